package oracle.as.clone.provisioning.event;

import oracle.as.clone.util.CloneLogger;
import oracle.as.config.ProgressEventListener;

/**
 * Default listener of component provisioning: writes each progress event to the clone log.
 */
public class GenericComponentProgressEventListener implements ProgressEventListener {

    public GenericComponentProgressEventListener() {
    }

    /**
     * Logs a progress event of the component being provisioned.
     * @param message the event text
     */
    public void progressEvent(String message) {
        // Events are only traced, so they appear in the trace log and not as user-facing messages.
        CloneLogger.logTraceMessage("Component provisioning: " + message);
    }
}
