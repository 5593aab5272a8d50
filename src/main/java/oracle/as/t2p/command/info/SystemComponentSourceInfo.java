package oracle.as.t2p.command.info;

/**
 * Source of a createClone of a system component.
 */
public class SystemComponentSourceInfo extends ComponentInfo {

    /**
     * Every field starts null, meaning the option was not given. The setters store values
     * unchecked.
     */
    private String componentName = null;

    private String instanceLocation = null;

    private String movePlanLocation = null;

    /**
     * @return the component (-sourceComponentName)
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     * @param componentName the component (-sourceComponentName)
     */
    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    /**
     * @return the instance home (-sourceInstanceHomeLoc)
     */
    public String getInstanceLocation() {
        return instanceLocation;
    }

    /**
     * @param instanceLocation the instance home (-sourceInstanceHomeLoc)
     */
    public void setInstanceLocation(String instanceLocation) {
        this.instanceLocation = instanceLocation;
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
}
