package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.application.Platform;

/**
 * The platform the runtime runs on.
 */
public final class PlatformUtils {

    private PlatformUtils() {
    }

    public static Platform getPlatform() {
        // Always ANDROID, whatever the device.
        return Platform.ANDROID;
    }
}
