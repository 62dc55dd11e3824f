/*
 * Same deferred app-open load as AppOpenAdLoader, except the caller supplies the format integer.
 * It is passed unchanged to the AppOpenAdLoadTask along with the converted AdRequest and callback.
 */
package appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.AppOpenAdLoadTask;
import com.google.android.gms.internal.ads.ExceptionReporter;

public final class AppOpenAdLoaderWithFormat implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final int format;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAdLoaderWithFormat(Context context, String adUnitId, AdRequest adRequest, int format, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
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
            // An IllegalStateException is reported with the AppOpenAd.load tag, the same tag
            // AppOpenAdLoader uses, and is not rethrown.
            ExceptionReporter.forContext(context).report(e, "AppOpenAd.load");
        }
    }
}
