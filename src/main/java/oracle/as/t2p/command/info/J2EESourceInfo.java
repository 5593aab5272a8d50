package oracle.as.t2p.command.info;

/**
 * Source of a createClone of a J2EE domain.
 */
public class J2EESourceInfo extends ComponentInfo {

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
     * @return the middleware home (-sourceOracleHomeLoc)
     */
    public String getMiddlewareHomeLocation() {
        return middlewareHomeLocation;
    }

    /**
     * @param middlewareHomeLocation the middleware home (-sourceOracleHomeLoc)
     */
    public void setMiddlewareHomeLocation(String middlewareHomeLocation) {
        this.middlewareHomeLocation = middlewareHomeLocation;
    }

    /**
     * @return the domain (-sourceDomainLoc)
     */
    public String getDomainLocation() {
        return domainLocation;
    }

    /**
     * @param domainLocation the domain (-sourceDomainLoc)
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
     * @return the running domain, or null
     */
    public DomainConnectionInfo getDomainConnectionInfo() {
        return domainConnectionInfo;
    }

    /**
     * @param domainConnectionInfo the running domain, or null
     */
    public void setDomainConnectionInfo(DomainConnectionInfo domainConnectionInfo) {
        this.domainConnectionInfo = domainConnectionInfo;
    }
}
