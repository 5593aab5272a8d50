// Stand-in for the application server's admin server: started by the domain's
// bin/startWebLogic.sh, it serves over JMX, at the admin server's listen port on loopback only,
// the domain MBeans built from config/config.xml, for the user and password of the admin
// server's boot.properties. Stopped by bin/stopWebLogic.sh (through the pid file admin.pid).
package standin.appserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMIServerSocketFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.security.auth.Subject;

import org.w3c.dom.Element;

/**
 * Usage: {@code AdminServer <domainHome>}. The MBean servers
 * weblogic.management.mbeanservers.{domainruntime,runtime,edit} are all the same read-only view of
 * the domain configuration, reached through an RMI registry on the admin port.
 */
public class AdminServer {

    static final String DOMAIN_RUNTIME_SERVICE =
        "com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean";

    private final MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    private final File domainHome;
    private final Element domain;
    private final String adminName;
    private final List<String> serverNames = new ArrayList<String>();

    AdminServer(File domainHome, Element domain, String adminName) {
        this.domainHome = domainHome;
        this.domain = domain;
        this.adminName = adminName;
    }

    public static void main(String[] args) throws Exception {
        File domainHome = new File(args[0]).getAbsoluteFile();
        Element domain;
        try (InputStream in = new FileInputStream(new File(domainHome, "config/config.xml"))) {
            domain = Xml.parse(in).getDocumentElement();
        }
        String adminName = Xml.text(domain, "admin-server-name", "AdminServer");
        Element admin = Xml.named(domain, "server", adminName);
        int port = Integer.parseInt(Xml.text(admin, "listen-port", "7001"));
        // Read at start only: the cloning tool deletes the file once the server answers.
        Properties boot = new Properties();
        File bootFile = new File(domainHome, "servers/" + adminName + "/security/boot.properties");
        try (InputStream in = new FileInputStream(bootFile)) {
            boot.load(in);
        } catch (IOException e) {
            System.err.println("<" + adminName + "> No boot identity: " + bootFile);
            System.exit(1);
        }
        System.setProperty("java.rmi.server.hostname", "localhost");
        try {
            AdminServer server = new AdminServer(domainHome, domain, adminName);
            server.register();
            server.serve(port, boot.getProperty("username", ""), boot.getProperty("password", ""));
        } catch (Exception e) {
            System.err.println("<" + adminName + "> Server failed to start on localhost:" + port + ": " + e);
            System.exit(1);
        }
        // Written once the port is held, so a second start of the domain cannot replace it.
        File pid = new File(domainHome, "admin.pid");
        Files.write(pid.toPath(), String.valueOf(ProcessHandle.current().pid()).getBytes(StandardCharsets.UTF_8));
        Runtime.getRuntime().addShutdownHook(new Thread(pid::delete));
        System.out.println("<" + adminName + "> Server state changed to RUNNING on localhost:" + port);
        new CountDownLatch(1).await();
    }

    /** com.bea:Name=name,Type=type[,Parent=parent] with values quoted when needed. */
    static ObjectName on(String type, String name, String parent) throws JMException {
        Hashtable<String, String> keys = new Hashtable<String, String>();
        keys.put("Name", quote(name));
        keys.put("Type", type);
        if (parent != null) {
            keys.put("Parent", quote(parent));
        }
        return new ObjectName("com.bea", keys);
    }

    private static String quote(String s) {
        return s.matches("[\\w.\\-]+") ? s : ObjectName.quote(s);
    }

    private ObjectName ref(String type, String name) throws JMException {
        return name == null ? null : on(type, name, null);
    }

    private ObjectName add(ObjectName name, Bag bag) throws JMException {
        mbs.registerMBean(bag, name);
        return name;
    }

