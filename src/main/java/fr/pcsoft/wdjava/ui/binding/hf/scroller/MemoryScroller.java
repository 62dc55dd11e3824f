/*
 * Loads every record of the bound source into the list in batches rather than keeping a moving
 * window. fillVisibleItems reads from the current record onward, adding one item per record, and
 * once the source is out of bounds calls flushPending and onAfterFill; findLastPosition resumes
 * such a load after the last item whose position can still be restored. Subclasses supply the
 * flushing and layout steps that reload and clearSelection call, and scrollToIndex drops items
 * beyond the target row before reloading.
 */
package fr.pcsoft.wdjava.ui.binding.hf.scroller;

import fr.pcsoft.wdjava.core.IndexConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationErrors;
import fr.pcsoft.wdjava.core.binding.DataBinding;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.HFRubriqueBase;
import fr.pcsoft.wdjava.ui.UiComponent;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ListChamp;

public abstract class MemoryScroller extends ScrollerBase {
  protected static final boolean prefetch = false;
  /**
   * Milliseconds; a batch that finishes in under half of this doubles loopLimit.
   */
  protected int timeBudget = 50;
  /**
   * Highest row index read per fillVisibleItems call, -1 meaning no limit; at 0 each call adds one
   * record, and doubling keeps it at 0.
   */
  protected int loopLimit = 0;

  public MemoryScroller(Champ champ) {
    super(champ);
  }

  protected abstract void onRowsChanged();

  protected abstract void onLayoutDone();

  protected abstract void flushPending();

  protected void onAfterFill() {
    // Rien à définir
  }

  protected void findLastPosition() {
    if (!isReady())
      return;

    // Without a table the source is put on the first record before its position is saved; with
    // one, the first record is read only if no item can be restored.
    boolean useTable = sortField.getTable()!=null ? true : false;
    if (!useTable) {
      source._HLitPremierDernier(sortField, ascending, true, 16384L);
    }

    int savePositionCourante = getSource()._HSauvePosition(sortField, 0);
    int index = itemModel.getModelItemCount()-1;
    // Walks back from the last item to the latest one whose saved position still restores, and the
    // load continues one record after it.
    while (index>=0) {
      int positionCle = getItemPosition(index);
      if (positionCle >= 0 && getSource()._HRetourPosition(positionCle, 2)) {
        break;
      }
      index--;
    }

    if (index<0) {
      if (useTable) {
        source._HLitPremierDernier(sortField, ascending, true, 16384L);
      }
    }
    else {
      source._HLitSuivantPrecedent(sortField, ascending, true, 1,0);
    }
    fillVisibleItems(true, true);

    if (savePositionCourante>=0) {
      getSource()._HRetourPosition(savePositionCourante, 0);
    }
  }

  @Override
  protected void onSelectionChanged() {
  }

  @Override
  public void onDetach() {
  }

  @Override
  public int findRecord(HFRubriqueBase hsRubriqueBase, String searchText, int mode, int occurrence) {
    return 0;
  }

  /**
   * A negative index from computeCurrentIndex empties the list; putCursorAtTop is not used.
   */
  @Override
  public int scrollToPosition(boolean restorePosition, boolean putCursorAtTop) {
    itemModel.invalidateDrawCache();
    int position = computeCurrentIndex(restorePosition);
    if (position<0) {
      ((ListChamp) itemModel).listeAffiche(1);
    }
    else {
      scrollToIndex(position);
    }
    return position;
  }

  @Override
  public boolean searchText(String s) throws WDException {
    // A failed search also empties the list.
    if (!super.searchText(s)) {
      removeItems(itemModel.getModelItemCount(),true);
      return false;
    }
    return true;
  }

  @Override
  public void onItemChanged(int index,boolean selectionState,boolean notifyDataWasChanged) {
    // Nothing to do here
  }

