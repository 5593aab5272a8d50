package oracle.as.clone.cloner;

/**
 * Holds the parameters every cloner needs: the archive the job writes or reads, the session id of
 * the cloning run and the kind of job ("createClone" or "applyClone"). Cloner.validateClonerInfoParam
 * checks them before any cloner does its work.
 */
public abstract class ClonerInfo {

  /**
   * All three are set once and have no setters; the constructor stores nulls as given and checks
   * nothing.
   */
  private String archiveLocation;
  private String sessionId;
  private String cloneType;

  /**
   * @param archiveLocation the archive (jar) that the job creates or applies
   * @param sessionId the id of the cloning session, e.g. "CLONE" followed by a time stamp
   * @param cloneType "createClone" or "applyClone"
   */
  public ClonerInfo(String archiveLocation, String sessionId, String cloneType) {
    this.archiveLocation = archiveLocation;
    this.sessionId = sessionId;
    // Only "createClone" and "applyClone" are passed in by the shown subclasses.
    this.cloneType = cloneType;
  }

  /**
   * @return the location of the archive the job creates or applies
   */
  public String getArchiveLocation() {
    return archiveLocation;
  }

  /**
   * @return the id of the cloning session
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * @return "createClone" or "applyClone"
   */
  public String getCloneType() {
    return cloneType;
  }
}
