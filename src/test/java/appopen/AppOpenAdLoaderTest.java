/*
 * Robolectric tests that run each of the three app open loaders directly and gather what the one
 * shared callback receives in results, a loaded ad as "unit/format" and a failure as its
 * LoadAdError. The first test expects a failure when no load was primed, then one filled ad per
 * loader in run order. The second gives empty unit ids and expects the callback never reached,
 * with the IllegalStateException logged under "AppOpenAd.load" for the two plain loaders and
 * "AppOpenAdManager.load" for the Ad Manager one.
 */
package appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.internal.ads.AppOpenAdLoadTask;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app open loaders: each run loads with its format and hands the result to the callback; an IllegalStateException is reported under the loader's tag. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The assertions read this list right after run(), so they expect the callback to be reached
     * before run() returns.
     */
    private final List<Object> results = new ArrayList<>();
    private final AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdLoaded(AppOpenAd ad) {
            // Keying a loaded ad as "unitId/format" lets one entry check both what was loaded and
            // with which format.
            results.add(ad.getAdUnitId() + "/" + ad.getFormat());
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // A failure is kept as the error object itself, told apart from a success string with
            // instanceof.
            results.add(error);
        }
    };

    @Test
    public void runLoadsWithItsFormatIntoTheCallback() {
        AdRequest request = new AdRequest.Builder().build();
        // Nothing was primed for "u1" yet, so this run is expected to end in onAdFailedToLoad.
        new AppOpenAdLoader(context, "u1", request, callback).run();
        // remove(0) takes the failure out so the final equals sees only the three successes.
        assertTrue(results.remove(0) instanceof LoadAdError);

        // Each run gets its own priming call just before it, for the unit id it loads.
        AppOpenAdLoadTask.fillNextLoadForTest("u1");
        // The plain loader takes no format argument; the expected "u1/3" shows it loads with
        // format 3.
        new AppOpenAdLoader(context, "u1", request, callback).run();
        AppOpenAdLoadTask.fillNextLoadForTest("u2");
        new AppOpenAdLoaderWithFormat(context, "u2", request, 2, callback).run();
        AppOpenAdLoadTask.fillNextLoadForTest("u3");
        new AdManagerAppOpenLoader(context, "u3", new AdManagerAdRequest(), 1, callback).run();
        assertEquals(List.of("u1/3", "u2/2", "u3/1"), results);
    }

    @Test
    public void illegalStateIsReportedUnderTheLoaderTagAndSwallowed() {
        // An empty unit id is expected to throw inside run(); the loader logs it and returns
        // without calling the callback.
        new AppOpenAdLoader(context, "", new AdRequest.Builder().build(), callback).run();
        new AppOpenAdLoaderWithFormat(context, "", new AdRequest.Builder().build(), 2, callback).run();
        new AdManagerAppOpenLoader(context, "", new AdManagerAdRequest(), 1, callback).run();
        assertTrue(results.isEmpty());
        List<ShadowLog.LogItem> openAd = ShadowLog.getLogsForTag("AppOpenAd.load");
        List<ShadowLog.LogItem> manager = ShadowLog.getLogsForTag("AppOpenAdManager.load");
        // Two entries, one per plain loader; the Ad Manager loader's single entry is under its own
        // tag.
        assertEquals(2, openAd.size());
        assertEquals(1, manager.size());
        assertTrue(openAd.get(0).throwable instanceof IllegalStateException);
        assertTrue(manager.get(0).throwable instanceof IllegalStateException);
    }
}
