// Stand-in for the application server's JMX client of protocol "t3" (the application server's own
// client library cannot be had here): it hands every t3 connection on to the JDK's standard RMI
// connector, which the admin-server stand-in (standin.appserver.AdminServer) serves.
package weblogic.management.remote.t3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorProvider;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

/**
 * Found by JMXConnectorFactory as PROTOCOL_PROVIDER_PACKAGES + ".t3.ClientProvider". Maps
 * {@code service:jmx:t3://host:port/jndi/<server>} to
 * {@code service:jmx:rmi:///jndi/rmi://host:port/<server>} and passes the JNDI principal and
 * credentials as the standard JMX credentials.
 */
public class ClientProvider implements JMXConnectorProvider {

    private static final String JNDI_ROOT = "/jndi/";

    /**
     * @return an unconnected RMI connector to the MBean server named in the t3 URL
     */
    public JMXConnector newJMXConnector(JMXServiceURL url, Map<String, ?> environment) throws IOException {
        if (!"t3".equals(url.getProtocol())) {
            throw new MalformedURLException("Protocol not t3: " + url.getProtocol());
        }
        String path = url.getURLPath();
        if (!path.startsWith(JNDI_ROOT)) {
            throw new MalformedURLException("Path not under " + JNDI_ROOT + ": " + url);
        }
        // Unlike the application server's own provider, which speaks t3, this opens an RMI
        // connector, so host and port must reach an RMI registry.
        JMXServiceURL rmiUrl = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + url.getHost() + ":"
                + url.getPort() + "/" + path.substring(JNDI_ROOT.length()));
        Map<String, Object> env = new HashMap<String, Object>();
        if (environment != null) {
            env.putAll(environment);
        }
        env.remove(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES);
        env.put(JMXConnector.CREDENTIALS, new String[] { (String) env.get(Context.SECURITY_PRINCIPAL),
                (String) env.get(Context.SECURITY_CREDENTIALS) });
        return JMXConnectorFactory.newJMXConnector(rmiUrl, env);
    }
}
