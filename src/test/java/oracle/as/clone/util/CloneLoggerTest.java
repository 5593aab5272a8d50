/*
 * Tests CloneLogger, whose log folder, time stamp and handlers are static state. Each test that
 * checks files sets the log folder and time stamp before intializeLogger; the logger is then
 * expected to write <stamp>.log and <stamp>.error in that folder. Messages are looked up by CLONE
 * number, and the given arguments fill them in. Before every test System.out is swapped for a
 * buffer. After every test the real System.out comes back and the logger's static settings are
 * cleared, so no test leaks state into the next.
 */
package oracle.as.clone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What the clone log prints and writes: the ERROR/CAUSE/ACTION block of a CloningResources
 * number with its arguments, trace lines in the log file only, and the redirection of System.err.
 */
public class CloneLoggerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Holds the real System.out so that restore can put it back.
     */
    private PrintStream realOut;

    /**
     * Receives everything printed to System.out during a test, which is where the console
     * assertions look.
     */
    private ByteArrayOutputStream console;

    @Before
    public void captureConsole() {
        realOut = System.out;
        console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
    }

    @After
    public void restore() {
        // Handlers are closed and the folder and stamp are reset to null, so the next test,
        // whatever the run order, starts with an uninitialised logger.
        CloneLogger.closeLogHandlers();
        CloneLogger.setLogDir(null);
        CloneLogger.setTimeStamp(null);
        System.setOut(realOut);
    }

    /**
     * Reads <stamp>.<ext> from the temporary folder; these are the names the logger is expected to
     * give its log and error files.
     */
    private String read(String stamp, String ext) throws IOException {
        return new String(Files.readAllBytes(new File(tmp.getRoot(), stamp + "." + ext).toPath()));
    }

    @Test
    public void errorCauseActionGoesToConsoleLogAndErrorFile() throws IOException {
        CloneLogger.setLogDir(tmp.getRoot().getPath());
        CloneLogger.setTimeStamp("CLONE-test1");
        // Initialisation must succeed before the file assertions below mean anything.
        assertTrue(CloneLogger.intializeLogger());

        // The single argument fills the cause text of CLONE-20201, which is why the expected block
        // shows "-archiveLoc" in quotes.
        CloneLogger.logErrorCauseAction("CLONE-20201", null, new Object[] { "-archiveLoc" }, null);

        String expected = "ERROR  : CLONE-20201: The value for the argument is missing.\n"
            + "CAUSE  : The argument \"-archiveLoc\" was provided, but its value was not provided.\n"
            + "ACTION : Provide the corresponding value.";
        // An error block is expected in all three places: the console, the .log file and the
        // .error file.
        assertTrue(console.toString(), console.toString().contains(expected));
        assertTrue(read("CLONE-test1", "log").contains(expected));
        assertTrue(read("CLONE-test1", "error").contains(expected));
    }

    @Test
    public void warningAndTraceAreNotErrors() throws IOException {
        CloneLogger.setLogDir(tmp.getRoot().getPath());
        CloneLogger.setTimeStamp("CLONE-test2");
        assertTrue(CloneLogger.intializeLogger());

        // The two arguments fill the cause in order: "10" as the required MB and "5" as the
        // available MB.
        CloneLogger.logErrorCauseActionAsWarning("CLONE-20275", null, new Object[] { "10", "5" }, null);
        // The trace is logged by its resource key; its text, "Path is empty.", is expected in the
        // log file but not on the console.
        CloneLogger.logTrace("CLONE-22043-TRC");

        assertTrue(console.toString().contains("WARNING : CLONE-20275: Insufficient space.\n"
            + "CAUSE  : Required space was at least \"10\" MB, but \"5\" MB was available for use."));
        assertFalse(console.toString().contains("Path is empty."));
        assertTrue(read("CLONE-test2", "log").contains("Path is empty."));
        // The error file must exist, since read would throw otherwise, but it stays empty: neither
        // a warning nor a trace counts as an error.
        assertEquals("", read("CLONE-test2", "error"));
    }

    @Test
    public void printsToConsoleBeforeInitialisation() {
        // No log folder or stamp is set here, yet the block is still expected on the console.
        CloneLogger.logErrorCauseAction("CLONE-20265");
        assertTrue(console.toString().startsWith("ERROR  : CLONE-20265:"));
        assertTrue(console.toString().contains("CAUSE  :"));
    }

    @Test
    public void redirectedSystemErrIsFoundInTheErrorFile() throws IOException {
        CloneLogger.setLogDir(tmp.getRoot().getPath());
        CloneLogger.setTimeStamp("CLONE-test3");
        assertTrue(CloneLogger.intializeLogger());
        // The redirection methods are instance methods, so this test needs an instance even though
        // setup is done through static calls.
        CloneLogger logger = new CloneLogger();
        PrintStream realErr = System.err;

        logger.setSystemOutErrToCloneLogger();
        System.out.println("host says hello");
        // printStackTrace writes to System.err, which at this point leads to the error file.
        new IllegalStateException("host failed").printStackTrace();
        logger.unSetSystemOutErrToCloneLogger();

        // An identity check: unSet must put back the very stream that was in place before.
        assertTrue(System.err == realErr);
        assertTrue(logger.isAnyExceptionWrittenToErrorFile());
        // While redirected, System.out wrote to the log file and not to the test's buffer.
        assertFalse(console.toString().contains("host says hello"));
        assertTrue(read("CLONE-test3", "log").contains("host says hello"));
        assertTrue(read("CLONE-test3", "error").contains("IllegalStateException: host failed"));
    }
}
