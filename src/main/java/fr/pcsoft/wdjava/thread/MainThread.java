/*
 * Gives one shared Handler bound to the main looper, created lazily on the first call under the
 * class lock.
 */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * The application's main (UI) thread.
 */
public final class MainThread {
    private static Handler handler;

    private MainThread() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
