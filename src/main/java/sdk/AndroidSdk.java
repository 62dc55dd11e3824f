package sdk;

/**
 * Android API levels named by the runtime.
 */
public final class AndroidSdk {

    private AndroidSdk() {
    }

    public static final class Version {
        /**
         * API level 23, Android 6.0. Compare with Build.VERSION.SDK_INT.
         */
        public static final int MARSHMALLOW = 23;

        private Version() {
        }
    }
}
