package oracle.as.clone.mwhome.cloner;

import oracle.as.clone.cloner.CreateClonerInfo;

/**
 * Parameters of a cloner that archives a home: the home's location and its size in bytes, which
 * is recorded in the archive so that applyClone can check the free space at the target.
 */
public abstract class HomeCreateClonerInfo extends CreateClonerInfo
{
    /**
     * The home as given; the archiving cloner resolves it to its canonical form.
     */
    private String srcLocation;
    private long homeSize;

    /**
     * @param archiveLocation the archive to be written
     * @param sessionId the id of the cloning session
     * @param srcType MW_HOME_CREATE_CLONING, ORACLE_HOME_CREATE_CLONING or COMMON_HOME_CREATE_CLONING
     * @param srcLocation the home to be archived
     * @param homeSize the size of the home in bytes
     */
    public HomeCreateClonerInfo(String archiveLocation, String sessionId, String srcType,
                                String srcLocation, long homeSize)
    {
        super(archiveLocation, sessionId, srcType);
        this.srcLocation = srcLocation;
        // The size is stored as given; nothing here measures the home or checks the value.
        this.homeSize = homeSize;
    }

    /**
     * @return the location of the home to be archived
     */
    public String getSrcLocation()
    {
        return srcLocation;
    }

    /**
     * @return the size of the home in bytes
     */
    public long getHomeSize()
    {
        return homeSize;
    }
}
