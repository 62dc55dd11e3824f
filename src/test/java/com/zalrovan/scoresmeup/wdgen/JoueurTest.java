/*
 * Checks GWDCPjoueur's procedures on the app's player array Go_tabJoueurs, along with the record
 * rules they rely on. Each test starts the project, so the array begins empty, then adds players
 * with ajouter; the k-th player has k Qwixx games and a "Jeu libre" multi-game. joueur returns the
 * array's own element. Procedures that take the array or records by value return copies, and the
 * tests check when the caller's objects change and when they don't. retirer also checks that
 * removing a player deletes and renames championship files and renumbers the preferences.
 */
package com.zalrovan.scoresmeup.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The players' procedures (GWDCPjoueur) on the project's own player array Go_tabJoueurs, and the
 * record rules they rest on: member-wise structure copy, parameters by value and by reference,
 * 1-based arrays of records.
 */
@RunWith(RobolectricTestRunner.class)
public class JoueurTest {

    private WDObjet joueurs;

    @Before
    public void demarrer() {
        // Starting the project resets the global array, so each test begins with no players.
        new GWDPScoresMeUp().demarrer();
        joueurs = GWDPScoresMeUp.vWD_Go_tabJoueurs;
    }

    /** Records of a player: Qwixx games played = parties, one multi-game named "Jeu libre". */
    private static GWDCtyp_joueur fiches(int parties) {
        // A fresh record holds default members: 0 games and empty names.
        GWDCtyp_joueur fiches = new GWDCtyp_joueur();
        ((GWDCtyp_Qwixx) fiches.mWD_QWIXX).mWD_NBR_PARTIES.setValeur(parties);
        GWDCtyp_MultiJeux jeu = new GWDCtyp_MultiJeux();
        jeu.mWD_NOM.setValeur("Jeu libre");
        // tableauAjoute appends, so "Jeu libre" is element 1.
        WDAPITableau.tableauAjoute(fiches.mWD_MULTIJEUX, jeu);
        return fiches;
    }

    private static WDObjet creer(String nom, GWDCtyp_joueur f) {
        // The avatar is the name's length and the colour is 7, so tests can check both; "Alice"
        // gives 5.
        return GWDCPjoueur.fWD_joueurcreer(new WDChaineU(nom), new WDEntier4(nom.length()), new WDEntier4(7), new WDBooleen(true), f.mWD_QWIXX, f.mWD_BELOTE, f.mWD_MULTIJEUX, f.mWD_MOLKKY, f.mWD_YAMS, f.mWD_TAROT, f.mWD_UNO, f.mWD_SEVENWONDERS, f.mWD_QUIPAIRE, f.mWD_GANGOF4, f.mWD_SEVENWONDERSDUEL, f.mWD_QUADROPOLIS, f.mWD_FIVETRIBES, f.mWD_FLECHETTES, f.mWD_AVENTURIERS_NY, f.mWD_AVENTURIERS_LON, f.mWD_KINGDOMINO, f.mWD_TRENTE);
    }

    private void ajouter(String... noms) {
        for (int i = 0; i < noms.length; i++) {
            // i starts at 0, so the k-th player gets k Qwixx games: Alice 1, Bob 2, Chloe 3.
            GWDCPjoueur.fWD_joueurajouter(joueurs, creer(noms[i], fiches(i + 1)));
        }
    }

    private GWDCtyp_joueur joueur(int i) {
        // Returns the array's own element, not a copy, so changes made through it show in the
        // array.
        return joueurs.get(new WDEntier4(i)).checkType(GWDCtyp_joueur.class);
    }

    private static int parties(GWDCtyp_joueur joueur) {
        return ((GWDCtyp_Qwixx) joueur.mWD_QWIXX).mWD_NBR_PARTIES.getInt();
    }

