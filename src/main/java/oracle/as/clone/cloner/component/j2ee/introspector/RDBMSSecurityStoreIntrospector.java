/*
 * Reads the RDBMS security store settings of a WebLogic domain's default security realm over JMX.
 * The constructor follows the domain configuration, then the security configuration, then the
 * default realm, to reach the store's MBean name, and it fails if any step fails.
 * getRDBMSSecurityStoreParams copies the store's user name, connection URL and driver name into a
 * JDBCDataSourceBean, the same bean type the data source introspector fills.
 */
package oracle.as.clone.cloner.component.j2ee.introspector;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.clone.cloner.component.j2ee.bean.JDBCDataSourceBean;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;

/*
 * This class reads the RDBMSSecurityStore configuration of the default 
 * security realm and returns it as a JDBCDataSourceBean
 */
public class RDBMSSecurityStoreIntrospector {

    /**
     * Null when the default realm has no RDBMS security store.
     */
    private MBeanServerConnection connection = null;
    private ObjectName rdbmsSecurityStore = null;
    private boolean onlineMode = true;

    public RDBMSSecurityStoreIntrospector(boolean onlineMode,
            MBeanServerConnection connection) throws Exception {
        this.onlineMode = onlineMode;
        this.connection = connection;
        // Unlike the other introspectors, a lookup failure here is rethrown, so construction
        // itself fails.
        initConfig();
    }

    private void initConfig() throws Exception {

        try {
            ObjectName domainConfig =
                WLSUtil.getRuntimeDomainConfig(connection);
            ObjectName securityCfg =
                (ObjectName)connection.getAttribute(domainConfig, "SecurityConfiguration");
            ObjectName defaultRealm =
                (ObjectName)connection.getAttribute(securityCfg, "DefaultRealm");
            // This stays null when the realm reports no store.
            rdbmsSecurityStore =
                    (ObjectName)connection.getAttribute(defaultRealm, "RDBMSSecurityStore");
        } catch (Exception e) {
            System.out.println("Error in connection");
            e.printStackTrace();
            throw e;
        }
    }

    /*
     * Get the JDBC configuration details 
     */
    
    public JDBCDataSourceBean getRDBMSSecurityStoreParams() throws Exception {
        // Null is returned when offline or when the realm has no store, so callers must check for
        // it.
        JDBCDataSourceBean bean = null;
        if (onlineMode) {
            try {
                if (rdbmsSecurityStore != null) {
                    bean = new JDBCDataSourceBean();
                    String userName =
                        (String)connection.getAttribute(rdbmsSecurityStore, "Username");
                    // The store's Username is recorded as the schema name, as the data source
                    // introspector does with the user property.
                    bean.setSchemaName(userName);
                    String connectionUrl =
                        (String)connection.getAttribute(rdbmsSecurityStore, "ConnectionURL");
                    bean.setConnectionURL(connectionUrl);
                    String driverName =
                        (String)connection.getAttribute(rdbmsSecurityStore, "DriverName");
                    bean.setDriverClass(driverName);

                }
            } catch (Exception e) {
                // The message is printed and the original exception is rethrown unchanged.
                System.out.println("Exception while introspecting RDBMS SecurityStore");
                throw e;
            }
        }
        return bean;
    }

}
