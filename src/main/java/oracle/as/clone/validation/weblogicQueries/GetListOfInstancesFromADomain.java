package oracle.as.clone.validation.weblogicQueries;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CloningSystemClassLoader;
import oracle.as.clone.util.StringUtil;

/**
 * Lists the instances registered with a WebLogic domain by reading MBeans on its admin server over
 * JMX.
 */
public class GetListOfInstancesFromADomain {
    // weblogic admin server constants
    public static final String REGISTER_MBEAN = "oracle.as.management.mbeans.register:type=register"; 	// Registration MBean.
    public static final String REGISTER_INST_METHOD_NAME = "RegisteredInstanceNames"; 		// RegisteredInstance

    // em constants.
    private static final String EM_MBEAN_NAME_PREFIX = "oracle.as.management.mbeans.register:type=SystemComponent,name=";
    private static final String EM_MBEAN_INSTANCE_KEY = ",instance=";
    private static final String EM_MBEAN_LOCATION_ADMIN_SERVER = ",Location=AdminServer";
    private static final String EM_MBEAN_TARGET_TYPE_KEY = ",EMTargetType=";

    /**
     * Queries all instances registered with the domain of the given admin server, along with
     * their instance home locations.
     * 
     * @param oracleHome :<code>String</code>
     * ORACLE HOME whose wlfullclient is added to the system class loader
     * @param hostName :<code>String</code>
     * Name of the host component where admin server is present
     * @param port :<code>int</code>
     * admin port stored in the configuration file
     * @param adminUserName :<code>String</code>
     * admin User name available
     * @param adminPassword :<code>String</code>
     * admin password associated with the user name
     * @exception IOException
     * @exception MalformedURLException
     * @return Map which contains the name of the instances present in the given domain.
     */
    public Map<String, String> getAllInstanceNameLocFromDomain_OH(String oracleHome, String hostName, int port, String adminUserName, String adminPassword) throws IOException, MalformedURLException {
        // adding wlfull client to system class loader
        CloningSystemClassLoader.addWlfullclientToSystemClassLoader(oracleHome);
        MBeanServerConnection mbeanServerConnection = null;
        // obtain bean server connection
        IsValidConnection isValidConnection = new IsValidConnection();
        // The client jar added above must be loaded before this connects over t3. Any connect
        // failure comes back as null.
        mbeanServerConnection = isValidConnection.getMBeanServerConnection(hostName, port, adminUserName, adminPassword);
        if (mbeanServerConnection == null) {
            return null;
        }
        // Any exception while querying yields null rather than propagating, and the connection is
        // closed either way.
        Map<String, String> inst_name_loc_map;
        // query em to fetch all instance names.
        try {
            inst_name_loc_map = getAllInstNameAndLoc(mbeanServerConnection);
            CloneLogger.logTrace("CLONE-22092-TRC", new Object[] { inst_name_loc_map });
        }
        catch (Exception e) {
            inst_name_loc_map = null;
        }
        isValidConnection.closeConnection();
        return inst_name_loc_map;
    }

    /**
     * Return all instance names along with their instance home locations. This method queries EM mbean
     * associated with each instance
     * 
     * @param mbeanServerConnection
     * @return Map containing each instance mapped to its instance home location
     */
    private Map<String, String> getAllInstNameAndLoc(MBeanServerConnection mbeanServerConnection) throws MalformedObjectNameException, MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException, IOException {
        if (mbeanServerConnection == null) {
            return null;
        }
        String[] instanceNames = null;
        try {
            ObjectName registerBean = new ObjectName(REGISTER_MBEAN);
            // RegisteredInstanceNames is expected to be a String[]. Any failure reading or casting
            // it returns null.
            instanceNames = (String[]) mbeanServerConnection.getAttribute(registerBean, REGISTER_INST_METHOD_NAME);
        }
        catch (Exception e) {
            return null;
        }
        // check for instance names length
        if (instanceNames != null && instanceNames.length >= 1) {
            // there is at least one instance connected to the domain.
            Map<String, String> inst_name_loc_map = new HashMap<String, String>();
            // An empty or missing list returns null, not an empty map. Blank names are skipped.
            for (final String obtainedInstanceName : instanceNames) {
                if (!StringUtil.isEmpty(obtainedInstanceName)) {
                    ObjectName instancemBean = new ObjectName(getEMInstanceMBeanName(obtainedInstanceName));
                    // This is the instance home location.
                    final String oracleInstanceLoc = (String) mbeanServerConnection.getAttribute(instancemBean, "OracleInstance");
                    inst_name_loc_map.put(obtainedInstanceName, oracleInstanceLoc);
                }
            }
            return inst_name_loc_map;
        }
        else {
            return null;
        }
    }

    /**
     * Builds the EM ObjectName for an instance. For "inst1" the result is
     * oracle.as.management.mbeans.register:type=SystemComponent,name=/inst1,instance=inst1,Location=AdminServer,EMTargetType=oracle_ias
     */
    public static String getEMInstanceMBeanName(String instanceName) {
        final String emTargetType = "oracle_ias";
        final StringBuilder sb = new StringBuilder();
        sb.append(EM_MBEAN_NAME_PREFIX);
        appendCanonicalPath(sb, instanceName, null /* only give topology path the instance name */);
        sb.append(EM_MBEAN_INSTANCE_KEY);
        sb.append(instanceName);
        sb.append(EM_MBEAN_LOCATION_ADMIN_SERVER);
        sb.append(EM_MBEAN_TARGET_TYPE_KEY);
        sb.append(emTargetType);

        return sb.toString();
    }

    /**
     * Appends "/instance" or "/instance/component". With a null instance only "/" is written, and
     * the component is ignored.
     */
    private static void appendCanonicalPath(StringBuilder sb, String instanceName, String componentName) {
        sb.append('/');
        if (instanceName != null) {
            sb.append(instanceName);
            if (componentName != null) {
                sb.append('/');
                sb.append(componentName);
            }
        }
    }
}
