/*
 * Wraps a view's context in a material theme overlay read from its attributes or default style.
 * When no overlay is set, or the context already wraps that same theme, the context is returned
 * unchanged. Otherwise a ContextThemeWrapper is built on the overlay, and any theme declared on
 * the view is applied on top.
 */
package themes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class ThemeOverlayUtils {
    /**
     * Order matters: index 0 is android:theme and index 1 the app theme attribute, matching the
     * getResourceId calls below.
     */
    private static final int[] THEME_ATTRS = {android.R.attr.theme, com.google.android.material.R.attr.theme};
    private static final int[] OVERLAY_ATTRS = {com.google.android.material.R.attr.materialThemeOverlay};

    private ThemeOverlayUtils() {
    }

    // Prefers android:theme, falls back to the app theme attribute
    @StyleRes
    private static int readThemeResId(@NonNull Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    @StyleRes
    private static int readOverlayResId(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // Passing defStyleAttr and defStyleRes lets the overlay come from a default style when the
        // layout attributes do not set it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    @NonNull
    public static Context createThemedContext(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        boolean alreadyApplied;
        int readOverlayResId = readOverlayResId(context, attributeSet, defStyleAttr, defStyleRes);
        // The check compares against the wrapper's own theme resource id, so a plain Context or a
        // different overlay leads to a new wrapper.
        if (!(context instanceof ContextThemeWrapper) || ((ContextThemeWrapper) context).getThemeResId() != readOverlayResId) {
            alreadyApplied = false;
        } else {
            alreadyApplied = true;
        }
        // Nothing to wrap when there is no overlay or it is already in place
        if (readOverlayResId == 0 || alreadyApplied) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, readOverlayResId);
        int readThemeResId = readThemeResId(context, attributeSet);
        if (readThemeResId != 0) {
            // Forcing the view's own theme onto the overlay makes its values win wherever both
            // define an attribute; 0 means neither theme attribute was set.
            themedContext.getTheme().applyStyle(readThemeResId, true);
        }
        return themedContext;
    }
}
