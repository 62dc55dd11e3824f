package fr.pcsoft.wdjava.ui.popup;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import fr.pcsoft.wdjava.ui.utils.LayoutUtils;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Base of the runtime's popups, over a PopupWindow: a rounded frame of the background colour
 * (rootView) whose content the subclass adds to contentLayout, shown under a rectangle of an
 * anchor view. A cancelable popup closes on a touch outside it; a modal one takes the focus.
 */
public abstract class PopupBase {
    protected View rootView;
    protected ViewGroup contentLayout;
    boolean cancelable = true;
    boolean modal = true;
    int backgroundColor;
    /** Colour of the popup's own texts (the items of an item list carry theirs). */
    int textColor;
    private PopupWindow fenetre;

    /**
     * Empty on purpose: PopupBaseBuilder.build sets the options only after createInstance returns.
     * createLayout then reads them.
     */
    protected PopupBase(Context context) {
    }

    protected void createLayout(Context context) {
        GradientDrawable fond = new GradientDrawable();
        fond.setColor(backgroundColor);
        fond.setCornerRadius(LayoutUtils.SPACING);
        FrameLayout cadre = new FrameLayout(context);
        cadre.setBackground(fond);
        rootView = cadre;
        contentLayout = cadre;
        // Wrap-content on both sides, so the window takes the frame's measured size. Cancelable
        // and modal are read only here, so setting the fields afterwards does not change this
        // window.
        fenetre = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fenetre.setOutsideTouchable(cancelable);
        fenetre.setFocusable(modal);
    }

    /**
     * Shows the popup centred on the point offsetX from the rectangle's left (window coordinates),
     * under the rectangle, or offsetY below its top when offsetY is not -1.
     */
    public void show(View anchor, WDGraphicObjects.Rect anchorRect, int offsetX, int offsetY) {
        // Measured first so the centring uses the popup's real width. x is clamped at 0. Example:
        // left 100, offsetX 30 and width 80 give x 90.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = Math.max(0, anchorRect.left + offsetX - rootView.getMeasuredWidth() / 2);
        int y = offsetY == -1 ? anchorRect.bottom : anchorRect.top + offsetY;
        fenetre.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void setTintColor(int color) {
        // Tints only the rounded background. It needs createLayout to have run and release not
        // yet, since release nulls rootView.
        rootView.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public boolean isShowing() {
        return fenetre != null && fenetre.isShowing();
    }

    public void dismiss() {
        if (fenetre != null) {
            fenetre.dismiss();
        }
    }

    public void release() {
        dismiss();
        fenetre = null;
        rootView = null;
        contentLayout = null;
    }
}
