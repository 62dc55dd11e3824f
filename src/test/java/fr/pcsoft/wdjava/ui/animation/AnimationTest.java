/*
 * Tests three animations under Robolectric with the choreographer paused, so frames only come as
 * the looper clock moves. CellSizeAnimation grows a layout cell, then closes it by cancelling.
 * ItemCollapseAnimation collapses list rows, including a cancelled one and the last row.
 * FlipAnimation is driven by hand to check the drawable swap happens at its midpoint.
 */
package fr.pcsoft.wdjava.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.AbsoluteLayout;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    /**
     * A new activity is built for each test, since JUnit makes a new instance of the class per
     * test.
     */
    private final Activity activite = Robolectric.buildActivity(Activity.class).setup().get();

    {
        // Frames come as the clock moves, so an animation can be seen half way.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Moves the clock in 10 ms steps so each step can produce a frame, then runs what is due. A
     * duration that is not a multiple of 10 rounds up: attendre(15) advances 20 ms.
     */
    private static void attendre(long ms) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void celluleAgranditPuisAnnulee() {
        // The layout holds two cells: the one under test starts at width 0, the other is 50 wide.
        WDChampDisposition disposition = new WDChampDisposition("LAY_Test", 0, 0, 50, 40, 0);
        WDCellule cellule = new WDCellule(disposition, 0, 40);
        new WDCellule(disposition, 50, 40);
        AbsoluteLayout fenetre = new AbsoluteLayout(activite);
        activite.setContentView(fenetre);
        disposition.creer(fenetre);
        // The short wait lets the first layout pass run before anything is animated.
        attendre(20);

        AtomicInteger fins = new AtomicInteger();
        CellSizeAnimation animation = new CellSizeAnimation(cellule, 100, fins::incrementAndGet, true, 200);
        animation.enableAdaptSize();
        animation.start();
        attendre(100);
        // At 100 ms of a 200 ms animation the width lies strictly between the start and the
        // target.
        assertTrue(cellule.getWidth() > 0 && cellule.getWidth() < 100);
        assertEquals(0, fins.get());
        attendre(200);
        assertEquals(100, cellule.getWidth());
        assertEquals(1f, cellule.getCellView().getAlpha(), 0f);
        // With size adaptation enabled, the layout width follows its cells: 100 + 50 = 150.
        assertEquals(150, disposition.getProp(EWDPropriete.PROP_LARGEUR).getInt());
        assertEquals(100, cellule.getCellView().getWidth());
        assertEquals(1, fins.get());

        // Cancelling jumps to the end: the cell is hidden at once, the end callback follows.
        CellSizeAnimation fermeture = new CellSizeAnimation(cellule, 0, fins::incrementAndGet, true, 200);
        fermeture.start();
        fermeture.cancel();
        assertEquals(0, cellule.getWidth());
        assertEquals(0f, cellule.getCellView().getAlpha(), 0f);
        // The end callback is delivered on a later frame, bringing the count to 2.
        attendre(20);
        assertEquals(2, fins.get());
    }

    @Test
    public void ligneRepliee() {
        ListView liste = new ListView(activite);
        // Five rows, so index 4 is the last.
        liste.setAdapter(new ArrayAdapter<>(activite, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d", "e"}));
        activite.setContentView(liste);
        // The wait lets the list lay out its rows so row 1 has a real height.
        attendre(20);
        View ligne = liste.getChildAt(1);
        int hauteur = ligne.getHeight();
        assertTrue(hauteur > 0);

        ItemCollapseAnimation animation = ItemCollapseAnimation.forListItem(liste, 1);
        animation.start();
        attendre(150);
        // After 150 ms the row's height is part way between full and collapsed.
        assertTrue(ligne.getLayoutParams().height > 0 && ligne.getLayoutParams().height < hauteur);
        attendre(300);
        // Once collapsed, the row gets its height back for its next use.
        assertEquals(hauteur, ligne.getLayoutParams().height);

        ItemCollapseAnimation annulee = ItemCollapseAnimation.forListItem(liste, 2);
        annulee.start();
        annulee.cancel();
        // A cancelled animation reports itself cancelled, and the row's height drops to 0 at once.
        assertTrue(annulee.isCancelled());
        assertEquals(0, liste.getChildAt(2).getLayoutParams().height);
        attendre(20);
        // One frame later the cancelled row also gets its full height back.
        assertEquals(hauteur, liste.getChildAt(2).getLayoutParams().height);

        // The last row is not animated: the animation is over as soon as it starts.
        ItemCollapseAnimation derniere = ItemCollapseAnimation.forListItem(liste, 4);
        derniere.start();
        assertFalse(derniere.isRunning());
    }

    @Test
    public void retournementChangeImageAMiChemin() {
        ImageView vue = new ImageView(activite);
        ColorDrawable avant = new ColorDrawable(0xFFFF0000), apres = new ColorDrawable(0xFF0000FF);
        vue.setImageDrawable(avant);
        AtomicInteger milieux = new AtomicInteger(), fins = new AtomicInteger();
        // onMidpoint is overridden only to count how many times it runs.
        FlipAnimation flip = new FlipAnimation(200, vue) {
            @Override
            protected void onMidpoint() {
                milieux.incrementAndGet();
            }
        };
        flip.setReversed(true);
        flip.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation a) {}
            public void onAnimationEnd(Animation a) { fins.incrementAndGet(); }
            public void onAnimationRepeat(Animation a) {}
        });
        // swapDrawable starts the animation on the view; the test then fetches it from the view to
        // drive it.
        flip.swapDrawable(apres);

        Animation animation = vue.getAnimation();
        // Initializing and setting start time 0 by hand lets the test ask for the transformation
        // at exact times.
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        Transformation t = new Transformation();
        animation.getTransformation(50, t);
        // At 50 ms, before the midpoint of 200, the old drawable is still shown.
        assertSame(avant, vue.getDrawable());
        // The swap happens at 100 ms, and later frames at 150 and 200 ms keep the new drawable.
        for (long temps = 100; temps <= 200; temps += 50) {
            animation.getTransformation(temps, t);
            assertSame(apres, vue.getDrawable());
        }
        // An image view shows the new drawable as its image only, and the hook runs once.
        assertNotSame(apres, vue.getBackground());
        // Three frames past the midpoint still give one call; the frame at 200 ms ends the
        // animation, which fires the listener once.
        assertEquals(1, milieux.get());
        assertEquals(1, fins.get());
    }
}
