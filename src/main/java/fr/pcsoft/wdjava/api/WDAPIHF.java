package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/**
 * WL's HF functions used by the runtime.
 */
public final class WDAPIHF {

    private WDAPIHF() {
    }

    /** HErreurInfo: the text of the last HF error, whatever detail is asked. */
    public static WDObjet hErreurInfo(int info) {
        // Every info value gives the same text: the last error held by WDHF_Manager.
        return new WDChaineU(WDHF_Manager.getDerniereErreur());
    }
}
