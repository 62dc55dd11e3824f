/*
 * Wraps a single-line Android EditText in the frame container of ChampComponent; the edit's text
 * is the control's value.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.ChampComponent;

/**
 * An edit control.
 */
public class WDSaisie extends ChampComponent implements TextInputChamp {

    public WDSaisie(String nom, int x, int y, int largeur, int hauteur) {
        super(nom, x, y, largeur, hauteur);
    }

    @Override
    protected View creerVue(Context context) {
        EditText saisie = new EditText(context);
        saisie.setSingleLine();
        return saisie;
    }

    /**
     * The flag is read from the view's input type, so it is false right after creation because
     * setSingleLine clears it; the view must exist.
     */
    @Override
    public boolean isChampSaisieMultiLigne() {
        return (((EditText) vue).getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
    }
}
