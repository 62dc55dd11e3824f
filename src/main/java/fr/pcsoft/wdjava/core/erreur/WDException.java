package fr.pcsoft.wdjava.core.erreur;

/**
 * A WL exception: the running procedure stops.
 */
public class WDException extends b_2 {

    public WDException(String message) {
        super(message);
    }
}
