/*
 * Holds one server's name, listen address and listen port. The port can be set from an int or from
 * a string, and equals matches servers by name, ignoring case.
 */
package oracle.as.clone.cloner.component.j2ee.bean;

import oracle.as.clone.util.CloneLogger;

public class ServerBean
{
  private String  listenAddress;
  private String  serverName;
  private int listenPort;

  public ServerBean()
  {

  }

  public void setListenAddress(String listenAddress)
  {
    this.listenAddress = listenAddress;
  }

  public String getListenAddress()
  {
    return listenAddress;
  }

  public void setServerName(String serverName)
  {
    this.serverName = serverName;
  }

  public String getServerName()
  {
    return serverName;
  }

  public void setListenPort(int port)
  {
    this.listenPort = port;
  }

  public int getListenPort()
  {
    return listenPort;
  }

  /**
   * A null string leaves the port unchanged. Otherwise Integer.parseInt applies, so "8001" gives
   * 8001, while "80a" or " 8001" throws NumberFormatException.
   */
  public void setListenPort(String port)
  {
    if (port != null)
    {
      setListenPort(Integer.parseInt(port));
    }
  }

  public void print()
  {
     CloneLogger.logTraceMessage("Server Config - "+serverName+" : "+listenAddress+" : "+listenPort);
  }

  public boolean equals(ServerBean server)
  {
    if(this.serverName.equalsIgnoreCase(server.getServerName()))
      return true;
    
    return false;
  }
}
