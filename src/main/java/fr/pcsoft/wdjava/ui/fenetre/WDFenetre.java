package fr.pcsoft.wdjava.ui.fenetre;

/**
 * Base of the project's windows (written with the window activity).
 */
public abstract class WDFenetre {
    public abstract String getNom();
}
