package oracle.as.clone.cloner;

import oracle.as.t2p.model.bean.FMWT2PCopyBean;

/**
 * Parameters of a cloner that writes an archive (createClone). Besides the common ones it holds
 * the source type (e.g. MW_HOME_CREATE_CLONING, ORACLE_HOME_CREATE_CLONING or COMPONENT) and the
 * two source ids under which the source is recorded in the archive: the user-visible id (e.g.
 * mwhome1) and the actual id, which names the source's folder in the archive. Both ids are set
 * while the archive is written.
 */
public abstract class CreateClonerInfo extends ClonerInfo {

  private String srcType;
  /**
   * Both ids stay null until their setters run while the archive is written; a reader before that
   * gets null.
   */
  private String sourceIdActual;
  private String sourceIdUV;

  /**
   * Creates the info of a createClone job; the clone type is always "createClone".
   * @param archiveLocation the archive to be written
   * @param sessionId the id of the cloning session
   * @param srcType the kind of source, one of CloningConstants.SUPPORTED_CREATE_CLONE_SRC_TYPE
   */
  public CreateClonerInfo(String archiveLocation, String sessionId, String srcType) {
    // The clone type is fixed to "createClone"; srcType is stored without checking it against the
    // supported types.
    super(archiveLocation, sessionId, "createClone");
    this.srcType = srcType;
  }

  /**
   * @return the kind of source this cloner archives
   */
  public String getSrcType() {
    return srcType;
  }

  /**
   * @return the actual source id, the name of the source's folder in the archive
   */
  public String getSourceIdActual() {
    return sourceIdActual;
  }

  /**
   * @param sourceIdActual the actual source id, the name of the source's folder in the archive
   */
  public void setSourceIdActual(String sourceIdActual) {
    this.sourceIdActual = sourceIdActual;
  }

  /**
   * @return the user-visible source id, e.g. mwhome1
   */
  public String getSourceIdUV() {
    return sourceIdUV;
  }

  /**
   * @param sourceIdUV the user-visible source id, e.g. mwhome1
   */
  public void setSourceIdUV(String sourceIdUV) {
    this.sourceIdUV = sourceIdUV;
  }

  /**
   * Returns the copy bean of a component source. Home sources have none, so this returns null;
   * component infos override it.
   * @return the copy bean or null
   */
  public FMWT2PCopyBean getFMWClonerBean() {
    // Callers must expect null for home sources and check before using the bean.
    return null;
  }
}
