/*
 * Checks GWDCPliste's text lists, where each cell is "text$text2$number" and cells are joined by
 * TAB. liste builds four cells the way callers do, assigning each celluleajouter result back. The
 * tests then read, find, change and remove cells by 1-based position, check the count, sum and
 * sort, and trace the list to the log. Loading and saving files run after FENJeuTest.demarrer. The
 * last test swaps in a shadow of WDAPIVM_Commun so the procedures take their editor test-mode
 * branch.
 */
package com.zalrovan.scoresmeup.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * Text lists (GWDCPliste): cells made, changed, read and found in a TAB-separated list, and lists
 * loaded from and saved to files, in the app's branch and in the editor's test mode branch.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPlisteTest {

    /** The editor's test mode, which the running app never is in. */
    @Implements(WDAPIVM_Commun.class)
    public static class ModeEditeur {
        @Implementation
        public static WDObjet enModeTest() {
            return new WDBooleen(true);
        }
    }

    static WDChaineU s(String texte) {
        return new WDChaineU(texte);
    }

    static WDEntier4 n(int valeur) {
        return new WDEntier4(valeur);
    }

    /** Four cells made by each overload of cellulecreer and added as the callers add them. */
    static WDChaineU liste() {
        WDChaineU liste = s("");
        // The result must be assigned back, because celluleajouter alone leaves its argument
        // unchanged, as reglesDesListes shows.
        liste.setValeur(GWDCPliste.fWD_celluleajouter(liste, GWDCPliste.fWD_cellulecreer(s("Alice Martin"), s("rouge"), n(12))));
        // A missing second text becomes empty and a missing number becomes 0, giving "Bob$$0".
        liste.setValeur(GWDCPliste.fWD_celluleajouter(liste, GWDCPliste.fWD_cellulecreer(s("Bob"))));
        liste.setValeur(GWDCPliste.fWD_celluleajouter(liste, GWDCPliste.fWD_cellulecreer(s("Anne"), s(""))));
        liste.setValeur(GWDCPliste.fWD_celluleajouter(liste, GWDCPliste.fWD_cellulecreer(s("Chloé"), s("vert"), n(5))));
        return liste;
    }

    @Test
    public void cellulesEtListes() {
        WDChaineU liste = liste();
        assertEquals("Alice Martin$rouge$12\tBob$$0\tAnne$$0\tChloé$vert$5", liste.getString());
        assertEquals(4, GWDCPliste.fWD_listecompter(liste).getInt());
        // 12 + 0 + 0 + 5 = 17.
        assertEquals(17, GWDCPliste.fWD_listesommer(liste).getInt());
        // Sorting compares cells as text, so Anne comes before Bob. The sorted list is returned
        // and liste itself keeps its order.
        assertEquals("Alice Martin$rouge$12\tAnne$$0\tBob$$0\tChloé$vert$5", GWDCPliste.fWD_listetrier(liste).getString());
        GWDCcellule cellule = new GWDCcellule();
        assertTrue(GWDCPliste.fWD_celluleatteindre(liste, n(4), cellule).getBoolean());
        assertEquals("Chloé|vert|5", cellule.mWD_TEXTE + "|" + cellule.mWD_TEXTE2 + "|" + cellule.mWD_NOMBRE);
        assertEquals("Bob", GWDCPliste.fWD_cellulelire(liste, n(2)).getString());
        // Cell 1, field 2 of its $-separated fields.
        assertEquals("rouge", GWDCPliste.fWD_cellulelire(liste, n(1), n(2)).getString());
        WDEntier4 position = new WDEntier4();
        // The cell holding 5 is Chloé's, and position receives its index, 4.
        assertEquals("Chloé$vert$5", GWDCPliste.fWD_cellulerechercher2(liste, n(5), position).getString());
        assertEquals(4, position.getInt());
        GWDCPliste.fWD_cellulemodifier(liste, n(3), GWDCPliste.fWD_cellulecreer(s("Anne Roy"), s("bleu"), n(8)));
        assertEquals("Alice Martin$rouge$12\tBob$$0\tAnne Roy$bleu$8\tChloé$vert$5", liste.getString());
        // cellulemodifier and celluleretirer change the list in place, unlike celluleajouter and
        // listetrier.
        GWDCPliste.fWD_celluleretirer(liste, n(2));
        assertEquals("Alice Martin$rouge$12\tAnne Roy$bleu$8\tChloé$vert$5", liste.getString());
        ShadowLog.clear();
        GWDCPliste.fWD_listeafficher(liste);
        List<ShadowLog.LogItem> traces = ShadowLog.getLogsForTag("trace");
        // Three cells give five trace lines, and the third line holds the second cell.
        assertEquals(5, traces.size());
        assertTrue(traces.get(2).msg.contains("Anne Roy") && traces.get(2).msg.contains("bleu") && traces.get(2).msg.endsWith("8"));
        GWDCPliste.fWD_listeeffacer(liste);
        assertEquals("", liste.getString());
    }

    /** TAB default, EOT, 1-based positions, lists by value or by reference, the empty list. */
    @Test
    public void reglesDesListes() {
        // With no separator given, TAB splits the string, and indices start at 1.
        assertEquals("b$2", WDAPIChaine.extraitChaine(s("a$1\tb$2"), 2).getString());
        assertEquals(WDAPIChaine.EOT, WDAPIChaine.extraitChaine(s("a$1\tb$2"), 3).getString());
        // Index 0 gives EOT, just as a position past the end does.
        assertEquals(WDAPIChaine.EOT, WDAPIChaine.extraitChaine(s("a$1"), 0, s("$")).getString());
        // position counts from 1 and returns 0 when the text is not found.
        assertEquals(1, WDAPIChaine.position(s("\ta"), s("\t")).getInt());
        assertEquals(0, WDAPIChaine.position(s("a"), s("\t")).getInt());
        WDChaineU liste = liste();
        String avant = liste.getString();
        // These calls take the list by value, so the added cell and the sort are lost. Positions 0
        // and 5 are out of range for four cells, so nothing changes.
        GWDCPliste.fWD_celluleajouter(liste, GWDCPliste.fWD_cellulecreer(s("Eve")));
        GWDCPliste.fWD_listetrier(liste);
        GWDCPliste.fWD_cellulemodifier(liste, n(0), GWDCPliste.fWD_cellulecreer(s("Eve")));
        GWDCPliste.fWD_cellulemodifier(liste, n(5), GWDCPliste.fWD_cellulecreer(s("Eve")));
        GWDCPliste.fWD_celluleretirer(liste, n(5));
        assertEquals(avant, liste.getString());
        GWDCPliste.fWD_cellulemodifier(liste, n(1), GWDCPliste.fWD_cellulecreer(s("Eve")));
        // Position 1 is the first cell; position 0, above, matched none.
        assertTrue(liste.getString().startsWith("Eve$$0\tBob$$0\t"));
        GWDCPliste.fWD_celluleretirer(liste, n(1));
        assertEquals("Bob$$0\tAnne$$0\tChloé$vert$5", liste.getString());
        WDChaineU vide = s("");
        assertEquals(0, GWDCPliste.fWD_listecompter(vide).getInt());
        assertEquals(0, GWDCPliste.fWD_listesommer(vide).getInt());
        assertEquals("", GWDCPliste.fWD_listetrier(vide).getString());
        assertEquals("", GWDCPliste.fWD_cellulelire(vide, n(1)).getString());
        GWDCcellule cellule = new GWDCcellule();
        assertFalse(GWDCPliste.fWD_celluleatteindre(vide, n(1), cellule).getBoolean());
        // When no cell is found, the cell's number is set to -1 and the call returns false.
        assertEquals(-1, cellule.mWD_NOMBRE.getInt());
        WDEntier4 position = new WDEntier4(3);
        assertEquals("", GWDCPliste.fWD_cellulerechercher2(vide, n(0), position).getString());
        // A position of 3 passed in is reset to 0 when nothing is found.
        assertEquals(0, position.getInt());
        WDChaineU une = s("Bob$$0");
        GWDCPliste.fWD_celluleretirer(une, n(1));
        // Removing the only cell leaves the empty string, with no stray TAB.
        assertEquals("", une.getString());
        ShadowLog.clear();
        GWDCPliste.fWD_listeafficher(vide);
        // Even the empty list traces three lines.
        assertEquals(3, ShadowLog.getLogsForTag("trace").size());
    }

    @Test
    public void chargerEtSauver() throws Exception {
        // The file procedures need the started app's context.
        FENJeuTest.demarrer();
        // Each line of the packaged file becomes a cell with an empty second text and number 0.
        assertEquals("scoresmeup_menu_1 1$$0\tscoresmeup_menu_1 2$$0\tscoresmeup_menu_1 3$$0",
            GWDCPliste.fWD_listecharger(s("scoresmeup_menu_1.txt")).getString());
        // The second argument caps the count, so 2 keeps the first two lines.
        assertEquals("scoresmeup_menu_1 1$$0\tscoresmeup_menu_1 2$$0", GWDCPliste.fWD_listecharger(s("scoresmeup_menu_1.txt"), n(2)).getString());
        // A missing file gives the empty list rather than an error.
        assertEquals("", GWDCPliste.fWD_listecharger(s("absent.txt")).getString());
        GWDCPliste.fWD_listesauver(s("noms.txt"), liste());
        File noms = new File(CurrentActivity.getContext().getFilesDir(), "noms.txt");
        // listesauver writes only each cell's first text, one per line ending in CRLF, encoded in
        // UTF-8.
        assertEquals("Alice Martin\r\nBob\r\nAnne\r\nChloé\r\n", new String(Files.readAllBytes(noms.toPath()), StandardCharsets.UTF_8));
        assertEquals("Alice Martin$$0\tBob$$0", GWDCPliste.fWD_listecharger(s("noms.txt"), n(2)).getString());
        GWDCPliste.fWD_listesauver2(s("nombres.txt"), liste());
        // listesauver2 writes the numbers, and listecharger2 reads each line back into the number
        // field.
        assertEquals("$$12\t$$0\t$$0\t$$5", GWDCPliste.fWD_listecharger2(s("nombres.txt")).getString());
    }

    @Test
    @Config(shadows = ModeEditeur.class, instrumentedPackages = "fr.pcsoft.wdjava.api")
    public void chargerEnModeTest() {
        FENJeuTest.demarrer();
        GWDCPliste.fWD_listesauver(s("noms.txt"), liste());
        // this branch reads line by line and has no maximum
        assertEquals("Alice Martin$$0\tBob$$0\tAnne$$0\tChloé$$0", GWDCPliste.fWD_listecharger(s("noms.txt"), n(2)).getString());
        // With the third argument true, the cap of 2 holds in this branch too.
        assertEquals("scoresmeup_menu_1 1$$0\tscoresmeup_menu_1 2$$0", GWDCPliste.fWD_listecharger(s("scoresmeup_menu_1.txt"), n(2), new WDBooleen(true)).getString());
    }
}
