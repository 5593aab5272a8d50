/*
 * Reads the cluster definitions of a WebLogic domain over JMX into ClusterBean objects. The
 * constructor stores the connection and immediately fetches the cluster MBean names from the
 * domain configuration. getClusterList then reads each cluster's name, messaging mode, broadcast
 * channel, multicast settings, cluster address and frontend settings through that same connection.
 * When the instance is built with onlineMode false, getClusterList returns an empty list.
 */
package oracle.as.clone.cloner.component.j2ee.introspector;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.clone.cloner.component.j2ee.bean.ClusterBean;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;

/*
 * This class reads the Cluster Configuration from a domain and 
 * returns the ClusterBeans
 */
public class ClusterConfigIntrospector {

    private MBeanServerConnection connection = null;
    private ObjectName[] clusters;
    private boolean onlineMode = true;

    public ClusterConfigIntrospector(boolean onlineMode,
            MBeanServerConnection connection) {
        this.onlineMode = onlineMode;
        this.connection = connection;
        // This runs whatever onlineMode is, so the connection is used at construction in either
        // mode.
        initClusterConfig();
    }

    /*
     * Read all the clusters 
     */
    private void initClusterConfig() {

        try {
            // A failure here is only printed, and clusters stays null.
            ObjectName domainConfig = WLSUtil.getRuntimeDomainConfig(connection);
            clusters = (ObjectName[]) connection.getAttribute(domainConfig,
                    "Clusters");

        } catch (Exception e) {
            System.out.println("Error in connection");
            e.printStackTrace();
        }
    }

    public List<ClusterBean> getClusterList() throws Exception {

        List<ClusterBean> clusterBeanList = new ArrayList<ClusterBean>();
        if (onlineMode) {
            // Any exception in the loop ends it and returns the beans built so far. This includes
            // the null pointer raised when the cluster lookup failed at construction.
            try {
                int clusterCnt = clusters.length;
                for (int i = 0; i < clusterCnt; i++) {
                    ClusterBean clusterBean = new ClusterBean();

                    clusterBean
                            .setClusterName((String) connection.getAttribute(
                                    clusters[i], "Name"));
                    clusterBean.setClusterType((String) connection
                            .getAttribute(clusters[i], "ClusterMessagingMode"));
                    // The ClusterBroadcastChannel attribute is what fills the unicast channel
                    // field.
                    clusterBean.setUnicastChannel((String) connection
                            .getAttribute(clusters[i], "ClusterBroadcastChannel"));
                    clusterBean.setMulticastAddress((String) connection
                            .getAttribute(clusters[i],
                            "MulticastAddress"));

                    String clusterAddress = (String) connection.getAttribute(
                            clusters[i], "ClusterAddress");
                    clusterBean.setClusterAddress(clusterAddress);

                    Integer port = (Integer) connection.getAttribute(
                            clusters[i], "MulticastPort");
                    clusterBean.setMulticastPort(port);

                    String frondendHost = (String) connection.getAttribute(
                            clusters[i], "FrontendHost");
                    // A missing frontend host is stored as an empty string rather than null.
                    if (frondendHost != null) {
                        clusterBean.setFrondEndHost(frondendHost);
                    } else {
                        clusterBean.setFrondEndHost("");
                    }
                    Integer frondendPort = (Integer) connection.getAttribute(
                            clusters[i], "FrontendHTTPPort");
                    // A port of zero or less leaves the bean's frontend port unset. A null value
                    // fails on unboxing and ends the loop through the catch.
                    if (frondendPort.intValue() > 0) {
                        clusterBean.setFrondEndPort(frondendPort);
                    }

                    clusterBeanList.add(clusterBean);

                }

            } catch (Exception e) {
                System.out.println("Exception while introspecting cluster config");
                e.printStackTrace();
            }
        }
        return clusterBeanList;

    }


}
