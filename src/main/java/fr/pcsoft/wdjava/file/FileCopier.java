package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import fr.pcsoft.wdjava.core.utils.StreamUtils;

/**
 * Copies a file to another (replaced).
 */
public final class FileCopier {

    private FileCopier() {
    }

    public static void copy(File source, File destination, Options options) throws IOException {
        // The input stream is closed even when the copy throws. Options are not read.
        try (InputStream in = new FileInputStream(source)) {
            StreamUtils.copy(in, destination);
        }
    }

    /** Options of a copy; the defaults make a plain copy. */
    public static class Options {
    }
}
