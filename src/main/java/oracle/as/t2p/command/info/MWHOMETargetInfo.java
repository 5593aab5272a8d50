package oracle.as.t2p.command.info;

/**
 * Target of an applyClone of a middleware home archive.
 */
public class MWHOMETargetInfo extends ComponentInfo {

    /**
     * The string fields start null, meaning the option was not given.
     */
    private String targetMiddlewareHomeLocation = null;

    private String invPtrLocation = null;

    private String javaHome = null;

    /**
     * The default is true, so only setting false changes the command. An unset instance runs the
     * prerequisites.
     */
    private boolean executeSysPrereqs = true;

    /**
     * @return the target middleware home (-targetMWHomeLoc)
     */
    public String getTargetMiddlewareHomeLocation() {
        return targetMiddlewareHomeLocation;
    }

    /**
     * @param targetMiddlewareHomeLocation the target middleware home (-targetMWHomeLoc)
     */
    public void setTargetMiddlewareHomeLocation(String targetMiddlewareHomeLocation) {
        this.targetMiddlewareHomeLocation = targetMiddlewareHomeLocation;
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

    /**
     * @return the java home for the restore (-javaHome)
     */
    public String getJavaHome() {
        return javaHome;
    }

    /**
     * @param javaHome the java home for the restore (-javaHome)
     */
    public void setJavaHome(String javaHome) {
        this.javaHome = javaHome;
    }

    /**
     * @return whether the system prerequisites run (true by default; false passes -executeSysPrereqs false)
     */
    public boolean isExecuteSysPrereqs() {
        return executeSysPrereqs;
    }

    /**
     * @param executeSysPrereqs whether the system prerequisites run (true by default; false passes -executeSysPrereqs false)
     */
    public void setExecuteSysPrereqs(boolean executeSysPrereqs) {
        this.executeSysPrereqs = executeSysPrereqs;
    }
}
