package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.Random;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Miscellaneous WL functions: random numbers, hexadecimal dumps of buffers.
 */
public final class WDAPIDiversSTD_Commun {
    private static final Random hasard = new Random();

    private WDAPIDiversSTD_Commun() {
    }

    /** A random integer from min to max, both included. */
    public static WDObjet hasard(int min, int max) {
        // nextInt needs a positive bound. hasard(1, 6) draws 0-5 and gives 1-6; a max below min
        // throws.
        return new WDEntier4(min + hasard.nextInt(max - min + 1));
    }

    /**
     * The hex dump of a buffer (one character a byte): groups of format bytes separated by a
     * space, taille groups a line, lines separated by CR LF.
     */
    public static WDObjet bufferVersHexa(WDObjet tampon, int format, int taille) {
        // ISO-8859-1 maps each character 0-255 to one byte of the same value.
        byte[] octets = tampon.getString().getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder hexa = new StringBuilder();
        int groupe = Math.max(1, format);
        for (int i = 0; i < octets.length; i++) {
            if (i > 0 && i % groupe == 0) {
                // With format 2 and taille 4, a space goes every 2 bytes, and every 8 bytes it is
                // replaced by CR LF.
                hexa.append(i % (groupe * Math.max(1, taille)) == 0 ? "\r\n" : " ");
            }
            hexa.append(String.format("%02X", octets[i] & 0xFF));
        }
        return new WDChaineU(hexa.toString());
    }

    /** The buffer of a hex dump; what is not a hex digit (spaces, line breaks, NULs) is skipped. */
    public static WDObjet hexaVersBuffer(String hexa, int format) {
        String chiffres = hexa.replaceAll("[^0-9A-Fa-f]", "");
        // An odd number of digits drops the last one: "ABC" gives the single byte 0xAB.
        byte[] octets = new byte[chiffres.length() / 2];
        for (int i = 0; i < octets.length; i++) {
            octets[i] = (byte) Integer.parseInt(chiffres.substring(2 * i, 2 * i + 2), 16);
        }
        return WDChaine.buffer(octets, octets.length);
    }
}
