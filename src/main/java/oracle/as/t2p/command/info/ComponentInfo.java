package oracle.as.t2p.command.info;

/**
 * Arguments common to every clone command started through the Java API
 * (CloningClient.executeCloneCommand): the archive and the log folder.
 * The subclasses carry what each kind of source or target adds.
 */
public class ComponentInfo {

    /**
     * Fields start null, meaning the option was not given. The setters store values unchecked.
     */
    private String archiveLocation = null;

    private String logDirLocation = null;

    /**
     * @return the archive file (-archiveLoc)
     */
    public String getArchiveLocation() {
        return archiveLocation;
    }

    /**
     * @param archiveLocation the archive file (-archiveLoc)
     */
    public void setArchiveLocation(String archiveLocation) {
        this.archiveLocation = archiveLocation;
    }

    /**
     * @return the folder of the clone log (-logDirLoc)
     */
    public String getLogDirLocation() {
        return logDirLocation;
    }

    /**
     * @param logDirLocation the folder of the clone log (-logDirLoc)
     */
    public void setLogDirLocation(String logDirLocation) {
        this.logDirLocation = logDirLocation;
    }
}
