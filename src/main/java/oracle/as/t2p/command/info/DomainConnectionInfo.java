package oracle.as.t2p.command.info;

/**
 * Connection to the administration server of a domain, used by the component
 * source and target infos. The connection options are passed to the command
 * only when host, port, user and password are all set; a port of -1 is unset.
 */
public class DomainConnectionInfo {

    /**
     * All fields start unset, so a new instance passes no connection options.
     */
    private String domainHostName = null;

    /**
     * A long with -1 as unset. The setter checks no range, so 0 or negative values are stored as
     * given.
     */
    private long domainPort = -1L;

    private String domainAdminUserName = null;

    /**
     * Held as a String. The getter returns the stored value as is.
     */
    private String domainAdminPassword = null;

    /**
     * @return the host of the administration server (-domainHostName)
     */
    public String getDomainHostName() {
        return domainHostName;
    }

    /**
     * @param domainHostName the host of the administration server
     */
    public void setDomainHostName(String domainHostName) {
        this.domainHostName = domainHostName;
    }

    /**
     * @return the port of the administration server (-domainPortNum), -1 if unset
     */
    public long getDomainPort() {
        return domainPort;
    }

    /**
     * @param domainPort the port of the administration server
     */
    public void setDomainPort(long domainPort) {
        this.domainPort = domainPort;
    }

    /**
     * @return the administrator user (-domainAdminUserName)
     */
    public String getDomainAdminUserName() {
        return domainAdminUserName;
    }

    /**
     * @param domainAdminUserName the administrator user
     */
    public void setDomainAdminUserName(String domainAdminUserName) {
        this.domainAdminUserName = domainAdminUserName;
    }

    /**
     * @return the administrator password (-domainAdminPassword)
     */
    public String getDomainAdminPassword() {
        return domainAdminPassword;
    }

    /**
     * @param domainAdminPassword the administrator password
     */
    public void setDomainAdminPassword(String domainAdminPassword) {
        this.domainAdminPassword = domainAdminPassword;
    }
}
