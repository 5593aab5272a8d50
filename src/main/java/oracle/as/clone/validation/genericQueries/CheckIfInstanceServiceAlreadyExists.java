package oracle.as.clone.validation.genericQueries;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;

/**
 * Tells whether the Windows service of an instance's process manager, OracleProcessManager_&lt;instance&gt;,
 * is already installed. Such services exist on Windows only.
 */
public class CheckIfInstanceServiceAlreadyExists {

    /**
     * @param instanceName the instance name
     * @return true if the service of the instance exists; always false outside Windows
     * @throws Exception if the service manager cannot be asked
     */
    public boolean isInstanceServiceAlreadyExists(String instanceName) throws Exception {
        if (!CloningConstants.isWindows) {
            return false;
        }
        String serviceName = "OracleProcessManager_" + instanceName;
        // "sc query" exits with 0 for an installed service and with an error code otherwise.
        Process process = new ProcessBuilder("sc", "query", serviceName).redirectErrorStream(true).start();
        // Output is drained before waitFor so that sc cannot block on a full pipe.
        process.getInputStream().readAllBytes();
        // Any non-zero exit gives false, including a failure of sc itself. Interruption while
        // waiting propagates as an exception.
        boolean exists = process.waitFor() == 0;
        CloneLogger.logTraceMessage("Service " + serviceName + " exists: " + exists);
        return exists;
    }
}
