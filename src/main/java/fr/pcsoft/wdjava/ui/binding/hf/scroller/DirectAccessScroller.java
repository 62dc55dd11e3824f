/*
 * Shows a list bound to a data source while keeping only a window of records as items, reading
 * other records on demand through the source's read and reposition calls. Scroll events enter
 * through onScroll, which reloads from the first or last record or calls scrollForward and
 * scrollBackward; each of these paths ends in fillVisibleItems, which stores each record's saved
 * position in a new item. scrollToPosition, findRecord and searchAndSelect place the window around
 * the source's current record, and getItem reads records outside the window directly. The reversed
 * and fastScrolling flags, set by getMaxVisibleCount and onScroll, change how many items backward
 * scrolling drops and reads.
 */
package fr.pcsoft.wdjava.ui.binding.hf.scroller;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationErrors;
import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.binding.DataBinding;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.PlatformUtils;
import fr.pcsoft.wdjava.database.hf.HFRubrique;
import fr.pcsoft.wdjava.database.hf.HFRubriqueBase;
import fr.pcsoft.wdjava.ui.UiComponent;
import fr.pcsoft.wdjava.ui.champs.BindingItem;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampItem;
import fr.pcsoft.wdjava.ui.champs.ListChamp;
import fr.pcsoft.wdjava.ui.utils.UiUtils;

public abstract class DirectAccessScroller extends ScrollerBase {
  /**
   * Set by every getMaxVisibleCount call, including those made by fillVisibleItems and
   * scrollToPosition, and read through isReversed when scrollBackward computes how many items to
   * drop.
   */
  boolean reversed = false;
  /**
   * Returned as is by isEnabled; nothing in this class changes it.
   */
  protected boolean scrollable = true;

  public DirectAccessScroller(Champ champ) {
    super(champ);
  }

  public abstract int getRecordCount();

  protected boolean isReversed() {
    return this.reversed;
  }

  /**
   * Distance arrives in rows and is turned into items, so 2 rows at 3 per row becomes 6. The
   * source is put back on the last loaded record; the value removeItems returns is taken off the
   * distance, and the read skips the remainder plus one to step past that record. If the record
   * can't be restored, the window is rebuilt from the first record, offset by the first row index.
   */
  private void scrollForward(int distance) {
    distance *= itemModel.getMaxItemCountPerRow();
    if (itemModel.getModelItemCount() > 0) {
      int savePosition = getLastItemPosition();

      boolean movedToPosition = savePosition >= 0 ? source._HRetourPosition(savePosition, 2) : false;

      if (movedToPosition) {
        distance -= removeItems(distance, true);
        source._HLitSuivantPrecedent(sortField, ascending, true, distance + 1, 0);
      }
      else {
        removeItems(itemModel.getModelItemCount(), true);
        source._HLitPremierDernier(sortField, ascending, true, 16384L);
        // Going out of bounds on the first read means there is no record to show, so the list is
        // emptied.
        if (source.getHEndehors()) {
          clearSelection();
        }
        else if (getFirstRowIndex()>0) {
          source._HLitSuivantPrecedent(sortField, ascending, true, getFirstRowIndex(), 0);
        }
      }
    }
    fillVisibleItems(true, true);
  }

  /**
   * Set only by the reverse-order branch of onScroll and cleared by its other branches; while
   * true, scrollBackward and fillVisibleItems shrink their counts by ScrollerSettings.marginRows
   * rows.
   */
  private boolean fastScrolling = false;

