/*
 * These tests run the popup widgets under Robolectric with native graphics, so pixels drawn by a
 * drawable can be read back. An item list popup is shown at an anchor, reports the clicked item to
 * its listener and closes. A validation bubble places an icon beside an entry control in its
 * window, follows the control's width and visibility, and opens a popup with its message when the
 * icon is touched. The bubble acts only once posted work has run, which is why attendre follows
 * each change. placeIcone measures where the icon lands for each position constant.
 */
package fr.pcsoft.wdjava.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.zalrovan.scoresmeup.wdgen.FENJeuTest;
import com.zalrovan.scoresmeup.wdgen.GWDFFENJeu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.AbsoluteLayout;
import fr.pcsoft.wdjava.ui.champs.ChampComponent;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;
import fr.pcsoft.wdjava.ui.utils.LayoutUtils;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets a freshly set up
     * activity.
     */
    private final Activity activite = Robolectric.buildActivity(Activity.class).setup().get();

    private static void attendre() {
        // Runs every task already posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listeDElementsChoisiEtFermee() {
        View ancre = new View(activite);
        activite.setContentView(ancre);
        Drawable icone = new ColorDrawable(0xFF00FF00);
        // The chained setters return the base builder type, so the chain is cast back to
        // ItemListPopupBuilder before build, and the result is cast to ItemListPopup.
        ItemListPopup popup = (ItemListPopup) ((ItemListPopup.ItemListPopupBuilder) new ItemListPopup.ItemListPopupBuilder(activite)
                .setOrientation(ItemListPopup.Orientation.VERTICAL)
                .addItem(new ItemListPopup.Item(1, "Un", icone))
                .addItem(new ItemListPopup.Item(2, "Deux", null))
                .setModal(false))
                .build();
        List<ItemListPopup.Item> choisis = new ArrayList<>();
        popup.setListener(choisis::add);
        popup.show(ancre, new WDGraphicObjects.Rect(10, 10, 40, 40), 15, -1);
        assertTrue(popup.isShowing());

        // An item's view is a LinearLayout whose first child is the icon when there is one, and
        // the text otherwise.
        LinearLayout un = (LinearLayout) popup.findItemView(1), deux = (LinearLayout) popup.findItemView(2);
        assertSame(icone, ((ImageView) un.getChildAt(0)).getDrawable());
        assertEquals("Deux", ((TextView) deux.getChildAt(0)).getText().toString());
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) un.getParent()).getOrientation());
        // Clicking Deux hands item 2 to the listener exactly once and closes the popup.
        deux.performClick();
        assertEquals(1, choisis.size());
        assertSame(popup.findItem(2), choisis.get(0));
        assertFalse(popup.isShowing());
    }

    @Test
    public void bulleDeValidationSuitLeChamp() {
        AbsoluteLayout fenetre = new AbsoluteLayout(activite);
        activite.setContentView(fenetre);
        WDSaisie saisie = new WDSaisie("SAI_Nom", 10, 20, 200, 60);
        saisie.creer(fenetre);
        attendre();

        ValidationBubble bulle = new ValidationBubble(saisie);
        bulle.setIconIndex(2);
        bulle.setMessage("Nom obligatoire");
        // Setting the message does not show the bubble at once; it shows only after the looper has
        // run.
        assertFalse(bulle.isShowing());
        attendre();
        assertTrue(bulle.isShowing());
        assertTrue(bulle.isInsidePosition());
        // The icon is added to the window as the child after the control's container.
        ImageView icone = (ImageView) fenetre.getChildAt(1);
        // The second tile of the sprite sheet, 24 px, inside the control at its right, centred.
        Bitmap image = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        icone.getDrawable().draw(new Canvas(image));
        assertEquals(0xFFF08C00, image.getPixel(12, 12));
        AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) icone.getLayoutParams();
        // The icon sits inside the control's right edge: x is 10 + 200 - 24 minus the margin, and
        // y centres the 24 px icon on the 60 px control, giving 20 + 30 - 12 = 38.
        assertEquals(10 + 200 - 24 - LayoutUtils.MARGIN, place.x);
        assertEquals(20 + 30 - 12, place.y);

        // A touch down on the icon opens a popup window, and texte finds the message in its
        // content.
        icone.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        PopupWindow popup = shadowOf(activite.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("Nom obligatoire", texte(popup.getContentView()));

        // The icon follows the control's size, and its visibility.
        saisie.setProp(EWDPropriete.PROP_LARGEUR, new WDEntier4(300));
        attendre();
        assertEquals(10 + 300 - 24 - LayoutUtils.MARGIN, ((AbsoluteLayout.LayoutParams) icone.getLayoutParams()).x);
        // Hiding the container hides the bubble and detaches the icon; showing it again brings the
        // bubble back.
        saisie.getCompConteneur().setVisibility(View.GONE);
        attendre();
        assertFalse(bulle.isShowing());
        assertNull(icone.getParent());
        saisie.getCompConteneur().setVisibility(View.VISIBLE);
        attendre();
        assertTrue(bulle.isShowing());

        bulle.setMessage(null);
        // A null message closes the message popup.
        assertFalse(shadowOf(activite.getApplication()).getLatestPopupWindow().isShowing());
        bulle.release();
        assertNull(icone.getParent());
        saisie.setProp(EWDPropriete.PROP_LARGEUR, new WDEntier4(250));
        attendre();
        // After release, resizing the control no longer re-adds the icon: only the control's
        // container is left in the window.
        assertEquals(1, fenetre.getChildCount());
    }

    /** In the started app, the icon stands where each position computes it from the control's container and main component. */
    @Test
    public void bulleDeValidationPlaceeSelonSaPosition() {
        // Starts the app, whose current window holds SAI_Nom; the combo is created in the same
        // layout as that field's container.
        FENJeuTest.demarrer();
        WDSaisie nom = ((GWDFFENJeu) WDFenetre.getFenetreEnCours()).mWD_SAI_Nom;
        WDCombo combo = new WDCombo("COMBO", 20, 300, 150, 40);
        combo.creer((AbsoluteLayout) nom.getCompConteneur().getParent());
        attendre();
        int marge = LayoutUtils.MARGIN;
        // SAI_Nom stands at 10,60, 200x48; the icon is 24 px.
        assertEquals(new Point(10 + 200 - 24 - marge, 60 + 24 - 12), placeIcone(nom, ValidationBubble.POSITION_INSIDE_21));
        assertEquals(new Point(10 + 200 - 24 - marge, 60 + 24 - 12), placeIcone(nom, ValidationBubble.POSITION_INSIDE_23));
        assertEquals(new Point(10 + 200 + marge, 60 + 24 - 12), placeIcone(nom, ValidationBubble.POSITION_RIGHT_CENTER));
        assertEquals(new Point(10 - 24 - marge, 60 + 24 - 12), placeIcone(nom, ValidationBubble.POSITION_LEFT_CENTER));
        // For the combo the icon also leaves room for the dropdown button, and y is 300 + 40 / 2 -
        // 12 = 308.
        assertEquals(new Point(20 + 150 - 24 - WDCombo.DROPDOWN_BUTTON_WIDTH - marge, 300 + 20 - 12), placeIcone(combo, ValidationBubble.POSITION_INSIDE));
    }

    private static Point placeIcone(ChampComponent champ, int position) {
        ValidationBubble bulle = new ValidationBubble(champ);
        bulle.setPosition(position);
        bulle.setIconIndex(1);
        bulle.setMessage("Nom obligatoire");
        attendre();
        AbsoluteLayout fenetre = (AbsoluteLayout) champ.getCompConteneur().getParent();
        // The icon is the last child of the layout that holds the control's container.
        AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) fenetre.getChildAt(fenetre.getChildCount() - 1).getLayoutParams();
        // Released before returning, so the next call starts with no icon left from this one.
        bulle.release();
        return new Point(place.x, place.y);
    }

    /**
     * Depth-first search returning the text of the first TextView found, or null when there is
     * none.
     */
    private static String texte(View vue) {
        if (vue instanceof TextView) {
            return ((TextView) vue).getText().toString();
        }
        if (vue instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
                String t = texte(((ViewGroup) vue).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
