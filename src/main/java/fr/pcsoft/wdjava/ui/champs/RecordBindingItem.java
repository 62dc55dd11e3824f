package fr.pcsoft.wdjava.ui.champs;

/**
 * An element of a list bound to a data file that stands for one record: it keeps the bookmark of
 * that record (-1 for none).
 */
public class RecordBindingItem extends BindingItem {
    /**
     * Stays -1 until a record is bound; restorePosition only stores the bookmark it is given.
     */
    private int recordPosition = -1;

    public int getRecordPosition() {
        return recordPosition;
    }

    public void setRecordPosition(int bookmark) {
        recordPosition = bookmark;
    }

    @Override
    public void restorePosition(int bookmark) {
        setRecordPosition(bookmark);
    }
}
