// Stand-in for the installer's summary of a system prerequisite run (read by PreReqUtil).
package oracle.sysman.oip.oipc.oipcp;

import java.util.Vector;

/**
 * Counts and lists of the prerequisite checks of one run.
 */
public interface OipcpIPrereqResultsSummary
{
    int getCountAllPrereqChecks();

    int getSuccessCount();

    int getFailedCount();

    int getUserVerifyCount();

    int getWarningsCount();

    Vector getAllPrereqChecks();

    Vector getPassedChecks();

    Vector getChecksToVerify();

    Vector getFailedChecks();

    Vector getWarningChecks();

    Vector getChecksToRetry();

    String getSummaryText();
}
