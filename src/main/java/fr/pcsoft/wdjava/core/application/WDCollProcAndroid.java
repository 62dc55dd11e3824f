package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * Base of the Android procedure collections.
 */
public abstract class WDCollProcAndroid extends WDCollProc {

    /** The activity in the foreground. */
    public static Activity getCurrentActivity() {
        // This is static, so the static fWD_ procedures can reach it without an instance.
        return CurrentActivity.getActivity();
    }
}
