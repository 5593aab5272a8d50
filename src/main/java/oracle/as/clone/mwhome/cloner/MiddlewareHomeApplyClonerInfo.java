package oracle.as.clone.mwhome.cloner;

import oracle.as.clone.cloner.ApplyClonerInfo;

/**
 * Parameters of the cloner that restores a Middleware home from the archive: the size the home
 * will take and the Java home given with -javaHome (may be empty; the restore then finds one).
 */
public class MiddlewareHomeApplyClonerInfo extends ApplyClonerInfo
{
    private long homeSize;
    private String javaHome;

    /**
     * @param archiveLocation the archive to be applied
     * @param sessionId the id of the cloning session
     * @param sourceIdUV the user-visible source id, e.g. mwhome1
     * @param sourceIdActual the actual source id in the archive
     * @param targetLocation where the Middleware home is restored
     * @param homeSize the size of the home in bytes, as recorded in the archive
     * @param javaHome the Java home to run the restore script with, or null
     */
    public MiddlewareHomeApplyClonerInfo(String archiveLocation, String sessionId,
                                         String sourceIdUV, String sourceIdActual,
                                         String targetLocation, long homeSize, String javaHome)
    {
        super(archiveLocation, sessionId, sourceIdUV, sourceIdActual, targetLocation);
        // The size recorded at archive time, which the restore uses for its free-space check.
        this.homeSize = homeSize;
        // Stored as given; a null or empty value is left for the restore to resolve.
        this.javaHome = javaHome;
    }

    /**
     * @return the size of the home in bytes
     */
    public long getHomeSize()
    {
        return homeSize;
    }

    /**
     * @return the Java home given by the user, or null
     */
    public String getJavaHome()
    {
        return javaHome;
    }
}
