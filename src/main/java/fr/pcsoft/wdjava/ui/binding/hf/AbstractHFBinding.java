/*
 * Binds a UI control to a data file or query: it keeps the configured names of the source and its
 * sort, group, sub and detail fields, resolves them into field objects once the source is open,
 * and applies the filter. configure fills the name slots, openSource or refreshData opens the
 * source and resolves the fields, and the setters change one slot and re-resolve it. Sort
 * direction is kept in ascending and written as a leading '-' on the sort name. savePosition and
 * the bookmark restore in refreshData and computeCurrentIndex keep the file's current record
 * unchanged across counts and re-filtering. Subclasses supply the waiting record count and the
 * data-change notification.
 */
package fr.pcsoft.wdjava.ui.binding.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingCell;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFRubrique;
import fr.pcsoft.wdjava.database.hf.HFRubriqueBase;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.HFQuery;

public abstract class AbstractHFBinding implements HFBinding {
    protected HFRubrique   subField;
    protected HFRubrique   groupField;
    /**
     * Name slots filled by configure: 0 source, 1 sort (may start with '-'), 2 group, 3 sub, 4
     * detail.
     */
    protected String[]     rubriqueNames           = new String[5];
    protected HFRubrique   sortField;
    protected HFRubrique   detailField;
    protected HFFile source;
    /**
     * Set by applyRubriques from countRecords.
     */
    protected int          recordCount             = 0;
    protected WDChaine     filter                  = new WDChaine();
    protected boolean      ascending               = true;

    @Override
    public void lockRecord(int recordPosition, boolean lock) {
        if (recordPosition >= 0) {
            WDHF_Manager.lockRecord(recordPosition, lock ? 2 : 0);
        } // if
    } // lockRecord

    /**
     * With sort field NAME in descending order the result is "-NAME"; with no resolved field it
     * falls back to the configured slot, which may already carry a '-'.
     */
    @Override
    public String getSortRubriqueName() {
        String sortRubriqueName = "";

        if (sortField != null) {
            sortRubriqueName = sortField.getRubriqueName();
        } else if (rubriqueNames != null) {
            sortRubriqueName = rubriqueNames[1];
        } // if

        if (!ascending) {
            sortRubriqueName = "-" + sortRubriqueName;
        } // if

        return sortRubriqueName;
    } // getSortRubriqueName

    @Override
    public String getFilter() {
        return filter != null ? filter.getString() : "";
    } // getFilter

    @Override
    public String getSourceFileName() {
        return getFileName();
    } // getSourceFileName

    @Override
    public int getTotalRecordCount() {
        return getRecordCount();
    } // getTotalRecordCount

    @Override
    public int getRecordCount() {
        return recordCount;
    } // getRecordCount

    @Override
    public boolean setSubRubrique(final String subRubriqueName) {
        rubriqueNames[3]    = subRubriqueName;
        subField            = null;

        // An empty name clears the sub field and returns false; without an open source the name is
        // only stored, for a later applyRubriques or openSource.
        if (source != null && !subRubriqueName.equals("")) {
            subField = source.chercherRubrique(subRubriqueName);
        } // if

        return subField != null;
    } // setSubRubrique

    /**
     * Needs an open source and filled name slots; it resolves every field from the stored names,
     * re-applies the filter and recounts records.
     */
    @Override
    public void applyRubriques() {

        String strSortRub;

        if (rubriqueNames[1].equals("")) {
            sortField   = source.getBestRub();
        } else {

            strSortRub  = rubriqueNames[1];
            // A leading '-' selects descending order: "-DATE" gives field DATE with ascending
            // false.
            boolean descending   = strSortRub.startsWith("-");

            if (descending) {
                strSortRub = strSortRub.substring(1, strSortRub.length());
            } // if

            ascending   = !descending;
            sortField   = source.getRubriqueInterne(strSortRub);
        } // if

        // An empty group name, or one equal to the sort slot, reuses the sort field for grouping.
        groupField = rubriqueNames[2].equals(rubriqueNames[1]) || StringUtils.isNullOrEmpty(rubriqueNames[2])
                ? sortField
                : source.getRubriqueInterne(rubriqueNames[2]);

        if (!rubriqueNames[3].equals("")) {
            subField = source.getRubriqueInterne(rubriqueNames[3]);
        } // if

        if (!rubriqueNames[4].equals("")) {
            detailField = source.getRubriqueInterne(rubriqueNames[4]);
        } // if

        // A non-empty filter is applied on the sort field before counting, so recordCount reflects
        // the filtered records.
        if (!filter.opEgal("", 0)) {
            source._HFiltre(sortField, 2, filter);
        } // if

        recordCount = (int)countRecords();
    } // applyRubriques

