/*
 * Builds the walker behind WL's FOR EACH over an array. Each testParcours call steps a 1-based
 * position forward and fetches that element, which getVariableParcours then hands out until the
 * next step.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Makes the walks of WL's FOR EACH.
 */
public final class WDParcoursFactory {

    private WDParcoursFactory() {
    }

    /** FOR EACH element OF an array: each live element in turn, from the first. */
    public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet indice, WDObjet cle, WDObjet condition, int options, int sens) {
        // A WDInstance wrapping an array reaches that array here, since its checkType falls
        // through to its target.
        final WDTableauSimple elements = tableau.checkType(WDTableauSimple.class);
        return new IWDParcours() {
            private int position;
            private WDObjet courant;

            @Override
            public boolean testParcours() {
                // The count is read again at each step, so an empty array ends the walk at once.
                if (position >= elements.getNbElements()) {
                    return false;
                }
                // The pre-increment turns the number of steps taken into the 1-based index that
                // get expects: the first call fetches element 1.
                courant = elements.get(new WDEntier4(++position));
                return true;
            }

            @Override
            public WDObjet getVariableParcours() {
                return courant;
            }

            @Override
            public void finParcours() {
                courant = null;
            }
        };
    }
}
