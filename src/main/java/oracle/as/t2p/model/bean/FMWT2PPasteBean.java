package oracle.as.t2p.model.bean;

import oracle.as.clone.client.CommandLineParam;

/**
 * Bean handed to a component's paste plug-in at applyClone: the paste arguments taken from the
 * command line, plus the component type, properties and move plan of FMWT2PBean.
 */
public class FMWT2PPasteBean extends FMWT2PBean {

    /**
     * The class is Serializable through FMWT2PBean, so changing this UID makes earlier streams
     * unreadable.
     */
    private static final long       serialVersionUID = 3141592653589793238L;

    private final PasteArgumentBean pasteArgumentBean;

    /**
     * Builds the paste arguments from the parsed command line.
     * @param commandLineParam the parsed command line of the applyClone job
     */
    public FMWT2PPasteBean(CommandLineParam commandLineParam) {
        // This is the operation the paste plug-in runs under, matching getCloneOperation.
        super("applyClone");
        pasteArgumentBean = new PasteArgumentBean(commandLineParam);
    }

    /**
     * @return the paste arguments of the job
     */
    public PasteArgumentBean getPasteArgumentBean() {
        return pasteArgumentBean;
    }
}
