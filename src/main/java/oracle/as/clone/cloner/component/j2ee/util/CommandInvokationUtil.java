package oracle.as.clone.cloner.component.j2ee.util;

import java.io.File;
import java.io.IOException;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.InputStreamCleaner;

/**
 * Runs one command line (split on white space, so paths must not hold spaces), drains its output
 * and error streams into the clone log, waits for it and gives its exit code.
 */
public class CommandInvokationUtil {

    /**
     * @param command the command line
     * @param env the environment as "name=value", or null to inherit this one
     * @param dir the working folder, or null for the current one
     * @param printOutputToConsole whether the output lines are printed to the console too
     * @return the exit code of the command
     * @throws IOException if the command cannot be started
     * @throws InterruptedException if the wait is interrupted
     */
    public int executeCommand(String command, String[] env, File dir, boolean printOutputToConsole)
        throws IOException, InterruptedException {
        CloneLogger.logTrace("CLONE-22260-TRC", new Object[] { command });
        // Runtime.exec splits the string on white space with no quoting, so an argument cannot
        // hold a space.
        Process proc = Runtime.getRuntime().exec(command, env, dir);
        // Both streams are drained on their own threads. A process that fills an undrained pipe
        // would block, and waitFor would never return.
        Thread tOut = new Thread(new InputStreamCleaner(proc.getInputStream(), printOutputToConsole, null));
        Thread tErr = new Thread(new InputStreamCleaner(proc.getErrorStream(), printOutputToConsole, null));
        tOut.start();
        tErr.start();
        int exit = proc.waitFor();
        // Joining after waitFor makes sure all output is logged before the exit code is returned.
        tOut.join();
        tErr.join();
        CloneLogger.logTraceMessage("Exit code of the command: " + exit);
        return exit;
    }
}
