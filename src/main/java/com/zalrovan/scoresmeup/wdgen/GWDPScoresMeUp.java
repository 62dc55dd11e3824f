/*
 * Declares the project object of an Android app built on the fr.pcsoft.wdjava framework. It holds
 * the app's global variables, registers its one window, thirteen procedure collections, a colour
 * palette and a long table of bundled files, and answers the framework's questions about name,
 * version, screen and options with fixed values. The globals start as a shared unallocated marker
 * set in a static block and only get real typed values when trtInitProjet runs, so code that reads
 * them earlier sees the marker. The constructor publishes itself as the static instance before
 * registering collections and the window. initCollections declares the same thirteen collections
 * in the constructor's order, and terminaisonCollections ends them in exactly the reverse order.
 */
package com.zalrovan.scoresmeup.wdgen;

import com.zalrovan.scoresmeup.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Subclass of WDProjet that drives the base class through its registration calls
 * (ajouterCollectionProcedures, ajouterFenetre, ajouterVariableGlobale, ajouterFichierAssocie) and
 * overrides the declarerRessources hook. Every public getter further down returns a literal or a
 * resource identifier, so nothing is computed at run time. Apart from what the base class keeps,
 * the only state here is the static instance, the seven static globals and the one window field.
 */
public class GWDPScoresMeUp extends WDProjet {

	/**
	 * Assigned unconditionally by the constructor and read by getInstance. It is null until the
	 * first GWDPScoresMeUp is built, and if a second object were ever built it would silently
	 * replace the first, because nothing checks for an existing value.
	 */
	private static GWDPScoresMeUp instance;

  /**
   * Player table shared statically across the app. It holds WDVarNonAllouee.ref until
   * trtInitProjet replaces it with a WDTableauSimple whose allocator creates GWDCtyp_joueur
   * elements. The same object is also registered under the name Go_tabJoueurs, so code reaching it
   * through this field or through the framework's name lookup works on one instance, not on copies
   * made here.
   */
  public static WDObjet vWD_Go_tabJoueurs;
  /**
   * Integer global registered as Gi_nbrJoueurs; it becomes a fresh WDEntier4 in trtInitProjet.
   * This class never ties it to the length of vWD_Go_tabJoueurs: the two are separate objects
   * created one after the other, so any agreement between them comes from code outside this file.
   */
  public static WDObjet vWD_Gi_nbrJoueurs;
  /**
   * Boolean global registered as Gb_finLecJou. Until trtInitProjet assigns a new WDBooleen, the
   * field holds the shared unallocated marker rather than false, so reading it before that call
   * does not yield an ordinary boolean value.
   */
  public static WDObjet vWD_Gb_finLecJou;
  /**
   * Boolean global registered as Gb_envIni. Because all seven fields point at the very same
   * WDVarNonAllouee.ref object before trtInitProjet, a reference comparison between any two of
   * them is true at that stage and false once each has received its own object.
   */
  public static WDObjet vWD_Gb_envIni;
  /**
   * First of two integer globals, Gi_pctLrgZone and Gi_pctHtrZone, created back to back in
   * trtInitProjet. If allocating this one threw, the next would keep the marker too, since the try
   * block stops at the first exception.
   */
  public static WDObjet vWD_Gi_pctLrgZone;
  public static WDObjet vWD_Gi_pctHtrZone;
  /**
   * Boolean global registered as Gb_finLecInApp. It is the last global allocated in trtInitProjet,
   * so a failure at any earlier step in that method leaves this one unallocated and unregistered.
   */
  public static WDObjet vWD_Gb_finLecInApp;
	/**
	 * The project's only window, created first in the constructor and registered under the name
	 * FENJeu at the end of it; getFENJeu returns this same object. The field is public and not
	 * final: assigning a new window to it later would not change the object already passed to
	 * ajouterFenetre, so the field and the registration could then point at different windows.
	 */
	public GWDFFENJeu mWD_FENJeu;

	// Les variables globales restent non allouées jusqu'à leur première affectation
	static {
		// The marker is read once and copied into all seven fields. A static initialiser runs when
		// the class is first initialised, before any constructor or static method of this class,
		// so getInstance callers and constructor code already find the globals set to the marker
		// and never to null.
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		// These seven assignments only copy one reference, so their order has no effect; what
		// matters is that every global appears here and again in trtInitProjet, otherwise it would
		// stay null before allocation.
		vWD_Go_tabJoueurs = ref;
		vWD_Gi_nbrJoueurs = ref;
		vWD_Gb_finLecJou = ref;
		vWD_Gb_envIni = ref;
		vWD_Gi_pctLrgZone = ref;
		vWD_Gi_pctHtrZone = ref;
		vWD_Gb_finLecInApp = ref;
	}

	/**
	 * Builds the window, publishes this object as the static instance, then configures language,
	 * adds the thirteen procedure collections, sets the palette and finally registers the window.
	 * The window is built before instance is set, so anything the GWDFFENJeu constructor reads
	 * through getInstance sees the previous value, which is null on first start, not this object.
	 */
	public GWDPScoresMeUp() {
		// Created before any registration so the field is non-null by the time ajouterFenetre and
		// getFENJeu use it; once the constructor returns, getFENJeu can call checkOuverture
		// without a null check.
		mWD_FENJeu = new GWDFFENJeu();

		// From here on getInstance returns this object, including for any code run inside the
		// calls that follow in this constructor, such as the getInstance calls on each collection
		// class.
		instance = this;

		// Language setup runs before any collection is added. The two one-element arrays, the
		// count and the flag are literals; this class never calls setLangueProjet again, so these
		// values hold for the whole run.
		setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
		// The thirteen collections are added in a fixed order that initCollections repeats and
		// terminaisonCollections reverses. Adding or removing a collection means editing all three
		// lists to keep that symmetry. Each entry comes from the collection class's own
		// getInstance, so the object registered here is whatever that class hands out.
		ajouterCollectionProcedures(GWDCPlangues.getInstance());
		ajouterCollectionProcedures(GWDCPjoueur.getInstance());
		ajouterCollectionProcedures(GWDCPmessage.getInstance());
		ajouterCollectionProcedures(GWDCPutils.getInstance());
		ajouterCollectionProcedures(GWDCPfichier.getInstance());
		ajouterCollectionProcedures(GWDCPsons.getInstance());
		ajouterCollectionProcedures(GWDCPjeu.getInstance());
		ajouterCollectionProcedures(GWDCPinterface.getInstance());
		ajouterCollectionProcedures(GWDCPpubAvecRecompense.getInstance());
		ajouterCollectionProcedures(GWDCPchaine.getInstance());
		ajouterCollectionProcedures(GWDCPimage.getInstance());
		ajouterCollectionProcedures(GWDCPjava.getInstance());
		ajouterCollectionProcedures(GWDCPliste.getInstance());
		// Passes eleven integer colour values in one array literal. A new array is built each time
		// the constructor runs, so no other object shares it with this call, and inserting a value
		// changes the positions of every entry after it.
		setPaletteCouleurGabarit(new int[] { 3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829 });
		// Registers the window last, after all collections exist, pairing the name FENJeu with the
		// object created at the top of the constructor.
		ajouterFenetre("FENJeu",mWD_FENJeu);
	}

	/**
	 * Static accessor for the object stored by the constructor. It returns null if called before
	 * any GWDPScoresMeUp has been constructed, since the constructor is the only place that
	 * assigns instance.
	 */
	public static GWDPScoresMeUp getInstance() {
		return instance;
	}
	
	
	/**
	 * Returns the window only after calling checkOuverture on it. Code that reads the public field
	 * mWD_FENJeu directly skips that call, so going through this getter is what keeps the check in
	 * place.
	 */
	public GWDFFENJeu getFENJeu() {
		mWD_FENJeu.checkOuverture();
		return mWD_FENJeu;
	}
	

