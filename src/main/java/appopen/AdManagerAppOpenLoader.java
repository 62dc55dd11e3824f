/*
 * Deferred app-open ad load for an Ad Manager request. The constructor only stores the arguments.
 * Run converts the request to its internal form and starts an AppOpenAdLoadTask with the given
 * format and callback.
 */
package appopen;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.internal.ads.AppOpenAdLoadTask;
import com.google.android.gms.internal.ads.ExceptionReporter;

public final class AdManagerAppOpenLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdManagerAdRequest adRequest;
    public final int format;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AdManagerAppOpenLoader(Context context, String adUnitId, AdManagerAdRequest adRequest, int format, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.format = format;
        this.loadCallback = loadCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            new AppOpenAdLoadTask(context, adUnitId, adRequest.toInternalRequest(), format, loadCallback).load();
        } catch (IllegalStateException e) {
            // An IllegalStateException from building or loading the task is reported under the
            // AppOpenAdManager.load tag and swallowed, so run returns normally.
            ExceptionReporter.forContext(context).report(e, "AppOpenAdManager.load");
        }
    }
}
