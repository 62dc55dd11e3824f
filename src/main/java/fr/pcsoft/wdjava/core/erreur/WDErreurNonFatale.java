package fr.pcsoft.wdjava.core.erreur;

/**
 * A non-fatal WL error.
 */
public class WDErreurNonFatale extends b_2 {

    public WDErreurNonFatale(String message) {
        super(message);
    }
}
