/*
 * Keeps in static fields the activity last created or resumed, with the lifecycle callbacks
 * registered once by the first init; getContext returns that activity, else the application
 * context captured by init, else ActivityThread.currentApplication().
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Tracks the activity in the foreground; the context falls back to the application's.
 */
public final class CurrentActivity implements Application.ActivityLifecycleCallbacks {
    private static Activity activity;
    private static Context appContext;

    private CurrentActivity() {
    }

    /** Follows the activities of the application from now on, starting with the given one. */
    public static void init(Activity first) {
        // Only the first init registers the callbacks, so later calls from new windows add no
        // duplicate listener; every call still sets the current activity.
        if (appContext == null) {
            appContext = first.getApplicationContext();
            first.getApplication().registerActivityLifecycleCallbacks(new CurrentActivity());
        }
        activity = first;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static Context getContext() {
        if (activity != null) {
            return activity;
        }
        return appContext != null ? appContext : android.app.ActivityThread.currentApplication();
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
        activity = a;
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
        activity = a;
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        // Clears only when the destroyed activity is the tracked one, so a destroy arriving after
        // another activity resumed leaves the newer one in place.
        if (activity == a) {
            activity = null;
        }
    }
}
