package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An element of a list control: its index in the list and the value it keeps, shown as its text.
 */
public class ChampItem {
    /**
     * Stays -1 until the element is placed in a list.
     */
    private int position = -1;
    private WDObjet valeurStockee;

    /** The element's index (0-based) in its list. */
    public void setPosition(int position, boolean notifier) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setValeurStockee(WDObjet valeur) {
        valeurStockee = valeur;
    }

    public WDObjet getValeurStockee() {
        return valeurStockee;
    }

    @Override
    public String toString() {
        // A null value shows as empty text.
        return valeurStockee == null ? "" : valeurStockee.getString();
    }
}
