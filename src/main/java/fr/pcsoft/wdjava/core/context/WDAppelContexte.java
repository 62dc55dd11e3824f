package fr.pcsoft.wdjava.core.context;

/**
 * The context of the running call: one execution context, shared by the generated code and the
 * runtime on the main thread.
 */
public final class WDAppelContexte {
    /**
     * One context for the whole process: every caller gets this same instance.
     */
    private static final WDContexte CONTEXTE = new WDContexte();

    private WDAppelContexte() {
    }

    public static WDContexte getContexte() {
        return CONTEXTE;
    }
}
