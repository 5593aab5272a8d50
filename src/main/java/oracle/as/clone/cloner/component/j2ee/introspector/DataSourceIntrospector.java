/*
 * Lists the JDBC data sources of a WebLogic domain for a move plan and resolves data source names
 * from JNDI names. The constructor fetches the JDBCSystemResources MBean names once.
 * getJDBCDataSources and getDataSourceName both walk that array, reading each resource's
 * JDBCResource and its parameter MBeans over the same connection. getJDBCDataSources fills one
 * bean per plain data source, with the name, URL, driver class and schema supplied through
 * getDataSourceAttributes. Offline instances get an empty list and an empty name back.
 */
package oracle.as.clone.cloner.component.j2ee.introspector;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.clone.cloner.component.j2ee.bean.JDBCDataSourceBean;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.clone.util.CloneLogger;

/*
 * This class reads the Configuration of JDBC Datasource from a domain and 
 * returns the DatsourceBeans to be added to the move plan
 */
public class DataSourceIntrospector {
    private boolean onlineMode = true;
    private MBeanServerConnection connection;
    private ObjectName[] jdbcSystemSources;
    /**
     * This list is held across calls, so each call of getJDBCDataSources appends to it and returns
     * it again. Calling twice lists every data source twice.
     */
    private List<JDBCDataSourceBean> jdbcDataSourceList =
        new ArrayList<JDBCDataSourceBean>();
    
    public DataSourceIntrospector(boolean isOnlineMode,
                                  MBeanServerConnection connection) {
        this.onlineMode = isOnlineMode;
        this.connection = connection;
        // This runs in either mode.
        initJDBCSystemResources();
    }
    
    
    private void initJDBCSystemResources(){
        try {
            ObjectName domainConfig =
                WLSUtil.getRuntimeDomainConfig(connection);
            // On failure the error is only logged and the array stays null, which makes both later
            // lookups fail.
            jdbcSystemSources =
                    (ObjectName[])connection.getAttribute(domainConfig, "JDBCSystemResources");
        } catch (Exception e) {
            System.out.println("Error in connection");
            CloneLogger.logTraceMessage(e.getMessage());

        }
    }
    /*
     * Returns the JDBC data sources of the domain, excluding multi data sources
     */
    public List<JDBCDataSourceBean> getJDBCDataSources() throws Exception {
        if (onlineMode) {
            try {
                // Errors in this loop are logged and rethrown, so this caller gets no list. Beans
                // added before the failure still remain in the field.
                int dataSourceCnt = jdbcSystemSources.length;
                for (int i = 0; i < dataSourceCnt; i++) {
                    JDBCDataSourceBean jdbcBean = new JDBCDataSourceBean();
                    ObjectName jdbcResources =
                        (ObjectName)connection.getAttribute(jdbcSystemSources[i], "JDBCResource");

                    ObjectName dataSourceParams =
                        (ObjectName)connection.getAttribute(jdbcResources, "JDBCDataSourceParams");
                    String dataSourceName = (String)connection.getAttribute(jdbcResources,
                                                                            "Name");
                    // Skip multi data sources (those with a data source list)
                    String dsList;
                    // The assignment inside the condition reads DataSourceList only when the
                    // params MBean exists. A resource without params is treated as a plain data
                    // source.
                    if (dataSourceParams != null &&
                            (dsList = (String)connection.getAttribute(dataSourceParams,
                                                                      "DataSourceList")) !=
                            null) {

                        CloneLogger.logTraceMessage("Multi Data Source detected. " +
                                dataSourceName +
                                " will not be added to move plan.");
                        continue;
                    }


                    jdbcBean.setDataSourceName(dataSourceName);
                    // The returned string is ignored; the call works only by filling jdbcBean.
                    getDataSourceAttributes(dataSourceName, jdbcResources, jdbcBean);
                    CloneLogger.logTraceMessage("Adding "+ dataSourceName +" to move plan.");
                    jdbcDataSourceList.add(jdbcBean);


                }
            } catch (Exception e) {
                CloneLogger.logTraceMessage("Exception while introspecting datasources");
                CloneLogger.logTraceMessage( e.getMessage());
                throw e;
            }
        }
        return jdbcDataSourceList;

    }

    /*
     * Get Datasource attributes such as schema, connection url and driverclass
     */
    private String getDataSourceAttributes(String dataSourceName,
                                           ObjectName jdbcResource,JDBCDataSourceBean jdbcBean) throws Exception {
        // When offline, the bean keeps only the name set by the caller.
        if (onlineMode) {
            ObjectName driverParams =
                (ObjectName)connection.getAttribute(jdbcResource, "JDBCDriverParams");
           String url = (String)connection.getAttribute(driverParams, "Url");
            jdbcBean.setConnectionURL(url);
            String driverName = (String)connection.getAttribute(driverParams, "DriverName");
            jdbcBean.setDriverClass(driverName);

            ObjectName connProperties =
                (ObjectName)connection.getAttribute(driverParams, "Properties");

            // The value of the "user" driver property is taken as the schema name; it stays null
            // when no such property exists.
            ObjectName[] driverProperties =
                (ObjectName[])connection.getAttribute(connProperties, "Properties");
            String schemaName = null;
            // Matching ignores case and stops at the first hit, so with properties user and USER
            // only the earlier one counts.
            for (ObjectName prop : driverProperties) {
                String propName = (String)connection.getAttribute(prop, "Name");
                if ("user".equalsIgnoreCase(propName)) {
                    schemaName = (String)connection.getAttribute(prop, "Value");
                    break;
                }
            }
            jdbcBean.setSchemaName(schemaName);
        }
        // This always returns an empty string.
        return "";
    }
    /*
     * Get the Datasource Name from JNDI name
     */
    
    public String getDataSourceName(String jndiName){
    	
    	// The empty string is both the not-found result and the error result, so callers cannot
    	// tell the two apart.
    	String dsName  = "";
    	if (onlineMode) {
            try {
                int dataSourceCnt = jdbcSystemSources.length;
                for (int i = 0; i < dataSourceCnt; i++) {
                    ObjectName jdbcResources =
                        (ObjectName)connection.getAttribute(jdbcSystemSources[i], "JDBCResource");
                    String dataSourceName = (String)connection.getAttribute(jdbcResources, "Name");
                    ObjectName dataSourceParams = (ObjectName)connection.getAttribute(jdbcResources, "JDBCDataSourceParams");
                    String[] jndiNames = (String[])connection.getAttribute(dataSourceParams, "JNDINames"); 
                    boolean found = false;
                    // Example: a resource with JNDI names jdbc/A and jdbc/B matches a lookup of
                    // JDBC/b, because the comparison ignores case. The first resource in array
                    // order that matches wins.
                    for(String jndi : jndiNames){
                    	if(jndi.equalsIgnoreCase(jndiName)){
                    		found = true;
                    		break;
                    	}
                    }
                    if(found){
                    	return dataSourceName;
                    }
                }                
            } catch (Exception e) {
                // Errors, including a null params MBean, are printed and the search returns the
                // empty string.
                System.out.println("Exception while introspecting datasources");
                e.printStackTrace();
            }
        }
        return dsName;
    }

    public static void main(String[] args) {
        
    }
}
