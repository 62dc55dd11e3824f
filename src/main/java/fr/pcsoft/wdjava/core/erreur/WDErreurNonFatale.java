package fr.pcsoft.wdjava.core.erreur;

/**
 * A non-fatal WL error.
 */
public class WDErreurNonFatale extends WDErreur {

    /**
     * Carries only a message, and getCodeErreur gives 0.
     */
    public WDErreurNonFatale(String message) {
        super(message);
    }
}
