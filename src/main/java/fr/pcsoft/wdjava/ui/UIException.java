package fr.pcsoft.wdjava.ui;

/**
 * A display or drawing operation failed: a message and the system's own detail.
 */
public class UIException extends Exception {
    private final String messageSysteme;

    /**
     * The user-facing message is getMessage(); the system detail is kept apart.
     */
    public UIException(String message, String messageSysteme) {
        super(message);
        this.messageSysteme = messageSysteme;
    }

    /** The system's detail of the failure. */
    public String getMessageSysteme() {
        return messageSysteme;
    }
}
