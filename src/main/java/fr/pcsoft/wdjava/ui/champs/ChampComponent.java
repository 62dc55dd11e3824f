package fr.pcsoft.wdjava.ui.champs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A control of a window made of Android views, a container and a main component, as the
 * framework's helpers take it: the main view fills its container, at the offset 0,0.
 */
public abstract class ChampComponent extends Champ {

    protected ChampComponent(String nom, int x, int y, int largeur, int hauteur) {
        super(nom, x, y, largeur, hauteur);
    }

    @Override
    protected View creerConteneur(View vue) {
        FrameLayout conteneur = new FrameLayout(vue.getContext());
        // The main view fills the container, so sizing and placing the container also sizes and
        // places the main view.
        conteneur.addView(vue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return conteneur;
    }
}
