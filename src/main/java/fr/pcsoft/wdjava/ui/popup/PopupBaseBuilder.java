package fr.pcsoft.wdjava.ui.popup;

import android.content.Context;
import android.graphics.Color;

/**
 * Builder of a popup: the subclass makes the instance, this base gives it the options (cancelable,
 * modal, background and text colours) and has it create its layout.
 */
public abstract class PopupBaseBuilder {
    protected final Context context;
    private boolean cancelable = true;
    private boolean modal = true;
    private int backgroundColor = Color.DKGRAY;
    private int textColor = Color.WHITE;

    protected PopupBaseBuilder(Context context) {
        this.context = context;
    }

    /**
     * Each setter returns this, so calls chain on the subclass's builder.
     */
    public abstract PopupBaseBuilder getBase();

    public abstract PopupBase createInstance();

    public PopupBaseBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return getBase();
    }

    public PopupBaseBuilder setModal(boolean modal) {
        this.modal = modal;
        return getBase();
    }

    public PopupBaseBuilder setBackgroundColor(int color) {
        backgroundColor = color;
        return getBase();
    }

    public PopupBaseBuilder setTextColor(int color) {
        textColor = color;
        return getBase();
    }

    /**
     * The options go in before createLayout, which reads the background colour, cancelable and
     * modal to make the window.
     */
    public PopupBase build() {
        PopupBase popup = createInstance();
        popup.cancelable = cancelable;
        popup.modal = modal;
        popup.backgroundColor = backgroundColor;
        popup.textColor = textColor;
        popup.createLayout(context);
        return popup;
    }
}
