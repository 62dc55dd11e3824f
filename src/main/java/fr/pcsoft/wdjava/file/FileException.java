package fr.pcsoft.wdjava.file;

/**
 * A file operation failed; carries the runtime's error code.
 */
public class FileException extends Exception {
    private final int code;

    /**
     * prepareFile uses code 0 for all its failures.
     */
    public FileException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCodeErreur() {
        return code;
    }
}
