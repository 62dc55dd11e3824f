/*
 * Binds a scrolling list control to a HyperFile data source: it counts records, maps each list
 * item to a stored record position and keeps the content height in step with the count.
 * countRecords picks a counting strategy by source kind: an exact count, an estimate, or a
 * background IdleTask kept in pendingTask. Those tasks (PrefetchTask, ChunkLoadTask,
 * CountRefreshTask) grow the shared recordCount on idle and call setContentHeight after each step.
 * Subclasses supply the layout: visible row range, reverse order, range updates and the actual
 * height. Tasks are created only in countRecords, after releasePendingTask has stopped any earlier
 * one.
 */
package fr.pcsoft.wdjava.ui.binding.hf.scroller;

import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.utils.IdleTask;
import fr.pcsoft.wdjava.core.utils.PlatformUtils;
import fr.pcsoft.wdjava.database.hf.HFCursor;
import fr.pcsoft.wdjava.database.hf.HFRubrique;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.binding.hf.AbstractHFBinding;
import fr.pcsoft.wdjava.ui.champs.BindableListChamp;
import fr.pcsoft.wdjava.ui.champs.BindingItem;
import fr.pcsoft.wdjava.ui.champs.RecordBindingItem;
import fr.pcsoft.wdjava.ui.utils.UIThreadUtils;
import calrolia.CalroLia;

public abstract class HFScrollerBinding extends AbstractHFBinding implements CalroLia<HFCursor> {


	/**
	 * List control whose binding items carry record positions; release sets it to null, so no
	 * other method may run after release.
	 */
	protected BindableListChamp itemModel;
	protected static final int BATCH_SIZE = 100;
	/**
	 * 1 on Android, 0 on any other platform.
	 */
	protected static final int ANDROID = PlatformUtils.getPlatform() == Platform.ANDROID?1:0;

	protected abstract void resetLoading();
	protected abstract void resetState();
	protected abstract boolean isReverseOrder();
	protected abstract void bindItems();
	protected abstract void refreshLayout();
	public abstract int computeScrollPosition(boolean isScrollingUp, boolean isSynchrone);
	/**
	 * Set by setEnabled and reported by hasNext.
	 */
	protected boolean refreshing = false;
	public HFScrollerBinding(BindableListChamp itemModel) {
		this.itemModel = itemModel;
	}

	@Override
	public boolean hasNext() {
		return refreshing;
	}

	@Override
	public void refreshData() throws WDException {
		super.refreshData();
		// Bindings are initialized and items bound only once a source is open.
		if (this.source!=null) {
			itemModel.initLiaisonsBinding();
			bindItems();
		}
	}

	/**
	 * With scrollByOne the last row counts only its filled cells; the result is capped by the
	 * total. Example: 3 per row, last row index 5, 13 records: (5-1)*3+1 = 13 with scrollByOne,
	 * else min(15, 13) = 13.
	 */
	public int getMaxVisibleCount(boolean scrollByOne) {
		final int maxItemCountPerRow = itemModel.getMaxItemCountPerRow();
		return Math.min(scrollByOne? (getLastRowIndex()-1) * maxItemCountPerRow + getLastRowItemCount():getLastRowIndex() * maxItemCountPerRow, getTotalRecordCount());
	}

	protected int getLastRowItemCount() {
		final int maxItemCountPerRow = itemModel.getMaxItemCountPerRow();
		// A total that is a multiple of the row width means a full last row: 12 % 3 = 0 gives 3,
		// 13 % 3 gives 1.
		int lastRowItemCount = getTotalRecordCount() % maxItemCountPerRow;
		return lastRowItemCount == 0 ? maxItemCountPerRow : lastRowItemCount;
	}

