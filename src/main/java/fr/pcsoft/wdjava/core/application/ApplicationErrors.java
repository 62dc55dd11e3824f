package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Errors of the application that do not stop it: a title and a detail, reported to the runtime's
 * error handling.
 */
public final class ApplicationErrors {

    private ApplicationErrors() {
    }

    public static void report(CharSequence titre, String detail) {
        // Title and detail are joined with no separator. A null title prints "null".
        WDErreurManager.report(titre + detail);
    }
}
