package fr.pcsoft.wdjava.database.hf.requete;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/**
 * A query of the database: its SELECT runs, on executer, into a temporary table of the query's
 * name, which is then read like a data file.
 */
public class HFQuery extends HFFile {
    private final String sql;
    private boolean init;

    public HFQuery(String nom, String sql) {
        super(nom);
        this.sql = sql;
    }

    @Override
    public boolean isRequete() {
        return true;
    }

    public boolean isInit() {
        return init;
    }

    /** Runs the query; false (the HF error kept) when its SQL fails. */
    public boolean executer(String parametres, int mode, Object options, boolean b) {
        SQLiteDatabase base = WDHF_Manager.getBase();
        try {
            // Dropped first so running again under the same name replaces the earlier result. A
            // temp table lasts only while this connection is open.
            base.execSQL("DROP TABLE IF EXISTS temp." + q(nom));
            // The table name is quoted through q. The query's SQL is appended as it stands.
            base.execSQL("CREATE TEMP TABLE " + q(nom) + " AS " + sql);
            init = true;
        } catch (SQLException e) {
            WDHF_Manager.setDerniereErreur(e.getMessage());
            // A failed run leaves the query not initialised, even after an earlier success.
            init = false;
        }
        // Cleared on success and on failure, so no items of an earlier result remain.
        rubriques = null;
        return init;
    }
}
