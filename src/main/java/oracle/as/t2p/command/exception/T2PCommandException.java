package oracle.as.t2p.command.exception;

/**
 * Failure of a clone command started through the Java API (CloningClient.executeCloneCommand).
 */
public class T2PCommandException extends Exception {

    /**
     * A fixed id keeps serialized instances readable. Changing it breaks deserialization of
     * earlier ones.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception without a message.
     */
    public T2PCommandException() {
        super();
    }

    /**
     * Creates the exception with a message.
     * @param message the text of the failure
     */
    public T2PCommandException(String message) {
        super(message);
    }

    /**
     * Creates the exception with a message and its cause.
     * @param message the text of the failure
     * @param cause the exception that caused it
     */
    public T2PCommandException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Creates the exception wrapping its cause.
     * @param cause the exception that caused it
     */
    public T2PCommandException(Throwable cause) {
        // Throwable sets the message to cause.toString() when cause is not null.
        super(cause);
    }
}
