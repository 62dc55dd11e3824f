package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Makes the elements of an array of structures or classes.
 */
public interface IWDAllocateur {
    /**
     * getClasseWD and getTypeWL describe the element type; creerInstance builds one element.
     */
    WDObjet creerInstance();

    Class<?> getClasseWD();

    int getTypeWL();

    boolean isDynamique();
}
