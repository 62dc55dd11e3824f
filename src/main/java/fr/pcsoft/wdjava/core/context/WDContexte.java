package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.UiComponent;

/**
 * Execution context of the generated code.
 */
public final class WDContexte {
    /**
     * Accesses nest, so the control begun last is the one seen, and each endAccess drops it.
     */
    private final java.util.ArrayDeque<UiComponent> composantsAccedes = new java.util.ArrayDeque<>();

    WDContexte() {
    }

    /** Marks the start of an access (by its code) to a control, until endAccess. */
    public void beginAccess(int code, UiComponent composant) {
        composantsAccedes.push(composant);
    }

    public void endAccess() {
        // There must be a matching beginAccess. On an empty stack, pop throws
        // NoSuchElementException.
        composantsAccedes.pop();
    }

    /** The control being accessed, or null. */
    public UiComponent getComposantAccede() {
        // Null when no access is running.
        return composantsAccedes.peek();
    }

    /** A compacted literal of the generated code; it is handed back as it is, undecoded. */
    public static String compact(String texte) {
        return texte;
    }
}
