package oracle.as.clone.cloner.component;

import oracle.as.clone.cloner.CreateClonerInfo;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;

/**
 * Parameters of the createClone of a system component of an instance home. They are read from
 * the copy bean, which is also handed to the component's copy plug-in.
 */
public class ComponentCreateClonerInfo extends CreateClonerInfo
{
  /**
   * Kept for the copy plug-in; the getters below read it on every call rather than caching values.
   */
  private final FMWT2PCopyBean fmwClonerBean;

  /**
   * @param sessionId the id of the cloning session
   * @param srcType the source type, "COMPONENT"
   * @param fmwClonerBean the copy bean built from the command line
   */
  public ComponentCreateClonerInfo(String sessionId, String srcType, FMWT2PCopyBean fmwClonerBean)
  {
    // The bean must be non-null; the archive location is read once, so later changes to it in the
    // bean are not seen through getArchiveLocation().
    super(fmwClonerBean.getCopyArgumentBean().getArchiveLocation(), sessionId, srcType);
    this.fmwClonerBean = fmwClonerBean;
  }

  @Override
  public FMWT2PCopyBean getFMWClonerBean()
  {
    return fmwClonerBean;
  }

  /**
   * @return the type of the component, as read from the instance home
   */
  public String getComponentType()
  {
    return fmwClonerBean.getComponentType();
  }

  /**
   * @return the name of the source component
   */
  public String getComponentName()
  {
    // Reads through the copy bean's argument bean on every call, so later changes to it show here.
    return fmwClonerBean.getCopyArgumentBean().getSourceComponentName();
  }

  /**
   * @return the name of the source instance
   */
  public String getInstanceName()
  {
    return fmwClonerBean.getCopyArgumentBean().getSourceInstanceName();
  }
}