  private void scrollBackward(int distance) {
    int newPosition;
    distance *= itemModel.getMaxItemCountPerRow();
    if (isReversed()) {
      int lastRow = getLastRowIndex();
      // The drop count is capped at the rows before the last one and reduced by the empty slots of
      // the last row: 3 per row, last row 5 holding 2 items, distance 6 gives min(6, 15) - 1 = 5.
      newPosition = Math.min(distance, itemModel.getMaxItemCountPerRow() * lastRow) - (itemModel.getMaxItemCountPerRow() - getLastRowItemCount());
    }
    else {
      newPosition = distance;
    }
    if (itemModel.getModelItemCount() > 0) {
      int savePosition = getFirstItemPosition();
      boolean movedToPosition = savePosition >= 0 ? source._HRetourPosition(savePosition, 2) : false;

      // A lost first record means a backward read can't be anchored, so the window is rebuilt from
      // the top instead.
      if (!movedToPosition) {
        removeItems(itemModel.getModelItemCount(), true);
        source._HLitPremierDernier(sortField, ascending, true, 16384L);
        if (getFirstRowIndex()>0) {
          source._HLitSuivantPrecedent(sortField, ascending, true, getFirstRowIndex(), 0);
        }
        fillVisibleItems(true, true);
        return;
      }

      if (fastScrolling) {
        if (isReversed()) {
          newPosition -= ScrollerSettings.marginRows * getLastRowItemCount();
        }
        else
          newPosition -= ScrollerSettings.marginRows * itemModel.getMaxItemCountPerRow();
      }
      // After dropping items, the source walks back distance records from the first loaded one;
      // fillVisibleItems(false, true) then reads forward inserting at indices 0, 1, 2, so the new
      // records land above the kept ones in order.
      removeItems(newPosition, false);
      source._HLitSuivantPrecedent(sortField, !ascending, true, distance, 0);
    }
    fillVisibleItems(false, true);
  }

  @Override
  public void reset() {
  }

  /**
   * Returns the 1-based index of the match, or -1 when not ready, no field is given or sorted on,
   * the field is unknown to the source, or nothing matches. The source's saved position is
   * restored at the end, and a field other than the sort field makes scrollToPosition switch keys
   * first.
   */
  @Override
  public int findRecord(HFRubriqueBase hsRubriqueBase, String searchText, int mode, int occurrence) {
    if (!isReady())
      return -1;

    if (hsRubriqueBase == null) {
      hsRubriqueBase = sortField;
      if (hsRubriqueBase==null)
        return -1;
    }

    int mp = -1;
    if (mode == 2 || occurrence > 1) {
      WDErreurManager.raiseError(Messages.getMessage("#FONCTIONNALITE_NON_SUPPORTEE_ACCES_FICHIER_DIRECT",itemModel.getName()));
    }

    int hmode;
    if (mode == 0) {
      hmode = 4096;
    }
    else {
      hmode = 0;
    }

    if (source.getRubriqueByName(hsRubriqueBase.getRubriqueName()) == null)
      return -1;

    hmode += 16384;
    HFRubrique hb = (HFRubrique) hsRubriqueBase;
    int savePosition = source._HSauvePosition(hb, 0);
    source._HLitRecherche(hb, new WDChaine(searchText), this.ascending, true, hmode);
    // Each further occurrence costs one more read while a match is still flagged: occurrence 3
    // reads two records past the first match.
    while (occurrence > 1 && source.getHTrouve()) {
      source._HLitSuivantPrecedent(hb, this.ascending, true, 1, 0);
      --occurrence;
    }
    source.annulerRecherche(hb);

    if (source.getHTrouve()) {
      // scrollToPosition gives a 0-based index, shifted here to 1-based.
      mp = scrollToPosition(hb == sortField ? false : true, false);
      if (mp >= 0) {
        mp++;
      }
    }

    if (savePosition != -1) {
      source._HRetourPosition(savePosition, 0);
    }
    return mp;
  }

  public abstract void refreshView(boolean cursorLabelEnabled);

  public abstract boolean canScrollTo(int nHaut);

  /**
   * Equal positions do nothing, not even updateDisplay. Reloads are flagged as programmatic
   * selection, and the earlier flag is put back in finally even if a read throws.
   */
  @Override
  public void onScroll(int newPosition, int oldPosition) {
    if (!isReady())
      return;

    boolean wasSelectionParProgrammation = itemModel.isSelectionParProgrammation();
    itemModel.setSelectionParProgrammation(true);
    try {
      if (newPosition != oldPosition) {
        if (newPosition == 0) {
          removeItems(itemModel.getModelItemCount(), true);
          source._HLitPremierDernier(sortField, ascending, true, 24576L);
          fillVisibleItems(true, true);
          fastScrolling = false;
        }
        else {

          // The window is rebuilt from the far end: records are read against the sort order and
          // each is inserted at index 0, so the list still shows them in order.
          if (isReverseOrder()) {
            fastScrolling = true;
            removeItems(itemModel.getModelItemCount(), false);
            source._HLitPremierDernier(sortField, !ascending, true, 24576L);

            fillVisibleItems(false, false);
          }
          else {
            // A larger new position scrolls forward and a smaller one backward, the distance being
            // the position difference.
            if (oldPosition < newPosition) {
              scrollForward(newPosition - oldPosition);
            }
            else if (oldPosition > newPosition) {
              scrollBackward(oldPosition - newPosition);
            }
            fastScrolling = false;
          }
        }
        updateDisplay();
      }
    }
    finally {
      itemModel.setSelectionParProgrammation(wasSelectionParProgrammation);
    }
  }