    @Override
    public WDObjet getCellValue(BindingCell bindingCell) {
        return bindingCell.getValue();
    } // getCellValue

    protected final String getGroupValueText() {
        // A fixed placeholder stands in for the group value when no group field is set.
        return groupField != null ? groupField.getString() : "#####";
    } // getGroupValueText

    public void deletePosition(Integer currentPosition) {

        if (source!= null && currentPosition >= 0) {

            source.supprimerPosition(currentPosition, source.isHyperFile(), false);

            // The sort field's position cache is updated too, so later position lookups skip the
            // deleted record.
            if (sortField != null && sortField.getPositionCache() != null) {
                sortField.getPositionCache().removePosition(currentPosition);
            } // if
        } // if
    } // deletePosition

    /**
     * Resolves the source lazily from slot 0; a failed lookup leaves it null and is tried again on
     * the next call.
     */
    @Override
    public HFFile getSource() {
        if (source == null) {

            String strSource = rubriqueNames[0];

            if (!StringUtils.isNullOrEmpty(strSource)) {
                try {
                    source = WDHF_Manager.getFichier(strSource);
                } catch (WDException e) {
                    source = null;
                } // catch
            } // if
        } // if

        return source;
    } // getSource

    /**
     * Gives the current record's index in the sort order, or -1. The file position comes back on a
     * 0..1000 scale (inverted when descending) and is scaled by the record count: 200 records at
     * 500 give 200 * 500 / 1000 - 1 = 99. An estimate under 1000 is replaced by an exact count
     * from a walk through the records; larger estimates are returned as they are, e.g. 5000
     * records at 600 give 2999.
     */
    public final int computeCurrentIndex(boolean forceRefresh) {
        int computedIndex = -1;

        if (forceRefresh) {
            source._HChangeCle(sortField, 16384);
        } // if

        // Goes on only if there is a current record or one can be read at the start of the sort
        // order; otherwise the result stays -1.
        if (source.isHyperFile() || source.getEnregCourant() != null ||
                source._HLitPremierDernier(sortField, ascending,
                        true, 16384L)) {

            try {
                computedIndex = source._HPositionCourante(sortField, 1041);
            } catch (WDException e) {
                // Error 70019 on a data file is handled by re-reading from the start of the sort
                // order and asking again; other errors go to the caller.
                if (source.isHyperFile() && e.getCode() == 70019) {
                    if (source._HLitPremierDernier(sortField, ascending, true,
                            16384L)) {

                        computedIndex = source._HPositionCourante(sortField,
                                1041);
                    } else {
                        return -1;
                    } // if
                } else {
                    throw e;
                } // if
            } // try

            if (!ascending) {
                computedIndex = 1000 - computedIndex;
            } // if

            if (computedIndex > -1) {
                int recordIndex = getRecordCount() * computedIndex / 1000;
                if (ascending) {
                    recordIndex -= 1;
                } else {
                    recordIndex += 1;
                } // if

                if (recordIndex < 1000) {
                    int bookmarkId  = savePosition();
                    int counter     = 0;

                    // Compte les enregistrements restants jusqu'à sortir du parcours
                    while (true) {
                        source._HLitSuivantPrecedent(sortField, !ascending,
                                true, 1, 0);
                        if (source.getHEndehors()) {
                            break;
                        } // if

                        counter++;
                    } // while

                    // The saved bookmark puts the file back on the record it was on before the
                    // walk.
                    source._HRetourPosition(bookmarkId, 0 );
                    computedIndex = counter;
                } else {
                    computedIndex = recordIndex;
                } // if
            } else {
                computedIndex = -1;
            } // if
        } // if

        return computedIndex;
    } // computeCurrentIndex

    public abstract int getRecordCount(boolean waitForCount);

    /**
     * 0 when no source is open.
     */
    protected long countRecords() {
        return source == null ? 0 : source.getNbEnreg(0, "", null, true);
    } // countRecords

    public HFRubrique getDetailField() {
        return detailField;
    } //getDetailField

    public HFRubrique getSortField() {
        return sortField;
    } // getSortField

