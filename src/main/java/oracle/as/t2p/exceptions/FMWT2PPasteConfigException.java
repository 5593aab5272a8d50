package oracle.as.t2p.exceptions;

/**
 * Failure of a paste-config plug-in step (applyClone of a component).
 */
public class FMWT2PPasteConfigException extends Exception {

    /**
     * A fixed id keeps serialized instances readable. Changing it breaks deserialization of
     * earlier ones.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception without a message.
     */
    public FMWT2PPasteConfigException() {
        super();
    }

    /**
     * Creates the exception with a message.
     * @param message the text of the failure
     */
    public FMWT2PPasteConfigException(String message) {
        super(message);
    }

    /**
     * Creates the exception with a message and its cause.
     * @param message the text of the failure
     * @param cause the exception that caused it
     */
    public FMWT2PPasteConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Creates the exception wrapping its cause.
     * @param cause the exception that caused it
     */
    public FMWT2PPasteConfigException(Throwable cause) {
        // Throwable sets the message to cause.toString() when cause is not null.
        super(cause);
    }
}
