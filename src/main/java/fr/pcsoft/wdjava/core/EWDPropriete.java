package fr.pcsoft.wdjava.core;

/**
 * WL properties (..Propriété) of controls and images.
 */
public enum EWDPropriete {
    /**
     * WDObjet.getProp/setProp print these names in their messages, so renaming a constant changes
     * those texts.
     */
    PROP_X,
    PROP_Y,
    PROP_LARGEUR,
    PROP_HAUTEUR,
    PROP_LARGEURINITIALE,
    PROP_HAUTEURINITIALE,
    PROP_POLICETAILLE,
    PROP_COULEUR,
    PROP_IMAGEFOND,
    PROP_NOM
}
