package debug;

import android.util.Log;

/**
 * The runtime's reports of unexpected failures, written to the log.
 */
public final class Assertions {

    private Assertions() {
    }

    public static void reportError(String message, Throwable cause) {
        Log.e("WDAssertion", message, cause);
    }
}