    @Test
    public void creerPuisAjouter() {
        GWDCtyp_joueur f = fiches(4);
        GWDCtyp_joueur alice = creer("Alice", f).checkType(GWDCtyp_joueur.class);
        assertEquals("Alice", alice.mWD_NOM.getString());
        assertEquals(5, alice.mWD_AVATAR.getInt());
        assertEquals(7, alice.mWD_COULEUR.getInt());
        assertTrue(alice.mWD_SEL.getBoolean());
        assertEquals(4, parties(alice));
        assertEquals("Jeu libre", alice.mWD_MULTIJEUX.get(new WDEntier4(1)).checkType(GWDCtyp_MultiJeux.class).mWD_NOM.getString());
        // the records were taken by value: the caller's records stay its own
        ((GWDCtyp_Qwixx) f.mWD_QWIXX).mWD_NBR_PARTIES.setValeur(9);
        // Still 4 after the caller set 9.
        assertEquals(4, parties(alice));
        // joueurcreer only builds the record; the array is still empty.
        assertEquals(0, WDAPITableau.tableauOccurrence(joueurs).getInt());

        GWDCPjoueur.fWD_joueurajouter(joueurs, alice);
        GWDCPjoueur.fWD_joueurajouter(joueurs, creer("Bob", fiches(2)));
        assertEquals(2, GWDCPjoueur.fWD_joueurscompter(joueurs).getInt());
        assertEquals("Alice", joueur(1).mWD_NOM.getString());
        assertEquals(2, parties(joueur(2)));
        // The array holds a copy, not the record that was passed in.
        assertNotSame(alice, joueur(1));
    }

    @Test
    public void lire() {
        ajouter("Alice", "Bob");
        assertEquals("Alice", GWDCPjoueur.fWD_joueurlire(joueurs, new WDEntier4(1)).checkType(GWDCtyp_joueur.class).mWD_NOM.getString());
        GWDCtyp_joueur bob = GWDCPjoueur.fWD_joueurlire(joueurs, new WDEntier4(2)).checkType(GWDCtyp_joueur.class);
        assertEquals("Bob", bob.mWD_NOM.getString());
        assertEquals(2, parties(bob));
        // a copy: changing it leaves the array alone
        ((GWDCtyp_Qwixx) bob.mWD_QWIXX).mWD_NBR_PARTIES.setValeur(8);
        assertEquals(2, parties(joueur(2)));
        // 0 and 3 both fall outside the two players, and each gives an empty record rather than an
        // error.
        for (int hors : new int[] { 0, 3 }) {
            GWDCtyp_joueur vide = GWDCPjoueur.fWD_joueurlire(joueurs, new WDEntier4(hors)).checkType(GWDCtyp_joueur.class);
            assertEquals("", vide.mWD_NOM.getString());
            assertEquals(0, parties(vide));
        }
    }

    @Test
    public void modifier() {
        ajouter("Alice", "Bob");
        GWDCtyp_joueur f = fiches(6);
        // After the array and the 1-based position, the arguments follow joueurcreer's order:
        // name, avatar 3, colour 12, selected false, then the records.
        GWDCPjoueur.fWD_joueurmodifier(joueurs, new WDEntier4(2), new WDChaineU("Robert"), new WDEntier4(3), new WDEntier4(12), new WDBooleen(false), f.mWD_QWIXX, f.mWD_BELOTE, f.mWD_MULTIJEUX, f.mWD_MOLKKY, f.mWD_YAMS, f.mWD_TAROT, f.mWD_UNO, f.mWD_SEVENWONDERS, f.mWD_QUIPAIRE, f.mWD_GANGOF4, f.mWD_SEVENWONDERSDUEL, f.mWD_QUADROPOLIS, f.mWD_FIVETRIBES, f.mWD_FLECHETTES, f.mWD_AVENTURIERS_NY, f.mWD_AVENTURIERS_LON, f.mWD_KINGDOMINO, f.mWD_TRENTE);
        GWDCtyp_joueur bob = joueur(2);
        assertEquals("Robert", bob.mWD_NOM.getString());
        assertEquals(3, bob.mWD_AVATAR.getInt());
        assertEquals(12, bob.mWD_COULEUR.getInt());
        assertFalse(bob.mWD_SEL.getBoolean());
        assertEquals(6, parties(bob));
        // The records are copied in, not shared.
        assertNotSame(f.mWD_QWIXX, bob.mWD_QWIXX);
        assertEquals("Alice", joueur(1).mWD_NOM.getString());
        // The other player is untouched.
        assertEquals(1, parties(joueur(1)));
        // past the count: nothing changes
        GWDCPjoueur.fWD_joueurmodifier(joueurs, new WDEntier4(3), new WDChaineU("Zoe"), new WDEntier4(3), new WDEntier4(12), new WDBooleen(false), f.mWD_QWIXX, f.mWD_BELOTE, f.mWD_MULTIJEUX, f.mWD_MOLKKY, f.mWD_YAMS, f.mWD_TAROT, f.mWD_UNO, f.mWD_SEVENWONDERS, f.mWD_QUIPAIRE, f.mWD_GANGOF4, f.mWD_SEVENWONDERSDUEL, f.mWD_QUADROPOLIS, f.mWD_FIVETRIBES, f.mWD_FLECHETTES, f.mWD_AVENTURIERS_NY, f.mWD_AVENTURIERS_LON, f.mWD_KINGDOMINO, f.mWD_TRENTE);
        assertEquals("Alice", joueur(1).mWD_NOM.getString());
        assertEquals("Robert", joueur(2).mWD_NOM.getString());
    }

