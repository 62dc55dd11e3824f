/*
 * Shows one button enlarged with an image and puts the previously enlarged button back to its
 * resting look. fWD_boutonAnimer first restores the button named in the state parameters, if that
 * button differs from the new one, then resizes the new button, optionally adapts its font,
 * applies the image, and writes the new state into those same parameters. Both phases keep the
 * aspect ratio of the control's initial size and shift X and Y by half the size change, so each
 * button stays centred on the same point. The restore phase of the next call reads the state
 * parameters (name, active flag, saved image, width), so the caller has to keep them between
 * calls. The 13-argument overload runs the same code with relative font sizing off, and the
 * remaining methods register the collection with the project.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Collection de Procédure : interface
 *  - Permet d'agrandir un bouton en lui applicant une image, et de le réduire ensuite à son état initial.
 */
public class GWDCPinterface extends WDCollProcAndroid
{
	/**
	 * Single shared instance: the static procedures use it to open each run with
	 * initExecProcGlobale, and getInstance returns it.
	 */
	private final static GWDCPinterface instance = new GWDCPinterface();

	/**
	 * Procedure : boutonAnimer
	 */
	public static WDObjet fWD_boutonAnimer(WDObjet _poParamEntreeBouton, WDObjet _poParamEntreeImage, WDObjet _poParamEntreeAnimer, WDObjet _poParamEntreeLargeur, WDObjet _poParamEntreeValeurAnimee, WDObjet _poParamEntreePoliceTaille, WDObjet _poParamEntreePoliceAdapt, WDObjet _poParamEntreeValeurRepos, WDObjet _poParamEntreeRetour, WDObjet _poParamEntreeNomOriginal, WDObjet _poParamEntreeActif, WDObjet _poParamEntreeImageOriginale, WDObjet _poParamEntreeLargeurOriginale, WDObjet _poParamEntreeTailleRelative)
	{
		// Opens the procedure's execution context; the finally block closes it with
		// finExecProcGlobale, so every path, including a caught error, ends the bracket.
		instance.initExecProcGlobale("boutonAnimer");
		WDObjet e_poResult;
		try
		{
			// This holds the initial width/height ratio. It is
			// reused for both the restored and the enlarged button.
			WDReel local_rapport_bouton=new WDReel();
			// Width and height before resizing; they are compared with the new size to get the
			// half-difference that recentres the button.
			WDEntier4 local_bl_largeurBouton=new WDEntier4();
			WDEntier4 local_bl_hauteurBouton=new WDEntier4();
			WDObjet param_bouton=WDParametre.traiterParametre(_poParamEntreeBouton,1,/* ep */true,16);
			WDObjet param_image=WDParametre.traiterParametre(_poParamEntreeImage,2,/* ep */true,16);
			WDObjet param_animer=WDParametre.traiterParametre(_poParamEntreeAnimer,3,/* ep */true,1);
			WDObjet param_largeur=WDParametre.traiterParametre(_poParamEntreeLargeur,4,/* ep */true,8);
			WDObjet param_valeurAnimee=WDParametre.traiterParametre(_poParamEntreeValeurAnimee,5,/* ep */true,8);
			WDObjet param_policeTaille=WDParametre.traiterParametre(_poParamEntreePoliceTaille,6,/* ep */true,8);
			WDObjet param_policeAdapt=WDParametre.traiterParametre(_poParamEntreePoliceAdapt,7,/* ep */true,8);
			WDObjet param_valeurRepos=WDParametre.traiterParametre(_poParamEntreeValeurRepos,8,/* ep */true,8);
			// Le paramètre retour est la valeur renvoyée par la procédure
			e_poResult=WDParametre.traiterParametre(_poParamEntreeRetour,9,/* ep */false,8);
			// Parameters 10 to 13 carry the state left by the previous call and are overwritten at
			// the end: the last button's name, whether it was animated, the image it had before,
			// and the width to give it on restore.
			WDObjet param_nomOriginal=WDParametre.traiterParametre(_poParamEntreeNomOriginal,10,/* ep */false,16);
			WDObjet param_actif=WDParametre.traiterParametre(_poParamEntreeActif,11,/* ep */false,1);
			WDObjet param_imageOriginale=WDParametre.traiterParametre(_poParamEntreeImageOriginale,12,/* ep */false,16);
			WDObjet param_largeurOriginale=WDParametre.traiterParametre(_poParamEntreeLargeurOriginale,13,/* ep */false,8);
			WDObjet param_tailleRelative=WDParametre.traiterParametre(_poParamEntreeTailleRelative,14,/* ep */true,1);

			// The restore phase runs only when a different button is recorded; while the recorded
			// name is empty, only the enlarge phase below runs.
			try
			{
				// //////////////////////////////////////////////////////////////////////////
				// CAS D'UN RETOUR A LA NORMALE
				// //////////////////////////////////////////////////////////////////////////
				if (((param_bouton.opDiff(param_nomOriginal))&&(param_nomOriginal.opDiff(""))))
				{
					// Redimensionnement proportionnel
					local_rapport_bouton.setValeur(WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_LARGEURINITIALE).opDiv(WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
					// Palpite pour la position
					local_bl_largeurBouton.setValeur(WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_LARGEUR));
					local_bl_hauteurBouton.setValeur(WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_HAUTEUR));
					// Restores the width stored at the end of the previous call (valeurAnimee or
					// valeurRepos), not a width read back from the control.
					WDIndirection.get(param_nomOriginal,4).setProp(EWDPropriete.PROP_LARGEUR,param_largeurOriginale);
					// Height follows from the new width and the initial ratio: an initial 300x100
					// gives a ratio of 3, so a width of 240 yields a height of 80.
					WDIndirection.get(param_nomOriginal,4).setProp(EWDPropriete.PROP_HAUTEUR,WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_LARGEUR).opDiv(local_rapport_bouton));
					// The active flag tells whether the previous button was in animated mode,
					// where its background image and colour were changed; otherwise its value was
					// replaced, and that value is put back directly.
					if (param_actif.getBoolean())
					{
						// Readapts the restored button's font to the zone percentages held by the
						// project instance, passing policeAdapt as the size argument.
						GWDCPutils.fWD_policeadaptertaille(/*Element*/WDIndirection.get(param_nomOriginal,4),/*adapttaille*/param_policeAdapt,/*Element*/WDIndirection.get(param_nomOriginal,4),/*#LargZone*/GWDPScoresMeUp.getInstance().vWD_Gi_pctLrgZone,/*#HautZone*/GWDPScoresMeUp.getInstance().vWD_Gi_pctHtrZone);
						WDIndirection.get(param_nomOriginal,4).setProp(EWDPropriete.PROP_COULEUR,16777215);
						WDIndirection.get(param_nomOriginal,4).setProp(EWDPropriete.PROP_IMAGEFOND,param_imageOriginale);
					}
					else
					{
						// In non-animated mode the saved item is the control's own value (see the
						// else branch of the image step), so it is reassigned as a whole.
						WDIndirection.get(param_nomOriginal,4).setValeur(param_imageOriginale);
					}

					// Palpite pour la position
					if (local_bl_largeurBouton.opDiff(WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_LARGEUR)))
					{
						// Shifts X by half the width change so the centre stays put: shrinking
						// from 240 to 200 adds (240-200)/2 = 20.
						WDIndirection.get(param_nomOriginal,4).setProp(EWDPropriete.PROP_X,WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_X).opPlus(local_bl_largeurBouton.opMoins(WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2)));
					}
					// Same centring for the height, applied to Y.
					if (local_bl_hauteurBouton.opDiff(WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_HAUTEUR)))
					{
						WDIndirection.get(param_nomOriginal,4).setProp(EWDPropriete.PROP_Y,WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_Y).opPlus(local_bl_hauteurBouton.opMoins(WDIndirection.get(param_nomOriginal,4).getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2)));
					}
				}

				// //////////////////////////////////////////////////////////////////////////
				// CAS D'UN AGRANDISSEMENT
				// //////////////////////////////////////////////////////////////////////////
				// Redimensionnement proportionnel
				local_rapport_bouton.setValeur(WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_LARGEURINITIALE).opDiv(WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
				// Palpite pour la position
				local_bl_largeurBouton.setValeur(WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_LARGEUR));
				local_bl_hauteurBouton.setValeur(WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_HAUTEUR));
				// The enlarge phase repeats the size-then-recentre sequence with the requested
				// width; the old size has to be read before this setProp, or the recentring sees
				// no change.
				WDIndirection.get(param_bouton,4).setProp(EWDPropriete.PROP_LARGEUR,param_largeur);
				WDIndirection.get(param_bouton,4).setProp(EWDPropriete.PROP_HAUTEUR,WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_LARGEUR).opDiv(local_rapport_bouton));
				// Fonts are adapted only in animated mode; tailleRelative picks between the
				// variant sized from the element itself and the one sized from the project's zone
				// percentages.
				if (param_animer.getBoolean())
				{
					if (param_tailleRelative.getBoolean())
					{
						GWDCPutils.fWD_policeadaptertaille2(/*Element agrandi*/WDIndirection.get(param_bouton,4),/*Taille*/param_policeTaille,/*Element original*/WDIndirection.get(param_bouton,4));
					}
					else
					{
						GWDCPutils.fWD_policeadaptertaille(/*Element agrandi*/WDIndirection.get(param_bouton,4),/*Taille*/param_policeTaille,/*Element original*/WDIndirection.get(param_bouton,4),/*Largeur*/GWDPScoresMeUp.getInstance().vWD_Gi_pctLrgZone,/*Hauteur*/GWDPScoresMeUp.getInstance().vWD_Gi_pctHtrZone);
					}
				}

				// Palpite pour la position
				if (local_bl_largeurBouton.opDiff(WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_LARGEUR)))
				{
					// Growing from 200 to 240 adds (200-240)/2 = -20 to X, so the button grows
					// evenly on both sides.
					WDIndirection.get(param_bouton,4).setProp(EWDPropriete.PROP_X,WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_X).opPlus(local_bl_largeurBouton.opMoins(WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2)));
				}
				if (local_bl_hauteurBouton.opDiff(WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_HAUTEUR)))
				{
					WDIndirection.get(param_bouton,4).setProp(EWDPropriete.PROP_Y,WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_Y).opPlus(local_bl_hauteurBouton.opMoins(WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2)));
				}

				// Application de l'image sur le bouton
				if (param_animer.getBoolean())
				{
					if (param_bouton.opDiff(param_nomOriginal))
					{
						// Mémorise l'image courante sauf si ce même bouton est déjà le bouton animé
						param_imageOriginale.setValeur(WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_IMAGEFOND));
					}
					// Puis AGRANDISSEMENT
					WDIndirection.get(param_bouton,4).setProp(EWDPropriete.PROP_IMAGEFOND,param_image);
					// A later call's restore phase overwrites this colour only when the active
					// flag is true, and that flag is set from animer at the end of this call.
					WDIndirection.get(param_bouton,4).setProp(EWDPropriete.PROP_COULEUR,12632256);
					// The next call's restore phase applies this value as this button's width.
					param_largeurOriginale.setValeur(param_valeurAnimee);
				}
				else
				{
					// APPLICATION NORMALE de l'image
					if (param_bouton.opDiff(param_nomOriginal))
					{
						// Mémorise l'image courante sauf si ce même bouton est déjà le bouton animé
						param_imageOriginale.setValeur(WDIndirection.get(param_bouton,4));
					}

					// In non-animated mode the image becomes the control's value, and the
					// control's previous value is what gets saved. For that reason the restore
					// phase uses setValeur in this case.
					WDIndirection.get(param_bouton,4).setValeur(param_image);
					// Puis retour normal
					param_largeurOriginale.setValeur(param_valeurRepos);
				}

				// Conserve le nom du bouton
				param_nomOriginal.setValeur(WDIndirection.get(param_bouton,4).getProp(EWDPropriete.PROP_NOM));

				// Indique si le bouton est en cours d'animation
				param_actif.setValeur(param_animer);

				// Applique les ordres
				WDAPIVM_Commun.multitache(new WDEntier4(-1));
			}
			catch(WDErreurNonFatale | WDException ___ewd___)
			{
				// Errors from the steps above go to the runtime's generic handler, and the
				// procedure returns the error's return value instead of the retour parameter;
				// changes already applied to the controls stay in place.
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

	public final static GWDCPinterface getInstance()
	{
		return instance;
	}

	/**
	 * declareCollection and terminateCollection each pair an init step on the instance with the
	 * matching static fin step.
	 */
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
	 * Procedure : boutonAnimer
	 */
	public static WDObjet fWD_boutonAnimer(WDObjet _poParamEntreeBouton, WDObjet _poParamEntreeImage, WDObjet _poParamEntreeAnimer, WDObjet _poParamEntreeLargeur, WDObjet _poParamEntreeValeurAnimee, WDObjet _poParamEntreePoliceTaille, WDObjet _poParamEntreePoliceAdapt, WDObjet _poParamEntreeValeurRepos, WDObjet _poParamEntreeRetour, WDObjet _poParamEntreeNomOriginal, WDObjet _poParamEntreeActif, WDObjet _poParamEntreeImageOriginale, WDObjet _poParamEntreeLargeurOriginale)
	{
		// Overload without tailleRelative: it passes false, so animated buttons use the
		// zone-percentage font adapter.
		return fWD_boutonAnimer(_poParamEntreeBouton,_poParamEntreeImage,_poParamEntreeAnimer,_poParamEntreeLargeur,_poParamEntreeValeurAnimee,_poParamEntreePoliceTaille,_poParamEntreePoliceAdapt,_poParamEntreeValeurRepos,_poParamEntreeRetour,_poParamEntreeNomOriginal,_poParamEntreeActif,_poParamEntreeImageOriginale,_poParamEntreeLargeurOriginale,new WDBooleen(false));
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set and the project both resolve to the same project singleton.
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "interface";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}
}
