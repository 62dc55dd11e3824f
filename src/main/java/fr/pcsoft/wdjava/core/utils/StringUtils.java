package fr.pcsoft.wdjava.core.utils;

import java.text.Normalizer;
import java.util.Locale;

/**
 * String helpers of the runtime.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Lower case without accents, for comparisons that ignore both. */
    public static String normalize(String s) {
        return Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
