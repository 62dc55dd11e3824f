package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Base of the runtime's exceptions: a message and an error code (0 when none).
 */
public class WDBaseException extends RuntimeException {

    public WDBaseException(String message) {
        super(message);
    }

    public WDBaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public int getCodeErreur() {
        return 0;
    }

    /**
     * WL's generic handling of a caught error (CAS ERREUR / CAS EXCEPTION): the error is reported.
     */
    public void catch_GEN() {
        // Only logs the message and keeps it as the last error. The exception is not thrown again.
        WDErreurManager.report(getMessage());
    }
}
