package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * An edit control.
 */
public class WDSaisie extends Champ {

    public WDSaisie(String nom, int x, int y, int largeur, int hauteur) {
        super(nom, x, y, largeur, hauteur);
    }

    @Override
    protected View creerVue(Context context) {
        EditText saisie = new EditText(context);
        saisie.setSingleLine();
        return saisie;
    }
}
