package oracle.as.clone.mwhome.cloner;

import oracle.as.clone.util.CloneLogger;

/**
 * Restores the common Oracle home of a Middleware home. Unlike a normal Oracle home, a missing
 * oraparam.ini backup or a failed restore of it does not stop the restore, and the home's
 * dependent-home entry is not rewritten afterwards, only its properties.
 */
public class CommonOracleHomeApplyCloner extends OracleHomeApplyCloner
{
    /**
     * @param clonerInfo the parameters of the restore
     */
    public CommonOracleHomeApplyCloner(OracleHomeApplyClonerInfo clonerInfo)
    {
        super(clonerInfo);
    }

    /**
     * Restores the home: unarchive, configuration, permissions and post configuration.
     * @return 0 on success, -1 otherwise
     */
    @Override
    protected int doClone() throws Exception
    {
        // A failed free-space check stops the restore before anything is extracted.
        if (doValidationForFreeSpaceBeforeClone() == -1)
        {
            return -1;
        }
        OracleHomeApplyClonerInfo info = (OracleHomeApplyClonerInfo) getClonerInfo();
        // Non-strict validation is what sets the common home apart from a normal Oracle home in
        // this call.
        boolean strictValidation = false;
        boolean status = unArchive_runConf_setPer_updateFile_PostValid(info.getArchiveLocation(),
                                                                       info.getSourceIdActual(),
                                                                       info.getTargetLocation(),
                                                                       info.getInvPtrLoc(),
                                                                       info.getSourceIdUV(),
                                                                       info.getHomeSize(),
                                                                       strictValidation);
        return status ? 0 : -1;
    }

    /**
     * Copies the home's recorded properties into the inventory.
     * @return the result of the update
     */
    @Override
    public boolean doPostApplyClone() throws Exception
    {
        String oracleHomeLocation = ((OracleHomeApplyClonerInfo) getClonerInfo()).getTargetLocation();
        CloneLogger.logInfo("CLONE-21064-INFO", new Object[]{oracleHomeLocation});
        // false: only the recorded properties are written, and the dependent-home entry stays as
        // it is.
        boolean willUpdateDepHomeList = false;
        boolean status = updateOracleHomeInfo(willUpdateDepHomeList);
        // Success and failure are only logged differently; the status is returned, not thrown.
        CloneLogger.logInfo(status ? "CLONE-21065-INFO" : "CLONE-21066-INFO", new Object[]{oracleHomeLocation});
        return status;
    }
}
