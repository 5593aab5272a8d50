package oracle.as.clone.exception;

/**
 * Failure of the cloning framework (registration files, class loading of the cloning plug-ins).
 */
public class FMWCloningException extends Exception {

    /**
     * Exceptions are serializable; a fixed id keeps the serialized form stable when the class is
     * rebuilt.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception without a message.
     */
    public FMWCloningException() {
        super();
    }

    /**
     * Creates the exception with a message.
     * @param message the text of the failure
     */
    public FMWCloningException(String message) {
        super(message);
    }

    /**
     * Creates the exception with a message and its cause.
     * @param message the text of the failure
     * @param cause the exception that caused it
     */
    public FMWCloningException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Creates the exception wrapping its cause.
     * @param cause the exception that caused it
     */
    public FMWCloningException(Throwable cause) {
        super(cause);
    }
}
