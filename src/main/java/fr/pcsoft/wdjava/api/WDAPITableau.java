/*
 * Thin WL array functions: each casts its argument with checkType to WDTableauSimple and hands the
 * work to that array, passing any index unchanged as an int.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * WL array functions.
 */
public final class WDAPITableau {

    private WDAPITableau() {
    }

    public static void tableauAjoute(WDObjet tableau, WDObjet element) {
        tableau.checkType(WDTableauSimple.class).ajouter(element);
    }

    public static WDObjet tableauOccurrence(WDObjet tableau) {
        // The count comes back wrapped in a WDEntier4.
        return new WDEntier4(tableau.checkType(WDTableauSimple.class).getNbElements());
    }

    public static void tableauSupprime(WDObjet tableau, WDObjet indice) {
        tableau.checkType(WDTableauSimple.class).supprimer(indice.getInt());
    }

    public static void tableauSupprimeTout(WDObjet tableau) {
        tableau.checkType(WDTableauSimple.class).supprimerTout();
    }
}
