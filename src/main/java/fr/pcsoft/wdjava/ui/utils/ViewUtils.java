package fr.pcsoft.wdjava.ui.utils;

import android.view.View;

/**
 * View helpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The view's top-left corner in the coordinates of one of its ancestors (or of its root). */
    public static void getLocationInAncestor(View vue, int[] position, View ancetre) {
        position[0] = 0;
        position[1] = 0;
        // Sums getX/getY (translation included) of the view and each parent below the ancestor,
        // truncating each. An ancestor off the chain sums up to the root.
        for (View v = vue; v != null && v != ancetre; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            position[0] += (int) v.getX();
            position[1] += (int) v.getY();
        }
    }
}
