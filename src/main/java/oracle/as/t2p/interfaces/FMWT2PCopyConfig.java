package oracle.as.t2p.interfaces;

import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.exceptions.FMWT2PCopyConfigException;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.utils.T2PPluginLogger;

/**
 * Base for copy-config plugins, the createClone side of FMWT2PPasteConfig. The three abstract
 * steps share the same bean and may each throw FMWT2PCopyConfigException. Before any step runs,
 * the caller sets the actual source id and the archive's jar stream, so a plug-in can add its own
 * entries under that source id.
 */
public abstract class FMWT2PCopyConfig {
    /**
     * Package-private and null until the caller sets them. The getters return null before that.
     */
    String actualSrcId=null;
    /**
     * Plug-ins add entries to this stream. Nothing in this class flushes or closes it.
     */
    JarOutputStream jarOutputStream=null;

    /**
     * A failure here is thrown as FMWT2PCopyConfigException.
     */
    abstract public void doCopyConfigValidation(FMWT2PCopyBean copyConfigData) throws FMWT2PCopyConfigException;

    /**
     * @return the movable components of the move plan; the framework keeps the last one
     */
    abstract public List<MovableComponent> doCopyConfig(FMWT2PCopyBean copyConfigData) throws FMWT2PCopyConfigException;

    abstract public void doPostCopyConfig(FMWT2PCopyBean copyConfigData) throws FMWT2PCopyConfigException;

    public void setActualSrcId(String actualSrcID){
        actualSrcId = actualSrcID;
    }

    public String getActualSrcId(){
        return actualSrcId;
    }

    public void setJarOutputStream(JarOutputStream jarOutputStream){
        this.jarOutputStream = jarOutputStream;
    }

    public JarOutputStream getJarOutputStream(){
        return jarOutputStream;
    }

    /**
     * Returns the logger from T2PPluginLogger's static accessor, not a per-plug-in instance.
     */
    public T2PPluginLogger getPluginLogger(){
        return T2PPluginLogger.getPluginLogger();
    }
}
