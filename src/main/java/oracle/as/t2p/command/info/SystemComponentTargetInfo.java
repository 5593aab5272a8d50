package oracle.as.t2p.command.info;

/**
 * Target of an applyClone of a system component.
 */
public class SystemComponentTargetInfo extends ComponentInfo {

    /**
     * Every field starts null, meaning the option was not given. The setters store values
     * unchecked.
     */
    private String componentName = null;

    private String instanceLocation = null;

    private String instanceName = null;

    /**
     * This is the binary home. It is distinct from instanceLocation, the instance home.
     */
    private String oracleHomeLocation = null;

    private String movePlanLocation = null;

    /**
     * The reference is stored, not copied. Later changes to that DomainConnectionInfo show here.
     * Null means no domain connection.
     */
    private DomainConnectionInfo domainConnectionInfo = null;

    /**
     * @return the component (-targetComponentName)
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     * @param componentName the component (-targetComponentName)
     */
    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    /**
     * @return the instance home (-targetInstanceHomeLoc)
     */
    public String getInstanceLocation() {
        return instanceLocation;
    }

    /**
     * @param instanceLocation the instance home (-targetInstanceHomeLoc)
     */
    public void setInstanceLocation(String instanceLocation) {
        this.instanceLocation = instanceLocation;
    }

    /**
     * @return the instance (-targetInstanceName)
     */
    public String getInstanceName() {
        return instanceName;
    }

    /**
     * @param instanceName the instance (-targetInstanceName)
     */
    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    /**
     * @return the home of the component binaries (-targetOracleHomeLoc)
     */
    public String getOracleHomeLocation() {
        return oracleHomeLocation;
    }

    /**
     * @param oracleHomeLocation the home of the component binaries (-targetOracleHomeLoc)
     */
    public void setOracleHomeLocation(String oracleHomeLocation) {
        this.oracleHomeLocation = oracleHomeLocation;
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
     * @return the domain the component registers with, or null
     */
    public DomainConnectionInfo getDomainConnectionInfo() {
        return domainConnectionInfo;
    }

    /**
     * @param domainConnectionInfo the domain the component registers with, or null
     */
    public void setDomainConnectionInfo(DomainConnectionInfo domainConnectionInfo) {
        this.domainConnectionInfo = domainConnectionInfo;
    }
}
