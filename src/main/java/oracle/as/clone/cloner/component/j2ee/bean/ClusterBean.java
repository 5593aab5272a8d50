/*
 * Holds one cluster's settings in plain mutable fields: messaging type, unicast channel, multicast
 * address and port, name, address, and a frontend host and port. Callers fill it through the
 * setters and read it back through the getters. The equals overload matches two beans by cluster
 * name alone, and print writes the core fields to standard output.
 */
package oracle.as.clone.cloner.component.j2ee.bean;

public class ClusterBean
{
  private String clusterType;
  private String unicastChannel;
  private int    multicastPort;
  private String multicastAddress;
  private String clusterName;
  private String clusterAddress;
  /**
   * These two start as "" and 0, while the other String fields stay null until set.
   */
  private String     frondEndHost= "";
  private int        frondEndPort= 0;
  
  public ClusterBean()
  {
    
  }

  public void print()
  {
    
    System.out.println("Cluster Config"+clusterType+" : "+clusterName+" : "+unicastChannel+" : "+multicastPort+" : "+multicastAddress+":"+clusterAddress);
    
  }

  public void setClusterType(String clusterType)
  {
    this.clusterType = clusterType;
  }

  public String getClusterType()
  {
    return clusterType;
  }
  public void setUnicastChannel(String unicastChannel)
  {
    this.unicastChannel = unicastChannel;
  }

  public String getUnicastChannel()
  {
    return unicastChannel;
  }

  public void setMulticastPort(int multicastPort)
  {
    this.multicastPort = multicastPort;
  }

  public int getMulticastPort()
  {
    return multicastPort;
  }

  public void setMulticastAddress(String multicastAddress)
  {
    this.multicastAddress = multicastAddress;
  }

  public String getMulticastAddress()
  {
    return multicastAddress;
  }

  public void setClusterName(String clusterName)
  {
    this.clusterName = clusterName;
  }

  public String getClusterName()
  {
    return clusterName;
  }

  public void setClusterAddress(String clusterAddress)
  {
    this.clusterAddress = clusterAddress;
  }

  public String getClusterAddress()
  {
    return clusterAddress;
  }

  /**
   * Compares only cluster names, case-sensitively. Taking a ClusterBean parameter makes this an
   * overload, so code that holds the argument as an Object, such as collection lookups, reaches
   * Object.equals instead. A null name on this bean throws NullPointerException.
   */
  public boolean equals(ClusterBean cluster)
  {
    if (this.getClusterName().equals(cluster.getClusterName()))
      return true;

    return false;
  }
  public void setFrondEndHost(String frondEndHost)
  {
    this.frondEndHost = frondEndHost;
  }

  public String getFrondEndHost()
  {
    return frondEndHost;
  }

  public void setFrondEndPort(int frondEndPort)
  {
    this.frondEndPort = frondEndPort;
  }

  public int getFrondEndPort()
  {
    return frondEndPort;
  }
}
