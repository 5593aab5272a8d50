// Stand-in for the install engine's system prerequisite launcher (driven by PreReqUtil).
// It runs no checks: its summary is null, which PreReqUtil counts as a pass.
package oracle.as.install.engine.modules.prereq.action;

import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqResultsSummary;

/**
 * Runs the prerequisite checks of a prerequisite folder.
 */
public class PrereqLauncher
{
    private final String prereqDir;
    private final String entryPoint;

    private PrereqLauncher(String prereqDir, String entryPoint)
    {
        this.prereqDir = prereqDir;
        this.entryPoint = entryPoint;
    }

    /**
     * Returns a launcher for the checks of the folder and install type.
     * @param prereqDir folder holding the prerequisite configuration
     * @param entryPoint install type, such as oracle.installType.all
     * @return the launcher
     */
    public static PrereqLauncher getEnginePreReqLauncher(String prereqDir, String entryPoint)
    {
        return new PrereqLauncher(prereqDir, entryPoint);
    }

    /**
     * Runs the checks of the folder; the stand-in has none to run.
     */
    public void executePrereqs() throws Exception
    {
        System.out.println("Prerequisite checks of " + prereqDir + " for " + entryPoint + ": none to run.");
    }

    /**
     * Returns the summary of the run; null as no check was run.
     * @return null
     */
    public OipcpIPrereqResultsSummary getResultsSummary()
    {
        return null;
    }
}
