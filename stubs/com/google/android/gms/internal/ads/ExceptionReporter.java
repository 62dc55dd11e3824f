package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's internal exception reporter (the SDK is not served by
 * the reachable registries): where the SDK sends a caught exception to its crash service, this one
 * logs it as an error under the tag given.
 */
public final class ExceptionReporter {
    private static final ExceptionReporter INSTANCE = new ExceptionReporter();

    private ExceptionReporter() {
    }

    public static ExceptionReporter forContext(Context context) {
        return INSTANCE;
    }

    public void report(Throwable e, String tag) {
        Log.e(tag, "Exception reported", e);
    }
}
