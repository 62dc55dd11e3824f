package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * Helpers of the user interface.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** Asks the current activity's window to be drawn again. */
    public static void refreshDisplay() {
        Activity activite = CurrentActivity.getActivity();
        // With no current activity there is nothing to redraw. invalidate only schedules the next
        // draw.
        if (activite != null) {
            activite.getWindow().getDecorView().invalidate();
        }
    }
}
