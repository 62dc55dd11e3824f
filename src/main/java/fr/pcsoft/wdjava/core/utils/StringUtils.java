package fr.pcsoft.wdjava.core.utils;

import java.text.Normalizer;
import java.util.Locale;

import fr.pcsoft.wdjava.file.FileUtils;

/**
 * String helpers of the runtime.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Lower case without accents, for comparisons that ignore both. */
    public static String normalize(String s) {
        // NFD splits an accented letter into its base letter and a combining mark, and the marks
        // are then removed: "Élève" gives "eleve".
        return Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNullOrEmpty(String s) {
        return isEmpty(s);
    }

    /** The name without its surrounding spaces. */
    public static String normalizeName(String nom) {
        return nom.trim();
    }

    /** The bare name of a path: without its folders and its extension. */
    public static String extractName(String nom) {
        return FileUtils.extractPart(nom, FileUtils.NOM);
    }

    /** The format with %1, %2, ... replaced by the arguments. */
    public static String format(String format, String... args) {
        String texte = format;
        // Highest number first, so %1 does not replace the start of %12.
        for (int i = args.length; i >= 1; i--) {
            texte = texte.replace("%" + i, args[i - 1]);
        }
        return texte;
    }

    public static String toLowerCase(String s) {
        // Locale.ROOT keeps the device's locale rules, such as the Turkish dotted i, out of the
        // result.
        return s.toLowerCase(Locale.ROOT);
    }
}
