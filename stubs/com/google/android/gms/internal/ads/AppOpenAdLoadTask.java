package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import appopen.AppOpenAd;

/**
 * Stand-in for the Google Mobile Ads SDK's internal app open load task (the SDK is not served by
 * the reachable registries). A load with no ad unit id throws IllegalStateException; otherwise,
 * there being no ad network, it reports a network error to its callback. Only a test's own call to
 * fillNextLoadForTest(unitId) makes the next load of that unit hand an AppOpenAd to the callback.
 */
public final class AppOpenAdLoadTask {
    private static String testAdUnitId;

    private final String adUnitId;
    private final int format;
    private final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest request, int format, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.loadCallback = loadCallback;
    }

    /** Test hook: the next load of the given ad unit succeeds. */
    public static void fillNextLoadForTest(String adUnitId) {
        testAdUnitId = adUnitId;
    }

    public void load() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set before load is called.");
        }
        if (adUnitId.equals(testAdUnitId)) {
            testAdUnitId = null;
            loadCallback.onAdLoaded(new AppOpenAd(adUnitId, format));
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "No ad network"));
        }
    }
}
