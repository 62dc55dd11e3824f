package fr.pcsoft.wdjava.ui.binding.hf.scroller;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.HFRubriqueBase;
import fr.pcsoft.wdjava.ui.champs.BindableListChamp;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Base of the scrollers that fill a list control bound to a data file, MemoryScroller and
 * DirectAccessScroller: the list is told of the binding, the hooks do nothing by default, display
 * commands ("I" and the others they do not handle) fill the list again from its first record, a
 * text search filters the list on the sort key and a key search moves to the key's first record.
 * The view's side (which rows are shown, scrolling to an offset) is the list control's, in the
 * concrete scroller. The view calls onScroll(new first position, old first position).
 */
public abstract class ScrollerBase extends HFScrollerBinding {

    public ScrollerBase(Champ champ) {
        // The control must be a BindableListChamp, otherwise this cast throws ClassCastException.
        super((BindableListChamp) champ);
        // Registered in the constructor, so the model knows its binding before any fill.
        itemModel.setDataBinding(this);
    }

    /** Scrolls the view to that offset (on Android, the index of the element shown first). */
    public abstract void scrollToOffset(int offset, boolean anime);

    public abstract int findRecord(HFRubriqueBase rubrique, String texte, int mode, int occurrence);

    public abstract void clearSelection();

    public abstract boolean searchAndSelect(WDObjet valeur);

    protected abstract void fillVisibleItems(boolean firsts, boolean scrollForward);

    protected void onSelectionChanged() {
    }

    public void onDetach() {
    }

    public void onItemChanged(int index, boolean selectionState, boolean notifyDataWasChanged) {
    }

    /** Empties the list's model, freeing the bookmarks of its elements. */
    public void reset() {
        // true frees the bookmarks of the removed elements.
        removeItems(itemModel.getModelItemCount(), true);
    }

    public void onCommand(String commande) {
        // Every command refills the list from its first record.
        scrollToIndex(0);
    }

    /** Keeps in the list the records whose sort key starts with the text; false when there is none. */
    public boolean searchText(String texte) throws WDException {
        // The filter is set before counting, so the count covers only matching records.
        setFilterValue(new WDChaine(texte), true);
        // The count is narrowed to int, as recordCount is an int.
        recordCount = (int) countRecords();
        // With no match, the list is not scrolled.
        if (recordCount == 0) {
            return false;
        }
        scrollToIndex(0);
        return true;
    }

    /** Shows the first record whose sort key starts with the key; false when there is none. */
    public boolean searchByKey(String cle) {
        if (!isReady()) {
            return false;
        }
        // Reads in the list's sort order on its sort key.
        boolean trouve = source._HLitRecherche(sortField, new WDChaine(cle), ascending, true, 16384L);
        // The search is cancelled right after the read, found or not, so it does not stay on the
        // source.
        source.annulerRecherche(sortField);
        if (trouve) {
            // Shows the record the search just made current.
            scrollToPosition(false, true);
        }
        return trouve;
    }

    /** Appends an object the list accepts as the source's current record, the list emptied first if asked. */
    public boolean appendObject(WDObjet objet, boolean forceClear) {
        // Nothing is added without a current record to bookmark.
        if (!accepts(objet) || source.getEnregCourant() == null) {
            return false;
        }
        if (forceClear) {
            // After this, the new element is the list's only one.
            removeItems(itemModel.getModelItemCount(), true);
        }
        // The new element holds a bookmark of the current record, appended last.
        addItemAt(itemModel.getModelItemCount(), savePosition());
        return true;
    }

    public void updateDisplay() {
        itemModel.notifyDataSetChanged();
    }

    /** The records of the source, through its filter. */
    public int getSourceRecordCount() {
        return (int) source.getNbEnreg(0, "", null, true);
    }

    @Override
    public void invalidate() {
        itemModel.invalidateDrawCache();
    }

    @Override
    public void notifyDataChanged() {
        itemModel.notifyDataSetChanged();
    }

    @Override
    public void runPCode(String code) {
        // Any code is handled as a display command, which refills from the first record.
        onCommand(code);
    }

    @Override
    public void loadFrom(int row) {
        // Loading from a row scrolls the list to that row.
        scrollToIndex(row);
    }
}
