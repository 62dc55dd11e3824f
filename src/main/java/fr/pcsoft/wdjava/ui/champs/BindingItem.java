package fr.pcsoft.wdjava.ui.champs;

/**
 * An element of a list bound to data, found again in its source through a saved position.
 */
public abstract class BindingItem extends ChampItem {

    /** Binds the element to the record saved under that bookmark. */
    public abstract void restorePosition(int bookmark);
}
