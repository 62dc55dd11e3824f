package fr.pcsoft.wdjava.ui.utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Image helpers.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The image format of the data from its first bytes ("PNG", "JPG", "GIF", "BMP", "WEBP"), ""
     * when they are not an image's. The bytes read are consumed: the caller marks and resets.
     */
    public static String detectFormat(InputStream in, int nOption) throws IOException {
        byte[] b = new byte[12];
        int n = 0, lu;
        // read may return fewer bytes than asked. The loop stops at 12 bytes or at end of stream,
        // so an empty stream gives "".
        while (n < b.length && (lu = in.read(b, n, b.length - n)) > 0) {
            n += lu;
        }
        // ISO-8859-1 maps each byte to the char of the same value, so the tests compare raw bytes.
        String debut = new String(b, 0, n, java.nio.charset.StandardCharsets.ISO_8859_1);
        if (debut.startsWith("\u0089PNG")) return "PNG";
        if (debut.startsWith("\u00FF\u00D8\u00FF")) return "JPG";
        if (debut.startsWith("GIF8")) return "GIF";
        if (debut.startsWith("BM")) return "BMP";
        // The second tag starts at offset 8, so all 12 bytes are needed.
        if (debut.startsWith("RIFF") && debut.startsWith("WEBP", 8)) return "WEBP";
        return "";
    }
}
