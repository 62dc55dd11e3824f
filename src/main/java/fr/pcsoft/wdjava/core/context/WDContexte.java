package fr.pcsoft.wdjava.core.context;

/**
 * Execution context of the generated code.
 */
public final class WDContexte {

    private WDContexte() {
    }

    /** A compacted literal of the generated code; it is handed back as it is, undecoded. */
    public static String compact(String texte) {
        return texte;
    }
}
