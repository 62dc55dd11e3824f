/*
 * Provides WL maths functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * WL maths functions.
 */
public final class WDAPIMath {

    private WDAPIMath() {
    }

    /** Integer part (truncation). */
    public static WDObjet partieEntiere(WDObjet nombre) {
        // The cast truncates toward zero, so 2.7 gives 2 and -2.7 gives -2; the result is stored
        // back as a real.
        return new WDReel((long) nombre.getDouble());
    }
}
