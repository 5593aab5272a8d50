package oracle.as.clone.cloner.component.j2ee.util;

import java.util.Hashtable;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.as.clone.util.CloneLogger;

/**
 * Creates a data source on a running domain through the edit server of its admin server: one
 * edit session that creates the JDBC system resource, sets its driver, URL, password, user and
 * JNDI name, targets it to every server and activates the change.
 */
public class DataSourceUtil
{
    /**
     * Object name of the edit service on the edit MBean server. Its ConfigurationManager holds the
     * edit lock.
     */
    private static final String EDIT_SERVICE =
        "com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean";

    /**
     * @param host admin server host
     * @param port admin server port
     * @param user admin user
     * @param password admin password
     * @param dsName name of the new data source
     * @param jndiName its JNDI name
     * @param url JDBC URL
     * @param dbPassword database password
     * @param driver JDBC driver class
     * @param schema database user
     * @return true when the change was activated, false on any failure
     */
    public boolean createDataSource(String host, int port, String user, String password, String dsName,
                                    String jndiName, String url, String dbPassword, String driver, String schema)
    {
        JMXConnector connector = null;
        try
        {
            Hashtable<String, Object> env = new Hashtable<String, Object>();
            env.put(Context.SECURITY_PRINCIPAL, user);
            env.put(Context.SECURITY_CREDENTIALS, password);
            // This provider package supplies the t3 protocol for JMX.
            env.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
            connector = JMXConnectorFactory.connect(new JMXServiceURL("t3", host, port,
                                                                      "/jndi/weblogic.management.mbeanservers.edit"), env);
            MBeanServerConnection conn = connector.getMBeanServerConnection();
            ObjectName manager = (ObjectName) conn.getAttribute(new ObjectName(EDIT_SERVICE), "ConfigurationManager");
            // Takes the edit lock, waiting up to 60000 ms for it and holding it for at most 120000
            // ms. Every change below belongs to this one session.
            ObjectName domain = (ObjectName) conn.invoke(manager, "startEdit", new Object[] { 60000, 120000 },
                                                         new String[] { "int", "int" });
            ObjectName resource = (ObjectName) conn.invoke(domain, "createJDBCSystemResource", new Object[] { dsName },
                                                           new String[] { String.class.getName() });
            ObjectName jdbc = (ObjectName) conn.getAttribute(resource, "JDBCResource");
            // The inner JDBC resource gets the data source name too.
            conn.setAttribute(jdbc, new Attribute("Name", dsName));
            ObjectName driverParams = (ObjectName) conn.getAttribute(jdbc, "JDBCDriverParams");
            conn.setAttribute(driverParams, new Attribute("DriverName", driver));
            conn.setAttribute(driverParams, new Attribute("Url", url));
            conn.setAttribute(driverParams, new Attribute("Password", dbPassword));
            ObjectName props = (ObjectName) conn.getAttribute(driverParams, "Properties");
            // The database user is passed as the driver property "user", not as an attribute.
            ObjectName userProp = (ObjectName) conn.invoke(props, "createProperty", new Object[] { "user" },
                                                           new String[] { String.class.getName() });
            conn.setAttribute(userProp, new Attribute("Value", schema));
            ObjectName dsParams = (ObjectName) conn.getAttribute(jdbc, "JDBCDataSourceParams");
            conn.setAttribute(dsParams, new Attribute("JNDINames", new String[] { jndiName }));
            // Every server of the domain becomes a target, so the data source is deployed to all
            // of them.
            for (ObjectName server : (ObjectName[]) conn.getAttribute(domain, "Servers"))
            {
                conn.invoke(resource, "addTarget", new Object[] { server },
                            new String[] { ObjectName.class.getName() });
            }
            // Save must come before activate. Activate waits up to 120000 ms for the change to
            // apply.
            conn.invoke(manager, "save", null, null);
            conn.invoke(manager, "activate", new Object[] { 120000L }, new String[] { "long" });
            CloneLogger.logTraceMessage("Created data source " + dsName + " (" + jndiName + ")");
            return true;
        }
        catch (Exception e)
        {
            // Every failure, from connect to activate, is logged and returned as false rather than
            // thrown.
            CloneLogger.logTraceMessage("Data source " + dsName + " could not be created: " + e.getMessage());
            return false;
        }
        finally
        {
            if (connector != null)
            {
                try
                {
                    // A failing close is ignored, so it cannot change the result already chosen.
                    connector.close();
                }
                catch (Exception e)
                {
                }
            }
        }
    }
}
