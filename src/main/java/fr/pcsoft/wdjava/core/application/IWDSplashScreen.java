package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * What the splash screen shows; an id of 0 means none.
 */
public interface IWDSplashScreen {
    /**
     * WDAbstractLanceur skips the logo and version text when their id is 0.
     */
    int getIdImageFond();

    int getModeAffichageImageFond();

    IWDDegrade getFondDegrade();

    int getIdNomApplication();

    int getIdInfoVersion();

    int getIdLogo();

    boolean isAvecAnimationChargement();

    /**
     * The value is taken as RGB; the launcher forces it opaque.
     */
    int getCouleurFond();

    int getCouleurLibelle();

    int getIdMessageChargement();
}
