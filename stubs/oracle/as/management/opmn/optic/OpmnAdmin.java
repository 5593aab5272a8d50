// Stand-in for the process manager's admin API (the opmnctl library) of the application server's
// installation. The state of an instance's process manager outlives one object: it is kept as a
// marker file in the instance home, as each caller makes a new OpmnAdmin.
package oracle.as.management.opmn.optic;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Starts, stops and queries the process manager of one instance home.
 */
public class OpmnAdmin {
    private final File instanceHome;
    private int exitCode = 0;
    private String stdout = "";
    private String stderr = "";

    public OpmnAdmin(String instanceHome) {
        this.instanceHome = new File(instanceHome);
    }

    private File stateFile() {
        return new File(instanceHome, "config" + File.separator + "OPMN" + File.separator + "opmn"
                        + File.separator + "opmn.up");
    }

    public boolean isOpmnServerUp() {
        return stateFile().exists();
    }

    /**
     * Starts the process manager; fails (exit code 1) when the instance home has no opmn.xml.
     */
    public void startOpmnServer() throws IOException {
        File opmnXml = new File(stateFile().getParentFile(), "opmn.xml");
        if (!opmnXml.isFile()) {
            exitCode = 1;
            stderr = "opmnctl start: no opmn.xml in " + instanceHome + "\n";
            return;
        }
        stateFile().createNewFile();
        exitCode = 0;
        stdout = "opmnctl start: opmn started.\n";
    }

    public void shutdownOpmnServer() throws IOException {
        stateFile().delete();
        exitCode = 0;
        stdout = "opmnctl shutdown: opmn stopped.\n";
    }

    public int getExitCode() {
        return exitCode;
    }

    public InputStream getStdout() {
        return new ByteArrayInputStream(stdout.getBytes());
    }

    public InputStream getStderr() {
        return new ByteArrayInputStream(stderr.getBytes());
    }
}
