package oracle.as.clone.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.logging.Level;

import oracle.as.clone.common.CloningConstants;

/**
 * The clone log of the session. intializeLogger opens two files in the log folder
 * (-logDirLoc, or the system temporary folder), both named with the time stamp that
 * CloningClient sets: &lt;stamp&gt;.log for every line and &lt;stamp&gt;.error for the
 * error lines, stack traces and what hosts print to System.err while it is redirected.
 * Info, error and severe lines go to the console as well, trace lines to the log file only.
 * Before intializeLogger (and after closeLogHandlers) lines go to the console only.
 * Methods named *Message take plain text, the others message ids of CloningResources.
 */
public class CloneLogger {

    private static final String INFO = "INFO";

    private static final String TRACE = "TRACE";

    /** Labels padded as "ERROR  :", "CAUSE  :", "ACTION :". */
    private static final String LABEL_FORMAT = "%-6s :";

    private static String timeStamp = null;

    private static String logDir = null;

    private static boolean debugMode = false;

    private static boolean isLoggerInitalized = false;

    private static File logFile = null;

    private static File errorFile = null;

    private static FileOutputStream logOut = null;

    private static FileOutputStream errOut = null;

    /** Console streams saved by the outermost redirection of System.out/err. */
    private static PrintStream consoleOut = null;

    /**
     * Number of instances whose System.out/err redirection is still in place; console() uses
     * consoleOut only while this is above zero.
     */
    private static int redirectDepth = 0;

    /** Streams this instance replaced, restored by unSetSystemOutErrToCloneLogger. */
    private PrintStream savedOut = null;

    private PrintStream savedErr = null;

    private long errorFileLengthAtRedirect = 0;

    /**
     * @param stamp the time stamp that names the log and error files
     */
    public static void setTimeStamp(String stamp) {
        timeStamp = stamp;
    }

    /**
     * @param dir the log folder (-logDirLoc); empty means the system temporary folder
     */
    public static void setLogDir(String dir) {
        logDir = dir;
    }

    /**
     * @return the folder of the log files (the one given with setLogDir before intializeLogger)
     */
    public static String getCloningLogDir() {
        return logDir;
    }

    /**
     * @param mode true for -debug true
     */
    public static void setDebugMode(boolean mode) {
        debugMode = mode;
    }

    /**
     * @return whether -debug true was given
     */
    public static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * @return whether the log files are open
     */
    public static boolean isIsLoggerInitalized() {
        return isLoggerInitalized;
    }

