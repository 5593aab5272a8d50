package oracle.as.clone.validation.weblogicQueries;

import java.util.Hashtable;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CloningSystemClassLoader;
import oracle.as.clone.util.StringUtil;

/**
 * Opens a JMX connection to the runtime MBean server of a WebLogic admin server over t3. Each
 * object tracks one connector, which closeConnection releases.
 */
public class IsValidConnection { 

    /**
     * Validates weblogic admin server connection which in other words verifies given domain is up n
     * running , user has provided credentials to read from domain, and domain is seeded with
     * optimum data to fetch its property.
     * 
     * @param oracleHome :<code>String</code> : oracle home name
     * @param hostName :<code>String</code>
     * name of the host to which domain connection is needed.
     * @param port :<code>int</code>
     * admin server port
     * @param adminUserName :<code>String</code>
     * username associated to the domain
     * @param adminPassword :<code>String</code>
     * password associated to the user name
     * @return boolean result: <code>boolean</code>
     * The result depends on whether the connection could be established or not.
     */
    public boolean isConnectionValid_OH(final String oracleHome, final String hostName, final int port, final String adminUserName, final String adminPassword) {
        // The WebLogic full client must be loaded before connecting. If loading fails, no
        // connection is attempted.
        boolean status = CloningSystemClassLoader.addWlfullclientToSystemClassLoader(oracleHome);
        if (status == false) {
            CloneLogger.logTraceMessage("Adding full client jar to system class laoder failed");
            return status;
        }
        final MBeanServerConnection mbeanserver_connection = getMBeanServerConnection(hostName, port, adminUserName, adminPassword);
        if (mbeanserver_connection == null) {
            return false;
        }
        // The connection is opened only as a probe and is closed at once. A close failure does not
        // change the result.
        closeConnection();
        return true;
    }

    /**
     * validates/establish connection with the admin server and provide its connection.
     * 
     * @param hostName
     * @param port
     * @param adminUserName
     * @param adminPassword
     * @return
     */
    public MBeanServerConnection getMBeanServerConnection(String hostName, int port, String adminUserName, String adminPassword) {
        // -1 is the port sentinel that getAdminPortFromInstanceHome returns for a missing value.
        // Any blank input returns null without trying to connect.
        if (StringUtil.isEmpty(hostName) || port == -1 || StringUtil.isEmpty(adminUserName) || StringUtil.isEmpty(adminPassword)) {
            CloneLogger.logTrace("CLONE-22085-TRC");
            // The password is masked in the trace.
            CloneLogger.logTrace("CLONE-22076-TRC", new Object[] { hostName, port, adminUserName, "***" });
            return null;
        }
        MBeanServerConnection mbeanserver_connection = null;
        try {
            // MBean Server Runtime MBean Name
            String jndiroot = "/jndi/";
            JMXServiceURL serviceURL = new JMXServiceURL(PROTPCOL_T3, hostName, port, jndiroot + WLSERVER_RUNTIME);
            Hashtable<String, String> h = new Hashtable<String, String>();
            h.put(Context.SECURITY_PRINCIPAL, adminUserName);
            h.put(Context.SECURITY_CREDENTIALS, adminPassword);
            // Tells JMXConnectorFactory which package holds the t3 provider.
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, WLSERVER_MGMT_REMOTE);
            // This overwrites the field, so closeConnection closes only the connector from the
            // latest call.
            jmx_connector = JMXConnectorFactory.connect(serviceURL, h);
            if (jmx_connector != null) {
                CloneLogger.logTrace("CLONE-22088-TRC");
                mbeanserver_connection = jmx_connector.getMBeanServerConnection();
            }
            if (mbeanserver_connection != null) {
                CloneLogger.logTrace("CLONE-22089-TRC");
            }
            else {
                CloneLogger.logTrace("CLONE-22090-TRC");
            }
            return mbeanserver_connection;
        }
        catch (Exception e) {
            CloneLogger.logInfoMessage("Unable to validate domain connection , and exception is = ");
            e.printStackTrace();
            return null;
        }
    }
    
  

    /**
     * Returns true when nothing was open or the close succeeded, and false only if close threw.
     * The field is not cleared.
     */
    public boolean closeConnection() {
        try {
            if (jmx_connector != null)
                jmx_connector.close();
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    private JMXConnector jmx_connector = null;

    public static final String WLSERVER_RUNTIME = "weblogic.management.mbeanservers.runtime";
    public static final String WLSERVER_MGMT_REMOTE = "weblogic.management.remote";
    public static final String PROTPCOL_T3 = "t3";

}
