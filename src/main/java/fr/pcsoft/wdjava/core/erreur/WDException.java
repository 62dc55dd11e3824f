package fr.pcsoft.wdjava.core.erreur;

/**
 * A WL exception: the running procedure stops.
 */
public class WDException extends WDErreur {
    /**
     * Stays 0 when the exception is built from a message alone.
     */
    private int code;

    public WDException(String message) {
        super(message);
    }

    /** An error with its number (for example 70019, no current record on an HF file). */
    public WDException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