	@Override
	protected long countRecords() {
		if (this.source == null) {
			return 0;
		} else {
			if (source.isHyperFile()) {
				// The old task is stopped before recordCount is reset, so it cannot keep adding to
				// the new count.
				releasePendingTask();
				recordCount = 0;
				try {
				if (source.isRequete()) {
					boolean hasQueryCount = this.source.getAccesHF().hasQueryRecordCount(this.source.getIdFichierHF());
					if (hasQueryCount) {
						long queryCount = source.getAccesHF().getQueryRecordCount(this.source.getIdFichierHF());
						if (queryCount>0) {
							queryCount = this.source.getNbEnreg(1, "", null, true);
							this.recordCount = (int) queryCount;
						} else {
							pendingTask = new CountRefreshTask(300);
							pendingTask.start(300);
						}
						// A negative count is returned as its magnitude, e.g. -250 gives 250,
						// until CountRefreshTask refines it.
						return Math.abs(queryCount);
					} else {
						pendingTask = new PrefetchTask(BATCH_SIZE);
						pendingTask.start(0);
						// This is 0, since recordCount was just reset; PrefetchTask grows it.
						return recordCount;
					}
				} else {
					if (!this.source.getAccesHF().canEstimateCount(this.source.getIdFichierHF(), sortField.getKeyIdentifier())) {
						return this.source.getNbEnreg(0, "", null, true);
					} else {
						long countEstime = this.source.getAccesHF().estimateRecordCount(this.source.getIdFichierHF(), sortField.getKeyIdentifier(), 1000,2);
						if (countEstime<1000) {
							if (countEstime==0) {
								// A zero estimate does not tell an empty file from a small one, so
								// the first record is read and the out-of-file state decides 0 or
								// 1.
								this.source._HLitPremierDernier(sortField, true, true, 16384L);
								return this.source.getHEndehors() ? 0 : 1;
							} else {
								// Example: an estimate of 499 returns 500.
								return Math.max(0, countEstime+1);
							}
						} else {
							pendingTask = new ChunkLoadTask(300);
							pendingTask.start(300);
							return countEstime+1;
						}
					}
				}
				} catch (WDJNIException wde) {
					WDHF_Manager.handleJNIException(wde, this.source.getAccesHF());
				}
				// Reached after a JNI error has been handled; the list then reports no records.
				return 0;
			} else {
				return super.countRecords();
			}
		}
	}

	private IdleTask pendingTask = null;

	/**
	 * Does nothing when no task is pending; otherwise stops a running task and drops it.
	 */
	private void releasePendingTask() {
		if (pendingTask!=null) {
			if (pendingTask.isRunning()) {
				pendingTask.stop();
			}
			pendingTask = null;
		}
	}

	@Override
	public boolean setSubRubrique(String name) {
		final boolean ret=super.setSubRubrique(name);
		// For each item holding a record position, the source is moved to that record and the new
		// sub field's value is stored in the item; items without a position (-1) are skipped.
		if (ret && itemModel.isExecPCodeInit() && subField!=null) {
			final int len=itemModel.getModelItemCount();
			int iPos;
			for (int i=0; i<len; i++) {
				iPos = getItemPosition(i);
				if (iPos==-1) {
					continue;
				}
				source._HRetourPosition(iPos,2);
				itemModel.setItemStoredValue(i,subField.getValeur());
			}
		}
		return ret;
	}
	@Override
	public boolean setGroupRubrique(String name) {
		if (super.setGroupRubrique(name)) {
			if (itemModel.isExecPCodeInit()) {
				// Grouping changed, so the "I" code is rerun when the control enables it.
				runPCode("I");
			}
			return true;
		}
		return false;
	}


