package oracle.as.t2p.utils;

import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.clone.cloner.component.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.clone.cloner.component.j2ee.util.WLSTCommandUtil;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.clone.util.CloneLogger;

/**
 * Remembers the front-end host and HTTP port of the clusters of the target domain, so that a
 * managed server of such a cluster can be started locally with the front end cleared (the start
 * check then reaches it on localhost) and the front end put back after it is stopped. The changes
 * are made offline on the domain through the scripting tool; failures are only traced.
 */
public class FrontEndURLUtil
{
    /** server name -> { cluster name, front-end host, front-end HTTP port } */
    private final Map<String, String[]> frontEnds = new HashMap<String, String[]>();

    /**
     * Reads the FrontendHost and FrontendHTTPPort of every cluster and records them for each of
     * the cluster's servers; clusters without a front-end host are skipped.
     * @param connection the domain runtime connection
     */
    public void initializeFrondEndMappings(MBeanServerConnection connection)
    {
        try
        {
            ObjectName domain = WLSUtil.getRuntimeDomainConfig(connection);
            for (ObjectName cluster : (ObjectName[]) connection.getAttribute(domain, "Clusters"))
            {
                String host = (String) connection.getAttribute(cluster, "FrontendHost");
                if (host == null || host.length() == 0)
                    continue;
                // One array is shared by every server of the cluster. The port is kept as text
                // because it goes straight into the generated script.
                String[] frontEnd = { (String) connection.getAttribute(cluster, "Name"), host,
                                      String.valueOf(connection.getAttribute(cluster, "FrontendHTTPPort")) };
                for (ObjectName server : (ObjectName[]) connection.getAttribute(cluster, "Servers"))
                {
                    // A server listed under two clusters keeps the later cluster's entry. Entries
                    // from an earlier call stay unless they are overwritten.
                    frontEnds.put((String) connection.getAttribute(server, "Name"), frontEnd);
                }
            }
        }
        catch (Exception e)
        {
            // An error midway keeps the entries already recorded, and servers not reached get no
            // front-end handling.
            CloneLogger.logTraceMessage("Front end settings could not be read: " + e.getMessage());
        }
    }

    /**
     * Clears the front-end host and port of the managed server's cluster, if it has one.
     * @param serverName the managed server
     * @param domainHome the domain home
     * @param mwHome the middleware home holding the scripting tool
     */
    public void unSetFrondEndURL(String serverName, String domainHome, String mwHome)
    {
        String[] frontEnd = frontEnds.get(serverName);
        // Servers outside a front-ended cluster are left untouched.
        if (frontEnd == null)
            return;
        CloneLogger.logTrace("CLONE-22277-TRC", new Object[] { serverName });
        // An empty host and port 0 clear the setting. The recorded values stay in the map for
        // setFrontEndURL.
        if (!setClusterFrontEnd(frontEnd[0], "", "0", domainHome, mwHome))
            CloneLogger.logTrace("CLONE-22279-TRC", new Object[] { serverName });
    }

    /**
     * Puts back the recorded front-end host and port of the managed server's cluster.
     * @param serverName the managed server
     * @param domainHome the domain home
     * @param mwHome the middleware home holding the scripting tool
     */
    public void setFrontEndURL(String serverName, String domainHome, String mwHome)
    {
        String[] frontEnd = frontEnds.get(serverName);
        if (frontEnd == null)
            return;
        CloneLogger.logTrace("CLONE-22278-TRC", new Object[] { serverName });
        if (!setClusterFrontEnd(frontEnd[0], frontEnd[1], frontEnd[2], domainHome, mwHome))
            CloneLogger.logTrace("CLONE-22280-TRC", new Object[] { serverName });
    }

    private boolean setClusterFrontEnd(String cluster, String host, String port, String domainHome, String mwHome)
    {
        try
        {
            // The offline main flow for domainHome comes first and updateAndExitDomain comes last;
            // the cluster lines sit between them.
            StringBuffer script = new StringBuffer(DomainConfigScriptGenerator.generateMainFlowOffline(domainHome));
            script.append("cd('/Cluster/" + cluster + "')\n");
            script.append("set('FrontendHost','" + host + "')\n");
            // The port is written unquoted as a number, e.g. set('FrontendHTTPPort',8080), while
            // the host is quoted.
            script.append("set('FrontendHTTPPort'," + port + ")\n");
            script.append(DomainConfigScriptGenerator.updateAndExitDomain());
            // Only an exit code of 0 counts as success, and callers trace anything else.
            return new WLSTCommandUtil().executePyScript(WLSUtil.getWLSServerHome(mwHome),
                                                         DomainConfigScriptGenerator.createPyScript(script)) == 0;
        }
        catch (Exception e)
        {
            CloneLogger.logTraceMessage(e.getMessage());
            // Errors become false, so both callers trace them and carry on with the start or stop.
            return false;
        }
    }
}
