package fr.pcsoft.wdjava.core.application;

/**
 * The platforms the runtime runs on; this build runs on Android.
 */
public enum Platform {
    /**
     * This is the only constant, so every Platform value is ANDROID.
     */
    ANDROID
}