    @Override
    public HFRubriqueBase getGroupRubrique() {
        return groupField;
    } // getGroupRubrique

    @Override
    public String getGroupRubriqueName() {
        String rubriqueGroupName = "";

        if (groupField != null) {
            rubriqueGroupName = groupField.getRubriqueName();
        } else if (rubriqueNames != null) {
            rubriqueGroupName = rubriqueNames[2];
        } // if
        return rubriqueGroupName;
    } // getGroupRubriqueName

    @Override
    public String getSubRubriqueName() {
        String strSubName = "";

        if (subField != null) {
            strSubName = subField.getRubriqueName();
        } else if (rubriqueNames != null) {
            strSubName = rubriqueNames[3];
        } // if
        return strSubName;
    } // getSubRubriqueName

    /**
     * invalidate() runs first, so the view is refreshed even when the lookup fails. The result
     * depends only on sortField: false only when a source is open and no sort field is set.
     */
    @Override
    public boolean setGroupRubrique(String groupRubriqueName) {
        invalidate();
        rubriqueNames[2]    = groupRubriqueName;
        groupField          = null;
        if (source != null) {
            groupField = !groupRubriqueName.equals("") ?
                    source.chercherRubrique(groupRubriqueName) : sortField;
        } // if

        return !(sortField == null && source != null);
    } // setGroupRubrique

    @Override
    public void removeRecord(int currentPosition) {
        if (currentPosition >= 0) {
            WDHF_Manager.removeRecord(currentPosition);
        } // if
    } // removeRecord

    @Override
    public boolean setFilterValue(WDObjet newValue, boolean save) {

        if (filter != null) {
            filter.setValeur(newValue);
        } // if

        // The value is always stored, but it is applied only when save is true and both a source
        // and a sort field exist; an empty value turns the file's filter off. Returns true only
        // when it was applied.
        if (save && source != null && sortField != null) {
            if (filter.opEgal("", 0)) {
                source.desactiverFiltre();
            } else {
                source._HFiltre(sortField, 2, filter);
            } // if
            return true;
        } // if
        return false;
    } // setFilterValue

    /**
     * An empty name clears the source and returns false. Otherwise the file is looked up by its
     * normalized name and opened. A failed open signals an error and the code carries on. An
     * uninitialized query returns true without resolving fields. In all other cases the result is
     * false if there is no sort field, or if a group name is given but not found.
     */
    @Override
    public boolean openSource(String sourceName) throws WDException {
        invalidate();

        if (!sourceName.equals("")) {
            source = WDHF_Manager.getFichier(StringUtils.normalizeName(StringUtils.extractName(sourceName)));
            if (!source.ouvrirFichier(null, 3)) {
                WDErreurManager.signalError(WDAPIHF.hErreurInfo(1089).getString(),
                        WDAPIHF.hErreurInfo(1070).getString());
            } // if

            if (source == null || !source.isRequete() || ((HFQuery)source).isInit()) {
                subField = (HFRubrique) source.getRubriqueByName(rubriqueNames[3]);
                if (rubriqueNames[1].equals("")) {
                    sortField = source.getBestRub();
                } else {
                    // setSortRubrique leaves sortField as it is when the name and direction
                    // already match it.
                    setSortRubrique(rubriqueNames[1]);
                } // if

                // An empty group name reuses the sort field, as in applyRubriques.
                groupField = rubriqueNames[2].equals("") ? sortField : (HFRubrique) source.getRubriqueByName(rubriqueNames[2]);
                boolean result = true;
                boolean isNotReady= sortField == null || groupField == null && !rubriqueNames[2].equals("");

                if (isNotReady) {
                    result = false;
                } else if (filter != null && !filter.opEgal("", 0)) {
                    source._HFiltre(sortField, 2, filter);
                } // if
                return result;
            } else {
                // Requête pas encore initialisée
                return true;
            } // if
        } else {
            source = null;
        } // if

        return false;
    } // openSource

    /**
     * The caller's four names (sort, group, sub, detail) shift into slots 1 to 4 behind the source
     * name. With ascending false, ("CLIENT", {"NAME","CITY","",""}) stores "-NAME" in slot 1.
     */
    @Override
    public void configure(String source, String[] rubriqueNames, String filter, boolean ascending) {
        this.rubriqueNames[0] = source;
        this.rubriqueNames[1] = rubriqueNames[0];
        this.rubriqueNames[2] = rubriqueNames[1];
        this.rubriqueNames[3] = rubriqueNames[2];
        this.rubriqueNames[4] = rubriqueNames[3];
        this.filter.setValeur(filter);

        if (!ascending) {
            this.rubriqueNames[1] = "-" + rubriqueNames[0];
        } // if
    } // configure

