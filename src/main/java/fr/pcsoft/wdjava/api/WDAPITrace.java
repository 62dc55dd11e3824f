package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL trace: debug lines in the log under the tag "trace".
 */
public final class WDAPITrace {

    private WDAPITrace() {
    }

    public static void trace(String texte) {
        // Logged at info level, so it shows in logcat under "trace".
        Log.i("trace", texte);
    }

    public static void trace(WDObjet valeur) {
        // The value is traced as its WL text form.
        trace(valeur.getString());
    }
}