    /** A file of the championship folder, named as joueurretirer builds its names. */
    private static File fichier(File dossier, String debut, String milieu, String fin) {
        // Builds the name inside the folder as the compacted start, the middle as given, then the
        // compacted end.
        return new File(dossier.getPath() + "/" + WDContexte.compact(debut) + milieu + WDContexte.compact(fin));
    }

    @Test
    public void retirer() throws Exception {
        ajouter("Alice", "Bob", "Chloe");
        File dossier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Championnat");
        // mkdirs must create the folder, so the folder cannot already exist.
        assertTrue(dossier.mkdirs());
        // Creates files for players 1, 2 and 3. The multi-game files carry the game name as
        // Jeu_libre followed by the player's index.
        File aliceSupp = fichier(dossier, "79DF2AC25C72BEF7AC9799E091FF6FC3C928B34DD8C532D576E3BC4A1E2284F6", "1", "A87E24DFA3EB36B03B2954BAD402F12B27E3088A47586B0BC98CBD2D1D76A5EA");
        File bobSupp = fichier(dossier, "79DF2AC25C72BEF7AC9799E091FF6FC3C928B34DD8C532D576E3BC4A1E2284F6", "2", "A87E24DFA3EB36B03B2954BAD402F12B27E3088A47586B0BC98CBD2D1D76A5EA");
        File bobJeu = fichier(dossier, "DBD24E8F5BA8F8A0CEB2378F7C26EA627E79D17C614AD3F14C38FCD3A4819354", "Jeu_libre_2", "BA48F179944814BEEE9761ED9833C23FB746AE5555239953DBEFD237BB4195A3");
        File chloe = fichier(dossier, "4000E2CA2D88D8C72A6B50B894A18FEE720471B4D736B3DA2CECB36CDA138D55", "3", "2D50EBF286713AC3E9EBEBE72D62E7F7591878147E1FC0A1C179FBBBC1406C4C");
        File chloeJeu = fichier(dossier, "0F87274A799618E5F5E1B9D90C82BDCA9C4C6155C1152D3D5929549EEF549704", "Jeu_libre_3", "CBD9F6904BA4E4C005DCBFDDACB9E6A28994707E003A4F9415EA5144FBF748A8");
        for (File f : new File[] { aliceSupp, bobSupp, bobJeu, chloe, chloeJeu }) {
            assertTrue(f.createNewFile());
        }
        GWDCtyp_ChampionnatPrefs prefs = new GWDCtyp_ChampionnatPrefs();
        // The championship lists all three players, and its two games name the winners "$1$3" and
        // "$2".
        prefs.mWD_LST_JOUEURS.setValeur("1;2;3;");
        for (String vainqueurs : new String[] { "$1$3", "$2" }) {
            GWDCtyp_jeu jeu = new GWDCtyp_jeu();
            jeu.mWD_LST_VICJOU.setValeur(vainqueurs);
            WDAPITableau.tableauAjoute(prefs.mWD_TAB_JEUX, jeu);
        }
        WDObjet chemin = new WDChaineU(dossier.getPath() + "/");

        // Removes player 2, Bob.
        WDObjet retour = GWDCPjoueur.fWD_joueurretirer(chemin, joueurs, new WDEntier4(2), prefs);
        // The array is changed in place and returned as the same object.
        assertSame(joueurs, retour);
        assertEquals(2, GWDCPjoueur.fWD_joueurscompter(joueurs).getInt());
        assertEquals("Chloe", joueur(2).mWD_NOM.getString());
        // Player 1's file is untouched.
        assertTrue(aliceSupp.exists());
        // Bob's files are deleted, and Chloe's no longer exist under index 3.
        assertFalse(bobSupp.exists() || bobJeu.exists() || chloe.exists() || chloeJeu.exists());
        // Chloe's files now exist under index 2, with names built from different start and end
        // strings.
        assertTrue(fichier(dossier, "925DBB72CF4543E14520F1A1E9796F53031547BCA4E7809C042004758F0EAFE4", "2", "823CDD6B86085B56AB552E7D327447F5A58518FD3EBB630BC31888927997CF0D").exists());
        assertTrue(fichier(dossier, "C6C0AF70643B9BDC6B250ECE5210DCD0C23F5CC13C2F788E77CA21238A2425C4", "Jeu_libre_2", "4EC17AB5EEA47914E329621F6C7FD41A0D02FDAAF3A78A6B1B5EF85DDCDF6823").exists());
        // Indices are renumbered, so "1;2;3;" loses its last entry.
        assertEquals("1;2;", prefs.mWD_LST_JOUEURS.getString());
        // "$1$3" becomes "$1$2" as player 3 moves to 2; below, "$2", Bob's own win, becomes empty.
        assertEquals("$1$2", prefs.mWD_TAB_JEUX.get(new WDEntier4(1)).checkType(GWDCtyp_jeu.class).mWD_LST_VICJOU.getString());
        assertEquals("", prefs.mWD_TAB_JEUX.get(new WDEntier4(2)).checkType(GWDCtyp_jeu.class).mWD_LST_VICJOU.getString());

        // past the count: files, preferences and array stay as they are
        GWDCPjoueur.fWD_joueurretirer(chemin, joueurs, new WDEntier4(3), prefs);
        // Position 3 is past the two players left, so nothing is removed, renamed or renumbered.
        assertEquals(2, GWDCPjoueur.fWD_joueurscompter(joueurs).getInt());
        assertTrue(aliceSupp.exists());
        assertEquals("1;2;", prefs.mWD_LST_JOUEURS.getString());
    }

