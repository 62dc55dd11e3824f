package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardedAd (the SDK is not served by the reachable
 * registries and no ad service is rebuilt here). There is no ad network: a load reports a network
 * error to its callback. Only a test's own call to fillNextLoadForTest(unitId) makes the next load
 * of that unit succeed; that ad, once shown, earns its reward at once.
 */
public class RewardedAd {
    private static String testAdUnitId;

    private RewardedAd() {
    }

    /** Test hook: the next load of the given ad unit succeeds. */
    public static void fillNextLoadForTest(String adUnitId) {
        testAdUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        // The callback runs inside load here; the SDK delivers it later, asynchronously.
        if (adUnitId != null && adUnitId.equals(testAdUnitId)) {
            testAdUnitId = null;
            loadCallback.onAdLoaded(new RewardedAd());
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "No ad network"));
        }
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardItem() {
        });
    }
}
