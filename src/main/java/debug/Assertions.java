package debug;

import android.util.Log;

/**
 * The runtime's internal assertions: a failed one is logged with its cause, and execution goes on.
 */
public final class Assertions {

    private Assertions() {
    }

    public static void fail(String message, Throwable cause) {
        Log.e("WDJava", message, cause);
    }
}
