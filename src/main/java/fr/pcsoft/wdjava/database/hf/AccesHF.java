package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.requete.HFQuery;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * The HF engine's counting calls, by file id, answered from the SQLite tables. An estimate walks
 * the file's records: mode 2 starts the walk and gives the index reached (the last record's, at
 * most max), mode 0 goes on for at most max more records and gives how many it passed.
 */
public class AccesHF {
    /**
     * Per file id: the index the last estimate reached.
     */
    private final Map<Integer, Long> atteints = new HashMap<>();

    private HFFile fichier(int id) throws WDJNIException {
        HFFile fichier = WDHF_Manager.getFichier(id);
        if (fichier == null) {
            throw new WDJNIException("HF file " + id + " unknown");
        }
        return fichier;
    }

    public boolean hasQueryRecordCount(int id) throws WDJNIException {
        // Only an initialised query has a count of its own.
        return fichier(id) instanceof HFQuery && ((HFQuery) fichier(id)).isInit();
    }

    public long getQueryRecordCount(int id) throws WDJNIException {
        return fichier(id).getNbEnreg(1, "", null, true);
    }

    /** Every item is a key: a file's count can always be estimated. */
    public boolean canEstimateCount(int id, int cle) throws WDJNIException {
        // Still throws on an unknown file id.
        fichier(id);
        return true;
    }

    public long estimateRecordCount(int id, int cle, long max, int mode) throws WDJNIException {
        // Index of the last record, 0-based: 10 records give 9, and an empty file gives -1, so its
        // step is 0.
        long dernier = fichier(id).getNbEnreg(0, "", null, true) - 1;
        // Mode 2, or a file not estimated before, starts from 0.
        long atteint = mode == 2 || !atteints.containsKey(id) ? 0 : atteints.get(id);
        // Example with 10 records and max 4: mode 2 gives 4, then mode 0 gives 4, 1, and then 0.
        long pas = Math.max(0, Math.min(max, dernier - atteint));
        atteints.put(id, atteint + pas);
        return mode == 2 ? atteint + pas : pas;
    }
}
