package fr.pcsoft.wdjava.core.application;

/**
 * Reference screen metrics of the project's design.
 */
public enum EWDInfoPlateforme {
    /**
     * Reordering these constants changes the ordinal of each one.
     */
    LARGEUR_ECRAN,
    HAUTEUR_ECRAN,
    DPI_ECRAN,
    HAUTEUR_BARRE_SYSTEME,
    HAUTEUR_BARRE_TITRE,
    HAUTEUR_ACTION_BAR
}