	/**
	 * Override of the WDProjet hook that lists every file bundled with the app. Each call passes a
	 * source name, an Android resource identifier from R and a third string that is empty in every
	 * call but one. Names take three forms: a bare file name, an absolute path with a drive letter
	 * and backslashes, or such a path followed by a ? suffix. The same identifier can appear under
	 * several names, so each call adds a name for a resource rather than a new resource.
	 */
	@Override
	protected void declarerRessources() {
		// The first seven entries use absolute upper-case paths; the identifier is lower-cased and
		// loses its extension and directory, so PROF_BULLE.PNG maps to prof_bulle_1101. The
		// trailing number 1101 is the highest in the list.
		super.ajouterFichierAssocie("C:\\TRAVAUX\\DEVELOPPEMENT\\WINDEVMOBILE\\SCORESMEUP\\EXE\\PROF_BULLE.PNG", com.zalrovan.scoresmeup.R.drawable.prof_bulle_1101, "");
		// A space in the source name becomes an underscore in the identifier, because Android
		// resource names may contain only lower-case letters, digits and underscores.
		super.ajouterFichierAssocie("C:\\TRAVAUX\\DEVELOPPEMENT\\WINDEVMOBILE\\SCORESMEUP\\ACTIVANDROID 5_BREAK.PNG", com.zalrovan.scoresmeup.R.drawable.activandroid_5_break_1100, "");
		// The text after ? is part of the registered name and selects a separate resource: this
		// file's identifier carries np3_4_4_4_4 from the suffix and ends in _selector. On every
		// suffixed entry in this method, a suffix beginning with E pairs with an identifier ending
		// in _selector, and a suffix without E pairs with one that does not.
		super.ajouterFichierAssocie("C:\\TRAVAUX\\DEVELOPPEMENT\\WINDEVMOBILE\\SCORESMEUP\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", com.zalrovan.scoresmeup.R.drawable.activandroid_2_select_1099_np3_4_4_4_4_selector, "");
		// A plain absolute path with no suffix. Its number 1098 is one below the entry above;
		// numbers fall by one for each distinct file throughout the list.
		super.ajouterFichierAssocie("C:\\TRAVAUX\\DEVELOPPEMENT\\WINDEVMOBILE\\SCORESMEUP\\ACTIVANDROID 2_ROLLOVER.GIF", com.zalrovan.scoresmeup.R.drawable.activandroid_2_rollover_1098, "");
		// The same source file is registered here and on the next entry with different suffixes.
		// Both identifiers share the number 1097 but differ in the four numbers after np3 (10s
		// here, 6s below), so only the full string, suffix included, keeps the two entries apart.
		super.ajouterFichierAssocie("C:\\TRAVAUX\\DEVELOPPEMENT\\WINDEVMOBILE\\SCORESMEUP\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", com.zalrovan.scoresmeup.R.drawable.activandroid_2_edt_1097_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\TRAVAUX\\DEVELOPPEMENT\\WINDEVMOBILE\\SCORESMEUP\\ACTIVANDROID 2_EDT.PNG?E5_3NP_6_6_6_6", com.zalrovan.scoresmeup.R.drawable.activandroid_2_edt_1097_np3_6_6_6_6_selector, "");
		super.ajouterFichierAssocie("C:\\TRAVAUX\\DEVELOPPEMENT\\WINDEVMOBILE\\SCORESMEUP\\ACTIVANDROID 2_BREAK.GIF", com.zalrovan.scoresmeup.R.drawable.activandroid_2_break_1096, "");
		// From here most names are bare file names without a directory. Lower-case letters, digits
		// and underscores pass through unchanged, so des_1.jpg becomes des_1_1095 with only the
		// extension dropped and the number appended.
		super.ajouterFichierAssocie("des_1.jpg", com.zalrovan.scoresmeup.R.drawable.des_1_1095, "");
		super.ajouterFichierAssocie("recap_capot.png", com.zalrovan.scoresmeup.R.drawable.recap_capot_1094, "");
		// Die-face images carry two numbers. For each second number the six first numbers 1 to 6
		// are listed together, though not always in order: here 2 precedes 1. The second number
		// runs from 1 to 13 across the method.
		super.ajouterFichierAssocie("de_jeu_forme_2_2.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_2_1093, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_2.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_2_1092, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_2.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_2_1091, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_2.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_2_1090, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_2.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_2_1089, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_2.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_2_1088, "");
		// Hourglass frames minuteur_sable_1 to minuteur_sable_13 are scattered over the whole
		// method rather than grouped, so finding every member of the set takes a search by prefix,
		// not a look at neighbouring entries.
		super.ajouterFichierAssocie("minuteur_sable_4.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_4_1087, "");
		super.ajouterFichierAssocie("minuteur_sable_9.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_9_1086, "");
		super.ajouterFichierAssocie("couleur_verrou_.png", com.zalrovan.scoresmeup.R.drawable.couleur_verrou__1085, "");
		// The bare couleur_verrou_.png on the entry above and three suffixed absolute-path
		// variants of the same file all share the number 1085. Two of the variants carry the same
		// numbers 0_0_0_0 and differ only by the E at the start of the suffix and the matching
		// _selector ending.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\couleur_verrou_.png?_3NP_0_0_0_0", com.zalrovan.scoresmeup.R.drawable.couleur_verrou__1085_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\couleur_verrou_.png?E4_3NP_0_0_0_0", com.zalrovan.scoresmeup.R.drawable.couleur_verrou__1085_np3_0_0_0_0_selector, "");
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\couleur_verrou_.png?_3NP_4_4_4_4", com.zalrovan.scoresmeup.R.drawable.couleur_verrou__1085_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("fond_molkky.jpg", com.zalrovan.scoresmeup.R.drawable.fond_molkky_1084, "");
		super.ajouterFichierAssocie("molkky_raz_sel.png", com.zalrovan.scoresmeup.R.drawable.molkky_raz_sel_1083, "");
		super.ajouterFichierAssocie("tarot_annuler.png", com.zalrovan.scoresmeup.R.drawable.tarot_annuler_1082, "");
		super.ajouterFichierAssocie("tarot_poignee_3.png", com.zalrovan.scoresmeup.R.drawable.tarot_poignee_3_1081, "");
		super.ajouterFichierAssocie("tarot_calculer.png", com.zalrovan.scoresmeup.R.drawable.tarot_calculer_1080, "");
		// couleur_verrou.png differs from couleur_verrou_.png only by the underscore before the
		// extension, and the two get distinct identifiers, 1079 and 1085. The underscore therefore
		// matters in both the name and the identifier; dropping it would make this name collide
		// with the other family.
		super.ajouterFichierAssocie("couleur_verrou.png", com.zalrovan.scoresmeup.R.drawable.couleur_verrou_1079, "");
		super.ajouterFichierAssocie("opt_sauve_sel.png", com.zalrovan.scoresmeup.R.drawable.opt_sauve_sel_1078, "");
		super.ajouterFichierAssocie("carte_uno_5.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_5_1077, "");
		// Keypad images exist for 1 to 10 in a plain and a _sel form, registered independently:
		// clavier_4 is 1076 while clavier_4_sel is 23. Both forms of one key are needed as
		// separate entries, since no entry derives one from the other.
		super.ajouterFichierAssocie("clavier_4.png", com.zalrovan.scoresmeup.R.drawable.clavier_4_1076, "");
		super.ajouterFichierAssocie("clavier_6.png", com.zalrovan.scoresmeup.R.drawable.clavier_6_1075, "");
		super.ajouterFichierAssocie("clavier_entree_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_entree_sel_1074, "");
		super.ajouterFichierAssocie("fond_clavier.jpg", com.zalrovan.scoresmeup.R.drawable.fond_clavier_1073, "");
		// A source name that starts with a digit gets an identifier that starts with a in place of
		// that digit, because Android resource names must start with a letter; the following
		// upper-case letter is lowered as usual. The rest of the name keeps its digits and
		// underscores.
		super.ajouterFichierAssocie("7Wonders_icone_4.png", com.zalrovan.scoresmeup.R.drawable.awonders_icone_4_1072, "");
		super.ajouterFichierAssocie("qpg_carte_2.png", com.zalrovan.scoresmeup.R.drawable.qpg_carte_2_1071, "");
		super.ajouterFichierAssocie("credit_jdoe.jpg", com.zalrovan.scoresmeup.R.drawable.credit_glames_1070, "");
		super.ajouterFichierAssocie("cible_6_0.png", com.zalrovan.scoresmeup.R.drawable.cible_6_0_1069, "");
		super.ajouterFichierAssocie("cible_score.png", com.zalrovan.scoresmeup.R.drawable.cible_score_1068, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_perso_1.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_perso_1_1067, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_perso_2.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_perso_2_1066, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_perso_3.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_perso_3_1065, "");
		super.ajouterFichierAssocie("7Wonders_extension_lig_1_1.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_lig_1_1_1064, "");
		super.ajouterFichierAssocie("7Wonders_extension_lig_1_2.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_lig_1_2_1063, "");
		super.ajouterFichierAssocie("chevron_dernier_sel.png", com.zalrovan.scoresmeup.R.drawable.chevron_dernier_sel_1062, "");
		super.ajouterFichierAssocie("aventuriers_ny_attraction_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_attraction_1_nonsel_1061, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_4.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_4_1060, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_9.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_9_1059, "");
		super.ajouterFichierAssocie("aventuriers_lon_trajet_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_trajet_1_nonsel_1058, "");
		super.ajouterFichierAssocie("aventuriers_lon_trajet_score_1.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_trajet_score_1_1057, "");
		super.ajouterFichierAssocie("aventuriers_lon_trajet_score_2.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_trajet_score_2_1056, "");
		super.ajouterFichierAssocie("aventuriers_lon_trajet_score_4.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_trajet_score_4_1055, "");
		super.ajouterFichierAssocie("aventuriers_lon_trajet_score_7.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_trajet_score_7_1054, "");
		super.ajouterFichierAssocie("kingdomino_fond_ligne6.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_fond_ligne6_1053, "");
		super.ajouterFichierAssocie("kingdomino_case.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_case_1052, "");
		super.ajouterFichierAssocie("lien_x.png", com.zalrovan.scoresmeup.R.drawable.lien_x_1051, "");
		// Text files go to R.raw rather than R.drawable. Throughout this method the identifier's
		// class follows the extension: .txt, .msg, .wav and .img entries use R.raw, while .png,
		// .jpg and .gif entries use R.drawable.
		super.ajouterFichierAssocie("acceptation_utilisateur_2.txt", com.zalrovan.scoresmeup.R.raw.acceptation_utilisateur_2_1050, "");
		// The only entry whose third argument is not empty; every other call passes an empty
		// string there, so whatever WDProjet does with that argument applies to this one file.
		super.ajouterFichierAssocie("logo.img", com.zalrovan.scoresmeup.R.raw.logo_1049, "##FILES##/logo.img");
		// The .msg files numbered 0 to 4 are spread through the list with numbers 888, 426, 817,
		// 607 and 1048 for 0 to 4. This one, 4, has the highest number, so it sits nearest the
		// top.
		super.ajouterFichierAssocie("scoresmeup4.msg", com.zalrovan.scoresmeup.R.raw.scoresmeup4_1048, "");
		super.ajouterFichierAssocie("joueur_ajouter.png", com.zalrovan.scoresmeup.R.drawable.joueur_ajouter_1047, "");
		super.ajouterFichierAssocie("belote_valider.png", com.zalrovan.scoresmeup.R.drawable.belote_valider_1046, "");
		// The check mark has a plain form here (1045) and an _nsel form much later (214); the two
		// are unrelated entries that share only the name stem.
		super.ajouterFichierAssocie("coche_256x256.png", com.zalrovan.scoresmeup.R.drawable.coche_256x256_1045, "");
		// Pawn setting images 1 to 9 each have an _nsel counterpart registered elsewhere:
		// pion_reglage_1 is 1044 while pion_reglage_1_nsel is 411.
		super.ajouterFichierAssocie("pion_reglage_1.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_1_1044, "");
		super.ajouterFichierAssocie("pion_reglage_2.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_2_1043, "");
		super.ajouterFichierAssocie("buzzer_sel.png", com.zalrovan.scoresmeup.R.drawable.buzzer_sel_1042, "");
		// Sound files smup_son_01 to smup_son_08 are all .wav and all land in R.raw. They appear
		// out of order; this one, 08, has the highest number of the set at 1041.
		super.ajouterFichierAssocie("smup_son_08.wav", com.zalrovan.scoresmeup.R.raw.smup_son_08_1041, "");
		super.ajouterFichierAssocie("multijeux_mode_1.png", com.zalrovan.scoresmeup.R.drawable.multijeux_mode_1_1040, "");
		super.ajouterFichierAssocie("minuteur_sable_6.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_6_1039, "");
		// Pawn images use two numbers: the first runs 2 to 9 and the second 1 to 13. They are
		// registered in no single order, so pion_3_13 here is 1038 while pion_3_1 is 335.
		super.ajouterFichierAssocie("pion_3_13.png", com.zalrovan.scoresmeup.R.drawable.pion_3_13_1038, "");
		super.ajouterFichierAssocie("pion_reglage_3.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_3_1037, "");
		super.ajouterFichierAssocie("pion_2_13.png", com.zalrovan.scoresmeup.R.drawable.pion_2_13_1036, "");
		super.ajouterFichierAssocie("pion_4_13.png", com.zalrovan.scoresmeup.R.drawable.pion_4_13_1035, "");
		super.ajouterFichierAssocie("pion_reglage_4.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_4_1034, "");
		super.ajouterFichierAssocie("sports_1.jpg", com.zalrovan.scoresmeup.R.drawable.sports_1_1033, "");
		super.ajouterFichierAssocie("de_yams_6.png", com.zalrovan.scoresmeup.R.drawable.de_yams_6_1032, "");
		super.ajouterFichierAssocie("pion_5_13.png", com.zalrovan.scoresmeup.R.drawable.pion_5_13_1031, "");
		super.ajouterFichierAssocie("pion_reglage_5.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_5_1030, "");
		super.ajouterFichierAssocie("croix_sel.png", com.zalrovan.scoresmeup.R.drawable.croix_sel_1029, "");
		super.ajouterFichierAssocie("pion_6_13.png", com.zalrovan.scoresmeup.R.drawable.pion_6_13_1028, "");
		super.ajouterFichierAssocie("pion_reglage_6.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_6_1027, "");
		// Box images come in plain and _nsel forms for numbers 1 to 19. The two forms of one
		// number sit far apart: boite_3_nsel here is 1026, boite_3 is 465.
		super.ajouterFichierAssocie("boite_3_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_3_nsel_1026, "");
		super.ajouterFichierAssocie("boite_4_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_4_nsel_1025, "");
		super.ajouterFichierAssocie("boite_7.jpg", com.zalrovan.scoresmeup.R.drawable.boite_7_1024, "");
		super.ajouterFichierAssocie("joueur_gerer_sel.png", com.zalrovan.scoresmeup.R.drawable.joueur_gerer_sel_1023, "");
		super.ajouterFichierAssocie("carte_uno_8.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_8_1022, "");
		super.ajouterFichierAssocie("clavier_moins_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_moins_sel_1021, "");
		super.ajouterFichierAssocie("carte_uno_joker.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_joker_1020, "");
		super.ajouterFichierAssocie("carte_uno_passe_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_passe_sel_1019, "");
		super.ajouterFichierAssocie("carte_uno_plus2.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_plus2_1018, "");
		super.ajouterFichierAssocie("carte_uno_plus2_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_plus2_sel_1017, "");
		super.ajouterFichierAssocie("carte_uno_plus4_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_plus4_sel_1016, "");
		super.ajouterFichierAssocie("jeu_choisir.png", com.zalrovan.scoresmeup.R.drawable.jeu_choisir_1015, "");
		super.ajouterFichierAssocie("podium.png", com.zalrovan.scoresmeup.R.drawable.podium_1014, "");
		super.ajouterFichierAssocie("port_lig_1.png", com.zalrovan.scoresmeup.R.drawable.port_lig_1_1013, "");
		super.ajouterFichierAssocie("port_lig_2.png", com.zalrovan.scoresmeup.R.drawable.port_lig_2_1012, "");
		super.ajouterFichierAssocie("port_lig_3.png", com.zalrovan.scoresmeup.R.drawable.port_lig_3_1011, "");
		super.ajouterFichierAssocie("couleur_sel_.png", com.zalrovan.scoresmeup.R.drawable.couleur_sel__1010, "");
		super.ajouterFichierAssocie("chevron_gauche_sel.png", com.zalrovan.scoresmeup.R.drawable.chevron_gauche_sel_1009, "");
		super.ajouterFichierAssocie("fivetribes_sage_lig_1.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_sage_lig_1_1008, "");
		super.ajouterFichierAssocie("sports_2.jpg", com.zalrovan.scoresmeup.R.drawable.sports_2_1007, "");
		super.ajouterFichierAssocie("banner_pub.jpg", com.zalrovan.scoresmeup.R.drawable.banner_pub_1006, "");
		super.ajouterFichierAssocie("sports_3.jpg", com.zalrovan.scoresmeup.R.drawable.sports_3_1005, "");
		super.ajouterFichierAssocie("flechettes_annuler.png", com.zalrovan.scoresmeup.R.drawable.flechettes_annuler_1004, "");
		super.ajouterFichierAssocie("7Wonders_extension_babel_penalite_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_babel_penalite_1_nonsel_1003, "");
		super.ajouterFichierAssocie("7Wonders_extension_babel_penalite_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_babel_penalite_2_nonsel_1002, "");
		super.ajouterFichierAssocie("7Wonders_extension_babel_penalite_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_babel_penalite_3_nonsel_1001, "");
		super.ajouterFichierAssocie("7Wonders_extension_cities_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_cities_1_nonsel_1000, "");
		super.ajouterFichierAssocie("7Wonders_extension_cities_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_cities_2_nonsel_999, "");
		super.ajouterFichierAssocie("7Wonders_extension_cities_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_cities_3_nonsel_998, "");
		super.ajouterFichierAssocie("7Wonders_extension_cities_4_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_cities_4_nonsel_997, "");
		super.ajouterFichierAssocie("7Wonders_extension_cities_5_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_cities_5_nonsel_996, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_2_nonsel_995, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_3_nonsel_994, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_4_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_4_nonsel_993, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_5_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_5_nonsel_992, "");
		super.ajouterFichierAssocie("fond_buzzer.jpg", com.zalrovan.scoresmeup.R.drawable.fond_buzzer_991, "");
		super.ajouterFichierAssocie("fond_championnat.jpg", com.zalrovan.scoresmeup.R.drawable.fond_championnat_990, "");
		super.ajouterFichierAssocie("pion_7_13.png", com.zalrovan.scoresmeup.R.drawable.pion_7_13_989, "");
		super.ajouterFichierAssocie("pion_reglage_7.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_7_988, "");
		super.ajouterFichierAssocie("chevron_premier.png", com.zalrovan.scoresmeup.R.drawable.chevron_premier_987, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_6.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_6_986, "");
		super.ajouterFichierAssocie("pion_8_13.png", com.zalrovan.scoresmeup.R.drawable.pion_8_13_985, "");
		super.ajouterFichierAssocie("pion_9_13.png", com.zalrovan.scoresmeup.R.drawable.pion_9_13_984, "");
		super.ajouterFichierAssocie("pion_reglage_8.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_8_983, "");
		super.ajouterFichierAssocie("pion_reglage_9.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_9_982, "");
		super.ajouterFichierAssocie("opt_stats_sel.png", com.zalrovan.scoresmeup.R.drawable.opt_stats_sel_981, "");
		super.ajouterFichierAssocie("kingdomino_fond_ligne2.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_fond_ligne2_980, "");
		super.ajouterFichierAssocie("kingdomino_fond_ligne4.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_fond_ligne4_979, "");
		super.ajouterFichierAssocie("fivetribes_fond_ligne6.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_fond_ligne6_978, "");
		super.ajouterFichierAssocie("kingdomino_couronne_0.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_couronne_0_977, "");
		super.ajouterFichierAssocie("kingdomino_couronne_1.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_couronne_1_976, "");
		super.ajouterFichierAssocie("kingdomino_couronne_2.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_couronne_2_975, "");
		super.ajouterFichierAssocie("kingdomino_couronne_3.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_couronne_3_974, "");
		super.ajouterFichierAssocie("kingdomino_montagne.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_montagne_973, "");
		super.ajouterFichierAssocie("kingdomino_prairie.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_prairie_972, "");
		super.ajouterFichierAssocie("lien_x_sel.png", com.zalrovan.scoresmeup.R.drawable.lien_x_sel_971, "");
		// Lock images come in pairs ending _0 and _1 for cadenas1 to cadenas4 plus cadenas_rate,
		// registered here as ten consecutive entries with numbers 970 down to 961.
		super.ajouterFichierAssocie("cadenas1_0.png", com.zalrovan.scoresmeup.R.drawable.cadenas1_0_970, "");
		super.ajouterFichierAssocie("cadenas1_1.png", com.zalrovan.scoresmeup.R.drawable.cadenas1_1_969, "");
		super.ajouterFichierAssocie("cadenas2_0.png", com.zalrovan.scoresmeup.R.drawable.cadenas2_0_968, "");
		super.ajouterFichierAssocie("cadenas2_1.png", com.zalrovan.scoresmeup.R.drawable.cadenas2_1_967, "");
		super.ajouterFichierAssocie("cadenas3_0.png", com.zalrovan.scoresmeup.R.drawable.cadenas3_0_966, "");
		super.ajouterFichierAssocie("cadenas3_1.png", com.zalrovan.scoresmeup.R.drawable.cadenas3_1_965, "");
		super.ajouterFichierAssocie("cadenas4_0.png", com.zalrovan.scoresmeup.R.drawable.cadenas4_0_964, "");
		super.ajouterFichierAssocie("cadenas4_1.png", com.zalrovan.scoresmeup.R.drawable.cadenas4_1_963, "");
		super.ajouterFichierAssocie("cadenas_rate_0.png", com.zalrovan.scoresmeup.R.drawable.cadenas_rate_0_962, "");
		super.ajouterFichierAssocie("cadenas_rate_1.png", com.zalrovan.scoresmeup.R.drawable.cadenas_rate_1_961, "");
		// jeux_1 to jeux_10 are .jpg drawables. Numbers 1 to 9 appear in this part of the list,
		// interleaved with other files, while jeux_10 comes much later with number 436.
		super.ajouterFichierAssocie("jeux_1.jpg", com.zalrovan.scoresmeup.R.drawable.jeux_1_960, "");
		super.ajouterFichierAssocie("amup_fenetre.png", com.zalrovan.scoresmeup.R.drawable.amup_fenetre_959, "");
		super.ajouterFichierAssocie("jeux_2.jpg", com.zalrovan.scoresmeup.R.drawable.jeux_2_958, "");
		super.ajouterFichierAssocie("fin_partie.png", com.zalrovan.scoresmeup.R.drawable.fin_partie_957, "");
		// Suffixed variant of fin_partie.png registered on the entry above. It reuses 957 and adds
		// np3_1_1_1_1 without _selector, matching the absence of E in its suffix.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\fin_partie.png?_3NP_1_1_1_1", com.zalrovan.scoresmeup.R.drawable.fin_partie_957_np3_1_1_1_1, "");
		super.ajouterFichierAssocie("jeux_3.jpg", com.zalrovan.scoresmeup.R.drawable.jeux_3_956, "");
		super.ajouterFichierAssocie("smup_son_02.wav", com.zalrovan.scoresmeup.R.raw.smup_son_02_955, "");
		// A .txt file among sound entries still goes to R.raw by its extension, like every text
		// file here.
		super.ajouterFichierAssocie("scoresmeup_sons.txt", com.zalrovan.scoresmeup.R.raw.scoresmeup_sons_954, "");
		super.ajouterFichierAssocie("multijeux_mode_3.png", com.zalrovan.scoresmeup.R.drawable.multijeux_mode_3_953, "");
		super.ajouterFichierAssocie("de_nombre_noir_4.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_noir_4_952, "");
		super.ajouterFichierAssocie("jeux_4.jpg", com.zalrovan.scoresmeup.R.drawable.jeux_4_951, "");
		super.ajouterFichierAssocie("medaille_1.png", com.zalrovan.scoresmeup.R.drawable.medaille_1_950, "");
		super.ajouterFichierAssocie("minuteur_sable_2.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_2_949, "");
		super.ajouterFichierAssocie("mort.png", com.zalrovan.scoresmeup.R.drawable.mort_948, "");
		super.ajouterFichierAssocie("jeu_ajouter_sel.png", com.zalrovan.scoresmeup.R.drawable.jeu_ajouter_sel_947, "");
		super.ajouterFichierAssocie("jeux_5.jpg", com.zalrovan.scoresmeup.R.drawable.jeux_5_946, "");
		super.ajouterFichierAssocie("bouton_gris.png", com.zalrovan.scoresmeup.R.drawable.bouton_gris_945, "");
		super.ajouterFichierAssocie("tarot_chelem_1.png", com.zalrovan.scoresmeup.R.drawable.tarot_chelem_1_944, "");
		super.ajouterFichierAssocie("tarot_chelem_2.png", com.zalrovan.scoresmeup.R.drawable.tarot_chelem_2_943, "");
		super.ajouterFichierAssocie("tarot_calculer_sel.png", com.zalrovan.scoresmeup.R.drawable.tarot_calculer_sel_942, "");
		super.ajouterFichierAssocie("opt_sauve.png", com.zalrovan.scoresmeup.R.drawable.opt_sauve_941, "");
		super.ajouterFichierAssocie("tapis_uno.jpg", com.zalrovan.scoresmeup.R.drawable.tapis_uno_940, "");
		// The _sel keypad images are spread out like the plain ones: clavier_6 is 1075 and
		// clavier_6_sel is 939.
		super.ajouterFichierAssocie("clavier_6_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_6_sel_939, "");
		super.ajouterFichierAssocie("carte_uno_7_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_7_sel_938, "");
		super.ajouterFichierAssocie("carte_uno_passe.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_passe_937, "");
		super.ajouterFichierAssocie("jeux_6.jpg", com.zalrovan.scoresmeup.R.drawable.jeux_6_936, "");
		super.ajouterFichierAssocie("argent_lig_1.png", com.zalrovan.scoresmeup.R.drawable.argent_lig_1_935, "");
		super.ajouterFichierAssocie("argent_lig_2.png", com.zalrovan.scoresmeup.R.drawable.argent_lig_2_934, "");
		super.ajouterFichierAssocie("militaire_lig_2.png", com.zalrovan.scoresmeup.R.drawable.militaire_lig_2_933, "");
		// total_inf here (932) and total_sup further down (119) form a pair registered far apart.
		super.ajouterFichierAssocie("total_inf.png", com.zalrovan.scoresmeup.R.drawable.total_inf_932, "");
		super.ajouterFichierAssocie("aide.png", com.zalrovan.scoresmeup.R.drawable.aide_931, "");
		super.ajouterFichierAssocie("jeux_7.jpg", com.zalrovan.scoresmeup.R.drawable.jeux_7_930, "");
		super.ajouterFichierAssocie("qpg_carte_3.png", com.zalrovan.scoresmeup.R.drawable.qpg_carte_3_929, "");
		super.ajouterFichierAssocie("argent_lig_3.png", com.zalrovan.scoresmeup.R.drawable.argent_lig_3_928, "");
		super.ajouterFichierAssocie("progres_lig_2_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_2_1_nonsel_927, "");
		super.ajouterFichierAssocie("progres_lig_2_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_2_2_nonsel_926, "");
		super.ajouterFichierAssocie("progres_lig_2_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_2_3_nonsel_925, "");
		super.ajouterFichierAssocie("jeux_8.jpg", com.zalrovan.scoresmeup.R.drawable.jeux_8_924, "");
		super.ajouterFichierAssocie("jeux_9.jpg", com.zalrovan.scoresmeup.R.drawable.jeux_9_923, "");
		super.ajouterFichierAssocie("fivetribes_palais_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_palais_lig_1_nonsel_922, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_1.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_1_921, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_2.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_2_920, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_3.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_3_919, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_4.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_4_918, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_5.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_5_917, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_6.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_6_916, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_7.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_7_915, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_8.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_8_914, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_9.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_9_913, "");
		super.ajouterFichierAssocie("fivetribes_djinn_10.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_10_912, "");
		super.ajouterFichierAssocie("credit_asmith.jpg", com.zalrovan.scoresmeup.R.drawable.credit_camilla_911, "");
		super.ajouterFichierAssocie("cible_3_1.png", com.zalrovan.scoresmeup.R.drawable.cible_3_1_910, "");
		super.ajouterFichierAssocie("cible_6_1.png", com.zalrovan.scoresmeup.R.drawable.cible_6_1_909, "");
		// Dart keypad images run from 1 to 21. Numbers 1 to 9 are registered here in order, 10 to
		// 21 later in a second run, and each number also has a _sel form that comes in its own two
		// runs.
		super.ajouterFichierAssocie("flechettes_clavier_1.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_1_908, "");
		super.ajouterFichierAssocie("flechettes_clavier_2.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_2_907, "");
		super.ajouterFichierAssocie("flechettes_clavier_3.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_3_906, "");
		super.ajouterFichierAssocie("flechettes_clavier_4.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_4_905, "");
		super.ajouterFichierAssocie("flechettes_clavier_5.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_5_904, "");
		super.ajouterFichierAssocie("flechettes_clavier_6.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_6_903, "");
		super.ajouterFichierAssocie("flechettes_clavier_7.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_7_902, "");
		super.ajouterFichierAssocie("flechettes_clavier_8.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_8_901, "");
		super.ajouterFichierAssocie("flechettes_clavier_9.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_9_900, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_2_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_2_ko_899, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_2_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_2_ok_898, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_11_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_11_ko_897, "");
		super.ajouterFichierAssocie("kingdomino_dim_7.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_dim_7_896, "");
		// Five acceptation_utilisateur text files, 0 to 4, are raw resources registered at
		// different places with numbers 730, 666, 1050, 895 and 428 for 0 to 4.
		super.ajouterFichierAssocie("acceptation_utilisateur_3.txt", com.zalrovan.scoresmeup.R.raw.acceptation_utilisateur_3_895, "");
		// case_1 to case_4 each have a _sel form. The _sel set is one run of four here, 894 down
		// to 891, and the plain set is another run later, 221 down to 218.
		super.ajouterFichierAssocie("case_1_sel.png", com.zalrovan.scoresmeup.R.drawable.case_1_sel_894, "");
		super.ajouterFichierAssocie("case_2_sel.png", com.zalrovan.scoresmeup.R.drawable.case_2_sel_893, "");
		super.ajouterFichierAssocie("case_3_sel.png", com.zalrovan.scoresmeup.R.drawable.case_3_sel_892, "");
		super.ajouterFichierAssocie("case_4_sel.png", com.zalrovan.scoresmeup.R.drawable.case_4_sel_891, "");
		super.ajouterFichierAssocie("fermer.png", com.zalrovan.scoresmeup.R.drawable.fermer_890, "");
		// Suffixed variant of fermer.png from the entry above, reusing 890 and adding np3_1_1_1_1;
		// fermer_sel.png that follows is a separate file with its own number 889.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\fermer.png?_3NP_1_1_1_1", com.zalrovan.scoresmeup.R.drawable.fermer_890_np3_1_1_1_1, "");
		super.ajouterFichierAssocie("fermer_sel.png", com.zalrovan.scoresmeup.R.drawable.fermer_sel_889, "");
		// The .msg file numbered 0; like the other message files it takes R.raw from its
		// extension.
		super.ajouterFichierAssocie("scoresmeup0.msg", com.zalrovan.scoresmeup.R.raw.scoresmeup0_888, "");
		super.ajouterFichierAssocie("joueur_retirer_sel.png", com.zalrovan.scoresmeup.R.drawable.joueur_retirer_sel_887, "");
		super.ajouterFichierAssocie("belote_coche_0.png", com.zalrovan.scoresmeup.R.drawable.belote_coche_0_886, "");
		super.ajouterFichierAssocie("belote_coche_1.png", com.zalrovan.scoresmeup.R.drawable.belote_coche_1_885, "");
		super.ajouterFichierAssocie("belote_annuler_sel.png", com.zalrovan.scoresmeup.R.drawable.belote_annuler_sel_884, "");
		super.ajouterFichierAssocie("amup_fenetre_3.png", com.zalrovan.scoresmeup.R.drawable.amup_fenetre_3_883, "");
		super.ajouterFichierAssocie("smup_son_01.wav", com.zalrovan.scoresmeup.R.raw.smup_son_01_882, "");
		super.ajouterFichierAssocie("smup_son_03.wav", com.zalrovan.scoresmeup.R.raw.smup_son_03_881, "");
		super.ajouterFichierAssocie("smup_son_06.wav", com.zalrovan.scoresmeup.R.raw.smup_son_06_880, "");
		super.ajouterFichierAssocie("pion_3_12.png", com.zalrovan.scoresmeup.R.drawable.pion_3_12_879, "");
		super.ajouterFichierAssocie("pion_2_12.png", com.zalrovan.scoresmeup.R.drawable.pion_2_12_878, "");
		super.ajouterFichierAssocie("molkky_valider.png", com.zalrovan.scoresmeup.R.drawable.molkky_valider_877, "");
		super.ajouterFichierAssocie("pion_4_12.png", com.zalrovan.scoresmeup.R.drawable.pion_4_12_876, "");
		// Avatar images run from 0 to 15, each with an _nsel form. avatar_0 to avatar_9 and their
		// _nsel forms each come as a run of ten, while 10 to 15 are scattered like this avatar_14
		// at 875.
		super.ajouterFichierAssocie("avatar_14.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_14_875, "");
		super.ajouterFichierAssocie("de_yams_3.png", com.zalrovan.scoresmeup.R.drawable.de_yams_3_874, "");
		super.ajouterFichierAssocie("pion_5_12.png", com.zalrovan.scoresmeup.R.drawable.pion_5_12_873, "");
		super.ajouterFichierAssocie("croix.png", com.zalrovan.scoresmeup.R.drawable.croix_872, "");
		super.ajouterFichierAssocie("pion_6_12.png", com.zalrovan.scoresmeup.R.drawable.pion_6_12_871, "");
		super.ajouterFichierAssocie("boite_2.jpg", com.zalrovan.scoresmeup.R.drawable.boite_2_870, "");
		super.ajouterFichierAssocie("boite_2_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_2_nsel_869, "");
		super.ajouterFichierAssocie("boite_6.jpg", com.zalrovan.scoresmeup.R.drawable.boite_6_868, "");
		super.ajouterFichierAssocie("jeu_modifier_sel.png", com.zalrovan.scoresmeup.R.drawable.jeu_modifier_sel_867, "");
		super.ajouterFichierAssocie("jeu_retirer.png", com.zalrovan.scoresmeup.R.drawable.jeu_retirer_866, "");
		super.ajouterFichierAssocie("joueur_gerer.png", com.zalrovan.scoresmeup.R.drawable.joueur_gerer_865, "");
		super.ajouterFichierAssocie("tarot_coche_1.png", com.zalrovan.scoresmeup.R.drawable.tarot_coche_1_864, "");
		super.ajouterFichierAssocie("carte_uno_2.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_2_863, "");
		super.ajouterFichierAssocie("carte_uno_9.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_9_862, "");
		super.ajouterFichierAssocie("clavier_2_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_2_sel_861, "");
		super.ajouterFichierAssocie("clavier_3_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_3_sel_860, "");
		super.ajouterFichierAssocie("clavier_5_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_5_sel_859, "");
		super.ajouterFichierAssocie("7Wonders_icone_6.png", com.zalrovan.scoresmeup.R.drawable.awonders_icone_6_858, "");
		super.ajouterFichierAssocie("tapis_gangof4.jpg", com.zalrovan.scoresmeup.R.drawable.tapis_gangof4_857, "");
		super.ajouterFichierAssocie("progres_lig_1_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_1_nonsel_856, "");
		super.ajouterFichierAssocie("progres_lig_1_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_2_nonsel_855, "");
		super.ajouterFichierAssocie("progres_lig_1_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_3_nonsel_854, "");
		super.ajouterFichierAssocie("progres_lig_1_4_nonsel.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_4_nonsel_853, "");
		super.ajouterFichierAssocie("progres_lig_1_5_nonsel.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_5_nonsel_852, "");
		super.ajouterFichierAssocie("progres_lig_1_6_nonsel.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_6_nonsel_851, "");
		super.ajouterFichierAssocie("progres_lig_1_7_nonsel.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_7_nonsel_850, "");
		super.ajouterFichierAssocie("commerce_lig_1_3.png", com.zalrovan.scoresmeup.R.drawable.commerce_lig_1_3_849, "");
		super.ajouterFichierAssocie("residu_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.residu_lig_1_nonsel_848, "");
		super.ajouterFichierAssocie("residu_lig_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.residu_lig_2_nonsel_847, "");
		super.ajouterFichierAssocie("credit_bjones.jpg", com.zalrovan.scoresmeup.R.drawable.credit_gianluca_846, "");
		super.ajouterFichierAssocie("banner_askmeup_my.jpg", com.zalrovan.scoresmeup.R.drawable.banner_askmeup_my_845, "");
		// Upper-case letters anywhere in the name are lowered in the identifier, so banner_BA.jpg
		// becomes banner_ba_844.
		super.ajouterFichierAssocie("banner_BA.jpg", com.zalrovan.scoresmeup.R.drawable.banner_ba_844, "");
		super.ajouterFichierAssocie("flechettes_valider.png", com.zalrovan.scoresmeup.R.drawable.flechettes_valider_843, "");
		super.ajouterFichierAssocie("cible_5_1.png", com.zalrovan.scoresmeup.R.drawable.cible_5_1_842, "");
		super.ajouterFichierAssocie("fond_minuteur.jpg", com.zalrovan.scoresmeup.R.drawable.fond_minuteur_841, "");
		super.ajouterFichierAssocie("pion_7_12.png", com.zalrovan.scoresmeup.R.drawable.pion_7_12_840, "");
		super.ajouterFichierAssocie("chevron_gauche2.png", com.zalrovan.scoresmeup.R.drawable.chevron_gauche2_839, "");
		super.ajouterFichierAssocie("aventuriers_ny_attraction_1.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_attraction_1_838, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_2_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_2_ko_837, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_2_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_2_ok_836, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_3_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_3_ko_835, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_3_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_3_ok_834, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_4_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_4_ko_833, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_4_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_4_ok_832, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_5_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_5_ko_831, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_5_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_5_ok_830, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_6_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_6_ko_829, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_6_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_6_ok_828, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_7_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_7_ko_827, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_7_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_7_ok_826, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_8_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_8_ko_825, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_8_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_8_ok_824, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_4_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_4_ko_823, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_4_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_4_ok_822, "");
		super.ajouterFichierAssocie("pion_8_12.png", com.zalrovan.scoresmeup.R.drawable.pion_8_12_821, "");
		super.ajouterFichierAssocie("pion_9_12.png", com.zalrovan.scoresmeup.R.drawable.pion_9_12_820, "");
		super.ajouterFichierAssocie("fivetribes_fond_ligne4.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_fond_ligne4_819, "");
		super.ajouterFichierAssocie("kingdomino_marais.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_marais_818, "");
		super.ajouterFichierAssocie("scoresmeup2.msg", com.zalrovan.scoresmeup.R.raw.scoresmeup2_817, "");
		super.ajouterFichierAssocie("amup_bouton_arrondi_petit_2.png", com.zalrovan.scoresmeup.R.drawable.amup_bouton_arrondi_petit_2_816, "");
		super.ajouterFichierAssocie("amup_bouton_arrondi_petit_3.png", com.zalrovan.scoresmeup.R.drawable.amup_bouton_arrondi_petit_3_815, "");
		// Suffixed variant of the small rounded button from the entry above; it reuses 815 and,
		// with no E in its suffix, no _selector ending.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\amup_bouton_arrondi_petit_3.png?_3NP_1_1_1_1", com.zalrovan.scoresmeup.R.drawable.amup_bouton_arrondi_petit_3_815_np3_1_1_1_1, "");
		super.ajouterFichierAssocie("multijeux_mode_1_nsel.png", com.zalrovan.scoresmeup.R.drawable.multijeux_mode_1_nsel_814, "");
		// For second numbers 10 to 13, die-face entries are grouped by pairs: 10 and 11 alternate
		// for faces 1 to 6, then a run of 12 and 13 after one unrelated entry.
		super.ajouterFichierAssocie("de_jeu_forme_1_10.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_10_813, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_11.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_11_812, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_10.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_10_811, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_11.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_11_810, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_10.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_10_809, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_11.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_11_808, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_10.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_10_807, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_11.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_11_806, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_10.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_10_805, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_11.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_11_804, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_10.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_10_803, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_11.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_11_802, "");
		// Both _nsel and _nonsel suffixes occur in this list, as here and in the de_yams set, so a
		// search for one spelling misses files using the other.
		super.ajouterFichierAssocie("son_reglage_2_nsel.png", com.zalrovan.scoresmeup.R.drawable.son_reglage_2_nsel_801, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_12.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_12_800, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_13.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_13_799, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_12.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_12_798, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_13.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_13_797, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_12.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_12_796, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_13.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_13_795, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_12.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_12_794, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_13.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_13_793, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_12.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_12_792, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_13.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_13_791, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_12.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_12_790, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_13.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_13_789, "");
		super.ajouterFichierAssocie("molkky_raz.png", com.zalrovan.scoresmeup.R.drawable.molkky_raz_788, "");
		super.ajouterFichierAssocie("de_yams_1.png", com.zalrovan.scoresmeup.R.drawable.de_yams_1_787, "");
		super.ajouterFichierAssocie("boite_10_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_10_nsel_786, "");
		super.ajouterFichierAssocie("boite_11_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_11_nsel_785, "");
		super.ajouterFichierAssocie("boite_12_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_12_nsel_784, "");
		super.ajouterFichierAssocie("boite_13_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_13_nsel_783, "");
		super.ajouterFichierAssocie("boite_14_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_14_nsel_782, "");
		super.ajouterFichierAssocie("boite_15_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_15_nsel_781, "");
		super.ajouterFichierAssocie("boite_7_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_7_nsel_780, "");
		super.ajouterFichierAssocie("championnat_raz.png", com.zalrovan.scoresmeup.R.drawable.championnat_raz_779, "");
		super.ajouterFichierAssocie("championnat_raz_sel.png", com.zalrovan.scoresmeup.R.drawable.championnat_raz_sel_778, "");
		super.ajouterFichierAssocie("tarot_poignee_1.png", com.zalrovan.scoresmeup.R.drawable.tarot_poignee_1_777, "");
		super.ajouterFichierAssocie("boite_16_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_16_nsel_776, "");
		super.ajouterFichierAssocie("minuteur_sablier_inactif.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sablier_inactif_775, "");
		// minuteur_sablier_inactif.png is registered both by bare name and by absolute path with
		// the same identifier 775. Either string finds the one resource, and removing one entry
		// would drop only that name, not the file.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\minuteur_sablier_inactif.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sablier_inactif_775, "");
		super.ajouterFichierAssocie("clavier_ajout_2.png", com.zalrovan.scoresmeup.R.drawable.clavier_ajout_2_774, "");
		super.ajouterFichierAssocie("clavier_suppr.png", com.zalrovan.scoresmeup.R.drawable.clavier_suppr_773, "");
		super.ajouterFichierAssocie("carte_uno_4_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_4_sel_772, "");
		super.ajouterFichierAssocie("carte_uno_inv.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_inv_771, "");
		super.ajouterFichierAssocie("carte_uno_inv_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_inv_sel_770, "");
		super.ajouterFichierAssocie("militaire_lig_1.png", com.zalrovan.scoresmeup.R.drawable.militaire_lig_1_769, "");
		super.ajouterFichierAssocie("boite_17_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_17_nsel_768, "");
		super.ajouterFichierAssocie("total_bonus.png", com.zalrovan.scoresmeup.R.drawable.total_bonus_767, "");
		super.ajouterFichierAssocie("internet.png", com.zalrovan.scoresmeup.R.drawable.internet_766, "");
		super.ajouterFichierAssocie("progres_lig_1_6.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_6_765, "");
		super.ajouterFichierAssocie("commerce_lig_1_1.png", com.zalrovan.scoresmeup.R.drawable.commerce_lig_1_1_764, "");
		super.ajouterFichierAssocie("commerce_lig_1_5.png", com.zalrovan.scoresmeup.R.drawable.commerce_lig_1_5_763, "");
		super.ajouterFichierAssocie("fivetribes_sage_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_sage_lig_1_nonsel_762, "");
		super.ajouterFichierAssocie("fivetribes_djinn_4_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_4_nonsel_761, "");
		super.ajouterFichierAssocie("fivetribes_djinn_5_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_5_nonsel_760, "");
		super.ajouterFichierAssocie("fivetribes_djinn_6_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_6_nonsel_759, "");
		super.ajouterFichierAssocie("fivetribes_djinn_8_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_8_nonsel_758, "");
		super.ajouterFichierAssocie("fivetribes_djinn_jafaar.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_jafaar_757, "");
		super.ajouterFichierAssocie("fivetribes_tuile_bleue_5_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_bleue_5_nonsel_756, "");
		super.ajouterFichierAssocie("fivetribes_tuile_bleue_6_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_bleue_6_nonsel_755, "");
		super.ajouterFichierAssocie("fivetribes_tuile_bleue_12_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_bleue_12_nonsel_754, "");
		super.ajouterFichierAssocie("cible_3_0.png", com.zalrovan.scoresmeup.R.drawable.cible_3_0_753, "");
		super.ajouterFichierAssocie("amup_bouton_arrondi.png", com.zalrovan.scoresmeup.R.drawable.amup_bouton_arrondi_752, "");
		super.ajouterFichierAssocie("banner_myaskmeup_jeux.jpg", com.zalrovan.scoresmeup.R.drawable.banner_myaskmeup_jeux_751, "");
		super.ajouterFichierAssocie("boite_18_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_18_nsel_750, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_2.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_2_749, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_3.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_3_748, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_4.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_4_747, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_5.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_5_746, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_6.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_6_745, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_7.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_7_744, "");
		super.ajouterFichierAssocie("aventuriers_ny_destination_8.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_destination_8_743, "");
		super.ajouterFichierAssocie("aventuriers_ny_icone_2.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_icone_2_742, "");
		super.ajouterFichierAssocie("aventuriers_lon_attraction_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_attraction_1_nonsel_741, "");
		super.ajouterFichierAssocie("aventuriers_lon_attraction_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_attraction_2_nonsel_740, "");
		super.ajouterFichierAssocie("aventuriers_lon_attraction_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_attraction_3_nonsel_739, "");
		super.ajouterFichierAssocie("aventuriers_lon_attraction_4_nonsel.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_attraction_4_nonsel_738, "");
		super.ajouterFichierAssocie("aventuriers_lon_attraction_5_nonsel.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_attraction_5_nonsel_737, "");
		super.ajouterFichierAssocie("opt.png", com.zalrovan.scoresmeup.R.drawable.opt_736, "");
		// Second name for the identifier opt_736 of the entry above; the absolute path has no
		// suffix, so it adds no variant, only another lookup string.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\opt.png", com.zalrovan.scoresmeup.R.drawable.opt_736, "");
		super.ajouterFichierAssocie("kingdomino_fond_ligne7.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_fond_ligne7_735, "");
		super.ajouterFichierAssocie("fivetribes_fond_ligne2.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_fond_ligne2_734, "");
		super.ajouterFichierAssocie("kingdomino_dim_5.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_dim_5_733, "");
		super.ajouterFichierAssocie("boite_19_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_19_nsel_732, "");
		super.ajouterFichierAssocie("des_4.jpg", com.zalrovan.scoresmeup.R.drawable.des_4_731, "");
		// acceptation_utilisateur_0 has number 730, the third highest of the five files in its
		// set.
		super.ajouterFichierAssocie("acceptation_utilisateur_0.txt", com.zalrovan.scoresmeup.R.raw.acceptation_utilisateur_0_730, "");
		super.ajouterFichierAssocie("avatar_11.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_11_729, "");
		super.ajouterFichierAssocie("avatar_0_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_0_nsel_728, "");
		super.ajouterFichierAssocie("avatar_1_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_1_nsel_727, "");
		super.ajouterFichierAssocie("avatar_2_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_2_nsel_726, "");
		super.ajouterFichierAssocie("avatar_3_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_3_nsel_725, "");
		super.ajouterFichierAssocie("avatar_4_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_4_nsel_724, "");
		super.ajouterFichierAssocie("avatar_5_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_5_nsel_723, "");
		super.ajouterFichierAssocie("avatar_6_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_6_nsel_722, "");
		super.ajouterFichierAssocie("avatar_7_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_7_nsel_721, "");
		super.ajouterFichierAssocie("avatar_8_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_8_nsel_720, "");
		super.ajouterFichierAssocie("avatar_9_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_9_nsel_719, "");
		super.ajouterFichierAssocie("pion_2_11.png", com.zalrovan.scoresmeup.R.drawable.pion_2_11_718, "");
		super.ajouterFichierAssocie("smup_son_07.wav", com.zalrovan.scoresmeup.R.raw.smup_son_07_717, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_6.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_6_716, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_6.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_6_715, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_6.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_6_714, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_6.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_6_713, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_6.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_6_712, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_6.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_6_711, "");
		super.ajouterFichierAssocie("pion_3_11.png", com.zalrovan.scoresmeup.R.drawable.pion_3_11_710, "");
		super.ajouterFichierAssocie("pion_4_11.png", com.zalrovan.scoresmeup.R.drawable.pion_4_11_709, "");
		super.ajouterFichierAssocie("main_droite.png", com.zalrovan.scoresmeup.R.drawable.main_droite_708, "");
		// Same pattern as other duplicated names: bare and absolute names both resolve to
		// main_droite_708.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\main_droite.png", com.zalrovan.scoresmeup.R.drawable.main_droite_708, "");
		super.ajouterFichierAssocie("de_yams_2.png", com.zalrovan.scoresmeup.R.drawable.de_yams_2_707, "");
		super.ajouterFichierAssocie("pion_5_11.png", com.zalrovan.scoresmeup.R.drawable.pion_5_11_706, "");
		super.ajouterFichierAssocie("prof_sel.png", com.zalrovan.scoresmeup.R.drawable.prof_sel_705, "");
		super.ajouterFichierAssocie("fleche_sup.png", com.zalrovan.scoresmeup.R.drawable.fleche_sup_704, "");
		super.ajouterFichierAssocie("yams_somme.png", com.zalrovan.scoresmeup.R.drawable.yams_somme_703, "");
		super.ajouterFichierAssocie("pion_6_11.png", com.zalrovan.scoresmeup.R.drawable.pion_6_11_702, "");
		super.ajouterFichierAssocie("boite_1.jpg", com.zalrovan.scoresmeup.R.drawable.boite_1_701, "");
		super.ajouterFichierAssocie("tarot_equipier.png", com.zalrovan.scoresmeup.R.drawable.tarot_equipier_700, "");
		super.ajouterFichierAssocie("googleplay_sel.png", com.zalrovan.scoresmeup.R.drawable.googleplay_sel_699, "");
		super.ajouterFichierAssocie("carte_uno_3.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_3_698, "");
		super.ajouterFichierAssocie("clavier_1_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_1_sel_697, "");
		// The upper-case R in total_ligneRates is lowered, giving total_lignerates_696; the
		// identifier no longer shows the word boundary the file name had.
		super.ajouterFichierAssocie("total_ligneRates.png", com.zalrovan.scoresmeup.R.drawable.total_lignerates_696, "");
		super.ajouterFichierAssocie("qpg_carte_7.png", com.zalrovan.scoresmeup.R.drawable.qpg_carte_7_695, "");
		super.ajouterFichierAssocie("carte_gangof4.png", com.zalrovan.scoresmeup.R.drawable.carte_gangof4_694, "");
		super.ajouterFichierAssocie("7Wonders_icone_8.png", com.zalrovan.scoresmeup.R.drawable.awonders_icone_8_693, "");
		super.ajouterFichierAssocie("7Wonders_supsci.png", com.zalrovan.scoresmeup.R.drawable.awonders_supsci_692, "");
		super.ajouterFichierAssocie("maison_lig_1_1.png", com.zalrovan.scoresmeup.R.drawable.maison_lig_1_1_691, "");
		super.ajouterFichierAssocie("maison_lig_1_2.png", com.zalrovan.scoresmeup.R.drawable.maison_lig_1_2_690, "");
		super.ajouterFichierAssocie("maison_lig_1_3.png", com.zalrovan.scoresmeup.R.drawable.maison_lig_1_3_689, "");
		super.ajouterFichierAssocie("maison_lig_1_4.png", com.zalrovan.scoresmeup.R.drawable.maison_lig_1_4_688, "");
		super.ajouterFichierAssocie("maison_lig_1_5.png", com.zalrovan.scoresmeup.R.drawable.maison_lig_1_5_687, "");
		super.ajouterFichierAssocie("fivetribes_djinn_shamhat.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_shamhat_686, "");
		super.ajouterFichierAssocie("flechettes_annuler_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_annuler_sel_685, "");
		super.ajouterFichierAssocie("cible_5_0.png", com.zalrovan.scoresmeup.R.drawable.cible_5_0_684, "");
		super.ajouterFichierAssocie("pion_7_11.png", com.zalrovan.scoresmeup.R.drawable.pion_7_11_683, "");
		super.ajouterFichierAssocie("chevron_dernier.png", com.zalrovan.scoresmeup.R.drawable.chevron_dernier_682, "");
		super.ajouterFichierAssocie("chevron_droite2_sel.png", com.zalrovan.scoresmeup.R.drawable.chevron_droite2_sel_681, "");
		super.ajouterFichierAssocie("aventuriers_ny_trajet_1.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_trajet_1_680, "");
		super.ajouterFichierAssocie("aventuriers_ny_trajet_score_2.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_trajet_score_2_679, "");
		super.ajouterFichierAssocie("aventuriers_ny_trajet_score_4.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_trajet_score_4_678, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_7_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_7_ko_677, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_7_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_7_ok_676, "");
		super.ajouterFichierAssocie("pion_8_11.png", com.zalrovan.scoresmeup.R.drawable.pion_8_11_675, "");
		super.ajouterFichierAssocie("pion_9_11.png", com.zalrovan.scoresmeup.R.drawable.pion_9_11_674, "");
		super.ajouterFichierAssocie("kingdomino_fond_ligne5.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_fond_ligne5_673, "");
		super.ajouterFichierAssocie("kingdomino_lac.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_lac_672, "");
		// Flag images drapeau0 to drapeau4 are registered in order here, 671 down to 667, and
		// their drapeau_sel forms later, 226 down to 222. Unlike most families, the digit follows
		// the word with no underscore.
		super.ajouterFichierAssocie("drapeau0.png", com.zalrovan.scoresmeup.R.drawable.drapeau0_671, "");
		super.ajouterFichierAssocie("drapeau1.png", com.zalrovan.scoresmeup.R.drawable.drapeau1_670, "");
		super.ajouterFichierAssocie("drapeau2.png", com.zalrovan.scoresmeup.R.drawable.drapeau2_669, "");
		super.ajouterFichierAssocie("drapeau3.png", com.zalrovan.scoresmeup.R.drawable.drapeau3_668, "");
		super.ajouterFichierAssocie("drapeau4.png", com.zalrovan.scoresmeup.R.drawable.drapeau4_667, "");
		super.ajouterFichierAssocie("acceptation_utilisateur_1.txt", com.zalrovan.scoresmeup.R.raw.acceptation_utilisateur_1_666, "");
		// de_rate0 and de_rate1 follow the no-underscore pattern of the flags, with numbers 665
		// and 664.
		super.ajouterFichierAssocie("de_rate0.png", com.zalrovan.scoresmeup.R.drawable.de_rate0_665, "");
		super.ajouterFichierAssocie("de_rate1.png", com.zalrovan.scoresmeup.R.drawable.de_rate1_664, "");
		super.ajouterFichierAssocie("buzzer.png", com.zalrovan.scoresmeup.R.drawable.buzzer_663, "");
		super.ajouterFichierAssocie("multijeux_mode_2_nsel.png", com.zalrovan.scoresmeup.R.drawable.multijeux_mode_2_nsel_662, "");
		// Six die shapes de_forme_1 to de_forme_6 are one ordered run, numbers 661 down to 656.
		super.ajouterFichierAssocie("de_forme_1.png", com.zalrovan.scoresmeup.R.drawable.de_forme_1_661, "");
		super.ajouterFichierAssocie("de_forme_2.png", com.zalrovan.scoresmeup.R.drawable.de_forme_2_660, "");
		super.ajouterFichierAssocie("de_forme_3.png", com.zalrovan.scoresmeup.R.drawable.de_forme_3_659, "");
		super.ajouterFichierAssocie("de_forme_4.png", com.zalrovan.scoresmeup.R.drawable.de_forme_4_658, "");
		super.ajouterFichierAssocie("de_forme_5.png", com.zalrovan.scoresmeup.R.drawable.de_forme_5_657, "");
		super.ajouterFichierAssocie("de_forme_6.png", com.zalrovan.scoresmeup.R.drawable.de_forme_6_656, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_4.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_4_655, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_4.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_4_654, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_4.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_4_653, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_4.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_4_652, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_4.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_4_651, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_4.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_4_650, "");
		super.ajouterFichierAssocie("main_gauche.png", com.zalrovan.scoresmeup.R.drawable.main_gauche_649, "");
		super.ajouterFichierAssocie("yams_haut.png", com.zalrovan.scoresmeup.R.drawable.yams_haut_648, "");
		super.ajouterFichierAssocie("boite_8.jpg", com.zalrovan.scoresmeup.R.drawable.boite_8_647, "");
		super.ajouterFichierAssocie("boite_8_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_8_nsel_646, "");
		super.ajouterFichierAssocie("googleplay.png", com.zalrovan.scoresmeup.R.drawable.googleplay_645, "");
		// Five raw text files sauvegarde_0 to sauvegarde_4 form one run, numbers 644 down to 640.
		super.ajouterFichierAssocie("sauvegarde_0.txt", com.zalrovan.scoresmeup.R.raw.sauvegarde_0_644, "");
		super.ajouterFichierAssocie("sauvegarde_1.txt", com.zalrovan.scoresmeup.R.raw.sauvegarde_1_643, "");
		super.ajouterFichierAssocie("sauvegarde_2.txt", com.zalrovan.scoresmeup.R.raw.sauvegarde_2_642, "");
		super.ajouterFichierAssocie("sauvegarde_3.txt", com.zalrovan.scoresmeup.R.raw.sauvegarde_3_641, "");
		super.ajouterFichierAssocie("sauvegarde_4.txt", com.zalrovan.scoresmeup.R.raw.sauvegarde_4_640, "");
		super.ajouterFichierAssocie("coeur_sel.png", com.zalrovan.scoresmeup.R.drawable.coeur_sel_639, "");
		super.ajouterFichierAssocie("clavier_3.png", com.zalrovan.scoresmeup.R.drawable.clavier_3_638, "");
		super.ajouterFichierAssocie("clavier_soustr.png", com.zalrovan.scoresmeup.R.drawable.clavier_soustr_637, "");
		super.ajouterFichierAssocie("clavier_soustr_2.png", com.zalrovan.scoresmeup.R.drawable.clavier_soustr_2_636, "");
		super.ajouterFichierAssocie("carte_uno_3_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_3_sel_635, "");
		super.ajouterFichierAssocie("carte_uno_uno.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_uno_634, "");
		super.ajouterFichierAssocie("argent_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.argent_lig_1_nonsel_633, "");
		super.ajouterFichierAssocie("argent_lig_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.argent_lig_2_nonsel_632, "");
		super.ajouterFichierAssocie("militaire_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.militaire_lig_1_nonsel_631, "");
		super.ajouterFichierAssocie("militaire_lig_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.militaire_lig_2_nonsel_630, "");
		super.ajouterFichierAssocie("militaire_lig_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.militaire_lig_3_nonsel_629, "");
		super.ajouterFichierAssocie("militaire_lig_4_nonsel.png", com.zalrovan.scoresmeup.R.drawable.militaire_lig_4_nonsel_628, "");
		super.ajouterFichierAssocie("argent_lig_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.argent_lig_3_nonsel_627, "");
		super.ajouterFichierAssocie("progres_lig_1_1.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_1_626, "");
		super.ajouterFichierAssocie("progres_lig_1_7.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_7_625, "");
		super.ajouterFichierAssocie("quadropolis_icone_2.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_icone_2_624, "");
		super.ajouterFichierAssocie("maison_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.maison_lig_1_nonsel_623, "");
		super.ajouterFichierAssocie("residu_lig_1.png", com.zalrovan.scoresmeup.R.drawable.residu_lig_1_622, "");
		super.ajouterFichierAssocie("residu_lig_2.png", com.zalrovan.scoresmeup.R.drawable.residu_lig_2_621, "");
		super.ajouterFichierAssocie("7Wonders_extension_lig_1_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_lig_1_1_nonsel_620, "");
		super.ajouterFichierAssocie("7Wonders_extension_lig_1_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_lig_1_2_nonsel_619, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_3.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_3_618, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_5.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_5_617, "");
		super.ajouterFichierAssocie("fond_aventuriers_lon.jpg", com.zalrovan.scoresmeup.R.drawable.fond_aventuriers_lon_616, "");
		super.ajouterFichierAssocie("kingdomino_fond_ligne3.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_fond_ligne3_615, "");
		super.ajouterFichierAssocie("aventuriers_ny_fond_ligne1.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_fond_ligne1_614, "");
		super.ajouterFichierAssocie("aventuriers_ny_fond_ligne2.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_fond_ligne2_613, "");
		super.ajouterFichierAssocie("aventuriers_ny_fond_ligne3.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_fond_ligne3_612, "");
		super.ajouterFichierAssocie("fond_bois.png", com.zalrovan.scoresmeup.R.drawable.fond_bois_611, "");
		// Suffixed variant of fond_bois.png, reusing 611 with np3_0_0_0_0 and no _selector.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\fond_bois.png?_3NP_0_0_0_0", com.zalrovan.scoresmeup.R.drawable.fond_bois_611_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("scoresmeup_credits.msg", com.zalrovan.scoresmeup.R.raw.scoresmeup_credits_610, "");
		// Menu text files 1 to 4 are raw resources split by other entries: 1 has 609, 2 and 3 have
		// 605 and 604, and 4 has 596.
		super.ajouterFichierAssocie("scoresmeup_menu_1.txt", com.zalrovan.scoresmeup.R.raw.scoresmeup_menu_1_609, "");
		// de_raz_sel (608) and de_raz (217) are registered far apart, like every plain and _sel
		// pair in this method.
		super.ajouterFichierAssocie("de_raz_sel.png", com.zalrovan.scoresmeup.R.drawable.de_raz_sel_608, "");
		super.ajouterFichierAssocie("scoresmeup3.msg", com.zalrovan.scoresmeup.R.raw.scoresmeup3_607, "");
		super.ajouterFichierAssocie("cartes_1.jpg", com.zalrovan.scoresmeup.R.drawable.cartes_1_606, "");
		super.ajouterFichierAssocie("scoresmeup_menu_2.txt", com.zalrovan.scoresmeup.R.raw.scoresmeup_menu_2_605, "");
		super.ajouterFichierAssocie("scoresmeup_menu_3.txt", com.zalrovan.scoresmeup.R.raw.scoresmeup_menu_3_604, "");
		super.ajouterFichierAssocie("fond_tapis_des.jpg", com.zalrovan.scoresmeup.R.drawable.fond_tapis_des_603, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_9.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_9_602, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_9.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_9_601, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_9.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_9_600, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_9.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_9_599, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_9.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_9_598, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_9.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_9_597, "");
		super.ajouterFichierAssocie("scoresmeup_menu_4.txt", com.zalrovan.scoresmeup.R.raw.scoresmeup_menu_4_596, "");
		super.ajouterFichierAssocie("de_yams_5.png", com.zalrovan.scoresmeup.R.drawable.de_yams_5_595, "");
		super.ajouterFichierAssocie("yams_bas_sel.png", com.zalrovan.scoresmeup.R.drawable.yams_bas_sel_594, "");
		super.ajouterFichierAssocie("boite_4.jpg", com.zalrovan.scoresmeup.R.drawable.boite_4_593, "");
		super.ajouterFichierAssocie("cartes_2.jpg", com.zalrovan.scoresmeup.R.drawable.cartes_2_592, "");
		super.ajouterFichierAssocie("cartes_3.jpg", com.zalrovan.scoresmeup.R.drawable.cartes_3_591, "");
		super.ajouterFichierAssocie("carte_uno_2_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_2_sel_590, "");
		super.ajouterFichierAssocie("jeu_choisir_sel.png", com.zalrovan.scoresmeup.R.drawable.jeu_choisir_sel_589, "");
		super.ajouterFichierAssocie("qpg_carte_4.png", com.zalrovan.scoresmeup.R.drawable.qpg_carte_4_588, "");
		super.ajouterFichierAssocie("cartes_4.jpg", com.zalrovan.scoresmeup.R.drawable.cartes_4_587, "");
		super.ajouterFichierAssocie("commerce_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.commerce_lig_1_nonsel_586, "");
		super.ajouterFichierAssocie("chevron_gauche.png", com.zalrovan.scoresmeup.R.drawable.chevron_gauche_585, "");
		super.ajouterFichierAssocie("bouton_ajouter.png", com.zalrovan.scoresmeup.R.drawable.bouton_ajouter_584, "");
		super.ajouterFichierAssocie("bouton_ajouter_sel.png", com.zalrovan.scoresmeup.R.drawable.bouton_ajouter_sel_583, "");
		// Nine _sel dart keypad images, 1 to 9, in one run from 582 down to 574.
		super.ajouterFichierAssocie("flechettes_clavier_1_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_1_sel_582, "");
		super.ajouterFichierAssocie("flechettes_clavier_2_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_2_sel_581, "");
		super.ajouterFichierAssocie("flechettes_clavier_3_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_3_sel_580, "");
		super.ajouterFichierAssocie("flechettes_clavier_4_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_4_sel_579, "");
		super.ajouterFichierAssocie("flechettes_clavier_5_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_5_sel_578, "");
		super.ajouterFichierAssocie("flechettes_clavier_6_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_6_sel_577, "");
		super.ajouterFichierAssocie("flechettes_clavier_7_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_7_sel_576, "");
		super.ajouterFichierAssocie("flechettes_clavier_8_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_8_sel_575, "");
		super.ajouterFichierAssocie("flechettes_clavier_9_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_9_sel_574, "");
		super.ajouterFichierAssocie("7Wonders_extension_babel_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_babel_1_nonsel_573, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_2.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_2_572, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_3.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_3_571, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_4.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_4_570, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_5.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_5_569, "");
		super.ajouterFichierAssocie("fond_aventuriers_ny.jpg", com.zalrovan.scoresmeup.R.drawable.fond_aventuriers_ny_568, "");
		super.ajouterFichierAssocie("aventuriers_lon_attraction_1.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_attraction_1_567, "");
		super.ajouterFichierAssocie("aventuriers_lon_attraction_2.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_attraction_2_566, "");
		super.ajouterFichierAssocie("aventuriers_lon_attraction_3.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_attraction_3_565, "");
		super.ajouterFichierAssocie("aventuriers_lon_attraction_4.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_attraction_4_564, "");
		super.ajouterFichierAssocie("aventuriers_lon_attraction_5.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_attraction_5_563, "");
		super.ajouterFichierAssocie("7Wonders_fond_ligne1.png", com.zalrovan.scoresmeup.R.drawable.awonders_fond_ligne1_562, "");
		super.ajouterFichierAssocie("7Wonders_fond_ligne2.png", com.zalrovan.scoresmeup.R.drawable.awonders_fond_ligne2_561, "");
		super.ajouterFichierAssocie("7Wonders_fond_ligne3.png", com.zalrovan.scoresmeup.R.drawable.awonders_fond_ligne3_560, "");
		super.ajouterFichierAssocie("7Wonders_fond_ligne4.png", com.zalrovan.scoresmeup.R.drawable.awonders_fond_ligne4_559, "");
		super.ajouterFichierAssocie("7Wonders_fond_ligne5.png", com.zalrovan.scoresmeup.R.drawable.awonders_fond_ligne5_558, "");
		super.ajouterFichierAssocie("7Wonders_fond_ligne6.png", com.zalrovan.scoresmeup.R.drawable.awonders_fond_ligne6_557, "");
		super.ajouterFichierAssocie("7Wonders_fond_ligne7.png", com.zalrovan.scoresmeup.R.drawable.awonders_fond_ligne7_556, "");
		super.ajouterFichierAssocie("7Wonders_fond_ligne8.png", com.zalrovan.scoresmeup.R.drawable.awonders_fond_ligne8_555, "");
		super.ajouterFichierAssocie("7Wonders_fond_ligne9.png", com.zalrovan.scoresmeup.R.drawable.awonders_fond_ligne9_554, "");
		super.ajouterFichierAssocie("kingdomino_ble.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_ble_553, "");
		super.ajouterFichierAssocie("trente_annuler_sel.png", com.zalrovan.scoresmeup.R.drawable.trente_annuler_sel_552, "");
		super.ajouterFichierAssocie("amup_bouton_fleche_ombre_bleu_sel.png", com.zalrovan.scoresmeup.R.drawable.amup_bouton_fleche_ombre_bleu_sel_551, "");
		super.ajouterFichierAssocie("amup_bouton_fleche_ombre_rouge_sel.png", com.zalrovan.scoresmeup.R.drawable.amup_bouton_fleche_ombre_rouge_sel_550, "");
		super.ajouterFichierAssocie("fond_des.jpg", com.zalrovan.scoresmeup.R.drawable.fond_des_549, "");
		super.ajouterFichierAssocie("avatar_12_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_12_nsel_548, "");
		super.ajouterFichierAssocie("fin_partie_sel.png", com.zalrovan.scoresmeup.R.drawable.fin_partie_sel_547, "");
		super.ajouterFichierAssocie("minuteur_sable_8.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_8_546, "");
		super.ajouterFichierAssocie("minuteur_sablier_vide.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sablier_vide_545, "");
		// minuteur_sablier_vide.png gets a second name by absolute path with the same identifier
		// 545.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\minuteur_sablier_vide.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sablier_vide_545, "");
		super.ajouterFichierAssocie("avatar_15.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_15_544, "");
		super.ajouterFichierAssocie("chrono_vide_nsel.png", com.zalrovan.scoresmeup.R.drawable.chrono_vide_nsel_543, "");
		super.ajouterFichierAssocie("clavier_2.png", com.zalrovan.scoresmeup.R.drawable.clavier_2_542, "");
		super.ajouterFichierAssocie("clavier_8_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_8_sel_541, "");
		super.ajouterFichierAssocie("clavier_entree.png", com.zalrovan.scoresmeup.R.drawable.clavier_entree_540, "");
		super.ajouterFichierAssocie("carte_uno_joker_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_joker_sel_539, "");
		super.ajouterFichierAssocie("internet_sel.png", com.zalrovan.scoresmeup.R.drawable.internet_sel_538, "");
		super.ajouterFichierAssocie("progres_lig_2_1.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_2_1_537, "");
		super.ajouterFichierAssocie("progres_lig_2_3.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_2_3_536, "");
		super.ajouterFichierAssocie("fond_Quadropolis.jpg", com.zalrovan.scoresmeup.R.drawable.fond_quadropolis_535, "");
		super.ajouterFichierAssocie("commerce_lig_1_4.png", com.zalrovan.scoresmeup.R.drawable.commerce_lig_1_4_534, "");
		super.ajouterFichierAssocie("port_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.port_lig_1_nonsel_533, "");
		super.ajouterFichierAssocie("port_lig_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.port_lig_2_nonsel_532, "");
		super.ajouterFichierAssocie("fivetribes_palmier_lig_1.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_palmier_lig_1_531, "");
		super.ajouterFichierAssocie("fivetribes_vizir_lig_1.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_vizir_lig_1_530, "");
		super.ajouterFichierAssocie("fivetribes_tuile_bleue_10_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_bleue_10_nonsel_529, "");
		super.ajouterFichierAssocie("banner_scoresmeup_fb.jpg", com.zalrovan.scoresmeup.R.drawable.banner_scoresmeup_fb_528, "");
		super.ajouterFichierAssocie("cible_1_1.png", com.zalrovan.scoresmeup.R.drawable.cible_1_1_527, "");
		super.ajouterFichierAssocie("amup_bouton_arrondi_sel.png", com.zalrovan.scoresmeup.R.drawable.amup_bouton_arrondi_sel_526, "");
		super.ajouterFichierAssocie("chevron_droite2.png", com.zalrovan.scoresmeup.R.drawable.chevron_droite2_525, "");
		super.ajouterFichierAssocie("scoresmeup_aventuriers.msg", com.zalrovan.scoresmeup.R.raw.scoresmeup_aventuriers_524, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_7.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_7_523, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_11_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_11_ok_522, "");
		super.ajouterFichierAssocie("fond_kingdomino.jpg", com.zalrovan.scoresmeup.R.drawable.fond_kingdomino_521, "");
		super.ajouterFichierAssocie("opt_langues_sel.png", com.zalrovan.scoresmeup.R.drawable.opt_langues_sel_520, "");
		super.ajouterFichierAssocie("opt_sel.png", com.zalrovan.scoresmeup.R.drawable.opt_sel_519, "");
		super.ajouterFichierAssocie("kingdomino_foret.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_foret_518, "");
		super.ajouterFichierAssocie("trente_raz.png", com.zalrovan.scoresmeup.R.drawable.trente_raz_517, "");
		super.ajouterFichierAssocie("trente_raz_sel.png", com.zalrovan.scoresmeup.R.drawable.trente_raz_sel_516, "");
		super.ajouterFichierAssocie("amup_ba.png", com.zalrovan.scoresmeup.R.drawable.amup_ba_515, "");
		// The absolute path repeats the bare name of the entry above and maps to the same
		// identifier 515.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\amup_ba.png", com.zalrovan.scoresmeup.R.drawable.amup_ba_515, "");
		super.ajouterFichierAssocie("avatar_10_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_10_nsel_514, "");
		super.ajouterFichierAssocie("recap_belote.png", com.zalrovan.scoresmeup.R.drawable.recap_belote_513, "");
		super.ajouterFichierAssocie("de_nombre_noir_3.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_noir_3_512, "");
		super.ajouterFichierAssocie("minuteur_sable_5.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_5_511, "");
		super.ajouterFichierAssocie("chrono_vide.png", com.zalrovan.scoresmeup.R.drawable.chrono_vide_510, "");
		super.ajouterFichierAssocie("avatar_14_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_14_nsel_509, "");
		super.ajouterFichierAssocie("de_yams_4.png", com.zalrovan.scoresmeup.R.drawable.de_yams_4_508, "");
		super.ajouterFichierAssocie("boite_9_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_9_nsel_507, "");
		super.ajouterFichierAssocie("jeu_modifier.png", com.zalrovan.scoresmeup.R.drawable.jeu_modifier_506, "");
		super.ajouterFichierAssocie("tarot_coche_0.png", com.zalrovan.scoresmeup.R.drawable.tarot_coche_0_505, "");
		super.ajouterFichierAssocie("tarot_annuler_sel.png", com.zalrovan.scoresmeup.R.drawable.tarot_annuler_sel_504, "");
		super.ajouterFichierAssocie("tarot_valider.png", com.zalrovan.scoresmeup.R.drawable.tarot_valider_503, "");
		super.ajouterFichierAssocie("banner_askmeup.jpg", com.zalrovan.scoresmeup.R.drawable.banner_askmeup_502, "");
		super.ajouterFichierAssocie("coeur.png", com.zalrovan.scoresmeup.R.drawable.coeur_501, "");
		super.ajouterFichierAssocie("carte_uno_1.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_1_500, "");
		super.ajouterFichierAssocie("carte_uno_7.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_7_499, "");
		super.ajouterFichierAssocie("clavier_back.png", com.zalrovan.scoresmeup.R.drawable.clavier_back_498, "");
		super.ajouterFichierAssocie("carte_uno_9_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_9_sel_497, "");
		super.ajouterFichierAssocie("carte_uno_plus4.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_plus4_496, "");
		super.ajouterFichierAssocie("ico_para_sel.png", com.zalrovan.scoresmeup.R.drawable.ico_para_sel_495, "");
		super.ajouterFichierAssocie("scientif_lig_1.png", com.zalrovan.scoresmeup.R.drawable.scientif_lig_1_494, "");
		super.ajouterFichierAssocie("scientif_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.scientif_lig_1_nonsel_493, "");
		super.ajouterFichierAssocie("scientif_lig_2.png", com.zalrovan.scoresmeup.R.drawable.scientif_lig_2_492, "");
		super.ajouterFichierAssocie("scientif_lig_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.scientif_lig_2_nonsel_491, "");
		super.ajouterFichierAssocie("scientif_lig_3.png", com.zalrovan.scoresmeup.R.drawable.scientif_lig_3_490, "");
		super.ajouterFichierAssocie("scientif_lig_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.scientif_lig_3_nonsel_489, "");
		super.ajouterFichierAssocie("progres_lig_1_2.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_2_488, "");
		super.ajouterFichierAssocie("quadropolis_icone_4.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_icone_4_487, "");
		super.ajouterFichierAssocie("commerce_lig_1_2.png", com.zalrovan.scoresmeup.R.drawable.commerce_lig_1_2_486, "");
		super.ajouterFichierAssocie("fivetribes_djinn_10_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_10_nonsel_485, "");
		super.ajouterFichierAssocie("fivetribes_djinn_haurvatat.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_haurvatat_484, "");
		super.ajouterFichierAssocie("fivetribes_djinn_shamhat_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_shamhat_nonsel_483, "");
		super.ajouterFichierAssocie("fivetribes_tuile_bleue_15.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_bleue_15_482, "");
		super.ajouterFichierAssocie("banner_pub_en.jpg", com.zalrovan.scoresmeup.R.drawable.banner_pub_en_481, "");
		super.ajouterFichierAssocie("cible_2_0.png", com.zalrovan.scoresmeup.R.drawable.cible_2_0_480, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_perso_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_perso_1_nonsel_479, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_perso_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_perso_2_nonsel_478, "");
		super.ajouterFichierAssocie("7Wonders_extension_leaders_perso_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_leaders_perso_3_nonsel_477, "");
		super.ajouterFichierAssocie("fond_tirage.jpg", com.zalrovan.scoresmeup.R.drawable.fond_tirage_476, "");
		super.ajouterFichierAssocie("kingdomino_fond_ligne8.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_fond_ligne8_475, "");
		super.ajouterFichierAssocie("ligne_rouge.png", com.zalrovan.scoresmeup.R.drawable.ligne_rouge_474, "");
		super.ajouterFichierAssocie("ligne_verte.png", com.zalrovan.scoresmeup.R.drawable.ligne_verte_473, "");
		super.ajouterFichierAssocie("kingdomino_chateau.jpg", com.zalrovan.scoresmeup.R.drawable.kingdomino_chateau_472, "");
		super.ajouterFichierAssocie("belote_annuler.png", com.zalrovan.scoresmeup.R.drawable.belote_annuler_471, "");
		super.ajouterFichierAssocie("recap_dixdeder.png", com.zalrovan.scoresmeup.R.drawable.recap_dixdeder_470, "");
		super.ajouterFichierAssocie("smup_son_04.wav", com.zalrovan.scoresmeup.R.raw.smup_son_04_469, "");
		super.ajouterFichierAssocie("fond_tapis_carte.jpg", com.zalrovan.scoresmeup.R.drawable.fond_tapis_carte_468, "");
		super.ajouterFichierAssocie("de_nombre_noir_1.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_noir_1_467, "");
		super.ajouterFichierAssocie("minuteur_sable_7.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_7_466, "");
		super.ajouterFichierAssocie("boite_3.jpg", com.zalrovan.scoresmeup.R.drawable.boite_3_465, "");
		super.ajouterFichierAssocie("banner_pixmeup.jpg", com.zalrovan.scoresmeup.R.drawable.banner_pixmeup_464, "");
		super.ajouterFichierAssocie("clavier_1.png", com.zalrovan.scoresmeup.R.drawable.clavier_1_463, "");
		super.ajouterFichierAssocie("clavier_ajout.png", com.zalrovan.scoresmeup.R.drawable.clavier_ajout_462, "");
		super.ajouterFichierAssocie("clavier_suppr_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_suppr_sel_461, "");
		super.ajouterFichierAssocie("carte_uno_1_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_1_sel_460, "");
		super.ajouterFichierAssocie("carte_uno_5_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_5_sel_459, "");
		super.ajouterFichierAssocie("qpg_carte_1.png", com.zalrovan.scoresmeup.R.drawable.qpg_carte_1_458, "");
		super.ajouterFichierAssocie("7Wonders_supmil_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_supmil_nonsel_457, "");
		super.ajouterFichierAssocie("progres_lig_2_2.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_2_2_456, "");
		super.ajouterFichierAssocie("quadropolis_icone_6.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_icone_6_455, "");
		super.ajouterFichierAssocie("chevron_droite.png", com.zalrovan.scoresmeup.R.drawable.chevron_droite_454, "");
		super.ajouterFichierAssocie("fivetribes_djinn_4.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_4_453, "");
		super.ajouterFichierAssocie("fivetribes_djinn_5.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_5_452, "");
		super.ajouterFichierAssocie("fivetribes_djinn_6.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_6_451, "");
		super.ajouterFichierAssocie("fivetribes_djinn_8.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_8_450, "");
		super.ajouterFichierAssocie("fivetribes_djinn_haurvatat_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_haurvatat_nonsel_449, "");
		super.ajouterFichierAssocie("fivetribes_tuile_rouge_4_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_rouge_4_nonsel_448, "");
		super.ajouterFichierAssocie("fivetribes_tuile_rouge_6_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_rouge_6_nonsel_447, "");
		super.ajouterFichierAssocie("fivetribes_tuile_rouge_8_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_rouge_8_nonsel_446, "");
		super.ajouterFichierAssocie("credit_cbrown.jpg", com.zalrovan.scoresmeup.R.drawable.credit_victor_445, "");
		super.ajouterFichierAssocie("fond_flechettes.jpg", com.zalrovan.scoresmeup.R.drawable.fond_flechettes_444, "");
		super.ajouterFichierAssocie("cible_4_0.png", com.zalrovan.scoresmeup.R.drawable.cible_4_0_443, "");
		super.ajouterFichierAssocie("7Wonders_extension_cities_1.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_cities_1_442, "");
		super.ajouterFichierAssocie("7Wonders_extension_cities_2.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_cities_2_441, "");
		super.ajouterFichierAssocie("7Wonders_extension_cities_3.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_cities_3_440, "");
		super.ajouterFichierAssocie("7Wonders_extension_cities_4.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_cities_4_439, "");
		super.ajouterFichierAssocie("7Wonders_extension_cities_5.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_cities_5_438, "");
		super.ajouterFichierAssocie("aventuriers_lon_nbcartes.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_nbcartes_437, "");
		super.ajouterFichierAssocie("jeux_10.jpg", com.zalrovan.scoresmeup.R.drawable.jeux_10_436, "");
		super.ajouterFichierAssocie("kingdomino_fond_ligne1.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_fond_ligne1_435, "");
		super.ajouterFichierAssocie("fivetribes_fond_ligne7.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_fond_ligne7_434, "");
		super.ajouterFichierAssocie("fivetribes_fond_ligne8.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_fond_ligne8_433, "");
		super.ajouterFichierAssocie("ligne_grise.png", com.zalrovan.scoresmeup.R.drawable.ligne_grise_432, "");
		super.ajouterFichierAssocie("trente_annuler.png", com.zalrovan.scoresmeup.R.drawable.trente_annuler_431, "");
		super.ajouterFichierAssocie("amup_ba_sel.png", com.zalrovan.scoresmeup.R.drawable.amup_ba_sel_430, "");
		super.ajouterFichierAssocie("lien_fb.png", com.zalrovan.scoresmeup.R.drawable.lien_fb_429, "");
		// The absolute path maps to lien_fb_429 like the bare name above it; both strings reach
		// one resource.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\lien_fb.png", com.zalrovan.scoresmeup.R.drawable.lien_fb_429, "");
		super.ajouterFichierAssocie("acceptation_utilisateur_4.txt", com.zalrovan.scoresmeup.R.raw.acceptation_utilisateur_4_428, "");
		// de_defaire_sel is 427 while de_defaire appears much later as 33.
		super.ajouterFichierAssocie("de_defaire_sel.png", com.zalrovan.scoresmeup.R.drawable.de_defaire_sel_427, "");
		super.ajouterFichierAssocie("scoresmeup1.msg", com.zalrovan.scoresmeup.R.raw.scoresmeup1_426, "");
		super.ajouterFichierAssocie("avatar_0.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_0_425, "");
		super.ajouterFichierAssocie("avatar_1.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_1_424, "");
		super.ajouterFichierAssocie("avatar_2.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_2_423, "");
		super.ajouterFichierAssocie("avatar_3.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_3_422, "");
		super.ajouterFichierAssocie("avatar_4.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_4_421, "");
		super.ajouterFichierAssocie("avatar_5.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_5_420, "");
		super.ajouterFichierAssocie("avatar_6.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_6_419, "");
		super.ajouterFichierAssocie("avatar_7.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_7_418, "");
		super.ajouterFichierAssocie("avatar_8.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_8_417, "");
		super.ajouterFichierAssocie("avatar_9.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_9_416, "");
		super.ajouterFichierAssocie("amup_bouton_arrondi_petit_2_sel.png", com.zalrovan.scoresmeup.R.drawable.amup_bouton_arrondi_petit_2_sel_415, "");
		super.ajouterFichierAssocie("amup_bouton_arrondi_petit_3_sel.png", com.zalrovan.scoresmeup.R.drawable.amup_bouton_arrondi_petit_3_sel_414, "");
		super.ajouterFichierAssocie("prof.png", com.zalrovan.scoresmeup.R.drawable.prof_413, "");
		// prof.png is registered twice with one identifier, prof_413: once by bare name, once by
		// absolute path.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\prof.png", com.zalrovan.scoresmeup.R.drawable.prof_413, "");
		super.ajouterFichierAssocie("pion_reglage_2_nsel.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_2_nsel_412, "");
		super.ajouterFichierAssocie("pion_reglage_1_nsel.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_1_nsel_411, "");
		super.ajouterFichierAssocie("pion_2_10.png", com.zalrovan.scoresmeup.R.drawable.pion_2_10_410, "");
		super.ajouterFichierAssocie("de_nombre_blanc_1.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_blanc_1_409, "");
		super.ajouterFichierAssocie("de_nombre_blanc_2.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_blanc_2_408, "");
		super.ajouterFichierAssocie("de_nombre_blanc_3.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_blanc_3_407, "");
		super.ajouterFichierAssocie("de_nombre_blanc_4.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_blanc_4_406, "");
		super.ajouterFichierAssocie("de_nombre_blanc_5.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_blanc_5_405, "");
		super.ajouterFichierAssocie("de_nombre_blanc_6.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_blanc_6_404, "");
		super.ajouterFichierAssocie("de_nombre_noir_5.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_noir_5_403, "");
		super.ajouterFichierAssocie("pion_3_10.png", com.zalrovan.scoresmeup.R.drawable.pion_3_10_402, "");
		super.ajouterFichierAssocie("pion_reglage_3_nsel.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_3_nsel_401, "");
		super.ajouterFichierAssocie("son_reglage_1.png", com.zalrovan.scoresmeup.R.drawable.son_reglage_1_400, "");
		super.ajouterFichierAssocie("son_reglage_1_nsel.png", com.zalrovan.scoresmeup.R.drawable.son_reglage_1_nsel_399, "");
		super.ajouterFichierAssocie("pion_4_10.png", com.zalrovan.scoresmeup.R.drawable.pion_4_10_398, "");
		super.ajouterFichierAssocie("pion_reglage_4_nsel.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_4_nsel_397, "");
		super.ajouterFichierAssocie("des_3.jpg", com.zalrovan.scoresmeup.R.drawable.des_3_396, "");
		super.ajouterFichierAssocie("pion_5_10.png", com.zalrovan.scoresmeup.R.drawable.pion_5_10_395, "");
		super.ajouterFichierAssocie("pion_reglage_5_nsel.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_5_nsel_394, "");
		super.ajouterFichierAssocie("yams_haut_sel.png", com.zalrovan.scoresmeup.R.drawable.yams_haut_sel_393, "");
		super.ajouterFichierAssocie("pion_6_10.png", com.zalrovan.scoresmeup.R.drawable.pion_6_10_392, "");
		super.ajouterFichierAssocie("pion_reglage_6_nsel.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_6_nsel_391, "");
		super.ajouterFichierAssocie("boite_9.jpg", com.zalrovan.scoresmeup.R.drawable.boite_9_390, "");
		super.ajouterFichierAssocie("carte_uno_4.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_4_389, "");
		super.ajouterFichierAssocie("carte_uno_6.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_6_388, "");
		super.ajouterFichierAssocie("clavier_soustr_2_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_soustr_2_sel_387, "");
		super.ajouterFichierAssocie("clavier_10_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_10_sel_386, "");
		super.ajouterFichierAssocie("scoresmeup_listejeux.msg", com.zalrovan.scoresmeup.R.raw.scoresmeup_listejeux_385, "");
		super.ajouterFichierAssocie("7Wonders_icone_1.png", com.zalrovan.scoresmeup.R.drawable.awonders_icone_1_384, "");
		super.ajouterFichierAssocie("7Wonders_icone_5.png", com.zalrovan.scoresmeup.R.drawable.awonders_icone_5_383, "");
		super.ajouterFichierAssocie("militaire_lig_4.png", com.zalrovan.scoresmeup.R.drawable.militaire_lig_4_382, "");
		super.ajouterFichierAssocie("carte_gangof4_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_gangof4_sel_381, "");
		// sens_0 and sens_1 form a two-state pair in consecutive entries, 380 and 379.
		super.ajouterFichierAssocie("sens_0.png", com.zalrovan.scoresmeup.R.drawable.sens_0_380, "");
		super.ajouterFichierAssocie("sens_1.png", com.zalrovan.scoresmeup.R.drawable.sens_1_379, "");
		super.ajouterFichierAssocie("progres_lig_1_3.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_3_378, "");
		super.ajouterFichierAssocie("fivetribes_tuile_bleue_15_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_bleue_15_nonsel_377, "");
		super.ajouterFichierAssocie("banner_twitter.jpg", com.zalrovan.scoresmeup.R.drawable.banner_twitter_376, "");
		super.ajouterFichierAssocie("flechettes_raz_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_raz_sel_375, "");
		super.ajouterFichierAssocie("cible_2_1.png", com.zalrovan.scoresmeup.R.drawable.cible_2_1_374, "");
		// Dart keypad _sel images 10 to 21 form one run of twelve, 373 down to 362.
		super.ajouterFichierAssocie("flechettes_clavier_10_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_10_sel_373, "");
		super.ajouterFichierAssocie("flechettes_clavier_11_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_11_sel_372, "");
		super.ajouterFichierAssocie("flechettes_clavier_12_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_12_sel_371, "");
		super.ajouterFichierAssocie("flechettes_clavier_13_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_13_sel_370, "");
		super.ajouterFichierAssocie("flechettes_clavier_14_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_14_sel_369, "");
		super.ajouterFichierAssocie("flechettes_clavier_15_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_15_sel_368, "");
		super.ajouterFichierAssocie("flechettes_clavier_16_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_16_sel_367, "");
		super.ajouterFichierAssocie("flechettes_clavier_17_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_17_sel_366, "");
		super.ajouterFichierAssocie("flechettes_clavier_18_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_18_sel_365, "");
		super.ajouterFichierAssocie("flechettes_clavier_19_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_19_sel_364, "");
		super.ajouterFichierAssocie("flechettes_clavier_20_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_20_sel_363, "");
		super.ajouterFichierAssocie("flechettes_clavier_21_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_21_sel_362, "");
		super.ajouterFichierAssocie("7Wonders_extension_babel_1.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_babel_1_361, "");
		super.ajouterFichierAssocie("7Wonders_extension_babel_penalite_1.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_babel_penalite_1_360, "");
		super.ajouterFichierAssocie("7Wonders_extension_babel_penalite_2.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_babel_penalite_2_359, "");
		super.ajouterFichierAssocie("7Wonders_extension_babel_penalite_3.png", com.zalrovan.scoresmeup.R.drawable.awonders_extension_babel_penalite_3_358, "");
		super.ajouterFichierAssocie("pion_7_10.png", com.zalrovan.scoresmeup.R.drawable.pion_7_10_357, "");
		super.ajouterFichierAssocie("pion_reglage_7_nsel.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_7_nsel_356, "");
		super.ajouterFichierAssocie("aventuriers_ny_trajet_score_7.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_trajet_score_7_355, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_3_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_3_ko_354, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_3_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_3_ok_353, "");
		super.ajouterFichierAssocie("pion_8_10.png", com.zalrovan.scoresmeup.R.drawable.pion_8_10_352, "");
		super.ajouterFichierAssocie("pion_9_10.png", com.zalrovan.scoresmeup.R.drawable.pion_9_10_351, "");
		super.ajouterFichierAssocie("pion_reglage_8_nsel.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_8_nsel_350, "");
		super.ajouterFichierAssocie("pion_reglage_9_nsel.png", com.zalrovan.scoresmeup.R.drawable.pion_reglage_9_nsel_349, "");
		super.ajouterFichierAssocie("lien_fb_sel.png", com.zalrovan.scoresmeup.R.drawable.lien_fb_sel_348, "");
		super.ajouterFichierAssocie("avatar_10.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_10_347, "");
		super.ajouterFichierAssocie("avatar_12.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_12_346, "");
		super.ajouterFichierAssocie("sel_jou.png", com.zalrovan.scoresmeup.R.drawable.sel_jou_345, "");
		// Only an E-prefixed variant exists for sel_jou.png, ending in _selector and reusing 345;
		// unlike couleur_verrou_ there is no suffixed variant without E.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\sel_jou.png?E4_3NP_4_4_4_4", com.zalrovan.scoresmeup.R.drawable.sel_jou_345_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("pion_2_8.png", com.zalrovan.scoresmeup.R.drawable.pion_2_8_344, "");
		super.ajouterFichierAssocie("pion_2_5.png", com.zalrovan.scoresmeup.R.drawable.pion_2_5_343, "");
		super.ajouterFichierAssocie("pion_2_4.png", com.zalrovan.scoresmeup.R.drawable.pion_2_4_342, "");
		super.ajouterFichierAssocie("pion_2_7.png", com.zalrovan.scoresmeup.R.drawable.pion_2_7_341, "");
		super.ajouterFichierAssocie("pion_2_9.png", com.zalrovan.scoresmeup.R.drawable.pion_2_9_340, "");
		// From here, pawn images with second numbers 1 to 9 come grouped by first number; for 2
		// they are out of order, from 8 first down to 2 last, while later groups run 1 to 9.
		super.ajouterFichierAssocie("pion_2_1.png", com.zalrovan.scoresmeup.R.drawable.pion_2_1_339, "");
		super.ajouterFichierAssocie("pion_2_3.png", com.zalrovan.scoresmeup.R.drawable.pion_2_3_338, "");
		super.ajouterFichierAssocie("pion_2_6.png", com.zalrovan.scoresmeup.R.drawable.pion_2_6_337, "");
		super.ajouterFichierAssocie("pion_2_2.png", com.zalrovan.scoresmeup.R.drawable.pion_2_2_336, "");
		super.ajouterFichierAssocie("pion_3_1.png", com.zalrovan.scoresmeup.R.drawable.pion_3_1_335, "");
		super.ajouterFichierAssocie("pion_3_2.png", com.zalrovan.scoresmeup.R.drawable.pion_3_2_334, "");
		super.ajouterFichierAssocie("pion_3_3.png", com.zalrovan.scoresmeup.R.drawable.pion_3_3_333, "");
		super.ajouterFichierAssocie("pion_3_4.png", com.zalrovan.scoresmeup.R.drawable.pion_3_4_332, "");
		super.ajouterFichierAssocie("pion_3_5.png", com.zalrovan.scoresmeup.R.drawable.pion_3_5_331, "");
		super.ajouterFichierAssocie("pion_3_6.png", com.zalrovan.scoresmeup.R.drawable.pion_3_6_330, "");
		super.ajouterFichierAssocie("pion_3_7.png", com.zalrovan.scoresmeup.R.drawable.pion_3_7_329, "");
		super.ajouterFichierAssocie("pion_3_8.png", com.zalrovan.scoresmeup.R.drawable.pion_3_8_328, "");
		super.ajouterFichierAssocie("pion_3_9.png", com.zalrovan.scoresmeup.R.drawable.pion_3_9_327, "");
		super.ajouterFichierAssocie("molkky_valider_sel.png", com.zalrovan.scoresmeup.R.drawable.molkky_valider_sel_326, "");
		super.ajouterFichierAssocie("pion_4_1.png", com.zalrovan.scoresmeup.R.drawable.pion_4_1_325, "");
		super.ajouterFichierAssocie("pion_4_2.png", com.zalrovan.scoresmeup.R.drawable.pion_4_2_324, "");
		super.ajouterFichierAssocie("pion_4_3.png", com.zalrovan.scoresmeup.R.drawable.pion_4_3_323, "");
		super.ajouterFichierAssocie("pion_4_4.png", com.zalrovan.scoresmeup.R.drawable.pion_4_4_322, "");
		super.ajouterFichierAssocie("pion_4_5.png", com.zalrovan.scoresmeup.R.drawable.pion_4_5_321, "");
		super.ajouterFichierAssocie("pion_4_6.png", com.zalrovan.scoresmeup.R.drawable.pion_4_6_320, "");
		super.ajouterFichierAssocie("pion_4_7.png", com.zalrovan.scoresmeup.R.drawable.pion_4_7_319, "");
		super.ajouterFichierAssocie("pion_4_8.png", com.zalrovan.scoresmeup.R.drawable.pion_4_8_318, "");
		super.ajouterFichierAssocie("pion_4_9.png", com.zalrovan.scoresmeup.R.drawable.pion_4_9_317, "");
		super.ajouterFichierAssocie("pion_5_1.png", com.zalrovan.scoresmeup.R.drawable.pion_5_1_316, "");
		super.ajouterFichierAssocie("pion_5_2.png", com.zalrovan.scoresmeup.R.drawable.pion_5_2_315, "");
		super.ajouterFichierAssocie("pion_5_3.png", com.zalrovan.scoresmeup.R.drawable.pion_5_3_314, "");
		super.ajouterFichierAssocie("pion_5_4.png", com.zalrovan.scoresmeup.R.drawable.pion_5_4_313, "");
		super.ajouterFichierAssocie("pion_5_5.png", com.zalrovan.scoresmeup.R.drawable.pion_5_5_312, "");
		super.ajouterFichierAssocie("pion_5_6.png", com.zalrovan.scoresmeup.R.drawable.pion_5_6_311, "");
		super.ajouterFichierAssocie("pion_5_7.png", com.zalrovan.scoresmeup.R.drawable.pion_5_7_310, "");
		super.ajouterFichierAssocie("pion_5_8.png", com.zalrovan.scoresmeup.R.drawable.pion_5_8_309, "");
		super.ajouterFichierAssocie("pion_5_9.png", com.zalrovan.scoresmeup.R.drawable.pion_5_9_308, "");
		super.ajouterFichierAssocie("yams_bas.png", com.zalrovan.scoresmeup.R.drawable.yams_bas_307, "");
		super.ajouterFichierAssocie("pion_6_1.png", com.zalrovan.scoresmeup.R.drawable.pion_6_1_306, "");
		super.ajouterFichierAssocie("pion_6_2.png", com.zalrovan.scoresmeup.R.drawable.pion_6_2_305, "");
		super.ajouterFichierAssocie("pion_6_3.png", com.zalrovan.scoresmeup.R.drawable.pion_6_3_304, "");
		super.ajouterFichierAssocie("pion_6_4.png", com.zalrovan.scoresmeup.R.drawable.pion_6_4_303, "");
		super.ajouterFichierAssocie("pion_6_5.png", com.zalrovan.scoresmeup.R.drawable.pion_6_5_302, "");
		super.ajouterFichierAssocie("pion_6_6.png", com.zalrovan.scoresmeup.R.drawable.pion_6_6_301, "");
		super.ajouterFichierAssocie("pion_6_7.png", com.zalrovan.scoresmeup.R.drawable.pion_6_7_300, "");
		super.ajouterFichierAssocie("pion_6_8.png", com.zalrovan.scoresmeup.R.drawable.pion_6_8_299, "");
		super.ajouterFichierAssocie("pion_6_9.png", com.zalrovan.scoresmeup.R.drawable.pion_6_9_298, "");
		super.ajouterFichierAssocie("boite_5_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_5_nsel_297, "");
		super.ajouterFichierAssocie("dernier.png", com.zalrovan.scoresmeup.R.drawable.dernier_296, "");
		super.ajouterFichierAssocie("clavier_9_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_9_sel_295, "");
		super.ajouterFichierAssocie("carte_uno_uno_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_uno_sel_294, "");
		super.ajouterFichierAssocie("7Wonders_icone_3.png", com.zalrovan.scoresmeup.R.drawable.awonders_icone_3_293, "");
		super.ajouterFichierAssocie("7Wonders_icone_7.png", com.zalrovan.scoresmeup.R.drawable.awonders_icone_7_292, "");
		super.ajouterFichierAssocie("militaire_lig_3.png", com.zalrovan.scoresmeup.R.drawable.militaire_lig_3_291, "");
		super.ajouterFichierAssocie("qpg_carte_6.png", com.zalrovan.scoresmeup.R.drawable.qpg_carte_6_290, "");
		// tour_1 to tour_4 are one ordered run, 289 down to 286.
		super.ajouterFichierAssocie("tour_1.png", com.zalrovan.scoresmeup.R.drawable.tour_1_289, "");
		super.ajouterFichierAssocie("tour_2.png", com.zalrovan.scoresmeup.R.drawable.tour_2_288, "");
		super.ajouterFichierAssocie("tour_3.png", com.zalrovan.scoresmeup.R.drawable.tour_3_287, "");
		super.ajouterFichierAssocie("tour_4.png", com.zalrovan.scoresmeup.R.drawable.tour_4_286, "");
		super.ajouterFichierAssocie("quadropolis_icone_1.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_icone_1_285, "");
		super.ajouterFichierAssocie("chevron_droite_sel.png", com.zalrovan.scoresmeup.R.drawable.chevron_droite_sel_284, "");
		super.ajouterFichierAssocie("credit_dwhite.jpg", com.zalrovan.scoresmeup.R.drawable.credit_loic_sab_283, "");
		super.ajouterFichierAssocie("flechettes_valider_sel.png", com.zalrovan.scoresmeup.R.drawable.flechettes_valider_sel_282, "");
		super.ajouterFichierAssocie("cible_4_1.png", com.zalrovan.scoresmeup.R.drawable.cible_4_1_281, "");
		// Plain dart keypad images 10 to 21 form one run, 280 down to 269, mirroring the _sel run
		// earlier.
		super.ajouterFichierAssocie("flechettes_clavier_10.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_10_280, "");
		super.ajouterFichierAssocie("flechettes_clavier_11.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_11_279, "");
		super.ajouterFichierAssocie("flechettes_clavier_12.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_12_278, "");
		super.ajouterFichierAssocie("flechettes_clavier_13.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_13_277, "");
		super.ajouterFichierAssocie("flechettes_clavier_14.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_14_276, "");
		super.ajouterFichierAssocie("flechettes_clavier_15.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_15_275, "");
		super.ajouterFichierAssocie("flechettes_clavier_16.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_16_274, "");
		super.ajouterFichierAssocie("flechettes_clavier_17.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_17_273, "");
		super.ajouterFichierAssocie("flechettes_clavier_18.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_18_272, "");
		super.ajouterFichierAssocie("flechettes_clavier_19.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_19_271, "");
		super.ajouterFichierAssocie("flechettes_clavier_20.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_20_270, "");
		super.ajouterFichierAssocie("flechettes_clavier_21.png", com.zalrovan.scoresmeup.R.drawable.flechettes_clavier_21_269, "");
		super.ajouterFichierAssocie("pion_7_1.png", com.zalrovan.scoresmeup.R.drawable.pion_7_1_268, "");
		super.ajouterFichierAssocie("pion_7_2.png", com.zalrovan.scoresmeup.R.drawable.pion_7_2_267, "");
		super.ajouterFichierAssocie("pion_7_3.png", com.zalrovan.scoresmeup.R.drawable.pion_7_3_266, "");
		super.ajouterFichierAssocie("pion_7_4.png", com.zalrovan.scoresmeup.R.drawable.pion_7_4_265, "");
		super.ajouterFichierAssocie("pion_7_5.png", com.zalrovan.scoresmeup.R.drawable.pion_7_5_264, "");
		super.ajouterFichierAssocie("pion_7_6.png", com.zalrovan.scoresmeup.R.drawable.pion_7_6_263, "");
		super.ajouterFichierAssocie("pion_7_7.png", com.zalrovan.scoresmeup.R.drawable.pion_7_7_262, "");
		super.ajouterFichierAssocie("pion_7_8.png", com.zalrovan.scoresmeup.R.drawable.pion_7_8_261, "");
		super.ajouterFichierAssocie("pion_7_9.png", com.zalrovan.scoresmeup.R.drawable.pion_7_9_260, "");
		super.ajouterFichierAssocie("aventuriers_ny_trajet_score_1.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_trajet_score_1_259, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_5_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_5_ko_258, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_5_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_5_ok_257, "");
		super.ajouterFichierAssocie("kingdomino_icone_1.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_icone_1_256, "");
		super.ajouterFichierAssocie("kingdomino_icone_2.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_icone_2_255, "");
		super.ajouterFichierAssocie("kingdomino_icone_3.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_icone_3_254, "");
		super.ajouterFichierAssocie("kingdomino_icone_4.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_icone_4_253, "");
		super.ajouterFichierAssocie("kingdomino_icone_5.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_icone_5_252, "");
		super.ajouterFichierAssocie("kingdomino_icone_6.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_icone_6_251, "");
		super.ajouterFichierAssocie("kingdomino_icone_7.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_icone_7_250, "");
		super.ajouterFichierAssocie("kingdomino_icone_8.png", com.zalrovan.scoresmeup.R.drawable.kingdomino_icone_8_249, "");
		super.ajouterFichierAssocie("pion_8_1.png", com.zalrovan.scoresmeup.R.drawable.pion_8_1_248, "");
		super.ajouterFichierAssocie("pion_8_2.png", com.zalrovan.scoresmeup.R.drawable.pion_8_2_247, "");
		super.ajouterFichierAssocie("pion_8_3.png", com.zalrovan.scoresmeup.R.drawable.pion_8_3_246, "");
		super.ajouterFichierAssocie("pion_8_4.png", com.zalrovan.scoresmeup.R.drawable.pion_8_4_245, "");
		super.ajouterFichierAssocie("pion_8_5.png", com.zalrovan.scoresmeup.R.drawable.pion_8_5_244, "");
		super.ajouterFichierAssocie("pion_8_6.png", com.zalrovan.scoresmeup.R.drawable.pion_8_6_243, "");
		super.ajouterFichierAssocie("pion_8_7.png", com.zalrovan.scoresmeup.R.drawable.pion_8_7_242, "");
		super.ajouterFichierAssocie("pion_8_8.png", com.zalrovan.scoresmeup.R.drawable.pion_8_8_241, "");
		super.ajouterFichierAssocie("pion_8_9.png", com.zalrovan.scoresmeup.R.drawable.pion_8_9_240, "");
		super.ajouterFichierAssocie("pion_9_1.png", com.zalrovan.scoresmeup.R.drawable.pion_9_1_239, "");
		super.ajouterFichierAssocie("pion_9_2.png", com.zalrovan.scoresmeup.R.drawable.pion_9_2_238, "");
		super.ajouterFichierAssocie("pion_9_3.png", com.zalrovan.scoresmeup.R.drawable.pion_9_3_237, "");
		super.ajouterFichierAssocie("pion_9_4.png", com.zalrovan.scoresmeup.R.drawable.pion_9_4_236, "");
		super.ajouterFichierAssocie("pion_9_5.png", com.zalrovan.scoresmeup.R.drawable.pion_9_5_235, "");
		super.ajouterFichierAssocie("pion_9_6.png", com.zalrovan.scoresmeup.R.drawable.pion_9_6_234, "");
		super.ajouterFichierAssocie("pion_9_7.png", com.zalrovan.scoresmeup.R.drawable.pion_9_7_233, "");
		super.ajouterFichierAssocie("pion_9_8.png", com.zalrovan.scoresmeup.R.drawable.pion_9_8_232, "");
		super.ajouterFichierAssocie("pion_9_9.png", com.zalrovan.scoresmeup.R.drawable.pion_9_9_231, "");
		super.ajouterFichierAssocie("fivetribes_fond_ligne5.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_fond_ligne5_230, "");
		super.ajouterFichierAssocie("trente_valider.png", com.zalrovan.scoresmeup.R.drawable.trente_valider_229, "");
		super.ajouterFichierAssocie("trente_valider_sel.png", com.zalrovan.scoresmeup.R.drawable.trente_valider_sel_228, "");
		super.ajouterFichierAssocie("amup_bouton_fleche_ombre_bleu.png", com.zalrovan.scoresmeup.R.drawable.amup_bouton_fleche_ombre_bleu_227, "");
		// Suffixed variant of the blue arrow button above, reusing 227 with np3_1_1_1_1.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\amup_bouton_fleche_ombre_bleu.png?_3NP_1_1_1_1", com.zalrovan.scoresmeup.R.drawable.amup_bouton_fleche_ombre_bleu_227_np3_1_1_1_1, "");
		super.ajouterFichierAssocie("drapeau_sel0.png", com.zalrovan.scoresmeup.R.drawable.drapeau_sel0_226, "");
		super.ajouterFichierAssocie("drapeau_sel1.png", com.zalrovan.scoresmeup.R.drawable.drapeau_sel1_225, "");
		super.ajouterFichierAssocie("drapeau_sel2.png", com.zalrovan.scoresmeup.R.drawable.drapeau_sel2_224, "");
		super.ajouterFichierAssocie("drapeau_sel3.png", com.zalrovan.scoresmeup.R.drawable.drapeau_sel3_223, "");
		super.ajouterFichierAssocie("drapeau_sel4.png", com.zalrovan.scoresmeup.R.drawable.drapeau_sel4_222, "");
		super.ajouterFichierAssocie("case_1.png", com.zalrovan.scoresmeup.R.drawable.case_1_221, "");
		super.ajouterFichierAssocie("case_2.png", com.zalrovan.scoresmeup.R.drawable.case_2_220, "");
		super.ajouterFichierAssocie("case_3.png", com.zalrovan.scoresmeup.R.drawable.case_3_219, "");
		super.ajouterFichierAssocie("case_4.png", com.zalrovan.scoresmeup.R.drawable.case_4_218, "");
		super.ajouterFichierAssocie("de_raz.png", com.zalrovan.scoresmeup.R.drawable.de_raz_217, "");
		super.ajouterFichierAssocie("joueur_retirer.png", com.zalrovan.scoresmeup.R.drawable.joueur_retirer_216, "");
		super.ajouterFichierAssocie("avatar_11_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_11_nsel_215, "");
		super.ajouterFichierAssocie("coche_256x256_nsel.png", com.zalrovan.scoresmeup.R.drawable.coche_256x256_nsel_214, "");
		// The die-face entries with second numbers 1 and 3 alternate here for faces 1 to 6, in the
		// order 2, 1, 3, 4, 5, 6.
		super.ajouterFichierAssocie("de_jeu_forme_2_1.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_1_213, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_3.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_3_212, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_1.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_1_211, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_3.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_3_210, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_1.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_1_209, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_3.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_3_208, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_1.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_1_207, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_3.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_3_206, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_1.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_1_205, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_3.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_3_204, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_1.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_1_203, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_3.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_3_202, "");
		super.ajouterFichierAssocie("de_nombre_noir_2.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_noir_2_201, "");
		super.ajouterFichierAssocie("son_reglage_2.png", com.zalrovan.scoresmeup.R.drawable.son_reglage_2_200, "");
		super.ajouterFichierAssocie("molkky_annuler.png", com.zalrovan.scoresmeup.R.drawable.molkky_annuler_199, "");
		super.ajouterFichierAssocie("molkky_quille_1.png", com.zalrovan.scoresmeup.R.drawable.molkky_quille_1_198, "");
		super.ajouterFichierAssocie("avatar_15_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_15_nsel_197, "");
		super.ajouterFichierAssocie("fleche_inf.png", com.zalrovan.scoresmeup.R.drawable.fleche_inf_196, "");
		super.ajouterFichierAssocie("yams_somme_nsel.png", com.zalrovan.scoresmeup.R.drawable.yams_somme_nsel_195, "");
		super.ajouterFichierAssocie("boite_10.jpg", com.zalrovan.scoresmeup.R.drawable.boite_10_194, "");
		super.ajouterFichierAssocie("boite_11.jpg", com.zalrovan.scoresmeup.R.drawable.boite_11_193, "");
		super.ajouterFichierAssocie("boite_12.jpg", com.zalrovan.scoresmeup.R.drawable.boite_12_192, "");
		super.ajouterFichierAssocie("boite_13.jpg", com.zalrovan.scoresmeup.R.drawable.boite_13_191, "");
		super.ajouterFichierAssocie("boite_14.jpg", com.zalrovan.scoresmeup.R.drawable.boite_14_190, "");
		super.ajouterFichierAssocie("boite_15.jpg", com.zalrovan.scoresmeup.R.drawable.boite_15_189, "");
		super.ajouterFichierAssocie("bouton_gris_sel.png", com.zalrovan.scoresmeup.R.drawable.bouton_gris_sel_188, "");
		super.ajouterFichierAssocie("boite_16.jpg", com.zalrovan.scoresmeup.R.drawable.boite_16_187, "");
		super.ajouterFichierAssocie("tarot_preneur.png", com.zalrovan.scoresmeup.R.drawable.tarot_preneur_186, "");
		// tarot_preneur.png is reachable by bare name and by absolute path, both mapped to
		// tarot_preneur_186.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\tarot_preneur.png", com.zalrovan.scoresmeup.R.drawable.tarot_preneur_186, "");
		super.ajouterFichierAssocie("clavier_9.png", com.zalrovan.scoresmeup.R.drawable.clavier_9_185, "");
		super.ajouterFichierAssocie("clavier_moins.png", com.zalrovan.scoresmeup.R.drawable.clavier_moins_184, "");
		super.ajouterFichierAssocie("clavier_soustr_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_soustr_sel_183, "");
		super.ajouterFichierAssocie("clavier_10.png", com.zalrovan.scoresmeup.R.drawable.clavier_10_182, "");
		super.ajouterFichierAssocie("carte_uno_8_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_8_sel_181, "");
		super.ajouterFichierAssocie("boite_17.jpg", com.zalrovan.scoresmeup.R.drawable.boite_17_180, "");
		// total_ligne1 to total_ligne4 and total_lignes are five consecutive entries, 179 down to
		// 175.
		super.ajouterFichierAssocie("total_ligne1.png", com.zalrovan.scoresmeup.R.drawable.total_ligne1_179, "");
		super.ajouterFichierAssocie("total_ligne2.png", com.zalrovan.scoresmeup.R.drawable.total_ligne2_178, "");
		super.ajouterFichierAssocie("total_ligne3.png", com.zalrovan.scoresmeup.R.drawable.total_ligne3_177, "");
		super.ajouterFichierAssocie("total_ligne4.png", com.zalrovan.scoresmeup.R.drawable.total_ligne4_176, "");
		super.ajouterFichierAssocie("total_lignes.png", com.zalrovan.scoresmeup.R.drawable.total_lignes_175, "");
		super.ajouterFichierAssocie("qpg_total.png", com.zalrovan.scoresmeup.R.drawable.qpg_total_174, "");
		super.ajouterFichierAssocie("premium_video.jpg", com.zalrovan.scoresmeup.R.drawable.premium_video_173, "");
		super.ajouterFichierAssocie("7Wonders_supsci_nonsel.png", com.zalrovan.scoresmeup.R.drawable.awonders_supsci_nonsel_172, "");
		super.ajouterFichierAssocie("progres_lig_1_4.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_4_171, "");
		super.ajouterFichierAssocie("bouton_retirer.png", com.zalrovan.scoresmeup.R.drawable.bouton_retirer_170, "");
		super.ajouterFichierAssocie("fivetribes_argent_lig_1.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_argent_lig_1_169, "");
		super.ajouterFichierAssocie("fivetribes_argent_lig_2.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_argent_lig_2_168, "");
		super.ajouterFichierAssocie("fivetribes_argent_lig_3.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_argent_lig_3_167, "");
		super.ajouterFichierAssocie("fivetribes_argent_lig_4.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_argent_lig_4_166, "");
		super.ajouterFichierAssocie("fivetribes_vizir_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_vizir_lig_1_nonsel_165, "");
		super.ajouterFichierAssocie("fivetribes_tuile_bleue_12.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_bleue_12_164, "");
		super.ajouterFichierAssocie("fivetribes_tuile_rouge_4.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_rouge_4_163, "");
		super.ajouterFichierAssocie("fivetribes_tuile_rouge_6.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_rouge_6_162, "");
		super.ajouterFichierAssocie("fivetribes_tuile_rouge_8.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_rouge_8_161, "");
		super.ajouterFichierAssocie("fivetribes_sup_vizir.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_sup_vizir_160, "");
		super.ajouterFichierAssocie("banner_askmeup_nantes.jpg", com.zalrovan.scoresmeup.R.drawable.banner_askmeup_nantes_159, "");
		super.ajouterFichierAssocie("flechettes_fond.png", com.zalrovan.scoresmeup.R.drawable.flechettes_fond_158, "");
		super.ajouterFichierAssocie("boite_18.jpg", com.zalrovan.scoresmeup.R.drawable.boite_18_157, "");
		super.ajouterFichierAssocie("chevron_premier_sel.png", com.zalrovan.scoresmeup.R.drawable.chevron_premier_sel_156, "");
		super.ajouterFichierAssocie("aventuriers_ny_icone_3.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_icone_3_155, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_6_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_6_ko_154, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_6_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_6_ok_153, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_9_ko.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_9_ko_152, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_9_ok.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_9_ok_151, "");
		super.ajouterFichierAssocie("aventuriers_lon_trajet_1.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_trajet_1_150, "");
		super.ajouterFichierAssocie("quadropolis_fond_ligne1.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_fond_ligne1_149, "");
		super.ajouterFichierAssocie("quadropolis_fond_ligne2.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_fond_ligne2_148, "");
		super.ajouterFichierAssocie("quadropolis_fond_ligne3.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_fond_ligne3_147, "");
		super.ajouterFichierAssocie("quadropolis_fond_ligne4.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_fond_ligne4_146, "");
		super.ajouterFichierAssocie("quadropolis_fond_ligne5.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_fond_ligne5_145, "");
		super.ajouterFichierAssocie("quadropolis_fond_ligne6.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_fond_ligne6_144, "");
		super.ajouterFichierAssocie("quadropolis_fond_ligne7.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_fond_ligne7_143, "");
		super.ajouterFichierAssocie("boite_19.jpg", com.zalrovan.scoresmeup.R.drawable.boite_19_142, "");
		super.ajouterFichierAssocie("amup_bouton_fleche_ombre_rouge.png", com.zalrovan.scoresmeup.R.drawable.amup_bouton_fleche_ombre_rouge_141, "");
		// Suffixed variant of the red arrow button above, reusing 141 with np3_1_1_1_1.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\amup_bouton_fleche_ombre_rouge.png?_3NP_1_1_1_1", com.zalrovan.scoresmeup.R.drawable.amup_bouton_fleche_ombre_rouge_141_np3_1_1_1_1, "");
		super.ajouterFichierAssocie("smup_icone.png", com.zalrovan.scoresmeup.R.drawable.smup_icone_140, "");
		super.ajouterFichierAssocie("avatar_13_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_13_nsel_139, "");
		super.ajouterFichierAssocie("scoresmeup_indsco.msg", com.zalrovan.scoresmeup.R.raw.scoresmeup_indsco_138, "");
		super.ajouterFichierAssocie("smup_son_05.wav", com.zalrovan.scoresmeup.R.raw.smup_son_05_137, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_7.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_7_136, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_7.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_7_135, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_7.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_7_134, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_7.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_7_133, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_7.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_7_132, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_7.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_7_131, "");
		super.ajouterFichierAssocie("minuteur_sable_1.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_1_130, "");
		// The six _nonsel die images form one run, 129 down to 124, while the plain forms are
		// scattered, from 1032 for face 6 to 508 for face 4.
		super.ajouterFichierAssocie("de_yams_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.de_yams_1_nonsel_129, "");
		super.ajouterFichierAssocie("de_yams_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.de_yams_2_nonsel_128, "");
		super.ajouterFichierAssocie("de_yams_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.de_yams_3_nonsel_127, "");
		super.ajouterFichierAssocie("de_yams_4_nonsel.png", com.zalrovan.scoresmeup.R.drawable.de_yams_4_nonsel_126, "");
		super.ajouterFichierAssocie("de_yams_5_nonsel.png", com.zalrovan.scoresmeup.R.drawable.de_yams_5_nonsel_125, "");
		super.ajouterFichierAssocie("de_yams_6_nonsel.png", com.zalrovan.scoresmeup.R.drawable.de_yams_6_nonsel_124, "");
		super.ajouterFichierAssocie("boite_1_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_1_nsel_123, "");
		super.ajouterFichierAssocie("tarot_valider_sel.png", com.zalrovan.scoresmeup.R.drawable.tarot_valider_sel_122, "");
		super.ajouterFichierAssocie("fenetre_2.png", com.zalrovan.scoresmeup.R.drawable.fenetre_2_121, "");
		super.ajouterFichierAssocie("carte_uno_6_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_6_sel_120, "");
		super.ajouterFichierAssocie("total_sup.png", com.zalrovan.scoresmeup.R.drawable.total_sup_119, "");
		super.ajouterFichierAssocie("clavier_sep_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_sep_sel_118, "");
		super.ajouterFichierAssocie("egale.png", com.zalrovan.scoresmeup.R.drawable.egale_117, "");
		super.ajouterFichierAssocie("fond_quipairegagne.jpg", com.zalrovan.scoresmeup.R.drawable.fond_quipairegagne_116, "");
		super.ajouterFichierAssocie("qpg_carte_5.png", com.zalrovan.scoresmeup.R.drawable.qpg_carte_5_115, "");
		super.ajouterFichierAssocie("quadropolis_icone_3.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_icone_3_114, "");
		super.ajouterFichierAssocie("quadropolis_icone_7.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_icone_7_113, "");
		super.ajouterFichierAssocie("mairie_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.mairie_lig_1_nonsel_112, "");
		super.ajouterFichierAssocie("mairie_lig_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.mairie_lig_2_nonsel_111, "");
		super.ajouterFichierAssocie("fivetribes_icone_1.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_icone_1_110, "");
		super.ajouterFichierAssocie("fivetribes_icone_2.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_icone_2_109, "");
		super.ajouterFichierAssocie("fivetribes_icone_3.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_icone_3_108, "");
		super.ajouterFichierAssocie("fivetribes_icone_5.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_icone_5_107, "");
		super.ajouterFichierAssocie("fivetribes_icone_6.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_icone_6_106, "");
		super.ajouterFichierAssocie("fivetribes_icone_7.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_icone_7_105, "");
		super.ajouterFichierAssocie("fivetribes_icone_8.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_icone_8_104, "");
		super.ajouterFichierAssocie("fivetribes_icone_4.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_icone_4_103, "");
		// Nine _nonsel images numbered 1 to 9 form one run, 102 down to 94, while their plain
		// forms form another run, 921 down to 913.
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_1_nonsel_102, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_2_nonsel_101, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_3_nonsel_100, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_4_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_4_nonsel_99, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_5_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_5_nonsel_98, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_6_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_6_nonsel_97, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_7_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_7_nonsel_96, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_8_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_8_nonsel_95, "");
		super.ajouterFichierAssocie("fivetribes_ressource_lig_1_9_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_ressource_lig_1_9_nonsel_94, "");
		super.ajouterFichierAssocie("cible_1_0.png", com.zalrovan.scoresmeup.R.drawable.cible_1_0_93, "");
		super.ajouterFichierAssocie("fond_multijeux.jpg", com.zalrovan.scoresmeup.R.drawable.fond_multijeux_92, "");
		super.ajouterFichierAssocie("7Wonders_icone_9.png", com.zalrovan.scoresmeup.R.drawable.awonders_icone_9_91, "");
		super.ajouterFichierAssocie("chevron_gauche2_sel.png", com.zalrovan.scoresmeup.R.drawable.chevron_gauche2_sel_90, "");
		super.ajouterFichierAssocie("aventuriers_ny_icone_1.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_icone_1_89, "");
		super.ajouterFichierAssocie("opt_langues.png", com.zalrovan.scoresmeup.R.drawable.opt_langues_88, "");
		super.ajouterFichierAssocie("opt_stats.png", com.zalrovan.scoresmeup.R.drawable.opt_stats_87, "");
		super.ajouterFichierAssocie("ligne_jaune.png", com.zalrovan.scoresmeup.R.drawable.ligne_jaune_86, "");
		super.ajouterFichierAssocie("multijeux_mode_3_nsel.png", com.zalrovan.scoresmeup.R.drawable.multijeux_mode_3_nsel_85, "");
		super.ajouterFichierAssocie("multijeux_mode_2.png", com.zalrovan.scoresmeup.R.drawable.multijeux_mode_2_84, "");
		super.ajouterFichierAssocie("des_2.jpg", com.zalrovan.scoresmeup.R.drawable.des_2_83, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_5.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_5_82, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_5.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_5_81, "");
		super.ajouterFichierAssocie("de_jeu_forme_1_8.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_1_8_80, "");
		super.ajouterFichierAssocie("de_jeu_forme_2_8.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_2_8_79, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_5.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_5_78, "");
		super.ajouterFichierAssocie("de_jeu_forme_3_8.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_3_8_77, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_5.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_5_76, "");
		super.ajouterFichierAssocie("de_jeu_forme_4_8.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_4_8_75, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_5.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_5_74, "");
		super.ajouterFichierAssocie("de_jeu_forme_5_8.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_5_8_73, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_5.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_5_72, "");
		super.ajouterFichierAssocie("de_jeu_forme_6_8.png", com.zalrovan.scoresmeup.R.drawable.de_jeu_forme_6_8_71, "");
		super.ajouterFichierAssocie("de_nombre_noir_6.png", com.zalrovan.scoresmeup.R.drawable.de_nombre_noir_6_70, "");
		super.ajouterFichierAssocie("minuteur_sable_3.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_3_69, "");
		super.ajouterFichierAssocie("molkky_quille_0.png", com.zalrovan.scoresmeup.R.drawable.molkky_quille_0_68, "");
		super.ajouterFichierAssocie("boite_6_nsel.jpg", com.zalrovan.scoresmeup.R.drawable.boite_6_nsel_67, "");
		super.ajouterFichierAssocie("jeu_ajouter.png", com.zalrovan.scoresmeup.R.drawable.jeu_ajouter_66, "");
		super.ajouterFichierAssocie("jeu_retirer_sel.png", com.zalrovan.scoresmeup.R.drawable.jeu_retirer_sel_65, "");
		super.ajouterFichierAssocie("tarot_poignee_2.png", com.zalrovan.scoresmeup.R.drawable.tarot_poignee_2_64, "");
		super.ajouterFichierAssocie("recap_poignee.png", com.zalrovan.scoresmeup.R.drawable.recap_poignee_63, "");
		super.ajouterFichierAssocie("clavier_5.png", com.zalrovan.scoresmeup.R.drawable.clavier_5_62, "");
		super.ajouterFichierAssocie("clavier_7.png", com.zalrovan.scoresmeup.R.drawable.clavier_7_61, "");
		super.ajouterFichierAssocie("clavier_7_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_7_sel_60, "");
		super.ajouterFichierAssocie("clavier_8.png", com.zalrovan.scoresmeup.R.drawable.clavier_8_59, "");
		super.ajouterFichierAssocie("clavier_ajout_2_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_ajout_2_sel_58, "");
		super.ajouterFichierAssocie("clavier_ajout_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_ajout_sel_57, "");
		super.ajouterFichierAssocie("clavier_back_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_back_sel_56, "");
		super.ajouterFichierAssocie("ico_para.png", com.zalrovan.scoresmeup.R.drawable.ico_para_55, "");
		super.ajouterFichierAssocie("fond_7wonders.jpg", com.zalrovan.scoresmeup.R.drawable.fond_7wonders_54, "");
		super.ajouterFichierAssocie("progres_lig_1_5.png", com.zalrovan.scoresmeup.R.drawable.progres_lig_1_5_53, "");
		super.ajouterFichierAssocie("quadropolis_icone_5.png", com.zalrovan.scoresmeup.R.drawable.quadropolis_icone_5_52, "");
		super.ajouterFichierAssocie("mairie_lig_1.png", com.zalrovan.scoresmeup.R.drawable.mairie_lig_1_51, "");
		super.ajouterFichierAssocie("mairie_lig_2.png", com.zalrovan.scoresmeup.R.drawable.mairie_lig_2_50, "");
		super.ajouterFichierAssocie("port_lig_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.port_lig_3_nonsel_49, "");
		super.ajouterFichierAssocie("bouton_retirer_sel.png", com.zalrovan.scoresmeup.R.drawable.bouton_retirer_sel_48, "");
		super.ajouterFichierAssocie("fivetribes_argent_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_argent_lig_1_nonsel_47, "");
		super.ajouterFichierAssocie("fivetribes_argent_lig_2_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_argent_lig_2_nonsel_46, "");
		super.ajouterFichierAssocie("fivetribes_argent_lig_3_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_argent_lig_3_nonsel_45, "");
		super.ajouterFichierAssocie("fivetribes_argent_lig_4_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_argent_lig_4_nonsel_44, "");
		super.ajouterFichierAssocie("fivetribes_palais_lig_1.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_palais_lig_1_43, "");
		super.ajouterFichierAssocie("fivetribes_djinn_jafaar_nonsel.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_djinn_jafaar_nonsel_42, "");
		super.ajouterFichierAssocie("aventuriers_ny_trajet_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_trajet_1_nonsel_41, "");
		super.ajouterFichierAssocie("opt_uti_sel.png", com.zalrovan.scoresmeup.R.drawable.opt_uti_sel_40, "");
		super.ajouterFichierAssocie("aventuriers_lon_fond_ligne1.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_fond_ligne1_39, "");
		super.ajouterFichierAssocie("aventuriers_lon_fond_ligne2.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_fond_ligne2_38, "");
		super.ajouterFichierAssocie("aventuriers_lon_fond_ligne3.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_fond_ligne3_37, "");
		super.ajouterFichierAssocie("fivetribes_fond_ligne3.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_fond_ligne3_36, "");
		super.ajouterFichierAssocie("ligne_bleue.png", com.zalrovan.scoresmeup.R.drawable.ligne_bleue_35, "");
		super.ajouterFichierAssocie("fond_score.jpg", com.zalrovan.scoresmeup.R.drawable.fond_score_34, "");
		// The last suffixed variant in the list, reusing fond_score's 34 with np3_0_0_0_0.
		super.ajouterFichierAssocie("C:\\Travaux\\Developpement\\WindevMobile\\ScoresMeUp\\Exe\\fond_score.jpg?_3NP_0_0_0_0", com.zalrovan.scoresmeup.R.drawable.fond_score_34_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("de_defaire.png", com.zalrovan.scoresmeup.R.drawable.de_defaire_33, "");
		super.ajouterFichierAssocie("avatar_13.jpg", com.zalrovan.scoresmeup.R.drawable.avatar_13_32, "");
		super.ajouterFichierAssocie("joueur_ajouter_sel.png", com.zalrovan.scoresmeup.R.drawable.joueur_ajouter_sel_31, "");
		super.ajouterFichierAssocie("belote_valider_sel.png", com.zalrovan.scoresmeup.R.drawable.belote_valider_sel_30, "");
		// minuteur_sable_10 to 13 close the hourglass set as one run, 29 down to 26.
		super.ajouterFichierAssocie("minuteur_sable_10.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_10_29, "");
		super.ajouterFichierAssocie("minuteur_sable_11.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_11_28, "");
		super.ajouterFichierAssocie("minuteur_sable_12.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_12_27, "");
		super.ajouterFichierAssocie("minuteur_sable_13.png", com.zalrovan.scoresmeup.R.drawable.minuteur_sable_13_26, "");
		super.ajouterFichierAssocie("molkky_annuler_sel.png", com.zalrovan.scoresmeup.R.drawable.molkky_annuler_sel_25, "");
		super.ajouterFichierAssocie("boite_5.jpg", com.zalrovan.scoresmeup.R.drawable.boite_5_24, "");
		super.ajouterFichierAssocie("clavier_4_sel.png", com.zalrovan.scoresmeup.R.drawable.clavier_4_sel_23, "");
		super.ajouterFichierAssocie("carte_uno_0_sel.png", com.zalrovan.scoresmeup.R.drawable.carte_uno_0_sel_22, "");
		super.ajouterFichierAssocie("7Wonders_icone_2.png", com.zalrovan.scoresmeup.R.drawable.awonders_icone_2_21, "");
		super.ajouterFichierAssocie("opt_etendue.png", com.zalrovan.scoresmeup.R.drawable.opt_etendue_20, "");
		super.ajouterFichierAssocie("clavier_sep.png", com.zalrovan.scoresmeup.R.drawable.clavier_sep_19, "");
		super.ajouterFichierAssocie("plus.png", com.zalrovan.scoresmeup.R.drawable.plus_18, "");
		super.ajouterFichierAssocie("7Wonders_supmil.png", com.zalrovan.scoresmeup.R.drawable.awonders_supmil_17, "");
		super.ajouterFichierAssocie("fivetribes_palmier_lig_1_nonsel.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_palmier_lig_1_nonsel_16, "");
		super.ajouterFichierAssocie("fivetribes_tuile_bleue_5.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_bleue_5_15, "");
		super.ajouterFichierAssocie("fivetribes_tuile_bleue_6.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_bleue_6_14, "");
		super.ajouterFichierAssocie("fivetribes_tuile_bleue_10.jpg", com.zalrovan.scoresmeup.R.drawable.fivetribes_tuile_bleue_10_13, "");
		super.ajouterFichierAssocie("flechettes_raz.png", com.zalrovan.scoresmeup.R.drawable.flechettes_raz_12, "");
		super.ajouterFichierAssocie("aventuriers_ny_nbcartes.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_ny_nbcartes_11, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_2.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_2_10, "");
		super.ajouterFichierAssocie("aventuriers_lon_destination_11.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_destination_11_9, "");
		super.ajouterFichierAssocie("aventuriers_lon_icone_1.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_icone_1_8, "");
		super.ajouterFichierAssocie("aventuriers_lon_icone_2.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_icone_2_7, "");
		super.ajouterFichierAssocie("aventuriers_lon_icone_3.png", com.zalrovan.scoresmeup.R.drawable.aventuriers_lon_icone_3_6, "");
		super.ajouterFichierAssocie("opt_uti.png", com.zalrovan.scoresmeup.R.drawable.opt_uti_5, "");
		super.ajouterFichierAssocie("fivetribes_fond_ligne1.png", com.zalrovan.scoresmeup.R.drawable.fivetribes_fond_ligne1_4, "");
		super.ajouterFichierAssocie("couleur_sel.png", com.zalrovan.scoresmeup.R.drawable.couleur_sel_3, "");
		// The last entry, number 2. Numbers run from 1101 on the first entry down to here, one per
		// distinct file; the twenty entries that reuse an earlier identifier explain why 1120
		// calls use only 1100 numbers.
		super.ajouterFichierAssocie("scoresmeup_qwixx.msg", com.zalrovan.scoresmeup.R.raw.scoresmeup_qwixx_2, "");
	}
 



  // version information
  public String getNomProjet(){return "ScoresMeUp";}
  /**
   * Returns a fixed literal; nothing in this class computes the version, so it changes only when
   * this string is edited.
   */
  public String getVersionApplication(){ return "3.2.6.0"; }
  public String getNomSociete(){ return "Studio Exemple"; }
  public String getAdresseEmail(){ return "contact@studio.example"; }

  // application information
  public String getNomConfiguration(){return "Application Android";}
  /**
   * Returns a properties file name only for platform code 1; for any other code, such as 0 or 2,
   * it returns the empty string.
   */
  public String getNomFichierProperties(int plateForm){
    if (plateForm == 1){
      // The file name is a fixed literal; nothing here checks that such a file exists.
      return "options_compilation_f605405c944647b09c00d013ae67bf76.properties";
    }
    // Unknown platforms get an empty string rather than null, unlike getFichierWDM, which returns
    // null.
    return "";
  }
  /**
   * Returns null rather than an empty string, so callers have to test for null to detect absence
   * here.
   */
  public String getFichierWDM(){return null;}
  public int getIdNomApplication(){
    // Returns the identifier of the string resource, not the text, so the displayed name follows
    // the app's string resources and can differ from getNomProjet and getNomAPK.
    return R.string.app_name; // nom de l'application
  }
  public int getIdIconeApplication(){
    // The icon identifier is not among the entries in declarerRessources; it is referenced only
    // here.
    return R.drawable.scoresmeup_icone_128x128_0;
  }
  public String getNomAPK(){ return "ScoresMeUp"; }
  /**
   * Equals the package of the R class imported at the top, the same root as every identifier in
   * declarerRessources.
   */
  public String getPackageRacine(){ return "com.zalrovan.scoresmeup"; }
  /**
   * A literal true, so the setting holds on every run.
   */
  public boolean isActiveThemeMaterialDesign() { return true; }
  /**
   * Answers each screen query with a fixed value rather than one read from the device. A null
   * argument throws NullPointerException, as every Java switch on an enum does.
   */
  public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme pWDInfoPlateForme) {
    switch(pWDInfoPlateForme) {
      // Width and height describe a 320 by 569 reference screen at 240 dpi, a height-to-width
      // ratio of about 1.78.
      case LARGEUR_ECRAN : return 320;
      case HAUTEUR_ECRAN : return 569;
      case DPI_ECRAN : return 240;
      // The system bar and the title bar share the height 25, while the action bar gets 48; each
      // is a separate case, so changing one leaves the others as they are.
      case HAUTEUR_BARRE_SYSTEME : return 25;
      case HAUTEUR_BARRE_TITRE : return 25;
      case HAUTEUR_ACTION_BAR : return 48;
    }
    // Any constant not listed above falls through the switch to 0, so a new EWDInfoPlateforme
    // value gets 0 until a case is added.
    return 0;
  }

  // options
  public boolean isAssistanceAutoHFActive(){ return true; }
  public boolean isUniteAffichageLogique(){ return false; }
  /**
   * false here, as is isUniteAffichageLogique; both are constants.
   */
  public boolean isModeAnsi(){ return false; }
  /**
   * true, as is isCreationAutoFichierDonnees below; the literal is the whole implementation.
   */
  public boolean isModeGestionFichierMultiUtilisateur(){ return true; }
  public boolean isCreationAutoFichierDonnees(){ return true; }
  /**
   * Returns false, so this setting does not ask for certificate errors to be ignored.
   */
  public boolean isIgnoreErreurCertificatHTTPS(){ return false; }



 /**
  * Procédure de création de toutes les collections du projet.
  */
 public void initCollections() {
     // Declares the collections in the same order the constructor adds them. Each is a static call
     // on the collection class, so this method reads no field of this object.
     GWDCPlangues.declareCollection();
     GWDCPjoueur.declareCollection();
     GWDCPmessage.declareCollection();
     GWDCPutils.declareCollection();
     GWDCPfichier.declareCollection();
     GWDCPsons.declareCollection();
     GWDCPjeu.declareCollection();
     GWDCPinterface.declareCollection();
     GWDCPpubAvecRecompense.declareCollection();
     GWDCPchaine.declareCollection();
     GWDCPimage.declareCollection();
     GWDCPjava.declareCollection();
     GWDCPliste.declareCollection();
 }//initCollections


 /**
  * Procédure de terminaison d'utilisation des collections.
  */
 public void terminaisonCollections() {
     // Ends the collections in exactly the reverse of initCollections: liste, declared last, ends
     // first, and langues, declared first, ends last. A new collection needs entries at mirror
     // positions in both lists to keep that pairing.
     GWDCPliste.terminateCollection();
     GWDCPjava.terminateCollection();
     GWDCPimage.terminateCollection();
     GWDCPchaine.terminateCollection();
     GWDCPpubAvecRecompense.terminateCollection();
     GWDCPinterface.terminateCollection();
     GWDCPjeu.terminateCollection();
     GWDCPsons.terminateCollection();
     GWDCPfichier.terminateCollection();
     GWDCPutils.terminateCollection();
     GWDCPmessage.terminateCollection();
     GWDCPjoueur.terminateCollection();
     GWDCPlangues.terminateCollection();
 }//terminaisonCollections

    /**
     * Allocates the seven globals and registers each by name, in field order. Each assignment sits
     * inside the ajouterVariableGlobale argument, so the field is set before registration. If a
     * constructor throws, that field and every later one keep the unallocated marker and are never
     * registered, because the try block ends at the first exception.
     */
    public void trtInitProjet()
    {
        try
        {
            // The table gets an anonymous allocator whose creerInstance returns a new
            // GWDCtyp_joueur, so every element it creates has that type. getClasseWD reports the
            // same class, and isDynamique returns false.
            super.ajouterVariableGlobale("Go_tabJoueurs", vWD_Go_tabJoueurs = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
            {
                // Builds a new object on every call, so no two elements share one GWDCtyp_joueur.
                public fr.pcsoft.wdjava.core.WDObjet creerInstance()
                {
                    return new GWDCtyp_joueur();
                }

                public Class <?> getClasseWD()
                {
                    // Must name the same class creerInstance instantiates; otherwise the type
                    // reported and the type built would differ.
                    return GWDCtyp_joueur.class;
                }

                public int getTypeWL()
                {
                    // Returns the constant 36 on every call.
                    return 36;
                }

                public boolean isDynamique()
                {
                    return false;
                }
            }, 0));
            // A fresh WDEntier4, separate from the table created above, so the count and the table
            // are not linked here.
            super.ajouterVariableGlobale("Gi_nbrJoueurs", vWD_Gi_nbrJoueurs = new fr.pcsoft.wdjava.core.types.WDEntier4());
            // New WDBooleen objects for Gb_finLecJou and Gb_envIni replace the shared marker one
            // at a time, in field order.
            super.ajouterVariableGlobale("Gb_finLecJou", vWD_Gb_finLecJou = new fr.pcsoft.wdjava.core.types.WDBooleen());
            super.ajouterVariableGlobale("Gb_envIni", vWD_Gb_envIni = new fr.pcsoft.wdjava.core.types.WDBooleen());
            // The two zone integers get separate WDEntier4 objects, so changing one never changes
            // the other.
            super.ajouterVariableGlobale("Gi_pctLrgZone", vWD_Gi_pctLrgZone = new fr.pcsoft.wdjava.core.types.WDEntier4());
            super.ajouterVariableGlobale("Gi_pctHtrZone", vWD_Gi_pctHtrZone = new fr.pcsoft.wdjava.core.types.WDEntier4());
            // Last allocation; reaching it means every earlier global was allocated and
            // registered.
            super.ajouterVariableGlobale("Gb_finLecInApp", vWD_Gb_finLecInApp = new fr.pcsoft.wdjava.core.types.WDBooleen());
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
        {
            // A non-fatal framework error goes to catch_GEN and the method returns normally,
            // leaving any globals not yet reached unallocated.
            e.catch_GEN();
        }
        catch (talrovo.TalroVo e)
        {
            // talrovo.TalroVo is handled the same way through its own catch_GEN; any other
            // exception type leaves this method uncaught.
            e.catch_GEN();
        }
    }

 /**
  * Static nested launcher class; being static, it needs no GWDPScoresMeUp object to exist.
  */
 public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
 {
     /**
      * Names GWDPScoresMeUp as the project class, so the abstract launcher gets the class and not
      * an instance.
      */
     public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet() { return GWDPScoresMeUp.class; }
 }
}
