/*
 * Clones an application-server domain against an admin server started by the fixture of
 * stubs/appserver. startSourceDomain must run first in each test: it sets base, source and port,
 * which movePlanWithPort and stopDomains then use, and it keeps the admin process so stopDomains
 * can end it. Each server listens on a port from freePort. answers checks that a cloned domain's
 * admin server really started on the port its move plan asked for. Command-line runs go through
 * CloningClientIT.run; the Java path builds DomainConnectionInfo and the info beans.
 */
package oracle.as.clone.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.as.clone.client.CloningClientIT.Result;
import oracle.as.t2p.command.info.DomainConnectionInfo;
import oracle.as.t2p.command.info.J2EESourceInfo;
import oracle.as.t2p.command.info.J2EETargetInfo;

/**
 * createClone and applyClone of an application-server domain, from the jar and through
 * executeCloneCommand, against the admin-server stand-in of stubs/appserver (loopback only).
 */
public class J2EECloneIT {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The temporary root holding the source domain, mw, password files, archives and cloned
     * domains. It stays null until startSourceDomain, and stopDomains checks for that.
     */
    private File base;

    private File source;

    /**
     * Listen port of the source admin server. movePlanWithPort looks for this value in a move
     * plan.
     */
    private int port;

    private Process admin;

    private void startSourceDomain() throws Exception {
        // Inserting the empty string leaves config.xml exactly as the fixture made it.
        startSourceDomain("");
    }

    /** Makes the source domain, with the resources given in config.xml, and starts its admin server. */
    private void startSourceDomain(String resources) throws Exception {
        base = tmp.getRoot();
        source = new File(base, "src_domain");
        port = freePort();
        // The script gets the home to build, the domain folder, the port, the admin user and
        // password, and the jar.
        CloningClientIT.fixture("appserver/make-fixture.sh", base + "/mw", source.getPath(), "" + port,
                "weblogic", "welcome1", CloningClientIT.JAR);
        File config = new File(source, "config/config.xml");
        // The resource XML goes just before <admin-server-name>, so it becomes a sibling of that
        // element in config.xml.
        Files.write(config.toPath(), CloningClientIT.read(config).replace("<admin-server-name>", resources + "<admin-server-name>")
                .getBytes(StandardCharsets.UTF_8));
        // Commands take the admin password as a file whose first line is the password, not as
        // text.
        Files.write(new File(base, "pw.txt").toPath(), "welcome1\n".getBytes(StandardCharsets.UTF_8));
        admin = new ProcessBuilder(source + "/bin/startWebLogic.sh").redirectErrorStream(true)
                .redirectOutput(new File(base, "admin.log")).start();
        // The start script writes admin.pid once the server is up. Polling 120 times every 500 ms
        // gives it at most a minute.
        for (int i = 0; i < 120 && !new File(source, "admin.pid").exists(); i++) {
            Thread.sleep(500);
        }
        assertTrue(new File(source, "admin.pid").exists());
    }

    @After
    public void stopDomains() throws Exception {
        // base is still null if the test failed before startSourceDomain, and then there is
        // nothing to stop.
        File[] domains = base == null ? new File[0] : base.listFiles();
        for (File domain : domains) {
            // Stops every domain under base that has a stop script, so the clones made by
            // applyClone are stopped as well as the source.
            if (new File(domain, "bin/stopWebLogic.sh").isFile()) {
                CloningClientIT.exec(Arrays.asList("sh", domain + "/bin/stopWebLogic.sh"));
            }
        }
        if (admin != null) {
            admin.destroyForcibly();
        }
    }

