package oracle.as.clone.cloner.component;

import oracle.as.clone.cloner.ApplyClonerInfo;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;

/**
 * Parameters of the applyClone of a system component to an instance home. The target and domain
 * values are those of the paste bean's PasteArgumentBean: a value set through this info is read
 * through that bean (as the instance and component provisioning do) and the other way round.
 */
public class ComponentApplyClonerInfo extends ApplyClonerInfo {

    /**
     * No values are copied; every getter and setter delegates to this bean, so changes made
     * through either are seen by both.
     */
    private final FMWT2PPasteBean fmwClonerBean;

    /**
     * @param sessionId the id of the cloning session
     * @param fmwClonerBean the paste bean built from the command line
     * @param sourceIdUV the user-visible source id, e.g. inst1@ohs1
     * @param sourceIdActual the actual source id, the name of the component's folder in the archive
     */
    public ComponentApplyClonerInfo(String sessionId, FMWT2PPasteBean fmwClonerBean, String sourceIdUV,
                                    String sourceIdActual) {
        // The bean and its PasteArgumentBean must be non-null. The target location is copied once
        // here, so a later change to the bean's instance home alters getTargetInstanceLocation()
        // but not getTargetLocation().
        super(fmwClonerBean.getPasteArgumentBean().getArchiveLocation(), sessionId, sourceIdUV, sourceIdActual,
              fmwClonerBean.getPasteArgumentBean().getTargetInstanceLocation());
        this.fmwClonerBean = fmwClonerBean;
    }

    @Override
    public FMWT2PPasteBean getFMWClonerBean() {
        // Returns the same bean that was passed in, so callers share its state with this info.
        return fmwClonerBean;
    }

    private PasteArgumentBean args() {
        return fmwClonerBean.getPasteArgumentBean();
    }

    /**
     * @return the target instance home
     */
    public String getTargetInstanceLocation() {
        return args().getTargetInstanceLocation();
    }

    public String getTargetInstanceName() {
        return args().getTargetInstanceName();
    }

    public void setTargetInstanceName(String targetInstanceName) {
        args().setTargetInstanceName(targetInstanceName);
    }

    public void setTargetComponentName(String targetComponentName) {
        args().setTargetComponentName(targetComponentName);
    }

    /**
     * @return the target Oracle home
     */
    public String getTargetOraleHomeLoc() {
        return args().getTargetOracleHome();
    }

    public void setTargetOraleHomeLoc(String targetOracleHome) {
        args().setTargetOracleHome(targetOracleHome);
    }

    public String getDomainHost() {
        return args().getDomainHostname();
    }

    public void setDomainHost(String domainHost) {
        args().setDomainHostname(domainHost);
    }

    /**
     * @return the domain port, -1 when none is given
     */
    public int getDomainPort() {
        return args().getDomainPort();
    }

    public void setDomainPort(int domainPort) {
        args().setDomainPort(domainPort);
    }

    public String getDomainAdminUser() {
        return args().getDomainAdminUsername();
    }

    public void setDomainAdminUser(String domainAdminUser) {
        args().setDomainAdminUsername(domainAdminUser);
    }

    public String getDomainPassword() {
        return args().getDomainPassword();
    }

    public void setDomainPassword(String domainPassword) {
        args().setDomainPassword(domainPassword);
    }
}
