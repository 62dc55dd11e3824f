package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The binding of a control to a data source (T): which source, how many records, how it is read
 * (the whole source in memory, or rows on demand by direct access).
 */
public interface DataBinding<T> {

    /**
     * How the rows are read: the whole source is held in memory, or rows are fetched on demand.
     */
    enum AccessType {
        MEMORY, DIRECT_ACCESS
    }

    String getSourceFileName();

    int getTotalRecordCount();

    int getRecordCount();

    /** Resolves the source's fields from their names and counts its records. */
    void applyRubriques();

    WDObjet getCellValue(BindingCell cell);

    /**
     * The bound source itself, of the binding's type T.
     */
    T getSource();

    void setSource(String source);

    boolean hasSubRubrique();

    /** Reads the source again and rebinds the control to it. */
    void refreshData();

    boolean isAscending();

    void release();

    boolean isReady();

    /** The control's drawing is out of date. */
    void invalidate();

    /** The source's data changed: the control is told. */
    void notifyDataChanged();

    /**
     * Tells whether the rows are in memory or read by direct access.
     */
    AccessType getAccessType();
}