    /** Registers the MBeans of the domain's servers, clusters, machines, data sources, deployments and realm. */
    void register() throws Exception {
        String domainName = Xml.text(domain, "name", domainHome.getName());
        for (Element s : Xml.children(domain, "server")) {
            serverNames.add(Xml.text(s, "name", null));
        }
        List<ObjectName> servers = new ArrayList<ObjectName>();
        for (Element s : Xml.children(domain, "server")) {
            servers.add(addServer(s));
        }
        List<ObjectName> clusters = new ArrayList<ObjectName>();
        for (Element c : Xml.children(domain, "cluster")) {
            clusters.add(addCluster(c));
        }
        List<ObjectName> machines = new ArrayList<ObjectName>();
        for (Element m : Xml.children(domain, "machine")) {
            machines.add(addMachine(m));
        }
        List<ObjectName> resources = new ArrayList<ObjectName>();
        for (Element r : Xml.children(domain, "jdbc-system-resource")) {
            resources.add(addJdbcResource(r));
        }
        List<ObjectName> apps = new ArrayList<ObjectName>();
        List<ObjectName> appRuntimes = new ArrayList<ObjectName>();
        for (Element a : Xml.children(domain, "app-deployment")) {
            apps.add(addApp(a, appRuntimes));
        }
        ObjectName domainOn = add(on("Domain", domainName, null), new Bag().put("Name", domainName)
            .put("Type", "Domain").put("AdminServerName", adminName)
            .put("Servers", servers.toArray(new ObjectName[0])).put("Clusters", clusters.toArray(new ObjectName[0]))
            .put("Machines", machines.toArray(new ObjectName[0]))
            .put("JDBCSystemResources", resources.toArray(new ObjectName[0]))
            .put("AppDeployments", apps.toArray(new ObjectName[0]))
            .put("SecurityConfiguration", addSecurity(domainName)));
        // Only the admin server gets a ServerRuntime here, so the domain runtime service lists one
        // server runtime, where the real one lists a runtime for each running server of the
        // domain.
        ObjectName runtime = add(on("ServerRuntime", adminName, null), new Bag().put("Name", adminName)
            .put("Type", "ServerRuntime").put("ApplicationRuntimes", appRuntimes.toArray(new ObjectName[0])));
        add(new ObjectName(DOMAIN_RUNTIME_SERVICE), new Bag().put("Name", "DomainRuntimeService")
            .put("DomainConfiguration", domainOn).put("ServerRuntimes", new ObjectName[] { runtime }));
    }

    private ObjectName addServer(Element s) throws JMException {
        String name = Xml.text(s, "name", null);
        int port = Integer.parseInt(Xml.text(s, "listen-port", "7001"));
        // The admin server is this process; another server counts as running while its port answers.
        Supplier<String> state = () -> name.equals(adminName) || answers(port) ? "RUNNING" : "SHUTDOWN";
        ObjectName lifeCycle = add(on("ServerLifeCycleRuntime", name, null),
            new Bag().put("Name", name).put("Type", "ServerLifeCycleRuntime").put("State", state));
        Bag server = new Bag().put("Name", name).put("Type", "Server")
            .put("ListenAddress", Xml.text(s, "listen-address", null)).put("ListenPort", port)
            .put("Cluster", ref("Cluster", Xml.text(s, "cluster", null)))
            .put("Machine", ref("Machine", Xml.text(s, "machine", null)));
        server.operations.put("lookupServerLifeCycleRuntime", () -> lifeCycle);
        return add(on("Server", name, null), server);
    }

