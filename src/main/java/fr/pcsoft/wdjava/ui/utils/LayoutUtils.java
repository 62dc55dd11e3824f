package fr.pcsoft.wdjava.ui.utils;

import android.content.res.Resources;

/**
 * Spacings of the runtime's own views, in pixels of the screen, and text size conversion.
 */
public final class LayoutUtils {
    /** Space between an item's parts, and padding of a row of items. */
    public static final int SPACING = dp(4);
    /** Padding of a list of items. */
    public static final int LIST_PADDING = dp(8);
    /** Gap between a control and what is placed beside it. */
    public static final int MARGIN = dp(4);

    private LayoutUtils() {
    }

    private static int dp(int valeur) {
        // Computed once, at class load, from the system display density. At density 1.5, dp(4) is
        // 6 and dp(8) is 12.
        return Math.round(valeur * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * A text size given in points (unit 3, TypedValue's COMPLEX_UNIT_PT, the WL unit of font
     * sizes) in scaled pixels: the runtime takes a point as one sp, as for the controls' font size.
     */
    public static float convertTextSize(int taille, int unite) {
        // The size comes back as given, whatever the unit.
        return taille;
    }
}
