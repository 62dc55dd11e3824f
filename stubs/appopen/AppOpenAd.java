package appopen;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK's AppOpenAd, which the loaders of this package load
 * through (the SDK is not served by the reachable registries). An ad here only tells the unit and
 * the format it was loaded for; it comes from AppOpenAdLoadTask, and only when a test asked for it.
 */
public class AppOpenAd {
    private final String adUnitId;
    private final int format;

    public AppOpenAd(String adUnitId, int format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getFormat() {
        return format;
    }

    /** Receives the loaded app open ad, or the error of a failed load. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
