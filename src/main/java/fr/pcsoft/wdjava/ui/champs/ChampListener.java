package fr.pcsoft.wdjava.ui.champs;

/**
 * Listener of a control's changes (size, preferred size, position, value, visibility), as the
 * helpers that follow a control (such as a validation bubble) receive them. The origin tells where
 * a size or position change comes from: 0 for the view's own layout.
 */
public interface ChampListener {
    /**
     * Receives the size from before the change.
     */
    void onSizeChanged(Champ champ, int origine, int ancienneLargeur, int ancienneHauteur);

    boolean onPreferredSizeChanged(Champ champ, int largeur, int hauteur);

    /**
     * Receives the position from before the change.
     */
    void onPositionChanged(Champ champ, int origine, int ancienX, int ancienY);

    void onModification(Champ champ);

    void onVisibilityChanged(Champ champ, boolean visible);
}
