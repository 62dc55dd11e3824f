package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * An item of a data file: a column of its table, read on the file's current record. Every item is
 * a key the file can be browsed and filtered on; it keeps no table or cache of positions.
 */
public class HFRubrique extends HFRubriqueBase {
    /**
     * The file whose current record this item's value is read from.
     */
    private final HFFile fichier;
    private final int indice;

    /** Not used: positions are not cached on SQLite, getPositionCache() gives null. */
    public interface PositionCache {
        void removePosition(int position);
    }

    HFRubrique(HFFile fichier, String nom, int indice) {
        super(nom);
        this.fichier = fichier;
        this.indice = indice;
    }

    /** The item's value on the current record, "" without a current record. */
    public String getString() {
        ContentValues enreg = fichier.getEnregCourant();
        // A missing record or a record without this column both give null, so either ends as "".
        String valeur = enreg == null ? null : enreg.getAsString(getRubriqueName());
        return valeur == null ? "" : valeur;
    }

    /**
     * A new string object on each call, holding the same text as getString.
     */
    public WDObjet getValeur() {
        return new WDChaineU(getString());
    }

    /**
     * The key identifier is the index given at creation.
     */
    public int getKeyIdentifier() {
        return indice;
    }

    public Object getTable() {
        return null;
    }

    public PositionCache getPositionCache() {
        return null;
    }
}
