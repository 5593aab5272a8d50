package oracle.as.clone.cloner.component;

import oracle.as.clone.cloner.CreateClonerInfo;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;

/**
 * Parameters of the createClone of an application-server domain: the copy bean built from the
 * command line (source domain, middleware home, admin connection, archive) on top of the common
 * create-cloner parameters. The source ids are set while the archive is written.
 */
public class J2EEComponentCreateClonerInfo extends CreateClonerInfo
{
    private final FMWT2PCopyBean fmwClonerBean;

    /**
     * @param sessionId the id of the cloning session
     * @param srcType the kind of source, "COMPONENT"
     * @param fmwClonerBean the copy bean of the domain
     */
    public J2EEComponentCreateClonerInfo(String sessionId, String srcType, FMWT2PCopyBean fmwClonerBean)
    {
        // The archive location is read before the field is set, so the bean and its copy argument
        // bean must not be null; a null bean fails here.
        super(fmwClonerBean.getCopyArgumentBean().getArchiveLocation(), sessionId, srcType);
        this.fmwClonerBean = fmwClonerBean;
    }

    /**
     * @return the copy bean of the domain
     */
    @Override
    public FMWT2PCopyBean getFMWClonerBean()
    {
        return fmwClonerBean;
    }

    /**
     * @return the component type of the copy bean, "J2EE"
     */
    public String getComponentType()
    {
        return fmwClonerBean.getComponentType();
    }

    /**
     * @return the source domain home given with -sourceDomainLoc
     */
    public String getSrcDomainLoc()
    {
        // Read from the bean on each call, so a change made to the copy argument bean after
        // construction is seen here.
        return fmwClonerBean.getCopyArgumentBean().getSourceDomainLocation();
    }
}
