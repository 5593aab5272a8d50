// Stand-in for the instance provisioning API (oracle.as.config) of the application server's
// installation: the factory of instances, components and their settings.
package oracle.as.config;

import java.io.File;
import java.util.Map;

/**
 * Builds the instance and component objects of the provisioning API.
 */
public class ConfigFactory {

    /**
     * @param extraProperties further instance settings; not used by this stand-in
     */
    public static OracleASInstanceProperties getOracleASInstanceProperties(File oracleHome, File instanceHome,
                                                                           String instanceName, Integer opmnLocalPort,
                                                                           Integer opmnRemotePort,
                                                                           Integer opmnRequestPort,
                                                                           Map<String, String> extraProperties) {
        return new OracleASInstanceProperties(oracleHome, instanceHome, instanceName, opmnLocalPort, opmnRemotePort,
                                              opmnRequestPort);
    }

    /**
     * @param domainInfo the domain to register the instance with, or null
     * @param middlewareHome the middleware home, or null
     */
    public static OracleASInstance getOracleASInstance(File oracleHome, File instanceHome, String instanceName,
                                                       DomainConnectionInfo domainInfo, File middlewareHome) {
        return new OracleASInstance(oracleHome, instanceHome, instanceName, domainInfo);
    }

    public static OracleASComponent getOracleASComponent(File oracleHome, File instanceHome, String instanceName,
                                                         String componentName, String componentType,
                                                         DomainConnectionInfo domainInfo) {
        return new OracleASComponent(instanceHome, componentName, componentType);
    }

    /**
     * @param componentArgs component-specific option/value pairs, or null
     */
    public static OracleASComponentProperties getOracleASComponentProperties(File oracleHome, File instanceHome,
                                                                             String instanceName,
                                                                             String componentName,
                                                                             String componentType,
                                                                             String[] componentArgs) {
        return new OracleASComponentProperties(componentName, componentType, componentArgs);
    }
}