    private static int freePort() throws Exception {
        // Binding port 0 lets the system pick an unused port. The socket is closed before the
        // number is returned, so the port is only free, not reserved.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** The archive's move plan with the admin server (the first server in it) on another port. */
    private File movePlanWithPort(File archive, int newPort) throws Exception {
        File plan = CloningClientIT.movePlanOf(archive, new File(base, "moveplan" + newPort + ".xml"));
        // Replaces only the first <value> equal to the source port. Passing the source port itself
        // leaves the plan unchanged, which the first test uses just to read it. Each port gets its
        // own file, because movePlanOf cannot overwrite one.
        String text = CloningClientIT.read(plan).replaceFirst("<value>" + port + "</value>", "<value>" + newPort + "</value>");
        Files.write(plan.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return plan;
    }

    private static boolean answers(int port) {
        // A completed TCP connect means something listens on the port; any failure counts as no
        // answer.
        try (Socket s = new Socket("localhost", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void domainIsArchivedAndAppliedFromTheJar() throws Exception {
        startSourceDomain();
        File archive = new File(base, "domain.jar");
        // -sdl is the domain, -smw its home, -dhn and -dpn the admin server address, -dau the user
        // and -dap the password file.
        Result r = CloningClientIT.run("createClone", "-sdl", source.getPath(), "-smw", base + "/mw", "-dhn", "localhost",
                "-dpn", "" + port, "-dau", "weblogic", "-dap", base + "/pw.txt", "-al", archive.getPath(), "-silent", "true");
        assertEquals(r.out, 0, r.status);
        String plan = CloningClientIT.read(movePlanWithPort(archive, port));
        // The fixture's managed server, machine and cluster must all appear in the move plan.
        assertTrue(plan.contains("<value>ms1</value>") && plan.contains("<value>machine1</value>")
                && plan.contains("<value>cluster1</value>"));

        int newPort = freePort();
        File target = new File(base, "new_domain");
        r = CloningClientIT.run("applyClone", "-al", archive.getPath(), "-tdl", target.getPath(), "-tmw", base + "/mw",
                "-mpl", movePlanWithPort(archive, newPort).getPath(), "-dap", base + "/pw.txt", "-silent", "true");
        assertEquals(r.out, 0, r.status);
        assertTrue(CloningClientIT.read(new File(target, "config/config.xml"))
                .contains("<listen-port>" + newPort + "</listen-port>"));
        // The new admin server must both be configured for newPort and actually listen on it.
        assertTrue(answers(newPort));
    }

    @Test
    public void domainIsClonedThroughExecuteCloneCommand() throws Exception {
        startSourceDomain();
        DomainConnectionInfo connection = new DomainConnectionInfo();
        connection.setDomainHostName("localhost");
        connection.setDomainPort(port);
        connection.setDomainAdminUserName("weblogic");
        // Takes the path of the password file, as -dap does on the command line.
        connection.setDomainAdminPassword(base + "/pw.txt");

        J2EESourceInfo sourceInfo = new J2EESourceInfo();
        sourceInfo.setArchiveLocation(base + "/api.jar");
        sourceInfo.setMiddlewareHomeLocation(base + "/mw");
        sourceInfo.setDomainLocation(source.getPath());
        sourceInfo.setDomainConnectionInfo(connection);
        CloningClient.executeCloneCommand("createClone", sourceInfo);

        int newPort = freePort();
        J2EETargetInfo targetInfo = new J2EETargetInfo();
        targetInfo.setArchiveLocation(base + "/api.jar");
        targetInfo.setMiddlewareHomeLocation(base + "/mw");
        targetInfo.setDomainLocation(base + "/api_domain");
        targetInfo.setMovePlanLocation(movePlanWithPort(new File(base, "api.jar"), newPort).getPath());
        targetInfo.setDomainConnectionInfo(connection);
        CloningClient.executeCloneCommand("applyClone", targetInfo);
        assertTrue(answers(newPort));
    }

    @Test
    public void dataSourceUserIsTheSchemaInTheMovePlan() throws Exception {
        // The data source module is written into the source domain folder before startSourceDomain
        // builds the domain there.
        File module = new File(tmp.getRoot(), "src_domain/config/jdbc/ds1-jdbc.xml");
        module.getParentFile().mkdirs();
        Files.write(module.toPath(), ("<jdbc-data-source><name>ds1</name><jdbc-driver-params>"
                + "<url>jdbc:oracle:thin:@localhost:1521/orcl</url><driver-name>oracle.jdbc.OracleDriver</driver-name>"
                + "<properties><property><name>oracle.net.CONNECT_TIMEOUT</name><value>10000</value></property>"
                + "<property><name>user</name><value>scott</value></property></properties></jdbc-driver-params>"
                + "<jdbc-data-source-params><jndi-name>jdbc/ds1</jndi-name></jdbc-data-source-params></jdbc-data-source>")
                .getBytes(StandardCharsets.UTF_8));
        // Registers the module ds1 in config.xml, targeted at AdminServer.
        startSourceDomain("<jdbc-system-resource><name>ds1</name><target>AdminServer</target>"
                + "<descriptor-file-name>jdbc/ds1-jdbc.xml</descriptor-file-name></jdbc-system-resource>");
        File archive = new File(base, "ds.jar");
        Result r = CloningClientIT.run("createClone", "-sdl", source.getPath(), "-smw", base + "/mw", "-dhn", "localhost",
                "-dpn", "" + port, "-dau", "weblogic", "-dap", base + "/pw.txt", "-al", archive.getPath(), "-silent", "true");
        assertEquals(r.out, 0, r.status);
        String plan = CloningClientIT.read(CloningClientIT.movePlanOf(archive, new File(base, "ds_moveplan.xml")));
        // (?s) lets .* cross line ends and \s* allows any layout between the tags. The module's
        // user property scott must appear as the User value of the plan.
        assertTrue(plan.matches("(?s).*<name>User</name>\\s*<value>scott</value>.*"));
    }

    @Test
    public void wrongAdminPasswordIsRefused() throws Exception {
        startSourceDomain();
        Files.write(new File(base, "bad.txt").toPath(), "wrong\n".getBytes(StandardCharsets.UTF_8));
        File archive = new File(base, "bad.jar");
        Result r = CloningClientIT.run("createClone", "-sdl", source.getPath(), "-smw", base + "/mw", "-dhn", "localhost",
                "-dpn", "" + port, "-dau", "weblogic", "-dap", base + "/bad.txt", "-al", archive.getPath(), "-silent", "true");
        // A wrong admin password fails createClone with status 255 and CLONE-20360, and no archive
        // is written.
        assertEquals(255, r.status);
        assertTrue(r.out, r.out.contains("CLONE-20360"));
        assertFalse(archive.exists());
    }
}
