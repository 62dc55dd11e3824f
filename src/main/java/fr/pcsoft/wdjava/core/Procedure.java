package fr.pcsoft.wdjava.core;

/**
 * A reference to a WL global procedure, by its WL name, as passed to the runtime's functions
 * that call back a procedure (e.g. when an album selection ends).
 */
public class Procedure {
    private final String nom;

    public Procedure(String nom) {
        // appelProcedureWL later matches this name with the "fWD_" prefix, ignoring case.
        this.nom = nom;
    }

    public String getNom() {
        return nom;
    }
}
