// Stand-in for the instance provisioning API (oracle.as.config) of the application server's
// installation: the failure of a provisioning step.
package oracle.as.config;

/**
 * Thrown when an instance or component cannot be provisioned.
 */
public class ProvisionException extends Exception {
    private static final long serialVersionUID = 1L;

    public ProvisionException(String message) {
        super(message);
    }
}
