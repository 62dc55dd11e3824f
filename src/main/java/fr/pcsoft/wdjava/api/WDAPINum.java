/*
 * Formats a WL number by rebuilding a matching format as a Formatter pattern; a format that does
 * not match in full gives the number's own text.
 */
package fr.pcsoft.wdjava.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * WL numeric formatting: a format [+][0][width][.decimals](d|f)[S] ('+' shows the sign, '0' pads
 * with zeros, 'S' groups thousands); any other format gives the default conversion.
 */
public final class WDAPINum {
    /**
     * Groups: 1 sign, 2 zero padding, 3 width, 4 decimals (null when absent), 5 conversion, 6
     * grouping.
     */
    private static final Pattern FORMAT = Pattern.compile("(\\+?)(0?)(\\d*)(?:\\.(\\d+))?([df])(S?)");

    private WDAPINum() {
    }

    public static WDObjet numeriqueVersChaine(WDObjet nombre, WDObjet format) {
        Matcher m = FORMAT.matcher(format.getString());
        if (!m.matches()) {
            return new WDChaineU(nombre.getString());
        }
        StringBuilder motif = new StringBuilder("%");
        // Flags go as +, comma, 0, then width: "+08.2fS" gives "%+,08.2f".
        motif.append(m.group(1)).append(m.group(6).isEmpty() ? "" : ",").append(m.group(2)).append(m.group(3));
        String texte;
        if (m.group(5).equals("d")) {
            texte = String.format(java.util.Locale.ROOT, motif.append("d").toString(), nombre.getLong());
        } else {
            // No decimals means six.
            texte = String.format(java.util.Locale.ROOT, motif.append('.').append(m.group(4) == null ? "6" : m.group(4)).append("f").toString(), nombre.getDouble());
        }
        // Locale.ROOT groups with commas, which are turned into spaces: 1234.5 with "+08.2fS"
        // gives "+1 234.50".
        return new WDChaineU(texte.replace(',', ' '));
    }
}
