// Stand-in for the instance provisioning API (oracle.as.config) of the application server's
// installation: the listener told about the progress of a component's provisioning.
package oracle.as.config;

/**
 * Receives the progress events of a component being created or started.
 */
public interface ProgressEventListener {
    void progressEvent(String message);
}
