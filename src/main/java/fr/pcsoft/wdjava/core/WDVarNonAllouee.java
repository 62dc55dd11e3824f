package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * The shared placeholder of a variable that is not allocated yet.
 */
public final class WDVarNonAllouee extends WDObjet {
    /**
     * Shared by every unallocated variable and compared by identity. Reads return the WDObjet
     * defaults.
     */
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {
    }

    @Override
    public void setValeur(WDObjet valeur) {
        throw new WDException("La variable n'est pas allouée.");
    }
}
