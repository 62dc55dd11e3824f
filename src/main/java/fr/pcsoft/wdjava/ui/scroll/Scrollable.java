package fr.pcsoft.wdjava.ui.scroll;

/**
 * The scrolling view of a data set: its rows are filled and scrolled by index (0-based) or by the
 * source's current record, and display commands are run on it.
 */
public interface Scrollable {

    /** The view's first position went from oldPosition to newPosition: the new one is given first. */
    void onScroll(int newPosition, int oldPosition);

    /** Fills the view from that index. */
    void scrollToIndex(int index);

    /** Scrolls to the source's current record; its index, or -1. */
    int scrollToPosition(boolean restorePosition, boolean putCursorAtTop);

    void reload();

    /** The element at that index. */
    Object getItem(int index);

    boolean isEnabled();

    /** Runs a display command of the view's code ("I": fill it again from the start). */
    void runPCode(String code);

    /** Fills the view again from that row. */
    void loadFrom(int row);
}
