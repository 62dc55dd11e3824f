package fr.pcsoft.wdjava.jni;

/**
 * An error reported by a call into the runtime's native library; its message is the native error text.
 */
public class WDJNIException extends Exception {

    /**
     * handleJNIException keeps this message as the last HF error.
     */
    public WDJNIException(String message) {
        super(message);
    }
}
