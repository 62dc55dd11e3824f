package fr.pcsoft.wdjava.ui.utils;

/**
 * Graphic value types of the runtime.
 */
public final class WDGraphicObjects {

    private WDGraphicObjects() {
    }

    /** A rectangle: left, top, right, bottom, in pixels. */
    public static class Rect {
        /**
         * Final, so a shared Rect cannot change. Nothing checks that left ≤ right or top ≤ bottom.
         */
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Rect(int gauche, int haut, int droite, int bas) {
            left = gauche;
            top = haut;
            right = droite;
            bottom = bas;
        }
    }
}
