package fr.pcsoft.wdjava.file;

import java.io.File;

import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * File helpers of the runtime: a relative name is in the application's files folder.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static File getFile(String chemin) {
        File fichier = new File(chemin);
        return fichier.isAbsolute() ? fichier : new File(CurrentActivity.getContext().getFilesDir(), chemin);
    }
}
