package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;

/**
 * The layout of a window: its controls stand at absolute positions.
 */
@SuppressWarnings("deprecation")
public class AbsoluteLayout extends android.widget.AbsoluteLayout {

    public AbsoluteLayout(Context context) {
        super(context);
    }

    /** Position and size of a control: x, y, width, height. */
    public static class AbsoluteLayoutParams extends android.widget.AbsoluteLayout.LayoutParams {
        public AbsoluteLayoutParams(int x, int y, int largeur, int hauteur) {
            // The Android constructor takes width and height first, then x and y; this one takes
            // the position first.
            super(largeur, hauteur, x, y);
        }
    }
}