    private static boolean answers(int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private ObjectName addCluster(Element c) throws JMException {
        String name = Xml.text(c, "name", null);
        List<ObjectName> members = new ArrayList<ObjectName>();
        for (Element s : Xml.children(domain, "server")) {
            if (name.equals(Xml.text(s, "cluster", null))) {
                members.add(on("Server", Xml.text(s, "name", null), null));
            }
        }
        return add(on("Cluster", name, null), new Bag().put("Name", name).put("Type", "Cluster")
            .put("Servers", members.toArray(new ObjectName[0]))
            .put("ClusterMessagingMode", Xml.text(c, "cluster-messaging-mode", "unicast"))
            .put("ClusterBroadcastChannel", Xml.text(c, "cluster-broadcast-channel", null))
            .put("MulticastAddress", Xml.text(c, "multicast-address", "239.192.0.0"))
            .put("ClusterAddress", Xml.text(c, "cluster-address", null))
            .put("MulticastPort", Integer.valueOf(Xml.text(c, "multicast-port", "7001")))
            .put("FrontendHost", Xml.text(c, "frontend-host", null))
            .put("FrontendHTTPPort", Integer.valueOf(Xml.text(c, "frontend-http-port", "0"))));
    }

    private ObjectName addMachine(Element m) throws JMException {
        String name = Xml.text(m, "name", null);
        String xsiType = m.getAttribute("xsi:type");
        Element nm = Xml.child(m, "node-manager");
        ObjectName nodeManager = add(on("NodeManager", name, null), new Bag().put("Type", "NodeManager")
            .put("Name", Xml.text(nm, "name", name))
            .put("ListenAddress", Xml.text(nm, "listen-address", "localhost"))
            .put("ListenPort", Integer.valueOf(Xml.text(nm, "listen-port", "5556"))));
        return add(on("Machine", name, null), new Bag().put("Name", name)
            .put("Type", xsiType.toLowerCase().contains("unix") ? "UnixMachine" : "Machine")
            .put("NodeManager", nodeManager));
    }

    /** A data source: its module descriptor is config/&lt;descriptor-file-name&gt;. */
    private ObjectName addJdbcResource(Element r) throws Exception {
        String name = Xml.text(r, "name", null);
        Element ds;
        try (InputStream in = new FileInputStream(new File(domainHome, "config/" + Xml.text(r, "descriptor-file-name", "")))) {
            ds = Xml.parse(in).getDocumentElement();
        }
        Element driver = Xml.child(ds, "jdbc-driver-params");
        Element dsParams = Xml.child(ds, "jdbc-data-source-params");
        List<ObjectName> props = new ArrayList<ObjectName>();
        for (Element p : Xml.children(Xml.child(driver, "properties"), "property")) {
            String pname = Xml.text(p, "name", null);
            props.add(add(on("JDBCPropertyBean", pname, name), new Bag().put("Name", pname)
                .put("Value", Xml.text(p, "value", null))));
        }
        ObjectName properties = add(on("JDBCPropertiesBean", name, null),
            new Bag().put("Properties", props.toArray(new ObjectName[0])));
        ObjectName driverParams = add(on("JDBCDriverParamsBean", name, null), new Bag()
            .put("Url", Xml.text(driver, "url", null)).put("DriverName", Xml.text(driver, "driver-name", null))
            .put("Properties", properties));
        List<String> jndi = new ArrayList<String>();
        for (Element j : Xml.children(dsParams, "jndi-name")) {
            jndi.add(j.getTextContent().trim());
        }
        ObjectName params = add(on("JDBCDataSourceParamsBean", name, null), new Bag()
            .put("JNDINames", jndi.toArray(new String[0]))
            .put("DataSourceList", Xml.text(dsParams, "data-source-list", null)));
        ObjectName resource = add(on("JDBCDataSourceBean", name, null), new Bag()
            .put("Name", Xml.text(ds, "name", name)).put("JDBCDriverParams", driverParams)
            .put("JDBCDataSourceParams", params));
        return add(on("JDBCSystemResource", name, null), new Bag().put("Name", name)
            .put("Type", "JDBCSystemResource").put("JDBCResource", resource));
    }

    /**
     * A deployment, with its runtime on the admin server when it targets the admin server or its
     * cluster; a module of type rar is a connector component.
     */
    private ObjectName addApp(Element a, List<ObjectName> appRuntimes) throws JMException {
        String name = Xml.text(a, "name", null);
        String plan = Xml.text(a, "plan-path", null);
        if (plan != null && !new File(plan).isAbsolute()) {
            plan = new File(domainHome, plan).getPath();
        }
        String adminCluster = Xml.text(Xml.named(domain, "server", adminName), "cluster", null);
        List<ObjectName> targets = new ArrayList<ObjectName>();
        boolean onAdmin = false;
        for (String t : Xml.text(a, "target", "").split(",")) {
            t = t.trim();
            if (!t.isEmpty()) {
                targets.add(on(serverNames.contains(t) ? "Server" : "Cluster", t, null));
                onAdmin |= t.equals(adminName) || t.equals(adminCluster);
            }
        }
        ObjectName app = add(on("AppDeployment", name, null), new Bag().put("Name", name)
            .put("ApplicationName", name).put("Type", "AppDeployment")
            .put("ModuleType", Xml.text(a, "module-type", null)).put("AbsolutePlanPath", plan)
            .put("Targets", targets.toArray(new ObjectName[0])));
        if (onAdmin) {
            // Each deployment gets a single component runtime, a connector for rar and a web
            // application otherwise, unlike the real server, where an application has one
            // component runtime per module, each of its own type, such as EJB.
            String type = "rar".equals(Xml.text(a, "module-type", null)) ? "ConnectorComponentRuntime"
                : "WebAppComponentRuntime";
            ObjectName component = add(on(type, name, adminName), new Bag().put("Name", name).put("Type", type)
                .put("AppDeploymentMBean", app));
            appRuntimes.add(add(on("ApplicationRuntime", name, adminName), new Bag().put("Name", name)
                .put("Type", "ApplicationRuntime").put("ComponentRuntimes", new ObjectName[] { component })));
        }
        return app;
    }

    /** The security configuration with its realms; the default realm is default-realm or the first realm. */
    private ObjectName addSecurity(String domainName) throws JMException {
        Element sc = Xml.child(domain, "security-configuration");
        List<Element> realmElements = sc == null ? Collections.<Element>emptyList() : Xml.children(sc, "realm");
        List<ObjectName> realms = new ArrayList<ObjectName>();
        for (Element r : realmElements) {
            realms.add(addRealm(r));
        }
        String defaultRealm = Xml.text(sc, "default-realm",
            realmElements.isEmpty() ? null : Xml.text(realmElements.get(0), "name", null));
        return add(on("SecurityConfiguration", domainName, null), new Bag().put("Name", domainName)
            .put("Type", "SecurityConfiguration").put("Realms", realms.toArray(new ObjectName[0]))
            .put("DefaultRealm", ref("Realm", defaultRealm)));
    }

    private ObjectName addRealm(Element r) throws JMException {
        String name = Xml.text(r, "name", null);
        List<ObjectName> providers = new ArrayList<ObjectName>();
        for (Element p : Xml.children(r, "authentication-provider")) {
            String pname = Xml.text(p, "name", null);
            // xsi:type "wls:default-authenticatorType" gives the type name "DefaultAuthenticator"
            String xsiType = p.getAttribute("xsi:type");
            StringBuilder type = new StringBuilder();
            for (String part : xsiType.substring(xsiType.indexOf(':') + 1).replaceAll("Type$", "").split("-")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            providers.add(add(on("AuthenticationProvider", pname, name), new Bag().put("Name", pname)
                .put("Type", type.toString())
                .put("Host", Xml.text(p, "host", null)).put("Port", Integer.valueOf(Xml.text(p, "port", "0")))
                .put("Principal", Xml.text(p, "principal", null))
                .put("UserBaseDN", Xml.text(p, "user-base-dn", null))
                .put("UserObjectClass", Xml.text(p, "user-object-class", null))
                .put("GroupBaseDN", Xml.text(p, "group-base-dn", null))
                .put("GuidAttribute", Xml.text(p, "guid-attribute", null))));
        }
        Element store = Xml.child(r, "rdbms-security-store");
        ObjectName rdbms = store == null ? null : add(on("RDBMSSecurityStore", name, null), new Bag()
            .put("Username", Xml.text(store, "username", null))
            .put("ConnectionURL", Xml.text(store, "connection-url", null))
            .put("DriverName", Xml.text(store, "driver-name", null)));
        return add(on("Realm", name, null), new Bag().put("Name", name).put("Type", "Realm")
            .put("AuthenticationProviders", providers.toArray(new ObjectName[0])).put("RDBMSSecurityStore", rdbms));
    }

    /** Exports the MBean server as domainruntime, runtime and edit through a registry on port, loopback only. */
    void serve(int port, String user, String password) throws Exception {
        RMIServerSocketFactory loopback = new LoopbackSocketFactory();
        // The registry and, through the same factory, the connector servers accept connections on
        // the loopback address only, so only clients on this machine can connect, unlike the real
        // admin server, which listens on its configured listen address, or on all addresses when
        // none is set.
        LocateRegistry.createRegistry(port, null, loopback);
        Map<String, Object> env = new HashMap<String, Object>();
        env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, loopback);
        // Only the single user and password read from boot.properties are accepted, unlike the
        // real admin server, which checks credentials against the authentication providers of its
        // security realm.
        env.put(JMXConnectorServer.AUTHENTICATOR, (JMXAuthenticator) credentials -> {
            String[] c = credentials instanceof String[] ? (String[]) credentials : new String[0];
            if (c.length != 2 || !user.equals(c[0]) || !password.equals(c[1])) {
                throw new SecurityException("Authentication failed for user " + (c.length > 0 ? c[0] : null));
            }
            return new Subject(true, Collections.singleton(new JMXPrincipal(c[0])), Collections.emptySet(),
                Collections.emptySet());
        });
        // All three names reach the same MBeans in this stub, unlike the real admin server, where
        // the edit server takes configuration changes and the runtime server holds only that
        // server's own MBeans.
        for (String name : new String[] { "domainruntime", "runtime", "edit" }) {
            JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://localhost:" + port + "/jndi/rmi://localhost:"
                + port + "/weblogic.management.mbeanservers." + name);
            JMXConnectorServerFactory.newJMXConnectorServer(url, env, mbs).start();
        }
    }

    /** Server sockets bound to the loopback address; all instances are equal, so RMI shares one port. */
    static final class LoopbackSocketFactory implements RMIServerSocketFactory {
        public ServerSocket createServerSocket(int port) throws IOException {
            return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LoopbackSocketFactory;
        }

        @Override
        public int hashCode() {
            return LoopbackSocketFactory.class.hashCode();
        }
    }
}
