package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.IOException;

import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * File names and paths of the runtime: a relative name is taken in the application's files folder.
 */
public final class FileUtils {
    /** Parts for extractPart, to combine: the name without extension, the extension with its dot. */
    public static final int NOM = 4, EXTENSION = 8;

    private FileUtils() {
    }

    public static File getFile(String chemin) {
        return resolve(new File(chemin));
    }

    public static File resolve(File fichier) {
        // Absolute paths are kept. Relative ones go under the files folder of the current
        // activity, or of the application.
        return fichier.isAbsolute() ? fichier : new File(CurrentActivity.getContext().getFilesDir(), fichier.getPath());
    }

    /** The parts of the path asked for (NOM, EXTENSION or both), put together. */
    public static String extractPart(String chemin, int parties) {
        // Only the last path element counts.
        String nom = new File(chemin).getName();
        // With the last dot, "a.tar.gz" gives "a.tar" and ".gz". ".profile" gives "" and
        // ".profile". A name with no dot has extension "".
        int point = nom.lastIndexOf('.');
        String base = point < 0 ? nom : nom.substring(0, point);
        String ext = point < 0 ? "" : nom.substring(point);
        return ((parties & NOM) != 0 ? base : "") + ((parties & EXTENSION) != 0 ? ext : "");
    }

    /** A new empty file in the folder given, or in the application's cache folder. */
    public static File createTempFile(String prefixe, String suffixe, File dossier) throws IOException {
        // File.createTempFile throws IllegalArgumentException for a prefix under 3 characters. A
        // null suffix gives ".tmp".
        return File.createTempFile(prefixe, suffixe, dossier != null ? dossier : CurrentActivity.getContext().getCacheDir());
    }

    /** The file of that name with its folders created; bCreer also creates it, empty, if missing. */
    public static File prepareFile(String chemin, boolean bCreer) throws FileException {
        File fichier = getFile(chemin);
        File dossier = fichier.getParentFile();
        try {
            // An existing file is left as it is. Any folder or file that cannot be created fails
            // with its path as the message.
            if ((dossier != null && !dossier.isDirectory() && !dossier.mkdirs()) || (bCreer && !fichier.exists() && !fichier.createNewFile())) {
                throw new IOException(fichier.getPath());
            }
        } catch (IOException e) {
            // Every failure is code 0.
            throw new FileException(0, e.getMessage());
        }
        return fichier;
    }

    public static String withSeparator(String chemin) {
        // "a/b" gives "a/b/"; "a/b/" is unchanged.
        return chemin.endsWith(File.separator) ? chemin : chemin + File.separator;
    }
}
