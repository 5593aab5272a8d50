package oracle.as.t2p.model.bean;

import oracle.as.clone.client.CommandLineParam;

/**
 * Bean handed to a component's copy plug-in at createClone: the copy arguments taken from the
 * command line, plus the component type, properties and move plan of FMWT2PBean.
 */
public class FMWT2PCopyBean extends FMWT2PBean {

    private static final long      serialVersionUID = -2384471956218833730L;

    /**
     * This is serialised along with the bean, so CopyArgumentBean must be Serializable or writing
     * the archive at createClone fails.
     */
    private final CopyArgumentBean copyArgumentBean;

    /**
     * Builds the copy arguments from the parsed command line.
     * @param commandLineParam the parsed command line of the createClone job
     */
    public FMWT2PCopyBean(CommandLineParam commandLineParam) {
        // The operation is fixed by the class; the paste bean passes "applyClone".
        super("createClone");
        copyArgumentBean = new CopyArgumentBean(commandLineParam);
    }

    /**
     * @return the copy arguments of the job
     */
    public CopyArgumentBean getCopyArgumentBean() {
        return copyArgumentBean;
    }
}
