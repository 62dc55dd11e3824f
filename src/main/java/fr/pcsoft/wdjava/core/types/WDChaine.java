package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL string. As a number it is read like val(): its leading number, else 0. A string can carry a
 * buffer (one character a byte, as fLit reads it), kept through assignments and written back as those bytes.
 */
public class WDChaine extends WDObjet {
    protected String valeur = "";
    /**
     * True when the text holds raw bytes, one char per byte.
     */
    protected boolean buffer;

    public WDChaine() {
    }

    public WDChaine(String valeur) {
        this.valeur = valeur == null ? "" : valeur;
    }

    /** A string carrying these bytes as a buffer. */
    public static WDChaine buffer(byte[] octets, int longueur) {
        // ISO-8859-1 maps each byte 0 to 255 to the char with the same code, so getDonneeBinaire
        // returns the same bytes.
        WDChaine chaine = new WDChaineU(new String(octets, 0, longueur, StandardCharsets.ISO_8859_1));
        chaine.buffer = true;
        return chaine;
    }

    public boolean isBuffer() {
        return buffer;
    }

    @Override
    public void setValeur(WDObjet v) {
        valeur = v.getString();
        // The buffer mark follows the value: assigning a plain text or a number clears it.
        buffer = v instanceof WDChaine && ((WDChaine) v).buffer;
    }

    @Override
    public String getString() {
        return valeur;
    }

    /** A buffer's own bytes; a text's UTF-8. */
    @Override
    public byte[] getDonneeBinaire() {
        return buffer ? valeur.getBytes(StandardCharsets.ISO_8859_1) : super.getDonneeBinaire();
    }

    @Override
    public double getDouble() {
        return lireNombre(valeur);
    }

    /** The number a text starts with (spaces skipped), 0 when there is none. */
    public static double lireNombre(String texte) {
        // Examples: " 12.5kg" gives 12.5, "-3x" gives -3, and "abc", "" or "-" give 0.
        String s = texte.trim();
        int i = 0;
        if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int debut = i;
        // Only digits and points are read, with no exponent, so "1e3" reads as 1.
        while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) {
            i++;
        }
        if (i == debut) {
            return 0;
        }
        try {
            return Double.parseDouble(s.substring(0, i));
        } catch (NumberFormatException e) {
            // Text with more than one point, such as "1.2.3", or a lone "." does not parse and
            // gives 0.
            return 0;
        }
    }
}
