/*
 * Starts the app's launcher activity, registers a procedure collection of the test's own, and
 * checks that showVideoAd calls the procedure named to it in that collection with each code it
 * reports. The codes go into a static list because the WL procedure is static.
 */
package com.zalrovan.scoresmeup.wdgen;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** showVideoAd, run in the started app, reports its codes to the WL procedure it is given. */
@RunWith(RobolectricTestRunner.class)
public class GWDCPpubAvecRecompenseTest {
    /**
     * Shared by fWD_rappelPub and the test, and cleared before each use.
     */
    static final List<Integer> codes = new ArrayList<>();

    /** A collection of the test's own, holding the WL procedure the ad reports to. */
    public static class Rappels extends WDCollProc {
        @Override
        protected String getNomCollection() {
            return "rappels";
        }

        public static void fWD_rappelPub(WDObjet code) {
            codes.add(code.getInt());
        }
    }

    @Test
    public void showVideoAdReportsItsCodesToTheNamedProcedure() {
        Robolectric.buildActivity(GWDPScoresMeUp.WDLanceur.class).setup();
        // Registers the collection so that the name "rappelPub" resolves, as the unknown-name case
        // below shows it must.
        GWDPScoresMeUp.getInstance().getCollections().add(new Rappels());
        codes.clear();

        GWDCPpubAvecRecompense.showVideoAd("u1", "rappelPub");
        // With no ad filled, the only code reported is 0.
        assertEquals(List.of(0), codes);
        // Makes the next load for unit "u1" succeed, so the full sequence 0, 1, 4, 3 follows.
        RewardedAd.fillNextLoadForTest("u1");
        GWDCPpubAvecRecompense.showVideoAd("u1", "rappelPub");
        assertEquals(List.of(0, 1, 4, 3), codes);

        GWDCPpubAvecRecompense.showVideoAd("u1", "inconnue");
        // A name that no collection holds sets this error instead of calling anything.
        assertEquals("Unknown procedure: inconnue.", WDErreurManager.getLastError());
    }
}
