// Stand-in for the instance provisioning API (oracle.as.config) of the application server's
// installation: the settings of a component to be created.
package oracle.as.config;

/**
 * Settings of a new component: its name, type and the component-specific arguments, given as
 * option/value pairs (e.g. "-listenPort", "7777").
 */
public class OracleASComponentProperties {
    final String componentName;
    final String componentType;
    final String[] componentArgs;

    OracleASComponentProperties(String componentName, String componentType, String[] componentArgs) {
        this.componentName = componentName;
        this.componentType = componentType;
        this.componentArgs = componentArgs == null ? new String[0] : componentArgs;
    }
}