    /**
     * Opens the log and error files of this session; files of an earlier session in the same
     * JVM (an earlier executeCloneCommand) are closed first.
     * @return false if the log folder cannot be created or the files cannot be opened
     */
    public static synchronized boolean intializeLogger() {
        // Closing first also clears the initialized flag, so the failure lines below go to the
        // console only.
        closeLogHandlers();
        String dir = StringUtil.isEmpty(logDir) ? CloningConstants.TEMPDIR_SYSTEM_JAVA : logDir;
        File folder = new File(dir);
        // An existing folder is accepted before mkdirs, which returns false for a folder that
        // already exists.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            logInfo("CLONE-21144-INFO", new Object[] { dir });
            return false;
        }
        if (StringUtil.isEmpty(timeStamp)) {
            // A stamp is made only if none was set; it stays set, so a later session in the same
            // JVM reuses it.
            timeStamp = "CLONE" + DateUtil.getCurrentTimeStamp("yyyy-MM-dd_hh-mm-ssaaa");
        }
        logFile = new File(folder, timeStamp + CloningConstants.FILE_SEPARATOR_CHAR + CloningConstants.LOG_FILE_EXTENSION);
        errorFile = new File(folder, timeStamp + CloningConstants.FILE_SEPARATOR_CHAR + CloningConstants.ERROR_FILE_EXTENSION);
        try {
            // Append mode: a reused stamp adds to the earlier session's files instead of
            // truncating them.
            logOut = new FileOutputStream(logFile, true);
            errOut = new FileOutputStream(errorFile, true);
        } catch (IOException e) {
            logInfo("CLONE-21144-INFO", new Object[] { dir });
            // Closes the log file if only the error file failed to open.
            closeLogHandlers();
            return false;
        }
        // logDir becomes absolute only on success; before that getCloningLogDir returns the value
        // as given, possibly empty.
        logDir = folder.getAbsolutePath();
        // Set before the next line so the file locations are written into the log file itself.
        isLoggerInitalized = true;
        logInfo("CLONE-21143-INFO", new Object[] { logFile.getAbsolutePath(), errorFile.getAbsolutePath() });
        return true;
    }

    /**
     * Flushes and closes the log files; later lines go to the console only.
     */
    public static synchronized void closeLogHandlers() {
        isLoggerInitalized = false;
        try {
            if (logOut != null) {
                logOut.close();
            }
            if (errOut != null) {
                errOut.close();
            }
        } catch (IOException e) {
            console().println(e.getMessage());
        }
        logOut = null;
        errOut = null;
    }

    /**
     * Logs an information line by message id.
     * @param messageId a CLONE-nnnnn-INFO id
     */
    public static void logInfo(String messageId) {
        logInfo(messageId, null);
    }

    /**
     * Logs an information line by message id with its arguments.
     * @param messageId a CLONE-nnnnn-INFO id
     * @param args the arguments of the text, or null
     */
    public static void logInfo(String messageId, Object[] args) {
        write(INFO, text(messageId, "-INFO", args), true, false);
    }

    /**
     * Logs an information line of plain text.
     * @param message the text
     */
    public static void logInfoMessage(String message) {
        write(INFO, message, true, false);
    }

    /**
     * Logs a trace line (log file only) by message id.
     * @param messageId a CLONE-nnnnn-TRC id
     */
    public static void logTrace(String messageId) {
        logTrace(messageId, null);
    }

    /**
     * Logs a trace line (log file only) by message id with its arguments.
     * @param messageId a CLONE-nnnnn-TRC id
     * @param args the arguments of the text, or null
     */
    public static void logTrace(String messageId, Object[] args) {
        write(TRACE, text(messageId, "-TRC", args), false, false);
    }

    /**
     * Logs a trace line (log file only) of plain text.
     * @param message the text
     */
    public static void logTraceMessage(String message) {
        write(TRACE, message, false, false);
    }

    /**
     * Logs a severe line by message id, labelled with CLONE-21221-INFO.
     * @param messageId a CLONE-nnnnn-SVR id
     */
    public static void logSevereMessage(String messageId) {
        logSevereMessage(messageId, null);
    }

    /**
     * Logs a severe line by message id with its arguments, labelled with CLONE-21221-INFO.
     * @param messageId a CLONE-nnnnn-SVR id
     * @param args the arguments of the text, or null
     */
    public static void logSevereMessage(String messageId, Object[] args) {
        write(Level.SEVERE.getName(), join(label("CLONE-21221-INFO"), text(messageId, "-SVR", args)), true, true);
    }

    /**
     * Logs the -ERR, -CAUSE and -ACTION texts of one message number.
     * @param messageNumber e.g. "CLONE-20201"
     */
    public static void logErrorCauseAction(String messageNumber) {
        logErrorCauseAction(messageNumber, null, null, null);
    }

    /**
     * Logs the -ERR, -CAUSE and -ACTION texts of one message number, each with its arguments.
     * @param messageNumber e.g. "CLONE-20201"
     * @param errArgs arguments of the -ERR text, or null
     * @param causeArgs arguments of the -CAUSE text, or null
     * @param actionArgs arguments of the -ACTION text, or null
     */
    public static void logErrorCauseAction(String messageNumber, Object[] errArgs, Object[] causeArgs,
                                           Object[] actionArgs) {
        errorCauseAction(false, messageNumber, errArgs, causeArgs, actionArgs);
    }

    /**
     * Logs the -ERR, -CAUSE and -ACTION texts of one message number as a warning.
     * @param messageNumber e.g. "CLONE-20275"
     */
    public static void logErrorCauseActionAsWarning(String messageNumber) {
        logErrorCauseActionAsWarning(messageNumber, null, null, null);
    }

    /**
     * Logs the -ERR, -CAUSE and -ACTION texts of one message number as a warning, each with its arguments.
     * @param messageNumber e.g. "CLONE-20275"
     * @param errArgs arguments of the -ERR text, or null
     * @param causeArgs arguments of the -CAUSE text, or null
     * @param actionArgs arguments of the -ACTION text, or null
     */
    public static void logErrorCauseActionAsWarning(String messageNumber, Object[] errArgs, Object[] causeArgs,
                                                    Object[] actionArgs) {
        errorCauseAction(true, messageNumber, errArgs, causeArgs, actionArgs);
    }

    /**
     * Prints the message of a throwable to the console (its stack trace too in debug mode)
     * and its stack trace to the log and error files.
     * @param e the throwable
     */
    public static void printStackTraceAndLocalMsg(Throwable e) {
        write(Level.SEVERE.getName(), join(label("CLONE-21204-INFO"), String.valueOf(e.getLocalizedMessage())), true, true);
        synchronized (CloneLogger.class) {
            // The trace goes to the console in debug mode, or when there are no files, so it is
            // always written somewhere.
            if (debugMode || !isLoggerInitalized) {
                e.printStackTrace(console());
            }
            if (isLoggerInitalized) {
                // Tee never closes logOut or errOut, so the shared files stay open after this
                // stream is done.
                PrintStream ps = new PrintStream(new Tee(logOut, errOut), true);
                e.printStackTrace(ps);
                ps.flush();
            }
        }
    }

    /**
     * Sends System.out to the log file and System.err to the log and error files, until
     * unSetSystemOutErrToCloneLogger. Does nothing before intializeLogger.
     */
    public void setSystemOutErrToCloneLogger() {
        redirect(true);
    }

    /**
     * Sends System.out and System.err to the log file only, until unSetSystemOutErrToCloneLogger.
     * Does nothing before intializeLogger.
     */
    public void setSystemOutErrToCloneLogFileOnly() {
        redirect(false);
    }

    /**
     * Gives System.out and System.err back the streams this instance replaced.
     */
    public void unSetSystemOutErrToCloneLogger() {
        synchronized (CloneLogger.class) {
            // Null means this instance never redirected or has already restored, so extra calls do
            // nothing.
            if (savedOut == null) {
                return;
            }
            System.out.flush();
            System.err.flush();
            // Restores what this instance replaced, not the console, so nested redirections must
            // be undone in reverse order.
            System.setOut(savedOut);
            System.setErr(savedErr);
            savedOut = null;
            savedErr = null;
            redirectDepth--;
        }
    }

    /**
     * @return whether an exception was written to the error file since this instance redirected
     *         System.err (since the start of the file if it did not)
     */
    public boolean isAnyExceptionWrittenToErrorFile() {
        // Without a redirection the offset is 0, so the whole error file is searched.
        if (errorFile == null || errorFile.length() <= errorFileLengthAtRedirect) {
            return false;
        }
        try (RandomAccessFile raf = new RandomAccessFile(errorFile, "r")) {
            raf.seek(errorFileLengthAtRedirect);
            byte[] bytes = new byte[(int) (raf.length() - errorFileLengthAtRedirect)];
            raf.readFully(bytes);
            // Any "Exception" in the new bytes counts, whether from a stack trace or from the text
            // of a severe line, which also goes to the error file.
            return new String(bytes).contains("Exception");
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * @return a new stream appending to the error file (the console before intializeLogger);
     *         closing it leaves the log open
     */
    public PrintStream getErrPrintStreamFromCloneLogger() {
        if (isLoggerInitalized) {
            try {
                // A second stream on the error file, separate from errOut; both append.
                return new PrintStream(new FileOutputStream(errorFile, true), true);
            } catch (IOException e) {
                logTraceMessage(e.getMessage());
            }
        }
        // Wrapped in a Tee so closing the returned stream leaves the console open.
        return new PrintStream(new Tee(console(), null), true);
    }

    /* ---------------------------------------------------------------- */

    private void redirect(boolean errToErrorFile) {
        synchronized (CloneLogger.class) {
            // One redirection per instance; nothing is redirected while the files are closed.
            if (!isLoggerInitalized || savedOut != null) {
                return;
            }
            // Only the outermost redirection saves the console, so an inner one cannot save a
            // stream that already points at the log.
            if (redirectDepth == 0) {
                consoleOut = System.out;
            }
            redirectDepth++;
            savedOut = System.out;
            savedErr = System.err;
            // Remembered so isAnyExceptionWrittenToErrorFile looks only at what follows this
            // point.
            errorFileLengthAtRedirect = errorFile.length();
            System.setOut(new PrintStream(new Tee(logOut, null), true));
            // With errToErrorFile false, System.err goes to the log file only.
            System.setErr(new PrintStream(new Tee(logOut, errToErrorFile ? errOut : null), true));
        }
    }

    private static void errorCauseAction(boolean asWarning, String number, Object[] errArgs,
                                         Object[] causeArgs, Object[] actionArgs) {
        // "WARNING" is 7 characters, longer than the width of 6, so this label is "WARNING :", one
        // column wider than "ERROR  :".
        String first = asWarning ? String.format(LABEL_FORMAT, Level.WARNING.getName()) : label("CLONE-21204-INFO");
        String block = join(first, number + ":" + text(number + "-ERR", "-ERR", errArgs)) + "\n"
            + join(label("CLONE-21205-INFO"), text(number + "-CAUSE", "-CAUSE", causeArgs)) + "\n"
            + join(label("CLONE-21206-INFO"), text(number + "-ACTION", "-ACTION", actionArgs));
        // Warnings go to the console and the log file, but never to the error file.
        write(asWarning ? Level.WARNING.getName() : Level.SEVERE.getName(), block, true, !asWarning);
    }

    /** "ERROR  :" style label from a label message id (CLONE-21204, 21205, 21206, 21221). */
    private static String label(String labelId) {
        String name;
        try {
            name = ResourceUtil.getMessage(labelId);
        } catch (MissingResourceException e) {
            // A missing label falls back to its id, so the line starts "CLONE-21205-INFO :" with
            // no padding.
            name = labelId;
        }
        // For example, "CAUSE" (5 characters) is padded to 6 and gives "CAUSE  :".
        return String.format(LABEL_FORMAT, name);
    }

    /** Joins a label and a text with one space, as the texts mostly begin with one. */
    private static String join(String label, String text) {
        // The fallback text of text() starts with a space, so it gets no second one here.
        return text.startsWith(" ") ? label + text : label + " " + text;
    }

    /**
     * The text of a message id; an id of the wrong form for its type is reported with
     * CLONE-21145-INFO in the log, and an unknown id is printed as it is.
     */
    private static String text(String messageId, String suffix, Object[] args) {
        // A null id fails the form check below, and if the lookup throws it is printed as "null".
        String idForm = messageId == null ? "" : messageId;
        // 11 + the suffix length, for example 16 for "CLONE-21143-INFO" and 17 for a -CAUSE id.
        int length = "CLONE-nnnnn".length() + suffix.length();
        // A wrong form is only traced; the lookup below still runs, and the trace line is written
        // before the message itself.
        if (!idForm.startsWith("CLONE") || !idForm.endsWith(suffix) || idForm.length() != length) {
            try {
                // The leading dash is dropped, so "-INFO" is reported as "INFO".
                write(TRACE, ResourceUtil.getMessage("CLONE-21145-INFO",
                                                     new Object[] { messageId, suffix.substring(1), "" + length }),
                      false, false);
            } catch (MissingResourceException e) {
                // the label text itself is missing; the id is still looked up below
            }
        }
        try {
            return ResourceUtil.getMessage(messageId, args);
        } catch (MissingResourceException | NullPointerException | IllegalArgumentException e) {
            // For example, " CLONE-99999-ERR [a, b]"; the leading space matches what join expects.
            return " " + messageId + (args == null ? "" : " " + java.util.Arrays.toString(args));
        }
    }

    private static synchronized void write(String level, String message, boolean toConsole, boolean toErrorFile) {
        if (toConsole) {
            console().println(message);
        }
        if (!isLoggerInitalized) {
            return;
        }
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
        // Each line is "[<stamp>] [<level>] <text>", encoded with the platform default charset.
        byte[] line = ("[" + stamp + "] [" + level + "] " + message + System.lineSeparator()).getBytes();
        try {
            logOut.write(line);
            logOut.flush();
            if (toErrorFile) {
                errOut.write(line);
                errOut.flush();
            }
        } catch (IOException e) {
            console().println(e.getMessage());
        }
    }

    /** The console, also while System.out is redirected into the log. */
    private static PrintStream console() {
        // While System.out is redirected it feeds the log, so console lines use the console saved
        // by the outermost redirection.
        return redirectDepth > 0 && consoleOut != null ? consoleOut : System.out;
    }

    /** Writes to one or two streams and never closes them. */
    private static final class Tee extends OutputStream {
        private final OutputStream first;
        private final OutputStream second;

        Tee(OutputStream first, OutputStream second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void write(int b) throws IOException {
            // The same lock as the static synchronized methods, so redirected output never
            // interleaves with a line from write.
            synchronized (CloneLogger.class) {
                if (first != null) {
                    first.write(b);
                }
                if (second != null) {
                    second.write(b);
                }
            }
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            synchronized (CloneLogger.class) {
                if (first != null) {
                    first.write(b, off, len);
                }
                if (second != null) {
                    second.write(b, off, len);
                }
            }
        }

        @Override
        public void flush() throws IOException {
            if (first != null) {
                first.flush();
            }
            if (second != null) {
                second.flush();
            }
        }

        @Override
        public void close() throws IOException {
            // Close only flushes, so closing a PrintStream over a Tee leaves the shared files
            // open.
            flush();
        }
    }
}
