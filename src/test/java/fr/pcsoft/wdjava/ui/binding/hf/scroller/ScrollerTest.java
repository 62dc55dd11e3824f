/*
 * These tests run the data scrollers of a bound list control against a CLIENT table of twelve
 * names, which creer inserts before each test into the SQLite base given by WDHF_Manager. Direct
 * and Memoire give fixed answers for the list-side hooks, so opening, sorting, filtering,
 * counting, searching, filling, bookmarks and deletion come from the scrollers themselves. ouvrir
 * configures, opens and refreshes a scroller in that order, and counts and rows are read only
 * after refreshData. lignes moves the scroller's source onto each record the model holds to read
 * its key, so it also changes the file's current record.
 */
package fr.pcsoft.wdjava.ui.binding.hf.scroller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFRubriqueBase;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.HFQuery;
import fr.pcsoft.wdjava.ui.champs.AbsoluteLayout;
import fr.pcsoft.wdjava.ui.champs.BindableListChamp;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.RecordBindingItem;

/** Lists bound to a data file of 12 records (keys Alain..Karim), through both scrollers, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ScrollerTest {
    /**
     * Created in creer for each test; ouvrir binds a scroller to it and lignes reads back its
     * model.
     */
    private BindableListChamp liste;

    /** The list control's part of a direct-access scroller: 4 visible rows from row `premiere`. */
    static class Direct extends DirectAccessScroller {
        /**
         * First shown row: scrollToOffset stores it, and bindItems, computeScrollPosition and
         * getFirstRowIndex give it back, so a scroll asked for by the scroller becomes the row it
         * binds from.
         */
        int premiere;
        Direct(Champ c) { super(c); }
        protected void resetLoading() { }
        protected void resetState() { }
        protected boolean isReverseOrder() { return false; }
        protected void bindItems() { scrollToIndex(premiere); }
        protected void refreshLayout() { }
        public int computeScrollPosition(boolean up, boolean sync) { return premiere; }
        public int getFirstRowIndex() { return premiere; }
        public int getLastRowIndex() { return 4; }
        protected void updateRange(boolean up, boolean sync) { }
        public void setContentHeight(int h) { }
        public void setItemState(int i, boolean selected, boolean notify) { }
        public void refresh() { }
        /**
         * Only the scroller's own source object is accepted.
         */
        public boolean accepts(WDObjet o) { return o == source; }
        public boolean isEmpty() { return recordCount == 0; }
        /**
         * The list side finds no position, so any match a test sees comes from the scroller's own
         * search.
         */
        public int findPosition(HFRubriqueBase r, String v, int p, int m) { return -1; }
        public void scrollToOffset(int offset, boolean anime) { premiere = offset; }
        public void refreshView(boolean b) { }
        public boolean canScrollTo(int n) { return false; }
        public int getRecordCount() { return recordCount; }
    }

    /** The list control's part of a memory scroller: it reads the next batch when its rows change. */
    static class Memoire extends MemoryScroller {
        Memoire(Champ c) { super(c); }
        /**
         * Each change of rows asks for the next batch, so one scrollToIndex can read several
         * batches; remplitEnMemoire expects five rows after it with loopLimit at 4.
         */
        protected void onRowsChanged() { findLastPosition(); }
        protected void onLayoutDone() { }
        protected void flushPending() { }
        protected void resetLoading() { }
        protected void resetState() { }
        protected boolean isReverseOrder() { return false; }
        protected void bindItems() { scrollToIndex(0); }
        protected void refreshLayout() { }
        public int computeScrollPosition(boolean up, boolean sync) { return 0; }
        public int getFirstRowIndex() { return 0; }
        public int getLastRowIndex() { return 4; }
        protected void updateRange(boolean up, boolean sync) { }
        public void setContentHeight(int h) { }
        public void setItemState(int i, boolean selected, boolean notify) { }
        public void refresh() { }
        public boolean accepts(WDObjet o) { return o == source; }
        public boolean isEmpty() { return recordCount == 0; }
        public int findPosition(HFRubriqueBase r, String v, int p, int m) { return -1; }
        public void scrollToOffset(int offset, boolean anime) { }
    }

    @Before
    public void creer() {
        SQLiteDatabase base = WDHF_Manager.getBase();
        base.execSQL("CREATE TABLE CLIENT (NOM TEXT, VILLE TEXT)");
        // The names go in out of order, so each sorted read shows that order comes from the key:
        // Alain is row 0 and Karim row 11.
        for (String nom : "Hugo Anne Karim Claire Emma Bruno Jules Denis Alain Gilles Ines Fanny".split(" ")) {
            ContentValues v = new ContentValues();
            v.put("NOM", nom);
            // Names longer than four letters get Lyon, the others Nice, so Nice holds Anne, Emma,
            // Hugo and Ines.
            v.put("VILLE", nom.length() > 4 ? "Lyon" : "Nice");
            base.insert("CLIENT", null, v);
        }
        Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
        AbsoluteLayout fenetre = new AbsoluteLayout(activite);
        // The layout becomes the activity's content, so liste.creer puts the control into a live
        // window.
        activite.setContentView(fenetre);
        liste = new BindableListChamp("LISTE", 0, 0, 200, 400);
        liste.creer(fenetre);
    }

    private <T extends ScrollerBase> T ouvrir(T s, String sous) {
        // The sort field NOM comes first and the caller's field third; the other two entries stay
        // empty.
        s.configure("CLIENT", new String[] {"NOM", "", sous, ""}, "", true);
        // openSource must succeed before refreshData, which loads the records that the counts and
        // rows come from.
        assertTrue(s.openSource("CLIENT"));
        s.refreshData();
        return s;
    }

    /** The sort key of each element's record in the list's model. */
    private String lignes(ScrollerBase s) {
        StringBuilder texte = new StringBuilder();
        // The model holds only the bound rows, four for Direct, while getItemCount reports all
        // twelve records.
        for (int i = 0; i < liste.getModelItemCount(); i++) {
            // Repositions the source on the record position stored in the item, then reads the
            // sort field's current value.
            s.getSource()._HRetourPosition(((RecordBindingItem) liste.getItemAt(i)).getRecordPosition(), 2);
            texte.append(' ').append(s.getSortField().getString());
        }
        return texte.toString().trim();
    }

    @Test
    public void ouvreEtCompte() {
        Direct s = ouvrir(new Direct(liste), "");
        assertTrue(s.isReady());
        assertEquals("NOM", s.getSortRubriqueName());
        assertEquals(12, s.getRecordCount());
        assertEquals(12, liste.getItemCount());
        // Rows 0 to 3, since premiere starts at 0 and getLastRowIndex gives 4.
        assertEquals("Alain Anne Bruno Claire", lignes(s));

        HFQuery requete = new HFQuery("REQ", "SELECT NOM FROM CLIENT");
        // A second list control that is never created in a window, so the query source does not
        // touch liste.
        Direct q = new Direct(new BindableListChamp("REQUETE", 0, 0, 200, 400));
        q.configure("REQ", new String[] {"NOM", "", "", ""}, "", true);
        assertTrue(q.openSource("REQ"));
        // The query is not run by openSource: isInit turns true only after refreshData.
        assertFalse(requete.isInit());
        q.refreshData();
        assertTrue(requete.isInit());
        assertEquals(12, q.getRecordCount());
    }

    @Test
    public void trieDansLesDeuxSens() {
        Direct s = ouvrir(new Direct(liste), "");
        assertTrue(s.setSortRubrique("-NOM"));
        assertEquals("-NOM", s.getSortRubriqueName());
        assertEquals("Karim Jules Ines Hugo", lignes(s));
        // Asking again for the sort already in force returns false; a real change, back to NOM,
        // returns true.
        assertFalse(s.setSortRubrique("-NOM"));
        assertTrue(s.setSortRubrique("NOM"));
        assertEquals("Alain Anne Bruno Claire", lignes(s));
    }

    @Test
    public void filtre() {
        // A record with no name, added before opening, so the file holds 13 records.
        WDHF_Manager.getBase().execSQL("INSERT INTO CLIENT (NOM, VILLE) VALUES (NULL, 'Nice')");
        Direct s = ouvrir(new Direct(liste), "");
        assertTrue(s.setFilterValue(new WDChaine("A"), true));
        s.refreshData();
        // Only Alain and Anne begin with A, so the expected 2 shows that the filter keeps names
        // starting with the value.
        assertEquals(2, s.getRecordCount());
        assertEquals("Alain Anne", lignes(s));
        // Clearing the filter gives every record back, the one with no name too.
        s.setFilterValue(new WDChaine(""), true);
        // refreshData is needed after each setFilterValue for the count to change.
        s.refreshData();
        assertEquals(13, s.getRecordCount());
    }

    @Test
    public void compteUnGrandFichierEnTacheDeFond() {
        SQLiteDatabase base = WDHF_Manager.getBase();
        base.execSQL("CREATE TABLE GRAND (NUM INTEGER)");
        // A recursive query inserts the numbers 1 to 1500.
        base.execSQL("WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 1500) INSERT INTO GRAND SELECT i FROM n");
        Direct s = new Direct(liste);
        s.configure("GRAND", new String[] {"NUM", "", "", ""}, "", true);
        s.openSource("GRAND");
        s.refreshData();
        // The first count stops at 1001; getRecordCount(true) gives the full 1500.
        assertEquals(1001, s.getRecordCount());
        assertEquals(1500, s.getRecordCount(true));
        s.refreshData();
        assertEquals(1001, s.getRecordCount());
        // Another refreshData brings back 1001, and only after the main looper has run for one
        // simulated second does the plain count reach 1500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1500, s.getRecordCount());
    }

    @Test
    public void indiceCourantEtRecherches() {
        Direct s = ouvrir(new Direct(liste), "VILLE");
        HFFile fichier = s.getSource();
        fichier._HLitRecherche(s.getSortField(), new WDChaine("Emma"), true, true, 0);
        fichier.annulerRecherche(s.getSortField());
        // Emma sits at zero-based row 5 in ascending order, after Alain, Anne, Bruno, Claire and
        // Denis.
        assertEquals(5, s.computeCurrentIndex(false));

        // Gilles, the first name starting with Gi, is zero-based row 7; findRecord returns 8, and
        // the scroll it asks for puts premiere at 7.
        assertEquals(8, s.findRecord(null, "Gi", 0, 1));
        assertEquals("Gilles Hugo Ines Jules", lignes(s));
        assertEquals(7, s.premiere);
        assertEquals(-1, s.findRecord(null, "Zoe", 0, 1));

        // The search runs on VILLE, the field given to ouvrir, and the test expects it to land on
        // Hugo, the first Nice record after Gilles where the list stood, rather than on Anne.
        assertTrue(s.searchAndSelect(new WDChaine("Nice")));
        assertEquals("Hugo Ines Jules Karim", lignes(s));

        s.setSortRubrique("-NOM");
        fichier._HLitRecherche(s.getSortField(), new WDChaine("Emma"), false, true, 0);
        fichier.annulerRecherche(s.getSortField());
        // Descending from Karim, Emma is at row 6.
        assertEquals(6, s.computeCurrentIndex(false));
    }

    @Test
    public void remplitEtDefileEnAccesDirect() {
        Direct s = ouvrir(new Direct(liste), "");
        s.scrollToIndex(4);
        assertEquals("Denis Emma Fanny Gilles", lignes(s));
        // Each call shows four rows starting at its first argument: row 6 is Fanny, row 5 is Emma,
        // row 0 is Alain.
        s.onScroll(6, 4);
        assertEquals("Fanny Gilles Hugo Ines", lignes(s));
        s.onScroll(5, 6);
        assertEquals("Emma Fanny Gilles Hugo", lignes(s));
        s.onScroll(0, 5);
        assertEquals("Alain Anne Bruno Claire", lignes(s));
        // Row 10 lies outside the four bound rows, yet getItem still gives an item for it whose
        // record is Jules.
        RecordBindingItem hors = (RecordBindingItem) s.getItem(10);
        assertEquals(10, hors.getPosition());
        s.getSource()._HRetourPosition(hors.getRecordPosition(), 2);
        assertEquals("Jules", s.getSortField().getString());
    }

    @Test
    public void remplitEnMemoire() {
        Memoire s = ouvrir(new Memoire(liste), "");
        s.loopLimit = 4;
        s.scrollToIndex(0);
        assertEquals("Alain Anne Bruno Claire Denis", lignes(s));
        // Each findLastPosition reads another batch; the loop stops once all twelve rows are in
        // the model, after at most twelve calls.
        for (int i = 0; i < 12 && liste.getModelItemCount() < 12; i++) {
            s.findLastPosition();
        }
        assertEquals("Alain Anne Bruno Claire Denis Emma Fanny Gilles Hugo Ines Jules Karim", lignes(s));
        // In memory mode getItem returns the very object the list holds at that index.
        assertSame(liste.getItemAt(3), s.getItem(3));
        assertTrue(s.searchByKey("Hu"));
        // Hugo is row 8, and the search selects it in the ListView.
        assertEquals(8, ((ListView) liste.getCompPrincipal()).getSelectedItemPosition());
        assertTrue(s.searchText("B"));
        assertEquals("Bruno", lignes(s));
        // With no match, the model is left empty.
        assertFalse(s.searchText("Z"));
        assertEquals(0, liste.getModelItemCount());
    }

    @Test
    public void signetsEtSuppression() {
        Direct s = ouvrir(new Direct(liste), "");
        HFFile fichier = s.getSource();
        // The record position of the first shown row, Alain, taken before the removal.
        int signet = ((RecordBindingItem) liste.getItemAt(0)).getRecordPosition();
        assertEquals(2, s.removeItems(2, true));
        assertFalse(fichier._HRetourPosition(signet, 2));
        assertEquals("Bruno Claire", lignes(s));

        // lignes last read Claire, so the current record saved here is Claire.
        int id = s.savePosition();
        s.scrollToIndex(6);
        assertTrue(fichier._HRetourPosition(id, 0));
        assertEquals("Claire", s.getSortField().getString());
        // With its last argument at 0, the saved id brings the file back once; the same call fails
        // a second time.
        assertFalse(fichier._HRetourPosition(id, 0));

        assertEquals("Fanny Gilles Hugo Ines", lignes(s));
        // Deletes the record of the second shown row, Gilles, so the scroller and the file both
        // count 11, and the rows from index 4 skip Gilles.
        assertTrue(s.deleteItemRecord(1, 0));
        assertEquals(11, s.getRecordCount());
        assertEquals(11, fichier.getNbEnreg(0, "", null, true));
        s.scrollToIndex(4);
        assertEquals("Denis Emma Fanny Hugo", lignes(s));
    }
}
