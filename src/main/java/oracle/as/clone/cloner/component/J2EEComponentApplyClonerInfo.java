package oracle.as.clone.cloner.component;

import oracle.as.clone.cloner.ApplyClonerInfo;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;

/**
 * Parameters of the applyClone of an application-server domain: the paste bean built from the
 * command line (target domain, middleware home, move plan, archive) and the source ids of the
 * domain in the archive. The target location is the target domain home.
 */
public class J2EEComponentApplyClonerInfo extends ApplyClonerInfo
{
    /**
     * Kept as is, not copied, so the domain cloner and this info share the same bean.
     */
    private final FMWT2PPasteBean fmwClonerBean;

    /**
     * @param sessionId the id of the cloning session
     * @param fmwClonerBean the paste bean of the domain
     * @param sourceIdUV the user-visible source id, e.g. J2EECOMPONENT@base_domain
     * @param sourceIdActual the actual source id, the name of the domain's folder in the archive
     */
    public J2EEComponentApplyClonerInfo(String sessionId, FMWT2PPasteBean fmwClonerBean, String sourceIdUV,
                                        String sourceIdActual)
    {
        // The bean and its PasteArgumentBean must be non-null; the target location is the target
        // domain home, read once here.
        super(fmwClonerBean.getPasteArgumentBean().getArchiveLocation(), sessionId, sourceIdUV, sourceIdActual,
              fmwClonerBean.getPasteArgumentBean().getTargetDomainLocation());
        this.fmwClonerBean = fmwClonerBean;
    }

    /**
     * @return the paste bean of the domain
     */
    @Override
    public FMWT2PPasteBean getFMWClonerBean()
    {
        // Unlike the home infos, this never returns null.
        return fmwClonerBean;
    }
}
