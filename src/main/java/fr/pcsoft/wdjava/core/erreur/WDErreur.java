package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Common base of the errors a WL procedure catches (WDErreurNonFatale, WDException).
 */
public abstract class WDErreur extends WDBaseException {

    protected WDErreur(String message) {
        super(message);
    }

    /** The value a procedure returns once its error was caught: an empty value. */
    public WDObjet getValeurRetour() {
        // A new empty string on each call, so nothing is shared between callers.
        return new WDChaineU();
    }
}
