/*
 * Manages a 1-based array of GWDCtyp_joueur players for the "joueur" procedure collection. It can
 * build, append, read by position, overwrite, remove, clear and count players. Every static
 * procedure opens a frame on the shared INSTANCE with initExecProcGlobale and closes it in a
 * finally block with WDCollProc.finExecProcGlobale, so early returns and errors still leave the
 * pair balanced. Arguments are first normalized by position and expected type through WDParametre.
 * WDErreurNonFatale and WDException are handed to catch_GEN, and the error's return value is
 * returned. joueurretirer also deletes and renames per-player files under a championship folder
 * and rewrites index references in a preferences object, so that file names, preference strings
 * and array positions keep matching after a removal.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDObjetComposite;

public class GWDCPjoueur extends WDCollProcAndroid
{
	/**
	 * The one collection object, created when the class loads. Every static procedure routes its
	 * frame calls through it, so all calls share this instance.
	 */
	private static final GWDCPjoueur INSTANCE = new GWDCPjoueur();

	/**
	 * Returns the singleton created above; no new instance is ever made here.
	 */
	public static final GWDCPjoueur getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Opens the declaration on the singleton, then closes it with the static
	 * WDCollProc.finDeclarationCollection. The two calls form a pair and run in this order.
	 */
	public static void declareCollection()
	{
		// Début de déclaration des procédures de la collection
		INSTANCE.initDeclarationCollection();
		// Fin de déclaration des procédures de la collection
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Mirrors declareCollection for shutdown: it opens the termination on the singleton, then
	 * closes it with the static finTerminaisonCollection.
	 */
	public static void terminateCollection()
	{
		// Début nettoyage des procédures de la collection
		INSTANCE.initTerminaisonCollection();
		// Fin nettoyage des procédures de la collection
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Appends one player to the end of the caller's array and returns nothing. The array is
	 * processed with false as its third argument, the same as in joueurmodifier and joueurretirer,
	 * which also change the array. Only joueurlire, joueurscompter and joueurseffacer pass true
	 * there.
	 */
	public static void fWD_joueurajouter(final WDObjet pWD_wJoueurs, final WDObjet pWD_wJoueur)
	{
		// The frame is opened before the try, so the finally below always has a matching open,
		// including when parameter processing fails.
		INSTANCE.initExecProcGlobale("joueurajouter");
		try
		{
			// Position 1 is the player array, declared with GWDCtyp_joueur as its element class.
			// Position 2 is a single GWDCtyp_joueur instance.
			WDObjet mWD_wJoueurs = WDParametre.traiterParametreTableau(pWD_wJoueurs, 1, false, new int[]{0}, 36, GWDCtyp_joueur.class);
			WDObjet mWD_wjoueur = WDParametre.traiterParametreClasse(pWD_wJoueur, 2, false, GWDCtyp_joueur.class, 36);

			try
			{
				// tableauAjoute places the player after the last element. With three players
				// already present, the new one gets index 4. That index is the number
				// joueurretirer later embeds in the player's file names.
				WDAPITableau.tableauAjoute(mWD_wJoueurs, mWD_wjoueur);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// The error is handled by catch_GEN and the procedure returns at once; the finally
				// block still closes the frame.
				erreur.catch_GEN();
				return;

			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Builds and returns a new GWDCtyp_joueur from 22 values, in parameter order. It does not add
	 * the player to any array; joueurajouter can append the result. If any step fails, the error's
	 * return value is returned instead of a player.
	 */
	public static WDObjet fWD_joueurcreer(final WDObjet pWD_nom, final WDObjet pWD_wAvatar, final WDObjet pWD_wCouleur, final WDObjet pWD_wSel, final WDObjet pWD_wQwixx, final WDObjet pWD_wBelote, final WDObjet pWD_wMultiJeux, final WDObjet pWD_wMolkky, final WDObjet pWD_wYams, final WDObjet pWD_wTarot, final WDObjet pWD_wUno, final WDObjet pWD_w7Wonders, final WDObjet pWD_wQuiPaire, final WDObjet pWD_wGangOf4, final WDObjet pWD_w7WondersDuel, final WDObjet pWD_wQuadropolis, final WDObjet pWD_wFiveTribes, final WDObjet pWD_wFlechettes, final WDObjet pWD_wAventuriersNY, final WDObjet pWD_wAventuriersLON, final WDObjet pWD_wKingdomino, final WDObjet pWD_wTrente)
	{
		INSTANCE.initExecProcGlobale("joueurcreer");
		try
		{
			WDVarNonAllouee mWD_RETOUR = WDVarNonAllouee.ref;

			// The numbers 1 to 22 given to WDParametre follow the parameters' order in the
			// signature. Positions 1 to 4 are plain values with their type codes. Position 7 is an
			// array, and the rest are single class instances.
			WDObjet mWD_nom = WDParametre.traiterParametre(pWD_nom, 1, true, 16);
			WDObjet mWD_wAvatar = WDParametre.traiterParametre(pWD_wAvatar, 2, true, 8);
			WDObjet mWD_wCouleur = WDParametre.traiterParametre(pWD_wCouleur, 3, true, 8);
			WDObjet mWD_wSel = WDParametre.traiterParametre(pWD_wSel, 4, true, 1);
			WDObjet mWD_wQwixx = WDParametre.traiterParametreClasse(pWD_wQwixx, 5, true, GWDCtyp_Qwixx.class, 36);
			WDObjet mWD_wBelote = WDParametre.traiterParametreClasse(pWD_wBelote, 6, true, GWDCtyp_Belote.class, 36);
			// MultiJeux is the only array among the game parameters, with GWDCtyp_MultiJeux
			// elements. joueurretirer later counts this array to delete or rename one file per
			// entry.
			WDObjet mWD_wMultiJeux = WDParametre.traiterParametreTableau(pWD_wMultiJeux, 7, true, new int[]{0}, 36, GWDCtyp_MultiJeux.class);
			WDObjet mWD_wMolkky = WDParametre.traiterParametreClasse(pWD_wMolkky, 8, true, GWDCtyp_Molkky.class, 36);
			WDObjet mWD_wYams = WDParametre.traiterParametreClasse(pWD_wYams, 9, true, GWDCtyp_Yams.class, 36);
			WDObjet mWD_wTarot = WDParametre.traiterParametreClasse(pWD_wTarot, 10, true, GWDCtyp_Tarot.class, 36);
			WDObjet mWD_wUno = WDParametre.traiterParametreClasse(pWD_wUno, 11, true, GWDCtyp_Uno.class, 36);
			WDObjet mWD_w7Wonders = WDParametre.traiterParametreClasse(pWD_w7Wonders, 12, true, GWDCtyp_Uno.class, 36);
			WDObjet mWD_wQuiPaire = WDParametre.traiterParametreClasse(pWD_wQuiPaire, 13, true, GWDCtyp_QuiPaire.class, 36);
			WDObjet mWD_wGangOf4 = WDParametre.traiterParametreClasse(pWD_wGangOf4, 14, true, GWDCtyp_Uno.class, 36);
			WDObjet mWD_w7WondersDuel = WDParametre.traiterParametreClasse(pWD_w7WondersDuel, 15, true, GWDCtyp_7Wonders.class, 36);
			WDObjet mWD_wQuadropolis = WDParametre.traiterParametreClasse(pWD_wQuadropolis, 16, true, GWDCtyp_Uno.class, 36);
			WDObjet mWD_wFiveTribes = WDParametre.traiterParametreClasse(pWD_wFiveTribes, 17, true, GWDCtyp_Uno.class, 36);
			WDObjet mWD_wFlechettes = WDParametre.traiterParametreClasse(pWD_wFlechettes, 18, true, GWDCtyp_Flechettes.class, 36);
			WDObjet mWD_wAventuriersNY = WDParametre.traiterParametreClasse(pWD_wAventuriersNY, 19, true, GWDCtyp_Aventuriers.class, 36);
			WDObjet mWD_wAventuriersLON = WDParametre.traiterParametreClasse(pWD_wAventuriersLON, 20, true, GWDCtyp_Aventuriers.class, 36);
			WDObjet mWD_wKingdomino = WDParametre.traiterParametreClasse(pWD_wKingdomino, 21, true, GWDCtyp_Kingdomino.class, 36);
			WDObjet mWD_wTrente = WDParametre.traiterParametreClasse(pWD_wTrente, 22, true, GWDCtyp_Trente.class, 36);

			WDObjetComposite mWD_wJoueur;

			try
			{
				// A new object is created on every call, so two calls never return the same player
				// instance.
				mWD_wJoueur = new GWDCtyp_joueur();
				// mWD_wJoueur is declared as WDObjetComposite. checkType(GWDCtyp_joueur.class)
				// gives the typed view that exposes the fields, which is why it is repeated on
				// each setter line.
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_NOM.setValeur(mWD_nom);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_AVATAR.setValeur(mWD_wAvatar);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_COULEUR.setValeur(mWD_wCouleur);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_SEL.setValeur(mWD_wSel);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_QWIXX.setValeur(mWD_wQwixx);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_BELOTE.setValeur(mWD_wBelote);
				// The whole processed MultiJeux array is assigned to the MULTIJEUX field in one
				// setValeur call.
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_MULTIJEUX.setValeur(mWD_wMultiJeux);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_MOLKKY.setValeur(mWD_wMolkky);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_YAMS.setValeur(mWD_wYams);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_TAROT.setValeur(mWD_wTarot);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_UNO.setValeur(mWD_wUno);
				// The setters keep the same field order as the parameters. A field added to
				// GWDCtyp_joueur needs a parameter and a setter here, and also in joueurmodifier,
				// to be filled by both procedures.
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_SEVENWONDERS.setValeur(mWD_w7Wonders);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_QUIPAIRE.setValeur(mWD_wQuiPaire);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_GANGOF4.setValeur(mWD_wGangOf4);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_SEVENWONDERSDUEL.setValeur(mWD_w7WondersDuel);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_QUADROPOLIS.setValeur(mWD_wQuadropolis);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_FIVETRIBES.setValeur(mWD_wFiveTribes);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_FLECHETTES.setValeur(mWD_wFlechettes);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_AVENTURIERS_NY.setValeur(mWD_wAventuriersNY);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_AVENTURIERS_LON.setValeur(mWD_wAventuriersLON);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_KINGDOMINO.setValeur(mWD_wKingdomino);
				mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_TRENTE.setValeur(mWD_wTrente);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// A player left half-filled by a failing setter is discarded. The caller receives
				// the error's return value rather than the object.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

			// Returned only when all 22 setters succeeded.
			return mWD_wJoueur;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Processes its single argument as a GWDCtyp_joueur at position 1 within its own frame.
	 * joueurretirer calls it for the removed player, and joueurseffacer calls it for every element
	 * before clearing.
	 */
	public static void fWD_joueurdetruire(final WDObjet mWD_joueur)
	{
		INSTANCE.initExecProcGlobale("joueurdetruire");
		try
		{
			WDParametre.traiterParametreClasse(mWD_joueur, 1, false, GWDCtyp_joueur.class, 36);
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns the player at the 1-based position iJoueur. For any position that is not matched, it
	 * returns a new empty GWDCtyp_joueur. The array is only read here.
	 */
	public static WDObjet fWD_joueurlire(final WDObjet pWD_wJoueurs, final WDObjet pWD_iJoueur)
	{
		INSTANCE.initExecProcGlobale("joueurlire");
		try
		{
			WDVarNonAllouee mWD_RETOUR = WDVarNonAllouee.ref;

			// mWD_i walks positions from 1; mWD_Nb_Joueurs holds the count obtained from
			// joueurscompter.
			WDEntier4 mWD_i = new WDEntier4();
			WDEntier4 mWD_Nb_Joueurs = new WDEntier4();

			// The array is processed with true, as in joueurscompter and joueurseffacer.
			WDObjet mWD_wJoueurs = WDParametre.traiterParametreTableau(pWD_wJoueurs, 1, true, new int[]{0}, 36, GWDCtyp_joueur.class);
			WDObjet mWD_iJoueur = WDParametre.traiterParametre(pWD_iJoueur, 2, true, 8);

			WDClasse mWD_wJoueur;

			try
			{
				// Default result: an empty player, returned unchanged when the search below does
				// not land on iJoueur.
				mWD_wJoueur = new GWDCtyp_joueur();

				// Calls joueurscompter, which opens and closes its own nested frame, and stores
				// the element count.
				mWD_Nb_Joueurs.setValeur(fWD_joueurscompter(mWD_wJoueurs));
				// Avance jusqu'à l'indice demandé sans dépasser le nombre de joueurs
				mWD_i.setValeur(1);
				// Advances i until it reaches either iJoueur or the count, whichever comes first.
				// With iJoueur 3 and 5 players, i goes 1, 2, 3 and stops. With iJoueur 7 and 5
				// players, i stops at 5. With iJoueur 0, i stays at 1.
				while (mWD_i.opInf(mWD_iJoueur) && mWD_i.opInf(mWD_Nb_Joueurs))
				{
					mWD_i.opInc();
				}
				// The result is read only when the walk stopped exactly on iJoueur. In the
				// examples above, 3 matches, while 7 (stopped at 5) and 0 (i is 1) do not, so
				// those return the empty player.
				if (mWD_i.opEgal(mWD_iJoueur, 0))
				{
					// Assigns the element found at index i to the result object through setValeur.
					mWD_wJoueur.setValeur(mWD_wJoueurs.get(mWD_i));
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

			return mWD_wJoueur;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Overwrites every field of the player at position iJoueur with the 22 given values. It finds
	 * that position with the same walk as joueurlire. The array is processed with false, like the
	 * other procedures that change it. A position that the walk does not reach leaves the array as
	 * it was.
	 */
	public static void fWD_joueurmodifier(final WDObjet pWD_wJoueurs, final WDObjet pWD_iJoueur, final WDObjet pWD_nom, final WDObjet pWD_wAvatar, final WDObjet pWD_wCouleur, final WDObjet pWD_wSel, final WDObjet pWD_wQwixx, final WDObjet pWD_wBelote, final WDObjet pWD_wMultiJeux, final WDObjet pWD_wMolkky, final WDObjet pWD_wYams, final WDObjet pWD_wTarot, final WDObjet pWD_wUno, final WDObjet pWD_w7Wonders, final WDObjet pWD_wQuiPaire, final WDObjet pWD_wGangOf4, final WDObjet pWD_w7WondersDuel, final WDObjet pWD_wQuadropolis, final WDObjet pWD_wFiveTribes, final WDObjet pWD_wFlechettes, final WDObjet pWD_wAventuriersNY, final WDObjet pWD_wAventuriersLON, final WDObjet pWD_wKingdomino, final WDObjet pWD_wTrente)
	{
		INSTANCE.initExecProcGlobale("joueurmodifier");
		try
		{
			WDVarNonAllouee mWD_RETOUR = WDVarNonAllouee.ref;

			WDEntier4 mWD_i = new WDEntier4();
			WDEntier4 mWD_Nb_Joueurs = new WDEntier4();

			// Compared with joueurcreer, the player values sit two positions later: nom is 3 here
			// and 1 there, because positions 1 and 2 are the array and the index.
			WDObjet mWD_wJoueurs = WDParametre.traiterParametreTableau(pWD_wJoueurs, 1, false, new int[]{0}, 36, GWDCtyp_joueur.class);
			WDObjet mWD_iJoueur = WDParametre.traiterParametre(pWD_iJoueur, 2, true, 8);
			WDObjet mWD_nom = WDParametre.traiterParametre(pWD_nom, 3, true, 16);
			WDObjet mWD_wAvatar = WDParametre.traiterParametre(pWD_wAvatar, 4, true, 8);
			WDObjet mWD_wCouleur = WDParametre.traiterParametre(pWD_wCouleur, 5, true, 8);
			WDObjet mWD_wSel = WDParametre.traiterParametre(pWD_wSel, 6, true, 1);
			WDObjet mWD_wQwixx = WDParametre.traiterParametreClasse(pWD_wQwixx, 7, true, GWDCtyp_Qwixx.class, 36);
			WDObjet mWD_wBelote = WDParametre.traiterParametreClasse(pWD_wBelote, 8, true, GWDCtyp_Belote.class, 36);
			WDObjet mWD_wMultiJeux = WDParametre.traiterParametreTableau(pWD_wMultiJeux, 9, true, new int[]{0}, 36, GWDCtyp_MultiJeux.class);
			WDObjet mWD_wMolkky = WDParametre.traiterParametreClasse(pWD_wMolkky, 10, true, GWDCtyp_Molkky.class, 36);
			WDObjet mWD_wYams = WDParametre.traiterParametreClasse(pWD_wYams, 11, true, GWDCtyp_Yams.class, 36);
			WDObjet mWD_wTarot = WDParametre.traiterParametreClasse(pWD_wTarot, 12, true, GWDCtyp_Tarot.class, 36);
			WDObjet mWD_wUno = WDParametre.traiterParametreClasse(pWD_wUno, 13, true, GWDCtyp_Uno.class, 36);
			WDObjet mWD_w7Wonders = WDParametre.traiterParametreClasse(pWD_w7Wonders, 14, true, GWDCtyp_Uno.class, 36);
			WDObjet mWD_wQuiPaire = WDParametre.traiterParametreClasse(pWD_wQuiPaire, 15, true, GWDCtyp_QuiPaire.class, 36);
			WDObjet mWD_wGangOf4 = WDParametre.traiterParametreClasse(pWD_wGangOf4, 16, true, GWDCtyp_Uno.class, 36);
			WDObjet mWD_w7WondersDuel = WDParametre.traiterParametreClasse(pWD_w7WondersDuel, 17, true, GWDCtyp_7Wonders.class, 36);
			WDObjet mWD_wQuadropolis = WDParametre.traiterParametreClasse(pWD_wQuadropolis, 18, true, GWDCtyp_Uno.class, 36);
			WDObjet mWD_wFiveTribes = WDParametre.traiterParametreClasse(pWD_wFiveTribes, 19, true, GWDCtyp_Uno.class, 36);
			WDObjet mWD_wFlechettes = WDParametre.traiterParametreClasse(pWD_wFlechettes, 20, true, GWDCtyp_Flechettes.class, 36);
			WDObjet mWD_wAventuriersNY = WDParametre.traiterParametreClasse(pWD_wAventuriersNY, 21, true, GWDCtyp_Aventuriers.class, 36);
			WDObjet mWD_wAventuriersLON = WDParametre.traiterParametreClasse(pWD_wAventuriersLON, 22, true, GWDCtyp_Aventuriers.class, 36);
			WDObjet mWD_wKingdomino = WDParametre.traiterParametreClasse(pWD_wKingdomino, 23, true, GWDCtyp_Kingdomino.class, 36);
			WDObjet mWD_wTrente = WDParametre.traiterParametreClasse(pWD_wTrente, 24, true, GWDCtyp_Trente.class, 36);

			try
			{
				// The player is the array's live element, so the fields set below change the caller's array.
				GWDCtyp_joueur mWD_wJoueur = new GWDCtyp_joueur();

				// Takes the count through joueurscompter before searching; it is the upper bound
				// of the walk.
				mWD_Nb_Joueurs.setValeur(fWD_joueurscompter(mWD_wJoueurs));
				mWD_i.setValeur(1);
				// Same search as in joueurlire. With iJoueur 2 and 4 players, i stops at 2; with
				// iJoueur 9 and 4 players, i stops at 4.
				while (mWD_i.opInf(mWD_iJoueur) && mWD_i.opInf(mWD_Nb_Joueurs))
				{
					mWD_i.opInc();
				}
				// For a position that is not matched, such as 9 with 4 players, no setter runs and
				// the placeholder created above is simply discarded.
				if (mWD_i.opEgal(mWD_iJoueur, 0))
				{
					// From this line the local no longer refers to the placeholder but to the
					// element found at index i.
					mWD_wJoueur = mWD_wJoueurs.get(mWD_i).checkType(GWDCtyp_joueur.class);
					// The field order matches joueurcreer one for one, so the two procedures
					// assign the same set of fields.
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_NOM.setValeur(mWD_nom);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_AVATAR.setValeur(mWD_wAvatar);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_COULEUR.setValeur(mWD_wCouleur);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_SEL.setValeur(mWD_wSel);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_QWIXX.setValeur(mWD_wQwixx);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_BELOTE.setValeur(mWD_wBelote);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_MULTIJEUX.setValeur(mWD_wMultiJeux);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_MOLKKY.setValeur(mWD_wMolkky);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_YAMS.setValeur(mWD_wYams);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_TAROT.setValeur(mWD_wTarot);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_UNO.setValeur(mWD_wUno);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_SEVENWONDERS.setValeur(mWD_w7Wonders);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_QUIPAIRE.setValeur(mWD_wQuiPaire);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_GANGOF4.setValeur(mWD_wGangOf4);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_SEVENWONDERSDUEL.setValeur(mWD_w7WondersDuel);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_QUADROPOLIS.setValeur(mWD_wQuadropolis);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_FIVETRIBES.setValeur(mWD_wFiveTribes);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_FLECHETTES.setValeur(mWD_wFlechettes);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_AVENTURIERS_NY.setValeur(mWD_wAventuriersNY);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_AVENTURIERS_LON.setValeur(mWD_wAventuriersLON);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_KINGDOMINO.setValeur(mWD_wKingdomino);
					mWD_wJoueur.checkType(GWDCtyp_joueur.class).mWD_TRENTE.setValeur(mWD_wTrente);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Fields already assigned before a failing setter keep their new values; the
				// procedure then returns without reverting them.
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Removes the player at 1-based position iJoueur and returns the array. In order, it deletes
	 * that player's files, strips the player's index from the preferences, shifts every later
	 * player's files and preference references down by one, and finally removes the array element.
	 * The array and the preferences object are both processed with false and are changed.
	 */
	public static WDObjet fWD_joueurretirer(final WDObjet pWD_cheminChampionnat, final WDObjet pWD_wJoueurs, final WDObjet pWD_iJoueur, final WDObjet pWD_Prefs)
	{
		INSTANCE.initExecProcGlobale("joueurretirer");
		WDObjet mWD_RETOUR;
		try
		{
			// sRef and sNew hold the old and new index as strings for each renaming pass, for
			// example "3" and "2".
			WDChaine mWD_sRef = new WDChaineU();
			WDChaine mWD_sNew = new WDChaineU();
			WDEntier4 mWD_i = new WDEntier4();

			WDEntier4 mWD_Nb_Joueurs = new WDEntier4();
			// NbJeuxUti and NbJYL start null and receive a fresh WDEntier4 each time the matching
			// array is counted.
			WDObjet mWD_NbJeuxUti = null;
			WDEntier4 mWD_j = new WDEntier4();
			WDObjet mWD_NbJYL = null;

			// cheminChampionnat is the folder prefix that is concatenated with constant name parts
			// and indexes to form every file name below.
			WDObjet mWD_cheminChampionnat = WDParametre.traiterParametre(pWD_cheminChampionnat, 1, true, 16);
			WDObjet mWD_wJoueurs = WDParametre.traiterParametreTableau(pWD_wJoueurs, 2, false, new int[]{0}, 36, GWDCtyp_joueur.class);
			WDObjet mWD_iJoueur = WDParametre.traiterParametre(pWD_iJoueur, 3, true, 8);
			WDObjet mWD_Prefs = WDParametre.traiterParametreClasse(pWD_Prefs, 4, false, GWDCtyp_ChampionnatPrefs.class, 36);

			try
			{
				// The count is taken before anything changes. This original count is the upper
				// bound of the renumbering loop.
				mWD_Nb_Joueurs.setValeur(GWDCPjoueur.fWD_joueurscompter(mWD_wJoueurs));
				// If iJoueur is above the count, nothing is deleted, renamed or removed, and the
				// unchanged array is returned. With 4 players, iJoueur 5 takes that path.
				if (mWD_iJoueur.opInfEgal(mWD_Nb_Joueurs))
				{
					//---SUPPRESSION DES FICHIERS DU JOUEUR
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("79DF2AC25C72BEF7AC9799E091FF6FC3C928B34DD8C532D576E3BC4A1E2284F6")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("A87E24DFA3EB36B03B2954BAD402F12B27E3088A47586B0BC98CBD2D1D76A5EA")).getString(), 8);
					// Each deleted name is built as the folder, a constant prefix, the player's
					// index and a constant suffix. For iJoueur 2, every name carries 2 between its
					// two constant parts.
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("AC0010E534E9DD0D301C3F2E887C9146AF18D63ECD6B41A3DB45E7CC86725184")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("23DDBB8A6006B6A1A23591946874970126F3B8E5C0AD49C627FB738C855BC460")).getString(), 8);
					// Un fichier par multijeux du joueur
					WDEntier4 mWD_NbMultiJeux = new WDEntier4(WDAPITableau.tableauOccurrence(mWD_wJoueurs.get(mWD_iJoueur).checkType(GWDCtyp_joueur.class).mWD_MULTIJEUX));
					// One deletion per MULTIJEUX entry of the removed player. If that array is
					// empty, the loop body never runs.
					mWD_j.setValeur(1);
					while (mWD_j.opInfEgal(mWD_NbMultiJeux))
					{
						// The multijeux file name uses the entry's name with spaces turned into
						// underscores, followed by "_" and the index. An entry "Ma partie" for
						// player 2 contributes "Ma_partie_2" between the constant parts.
						WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("DBD24E8F5BA8F8A0CEB2378F7C26EA627E79D17C614AD3F14C38FCD3A4819354")).opPlus(WDAPIChaine.remplace(mWD_wJoueurs.get(mWD_iJoueur).checkType(GWDCtyp_joueur.class).mWD_MULTIJEUX.get(mWD_j).checkType(GWDCtyp_MultiJeux.class).mWD_NOM, new WDChaineU(" "), new WDChaineU("_"))).opPlus("_").opPlus(mWD_iJoueur).opPlus(WDContexte.compact("BA48F179944814BEEE9761ED9833C23FB746AE5555239953DBEFD237BB4195A3")).getString(), 8);
						mWD_j.opInc();
					}
					// The remaining deletions repeat the prefix, index and suffix pattern, each
					// with its own pair of constants.
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("CBDC7B0CCAFADC2ECA2845722E8E5287C42E11BE462C523C2DF6AFC599E62FC0")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("1EB8D45F427E2F41B8024302F94F3D311B3203CAFD17AD709349239732B75742")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("F53C807C1D40A39D44E80B5190F71CFF6984EDF44A60FAC818CBA9B82CD4A41C")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("6D3ABBC89C73AE0A415F6E85EFE3EF9C5830809975DDE14994D3A35CEB5C182C")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("24089C55954CBA980961047BF97AFFEB3380B59E33966FEEE97A36EC7FD825BB")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("CC46ABC296D13E963F9582A44A5E51C80992EBD72AC2CDE098E274F976D9A177")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("7BAEF11D601C93E46FBEA5AE34B10AC8A608588C1EF95F91BD1BFC301EE44F2F")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("841979451DCD7BCFCAF87AA93447A7D3010ED65388F82CE81B9812C659A7062C")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("257817836936619BCE54928096AB315D2B33DBCF6BA7DEB4E65D90302A6377B2")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("DEC697CEC079744D121B3F08F6BCC18716EB7D6F7DB4C5442915533C1D9FDC25")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("2574E0F2CF1D54D2BDE161DB1BA668114E93F256D01458E91E72339D6E4C1385")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("8AAF13F911618374DDAA6E720F27295BB2C7382C8D46971CA45B5F019913E7DA")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("AC62EDFD58B2FDDBEDC60B2073023DF2E1BABCF08C7C53B47840B6A5D67DBC38")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("BB2DD9D26ED179EF64073B304ABE165F2FF04A58C35F32F182BECA9C70E1A5E3")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("6AB50A9E9CCC576D20DAB97E58EE141A68176F7BDF0404AF5F2F56CDD0E82F18E83989010B05D3C46D5FAAB29E8A7070")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("0DD4ABCF5CCCE8AE4501882FA6BC581298E159D6A88F0AEAAB956DAA9923FF64")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("770E6FA15A3F4107590477763FE1461E51294ACCC44DA33D6514D81A39BCD0B0E809FCB1BE4D02873B684F90A087B81B")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("B27A6144DA65C9881AC4286C255A4FB81B3F91FA8F0001BC727614A22F58CF1F")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("416CBAD6581304033C110275FDFEA40F83030B47DC57C70622AB72A4088FF4B6")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("467847332ECB8AA8B8AF434EAE788032A740F5AA6BA723820584C8C3CE7366E4")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("9454BA009DBA5061ABD9227B5D990C1ECEBE51852A67C82B804B80267B788920")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("FAA7DCD8DB70E3ADF1517D9372BD4A78795C9F537302E975DF819DB27CA6D507")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("8B172B012A133E36F15B639B2F3439330C7EC5C1E43D697E14870858D62A1D2AC6B9A90C131473794543B8EA3BCA6E61")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("A7A76E3ECE118FD0CEDE7049741579ADC9AC4A9A56833DF19E22266864AB30BE")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("7B71334DAF9C61DA9A6A5C3A755A9B09BF3F7486EA00663F6D936ECE0B56D30571CE01199BD041583386B9EB33ED70FA")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("E70B8A96BFFCEE1D330B993FA0B5A98967ED260A37F32C294CE90A802D4AC340")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("B999E6021CF0630B355F3C0895FC7107FAE0E7AC3E088092F685A75343B551AC")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("44A7BE91808241806D017A61C875EE2893C40CAABC3B1D1F2A93F024346E7031")).getString(), 8);
					WDAPIFichier_Commun.fSupprime(mWD_cheminChampionnat.opPlus(WDContexte.compact("ED049CDBB92014CC1FEE799E51023D25608F8BD85BBE3CA179034572D2A12FAF")).opPlus(mWD_iJoueur).opPlus(WDContexte.compact("FE19024113F6440A3B99672A7EECF5B4118C4FD9421DCE49B288AA9ADDA79303")).getString(), 8);

					//---MAJ DES PREFERENCES
					mWD_Prefs.checkType(GWDCtyp_ChampionnatPrefs.class).mWD_LST_JOUEURS.setValeur(WDAPIChaine.remplace(mWD_Prefs.checkType(GWDCtyp_ChampionnatPrefs.class).mWD_LST_JOUEURS, WDAPINum.numeriqueVersChaine(mWD_iJoueur, new WDChaineU(WDContexte.compact("6676EF38B69F038F1F1646CE2AFDD71E3DBA8DCDA0A204891FACEEA887ED2EF0"))).opPlus(";"), new WDChaineU("")));
					// The statement above removes the player's formatted index followed by ";"
					// from LST_JOUEURS. This loop then removes "$" followed by the formatted index
					// from LST_VICJOU in every game of TAB_JEUX.
					mWD_NbJeuxUti = new WDEntier4(WDAPITableau.tableauOccurrence(mWD_Prefs.checkType(GWDCtyp_ChampionnatPrefs.class).mWD_TAB_JEUX));
					mWD_j.setValeur(1);
					while (mWD_j.opInfEgal(mWD_NbJeuxUti))
					{
						// The match is replaced with an empty string, so the removed player no
						// longer appears in that game's list.
						mWD_Prefs.checkType(GWDCtyp_ChampionnatPrefs.class).mWD_TAB_JEUX.get(mWD_j).checkType(GWDCtyp_jeu.class).mWD_LST_VICJOU.setValeur(WDAPIChaine.remplace(mWD_Prefs.checkType(GWDCtyp_ChampionnatPrefs.class).mWD_TAB_JEUX.get(mWD_j).checkType(GWDCtyp_jeu.class).mWD_LST_VICJOU, new WDChaineU("$").opPlus(WDAPINum.numeriqueVersChaine(mWD_iJoueur, new WDChaineU(WDContexte.compact("7B4735BE8E334B5A1B951B02F263F2526BF246D27E8321B59F38CC225A6445EA")))), new WDChaineU("")));
						mWD_j.opInc();
					}
					//---MAJ DES N° DE JOUEUR : les joueurs suivants sont décalés d'un rang
					mWD_i.setValeur(mWD_iJoueur.opPlus(1));
					// Renumbers every later player, from iJoueur+1 up to the original count. With
					// 4 players and iJoueur 2, the files for 3 become 2, then those for 4 become
					// 3. Going upward means each target name was freed just before, either by the
					// deletions or by the previous pass.
					while (mWD_i.opInfEgal(mWD_Nb_Joueurs))
					{
						// Both indexes are turned into strings for the names. On the first pass of
						// the example, sRef is "3" and sNew is "2".
						mWD_sRef.setValeur(mWD_i);
						mWD_sNew.setValeur(mWD_i.opMoins(1));
						// Each rename builds its old and new names the same way, from the folder,
						// constant parts and the index string: sRef for the old name, sNew for the
						// new one.
						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("4000E2CA2D88D8C72A6B50B894A18FEE720471B4D736B3DA2CECB36CDA138D55")).opPlus(mWD_sRef).opPlus(WDContexte.compact("2D50EBF286713AC3E9EBEBE72D62E7F7591878147E1FC0A1C179FBBBC1406C4C")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("925DBB72CF4543E14520F1A1E9796F53031547BCA4E7809C042004758F0EAFE4")).opPlus(mWD_sNew).opPlus(WDContexte.compact("823CDD6B86085B56AB552E7D327447F5A58518FD3EBB630BC31888927997CF0D")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("DF840112476BC8CF87BB94B74028CD268DB948A2FBEFD1232B3FDDA6CCD820A9")).opPlus(mWD_sRef).opPlus(WDContexte.compact("E73D757540DBF822F291639C85DB92FA3BA3B25B5C0AD17EACD7C345037EFD83")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("BEAD4AC8109728EDD89583C961744D8932F3FBBA992E4F14FF7EC1FE2F36210A")).opPlus(mWD_sNew).opPlus(WDContexte.compact("31AA54ACCD1CEA9BFCEB3AFAB844F1C21C3BC8FF6EC27484AC39208AA15CFC26")).getString());

						// Un fichier par multijeux du joueur
						mWD_NbJYL = new WDEntier4(WDAPITableau.tableauOccurrence(mWD_wJoueurs.get(mWD_i).checkType(GWDCtyp_joueur.class).mWD_MULTIJEUX));
						// One rename per MULTIJEUX entry of player i. The names follow the same
						// underscore pattern as the deletions, using sRef and then sNew.
						mWD_j.setValeur(1);
						while (mWD_j.opInfEgal(mWD_NbJYL))
						{
							// The element at i is read before tableauSupprime runs, so i still
							// addresses the player being renumbered and not the one after it.
							WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("0F87274A799618E5F5E1B9D90C82BDCA9C4C6155C1152D3D5929549EEF549704")).opPlus(WDAPIChaine.remplace(mWD_wJoueurs.get(mWD_i).checkType(GWDCtyp_joueur.class).mWD_MULTIJEUX.get(mWD_j).checkType(GWDCtyp_MultiJeux.class).mWD_NOM, new WDChaineU(" "), new WDChaineU("_"))).opPlus("_").opPlus(mWD_sRef).opPlus(WDContexte.compact("CBD9F6904BA4E4C005DCBFDDACB9E6A28994707E003A4F9415EA5144FBF748A8")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("C6C0AF70643B9BDC6B250ECE5210DCD0C23F5CC13C2F788E77CA21238A2425C4")).opPlus(WDAPIChaine.remplace(mWD_wJoueurs.get(mWD_i).checkType(GWDCtyp_joueur.class).mWD_MULTIJEUX.get(mWD_j).checkType(GWDCtyp_MultiJeux.class).mWD_NOM, new WDChaineU(" "), new WDChaineU("_"))).opPlus("_").opPlus(mWD_sNew).opPlus(WDContexte.compact("4EC17AB5EEA47914E329621F6C7FD41A0D02FDAAF3A78A6B1B5EF85DDCDF6823")).getString());

							mWD_j.opInc();
						}
						// The remaining renames follow the same old-to-new pattern for this
						// player's other files.
						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("31BC553C31C9DC535ABD61A6BB51A549F11D6DA9472DCBA562DAAD0D7C09206D")).opPlus(mWD_sRef).opPlus(WDContexte.compact("B8098DF86AA25CFD77DA7E2A1A77A1EDF35587AEED05515F7C8CF1D42B5AEA83")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("F99FAEB4CE342C6C901F5EDCC19AC9DEDF63ADF6CD29E85A6184C0B132C9BF86")).opPlus(mWD_sNew).opPlus(WDContexte.compact("C8590E9911307FE0832B1357E86B8C85FF0CA62A6A4553AD4B871DDC5EDFEC1C")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("EFCEC9FFF667AC8A9167AB0C35B4DB5A4C099416E5E6F1E5604AFEE4DDD89755")).opPlus(mWD_sRef).opPlus(WDContexte.compact("B9C0211649D3DB8F33D3AE1A4F0858AFD781FDCD641F0BFCECE4FD7DA09CEB2C")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("BA96CD153A8531FA9E0650E9299A42624CD126E7499328663896A6AC5A37383A")).opPlus(mWD_sNew).opPlus(WDContexte.compact("32D3F79F30BEFA8E1D6D728D2A5A7F91AF80FC4610CE3753A3CD50BCEE1E8C61")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("6DBEAD481ABA0AAD5DE42AF95F01C6D98E89EC381D2BA23F98B817CAE9F98C5A")).opPlus(mWD_sRef).opPlus(WDContexte.compact("8DB1DDD19741F582786DAC47A120D27371B36144A6F223679C64F66D40ABE094")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("B6219C8183B527A4393A24EC4700A787E3F70A1F9DB382B44C5E57263556734A")).opPlus(mWD_sNew).opPlus(WDContexte.compact("956B177C6993C888C909D69777D9394EB8E6E2A56B25297EFCA595D53F0C7190")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("841FEA3AFF76CAC6E3B2F5183A7D4CCBA9FADE441B753A3C8F4766EE73A2A526")).opPlus(mWD_sRef).opPlus(WDContexte.compact("71FADE997A6752950A651BA05C2C8D303835B0B6E0FECA5B8F4F25E9084BC2A9")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("8A99CAA174C1E1ECC0B2A8EFABD64A93DDCAD806295FED66BB4B8C6A691D41D5")).opPlus(mWD_sNew).opPlus(WDContexte.compact("36F08980CA82CBEAFACE53013CBD95209D9AC8F563D182A60E77EC1125151E61")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("91BFD4F568124F562D156CE0F9EF4097F6BB550183F327C508B1568B191D1B91")).opPlus(mWD_sRef).opPlus(WDContexte.compact("EFF00DF7A0C8CA30914FF8CBFE7A56E902EBBF6D38E1F7CDE3CB602D17A26AE2")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("B2DB60F314FA25908396ABE6F6C568FE006E0DEE64A02BBE4DAAB4400F2D2663")).opPlus(mWD_sNew).opPlus(WDContexte.compact("20C13FE19F603B5AFB75DD12A0917B8A0E3C35D0F065BDF5056371D5717ABAC6")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("5E0C953DCADB5DB801AC9FC5BE57C25C1D941F7C8AC398DBC1F9FBA0394A9307")).opPlus(mWD_sRef).opPlus(WDContexte.compact("908131E101336800FA1E8B47943898AB9B6424480D06D89801254DC9C5C49371")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("0F5B6B2CC3BC2E0254F88FC9D11D138D18062E37187F1C866429B7DE9637C657")).opPlus(mWD_sNew).opPlus(WDContexte.compact("2F553CC7D83BAA4985C9B1D46760D232BF113B2D4508615B0B91D4E242D89A7B")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("3E3A865FA7B5F63122010D23FAF2ED5BF3ABAF4AA3DD8BFBCE6A92E82FDA1563")).opPlus(mWD_sRef).opPlus(WDContexte.compact("9DA11F8DEEDDAE0680EFC502402CFBE6F319C4A5AE6A31EF2053E2E5ECC0965E")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("FE777A27BCEC1124134F1121FDE16895314E94764A50073A13C9E715C5F2D32E")).opPlus(mWD_sNew).opPlus(WDContexte.compact("AB3839F2C0137F453F9893542048852056D586DFDAA8126B923935D8263386A6")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("0AA6ADCD71FCC2FB70C947806933650E5D8EE1003D08B31C1B8140B832889D5B2362E6C513624020DCAB9BA08BF3A267")).opPlus(mWD_sRef).opPlus(WDContexte.compact("7A1F149F041768B1878BC2EDD0208DDA3F0540C3FF002C6EF713945FE16D4ACF")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("BE41EE74A689DABD16B32337A6A9142E652F0C78C5DE92F32726BFDE6C3CA0C7096DD1ED8FDC7A54FD7E597CCAC79639")).opPlus(mWD_sNew).opPlus(WDContexte.compact("DB2480B5748A73DA4732D2A9B23A66E7DFC3B4552C1A5F55ED852BA080086D9E")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("05B19BF76075E427C458E15D631EA59EB7D850ABEC24924E88E9DB046EB2D23E75E4F854D2B46E96814CF50200E9A6CB")).opPlus(mWD_sRef).opPlus(WDContexte.compact("2D5BC419F5EA69AD428541357CBDD10916037C22B413E50F5306085F6D797837")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("5AFD75BABAC4BD865C5C700FD5C1F9A5A146CD236E25C6E6BC6BA6876000DB847C8D5A501B36C053763D246682F3726F")).opPlus(mWD_sNew).opPlus(WDContexte.compact("C1A7FACB681652D688C01580B4407A434D2BAE31EF2038ECA1FC00E7D0E08DEF")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("EE32B600AC5C0B4DA71120753F3B81018EA5F69051F69355DFDF432A492CAE8E")).opPlus(mWD_sRef).opPlus(WDContexte.compact("263A7BD8FB022379C7902DA851D089C53CB7FF7A450DEC85511DF36606B1376E")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("A8318FC93B4DD29730F9FB398F9D6D33B196B7F8D84C8381319859EB663E3E9B")).opPlus(mWD_sNew).opPlus(WDContexte.compact("C7924256C031077B94F932BE68BA525E71C91541CC49BF61FD9169A2CB0DA8DB")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("50C644230BC0EDACED06D8E257DA104BA40903DECE955C8E66F74DADA40B3AF1")).opPlus(mWD_sRef).opPlus(WDContexte.compact("A0BCEF2E4AF4E8EFA5681741393A52ED5D8A1451D2F561897450E24F47470E7D")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("9B1C3026B577D8C8113AF235E1BBDE4FE25696CA005BC625F9C8328DD2B13CD5")).opPlus(mWD_sNew).opPlus(WDContexte.compact("EB69949E119992877521F20EC6C858B2036D9441E886143095768B2E8F7C52ED")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("BB4F440EE391414B58686CD44C20FAD86DB93F2775965F025B727CF2623248929ACBD2E42BE893E7B63DB7C364982AE4")).opPlus(mWD_sRef).opPlus(WDContexte.compact("EC25D292784B280B15E98CC9983E6F454A852DC2965579FEF6CA6D0BE005AC9D")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("00C257D1D7423D8F43DA3AE54DDFEEE6593B1A8B8872B2795803D8DF44C68906CD1D838459588043152C45B6B275A3EE")).opPlus(mWD_sNew).opPlus(WDContexte.compact("5ABB4EEEB2F6F5F10E3EE62137D25AD54879BDF960C036D1C635B2EE2204A2A4")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("40BDC23CB60A9E540C83F5488EEDF09EBD6E0F66DA04533D7AB10BAF7D3F29F7E0183C14493D68359E842AB2390E95CA")).opPlus(mWD_sRef).opPlus(WDContexte.compact("34F3FAAA20F7C5620E5C212B0E067BBABFA4C9CCA6CC96ED0928B30717689D0F")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("E278631182B95469E63B55CDD2003B2BD2DE0079B3F9472A431EBC2A1C5C2CCFA677E5CA8E484988F1802CAFA61F2CCC")).opPlus(mWD_sNew).opPlus(WDContexte.compact("A24AF3B9FD9A58559433BFA946D0C50FAABCB4CC4975FC6CE9E6D8872D03729F")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("D7B0BDB3382206B89B30F5F27117799E074831DC0290FE68818980777695D14D")).opPlus(mWD_sRef).opPlus(WDContexte.compact("4B34286803014A238B886F58324DEBE15C714AB14050C012608C0D6D3D592A88")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("123F86C76D5B0523AE5A20DFE74C75CF694836AEDB1F6269BE8E4EB7EB4C7E97")).opPlus(mWD_sNew).opPlus(WDContexte.compact("697E53A488AA3C6FD837A19FE4A0C84302834F4036E6FD2F1E153D5FD15DE72E")).getString());

						WDAPIFichier_Commun.fRenomme(mWD_cheminChampionnat.opPlus(WDContexte.compact("527826247B7D01446515E61A7EF285EDDF330D8565E63B3FDCC97F9587A460BC")).opPlus(mWD_sRef).opPlus(WDContexte.compact("BD2DE7E27A0C51FA06EE4FF7DC4C12556F759E7E8D134654AF3E8A444046C9CD")).getString(), mWD_cheminChampionnat.opPlus(WDContexte.compact("94814DED9F8C9BF623ECF37CD08A6EC40F2B3BD5A54847F3ED79D0454DC9902D")).opPlus(mWD_sNew).opPlus(WDContexte.compact("CC819ADB2E500D0CB7931B981933A1D04ED5BBDE7CBACEBE7F454CBD137AF3E2")).getString());

						//---MAJ DES PREFERENCES
						mWD_Prefs.checkType(GWDCtyp_ChampionnatPrefs.class).mWD_LST_JOUEURS.setValeur(WDAPIChaine.remplace(mWD_Prefs.checkType(GWDCtyp_ChampionnatPrefs.class).mWD_LST_JOUEURS, WDAPINum.numeriqueVersChaine(mWD_i, new WDChaineU(WDContexte.compact("0FDEAE4C779A148B646D2D67EE46900F53476DB44DCE2F2FF510167A9D72139A"))).opPlus(";"), WDAPINum.numeriqueVersChaine(mWD_i.opMoins(1), new WDChaineU(WDContexte.compact("88930816D3F20CBD177B435696AE936273882ECD3234A35E0057E61902B9C141"))).opPlus(";")));
						// The statement above rewrites "i;" as "(i-1);" in LST_JOUEURS, and this
						// loop rewrites "$i" as "$(i-1)" in each game. The upward order matters.
						// In the example, the old 2 is already gone when 3 becomes 2, and 3 is
						// already rewritten when 4 becomes 3, so two players never share one
						// number.
						mWD_NbJeuxUti = new WDEntier4(WDAPITableau.tableauOccurrence(mWD_Prefs.checkType(GWDCtyp_ChampionnatPrefs.class).mWD_TAB_JEUX));
						mWD_j.setValeur(1);
						while (mWD_j.opInfEgal(mWD_NbJeuxUti))
						{
							mWD_Prefs.checkType(GWDCtyp_ChampionnatPrefs.class).mWD_TAB_JEUX.get(mWD_j).checkType(GWDCtyp_jeu.class).mWD_LST_VICJOU.setValeur(WDAPIChaine.remplace(mWD_Prefs.checkType(GWDCtyp_ChampionnatPrefs.class).mWD_TAB_JEUX.get(mWD_j).checkType(GWDCtyp_jeu.class).mWD_LST_VICJOU, new WDChaineU("$").opPlus(WDAPINum.numeriqueVersChaine(mWD_i, new WDChaineU(WDContexte.compact("D6E29387550D3130658A341662FC0F83660D3A0AFDECBDF84414776064C9865D")))), new WDChaineU("$").opPlus(WDAPINum.numeriqueVersChaine(mWD_i.opMoins(1), new WDChaineU(WDContexte.compact("CDAB714A6484FC68C24E4592BBCF2422C9AECB11BF13CA6B2C9B3AEF176F5227"))))));
							mWD_j.opInc();
						}
						// Moves on to the next later player; the loop ends after the one at the
						// original count.
						mWD_i.opInc();
					}

					// The removed player is passed to joueurdetruire, and then tableauSupprime
					// drops the element at iJoueur. Later elements shift down by one, which
					// matches the renamed files: the player formerly at 3 now sits at 2.
					GWDCPjoueur.fWD_joueurdetruire(mWD_wJoueurs.get(mWD_iJoueur));
					//---SUPPRESSION DU JOUEUR DANS LE TABLEAU WJOUEURS
					WDAPITableau.tableauSupprime(mWD_wJoueurs, mWD_iJoueur);
				}

				// The array is returned in both cases: shortened by one, or unchanged when iJoueur
				// exceeded the count.
				mWD_RETOUR = mWD_wJoueurs;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// Files deleted or renamed and preference strings rewritten before the failure
				// stay as they are, and the element may still be in the array.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		// Reached only when no error was caught, after the frame has been closed.
		return mWD_RETOUR;
	}

	/**
	 	Permet de connaître le nombre de joueurs
	 */
	public static WDObjet fWD_joueurscompter(final WDObjet pWD_wJoueurs)
	{
		INSTANCE.initExecProcGlobale("joueurscompter");
		try
		{
			WDObjet mWD_RETOUR;

			{
				// The array is processed with true, as in joueurlire and joueurseffacer.
				WDObjet mWD_wJoueurs = WDParametre.traiterParametreTableau(pWD_wJoueurs, 1, true, new int[]{0}, 36, GWDCtyp_joueur.class);

				try
				{
					// The element count is taken directly from tableauOccurrence, so an empty
					// array yields 0. joueurlire, joueurmodifier and joueurretirer all use this
					// value as their upper bound.
					mWD_RETOUR = WDAPITableau.tableauOccurrence(mWD_wJoueurs);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
					return erreur.getValeurRetour();

				}


			}
			return mWD_RETOUR;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Passes every player to joueurdetruire, then empties the array and returns it.
	 */
	public static WDObjet fWD_joueurseffacer(final WDObjet pWD_wJoueurs)
	{
		INSTANCE.initExecProcGlobale("joueurseffacer");
		try
		{
			WDVarNonAllouee mWD_RETOUR = WDVarNonAllouee.ref;
			WDObjet mWD_wJoueurs = WDParametre.traiterParametreTableau(pWD_wJoueurs, 1, true, new int[]{0}, 36, GWDCtyp_joueur.class);

			try
			{
				// The loop variable must be a GWDCtyp_joueur so the traversal has a typed slot for
				// each element.
				GWDCtyp_joueur mWD_wJoueur = new GWDCtyp_joueur();

				{
					IWDParcours parcours = null;
					try
					{
						// pourTout creates a traversal over the array that uses mWD_wJoueur as its
						// loop variable; testParcours advances it and reports whether an element
						// remains.
						parcours = WDParcoursFactory.pourTout(mWD_wJoueurs, mWD_wJoueur, null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							// getVariableParcours hands the current element to joueurdetruire, so
							// each player goes through it exactly once.
							GWDCPjoueur.fWD_joueurdetruire(parcours.getVariableParcours());

						}
					}
					finally
					{
						// finParcours runs in the finally block even if joueurdetruire fails. The
						// null check covers a failure inside pourTout itself, before parcours is
						// assigned.
						if(parcours!=null)
						{
							parcours.finParcours();
						}
					}
				}

				// The removal comes after the traversal, so the array is not changed while it is
				// being walked.
				WDAPITableau.tableauSupprimeTout(mWD_wJoueurs);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();

			}


			// The same array object is returned, now with zero elements.
			return mWD_wJoueurs;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Name under which this collection reports itself; it matches the collection name of the
	 * procedures above.
	 */
	@Override
	protected String getNomCollection()
	{
		return "joueur";
	}

	/**
	 * The set that the collection belongs to is the GWDPScoresMeUp singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	/**
	 * The same singleton is also returned as the project, so set and project are one object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}
}
