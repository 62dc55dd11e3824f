package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A cell of a control bound to data: the value it shows.
 */
public interface BindingCell {
    /**
     * The value the cell shows, as a runtime object.
     */
    WDObjet getValue();
}
