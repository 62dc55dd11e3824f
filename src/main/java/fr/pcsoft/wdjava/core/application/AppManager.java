package fr.pcsoft.wdjava.core.application;

import android.content.ContentResolver;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * The running application seen by the runtime: its content resolver, its package manager and the
 * settings the project gives to the system pickers.
 */
public final class AppManager {
    /**
     * The singleton holds no state. Each call reads the context that CurrentActivity holds at that
     * moment.
     */
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public ContentResolver getContentResolver() {
        // This is read on every call, never cached, so a replaced activity is picked up.
        return CurrentActivity.getContext().getContentResolver();
    }

    public PackageManager getPackageManager() {
        return CurrentActivity.getContext().getPackageManager();
    }

    /** Title of the application chooser; null: the project sets none, the runtime's default is used. */
    public String getSelectorTitle() {
        return null;
    }
}
