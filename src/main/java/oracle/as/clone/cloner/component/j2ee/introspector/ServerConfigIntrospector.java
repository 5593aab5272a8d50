package oracle.as.clone.cloner.component.j2ee.introspector;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;

import oracle.as.clone.cloner.component.j2ee.bean.ServerBean;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;

/**
 * Reads the servers of a running domain and the name of its admin server over the domain
 * runtime connection.
 */
public class ServerConfigIntrospector
{
    private final boolean onlineMode;
    private final MBeanServerConnection connection;

    /**
     * @param onlineMode true to read from the running domain; offline, nothing is read
     * @param connection the domain runtime connection
     */
    public ServerConfigIntrospector(boolean onlineMode, MBeanServerConnection connection)
    {
        this.onlineMode = onlineMode;
        this.connection = connection;
    }

    /**
     * @return name, listen address and port of every server of the domain; empty when offline
     * @throws Exception when the domain cannot be read
     */
    public List<ServerBean> getServerList() throws Exception
    {
        // Offline, the connection is never used and a new empty list is returned.
        if (!onlineMode)
            return new ArrayList<ServerBean>();
        return WLSUtil.getServers(connection);
    }

    /**
     * @return the AdminServerName attribute of the domain configuration
     * @throws Exception when the domain cannot be read
     */
    public String getAdminServerName() throws Exception
    {
        // Unlike getServerList, this ignores onlineMode, so it always needs a working connection.
        return (String) connection.getAttribute(WLSUtil.getRuntimeDomainConfig(connection), "AdminServerName");
    }
}
