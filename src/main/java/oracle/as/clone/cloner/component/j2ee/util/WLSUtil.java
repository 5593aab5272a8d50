/*
 * Connects to WebLogic Server MBean servers over JMX with the t3 protocol to read domain
 * configuration, to check whether servers are up or down, and to stop the domain.
 * getRunTimeMBeanServerConnection caches one domain-runtime connection in static fields.
 * getListOfApps, isApplicationPresentInDomain, getManagedServer and getMbeanAttributes reuse that
 * cached connection, so it must be opened before they are called, and closeConnection drops it.
 * The other query methods take a connection argument, and the startup and shutdown probes open and
 * close a short-lived connector of their own. Boot properties files holding a user and password
 * are written to, and deleted from, a server's security directory so that servers and the stop
 * script can authenticate.
 */
package oracle.as.clone.cloner.component.j2ee.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.as.clone.cloner.component.j2ee.bean.ServerBean;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.MWHomeUtil;

public class WLSUtil {
    /**
     * Cached domain-runtime connection shared by every method that does not take a connection
     * argument. It is null until a connect succeeds and again after closeConnection.
     */
    private static MBeanServerConnection runtimeConnection = null;
    /**
     * Connector behind runtimeConnection, kept so that closeConnection can close the underlying
     * JMX session.
     */
    private static JMXConnector connector;

    /**
     * Implemented in native code, so calling it before a library providing the symbol is loaded
     * throws UnsatisfiedLinkError.
     */
    public static native void invokeNonBlockingCommand(String str);

    /**
     * Opens the domain runtime MBean server and stores both the connector and its connection in
     * the static fields. Any failure propagates and leaves the fields as they were.
     */
    private static MBeanServerConnection connectToDomainRuntime(String host, int port, String userName,
            String password) throws Throwable {
        String protocol = "t3";
        String jndiroot = "/jndi/";
        String mserver = "weblogic.management.mbeanservers.domainruntime";
        try {
            CloneLogger.logInfo("CLONE-23270-INFO");
            JMXServiceURL serviceURL = new JMXServiceURL(protocol, host, port, jndiroot + mserver);
            Hashtable h = new Hashtable();
            h.put(Context.SECURITY_PRINCIPAL, userName);
            h.put(Context.SECURITY_CREDENTIALS, password);
            // WebLogic's own JMX remote provider package is registered so that the factory can
            // handle the t3 protocol.
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
            CloneLogger.logInfo("CLONE-23271-INFO", new Object[] { host, "" + port });
            connector = JMXConnectorFactory.connect(serviceURL, h);
            runtimeConnection = connector.getMBeanServerConnection();
            CloneLogger.logInfo("CLONE-23272-INFO");
        } catch (Throwable th) {
            throw th;
        }
        return runtimeConnection;
    }

    /**
     * Connects only while nothing is cached, so once a connection exists the host, port and
     * credentials are ignored. A failed connect is swallowed and null is returned, so callers must
     * check for null.
     */
    public static MBeanServerConnection getRunTimeMBeanServerConnection(String host, int port, String adminUser,
            String adminPass) {
        if (runtimeConnection == null) {
            try {
                connectToDomainRuntime(host, port, adminUser, adminPass);
            } catch (Throwable th) {
            }
        }
        return runtimeConnection;
    }

