package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * A data file of the runtime's database (HF). The HF engine is a native library that is not here:
 * a data file is a table of the SQLite database WDHF_Manager opens in the app's files folder, its
 * items the table's columns, a record a row, found again by its rowid. The file is read through
 * one cursor along a key item, ascending or descending (the rowid breaks ties), narrowed by a
 * filter (the key starts with a value) and, after a search, by the value searched until the search
 * is cancelled or a first/last read starts a new browse. Values go to SQL as parameters.
 */
public class HFFile extends WDObjet implements HFCursor {
    protected final String nom;
    protected Map<String, HFRubrique> rubriques;
    private final int idFichier;
    /**
     * rowid of the current record, or -1 when there is none.
     */
    private long courant = -1;
    private boolean endehors;
    private boolean trouve;
    private HFRubrique derniereRubrique;
    private String filtreRubrique, filtreValeur;
    private String rechercheRubrique, rechercheValeur;

    protected HFFile(String nom) {
        this.nom = nom;
        // Registered when created. The id the manager returns is how AccesHF finds this file.
        idFichier = WDHF_Manager.ajouterFichier(this);
    }

    /** A table or column name, quoted for SQL. */
    protected static String q(String nom) {
        // Inner double quotes are doubled, so the name stays one identifier: a"b becomes "a""b".
        return "\"" + nom.replace("\"", "\"\"") + "\"";
    }

    @Override
    public void setValeur(WDObjet valeur) {
        throw new WDException(Messages.getMessage("#HF_AFFECTATION_FICHIER", nom));
    }

    public String getNomLogiqueFichier() {
        return nom;
    }

    public boolean isHyperFile() {
        return true;
    }

    public int getIdFichierHF() {
        return idFichier;
    }

    public AccesHF getAccesHF() {
        return WDHF_Manager.getAccesHF();
    }

    public boolean ouvrirFichier(String motDePasse, int mode) {
        return WDHF_Manager.getBase().isOpen();
    }

    private Map<String, HFRubrique> getRubriques() {
        // Columns are read once, from an empty result, since only their names are needed. Keys are
        // lower case for lookups that ignore case, in the table's column order.
        if (rubriques == null) {
            rubriques = new LinkedHashMap<>();
            try (Cursor c = WDHF_Manager.getBase().rawQuery("SELECT * FROM " + q(nom) + " LIMIT 0", null)) {
                String[] noms = c.getColumnNames();
                for (int i = 0; i < noms.length; i++) {
                    rubriques.put(noms[i].toLowerCase(Locale.ROOT), new HFRubrique(this, noms[i], i));
                }
            }
        }
        return rubriques;
    }

    /** The item of that name (case ignored), null if the file has none. */
    public HFRubrique chercherRubrique(String nomRubrique) {
        return getRubriques().get(nomRubrique.toLowerCase(Locale.ROOT));
    }

    public HFRubrique getRubriqueInterne(String nomRubrique) {
        return chercherRubrique(nomRubrique);
    }

    public HFRubriqueBase getRubriqueByName(String nomRubrique) {
        return chercherRubrique(nomRubrique);
    }

    /** The default key: the first item. */
    public HFRubrique getBestRub() {
        return getRubriques().values().iterator().next();
    }

    /** The WHERE clause of the records the cursor sees (filter, and the running search if asked), its values added to args. */
    private String vus(List<Object> args, boolean avecRecherche) {
        // "WHERE 1" is always true, so each condition can be added with AND.
        String sql = " WHERE 1";
        if (filtreRubrique != null) {
            // instr(...) = 1 means the column starts with the value, which is passed as a
            // parameter. An empty value lets every non-null key through, and a null key never
            // passes.
            sql += " AND instr(" + q(filtreRubrique) + ", ?) = 1";
            args.add(filtreValeur);
        }
        if (avecRecherche && rechercheRubrique != null) {
            sql += " AND instr(" + q(rechercheRubrique) + ", ?) = 1";
            args.add(rechercheValeur);
        }
        return sql;
    }

    /**
     * Moves the cursor n records (n >= 1) past the current one, or onto the first (n = 0), along the
     * key, in ascending order or not; without such a record the cursor is out of range.
     */
    private boolean lire(HFRubrique cle, boolean croissant, long n) {
        List<Object> args = new ArrayList<>();
        String c = q(cle.getRubriqueName());
        String sql = "SELECT rowid FROM " + q(nom) + vus(args, true);
        if (n > 0) {
            // A next read without a current record puts the cursor out of range.
            if (courant == -1) {
                return positionner(-1);
            }
            String cmp = croissant ? " > " : " < ";
            String cour = "(SELECT " + c + " FROM " + q(nom) + " WHERE rowid = ?)";
            // Strictly after the current record in (key, rowid) order: a later key, or the same
            // key with a later rowid. The direction flips both comparisons.
            sql += " AND (" + c + cmp + cour + " OR " + c + " = " + cour + " AND rowid" + cmp + "?)";
            // One parameter per ? in that clause: the current rowid three times.
            args.add(courant);
            args.add(courant);
            args.add(courant);
        }
        String sens = croissant ? " ASC" : " DESC";
        sql += " ORDER BY " + c + sens + ", rowid" + sens + " LIMIT 1 OFFSET ?";
        // The first record past the current one is 1 step, so n = 3 skips two records. n = 0 gives
        // offset 0, the first record.
        args.add(Math.max(n - 1, 0));
        return positionner(WDHF_Manager.lireLong(sql, args));
    }