    @Test
    public void compterEffacerDetruire() {
        assertEquals(0, GWDCPjoueur.fWD_joueurscompter(joueurs).getInt());
        ajouter("Alice", "Bob");
        assertEquals(2, GWDCPjoueur.fWD_joueurscompter(joueurs).getInt());
        // joueurdetruire leaves the element as it was, so "Alice" is still read below.
        GWDCPjoueur.fWD_joueurdetruire(joueur(1));
        assertEquals("Alice", joueur(1).mWD_NOM.getString());
        // by value: the caller's array is emptied by assigning the result, as a caller does
        WDObjet vide = GWDCPjoueur.fWD_joueurseffacer(joueurs);
        assertEquals(0, GWDCPjoueur.fWD_joueurscompter(vide).getInt());
        assertEquals(2, GWDCPjoueur.fWD_joueurscompter(joueurs).getInt());
        joueurs.setValeur(vide);
        assertEquals(0, GWDCPjoueur.fWD_joueurscompter(joueurs).getInt());
    }

    @Test
    public void pourToutParcourtLesElementsVivants() {
        ajouter("Alice", "Bob");
        List<WDObjet> vus = new ArrayList<>();
        // The loop variable is a fresh record; testParcours moves to the next element and returns
        // false after the last one.
        IWDParcours parcours = WDParcoursFactory.pourTout(joueurs, new GWDCtyp_joueur(), null, null, null, 0, 2);
        while (parcours.testParcours()) {
            vus.add(parcours.getVariableParcours());
        }
        // finParcours ends the walk once the loop is over.
        parcours.finParcours();
        assertEquals(2, vus.size());
        // Each visited value is the array element itself, not a copy, in array order.
        assertSame(joueur(1), vus.get(0));
        assertSame(joueur(2), vus.get(1));
    }