  @Override
  public void clearSelection() {
    // Items stay in the model here; only pending work is flushed and the count reset.
    flushPending();
    recordCount = 0;
  }

  @Override
  public boolean searchAndSelect(WDObjet wdObjet) {
    return false;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public void onCommand(String plPosition) {
    // Commands match case-insensitively: P scrolls back to the first row index, * moves to the
    // current record, and any other goes to the base class.
    if (plPosition.equalsIgnoreCase("P")) {
      scrollToIndex(getFirstRowIndex());
    }
    else if (plPosition.equalsIgnoreCase("*")) {
      scrollToPosition(true,true);
    }
    else
      super.onCommand(plPosition);
  }

  @Override
  protected void fillVisibleItems(boolean firsts, boolean scrollForward) {
    WDContexte contexte = WDAppelContexte.getContexte();
    contexte.beginAccess(1159, (UiComponent) itemModel);
    try {
      boolean entireContentLoaded = source.getHEndehors();
      if (!entireContentLoaded) {
        long start = System.currentTimeMillis();
        // Each step adds the current record at the end before reading the next, stopping at out of
        // bounds or after loopLimit + 1 records.
        for (int row = 0; row<=loopLimit || loopLimit==-1; row++) {
          if (source.getHEndehors()) {
            entireContentLoaded = true;
            break;
          }
          int position = savePosition();
          addItemAt(itemModel.getModelItemCount(), position);
          source._HLitSuivantPrecedent(sortField, ascending, true, 1,0);
        }

        // With the 50 ms budget, a batch under 25 ms doubles the next batch size.
        if (System.currentTimeMillis()-start<timeBudget/2) {
          loopLimit *= 2;
        }
      }
      if (entireContentLoaded) {
        flushPending();
        onAfterFill();
      }
    }
    finally {
      contexte.endAccess();
    }
  }

  @Override
  public void onScroll(int newPosition, int oldPosition) {
  }

  @Override
  public DataBinding.AccessType getAccessType() {
    return DataBinding.AccessType.MEMORY;
  }

  @Override
  public boolean searchByKey(String s) {
    if (!super.searchByKey(s)) {
      removeItems(itemModel.getModelItemCount(), true);
      return false;
    }
    return true;
  }

  @Override
  public Object getItem(int index) {
    // Only loaded items are returned; an index outside them is reported, with an extra empty-list
    // report when nothing is loaded, and gives null.
    int recordCount = itemModel.getModelItemCount();
    if (index >= 0 && index < recordCount) {
      return itemModel.getItemAt(index);
    }
    else {
      if (itemModel.getModelItemCount() == 0) {
        ApplicationErrors.report(new StringBuilder().append(Messages.getMessage("#LISTE_VIDE")).append("\n"), Messages.getMessage("#INDICE_INVALIDE_CHAMP", itemModel.getName(), String.valueOf(IndexConverter.toUserIndex(index))));
      }
      ApplicationErrors.report(new StringBuilder().append(Messages.getMessage("#APPEL_OPERATEUR_CROCHET", itemModel.getName())).append("\n"), Messages.getMessage("#VALEUR_VALIDE_CHAMP_2", "" + IndexConverter.toUserIndex(index), itemModel.getName(), "1",String.valueOf(recordCount)));
      return null;
    }
  }

  @Override
  public void scrollToIndex(int row) {
    if (source != null && sortField != null) {
      itemModel.invalidateDrawCache();
      flushPending();
      applyRubriques();
      if (row>=0) {
        // Removes count - row items with the false flag: with 50 loaded and row 10, 40 go before
        // reload.
        removeItems(itemModel.getModelItemCount()-row,false);
        reload();
        // getPosition is given the row as a 1-based index.
        if (row>=0 && row<itemModel.getItemCount()) {
          ((ListChamp) itemModel).getPosition(row+1);
        }
      }
    }
  }

  @Override
  public void reload() {
    onRowsChanged();
    onLayoutDone();
  }
}
