package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts an activity from the current one, or from the application in a new task when no activity is
 * in the foreground; an intent nothing handles throws ActivityNotFoundException.
 */
public final class ActivityStarter {

    private ActivityStarter() {
    }

    public static void start(Intent intent, Bundle options) {
        Activity activity = CurrentActivity.getActivity();
        if (activity != null) {
            // Started in the current activity's task.
            activity.startActivity(intent, options);
            return;
        }
        // Starting an activity from a context that is not an activity needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CurrentActivity.getContext().startActivity(intent, options);
    }
}
