package oracle.as.clone.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

/**
 * Runs a command array and waits for it. Its output and error streams are drained into the
 * clone log (trace); on request they are also kept as text, readable with getOutputContent
 * and getErrorContent until the next command.
 */
public class CommandInvocationUtilities {

    /**
     * Static, so they hold the last command run by any thread; concurrent calls overwrite each
     * other.
     */
    private static String outputContent = null;

    private static String errorContent = null;

    /**
     * Runs a command and waits for it.
     * @param command the program and its arguments
     * @param env the environment as "name=value", or null to inherit this one
     * @param logger a further logger for the output lines, or null
     * @return the exit code of the command
     * @throws IOException if the command cannot be started
     * @throws InterruptedException if the wait is interrupted
     */
    public static int executeCommandArray(String[] command, String[] env, Logger logger)
        throws IOException, InterruptedException {
        return executeCommandArray(command, env, logger, false, false);
    }

    /**
     * Runs a command and waits for it.
     * @param command the program and its arguments
     * @param env the environment as "name=value", or null to inherit this one
     * @param logger a further logger for the output lines, or null
     * @param writeErrorToString whether the error stream is kept for getErrorContent
     * @param writeOutputToString whether the output stream is kept for getOutputContent
     * @return the exit code of the command
     * @throws IOException if the command cannot be started
     * @throws InterruptedException if the wait is interrupted
     */
    public static int executeCommandArray(String[] command, String[] env, Logger logger,
                                          boolean writeErrorToString, boolean writeOutputToString)
        throws IOException, InterruptedException {
        // Cleared first, so a command that fails to start leaves both null.
        outputContent = null;
        errorContent = null;
        CloneLogger.logTrace("CLONE-22260-TRC", new Object[] { StringUtil.getAllElementsInAString(command, " ") });
        Process proc = Runtime.getRuntime().exec(command, env);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Both streams are drained on their own threads; an undrained pipe can fill and block the
        // process, so waitFor would never return.
        Thread tOut = new Thread(new InputStreamCleaner(proc.getInputStream(), false, out));
        Thread tErr = new Thread(new InputStreamCleaner(proc.getErrorStream(), false, err));
        tOut.start();
        tErr.start();
        int exit = proc.waitFor();
        // Joined after the exit so the buffers hold all output before they are read.
        tOut.join();
        tErr.join();
        String outText = out.toString();
        String errText = err.toString();
        // Output is logged only after the command ends, not line by line.
        log(outText, logger);
        log(errText, logger);
        if (writeOutputToString) {
            outputContent = outText;
        }
        if (writeErrorToString) {
            errorContent = errText;
        }
        CloneLogger.logTraceMessage("Exit code of the command: " + exit);
        return exit;
    }

    /**
     * Drains a stream into the clone log, e.g. what a host process left in its output.
     * @param in the stream, may be null
     */
    public static void readStream(InputStream in) {
        // Runs on the calling thread, not on a new one.
        new InputStreamCleaner(in, false, null).run();
    }

    /**
     * @return the output of the last command, if it was to be kept, else null
     */
    public static String getOutputContent() {
        return outputContent;
    }

    /**
     * @return the error output of the last command, if it was to be kept, else null
     */
    public static String getErrorContent() {
        return errorContent;
    }

    private static void log(String text, Logger logger) {
        // Empty output writes no log line.
        if (text.isEmpty()) {
            return;
        }
        CloneLogger.logTraceMessage(text);
        if (logger != null) {
            logger.info(text);
        }
    }
}