    /**
     * Reads the DomainConfiguration attribute of DomainRuntimeService, which is the root that the
     * AppDeployments and Servers lookups start from.
     */
    public static ObjectName getRuntimeDomainConfig(MBeanServerConnection connection) throws Exception {
        if (connection == null) {
            throw new Exception("MBeanServerConnection is null");
        }
        ObjectName runtimeService = new ObjectName(
                "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
        return (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
    }

    /**
     * An instance method, but it reads the static cached connection, so
     * getRunTimeMBeanServerConnection must have succeeded first.
     */
    public MBeanAttributeInfo[] getMbeanAttributes(ObjectName objName) throws Throwable {
        MBeanInfo mbeanInfo = runtimeConnection.getMBeanInfo(objName);
        return mbeanInfo.getAttributes();
    }

    /**
     * Writes <domainHome>/servers/<admin server name>/security/boot.properties with username= and
     * password= lines. The FileWriter truncates any existing file.
     */
    public static void createBootPropertiesFile(String domainHome, String user, String password) throws IOException {
        String adminServerName = J2EEUtil.getAdminServerName();
        String secDirLoc = domainHome + "/servers/" + adminServerName + "/" + "security";
        // mkdirs creates any missing parent directories, so the writer below can open the file
        // even on a fresh domain.
        new File(secDirLoc).mkdirs();
        String bootFileLoc = secDirLoc + "/" + "boot.properties";
        BufferedWriter bootFile = new BufferedWriter(new FileWriter(bootFileLoc));
        bootFile.write("username=" + user);
        bootFile.newLine();
        bootFile.write("password=" + password);
        bootFile.newLine();
        bootFile.close();
    }

    /**
     * Same two-line boot file as for the admin server, but the caller supplies the security
     * directory, which lets it target any managed server.
     */
    public static void createManagedServerBootPropertiesFile(String secDirLoc, String user, String password)
            throws IOException {
        new File(secDirLoc).mkdirs();
        String bootFileLoc = secDirLoc + "/" + "boot.properties";
        BufferedWriter bootFile = new BufferedWriter(new FileWriter(bootFileLoc));
        bootFile.write("username=" + user);
        bootFile.newLine();
        bootFile.write("password=" + password);
        bootFile.newLine();
        bootFile.close();
    }

    /**
     * Missing file is a no-op. mkdirs creates the directory if it does not exist, and the result
     * of delete is not checked.
     */
    public static void deleteManagedServerBootPropertiesFile(String secDirLoc) throws IOException {
        new File(secDirLoc).mkdirs();
        String bootFileLoc = secDirLoc + "/" + "boot.properties";
        File bFile = new File(bootFileLoc);
        if (bFile.exists()) {
            bFile.delete();
        }
    }

    /**
     * Removes the file that createBootPropertiesFile writes, computing the same admin-server path.
     */
    public static void deleteBootPropertiesFile(String domainHome) {
        String adminServerName = J2EEUtil.getAdminServerName();
        String secDirLoc = domainHome + "/servers/" + adminServerName + "/" + "security";
        String bootFileLoc = secDirLoc + "/" + "boot.properties";
        File bFile = new File(bootFileLoc);
        if (bFile.exists()) {
            bFile.delete();
        }
    }

    /**
     * Returns true if a connector to the edit MBean server can be opened with these credentials,
     * and false on any failure. The connector is closed immediately, since it serves only as a
     * probe.
     */
    public static boolean checkAdminServerStartup(String user, String password, String hostname, int port) {
        try {
            String protocol = "t3";
            String jndiroot = "/jndi/";
            String mserver = "weblogic.management.mbeanservers.edit";
            JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
            Hashtable h = new Hashtable();
            h.put(Context.SECURITY_PRINCIPAL, user);
            h.put(Context.SECURITY_CREDENTIALS, password);
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
            JMXConnector jmxConnector = JMXConnectorFactory.connect(serviceURL, h);
            jmxConnector.getMBeanServerConnection();
            jmxConnector.close();
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Same probe as checkAdminServerStartup, but against the runtime MBean server, which a managed
     * server also exposes.
     */
    public static boolean checkManagedServerStartup(String userName, String password, String hostname, int port) {
        try {
            String protocol = "t3";
            String jndiroot = "/jndi/";
            String mserver = "weblogic.management.mbeanservers.runtime";
            JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
            Hashtable h = new Hashtable();
            h.put(Context.SECURITY_PRINCIPAL, userName);
            h.put(Context.SECURITY_CREDENTIALS, password);
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
            JMXConnector jmxConnector = JMXConnectorFactory.connect(serviceURL, h);
            jmxConnector.getMBeanServerConnection();
            jmxConnector.close();
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Uses the cached connection through getListOfApps. The application name is matched exactly
     * and is case-sensitive, unlike getManagedServer.
     */
    public static boolean isApplicationPresentInDomain(String appName) throws Exception {
        Vector applications = getListOfApps();
        if (applications == null || applications.size() <= 0) {
            return false;
        }
        if (applications.contains(appName)) {
            return true;
        }
        return false;
    }

    /**
     * Collects the ApplicationName of each AppDeployment in configuration order. The list is never
     * null when the call returns normally, and it is empty for a domain with no deployments.
     */
    private static Vector getListOfApps() throws Exception {
        Vector applications = null;
        ObjectName domainCfg = getRuntimeDomainConfig(runtimeConnection);
        ObjectName[] apps = (ObjectName[]) runtimeConnection.getAttribute(domainCfg, "AppDeployments");
        ObjectName appDeployment = null;
        if (applications == null) {
            applications = new Vector(1);
        }
        String appName = null;
        for (int i = 0; i < apps.length; i++) {
            appName = (String) runtimeConnection.getAttribute(apps[i], "ApplicationName");
            applications.add(appName);
        }
        return applications;
    }

    /**
     * Finds the first deployment whose name equals app while ignoring case, and describes where it
     * runs. It returns null when no deployment matches. A match with no usable target returns a
     * ServerBean with no fields set.
     */
    public static ServerBean getManagedServer(String app) throws Exception {
        ObjectName domainCfg = getRuntimeDomainConfig(runtimeConnection);
        ServerBean mServer = null;
        ObjectName[] apps = (ObjectName[]) runtimeConnection.getAttribute(domainCfg, "AppDeployments");
        String appName = null;
        for (int i = 0; i < apps.length; i++) {
            appName = (String) runtimeConnection.getAttribute(apps[i], "ApplicationName");
            // Only the first matching deployment is examined, because both paths below return from
            // inside this block.
            if (appName.equalsIgnoreCase(app)) {
                mServer = new ServerBean();
                ObjectName[] targets = (ObjectName[]) runtimeConnection.getAttribute(apps[i], "Targets");
                for (int j = 0; j < targets.length; j++) {
                    // Targets are checked in order, and the first Server target, or the first
                    // Cluster target that has members, decides the result.
                    if (((String) runtimeConnection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Server")) {
                        mServer.setServerName((String) runtimeConnection.getAttribute(targets[j], "Name"));
                        String tmp = (String) runtimeConnection.getAttribute(targets[j], "ListenAddress");
                        // A null listen address is turned into an empty string, so callers never
                        // see null here.
                        String listenAddress = (tmp == null || tmp.length() == 0) ? "" : tmp;
                        mServer.setListenAddress(listenAddress);
                        Integer portIntg = (Integer) runtimeConnection.getAttribute(targets[j], "ListenPort");
                        mServer.setListenPort(portIntg.intValue());
                        return mServer;
                    } else if (((String) runtimeConnection.getAttribute(targets[j], "Type"))
                            .equalsIgnoreCase("Cluster")) {
                        // A cluster target is represented by its first member server
                        ObjectName[] servers = (ObjectName[]) runtimeConnection.getAttribute(targets[j], "Servers");
                        // A cluster with no members is skipped, and the loop moves on to the next
                        // target. For example, targets [EmptyCluster, ms1] resolve to ms1.
                        if (servers.length > 0) {
                            String tmp2 = (String) runtimeConnection.getAttribute(servers[0], "ListenAddress");
                            String listenAddress2 = (tmp2 == null || tmp2.length() == 0) ? "" : tmp2;
                            mServer.setListenAddress(listenAddress2);
                            Integer portIntg2 = (Integer) runtimeConnection.getAttribute(servers[0], "ListenPort");
                            mServer.setListenPort(portIntg2.intValue());
                            mServer.setServerName((String) runtimeConnection.getAttribute(servers[0], "Name"));
                            return mServer;
                        }
                    } else {
                        continue;
                    }
                }
                // Reached when the matched deployment has only other target types or only empty
                // clusters, so the bean is non-null but empty.
                return mServer;
            }
        }
        return mServer;
    }

    /**
     * Writes the admin boot file, runs bin/stopWebLogic.cmd or .sh from the domain, then polls
     * until the admin server stops answering. It returns true if the server went down within the
     * polling window and false if it is still reachable. Any error, including a non-zero script
     * status, is rethrown as "AdminServer stop failed" followed by the original message.
     */
    public static boolean stopDomain(String domainLocation, String user, String password, String hostname, int port)
            throws Exception {
        File bFile = null;
        StringBuffer strBuff = new StringBuffer();
        boolean returnValue = false;
        try {
            String adminServerName = J2EEUtil.getAdminServerName();
            String secDirLoc = domainLocation + "/servers/" + adminServerName + "/" + "security";
            // The stop script authenticates from this boot.properties, so the file must exist
            // before the command runs.
            new File(secDirLoc).mkdirs();
            String bootFileLoc = secDirLoc + "/" + "boot.properties";
            bFile = new File(bootFileLoc);
            BufferedWriter bootFile = new BufferedWriter(new FileWriter(bootFileLoc));
            bootFile.write("username=" + user);
            bootFile.newLine();
            bootFile.write("password=" + password);
            bootFile.newLine();
            bootFile.close();
            String cmdScript = "stopWebLogic";
            if (isWindows()) {
                cmdScript = cmdScript + ".cmd";
            } else {
                cmdScript = cmdScript + ".sh";
            }
            // Path is <domainLocation><sep>bin<sep>stopWebLogic plus the OS-specific extension.
            // getFileSeparator may double the separator on Windows.
            String cmd = domainLocation + getFileSeparator() + "bin" + getFileSeparator() + cmdScript;
            CommandInvokationUtil util = new CommandInvokationUtil();
            // A non-zero status is treated as failure. The throw below is caught by this method's
            // own catch and rewrapped.
            int status = util.executeCommand(cmd, null, null, true);
            if (status != 0) {
                throw new Exception("Error in stopping AdminServer");
            }
            // tries starts at 1 and the loop runs while tries < 800, so there are at most 799
            // waits of 5 seconds, which is 3995 seconds or about 66.6 minutes, before giving up.
            int timeOutTries = 800;
            int tries = 1;
            // Poll every 5 seconds until the admin server no longer accepts connections
            while (!checkAdminServerIsShut(user, password, hostname, port) && tries < timeOutTries) {
                Thread.sleep(5000L);
                tries++;
            }
            // One more probe after the loop decides the result, so a server that goes down during
            // the last sleep still counts as stopped.
            if (!checkAdminServerIsShut(user, password, hostname, port)) {
                returnValue = false;
            } else {
                returnValue = true;
            }
            if (strBuff.length() > 0) {
                throw new Exception(strBuff.toString());
            }
        } catch (Throwable exception) {
            exception.printStackTrace();
            // The original exception type is lost, and only its message survives in the new
            // Exception.
            throw new Exception("AdminServer stop failed " + exception.getMessage());
        } finally {
            // The boot file holds the password in plain text, so it is removed once the stop
            // attempt finishes, whether it succeeded or not.
            if (bFile != null && bFile.exists()) {
                bFile.delete();
            }
        }
        return returnValue;
    }

    /**
     * Case-insensitive check that os.name begins with "win".
     */
    private static boolean isWindows() {
        if (System.getProperty("os.name").toLowerCase().startsWith("win")) {
            return true;
        }
        return false;
    }

    /**
     * When os.name begins with "window", ignoring case, it returns File.separator twice, which is
     * "\\" on Windows. Otherwise it returns a single separator such as "/".
     */
    private static String getFileSeparator() {
        if (System.getProperty("os.name").toLowerCase().startsWith("window")) {
            return File.separator + File.separator;
        }
        return File.separator;
    }

    // Returns true when no connection to the admin server can be made
    private static boolean checkAdminServerIsShut(String user, String password, String hostname, int port) {
        // Probes the runtime MBean server. The boolean is inverted relative to the startup checks,
        // so any failure to connect, authentication errors included, is reported as shut down.
        try {
            String protocol = "t3";
            String jndiroot = "/jndi/";
            String mserver = "weblogic.management.mbeanservers.runtime";
            JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
            Hashtable h = new Hashtable();
            h.put(Context.SECURITY_PRINCIPAL, user);
            h.put(Context.SECURITY_CREDENTIALS, password);
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
            JMXConnector jmxConnector = JMXConnectorFactory.connect(serviceURL, h);
            jmxConnector.getMBeanServerConnection();
            jmxConnector.close();
            return false;
        } catch (Throwable th) {
            return true;
        }
    }

    /**
     * Delegates to MWHomeUtil. Any Exception is reported on standard output and turned into a null
     * return.
     */
    public static String getWLSServerHome(String mwHome) {
        String wlserverHome = null;
        try {
            wlserverHome = new MWHomeUtil().getWeblogicServerHome(mwHome);
        } catch (Exception e) {
            System.out.println("WLServer Home Error");
        }
        return wlserverHome;
    }

    /**
     * Opens a runtime MBean server connection to a managed server and hands it to the caller. The
     * connector is not stored, so closeConnection does not affect it.
     */
    public static MBeanServerConnection getManagedServerRuntimeServerConnection(String hostname, int port,
            String userName, String password) throws Exception {
        try {
            String protocol = "t3";
            String jndiroot = "/jndi/";
            String mserver = "weblogic.management.mbeanservers.runtime";
            JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
            Hashtable h = new Hashtable();
            h.put(Context.SECURITY_PRINCIPAL, userName);
            h.put(Context.SECURITY_CREDENTIALS, password);
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
            JMXConnector jmxConnector = JMXConnectorFactory.connect(serviceURL, h);
            return jmxConnector.getMBeanServerConnection();
        } catch (Throwable th) {
            // Any Throwable is rewrapped as a plain Exception that carries only the message.
            throw new Exception(th.getMessage());
        }
    }

    /**
     * Same probe as checkAdminServerIsShut, but the hostname and port come first, followed by the
     * user name and password.
     */
    public static boolean checkManagedServerIsShut(String hostname, int port, String userName, String password)
            throws Exception {
        try {
            String protocol = "t3";
            String jndiroot = "/jndi/";
            String mserver = "weblogic.management.mbeanservers.runtime";
            JMXServiceURL serviceURL = new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);
            Hashtable h = new Hashtable();
            h.put(Context.SECURITY_PRINCIPAL, userName);
            h.put(Context.SECURITY_CREDENTIALS, password);
            h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
            JMXConnector jmxConnector = JMXConnectorFactory.connect(serviceURL, h);
            jmxConnector.getMBeanServerConnection();
            jmxConnector.close();
            return false;
        } catch (Throwable th) {
            return true;
        }
    }

    /**
     * Asks AppRuntimeStateRuntime for the current state of appId on targetName. It returns true
     * only for the exact string STATE_ACTIVE, and a null or any other state gives false.
     */
    public static boolean isApplicationActive(MBeanServerConnection connection, String appId, String targetName)
            throws Exception {
        ObjectName runtimeService = new ObjectName(
                "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
        ObjectName dmnRunTime = (ObjectName) connection.getAttribute(runtimeService, "DomainRuntime");
        ObjectName appRuntimeStatus = (ObjectName) connection.getAttribute(dmnRunTime, "AppRuntimeStateRuntime");
        // getCurrentState is invoked by reflection through JMX, so the signature array must name
        // the two String parameter types exactly.
        String appStatus = (String) connection.invoke(appRuntimeStatus, "getCurrentState",
                new Object[] { appId, targetName }, new String[] { "java.lang.String", "java.lang.String" });
        if (appStatus == null || !appStatus.equals("STATE_ACTIVE")) {
            return false;
        }
        return true;
    }

    /**
     * Builds a map from server name to the names of the applications deployed there, with each
     * application counted once. For example, app A targeted to a cluster whose members are ms1 and
     * ms2 adds A to the list under ms1 only.
     */
    public static HashMap<String, Vector> getServerApplicationMapping(MBeanServerConnection connection)
            throws Exception {
        HashMap<String, Vector> serverAppsMap = new HashMap<>();
        ObjectName runtimeService = new ObjectName(
                "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
        ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
        ObjectName[] apps = (ObjectName[]) connection.getAttribute(dmnCfg, "AppDeployments");
        for (int i = 0; i < apps.length; i++) {
            ObjectName[] targets = (ObjectName[]) connection.getAttribute(apps[i], "Targets");
            // Each application is mapped only to its first server (or first cluster member) target
            for (int j = 0; j < targets.length; j++) {
                if (((String) connection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Server")) {
                    String appName = (String) connection.getAttribute(apps[i], "ApplicationName");
                    String serverName = (String) connection.getAttribute(targets[j], "Name");
                    // The list from the map is changed in place, so putting it back changes
                    // nothing, but it keeps the key present.
                    if (serverAppsMap.containsKey(serverName)) {
                        Vector appList = serverAppsMap.get(serverName);
                        appList.add(appName);
                        serverAppsMap.put(serverName, appList);
                    } else {
                        Vector appList2 = new Vector();
                        appList2.add(appName);
                        serverAppsMap.put(serverName, appList2);
                    }
                    break;
                } else if (((String) connection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Cluster")) {
                    ObjectName[] servers = (ObjectName[]) connection.getAttribute(targets[j], "Servers");
                    if (servers.length > 0) {
                        String appName2 = (String) connection.getAttribute(apps[i], "ApplicationName");
                        String serverName2 = (String) connection.getAttribute(servers[0], "Name");
                        if (serverAppsMap.containsKey(serverName2)) {
                            Vector appList3 = serverAppsMap.get(serverName2);
                            appList3.add(appName2);
                            serverAppsMap.put(serverName2, appList3);
                        } else {
                            Vector appList4 = new Vector();
                            appList4.add(appName2);
                            serverAppsMap.put(serverName2, appList4);
                        }
                        break;
                    } else {
                        // An empty cluster does not stop the scan, so a later Server or Cluster
                        // target can still claim the application.
                        continue;
                    }
                }
            }
        }
        return serverAppsMap;
    }

    /**
     * Returns the servers hosting deployments named wsm-pm, ignoring case. Unlike
     * getServerApplicationMapping there is no break, so every Server target and the first member
     * of every non-empty Cluster target is added.
     */
    public static List<String> getOWSMServerNames(MBeanServerConnection connection) throws Exception {
        List<String> serverNames = new ArrayList<>();
        ObjectName runtimeService = new ObjectName(
                "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
        ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
        ObjectName[] apps = (ObjectName[]) connection.getAttribute(dmnCfg, "AppDeployments");
        for (int i = 0; i < apps.length; i++) {
            ObjectName[] targets = (ObjectName[]) connection.getAttribute(apps[i], "Targets");
            for (int j = 0; j < targets.length; j++) {
                if (((String) connection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Server")) {
                    String appName = (String) connection.getAttribute(apps[i], "ApplicationName");
                    String serverName = (String) connection.getAttribute(targets[j], "Name");
                    // Duplicates are possible. For example, if ms1 is both a direct target and the
                    // first member of a targeted cluster, ms1 appears twice.
                    if (appName.equalsIgnoreCase("wsm-pm")) {
                        serverNames.add(serverName);
                    }
                } else if (((String) connection.getAttribute(targets[j], "Type")).equalsIgnoreCase("Cluster")) {
                    ObjectName[] servers = (ObjectName[]) connection.getAttribute(targets[j], "Servers");
                    if (servers != null && servers.length > 0) {
                        String appName2 = (String) connection.getAttribute(apps[i], "ApplicationName");
                        String serverName2 = (String) connection.getAttribute(servers[0], "Name");
                        if (appName2.equalsIgnoreCase("wsm-pm")) {
                            serverNames.add(serverName2);
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        return serverNames;
    }

    /**
     * Looks up a configured server by name, ignoring case. The result is never null: if no server
     * matches, the bean has no fields set.
     */
    public static ServerBean getServerDetails(String serverName, MBeanServerConnection connection) throws Exception {
        ObjectName runtimeService = new ObjectName(
                "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
        ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
        ObjectName[] servers = (ObjectName[]) connection.getAttribute(dmnCfg, "Servers");
        ServerBean mServer = new ServerBean();
        int i = 0;
        while (true) {
            if (i >= servers.length) {
                break;
            } else if (((String) connection.getAttribute(servers[i], "Name")).equalsIgnoreCase(serverName)) {
                // The name is stored as passed by the caller, not as configured, so a lookup for
                // "MS1" that matches "ms1" records "MS1".
                mServer.setServerName(serverName);
                String tmp = (String) connection.getAttribute(servers[i], "ListenAddress");
                String listenAddress = (tmp == null || tmp.length() == 0) ? "" : tmp;
                mServer.setListenAddress(listenAddress);
                Integer portIntg = (Integer) connection.getAttribute(servers[i], "ListenPort");
                mServer.setListenPort(portIntg.intValue());
                break;
            } else {
                i++;
            }
        }
        return mServer;
    }

    /**
     * Returns one ServerBean for every configured server, in the order the Servers attribute lists
     * them, with a null listen address turned into an empty string.
     */
    public static List<ServerBean> getServers(MBeanServerConnection connection) throws Exception {
        ObjectName runtimeService = new ObjectName(
                "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
        ObjectName dmnCfg = (ObjectName) connection.getAttribute(runtimeService, "DomainConfiguration");
        ObjectName[] servers = (ObjectName[]) connection.getAttribute(dmnCfg, "Servers");
        List<ServerBean> serversList = new ArrayList<>();
        ServerBean mServer = new ServerBean();
        for (int i = 0; i < servers.length; i++) {
            // A fresh bean is created on each pass, because the same instance must not be added to
            // the list more than once.
            mServer = new ServerBean();
            mServer.setServerName((String) connection.getAttribute(servers[i], "Name"));
            String tmp = (String) connection.getAttribute(servers[i], "ListenAddress");
            String listenAddress = (tmp == null || tmp.length() == 0) ? "" : tmp;
            mServer.setListenAddress(listenAddress);
            Integer portIntg = (Integer) connection.getAttribute(servers[i], "ListenPort");
            mServer.setListenPort(portIntg.intValue());
            serversList.add(mServer);
        }
        return serversList;
    }

    /**
     * Close failures are ignored. runtimeConnection is cleared, so the next
     * getRunTimeMBeanServerConnection connects anew.
     */
    public static void closeConnection() {
        if (connector != null) {
            try {
                connector.close();
            } catch (Exception e) {
            }
        }
        runtimeConnection = null;
    }

    /**
     * Reads the DefaultURL of the named server's ServerRuntime MBean and returns its host part. It
     * falls back to "localhost" when the URL is null or has fewer than two tokens.
     */
    public static String getMSListenAddressFromDefaultUrl(MBeanServerConnection connection, String managedServerName)
            throws Exception {
        String listenAddress = "localhost";
        // The ObjectName is built from the server name, used both as Name and as Location, so it
        // only resolves on a connection that exposes that server's runtime MBeans.
        ObjectName serverRuntime = new ObjectName("com.bea:Name=" + managedServerName + ",Location="
                + managedServerName + ",Type=ServerRuntime");
        String defUrl = (String) connection.getAttribute(serverRuntime, "DefaultURL");
        CloneLogger.logTraceMessage("DefaultUrl of " + managedServerName + " = " + defUrl);
        if (defUrl != null) {
            // Skip the protocol token; the next token is the host
            StringTokenizer strTokenizer = new StringTokenizer(defUrl, "://");
            if (strTokenizer.hasMoreTokens()) {
                strTokenizer.nextElement();
            }
            if (strTokenizer.hasMoreTokens()) {
                listenAddress = (String) strTokenizer.nextElement();
            }
        }
        CloneLogger.logTraceMessage("Listen Address from Default url :" + listenAddress);
        return listenAddress;
    }
}
