/*
 * Data binding over a cursor on a data file or query, adding the file name, the filter, the sort,
 * group, sub and detail fields, and saving, locking and removing record positions.
 * AbstractHFBinding stores the field names and resolves them against the opened source.
 */
package fr.pcsoft.wdjava.ui.binding.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.DataBinding;
import fr.pcsoft.wdjava.database.hf.HFCursor;
import fr.pcsoft.wdjava.database.hf.HFRubriqueBase;

public interface HFBinding extends DataBinding<HFCursor> {
    int findPosition(HFRubriqueBase subField, String groupValue,int savedPosition, int methodCode);

    HFRubriqueBase getGroupRubrique();

    String getGroupRubriqueName();

    String getSubRubriqueName();

    boolean setGroupRubrique(String groupRubriqueName);

    void removeRecord(int currentPosition);

    boolean setFilterValue(WDObjet value, boolean update);

    boolean openSource(String source);

    /**
     * The ascending parameter is the sort direction; false means descending.
     */
    void configure(String source, String[] rubriqueNames, String filter, boolean ascending);

    HFRubriqueBase getSubRubrique();

    /**
     * In AbstractHFBinding a descending sort is returned with a leading '-', e.g. "-NAME".
     */
    String getSortRubriqueName();

    int savePosition();

    void lockRecord(int position, boolean lock);

    String getFileName();

    /**
     * In AbstractHFBinding a leading '-' on the name selects descending order.
     */
    boolean setSortRubrique(String sortRubriqueName);

    boolean setDetailRubrique(String detailRubriqueName);

    String getFilter();

    boolean setSubRubrique(String subRubriqueName);
}
