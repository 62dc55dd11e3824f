/*
 * Robolectric tests of the control procedures on FENJeu, opened through FENJeuTest.demarrer() as
 * the app does, with the results read back from laid-out views, control properties and the
 * window's saved variables. boutonAnimer is driven twice per test: the second call, on another
 * control, must first restore the button from what the first saved in mWD_nomOriginal, mWD_actif,
 * mWD_imageOriginale and mWD_largeurOriginale. Font fitting is checked by bracketing, the chosen
 * size passing and the next size up failing, and the device procedures by locale and window flags.
 */
package com.zalrovan.scoresmeup.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.zalrovan.scoresmeup.R;

import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * The control procedures (GWDCPinterface, GWDCPutils) on the controls of FENJeu as the app opens
 * it, read back from the laid-out views; the device procedures of GWDCPjava.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlesTest {

    /** Lays the window out; the control's view as "x,y largeur x hauteur". */
    private static String cadre(Champ champ) {
        // Lays the whole decor view out at exactly 320x569 pixels before reading, so positions
        // come from a fresh layout at a fixed screen size.
        View racine = WDFenetre.getFenetreEnCours().getActivite().getWindow().getDecorView();
        racine.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(569, View.MeasureSpec.EXACTLY));
        racine.layout(0, 0, 320, 569);
        // getLeft and getTop are relative to the view's parent, so the frame is in the parent's
        // coordinates.
        View vue = champ.getCompPrincipal();
        return vue.getLeft() + "," + vue.getTop() + " " + vue.getWidth() + "x" + vue.getHeight();
    }

    private static int prop(Champ champ, EWDPropriete prop) {
        return champ.getProp(prop).getInt();
    }

    private static int fond(Champ champ) {
        // The resource id the background drawable was created from, via Robolectric's shadow,
        // which tells which image the control shows.
        return shadowOf(champ.getCompPrincipal().getBackground()).getCreatedFromResId();
    }

    /** The text's width (0) and height (1) in the control's font at that size, left set on it. */
    private static int mesure(Champ champ, int taille, String texte, int sens) {
        // The size is left on the control, so after a measure the control keeps the last size
        // measured; the tests read the size they check before measuring.
        champ.setProp(EWDPropriete.PROP_POLICETAILLE, taille);
        // sens 0 measures width, any other value height.
        return (sens == 0 ? WDAPIDivers_Commun.texteLargeur(champ, texte, 2) : WDAPIDivers_Commun.texteHauteur(champ, texte)).getInt();
    }

    @Test
    public void boutonAnimePuisRestaure() {
        FENJeuTest.demarrer();
        GWDFFENJeu f = (GWDFFENJeu) WDFenetre.getFenetreEnCours();
        f.mWD_SAI_Nom.setValeur("Alice");
        f.mWD_BTN_Ajouter.getCompPrincipal().performClick();
        // 90x48 enlarged to width 100 in the 90/48 ratio, centre kept
        assertEquals("215,57 100x53", cadre(f.mWD_BTN_Ajouter));
        // From the rest frame 220,59 90x48 asserted further down: height 48*100/90 = 53.3 gives
        // 53, centre x 220+45 = 265 less 50 gives 215, centre y 59+24 = 83 less 26.5 gives 56.5,
        // shown as 57. The background is now the selected image.
        assertEquals(R.drawable.joueur_ajouter_sel_31, fond(f.mWD_BTN_Ajouter));
        assertEquals(0xC0C0C0, prop(f.mWD_BTN_Ajouter, EWDPropriete.PROP_COULEUR));
        assertEquals(14, prop(f.mWD_BTN_Ajouter, EWDPropriete.PROP_POLICETAILLE));
        // The saved state holds the button's name, active flag 1, its rest image and its width 90,
        // which the next call uses to restore it.
        assertEquals("BTN_Ajouter 1 joueur_ajouter.png 90", f.mWD_nomOriginal + " " + f.mWD_actif + " " + f.mWD_imageOriginale + " " + f.mWD_largeurOriginale);
        // the same button again: nothing restored, its saved image kept
        f.mWD_BTN_Ajouter.getCompPrincipal().performClick();
        assertEquals("215,57 100x53", cadre(f.mWD_BTN_Ajouter));
        assertEquals("joueur_ajouter.png", f.mWD_imageOriginale.getString());

        // another control: the button comes back first (width 90, its font set to policeAdapt)
        GWDCPinterface.fWD_boutonAnimer(new WDChaineU("LIB_Titre"), new WDChaineU("joueur_ajouter_sel.png"), new WDBooleen(true), new WDEntier4(200), new WDEntier4(120), new WDEntier4(24), new WDEntier4(12), new WDEntier4(90), f.mWD_retour, f.mWD_nomOriginal, f.mWD_actif, f.mWD_imageOriginale, f.mWD_largeurOriginale, new WDBooleen(true));
        // Back to its rest frame; the 90 and the 12 passed in the call match its restored width
        // and font size.
        assertEquals("220,59 90x48", cadre(f.mWD_BTN_Ajouter));
        assertEquals(R.drawable.joueur_ajouter_1047, fond(f.mWD_BTN_Ajouter));
        assertEquals(0xFFFFFF, prop(f.mWD_BTN_Ajouter, EWDPropriete.PROP_COULEUR));
        assertEquals(12, prop(f.mWD_BTN_Ajouter, EWDPropriete.PROP_POLICETAILLE));
        assertEquals("60,17 200x26", cadre(f.mWD_LIB_Titre));
        assertEquals(R.drawable.joueur_ajouter_sel_31, fond(f.mWD_LIB_Titre));
        // The saved state is now the label's: active 1, an empty image name (hence the double
        // space) and width 120.
        assertEquals("LIB_Titre 1  120", f.mWD_nomOriginal + " " + f.mWD_actif + " " + f.mWD_imageOriginale + " " + f.mWD_largeurOriginale);
        // tailleRelative: fitted to the height only, (26 - 10) pixels
        String titre = f.mWD_LIB_Titre.getString();
        int taille = prop(f.mWD_LIB_Titre, EWDPropriete.PROP_POLICETAILLE);
        // Worked bracket: 26 less 10 leaves 16 pixels, so the size kept is the largest whose text
        // height is at most 16, the next size up exceeding it.
        assertTrue(taille < 24 && mesure(f.mWD_LIB_Titre, taille, titre, 1) <= 16 && mesure(f.mWD_LIB_Titre, taille + 1, titre, 1) > 16);
    }

    @Test
    public void boutonNonAnimePuisRestaure() {
        FENJeuTest.demarrer();
        GWDFFENJeu f = (GWDFFENJeu) WDFenetre.getFenetreEnCours();
        GWDCPinterface.fWD_boutonAnimer(new WDChaineU("BTN_Ajouter"), new WDChaineU("joueur_ajouter_sel.png"), new WDBooleen(false), new WDEntier4(100), new WDEntier4(90), new WDEntier4(14), new WDEntier4(12), new WDEntier4(70), f.mWD_retour, f.mWD_nomOriginal, f.mWD_actif, f.mWD_imageOriginale, f.mWD_largeurOriginale);
        // the image goes into the value; background, colour and font untouched
        assertEquals("215,57 100x53", cadre(f.mWD_BTN_Ajouter));
        // Not animated, the image name goes into the control's value instead of its background.
        assertEquals("joueur_ajouter_sel.png", f.mWD_BTN_Ajouter.getString());
        assertEquals(R.drawable.joueur_ajouter_1047, fond(f.mWD_BTN_Ajouter));
        assertEquals(0, prop(f.mWD_BTN_Ajouter, EWDPropriete.PROP_COULEUR));
        // The saved image is the button's previous value "Ajouter" and the width is the call's 70,
        // not the button's 90.
        assertEquals("BTN_Ajouter 0 Ajouter 70", f.mWD_nomOriginal + " " + f.mWD_actif + " " + f.mWD_imageOriginale + " " + f.mWD_largeurOriginale);

        GWDCPinterface.fWD_boutonAnimer(new WDChaineU("LIB_Titre"), new WDChaineU("joueur_ajouter_sel.png"), new WDBooleen(false), new WDEntier4(300), new WDEntier4(90), new WDEntier4(14), new WDEntier4(12), new WDEntier4(70), f.mWD_retour, f.mWD_nomOriginal, f.mWD_actif, f.mWD_imageOriginale, f.mWD_largeurOriginale);
        // restored to valeurRepos 70, its value back
        assertEquals("230,65 70x37", cadre(f.mWD_BTN_Ajouter));
        // Worked restore to 70 from 215,57 100x53: height 48*70/90 = 37.3 gives 37, centre x 265
        // less 35 gives 230, centre y 83.5 less 18.5 gives 65.
        assertEquals("Ajouter", f.mWD_BTN_Ajouter.getString());
        // The label gets the call's width 300 and, not animated, the image name as its value.
        assertEquals("10,10 300x40", cadre(f.mWD_LIB_Titre));
        assertEquals("joueur_ajouter_sel.png", f.mWD_LIB_Titre.getString());
    }

    @Test
    public void policeAdapteeALaZone() {
        FENJeuTest.demarrer();
        Champ titre = ((GWDFFENJeu) WDFenetre.getFenetreEnCours()).mWD_LIB_Titre;
        String texte = titre.getString();
        // FENJeu's opening fitted its title from 24 into 300 pixels, strictly
        int taille = prop(titre, EWDPropriete.PROP_POLICETAILLE);
        // Strict on the width: the size kept stays under 300 pixels and the next size reaches it.
        assertTrue(taille < 24 && mesure(titre, taille, texte, 0) < 300 && mesure(titre, taille + 1, texte, 0) >= 300);
        // in height: 50 % of 40
        GWDCPutils.fWD_policeadaptertaille(titre, new WDEntier4(40), new WDChaineU("W"), new WDEntier4(100), new WDEntier4(50));
        taille = prop(titre, EWDPropriete.PROP_POLICETAILLE);
        // Half of 40 is 20 pixels; "W" at the size kept is under 20 and at the next size is not.
        assertTrue(mesure(titre, taille, "W", 1) < 20 && mesure(titre, taille + 1, "W", 1) >= 20);
        // never below the minimum, and a size under it is left as set
        GWDCPutils.fWD_policeadaptertaille(titre, new WDEntier4(30), titre, new WDEntier4(10), new WDEntier4(100), new WDEntier4(20));
        assertEquals(20, prop(titre, EWDPropriete.PROP_POLICETAILLE));
        GWDCPutils.fWD_policeadaptertaille(titre, new WDEntier4(5), titre, new WDEntier4(10), new WDEntier4(100), new WDEntier4(20));
        assertEquals(5, prop(titre, EWDPropriete.PROP_POLICETAILLE));
        // the second form looks at the height alone, (40 - 10) pixels, not at the width
        GWDCPutils.fWD_policeadaptertaille2(titre, new WDEntier4(40), titre);
        taille = prop(titre, EWDPropriete.PROP_POLICETAILLE);
        // The last condition shows the width is ignored: at the size kept the text is wider than
        // the 300-pixel label.
        assertTrue(mesure(titre, taille, texte, 1) <= 30 && mesure(titre, taille + 1, texte, 1) > 30 && mesure(titre, taille, texte, 0) > 300);
    }

    @Test
    public void collisionEtLibelleLePlusLong() {
        FENJeuTest.demarrer();
        GWDFFENJeu f = (GWDFFENJeu) WDFenetre.getFenetreEnCours();
        // BTN_Ajouter's top corners on LIB_Titre's bottom edge (y 50): not inside
        f.mWD_BTN_Ajouter.setProp(EWDPropriete.PROP_Y, 50);
        // At y 50 the corners sit on the edge, which does not count; at 49 they are inside.
        assertFalse(GWDCPutils.fWD_collisionDetecter(f.mWD_BTN_Ajouter, f.mWD_LIB_Titre).getBoolean());
        f.mWD_BTN_Ajouter.setProp(EWDPropriete.PROP_Y, 49);
        assertTrue(GWDCPutils.fWD_collisionDetecter(f.mWD_BTN_Ajouter, f.mWD_LIB_Titre).getBoolean());
        // SAI_Nom's right corners on the button's left edge (x 210): not inside
        f.mWD_BTN_Ajouter.setProp(EWDPropriete.PROP_X, 210);
        assertFalse(GWDCPutils.fWD_collisionDetecter(f.mWD_SAI_Nom, f.mWD_BTN_Ajouter).getBoolean());
        f.mWD_BTN_Ajouter.setProp(EWDPropriete.PROP_X, 209);
        assertTrue(GWDCPutils.fWD_collisionDetecter(f.mWD_SAI_Nom, f.mWD_BTN_Ajouter).getBoolean());
        // only A's corners count: none of LIB_Titre's lies strictly inside the button
        assertFalse(GWDCPutils.fWD_collisionDetecter(f.mWD_LIB_Titre, f.mWD_BTN_Ajouter).getBoolean());
        // rendered width, not length
        assertEquals("WWW", GWDCPutils.fWD_libLePlusLong(f.mWD_LIB_Titre, new WDChaineU("iiiiii"), new WDChaineU("WWW")).getString());
        // Both orders give "WWW", so the result does not depend on argument order, and "iiiiii"
        // loses though it has more characters.
        assertEquals("WWW", GWDCPutils.fWD_libLePlusLong(f.mWD_LIB_Titre, new WDChaineU("WWW"), new WDChaineU("iiiiii")).getString());
    }

    @Test
    public void hasardEntreLesBornes() {
        // 300 draws between 1 and 3; the set must hold every bound and nothing outside, and
        // missing one value by chance has odds about (2/3)^300.
        Set<Integer> tires = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            tires.add(GWDCPutils.fWD_hasarddonner(new WDEntier4(1), new WDEntier4(3)).getInt());
        }
        assertEquals(Set.of(1, 2, 3), tires);
    }

    @Test
    public void paysEtEcranAllume() {
        Activity activite = FENJeuTest.demarrer();
        // The default locale is saved and restored in the finally block so the other tests run
        // with it.
        Locale locale = Locale.getDefault();
        StringBuilder indices = new StringBuilder();
        try {
            for (String pays : new String[] { "FR", "IT", "DE", "MX", "DO", "EC", "SE", "PL", "PT", "GR", "US", "" }) {
                // An empty language with only the country, so the result depends on the country
                // alone.
                Locale.setDefault(new Locale("", pays));
                indices.append(GWDCPjava.getCountryCode()).append(' ');
            }
        } finally {
            Locale.setDefault(locale);
        }
        // FR 0, IT 2, DE 3, MX DO EC all 4, SE 5, PL 8, PT 10, GR 11, and both US and the empty
        // country give 1.
        assertEquals("0 2 3 4 4 4 5 8 10 11 1 1 ", indices.toString());
        GWDCPjava.setKeepScreenOn(true);
        // The keep-screen-on flag is read from the activity window's attributes, set then cleared.
        assertTrue((activite.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        GWDCPjava.setKeepScreenOn(false);
        assertEquals(0, activite.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
