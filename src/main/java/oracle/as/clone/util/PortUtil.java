package oracle.as.clone.util;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Finds a free port: the source port if it is free, else the first free one of a range.
 */
public class PortUtil {

    /**
     * @param hostName the host the port is for, for the log only (null for this host)
     * @param sourcePort the port to try first, or null
     * @param lowPort the lowest port of the range
     * @param highPort the highest port of the range
     * @param componentName the component the port is for, for the log only
     * @return a free port, or -1 if there is none
     */
    public int getPort(String hostName, String sourcePort, int lowPort, int highPort, String componentName) {
        CloneLogger.logTraceMessage("Looking for a port of " + componentName + " on "
                                    + (hostName == null ? "this host" : hostName) + ".");
        // A free source port wins over the range; a non-numeric one is logged and the range is
        // searched.
        if (StringUtil.isNotEmpty(sourcePort)) {
            CloneLogger.logInfo("CLONE-21198-INFO", new Object[] { sourcePort });
            try {
                int port = Integer.parseInt(sourcePort.trim());
                if (isPortFree(port)) {
                    return port;
                }
            } catch (NumberFormatException e) {
                CloneLogger.logTraceMessage("The source port " + sourcePort + " is not a number.");
            }
        }
        CloneLogger.logInfo("CLONE-21199-INFO", new Object[] { "" + lowPort, "" + highPort });
        // Both ends inclusive; lowPort above highPort returns -1 without trying any port.
        for (int port = lowPort; port <= highPort; port++) {
            if (isPortFree(port)) {
                CloneLogger.logInfo("CLONE-21201-INFO", new Object[] { "" + port });
                return port;
            }
        }
        CloneLogger.logInfo("CLONE-21200-INFO");
        return -1;
    }

    private boolean isPortFree(int port) {
        try {
            // Free means a listener could bind it on this host just now, whatever hostName was;
            // the socket is closed at once, so the result holds only at this moment.
            new ServerSocket(port).close();
            CloneLogger.logTraceMessage(ResourceUtil.getMessage("CLONE-21196-INFO", new Object[] { "" + port }));
            return true;
        } catch (IOException e) {
            CloneLogger.logTraceMessage(ResourceUtil.getMessage("CLONE-21197-INFO", new Object[] { "" + port }));
            return false;
        }
    }
}
