package fr.pcsoft.wdjava.media;

/**
 * A media operation (album, camera, sound...) failed: a message, a system detail and an error code.
 */
public class MediaException extends Exception {
    private final int code;
    private final String messageSysteme;

    /**
     * Without a code or system detail, the code is 0 and the detail null.
     */
    public MediaException(String message) {
        this(message, 0, null);
    }

    public MediaException(String message, int code) {
        this(message, code, null);
    }

    public MediaException(String message, String messageSysteme) {
        this(message, 0, messageSysteme);
    }

    /**
     * The one constructor all the others go through.
     */
    private MediaException(String message, int code, String messageSysteme) {
        super(message);
        this.code = code;
        this.messageSysteme = messageSysteme;
    }

    public int getCodeErreur() {
        return code;
    }

    public String getMessageSysteme() {
        return messageSysteme;
    }
}