    private boolean positionner(long rowid) {
        courant = rowid;
        // After any move, trouve and endehors are always opposite.
        trouve = rowid != -1;
        endehors = !trouve;
        return trouve;
    }

    public boolean _HLitPremierDernier(HFRubrique cle, boolean premier, boolean bloque, long options) {
        // A first or last read ends any running search; the filter stays.
        rechercheRubrique = null;
        return lire(cle, premier, 0);
    }

    public boolean _HLitSuivantPrecedent(HFRubrique cle, boolean suivant, boolean bloque, long n, long options) {
        return lire(cle, suivant, n);
    }

    /** Reads the first record (in that order) whose key starts with the value; the next reads keep to such records. */
    public boolean _HLitRecherche(HFRubrique cle, WDObjet valeur, boolean croissant, boolean bloque, long options) {
        rechercheRubrique = cle.getRubriqueName();
        rechercheValeur = valeur.getString();
        return lire(cle, croissant, 0);
    }

    public void annulerRecherche(HFRubrique cle) {
        // Only the search is cancelled. The cursor and the filter stay as they are.
        rechercheRubrique = null;
    }

    public boolean getHEndehors() {
        return endehors;
    }

    public boolean getHTrouve() {
        return trouve;
    }

    /** The current record's items, null without one. */
    public ContentValues getEnregCourant() {
        if (courant == -1) {
            return null;
        }
        try (Cursor c = WDHF_Manager.getBase().rawQuery("SELECT * FROM " + q(nom) + " WHERE rowid = ?", new String[] {String.valueOf(courant)})) {
            if (!c.moveToFirst()) {
                return null;
            }
            ContentValues enreg = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(c, enreg);
            return enreg;
        }
    }

    /** Saves the position (the current record, or none) under a new bookmark id. */
    public int _HSauvePosition(HFRubrique cle, int options) {
        return WDHF_Manager.sauverPosition(this, courant);
    }

    /** Returns to a bookmark: mode 2 keeps it, any other frees it. False when its record is gone. */
    public boolean _HRetourPosition(int id, int options) {
        Long rowid = WDHF_Manager.getPosition(id, options != 2);
        if (rowid == null) {
            return false;
        }
        List<Object> args = new ArrayList<>();
        args.add(rowid);
        return positionner(WDHF_Manager.lireLong("SELECT rowid FROM " + q(nom) + " WHERE rowid = ?", args));
    }

    public void supprimerPosition(int id, boolean hyperFile, boolean options) {
        WDHF_Manager.removeRecord(id);
    }

    /** The current record's rank in the key's order, out of 1000; error 70019 without a current record. */
    public int _HPositionCourante(HFRubrique cle, int options) {
        if (courant == -1) {
            throw new WDException(Messages.getMessage("#HF_AUCUN_ENREGISTREMENT_COURANT", nom), 70019);
        }
        List<Object> args = new ArrayList<>();
        String c = q(cle.getRubriqueName());
        String cour = "(SELECT " + c + " FROM " + q(nom) + " WHERE rowid = ?)";
        // Counts the records up to and including the current one in (key, rowid) order. The filter
        // applies, but a running search does not.
        String sql = "SELECT count(*) FROM " + q(nom) + vus(args, false) + " AND (" + c + " < " + cour + " OR " + c + " = " + cour + " AND rowid <= ?)";
        args.add(courant);
        args.add(courant);
        args.add(courant);
        long total = getNbEnreg(0, "", null, true);
        // Per mille, truncated: rank 3 of 7 gives 3 * 1000 / 7 = 428. A file with no filtered
        // records gives 0 rather than dividing by zero.
        return total == 0 ? 0 : (int) (WDHF_Manager.lireLong(sql, args) * 1000 / total);
    }

    public void _HChangeCle(HFRubrique cle, int options) {
        // Only remembered here; the reads take their key as a parameter.
        derniereRubrique = cle;
    }

    /** Keeps only the records whose key starts with the value. */
    public void _HFiltre(HFRubrique cle, int mode, WDObjet valeur) {
        filtreRubrique = cle.getRubriqueName();
        // Replaces any earlier filter, since there is one filter at a time.
        filtreValeur = valeur.getString();
    }

    public void desactiverFiltre() {
        filtreRubrique = null;
    }

    /** The number of records the filter lets through. */
    public long getNbEnreg(int mode, String options, Object o, boolean b) {
        List<Object> args = new ArrayList<>();
        // A running search does not narrow the count.
        return WDHF_Manager.lireLong("SELECT count(*) FROM " + q(nom) + vus(args, false), args);
    }

    /** Deletes the current record; there is no current record after. */
    public boolean _HSupprime(int options, int mode) {
        if (courant == -1) {
            return false;
        }
        // Deleted by rowid, so only that record goes, whatever the key or filter.
        WDHF_Manager.getBase().delete(q(nom), "rowid = ?", new String[] {String.valueOf(courant)});
        // A following next read then puts the cursor out of range.
        courant = -1;
        return true;
    }

    public HFRubrique getDerniereRubrique() {
        return derniereRubrique;
    }

    public void setDerniereRubrique(HFRubrique rubrique) {
        derniereRubrique = rubrique;
    }
}
