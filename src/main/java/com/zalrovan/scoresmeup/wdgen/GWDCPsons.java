/*
 * Wraps the media sound call for the project's "sons" collection. One procedure plays a file in a
 * mode chosen from three flags, and another passes an empty name to the same call. Each procedure
 * opens its execution context with initExecProcGlobale and closes it with finExecProcGlobale in a
 * finally block. Library exceptions are handed to catch_GEN rather than escaping to the caller.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCPsons extends WDCollProcAndroid
{
	private final static GWDCPsons m_instance = new GWDCPsons();

	public final static GWDCPsons getInstance()
	{
		return m_instance;
	}
	
	public static void declareCollection()
	{
		m_instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	public static void terminateCollection()
	{
		m_instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}


	@Override
	protected String getNomCollection()
	{
		return "sons";
	}

	public static void fWD_sonArreter() 
	{			
		m_instance.initExecProcGlobale("sonArreter");
		try
		{

			WDAPIMedia.son( "");
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

     /**
      * The shorter overloads fill each omitted flag with false, so sonJouer(file, true) plays
      * once, without looping or waiting.
      */
     public static void fWD_sonJouer( final fr.pcsoft.wdjava.core.WDObjet pNomFichier, final fr.pcsoft.wdjava.core.WDObjet pModeJouer )
    {
    	fWD_sonJouer( pNomFichier, pModeJouer, new WDBooleen(false), new WDBooleen(false));
    }

     public static void fWD_sonJouer( final fr.pcsoft.wdjava.core.WDObjet pNomFichier, final fr.pcsoft.wdjava.core.WDObjet pModeJouer, final fr.pcsoft.wdjava.core.WDObjet pModeBoucle )
    {
    	fWD_sonJouer( pNomFichier, pModeJouer, pModeBoucle, new WDBooleen(false));
    }

	public static void fWD_sonJouer( final fr.pcsoft.wdjava.core.WDObjet pNomFichier, final fr.pcsoft.wdjava.core.WDObjet pModeJouer, final fr.pcsoft.wdjava.core.WDObjet pModeBoucle, final fr.pcsoft.wdjava.core.WDObjet pModeAttendre) 
    {
		m_instance.initExecProcGlobale("sonJouer");
		try
		{
			// The arguments are converted before the inner try, so a conversion error bypasses its
			// handlers and only the finally block runs.
			fr.pcsoft.wdjava.core.WDObjet vWD_fichierAJouer = WDParametre.traiterParametre(pNomFichier, 1, true, 16);
			fr.pcsoft.wdjava.core.WDObjet vWD_modeJouer = WDParametre.traiterParametre(pModeJouer, 2, true, 1);
			fr.pcsoft.wdjava.core.WDObjet vWD_modeBoucle = WDParametre.traiterParametre(pModeBoucle, 3, true, 1);
			fr.pcsoft.wdjava.core.WDObjet vWD_modeAttendre = WDParametre.traiterParametre(pModeAttendre, 4, true, 1);
			try
			{
				// A false play flag makes the call do nothing. Otherwise looping takes priority:
				// with it set, the file goes out with 8 whatever the wait flag says. Without
				// looping, the wait flag selects the call with 0, and with neither flag set the
				// one-argument call is used.
				if(vWD_modeJouer.getBoolean())
				{
					if(vWD_modeBoucle.getBoolean())
						WDAPIMedia.son(vWD_modeAttendre.getBoolean() ? vWD_fichierAJouer.getString() : vWD_fichierAJouer.getString() , 8);
					else if(vWD_modeAttendre.getBoolean())
						WDAPIMedia.son(vWD_fichierAJouer.getString(),0);
					else
						WDAPIMedia.son(vWD_fichierAJouer.getString());
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
