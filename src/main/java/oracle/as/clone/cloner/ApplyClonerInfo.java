package oracle.as.clone.cloner;

import oracle.as.t2p.model.bean.FMWT2PPasteBean;

/**
 * Parameters of a cloner that restores a source from an archive (applyClone): the user-visible
 * source id (e.g. oraclehome1), the actual source id under which the source is stored in the
 * archive, and the target location the source is restored to.
 */
public abstract class ApplyClonerInfo extends ClonerInfo {

  /**
   * Set once by the constructor; unlike CreateClonerInfo there are no setters, so the ids cannot
   * be filled in later.
   */
  private String sourceIdUV;
  private String sourceIdActual;
  private String targetLocation;

  /**
   * Creates the info of an applyClone job; the clone type is always "applyClone".
   * @param archiveLocation the archive to be applied
   * @param sessionId the id of the cloning session
   * @param sourceIdUV the user-visible source id, e.g. oraclehome1
   * @param sourceIdActual the actual source id, the name of the source's folder in the archive
   * @param targetLocation where the source is restored
   */
  public ApplyClonerInfo(String archiveLocation, String sessionId, String sourceIdUV,
                         String sourceIdActual, String targetLocation) {
    // The clone type is fixed here, so no subclass can pass another value.
    super(archiveLocation, sessionId, "applyClone");
    this.sourceIdUV = sourceIdUV;
    // This can differ from sourceIdUV; cloners look the source up in the archive by this id, not
    // by the one the user typed.
    this.sourceIdActual = sourceIdActual;
    this.targetLocation = targetLocation;
  }

  /**
   * @return the user-visible source id
   */
  public String getSourceIdUV() {
    return sourceIdUV;
  }

  /**
   * @return the actual source id, the name of the source's folder in the archive
   */
  public String getSourceIdActual() {
    return sourceIdActual;
  }

  /**
   * @return the location the source is restored to
   */
  public String getTargetLocation() {
    return targetLocation;
  }

  /**
   * Returns the paste bean of a component target. Home targets have none, so this returns null;
   * component infos override it.
   * @return the paste bean or null
   */
  public FMWT2PPasteBean getFMWClonerBean() {
    return null;
  }
}
