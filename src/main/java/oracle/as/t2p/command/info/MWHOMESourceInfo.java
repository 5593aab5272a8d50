package oracle.as.t2p.command.info;

/**
 * Source of a createClone of a middleware home.
 */
public class MWHOMESourceInfo extends ComponentInfo {

    /**
     * Both fields start null, meaning the option was not given. The setters store values
     * unchecked.
     */
    private String middlewareHomeLocation = null;

    private String invPtrLocation = null;

    /**
     * @return the source middleware home (-sourceMWHomeLoc)
     */
    public String getMiddlewareHomeLocation() {
        return middlewareHomeLocation;
    }

    /**
     * @param middlewareHomeLocation the source middleware home (-sourceMWHomeLoc)
     */
    public void setMiddlewareHomeLocation(String middlewareHomeLocation) {
        this.middlewareHomeLocation = middlewareHomeLocation;
    }

    /**
     * @return the inventory pointer file (-invPtrLoc)
     */
    public String getInvPtrLocation() {
        return invPtrLocation;
    }

    /**
     * @param invPtrLocation the inventory pointer file (-invPtrLoc)
     */
    public void setInvPtrLocation(String invPtrLocation) {
        this.invPtrLocation = invPtrLocation;
    }
}
