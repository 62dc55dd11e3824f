package fr.pcsoft.wdjava.ui.champs;

/**
 * A control of a window made of Android views, a container and a main component (the same view
 * for the simple controls), as the framework's helpers take it.
 */
public abstract class ChampComponent extends Champ {

    protected ChampComponent(String nom, int x, int y, int largeur, int hauteur) {
        super(nom, x, y, largeur, hauteur);
    }
}
