// Stand-in for the instance provisioning API (oracle.as.config) of the application server's
// installation: the settings of an instance to be created.
package oracle.as.config;

import java.io.File;

/**
 * Settings of a new instance: its Oracle home, instance home, name and process manager ports
 * (null ports leave the process manager's defaults).
 */
public class OracleASInstanceProperties {
    final File oracleHome;
    final File instanceHome;
    final String instanceName;
    final Integer opmnLocalPort;
    final Integer opmnRemotePort;
    final Integer opmnRequestPort;

    OracleASInstanceProperties(File oracleHome, File instanceHome, String instanceName, Integer opmnLocalPort,
                               Integer opmnRemotePort, Integer opmnRequestPort) {
        this.oracleHome = oracleHome;
        this.instanceHome = instanceHome;
        this.instanceName = instanceName;
        this.opmnLocalPort = opmnLocalPort;
        this.opmnRemotePort = opmnRemotePort;
        this.opmnRequestPort = opmnRequestPort;
    }
}