  /**
   * Mémorise le mode inversé avant de calculer le nombre maximal d'éléments visibles.
   *
   * @param inversed
   */
  @Override
  public int getMaxVisibleCount(boolean inversed) {
    this.reversed = inversed;
    return super.getMaxVisibleCount(inversed);
  }

  /**
   * Returns the current record's 0-based index, or -1 after emptying the list when no record is
   * reachable. The first estimate scales the current position over ll_maxpos: 200 records at 250
   * give 50, then 49 when ascending; any estimate below ll_maxpos is replaced by an exact count of
   * the preceding records.
   */
  @Override
  public int scrollToPosition(boolean restorePosition, boolean usePosition) {
    itemModel.invalidateDrawCache();
    if (restorePosition) {
      source._HChangeCle(sortField, 16384);
    }
    if (source.isHyperFile() || source.getEnregCourant() != null || source._HLitPremierDernier(sortField, ascending, true, 16384L)) {
      int position;
      int ll_maxpos = 1000;
      try {
        position = source._HPositionCourante(sortField, 1041);
      }
      catch (WDException e) {
        // When isHyperFile is true and this code comes back, the position is read again from the
        // first record; with no first record the list is emptied.
        if (source.isHyperFile() && e.getCode() == 70019) {
          if (!source._HLitPremierDernier(sortField, ascending, true, 16384L)) {
            ((ListChamp) itemModel).listeAffiche(1);
            return -1;
          }
          position = source._HPositionCourante(sortField, 1041);
        }
        else {
          throw e;
        }
      }

      // Descending lists count from the other end, so the scaled value is mirrored.
      if (!ascending) {
        position = ll_maxpos - position;
      }
      if (position > -1) {
        int nb_records = getSourceRecordCount();
        position = (nb_records * position) / ll_maxpos;
        if (ascending) {
          position--;
        }
        else {
          position++;
        }
        boolean figerPosition = false;
        if (position<ll_maxpos) {
          // Compte les enregistrements qui précèdent l'enregistrement courant
          int savedPosition = savePosition();
          position = 0;
          while (true) {
            source._HLitSuivantPrecedent(sortField, !ascending, true, 1, 0);
            if (source.getHEndehors()) {
              break;
            }
            position++;
          }
          source._HRetourPosition(savedPosition, 0);
          figerPosition = true;
        }
        int total = getTotalRecordCount();
        // Near the end of the data the list is filled from the top if everything fits on screen,
        // otherwise refreshView redraws it, and the row alignment below is skipped.
        if (itemModel.getModelItemCount() + position > total) {
          // An estimate that was never replaced is recounted from the end: starting at total - 1,
          // one is taken off for each record after the current one.
          if (position>=ll_maxpos) {
            int savedPosition = savePosition();
            position = total - 1;
            while (true) {
              source._HLitSuivantPrecedent(sortField, ascending, true, 1, 0);
              if (source.getHEndehors()) {
                source._HRetourPosition(savedPosition, 0);
                break;
              }
              position--;
            }
          }
          // This call also sets reversed to true for later scrollBackward calls.
          if (total<=getMaxVisibleCount(true)) {
            removeItems(itemModel.getModelItemCount(), true);
            source._HLitPremierDernier(sortField, ascending, true, 16384L);
            if (source.getHEndehors()) {
              clearSelection();
            }
            else {
              fillVisibleItems(true, true);
            }
          }
          else {
            refreshView(true);
            UiUtils.refreshDisplay();
          }
          return position;
        }
        if (figerPosition) {
          // Steps back to the start of the current row: 3 per row and index 7 step one record
          // back, to index 6.
          int nb = position % itemModel.getMaxItemCountPerRow();
          if (nb > 0) {
            source._HLitSuivantPrecedent(sortField, !ascending, true, nb, 0);
          }
        }
        removeItems(itemModel.getModelItemCount(), true);

        fillVisibleItems(true, true);

        int nHaut;
        // Off Android the offset is the row number times the element height; on Android it is the
        // record index itself.
        if (PlatformUtils.getPlatform() != Platform.ANDROID) {
          nHaut = (int) Math.floor(position / (double) itemModel.getMaxItemCountPerRow());
          nHaut *= itemModel.getElementHeight();
        }
        else {
          nHaut = position;
        }
        scrollToOffset(nHaut, false);
        return position;
      }
    }
    ((ListChamp) itemModel).listeAffiche(1);
    return -1;
  }

