// Stand-in for the instance provisioning API (oracle.as.config) of the application server's
// installation: the connection details of the domain an instance or component registers with.
package oracle.as.config;

/**
 * Connection details of an administration server: host, port, user and password.
 */
public class DomainConnectionInfo {
    private final String host;
    private final int port;
    private final String user;
    private final String password;

    public DomainConnectionInfo(String host, int port, String user, String password) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
    }

    String getHost() {
        return host;
    }

    int getPort() {
        return port;
    }

    String getUser() {
        return user;
    }
}
