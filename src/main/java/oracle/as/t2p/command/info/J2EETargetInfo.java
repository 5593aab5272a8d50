package oracle.as.t2p.command.info;

/**
 * Target of an applyClone of a J2EE domain.
 */
public class J2EETargetInfo extends ComponentInfo {

    /**
     * Every field starts null, meaning the option was not given.
     */
    private String middlewareHomeLocation = null;

    private String domainLocation = null;

    private String movePlanLocation = null;

    /**
     * The reference is stored, not copied. Later changes to that DomainConnectionInfo show here.
     */
    private DomainConnectionInfo domainConnectionInfo = null;

    /**
     * @return the middleware home (-targetOracleHomeLoc)
     */
    public String getMiddlewareHomeLocation() {
        return middlewareHomeLocation;
    }

    /**
     * @param middlewareHomeLocation the middleware home (-targetOracleHomeLoc)
     */
    public void setMiddlewareHomeLocation(String middlewareHomeLocation) {
        this.middlewareHomeLocation = middlewareHomeLocation;
    }

    /**
     * @return the domain (-targetDomainLoc)
     */
    public String getDomainLocation() {
        return domainLocation;
    }

    /**
     * @param domainLocation the domain (-targetDomainLoc)
     */
    public void setDomainLocation(String domainLocation) {
        this.domainLocation = domainLocation;
    }

    /**
     * @return the move plan (-movePlanLoc)
     */
    public String getMovePlanLocation() {
        return movePlanLocation;
    }

    /**
     * @param movePlanLocation the move plan (-movePlanLoc)
     */
    public void setMovePlanLocation(String movePlanLocation) {
        this.movePlanLocation = movePlanLocation;
    }

    /**
     * @return the new domain's admin connection; its password (a password file) is passed as -domainAdminPassword
     */
    public DomainConnectionInfo getDomainConnectionInfo() {
        return domainConnectionInfo;
    }

    /**
     * @param domainConnectionInfo the new domain's admin connection
     */
    public void setDomainConnectionInfo(DomainConnectionInfo domainConnectionInfo) {
        this.domainConnectionInfo = domainConnectionInfo;
    }
}