	@Override
	public boolean setSortRubrique(String name) {
		if (super.setSortRubrique(name)) {
			if (itemModel.isExecPCodeInit()) {
				runPCode("I");
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean openSource(String source) throws WDException {
		// On success, bindings are rebuilt before the "I" code runs, so that code sees the new
		// source.
		boolean ret = super.openSource(source);
		if (ret) {
			itemModel.initLiaisonsBinding();
			if (itemModel.isExecPCodeInit()) {
				runPCode("I");
			}
		}
		return ret;
	}

	@Override
	public boolean deleteItemRecord(int index, int direction) {
			final int iPos = getItemPosition(index);
			// Only positions above zero are deleted. A nonzero direction first moves that many
			// records, e.g. -2 reads two records backward, and the delete applies only if that
			// read found a record.
			if (iPos>0) {
				lockRecord(iPos, false);
				if (direction!=0) {
					source._HLitSuivantPrecedent(sortField, direction>0, true, Math.abs(direction), 0);
				}
				if (source.getHTrouve()) {
					final HFRubrique previousRubrique = source.getDerniereRubrique();
					// The delete runs with the sort field as the source's last field; the previous
					// one is restored afterwards.
					source.setDerniereRubrique(sortField);
					source._HSupprime(0, 0);
					source.setDerniereRubrique(previousRubrique);
					recordCount-=1;
					return true;
				}
			}
			return false;
	}

	@Override
	public boolean deleteItemRecord(int index) {
		return deleteItemRecord(index, 0);
	}

	@Override
	public int getRecordCount(boolean waitForCount) {
		// Without waiting, the current count is returned at once and may still be provisional.
		if (waitForCount) {
			// The call waits for the background count task to finish while still processing UI
			// events, so the returned count is final.
			while (pendingTask!=null && pendingTask.isRunning()) {
				UIThreadUtils.processPendingEvents(-1);
			}
		}
		return getRecordCount();
	}

	public abstract int getFirstRowIndex();

	public abstract int getLastRowIndex();

	protected int getFirstItemPosition() {
		return getItemPosition(0);
	}

	protected int getLastItemPosition() {
		return getItemPosition(itemModel.getModelItemCount()-1);
	}

	@Override
	public boolean isVisible(int index) {
		final int firstRow = getFirstRowIndex();
		// Example: first row 10 and 12 visible gives indexes 10 to 21. The reverse-order flag is
		// passed as the scrollByOne choice.
		return index>=firstRow && index <firstRow+getMaxVisibleCount(isReverseOrder());
	}

	/**
	 * Returns -1 for items that hold no record; callers treat -1 as no record.
	 */
	protected int getItemPosition(int index) {
		final BindingItem ret = itemModel.getItemAt(index);
		if (ret instanceof RecordBindingItem) {
			return ((RecordBindingItem)ret).getRecordPosition();
		}
		return -1;
	}

	@Override
	public void scrollTo(int position, int direction, boolean force) {
		// The source moves only when the control follows selection and the item holds a record.
		if (itemModel.isChangeSourcePositionOnSelection()) {
			final int iPos = getItemPosition(position);
			if (iPos>=0 && source!=null) {
				source._HRetourPosition(iPos,2);
			}
		}
	}

	protected abstract void updateRange(boolean bScrollUp, boolean synchrone);

	public abstract void setContentHeight(int height);

	protected int getContentHeight() {
		// Rows are rounded up: 13 records at 3 per row give 5 rows, so a 40 element height gives
		// 200.
		int count = (int) Math.ceil((double)getTotalRecordCount() / itemModel.getMaxItemCountPerRow());
		return itemModel.getElementHeight() * count;
	}
	/**
	 * Counts query records on idle in growing chunks, reading ahead from a locked position and
	 * updating recordCount and the height after each run.
	 */
	class PrefetchTask extends IdleTask {
		public PrefetchTask(int batchSize) {
			super(batchSize);
		}
		/**
		 * -1 until the first chunk has been read.
		 */
		int currentPosition = -1;
		@Override
		public void execute() {
			// The caller's current record is saved and relocked in finally, so scanning does not
			// move it.
			int savedPosition = savePosition();
			try {
				int startPosition;
				long readCount;
				if (currentPosition==-1) {
					if (!source._HLitPremierDernier(sortField, true, false, 16384L)) {
						recordCount=0;
						releasePendingTask();
						setContentHeight(0);
						return;
					}
					recordCount=1;
					startPosition = savePosition();
					readCount = 1000L;
				} else {
					lockRecord(currentPosition,true);
					startPosition = currentPosition;
					// Chunks grow by half: after the first run recordCount is 1001, so the next
					// read is 1501, giving 2502.
					readCount = (long) (Math.max(1000, recordCount)*1.5);
				}
				source._HLitSuivantPrecedent(sortField, true, false, readCount, 0L);
				if (source.getHEndehors()) {
					// On a atteint la fin de la requête on peut stopper l'idle loop et positionner un count précis
					lockRecord(startPosition,false);
					// The skip overshot the end, so the scan restarts at startPosition and counts
					// the remaining records one by one for an exact total.
					int count = 0;
					do {
						if (source._HLitSuivantPrecedent(sortField, true, false, 1, 0)) {
							count++;
						}
					} while (!source.getHEndehors());
					releasePendingTask();
					recordCount = recordCount + count;
				} else {
					// The whole chunk exists; the reached position becomes the start of the next
					// run.
					recordCount += readCount;
					// On libère le verou sur l'enregistrement courant
					removeRecord(startPosition);
					// Backup de position
					currentPosition = savePosition();
				}
				setContentHeight(getContentHeight());
			} finally {
				if (savedPosition!=-1) {
					lockRecord(savedPosition,false);
				}
			}
		}
		@Override
		protected void cleanup() {
			if (currentPosition>=0) {
				try {
					removeRecord(currentPosition);
				} catch (final WDException wde) {
				}
			}


		}
	}

	/**
	 * Extends an estimated file count on idle. Each run asks for max(1000, recordCount) * 1.5
	 * more; a shorter answer means the end was reached and the task stops. Example: 1000 asks
	 * 1500, an answer of 800 stops it at 1800.
	 */
	class ChunkLoadTask extends IdleTask {

		public ChunkLoadTask(int batchSize) {
			super(batchSize);
		}

		@Override
		public void execute() {
			long count = (long) (Math.max(1000, recordCount)*1.5);
			try {
				long offset = source.getAccesHF().estimateRecordCount(source.getIdFichierHF(),  sortField.getKeyIdentifier(), count, 0);
				if (offset<count) {
					releasePendingTask();
				}
				recordCount += offset;
				setContentHeight(getContentHeight());
				// Items are reloaded from the first visible row when more records exist than rows
				// and the model shows fewer items than fit.
				if (recordCount>itemModel.getRowCount() && itemModel.getModelItemCount()<getMaxVisibleCount(false)) {
					loadFrom(getFirstRowIndex());
				}
			} catch (WDJNIException wde) {
				WDHF_Manager.handleJNIException(wde, source.getAccesHF());
			}
		}
	}
	/**
	 * Polls the query count on idle; a negative value is kept as a provisional magnitude, and a
	 * non-negative one triggers an exact count and stops the task.
	 */
	class CountRefreshTask extends IdleTask {

		public CountRefreshTask(int batchSize) {
			super(batchSize);
		}

		@Override
		public void execute() {
			try {
				long offset = source.getAccesHF().getQueryRecordCount(source.getIdFichierHF());
				if (offset>=0) {
					offset = source.getNbEnreg(1, "", null, true);
					releasePendingTask();
				}
				recordCount=Math.abs((int) offset);
				setContentHeight(getContentHeight());
				// More records than loaded items while the view is not full reloads from the first
				// row; otherwise the control is just notified.
				if (recordCount>itemModel.getModelItemCount() && itemModel.getModelItemCount()<getMaxVisibleCount(false)) {
					loadFrom(getFirstRowIndex());
				} else {
					itemModel.notifyDataSetChanged();
				}
			} catch (WDJNIException wde) {
				WDHF_Manager.handleJNIException(wde, source.getAccesHF());
			}
		}
	}

	@Override
	public boolean setDetailRubrique(String name) {
		boolean ret = super.setDetailRubrique(name);
		// State is reset even when setting the detail field failed.
		resetState();
		return ret;
	}
	@Override
	public void applyRubriques() {
		super.applyRubriques();
		resetState();
	}

	protected void addItemAt(int position, int recordPosition) {
		final BindingItem ret = itemModel.addBindingItem(position);
		// When no item is created, no record position is stored.
		if (ret!=null) {
			((RecordBindingItem)ret).setRecordPosition(recordPosition);
		}
	}

	/**
	 * Removes items from the front when eof is set, else from the end, dropping the position each
	 * one tracked. Selection by code is on during the loop and restored in finally. Returns the
	 * number removed: asking 5 from 3 items returns 3.
	 */
	public int removeItems(int itemCount, boolean eof) {
		int i;
		final boolean wasSelectionParProgrammation = itemModel.isSelectionParProgrammation();
		itemModel.setSelectionParProgrammation(true);
		try {
			for (i=0; i<itemCount && itemModel.getModelItemCount()>0; i++) {
				final int itemPos = eof ? 0 : itemModel.getModelItemCount() - 1;
				Integer iPos = Integer.valueOf(getItemPosition(itemPos));
				if (iPos >= 0) {
					deletePosition(iPos);
				}
				itemModel.removeBindingItemAt(itemPos);
			}
		} finally {
			itemModel.setSelectionParProgrammation(wasSelectionParProgrammation);
		}
		return i;
	}

	@Override
	public void release() {
		// The task is stopped before itemModel is cleared, since its runs use the model.
		super.release();
		releasePendingTask();
		itemModel = null;
	}

	@Override
	public void setEnabled(boolean actif) {
		// Only records the flag returned by hasNext.
		refreshing = actif;
	}
}
