package oracle.as.clone.cloner.component;

import java.util.List;

import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.utils.ServerStartUtility;

/**
 * Starts the servers of the target domain with the admin connection given on the paste bean.
 */
public class WeblogicServerCommands
{
    /**
     * Starts the admin server of the target domain and waits until it answers.
     * @param bean the paste bean holding the target domain, middleware home and admin connection
     * @return true when the admin server came up
     * @throws Exception when the start fails
     */
    public boolean startWebLogicServer(FMWT2PPasteBean bean) throws Exception
    {
        PasteArgumentBean args = bean.getPasteArgumentBean();
        return ServerStartUtility.startAdminServer(args.getTargetDomainLocation(), args.getDomainAdminUsername(),
                                                   args.getDomainPassword(), args.getDomainHostname(),
                                                   args.getDomainPort(), args.getTargetMiddlewareHome());
    }

    /**
     * Starts every managed server of the target domain; the admin server must be running.
     * @param bean the paste bean holding the admin connection
     * @return true when all managed servers came up
     * @throws Exception when a start fails
     */
    public boolean startWebLogicManagedServer(FMWT2PPasteBean bean) throws Exception
    {
        PasteArgumentBean args = bean.getPasteArgumentBean();
        // The names come from the running admin server; an empty list leaves started true.
        List<String> names = ServerStartUtility.getManagedServerNames(args.getDomainHostname(), args.getDomainPort(),
                                                                      args.getDomainAdminUsername(),
                                                                      args.getDomainPassword());
        boolean started = true;
        for (String name : names)
        {
            // The start call comes before &&, so every listed server is still tried after one
            // fails. The result is false if any start failed.
            started = ServerStartUtility.startManagedServer(name) && started;
        }
        return started;
    }
}