    @Override
    public HFRubriqueBase getSubRubrique() {
        return subField;
    } // getSubRubrique

    @Override
    public void setSource(String source) {
        // The result of openSource is not passed back.
        openSource(source);
    } // setSource

    @Override
    public boolean hasSubRubrique() {
        return subField != null;
    } // hasSubRubrique

    /**
     * Resolves the source lazily and runs a query that has not been executed yet, signalling an
     * error if that fails. It then registers the source, re-applies fields and filter, and
     * notifies the view. The position is saved before applyRubriques, because filtering can move
     * the current record, and restored afterwards when the save succeeded.
     */
    @Override
    public void refreshData() throws WDException {

        if (source == null) {
            String strSource = rubriqueNames[0];

            if (!StringUtils.isNullOrEmpty(strSource)) {
                source = WDHF_Manager.getFichier(strSource);
            } // if
        } // if

        if (source != null) {
            if (source != null && source.isRequete() && !((HFQuery)source).isInit() &&
                    !((HFQuery)source).executer("", 0, null, false)) {
                WDErreurManager.signalError(WDAPIHF.hErreurInfo(1089).getString(),
                        WDAPIHF.hErreurInfo(1070).getString());
            } // if

            WDHF_Contexte.getInstance().registerSource(source, true);

            int bookmarkId = savePosition();

            applyRubriques();
            notifyDataChanged();

            if (bookmarkId >= 0) {
                source._HRetourPosition(bookmarkId, 0);
            } // if
        } // if
    } // refreshData

    @Override
    public boolean isAscending() {
        return ascending;
    } // isAscending

    @Override
    public int savePosition() {
        return (source != null) ? source._HSauvePosition(sortField, 0) : -1;
    } // savePosition

    /**
     * After release rubriqueNames is null; getSortRubriqueName, getGroupRubriqueName and
     * getSubRubriqueName check for that and return "".
     */
    @Override
    public void release() {
        rubriqueNames   = null;
        source          = null;
        sortField       = null;
        groupField      = null;
        subField        = null;
        detailField     = null;
        filter          = null;
    } // release

    @Override
    public String getFileName() {
        // Falls back to the configured name when no source is open.
        return (source != null) ? source.getNomLogiqueFichier() : rubriqueNames[0];
    } // getFileName

    /**
     * The raw name, '-' included, is stored in slot 1. With a source open, asking again for the
     * current field (case-insensitive) in the current direction returns false without
     * invalidating. An empty name uses the file's best field and keeps the direction. Without a
     * source the sort field becomes null and the result is true; with one, false means the lookup
     * failed.
     */
    @Override
    public boolean setSortRubrique(final String sortRubriqueName) {
        boolean descending;

        rubriqueNames[1]    = sortRubriqueName;
        HFRubrique sort     = null;

        if (source != null) {
            descending = sortRubriqueName.startsWith("-");
            String strSortRubriqueName = !descending ? sortRubriqueName : sortRubriqueName.substring(1, sortRubriqueName.length());

            if (sortField != null && sortField.getRubriqueName().equalsIgnoreCase(strSortRubriqueName) &&
                    ascending == !descending) {
                return false;
            } // if

            if (!strSortRubriqueName.equals("")) {
                ascending   = !descending;
                sort        = source.chercherRubrique(strSortRubriqueName);
            } else {
                sort = source.getBestRub();
            } // if
        } // if

        sortField = sort;
        invalidate();

        return !(sortField == null && source != null);
    } // setSortRubrique

    @Override
    public final boolean isReady() {
        // All three of source, sort field and group field must be resolved.
        return source != null && sortField != null && groupField != null;
    } // isReady

    @Override
    public boolean setDetailRubrique(final String detailRubriqueName) {
        rubriqueNames[4]    = detailRubriqueName;
        detailField         = null;

        // Same rules as setSubRubrique: an empty name or no open source leaves the detail field
        // null and returns false.
        if (source != null && !detailRubriqueName.equals("")) {
            detailField = source.chercherRubrique(detailRubriqueName);
        } // if

        return detailField != null;
    } // setDetailRubrique
}
