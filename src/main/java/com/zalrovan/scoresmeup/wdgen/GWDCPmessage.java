/*
 * Reads coded text messages from a file and wraps them in list cells through the liste collection.
 * fWD_messagescharger walks the file line by line and keeps each line whose first two characters,
 * read as a number, equal the requested code. It turns each kept line into a cell with
 * fWD_messagecreer and appends it to the result string. fWD_messagelire and fWD_messageseffacer
 * forward to the list procedures to read one cell or clear a list. Each procedure brackets its
 * body with initExecProcGlobale and finExecProcGlobale and turns a caught error into that error's
 * return value.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection de Procédures : message
 *  - Procédures relatives aux messages textuels
 */
public class GWDCPmessage extends WDCollProcAndroid
{
	private final static GWDCPmessage instance = new GWDCPmessage();

	/**
	 * Procedure : messagecreer
	 */
	public static WDObjet fWD_messagecreer(WDObjet _poParamEntree, WDObjet _poParamEntreeDecalage, WDObjet _poParamEntreeLongueur)
	{
		// The finally block closes this context, so the bracket stays balanced even when an error
		// is caught.
		instance.initExecProcGlobale("messagecreer");
		WDObjet e_poResult;
		try
		{
			// Holds the three-character length field read from the source when the length is not
			// given.
			WDChaine local_smallChaine=new WDChaineU();
			WDChaine local_chaine=new WDChaineU();
			WDEntier4 local_longueur=new WDEntier4();
			WDObjet param_source=WDParametre.traiterParametre(_poParamEntree,1,/* ep */true,16);
			WDObjet param_decalage=WDParametre.traiterParametre(_poParamEntreeDecalage,2,/* ep */true,8);
			WDObjet param_longueur=WDParametre.traiterParametre(_poParamEntreeLongueur,3,/* ep */true,8);

			try
			{
				// Mesure le message
				if (param_longueur.opEgal(-1, 0))
				{
					local_smallChaine.setValeur(GWDCPchaine.fWD_substr(param_source,new WDEntier4(7),new WDEntier4(3)));
					param_longueur=WDAPIChaine.val(local_smallChaine).opMoins(param_decalage).opPlus(1);
				}

				// Extrait le message
				local_longueur.setValeur(param_longueur);
				// The text starts at position 10 shifted by decalage - 1, so decalage 1 starts at
				// 10; the length computed above is reduced by the same offset.
				local_chaine.setValeur(GWDCPchaine.fWD_substr(param_source,new WDEntier4(10).opPlus(param_decalage).opMoins(1),local_longueur));

				// Retourne le résultat
				e_poResult=GWDCPliste.fWD_cellulecreer(local_chaine);
			}
			catch(WDErreurNonFatale | WDException ___ewd___)
			{
				___ewd___.catch_GEN();
				e_poResult=___ewd___.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return e_poResult;
	}

	public final static GWDCPmessage getInstance()
	{
		return instance;
	}

	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Procedure : messagelire
	 */
	public static WDObjet fWD_messagelire(WDObjet _poParamEntreeMessage, WDObjet _poParamEntreeIndex)
	{
		instance.initExecProcGlobale("messagelire");
		WDObjet e_poResult;
		try
		{
			WDObjet param_message=WDParametre.traiterParametre(_poParamEntreeMessage,1,/* ep */true,16);
			WDObjet param_index=WDParametre.traiterParametre(_poParamEntreeIndex,2,/* ep */true,8);
			try
			{
				// Forwards the message list and index unchanged to fWD_cellulelire and returns its
				// result.
				e_poResult=GWDCPliste.fWD_cellulelire(param_message,param_index);
			}
			catch(WDErreurNonFatale | WDException ___ewd___)
			{
				___ewd___.catch_GEN();
				e_poResult=___ewd___.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return e_poResult;
	}

	/**
	 * Procedure : messagescharger
	 */
	public static WDObjet fWD_messagescharger(WDObjet _poParamEntreeFichier, WDObjet _poParamEntreeCode)
	{
		// Overload with maximum 0, which the loop treats as no limit.
		return fWD_messagescharger(_poParamEntreeFichier,_poParamEntreeCode,new WDEntier4(0));
	}

	/**
	 * Procedure : messagescharger
	 */
	public static WDObjet fWD_messagescharger(WDObjet _poParamEntreeFichier, WDObjet _poParamEntreeCode, WDObjet _poParamEntreeMaximum)
	{
		instance.initExecProcGlobale("messagescharger");
		WDChaine e_chaineResult;
		try
		{
			e_chaineResult=new WDChaineU();
			WDChaineU local_tampon=new WDChaineU();
			WDChaineU local_sousChaine=new WDChaineU();
			WDEntier4 local_code=new WDEntier4();
			WDEntier4 local_occurrence=new WDEntier4();
			WDEntier4 local_position=new WDEntier4();
			WDBooleen local_bl_termine=new WDBooleen();
			WDObjet param_fichier=WDParametre.traiterParametre(_poParamEntreeFichier,1,/* ep */true,16);
			WDObjet param_code=WDParametre.traiterParametre(_poParamEntreeCode,2,/* ep */true,8);
			WDObjet param_maximum=WDParametre.traiterParametre(_poParamEntreeMaximum,3,/* ep */true,8);
			try
			{
				// Charge le contenu du fichier
				local_tampon.setValeur(WDAPIFichier_Commun.fChargeTexte(param_fichier.getString()));
				// When the loaded text is empty, an error dialog is shown and the result stays an
				// empty string.
				if (local_tampon.opDiff(""))
				{
					// Initialisation
					local_bl_termine.setValeur(false);
					local_occurrence.setValeur(0);
					// Lines are addressed by occurrence number starting at 1, with CRLF as the
					// separator.
					local_position.setValeur(1);
					// Lire la première cellule
					local_sousChaine.setValeur(WDAPIChaine.extraitChaine(local_tampon,local_position.getInt(),new WDChaineU("\r\n")));
					// Parcourir les messages jusqu'à la fin de liste
					while (!local_bl_termine.getBoolean() && local_sousChaine.opDiff(WDAPIChaine.EOT) && (param_maximum.opEgal(0, 0) || local_occurrence.opInf(param_maximum)))
					{
						// Vérifier son état
						local_code.setValeur(WDAPIChaine.val(GWDCPchaine.fWD_substr(local_sousChaine,new WDEntier4(1),new WDEntier4(2))));
						// Lines must be in ascending code order: a matching line is kept, a lower
						// one is skipped, and the first higher code ends the scan. Searching code
						// 3 in lines coded 01, 03, 03, 05, 03 returns two messages and never
						// reaches the last 03.
						if (local_code.opEgal(param_code, 0))
						{
							// Exploitable
							e_chaineResult.setValeur(GWDCPliste.fWD_celluleajouter(e_chaineResult,fWD_messagecreer(local_sousChaine,new WDEntier4(1),new WDEntier4(-1))));
							// This count is checked against maximum in the loop condition; with
							// maximum 2 the loop ends after the second match even if more follow.
							local_occurrence.opInc();
						}
						else
						if (local_code.opSup(param_code))
						{
							// Arrêter l'analyse
							local_bl_termine.setValeur(true);
						}
						// Lire la cellule suivante
						local_position.opInc();
						// The position advances for every line, matched or not; once extraitChaine
						// returns EOT past the last line, the loop ends.
						local_sousChaine.setValeur(WDAPIChaine.extraitChaine(local_tampon,local_position.getInt(),new WDChaineU("\r\n")));
					}
				}
				else
				{
					WDAPIDialogue.erreur("<messagescharger> impossible d'ouvrir le fichier.\\n");
				}
			}
			catch(WDErreurNonFatale | WDException ___ewd___)
			{
				___ewd___.catch_GEN();
				// On a caught error the partial result is dropped and the error's return value is
				// returned instead.
				return ___ewd___.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return e_chaineResult;
	}

	/**
	 * Procedure : messageseffacer
	 */
	public static void fWD_messageseffacer(WDObjet _poParamEntree)
	{
		instance.initExecProcGlobale("messageseffacer");
		try
		{
			WDObjet param_liste=WDParametre.traiterParametre(_poParamEntree,1,/* ep */false,16);
			try
			{
				// Clearing is left entirely to fWD_listeeffacer on the list passed in.
				GWDCPliste.fWD_listeeffacer(param_liste);
			}
			catch(WDErreurNonFatale | WDException ___ewd___)
			{
				___ewd___.catch_GEN();
				return ;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
		return ;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set and the project are the same project singleton, as in the other
		// collections here.
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "message";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}
}
