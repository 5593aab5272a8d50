package oracle.as.clone.cloner.exception;

/**
 * Failure while a cloner applies an archive to the target.
 */
public class ApplyCloneException extends Exception {

    /**
     * Exceptions are serializable; a fixed id keeps the serialized form stable when the class is
     * rebuilt.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception without a message.
     */
    public ApplyCloneException() {
        super();
    }

    /**
     * Creates the exception with a message.
     * @param message the text of the failure
     */
    public ApplyCloneException(String message) {
        super(message);
    }

    /**
     * Creates the exception with a message and its cause.
     * @param message the text of the failure
     * @param cause the exception that caused it
     */
    public ApplyCloneException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Creates the exception wrapping its cause.
     * @param cause the exception that caused it
     */
    public ApplyCloneException(Throwable cause) {
        super(cause);
    }
}
