package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

/**
 * Conversions between the runtime's strings and bytes (UTF-8, as WDObjet.getDonneeBinaire) and from a
 * string to an integer (the decimal text, spaces around it ignored).
 */
public final class StringConverter {

    private StringConverter() {
    }

    public static byte[] toBytes(String s) {
        // Uses the same UTF-8 as getDonneeBinaire, so these bytes match that method's bytes.
        return s.getBytes(StandardCharsets.UTF_8);
    }

    public static String fromBytes(byte[] b) {
        // Malformed UTF-8 sequences become U+FFFD instead of throwing.
        return new String(b, StandardCharsets.UTF_8);
    }

    /** The integer the text holds; a text that holds none throws NumberFormatException. */
    public static int toInt(String s) {
        // " 42 " gives 42. "", "4 2", "4.5" and values beyond int range throw.
        return Integer.parseInt(s.trim());
    }
}
