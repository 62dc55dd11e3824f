package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import fr.pcsoft.wdjava.ui.champs.ChampComponent;

/**
 * A combo control: a drop-down list whose button stands at the right edge of its main view.
 */
public class WDCombo extends ChampComponent {
    /** Width in pixels of the drop-down button at the right of the combo. */
    public static final int DROPDOWN_BUTTON_WIDTH = 48;

    public WDCombo(String nom, int x, int y, int largeur, int hauteur) {
        super(nom, x, y, largeur, hauteur);
    }

    @Override
    protected View creerVue(Context context) {
        // The spinner fills the FrameLayout container made by ChampComponent.
        return new Spinner(context);
    }
}
