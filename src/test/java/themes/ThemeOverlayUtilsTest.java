/*
 * These tests run ThemeOverlayUtils.createThemedContext on attribute sets built by Robolectric.
 * Where the theme ids cannot be compared directly, they compare the resolved colorBackground with
 * that of a framework wrapper applying the expected overlay.
 */
package themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ThemeOverlayUtils.createThemedContext on attribute sets built here, with framework overlay styles. */
@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayUtilsTest {
    private static final String DARK = "@android:style/ThemeOverlay.Material.Dark";

    /**
     * Resolves colorBackground from the context's theme, giving 0 when the theme does not set it,
     * and recycles the array afterwards.
     */
    private static int background(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    @Test
    public void overlayWrapsTheContextAndTheViewThemeWins() {
        Context ctx = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet overlay = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, DARK).build();
        Context themed = ThemeOverlayUtils.createThemedContext(ctx, overlay, 0, 0);
        // With the overlay attribute, the result is an AppCompat ContextThemeWrapper carrying the
        // Dark overlay's style id.
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ContextThemeWrapper) themed).getThemeResId());
        assertEquals(background(new android.view.ContextThemeWrapper(ctx, android.R.style.ThemeOverlay_Material_Dark)), background(themed));
        // Shows that the overlay really changes the colour, so the equality above is not met by
        // chance.
        assertNotEquals(background(ctx), background(themed));

        // No overlay, or the overlay already applied: the same context.
        assertSame(ctx, ThemeOverlayUtils.createThemedContext(ctx, Robolectric.buildAttributeSet().build(), 0, 0));
        // Passing the already themed context with the same overlay returns that context unchanged.
        assertSame(themed, ThemeOverlayUtils.createThemedContext(themed, overlay, 0, 0));

        // The view's own android:theme goes over the overlay.
        AttributeSet both = Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, DARK)
                .addAttribute(android.R.attr.theme, "@android:style/ThemeOverlay.Material.Light").build();
        Context light = new android.view.ContextThemeWrapper(ctx, android.R.style.ThemeOverlay_Material_Light);
        // With both attributes set, the colour matches the Light overlay alone.
        assertEquals(background(light), background(ThemeOverlayUtils.createThemedContext(ctx, both, 0, 0)));
    }
}