  @Override
  public void clearSelection() {
    removeItems(itemModel.getModelItemCount(), true);
    this.recordCount = 0;
  }

  /**
   * Returns true after moving the window onto the match, with the source then put back on its
   * position saved on the sub-field; false with no sub-field, when not ready, or when nothing
   * matches.
   */
  @Override
  public boolean searchAndSelect(WDObjet wdObjet) {
    if (subField==null || !isReady())
      return false;

    int position = source._HSauvePosition(subField, 0);
    source._HLitRecherche(subField, wdObjet, ascending, true, 0L);
    source.annulerRecherche(sortField);
    if (source.getHTrouve()) {
      scrollToPosition(sortField == subField ? false : true, true);
      source._HRetourPosition(position, 0);
      return true;
    }
    return false;
  }

  @Override
  public boolean isEnabled() {
    return scrollable;
  }

  /**
   * The current record is taken without a read and each next one after a one-record step, until
   * the last row is full or the read limit is reached. Items go at the end with firsts, at the
   * loop index without it, or at index 0 when reading backward.
   */
  @Override
  protected void fillVisibleItems(boolean firsts, boolean scrollForward) {
    if (!isReady())
      return;

    WDContexte contexte = WDAppelContexte.getContexte();
    contexte.beginAccess(1159, (UiComponent) itemModel);
    try {
      if (!source.getHEndehors()) {
        boolean ascending = this.ascending;
        if (!scrollForward) {
          ascending = !ascending;
        }
        int maxRecordCount = getMaxVisibleCount(isReverseOrder());
        int lastRow = getLastRowIndex();
        // Fast reverse scrolling leaves out ScrollerSettings.marginRows full rows from the limit.
        int readLimit = fastScrolling ? (isReverseOrder() ? maxRecordCount - ScrollerSettings.marginRows * itemModel.getMaxItemCountPerRow() : maxRecordCount) : maxRecordCount;
        for (int row = 0; itemModel.getRowCount(1)<=lastRow && row < readLimit; row++) {
          if (row > 0) {
            source._HLitSuivantPrecedent(sortField, ascending, true, 1, 0);
          }
          if (source.getHEndehors()) {
            break;
          }
          int position = savePosition();
          addItemAt(scrollForward ? (firsts ? itemModel.getModelItemCount() : row) : 0, position);
        }
      }
      else {
        // Being out of bounds means the window hit an end, so it is rebuilt from that end.
        scrollToBoundary(firsts);
      }
    }
    finally {
      contexte.endAccess();
    }
  }

