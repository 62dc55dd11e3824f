package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

/**
 * The runtime's error handling: reported errors are logged and kept as the last error.
 */
public final class WDErreurManager {
    private static final String TAG = "WDErreur";
    /**
     * Empty until the first error. A null message is kept as an empty text.
     */
    private static String lastError = "";

    private WDErreurManager() {
    }

    public static void report(String message) {
        lastError = message == null ? "" : message;
        Log.e(TAG, lastError);
    }

    /** The text of the last error reported. */
    public static String getLastError() {
        return lastError;
    }

    /** Signals an error and its detail; the running procedure goes on. */
    public static void signalError(String message, String detail) {
        // The detail goes on its own line after the message.
        report(message + "\n" + detail);
    }

    /** Raises a WL error: the running procedure stops with a WDException. */
    public static void raiseError(String message) {
        // Unchecked, so it passes through callers without a throws clause.
        throw new WDException(message);
    }
}
