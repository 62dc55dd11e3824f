package fr.pcsoft.wdjava.database.hf;

/**
 * The HF context of the application: the data file last registered as a list's source.
 */
public final class WDHF_Contexte {
    /**
     * Created with the class, so every caller shares this one context.
     */
    private static final WDHF_Contexte INSTANCE = new WDHF_Contexte();
    private HFFile source;

    private WDHF_Contexte() {
    }

    public static WDHF_Contexte getInstance() {
        return INSTANCE;
    }

    public void registerSource(HFFile fichier, boolean courant) {
        // Each call replaces the previous source; the flag courant changes nothing here.
        source = fichier;
    }

    public HFFile getSource() {
        return source;
    }
}