    @Test
    public void copieDesFichesMembreParMembre() {
        ajouter("Alice");
        GWDCtyp_joueur alice = joueur(1);
        GWDCtyp_joueur copie = new GWDCtyp_joueur();
        // setValeur copies member by member, down into nested records and array elements.
        copie.setValeur(alice);
        assertEquals("Alice", copie.mWD_NOM.getString());
        assertEquals(1, parties(copie));
        ((GWDCtyp_Qwixx) copie.mWD_QWIXX).mWD_NBR_PARTIES.setValeur(5);
        copie.mWD_MULTIJEUX.get(new WDEntier4(1)).checkType(GWDCtyp_MultiJeux.class).mWD_NOM.setValeur("Autre");
        // The nested Qwixx record and the multi-game element were copied, so Alice keeps 1 game
        // and "Jeu libre".
        assertEquals(1, parties(alice));
        assertEquals("Jeu libre", alice.mWD_MULTIJEUX.get(new WDEntier4(1)).checkType(GWDCtyp_MultiJeux.class).mWD_NOM.getString());

        // by value a copy, by reference the caller's own object
        assertNotSame(alice, WDParametre.traiterParametreClasse(alice, 1, true, GWDCtyp_joueur.class, 36));
        assertSame(alice, WDParametre.traiterParametreClasse(alice, 1, false, GWDCtyp_joueur.class, 36));

        // members by index and by WL name
        WDClasse.Membre membre = new WDClasse.Membre();
        // Index 6 is MULTIJEUX, and the member refers to the record's own array.
        assertTrue(alice.getMembreByIndex(6, membre));
        assertEquals("MULTIJEUX", membre.m_strNomMembreWL);
        assertSame(alice.mWD_MULTIJEUX, membre.m_refMembre);
        // Index 22 is out of range and returns false.
        assertFalse(alice.getMembreByIndex(22, new WDClasse.Membre()));
        // Lookup by WL name ignores case, so "qwixx" finds QWIXX.
        assertSame(alice.mWD_QWIXX, alice.getMembreByName("qwixx"));
        assertSame(alice.mWD_TRENTE, alice.getMembre("TRENTE"));
    }

    @Test
    public void tableauxDeFichesEnBase1() {
        GWDCtyp_YamsPrefs yams = new GWDCtyp_YamsPrefs();
        // A fresh Yams preferences record already holds 11 figures.
        assertEquals(11, WDAPITableau.tableauOccurrence(yams.mWD_TAB_FIGURES).getInt());
        yams.mWD_TAB_FIGURES.get(new WDEntier4(11)).checkType(GWDCtyp_YamsFigure.class).mWD_VAL_FIGURE.setValeur(50);
        assertEquals(50, yams.mWD_TAB_FIGURES.get(new WDEntier4(11)).checkType(GWDCtyp_YamsFigure.class).mWD_VAL_FIGURE.getInt());
        for (int hors : new int[] { 0, 12 }) {
            try {
                // Indices 0 and 12 both throw WDException, because the valid range is 1 to 11.
                yams.mWD_TAB_FIGURES.get(new WDEntier4(hors));
                fail("indice " + hors);
            } catch (WDException attendu) {
                // 1-based: 0 and past the end are errors
            }
        }
    }
}
