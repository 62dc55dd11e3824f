package fr.pcsoft.wdjava.core.utils;

import android.os.Build;
import android.os.Environment;

/**
 * Facts about the device the application runs on.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isApiLevelAtLeast(int niveau) {
        return Build.VERSION.SDK_INT >= niveau;
    }

    /** State of the external storage: 1 mounted and writable, 0 otherwise. */
    public static int getExternalStorageState() {
        // Only MEDIA_MOUNTED counts: read-only or absent storage gives 0.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? 1 : 0;
    }
}
