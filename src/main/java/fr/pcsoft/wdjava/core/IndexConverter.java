package fr.pcsoft.wdjava.core;

/**
 * Converts the runtime's 0-based indexes to the 1-based ones WL shows to the user.
 */
public final class IndexConverter {

    private IndexConverter() {
    }

    public static int toUserIndex(int indice) {
        // Example: 0 becomes 1. There is no bound check, so -1 becomes 0.
        return indice + 1;
    }
}
