package fr.pcsoft.wdjava.database.hf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * The runtime's database (HF) on Android's SQLite: the database file hf.db in the app's files
 * folder, its data files known by name (tables) and id (from 1), the bookmarks saved on their
 * records (ids from 1, each holding its file and record; returning to one is what lockRecord does,
 * removeRecord frees it), and the last HF error.
 */
public final class WDHF_Manager {
    private static SQLiteDatabase base;
    private static final List<HFFile> fichiers = new ArrayList<>();
    private static final Map<Integer, long[]> positions = new HashMap<>();
    private static int dernierePosition;
    private static final AccesHF accesHF = new AccesHF();
    private static String derniereErreur = "";

    private WDHF_Manager() {
    }

    /** The database of the app's files folder, opened (or created) on first use. */
    public static synchronized SQLiteDatabase getBase() {
        File chemin = FileUtils.getFile("hf.db");
        // Opens again when the files folder's path changes, since relative names resolve against
        // the current context.
        if (base == null || !base.getPath().equals(chemin.getPath())) {
            if (base != null) {
                base.close();
            }
            base = SQLiteDatabase.openOrCreateDatabase(chemin, null);
            // File ids and bookmarks belong to the database just closed, so both are dropped with
            // it.
            fichiers.clear();
            positions.clear();
        }
        return base;
    }

    /** The first column of the first row of a query, -1 without a row. */
    static long lireLong(String sql, List<Object> args) {
        // The statement is closed on every exit. Parameters are bound from index 1, as SQLite
        // numbers them from 1.
        try (SQLiteStatement st = getBase().compileStatement(sql)) {
            for (int i = 0; i < args.size(); i++) {
                DatabaseUtils.bindObjectToProgram(st, i + 1, args.get(i));
            }
            // A query with no row throws SQLiteDoneException, which becomes -1.
            return st.simpleQueryForLong();
        } catch (SQLiteDoneException e) {
            return -1;
        }
    }

    static int ajouterFichier(HFFile fichier) {
        // Any reopen happens first, so the id returned counts from the list as it stands
        // afterwards.
        getBase();
        fichiers.add(fichier);
        return fichiers.size();
    }

    static HFFile getFichier(int id) {
        // Ids are list positions plus one: id 1 is element 0. Out-of-range ids give null.
        return id >= 1 && id <= fichiers.size() ? fichiers.get(id - 1) : null;
    }

    /** The data file (table) or query of that name; error when the database has none. */
    public static HFFile getFichier(String nom) {
        // Any reopen happens before the search, so files of an earlier database are never found.
        getBase();
        for (HFFile fichier : fichiers) {
            // Names match without regard to case, like the COLLATE NOCASE lookup below.
            if (fichier.getNomLogiqueFichier().equalsIgnoreCase(nom)) {
                return fichier;
            }
        }
        List<Object> args = new ArrayList<>();
        args.add(nom);
        // count(*) always returns one row, so only 0, never -1, means the table is missing.
        if (lireLong("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", args) == 0) {
            derniereErreur = Messages.getMessage("#HF_FICHIER_INCONNU", nom);
            throw new WDException(derniereErreur);
        }
        return new HFFile(nom);
    }

    static int sauverPosition(HFFile fichier, long rowid) {
        // Ids start at 1 and only grow. They are not reused, even after a reopen empties the map.
        positions.put(++dernierePosition, new long[] {fichier.getIdFichierHF(), rowid});
        return dernierePosition;
    }

    /** The record saved under a bookmark (-1 for none), null for an unknown bookmark; liberer frees it. */
    static Long getPosition(int id, boolean liberer) {
        // A freed bookmark is gone: later calls with its id give null.
        long[] position = liberer ? positions.remove(id) : positions.get(id);
        return position == null ? null : position[1];
    }

    /** Returns the bookmark's file to its record: mode 2 keeps the bookmark, 0 frees it. */
    public static void lockRecord(int id, int mode) {
        // An unknown or freed bookmark does nothing.
        long[] position = positions.get(id);
        if (position != null) {
            // Element 0 holds the file id, element 1 the record.
            getFichier((int) position[0])._HRetourPosition(id, mode);
        }
    }

    /** Frees a bookmark. */
    public static void removeRecord(int id) {
        positions.remove(id);
    }

    public static AccesHF getAccesHF() {
        return accesHF;
    }

    public static void handleJNIException(WDJNIException e, AccesHF acces) {
        // Kept as the last HF error before it is reported.
        derniereErreur = e.getMessage();
        WDErreurManager.report(derniereErreur);
    }

    public static String getDerniereErreur() {
        return derniereErreur;
    }

    public static void setDerniereErreur(String erreur) {
        derniereErreur = erreur;
    }
}
