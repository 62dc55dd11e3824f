package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A WL FOR EACH walk.
 */
public interface IWDParcours {
    /** Moves to the next element; false when the walk is over. */
    boolean testParcours();

    /**
     * The current element; it is valid only after testParcours returned true.
     */
    WDObjet getVariableParcours();

    void finParcours();
}
