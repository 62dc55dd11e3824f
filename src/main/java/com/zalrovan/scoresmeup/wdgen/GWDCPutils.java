/*
 * Holds the project's general helpers: a rectangle overlap test between two objects, a random
 * draw, a choice of the wider of two labels, and two routines that shrink a window's font until a
 * text fits. Every procedure follows the same frame. initExecProcGlobale names it, and most
 * arguments pass through traiterParametre, while objects whose properties are read or set are used
 * as given. The body runs in a try whose handlers call catch_GEN and, for functions, return
 * getValeurRetour, and finExecProcGlobale closes the context in finally. The font routines only
 * lower the size from the starting value they first apply.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPutils extends WDCollProcAndroid
{
	private final static GWDCPutils m_instance = new GWDCPutils();

	public final static GWDCPutils getInstance()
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
		return "utils";
	}

	/**
	 * Compares A and B through their X, Y, LARGEUR and HAUTEUR properties and returns a WL
	 * boolean. Within each clause && binds tighter than ||, so the four corner tests combine
	 * separately. All comparisons are strict, so rectangles that only share an edge give false,
	 * and so do two identical rectangles. Only A's corners are tested: with A at (0,0) sized
	 * 100x100 and B at (10,10) sized 20x20, no corner of A lies inside B and the result is false.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_collisionDetecter( final fr.pcsoft.wdjava.core.WDObjet vWD___A, final fr.pcsoft.wdjava.core.WDObjet vWD___B) 
    {
		m_instance.initExecProcGlobale("collisionDetecter");
		try
		{
			fr.pcsoft.wdjava.core.types.WDBooleen vWD_r_b = new fr.pcsoft.wdjava.core.types.WDBooleen();
			try
			{
				vWD_r_b.setValeur(false);
				
				// true when one of A's four corners lies strictly inside B
				if(((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opSup(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X))) && (vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opInf(((vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opPlus(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)))) && ((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opSup(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y))) && (vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opInf(((vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opPlus(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)))) || (((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opPlus(vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)))).opSup(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)) && (((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opPlus(vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)))).opInf(((vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opPlus(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)))) && ((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opSup(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y))) && (vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opInf(((vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opPlus(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)))) || (((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opPlus(vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)))).opSup(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)) && (((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opPlus(vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)))).opInf(((vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opPlus(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)))) && (((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opPlus(vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)))).opSup(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)) && (((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opPlus(vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)))).opInf(((vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opPlus(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)))) || (vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opSup(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)) && (vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opInf(((vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X)).opPlus(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)))) && (((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opPlus(vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)))).opSup(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)) && (((vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opPlus(vWD___A.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)))).opInf(((vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y)).opPlus(vWD___B.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR))))){

					vWD_r_b.setValeur(true);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On an error the caller gets the exception's return value instead of the boolean
				// built here.
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return vWD_r_b;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

     /**
      * The two-argument form passes 0 as the third value.
      */
     public static fr.pcsoft.wdjava.core.WDObjet fWD_hasarddonner( final fr.pcsoft.wdjava.core.WDObjet pMini, final fr.pcsoft.wdjava.core.WDObjet pMaxi )
    {
    	return fWD_hasarddonner( pMini, pMaxi, new WDEntier4(0));
    }

	/**
	 * Draws with hasard from mini and maxi, each read through getInt. The third argument is set to
	 * 0 first and plays no part in the result.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_hasarddonner( final fr.pcsoft.wdjava.core.WDObjet pMini, final fr.pcsoft.wdjava.core.WDObjet pMaxi, final fr.pcsoft.wdjava.core.WDObjet pGangeSpeciale) 
    {
		m_instance.initExecProcGlobale("hasarddonner");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_mini = WDParametre.traiterParametre(pMini, 1, true, 8);
			fr.pcsoft.wdjava.core.WDObjet vWD_maxi = WDParametre.traiterParametre(pMaxi, 2, true, 8);
			fr.pcsoft.wdjava.core.WDObjet vWD_GangesSpeciales = WDParametre.traiterParametre(pGangeSpeciale, 3, true, 8);
			try
			{
				vWD_GangesSpeciales.setValeur(0);

				return fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.hasard(vWD_mini.getInt(), vWD_maxi.getInt() );
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

     /**
      * Measures both labels with texteLargeur in pControle, using option 2 for each so the two
      * widths compare on the same terms. It returns the first label only when it is strictly
      * wider, so a tie goes to the second: if both measure 120, libelle2 is returned.
      */
     public static fr.pcsoft.wdjava.core.WDObjet fWD_libLePlusLong( final fr.pcsoft.wdjava.core.WDObjet pControle, final fr.pcsoft.wdjava.core.WDObjet pLibelle1, final fr.pcsoft.wdjava.core.WDObjet pLibelle2 ) 
    {
		m_instance.initExecProcGlobale("libLePlusLong");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_libelle1 = WDParametre.traiterParametre(pLibelle1, 2, true, 16);
			fr.pcsoft.wdjava.core.WDObjet vWD_libelle2 = WDParametre.traiterParametre(pLibelle2, 3, true, 16);
			try
			{
				if(WDAPIDivers_Commun.texteLargeur(pControle, vWD_libelle1.getString(), 2).opSup(WDAPIDivers_Commun.texteLargeur(pControle, vWD_libelle2.getString(), 2)))
					return vWD_libelle1;

				return vWD_libelle2;
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

     /**
      * Omitted arguments default to 100 percent of the width, 100 percent of the height and a
      * smallest size of 1.
      */
     public static void fWD_policeadaptertaille( final fr.pcsoft.wdjava.core.WDObjet pFenetre, final fr.pcsoft.wdjava.core.WDObjet pTaillePolice, final fr.pcsoft.wdjava.core.WDObjet pLibelle )
    {
    	fWD_policeadaptertaille( pFenetre, pTaillePolice, pLibelle, new WDEntier4(100), new WDEntier4(100), new WDEntier4(1));
    }

     public static void fWD_policeadaptertaille( final fr.pcsoft.wdjava.core.WDObjet pFenetre, final fr.pcsoft.wdjava.core.WDObjet pTaillePolice, final fr.pcsoft.wdjava.core.WDObjet pLibelle, final fr.pcsoft.wdjava.core.WDObjet pNbPixelsL )
    {
    	fWD_policeadaptertaille( pFenetre, pTaillePolice, pLibelle, pNbPixelsL, new WDEntier4(100), new WDEntier4(1));
    }

     public static void fWD_policeadaptertaille( final fr.pcsoft.wdjava.core.WDObjet pFenetre, final fr.pcsoft.wdjava.core.WDObjet pTaillePolice, final fr.pcsoft.wdjava.core.WDObjet pLibelle, final fr.pcsoft.wdjava.core.WDObjet pNbPixelsL, final fr.pcsoft.wdjava.core.WDObjet pNbPixelsH )
    {
    	fWD_policeadaptertaille( pFenetre, pTaillePolice, pLibelle, pNbPixelsL, pNbPixelsH, new WDEntier4(1));
    }

	/**
	 * Applies the requested font size to pFenetre, then lowers it one step at a time while the
	 * text takes at least nbPixelsL percent of the window width. After that it keeps lowering
	 * while the text takes at least nbPixelsH percent of the height, starting from where the width
	 * loop stopped. Both loops stop once the size reaches nbPixelsMini, which acts as the smallest
	 * font size even if the text still does not fit.
	 */
	public static void fWD_policeadaptertaille( final fr.pcsoft.wdjava.core.WDObjet pFenetre, final fr.pcsoft.wdjava.core.WDObjet pTaillePolice, final fr.pcsoft.wdjava.core.WDObjet pLibelle, final fr.pcsoft.wdjava.core.WDObjet pNbPixelsL, final fr.pcsoft.wdjava.core.WDObjet pNbPixelsH, final fr.pcsoft.wdjava.core.WDObjet pNbPixelsMini) 
    {
		m_instance.initExecProcGlobale("policeadaptertaille");
		try
		{
			// A separate integer object, so opDec lowers this counter and leaves vWD_taille as
			// passed.
			fr.pcsoft.wdjava.core.types.WDEntier4 vWD_tailleResultatDansBoucle = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_taille = WDParametre.traiterParametre(pTaillePolice, 2, true, 8);
			fr.pcsoft.wdjava.core.WDObjet vWD_texte = WDParametre.traiterParametre(pLibelle, 3, true, 16);
			fr.pcsoft.wdjava.core.WDObjet vWD_nbPixelsL = WDParametre.traiterParametre(pNbPixelsL, 4, true, 8);
			fr.pcsoft.wdjava.core.WDObjet vWD_nbPixelsH = WDParametre.traiterParametre(pNbPixelsH, 5, true, 8);
			fr.pcsoft.wdjava.core.WDObjet vWD_nbPixelsMini = WDParametre.traiterParametre(pNbPixelsMini, 6, true, 8);
			try
			{
				pFenetre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICETAILLE, vWD_taille);

				vWD_tailleResultatDansBoucle.setValeur(vWD_taille);
				// The limit is the floor of width times nbPixelsL over 100: a 300-pixel window
				// with nbPixelsL 90 gives 270. Because the test is >=, text measuring exactly 270
				// still causes a step down. Each step sets the property again, so the next
				// texteLargeur call measures the new size.
				while (WDAPIDivers_Commun.texteLargeur( pFenetre, vWD_texte.getString(), 2 ).opSupEgal( fr.pcsoft.wdjava.api.WDAPIMath.partieEntiere((pFenetre.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opMult(vWD_nbPixelsL)).opDiv(100)) ) && vWD_tailleResultatDansBoucle.opSup(vWD_nbPixelsMini))
				{
					vWD_tailleResultatDansBoucle.opDec();
					pFenetre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICETAILLE, vWD_tailleResultatDansBoucle);
				}
				// Same rule for height, measured with texteHauteur; it starts from the size the
				// width loop left and can only lower it further.
				while (WDAPIDivers_Commun.texteHauteur( pFenetre, vWD_texte.getString() ).opSupEgal( fr.pcsoft.wdjava.api.WDAPIMath.partieEntiere((pFenetre.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opMult(vWD_nbPixelsH)).opDiv(100)) ) && vWD_tailleResultatDansBoucle.opSup(vWD_nbPixelsMini))
				{
					vWD_tailleResultatDansBoucle.opDec();
					pFenetre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICETAILLE, vWD_tailleResultatDansBoucle);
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

     /**
      * The three-argument form uses 100 percent of the reduced height.
      */
     public static void fWD_policeadaptertaille2( final fr.pcsoft.wdjava.core.WDObjet pFenetre, final fr.pcsoft.wdjava.core.WDObjet pTaillePolice, final fr.pcsoft.wdjava.core.WDObjet pLibelle )
    {
    	fWD_policeadaptertaille2( pFenetre, pTaillePolice, pLibelle, new WDEntier4(100));
    }

	/**
	 * Height-only variant: the limit is the floor of (window height minus 10) times nbPixelsH over
	 * 100, the comparison is strict, and the floor size is fixed at 1. A 50-pixel window with
	 * nbPixelsH 100 gives 40, so text measuring 40 keeps its size and text measuring 41 shrinks. A
	 * window of 10 pixels or less gives a limit of zero or below, so any text of positive height
	 * is shrunk down to size 1.
	 */
	public static void fWD_policeadaptertaille2( final fr.pcsoft.wdjava.core.WDObjet pFenetre, final fr.pcsoft.wdjava.core.WDObjet pTaillePolice, final fr.pcsoft.wdjava.core.WDObjet pLibelle, final fr.pcsoft.wdjava.core.WDObjet pNbPixelsH) 
    {
		m_instance.initExecProcGlobale("policeadaptertaille2");
		try
		{
			fr.pcsoft.wdjava.core.types.WDEntier4 vWD_tailleResultatDansBoucle = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_taille = WDParametre.traiterParametre(pTaillePolice, 2, true, 8);
			fr.pcsoft.wdjava.core.WDObjet vWD_texte = WDParametre.traiterParametre(pLibelle, 3, true, 16);
			fr.pcsoft.wdjava.core.WDObjet vWD_nbPixelsH = WDParametre.traiterParametre(pNbPixelsH, 4, true, 8);
			try
			{
				pFenetre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICETAILLE, vWD_taille);
				vWD_tailleResultatDansBoucle.setValeur(vWD_taille);
				// texteHauteur here takes option 1, while the call in policeadaptertaille passes
				// no option.
				while (WDAPIDivers_Commun.texteHauteur( pFenetre, vWD_texte.getString(), 1 ).opSup( fr.pcsoft.wdjava.api.WDAPIMath.partieEntiere(((pFenetre.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opMoins(10)).opMult(vWD_nbPixelsH)).opDiv(100)) ) && vWD_tailleResultatDansBoucle.opSup(1))
				{
					vWD_tailleResultatDansBoucle.opDec();
					pFenetre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICETAILLE, vWD_tailleResultatDansBoucle);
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
