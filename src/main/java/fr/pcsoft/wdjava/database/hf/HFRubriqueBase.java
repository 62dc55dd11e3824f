package fr.pcsoft.wdjava.database.hf;

/**
 * An item (column) of a data file of the database, known by its name.
 */
public abstract class HFRubriqueBase {
    private final String nom;

    protected HFRubriqueBase(String nom) {
        this.nom = nom;
    }

    /**
     * This name is also the column key that HFRubrique.getString reads on a record.
     */
    public String getRubriqueName() {
        return nom;
    }
}
