package fr.pcsoft.wdjava.file;

import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * MIME types of files, and where the gallery finds them.
 */
public final class MimeUtils {
    /**
     * The public Pictures, Movies and DCIM folders of external storage.
     */
    private static final String[] DOSSIERS_GALERIE = {Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM};

    private MimeUtils() {
    }

    /** True when the file is already in one of the public folders the gallery shows. */
    public static boolean isInGallery(File fichier) {
        String chemin = fichier.getAbsolutePath();
        for (String dossier : DOSSIERS_GALERIE) {
            // The separator is appended so a sibling such as "Pictures2" does not count as inside
            // "Pictures".
            if (chemin.startsWith(Environment.getExternalStoragePublicDirectory(dossier).getAbsolutePath() + File.separator)) {
                return true;
            }
        }
        return false;
    }

    /** The MIME type of the file from its extension, "application/octet-stream" when unknown. */
    public static String getMimeType(File fichier) {
        String ext = FileUtils.extractPart(fichier.getName(), FileUtils.EXTENSION);
        // The dot is dropped and the extension lowercased without regard to locale, since the map
        // holds lowercase extensions: "x.JPG" gives "jpg".
        String mime = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.substring(1).toLowerCase(Locale.ROOT));
        return mime != null ? mime : "application/octet-stream";
    }
}
