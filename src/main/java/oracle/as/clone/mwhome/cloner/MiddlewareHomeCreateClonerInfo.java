package oracle.as.clone.mwhome.cloner;

/**
 * Parameters of the cloner that archives a Middleware home.
 */
public class MiddlewareHomeCreateClonerInfo extends HomeCreateClonerInfo
{
    /**
     * @param archiveLocation the archive to be written
     * @param sessionId the id of the cloning session
     * @param srcType MW_HOME_CREATE_CLONING
     * @param srcLocation the Middleware home
     * @param homeSize the size of the Middleware home in bytes
     */
    public MiddlewareHomeCreateClonerInfo(String archiveLocation, String sessionId, String srcType,
                                          String srcLocation, long homeSize)
    {
        // Adds no fields; the separate class marks the Middleware home case for the cloners that
        // take it.
        super(archiveLocation, sessionId, srcType, srcLocation, homeSize);
    }
}