  /**
   * An empty window with subtractIndex reads getRecordCount() records back from the last one and
   * fills forward; without subtractIndex it reads from the first record to one before the first
   * row index and fills backward. A non-empty window with subtractIndex is left alone, and a read
   * falling out of bounds clears the list.
   */
  protected void scrollToBoundary(boolean subtractIndex) {
    boolean wasSelectionParProgrammation = itemModel.isSelectionParProgrammation();
    itemModel.setSelectionParProgrammation(true);
    try {
      if (itemModel.getModelItemCount() == 0 && subtractIndex) {
        int nPosition = getRecordCount();
        source._HLitPremierDernier(sortField, !ascending, true, 16384L);
        if (!source.getHEndehors()) {
          if (nPosition > 0) {
            source._HLitSuivantPrecedent(sortField, !ascending, true, nPosition, 0);
            if (!source.getHEndehors()) {
              fillVisibleItems(true,true);
              return;
            }
          }
          else {
            fillVisibleItems(true,true);
            return;
          }
        }
      }
      else if (!subtractIndex) {
        int nPosition = getFirstRowIndex() - 1;
        source._HLitPremierDernier(sortField, ascending, true, 16384L);
        if (!source.getHEndehors()) {
          if (nPosition > 0) {
            source._HLitSuivantPrecedent(sortField, ascending, true, nPosition, 0);
          }
          fillVisibleItems(false,false);
          return;
        }
      }
      else {
        return;
      }
      clearSelection();
    }
    finally {
      itemModel.setSelectionParProgrammation(wasSelectionParProgrammation);
    }
  }

  /**
   * The index is rounded down to a row start, 7 becoming 6 with 3 per row, and that many records
   * are skipped from the first. The list is filled here only when canScrollTo can't reach that
   * offset; the selection flag is set to false on exit.
   */
  @Override
  public void scrollToIndex(int row) {
    itemModel.invalidateDrawCache();
    itemModel.setSelectionParProgrammation(true);
    if (source != null && sortField != null) {
      applyRubriques();

      if (row>=0) {
        removeItems(itemModel.getModelItemCount(),true);
        source._HLitPremierDernier(sortField, ascending, true, 16384L);
        int position = row;
        int nb = position % itemModel.getMaxItemCountPerRow();
        if (nb > 0) {
          position -= nb;
        }
        if (position>0) {
          source._HLitSuivantPrecedent(sortField, ascending, true, position, 0);
        }
        if (!canScrollTo(position)) {
          fillVisibleItems(true,true);
          updateDisplay();
          itemModel.notifyDataSetChanged();
        }
        onSelectionChanged();
      }
    }
    itemModel.setSelectionParProgrammation(false);
  }

  @Override
  public void reload() {
    source._HLitPremierDernier(sortField, ascending, true, 16384L);
    fillVisibleItems(true,true);
  }

  /**
   * Items inside the window come from the model: first row index 20 with 10 items loaded maps
   * index 25 to item 5. Other indices read from the first record into a new binding item holding
   * the saved position; an index with no record raises an error giving the 1-based index.
   */
  @Override
  public Object getItem(int index) {
    int recordCount = getTotalRecordCount();
    ChampItem ch = null;
    if (recordCount == 0 || !isReady()) {
      ApplicationErrors.report(new StringBuilder().append(Messages.getMessage("#LISTE_VIDE")).append("\n"),Messages.getMessage("#INDICE_INVALIDE_CHAMP",itemModel.getName(),String.valueOf(index+1)));
    }
    if (index >= 0 && index < recordCount) {
      int first = getFirstRowIndex();
      if (index >= first && index < itemModel.getModelItemCount()+first) {
        ch = itemModel.getItemAt(index-first);
      }
      else {
        source._HLitPremierDernier(sortField, ascending, true, 16384L);
        if (index > 0) {
          source._HLitSuivantPrecedent(sortField, ascending, true, index, 0);
        }
        if (!source.getHEndehors()) {
          ch = itemModel.createBindingItem();
          ch.setPosition(index, false);
          ((BindingItem) ch).restorePosition(savePosition());
        }
      }
    }
    if (ch==null) {
      WDErreurManager.raiseError(Messages.getMessage("#INDICE_INVALIDE_LISTE_FICHIER", String.valueOf(index+1), itemModel.getName()));
    }
    return ch;
  }

  @Override
  public DataBinding.AccessType getAccessType() {
    return DataBinding.AccessType.DIRECT_ACCESS;
  }

  @Override
  public boolean appendObject(WDObjet wdObjet, boolean forceClear) {
    // Only a successful append sends the "I" command to onCommand.
    boolean done = super.appendObject(wdObjet, forceClear);
    if (done) {
      onCommand("I");
    }
    return done;
  }
}
