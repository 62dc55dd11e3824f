/*
 * Deferred app-open ad load for a standard AdRequest. The constructor stores the ad unit id,
 * request and callback. Run builds an AppOpenAdLoadTask from the request's internal form and calls
 * load.
 */
package appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.AppOpenAdLoadTask;
import com.google.android.gms.internal.ads.ExceptionReporter;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest adRequest, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // The format is fixed at 3 here, whereas AppOpenAdLoaderWithFormat takes it as a
            // parameter; errors are reported under AppOpenAd.load.
            new AppOpenAdLoadTask(context, adUnitId, adRequest.toInternalRequest(), 3, loadCallback).load();
        } catch (IllegalStateException e) {
            ExceptionReporter.forContext(context).report(e, "AppOpenAd.load");
        }
    }
}
