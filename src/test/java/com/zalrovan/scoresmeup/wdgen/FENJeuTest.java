/*
 * Robolectric tests that start the app the way a user does: demarrer() builds the launcher
 * activity from a MAIN/LAUNCHER intent, runs the main looper until it has started the next
 * activity and finished, then builds WDActivite from that intent. Each test then reaches the open
 * window through WDFenetre.getFenetreEnCours() and checks its title, a language without its own
 * messages, and adding players through the name field and button.
 */
package com.zalrovan.scoresmeup.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * The app as a user starts it: the launcher, its splash, then the window FENJeu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FENJeuTest {

    /** Starts the app from its launcher intent; the window activity it opens. */
    public static Activity demarrer() {
        Activity lanceur = Robolectric.buildActivity(GWDPScoresMeUp.WDLanceur.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Runs the work posted to the main looper, which must happen before the launcher has
        // started the window's activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent fenetre = shadowOf(lanceur).getNextStartedActivity();
        assertTrue(lanceur.isFinishing());
        // setup() creates, starts and resumes the window's activity from the intent the launcher
        // started.
        return Robolectric.buildActivity(WDActivite.class, fenetre).setup().get();
    }

    @Test
    public void demarrage() throws Exception {
        Activity activite = demarrer();
        GWDFFENJeu fenetre = (GWDFFENJeu) WDFenetre.getFenetreEnCours();
        for (Champ champ : fenetre.getChamps()) {
            // Lists every control's name and value in the test output; nothing is asserted on it.
            System.out.println(champ.getNom() + " = " + champ.getString());
        }
        assertEquals("Scores Me Up - Championship", fenetre.mWD_LIB_Titre.getString());
        assertTrue(GWDPScoresMeUp.vWD_Gb_envIni.getBoolean());
        View racine = activite.getWindow().getDecorView();
        // Same 320x569 layout as ControlesTest, then drawn into a bitmap and written as a PNG to
        // target/start.png, relative to the working directory; try-with-resources closes the file.
        racine.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(569, View.MeasureSpec.EXACTLY));
        racine.layout(0, 0, 320, 569);
        Bitmap image = Bitmap.createBitmap(320, 569, Bitmap.Config.ARGB_8888);
        racine.draw(new Canvas(image));
        try (FileOutputStream sortie = new FileOutputStream("target/start.png")) {
            image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
    }

    /** A device language with no message file of its own (Swedish) opens on the English title, with no error. */
    @Test
    @Config(qualifiers = "sv-rSE")
    public void langueSansFichierDeMessages() {
        demarrer();
        assertEquals("Scores Me Up - Championship", ((GWDFFENJeu) WDFenetre.getFenetreEnCours()).mWD_LIB_Titre.getString());
        // No alert dialog was shown while the app opened.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void boutonAjouteEtListeLesJoueurs() {
        demarrer();
        GWDFFENJeu fenetre = (GWDFFENJeu) WDFenetre.getFenetreEnCours();
        for (String nom : new String[] { "Alice Martin", "Bob" }) {
            fenetre.mWD_SAI_Nom.setValeur(nom);
            // Each click runs the add button's code on the name just typed.
            fenetre.mWD_BTN_Ajouter.getCompPrincipal().performClick();
        }
        // The players are listed in the order added, one per line.
        assertEquals("Alice Martin\nBob", fenetre.mWD_LIB_Joueurs.getString());
        assertEquals(2, GWDPScoresMeUp.vWD_Gi_nbrJoueurs.getInt());
    }
}
