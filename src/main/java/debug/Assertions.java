package debug;

import android.util.Log;

/**
 * The runtime's internal assertions and reports of unexpected failures, written to the log.
 */
public final class Assertions {

    private Assertions() {
    }

    public static void fail(String message, Throwable cause) {
        // Failures are logged under the tag "WDJava", while the other two methods use
        // "WDAssertion".
        Log.e("WDJava", message, cause);
    }

    public static void reportError(String message, Throwable cause) {
        Log.e("WDAssertion", message, cause);
    }

    /** Logs the message when the object is not of the class. */
    public static void assertInstanceOf(Object objet, Class<?> classe, String message) {
        // isInstance is false for null, so a null object is logged as well.
        if (!classe.isInstance(objet)) {
            Log.e("WDAssertion", message);
        }
    }
}
