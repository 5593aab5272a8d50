package oracle.as.clone.mwhome.cloner;

import oracle.as.clone.cloner.ApplyClonerInfo;

/**
 * Parameters of the cloner that restores an Oracle home from the archive: the size the home will
 * take, the inventory pointer file it is registered with, whether the system prerequisites are to
 * be run and whether the archive holds the prerequisite files of this home.
 */
public class OracleHomeApplyClonerInfo extends ApplyClonerInfo
{
    /**
     * Set only by the constructor and never changed, since there are no setters; the whole object
     * is fixed once built.
     */
    private long homeSize;
    /**
     * Kept as given; null is not replaced by the default pointer file here.
     */
    private String invPtrLoc;
    private boolean executeSysPrereqs;
    /**
     * Unlike the create side, this flag is known up front and cannot be changed later.
     */
    private boolean sysPrereqFilesPresent;

    /**
     * @param archiveLocation the archive to be applied
     * @param sessionId the id of the cloning session
     * @param sourceIdUV the user-visible source id, e.g. oraclehome1
     * @param sourceIdActual the actual source id in the archive
     * @param targetLocation where the Oracle home is restored
     * @param homeSize the size of the home in bytes, as recorded in the archive
     * @param invPtrLoc the inventory pointer file, or null for the default one
     * @param executeSysPrereqs whether the system prerequisites are run before the restore
     * @param sysPrereqFilesPresent whether the archive holds this home's prerequisite files
     */
    public OracleHomeApplyClonerInfo(String archiveLocation, String sessionId,
                                     String sourceIdUV, String sourceIdActual,
                                     String targetLocation, long homeSize, String invPtrLoc,
                                     boolean executeSysPrereqs, boolean sysPrereqFilesPresent)
    {
        super(archiveLocation, sessionId, sourceIdUV, sourceIdActual, targetLocation);
        this.homeSize = homeSize;
        this.invPtrLoc = invPtrLoc;
        this.executeSysPrereqs = executeSysPrereqs;
        this.sysPrereqFilesPresent = sysPrereqFilesPresent;
    }

    /**
     * @return the size of the home in bytes
     */
    public long getHomeSize()
    {
        return homeSize;
    }

    /**
     * @return the inventory pointer file, or null
     */
    public String getInvPtrLoc()
    {
        return invPtrLoc;
    }

    /**
     * @return whether the system prerequisites are run before the restore
     */
    public boolean isExecuteSysPrereqs()
    {
        return executeSysPrereqs;
    }

    /**
     * @return whether the archive holds this home's prerequisite files
     */
    public boolean isSysPrereqFilesPresent()
    {
        return sysPrereqFilesPresent;
    }
}
