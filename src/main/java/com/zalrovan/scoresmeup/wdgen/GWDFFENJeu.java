/*
 * Builds the FENJeu window. Opening sets the project-wide globals, loads the message file for the
 * device's country code and puts message 1 in the title. Each press of the button animates it,
 * creates a player from the name field, adds it to the project's global player table and rewrites
 * the label with all the names. The global player count is recomputed from that table after
 * opening and after each add.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Window FENJeu: the title in the device's language, a name field and a button that adds the
 * player of that name to the championship, and the list of the players.
 */
public class GWDFFENJeu extends WDFenetre
{
	/**
	 * One-dimensional table whose elements come from GWDFFENJeuAllocateur, which gets this window.
	 */
	public WDObjet mWD_tabClassement = new WDTableauSimple(1, new int[] { 0 }, 0, new GWDFFENJeuAllocateur(this), 0);

	// State of the animated button, kept from one press to the next
	public WDObjet mWD_retour = new WDEntier4();
	public WDObjet mWD_nomOriginal = new WDChaineU();
	public WDObjet mWD_actif = new WDBooleen();
	public WDObjet mWD_imageOriginale = new WDChaineU();
	public WDObjet mWD_largeurOriginale = new WDEntier4();

	public WDLibelle mWD_LIB_Titre;
	public WDSaisie mWD_SAI_Nom;
	public WDBouton mWD_BTN_Ajouter;
	public WDLibelle mWD_LIB_Joueurs;

	public GWDFFENJeu()
	{
		super("FENJeu");
	}

	@Override
	protected void declarerChamps()
	{
		// The button's click handler is bound here, so clicBTN_Ajouter runs only after
		// declarerChamps has created the controls it uses.
		ajouterChamp(mWD_LIB_Titre = new WDLibelle("LIB_Titre", 10, 10, 300, 40));
		ajouterChamp(mWD_SAI_Nom = new WDSaisie("SAI_Nom", 10, 60, 200, 48));
		ajouterChamp(mWD_BTN_Ajouter = new WDBouton("BTN_Ajouter", 220, 60, 90, 48, "joueur_ajouter.png", this::clicBTN_Ajouter));
		ajouterChamp(mWD_LIB_Joueurs = new WDLibelle("LIB_Joueurs", 10, 120, 300, 400));
	}

	/**
	 * Ouverture de FENJeu
	 */
	@Override
	protected void trtOuverture()
	{
		try
		{
			mWD_BTN_Ajouter.setValeur("Ajouter");
			GWDPScoresMeUp.vWD_Gb_envIni.setValeur(true);
			GWDPScoresMeUp.vWD_Gi_pctLrgZone.setValeur(100);
			GWDPScoresMeUp.vWD_Gi_pctHtrZone.setValeur(100);
			// Messages de la langue de l'appareil; a language with no packaged file gets index 1, as an unknown country
			int langue = GWDCPjava.getCountryCode();
			// The file name is built from the code: code n gives scoresmeup<n>.msg. An id of 0
			// means no packaged file has that name, so the name falls back to scoresmeup1.msg.
			if (WDProjet.getProjetEnCours().getIdFichierAssocie("scoresmeup" + langue + ".msg") == 0) langue = 1;
			WDObjet messages = GWDCPmessage.fWD_messagescharger(new WDChaineU("scoresmeup" + langue + ".msg"), new WDEntier4(1));
			mWD_LIB_Titre.setValeur(GWDCPmessage.fWD_messagelire(messages, new WDEntier4(1)));
			GWDCPutils.fWD_policeadaptertaille(mWD_LIB_Titre, new WDEntier4(24), mWD_LIB_Titre);
			// Counted at opening so the global holds the players already in the table before any
			// add.
			GWDPScoresMeUp.vWD_Gi_nbrJoueurs.setValeur(GWDCPjoueur.fWD_joueurscompter(GWDPScoresMeUp.vWD_Go_tabJoueurs));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Clic sur BTN_Ajouter
	 */
	public void clicBTN_Ajouter()
	{
		try
		{
			// The five state fields go in by reference, so the animation state from one press is
			// there at the next.
			GWDCPinterface.fWD_boutonAnimer(new WDChaineU("BTN_Ajouter"), new WDChaineU("joueur_ajouter_sel.png"), new WDBooleen(true), new WDEntier4(100), new WDEntier4(90), new WDEntier4(14), new WDEntier4(0), new WDEntier4(90), mWD_retour, mWD_nomOriginal, mWD_actif, mWD_imageOriginale, mWD_largeurOriginale);
			// This temporary object only supplies its per-game members to fWD_joueurcreer. The
			// object that is added to the table is the returned nouveau, not this one.
			GWDCtyp_joueur joueur = new GWDCtyp_joueur();
			WDObjet nouveau = GWDCPjoueur.fWD_joueurcreer(mWD_SAI_Nom, new WDEntier4(1), new WDEntier4(0), new WDBooleen(true), joueur.mWD_QWIXX, joueur.mWD_BELOTE, joueur.mWD_MULTIJEUX, joueur.mWD_MOLKKY, joueur.mWD_YAMS, joueur.mWD_TAROT, joueur.mWD_UNO, joueur.mWD_SEVENWONDERS, joueur.mWD_QUIPAIRE, joueur.mWD_GANGOF4, joueur.mWD_SEVENWONDERSDUEL, joueur.mWD_QUADROPOLIS, joueur.mWD_FIVETRIBES, joueur.mWD_FLECHETTES, joueur.mWD_AVENTURIERS_NY, joueur.mWD_AVENTURIERS_LON, joueur.mWD_KINGDOMINO, joueur.mWD_TRENTE);
			GWDCPjoueur.fWD_joueurajouter(GWDPScoresMeUp.vWD_Go_tabJoueurs, nouveau);
			// The count is read back from the table rather than incremented, so it matches
			// whatever fWD_joueurajouter stored.
			GWDPScoresMeUp.vWD_Gi_nbrJoueurs.setValeur(GWDCPjoueur.fWD_joueurscompter(GWDPScoresMeUp.vWD_Go_tabJoueurs));
			WDChaineU liste = new WDChaineU();
			// The loop is 1-based. A newline goes after every name but the last, so players A, B
			// and C give "A\nB\nC" with no trailing line break.
			for (int i = 1; i <= GWDPScoresMeUp.vWD_Gi_nbrJoueurs.getInt(); i++)
			{
				liste.opPlusEgal(GWDCPjoueur.fWD_joueurlire(GWDPScoresMeUp.vWD_Go_tabJoueurs, new WDEntier4(i)).checkType(GWDCtyp_joueur.class).mWD_NOM.opPlus(i < GWDPScoresMeUp.vWD_Gi_nbrJoueurs.getInt() ? "\n" : ""));
			}
			// The whole list is rebuilt and replaces the label's text on each click.
			mWD_LIB_Joueurs.setValeur(liste);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
}
