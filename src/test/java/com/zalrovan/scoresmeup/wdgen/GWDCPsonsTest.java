/*
 * Checks GWDCPsons by playing the packaged sounds under Robolectric and inspecting each
 * MediaPlayer it creates through its shadow. Before each test, the two raw resources get a 500 ms
 * media entry so the shadow can prepare and play them. A create listener also records every player
 * in lecteurs, in creation order, so the tests reach the first and second player by index.
 */
package com.zalrovan.scoresmeup.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Sound procedures (GWDCPsons) on the packaged sounds, checked through the media player's shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPsonsTest {
    private final List<MediaPlayer> lecteurs = new ArrayList<>();

    @Before
    public void demarrer() {
        FENJeuTest.demarrer();
        for (int id : new int[] { com.zalrovan.scoresmeup.R.raw.smup_son_01_882, com.zalrovan.scoresmeup.R.raw.smup_son_02_955 }) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zalrovan.scoresmeup/" + id), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        ShadowMediaPlayer.setCreateListener((lecteur, ombre) -> lecteurs.add(lecteur));
    }

    private static WDBooleen b(boolean v) {
        return new WDBooleen(v);
    }

    @Test
    public void jouerUneFoisEnBoucleEtArreter() {
        // With the second argument false, no player is created at all.
        GWDCPsons.fWD_sonJouer(new WDChaineU("smup_son_01.wav"), b(false));
        assertTrue(lecteurs.isEmpty());
        GWDCPsons.fWD_sonJouer(new WDChaineU("smup_son_01.wav"), b(true));
        ShadowMediaPlayer une = shadowOf(lecteurs.get(0));
        assertEquals(com.zalrovan.scoresmeup.R.raw.smup_son_01_882, une.getSourceResId());
        assertEquals(State.STARTED, une.getState());
        assertFalse(lecteurs.get(0).isLooping());
        GWDCPsons.fWD_sonJouer(new WDChaineU("smup_son_02.wav"), b(true), b(true));
        // Starting a second sound releases the first player.
        assertEquals(State.END, une.getState());
        ShadowMediaPlayer boucle = shadowOf(lecteurs.get(1));
        assertEquals(com.zalrovan.scoresmeup.R.raw.smup_son_02_955, boucle.getSourceResId());
        assertEquals(State.STARTED, boucle.getState());
        // The third argument true makes the player loop.
        assertTrue(lecteurs.get(1).isLooping());
        GWDCPsons.fWD_sonArreter();
        assertEquals(State.END, boucle.getState());
    }

    /** The waiting call, on a thread of its own, returns when the sound has played to its end (500 ms of the clock). */
    @Test
    public void jouerEnAttendantLaFin() throws Exception {
        long debut = SystemClock.uptimeMillis();
        // With the fourth argument true the call blocks until the sound ends. It therefore runs on
        // its own thread while the test thread idles the main looper so playback can advance.
        Thread appel = new Thread(() -> GWDCPsons.fWD_sonJouer(new WDChaineU("smup_son_01.wav"), b(true), b(false), b(true)));
        appel.start();
        while (appel.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1);
        }
        assertEquals(State.PLAYBACK_COMPLETED, shadowOf(lecteurs.get(0)).getState());
        assertFalse(lecteurs.get(0).isLooping());
        // The clock advanced by at least the 500 ms registered in demarrer.
        assertTrue(SystemClock.uptimeMillis() - debut >= 500);
    }
}
