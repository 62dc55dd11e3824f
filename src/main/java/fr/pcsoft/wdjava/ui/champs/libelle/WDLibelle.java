/*
 * Shows a label as a plain Android TextView placed straight in the window's layout, so the
 * inherited text, font size and colour properties act on it directly.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * A label control.
 */
public class WDLibelle extends Champ {

    public WDLibelle(String nom, int x, int y, int largeur, int hauteur) {
        super(nom, x, y, largeur, hauteur);
    }

    @Override
    protected View creerVue(Context context) {
        return new TextView(context);
    }
}
