package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.utils.IdleTask;

/**
 * Work of the main (UI) thread.
 */
public final class UIThreadUtils {

    private UIThreadUtils() {
    }

    /**
     * Lets the main thread's pending work go on while the caller waits on it: the runtime's idle
     * tasks each run a step (Android gives no way to run the looper's other messages from inside
     * one of them).
     */
    public static void processPendingEvents(int delaiMax) {
        // The steps run on the calling thread, inside its wait, not from the looper.
        IdleTask.executerEtapes();
    }
}
