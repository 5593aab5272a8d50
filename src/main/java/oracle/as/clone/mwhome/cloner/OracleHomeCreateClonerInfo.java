package oracle.as.clone.mwhome.cloner;

/**
 * Parameters of the cloner that archives an Oracle home. Besides the home it holds the exclude
 * pattern given by the user (a comma-wrapped list such as ",a,b,") and whether the home holds the
 * system prerequisite files; that is assumed until the archive finds otherwise.
 */
public class OracleHomeCreateClonerInfo extends HomeCreateClonerInfo
{
    /**
     * Kept exactly as given; it is neither parsed nor checked here.
     */
    private String excludePattern;
    /**
     * Starts true, so anyone reading it before the archive clears it through the setter sees true.
     */
    private boolean sysPrereqFilesPresent = true;

    /**
     * @param archiveLocation the archive to be written
     * @param sessionId the id of the cloning session
     * @param srcType ORACLE_HOME_CREATE_CLONING or COMMON_HOME_CREATE_CLONING
     * @param srcLocation the Oracle home
     * @param homeSize the size of the Oracle home in bytes
     * @param excludePattern files to leave out, as ",a,b,"; empty for none
     */
    public OracleHomeCreateClonerInfo(String archiveLocation, String sessionId, String srcType,
                                      String srcLocation, long homeSize, String excludePattern)
    {
        super(archiveLocation, sessionId, srcType, srcLocation, homeSize);
        this.excludePattern = excludePattern;
    }

    /**
     * @return the exclude pattern as ",a,b,", or an empty string
     */
    public String getExcludePattern()
    {
        return excludePattern;
    }

    /**
     * @return whether the Oracle home holds the system prerequisite files
     */
    public boolean isSysPrereqFilesPresent()
    {
        return sysPrereqFilesPresent;
    }

    /**
     * @param sysPrereqFilesPresent whether the Oracle home holds the system prerequisite files
     */
    public void setSysPrereqFilesPresent(boolean sysPrereqFilesPresent)
    {
        // There is no guard, so the flag can be set back to true as well.
        this.sysPrereqFilesPresent = sysPrereqFilesPresent;
    }
}
