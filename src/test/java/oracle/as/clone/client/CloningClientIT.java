/*
 * Drives the command-line tool end to end. Each test builds a fixture with a shell script from
 * stubs/, starts the built jar in a child JVM through run, and checks the exit status, the console
 * text and the files left behind. exec is the one place a process is started: run and fixture only
 * prepend their command, and fixture also fails the test when its script exits non-zero. Tests
 * share only the static JAR path and each works in its own TemporaryFolder. Other test classes of
 * the package reuse exec, run, fixture, movePlanOf and read.
 */
package oracle.as.clone.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The jobs as a user runs them: the built jar started as
 * {@code java -jar target/cloningclient.jar <operation> <options>}, on homes and instances made by
 * the fixture scripts of stubs/.
 */
public class CloningClientIT {

    /**
     * Resolved once against the working directory, so the jar must already be built into target/.
     * The absolute path stays valid when fixture scripts run the jar from another folder.
     */
    static final String JAR = new File("target/cloningclient.jar").getAbsolutePath();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Exit status and console output of one run. */
    static class Result {
        int status;
        String out;
    }

    /** Runs a command, bounded in time, and returns its exit status and output. */
    static Result exec(List<String> command) throws IOException, InterruptedException {
        // Standard error is merged into standard output and written to a temporary file rather
        // than a pipe, so a chatty child cannot block on a full pipe while waitFor waits.
        File out = File.createTempFile("run", ".out");
        Process p = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(out).start();
        // A run longer than five minutes is killed, and its exit status is then read from the
        // killed process.
        if (!p.waitFor(5, TimeUnit.MINUTES)) {
            p.destroyForcibly();
        }
        Result r = new Result();
        r.status = p.exitValue();
        r.out = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        out.delete();
        return r;
    }

    /** Runs the tool from its jar. */
    static Result run(String... args) throws IOException, InterruptedException {
        // A new ArrayList is needed because Arrays.asList gives a fixed-size list that addAll
        // cannot grow.
        List<String> command = new ArrayList<String>(Arrays.asList("java", "-jar", JAR));
        command.addAll(Arrays.asList(args));
        return exec(command);
    }

    /** Runs a fixture script of stubs/ with the folder to make it in. */
    static void fixture(String script, String... args) throws IOException, InterruptedException {
        // The script is started through sh with an absolute path, so it needs no execute bit and
        // does not depend on the child's working directory.
        List<String> command = new ArrayList<String>(Arrays.asList("sh", new File("stubs/" + script).getAbsolutePath()));
        command.addAll(Arrays.asList(args));
        Result r = exec(command);
        // The script's own output is the assertion message, so a broken fixture shows why it
        // failed.
        assertEquals(r.out, 0, r.status);
    }

    /** Writes the move plan that an archive holds to a file. */
    static File movePlanOf(File archive, File to) throws IOException {
        try (JarFile jar = new JarFile(archive)) {
            // Takes the first entry whose name ends in REPOSITORY/configplans/moveplan.xml,
            // wherever it sits in the archive; get throws NoSuchElementException if there is none.
            String name = jar.stream().map(e -> e.getName())
                    .filter(n -> n.endsWith("REPOSITORY/configplans/moveplan.xml")).findFirst().get();
            // Files.copy from a stream refuses an existing target, so each call needs a file name
            // not used before.
            Files.copy(jar.getInputStream(jar.getEntry(name)), to.toPath());
        }
        return to;
    }

    static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void helpLabelAndVersion() throws Exception {
        // With no arguments the tool prints its usage, which must mention -help.
        assertTrue(run().out.contains("-help"));
        for (String topic : new String[] { "createClone", "applyClone", "copyBinary", "pasteBinary", "copyConfig",
                "pasteConfig", "listCloneArchive", "extractMovePlan", "createTopologyPlan" }) {
            Result r = run("-help", topic);
            assertEquals(0, r.status);
            assertTrue(topic, r.out.contains("-archiveLoc"));
            // Each help topic must exit 0, describe -archiveLoc and leave no unresolved $CLONE-
            // message key in its text.
            assertFalse(topic, r.out.contains("$CLONE-"));
        }
        // The label and the version are printed in double quotes, and the version must equal the
        // Version attribute of the jar's own manifest.
        assertTrue(run("-label").out.contains("\"CLONINGCLIENT_"));
        String version = new JarFile(JAR).getManifest().getMainAttributes().getValue("Version");
        assertTrue(run("-version").out.contains("\"" + version + "\""));
    }

    @Test
    public void middlewareHomeIsArchivedListedAndApplied() throws Exception {
        File base = tmp.newFolder("homes");
        fixture("mwhome/make-fixture.sh", base.getPath(), JAR);
        String pointer = new File(base, "oraInst.loc").getPath();
        File archive = new File(base, "mw.jar");
        // a sticky bit on the home (as on a shared folder) is carried like any other mode
        assertEquals(0, exec(Arrays.asList("chmod", "1755", new File(base, "mw").getPath())).status);

        // -smw names the home to archive, -al the archive and -ipl the inventory pointer. -silent
        // true keeps the run from asking questions.
        Result r = run("createClone", "-smw", new File(base, "mw").getPath(), "-al", archive.getPath(),
                "-ipl", pointer, "-silent", "true");
        assertEquals(r.out, 0, r.status);

        r = run("listCloneArchive", "-al", archive.getPath());
        // The trailing space makes this match the home mw itself, not just the prefix of mw/oh1,
        // which the next line checks separately.
        assertTrue(r.out, r.out.contains("home location " + new File(base, "mw").getPath() + " "));
        assertTrue(r.out, r.out.contains("home location " + new File(base, "mw/oh1").getPath()));

        File target = new File(base, "newmw");
        r = run("applyClone", "-tmw", target.getPath(), "-al", archive.getPath(), "-ipl", pointer, "-silent", "true");
        assertEquals(r.out, 0, r.status);
        assertEquals("hello\n", read(new File(target, "oh1/bin/hello.txt")));
        // stat -c %a prints the octal mode and a newline, so 1755 here shows that the mode set
        // before createClone, sticky bit included, survived the round trip.
        assertEquals("1755\n", exec(Arrays.asList("stat", "-c", "%a", target.getPath())).out);
        assertTrue(new File(target, "registry.xml").isFile());
        // The shared inventory must now record the copy of oh1 under newmw.
        assertTrue(read(new File(base, "oraInventory/ContentsXML/inventory.xml"))
                .contains("LOC=\"" + new File(target, "oh1").getPath() + "\""));
    }

    @Test
    public void componentIsArchivedPlannedAndApplied() throws Exception {
        File base = tmp.newFolder("inst");
        fixture("instance/make-fixture.sh", base.getPath(), JAR);
        String oracleHome = new File(base, "ohs_oh").getPath();
        File archive = new File(base, "ohs1.jar");

        // -sih is the source instance home and -scn the component to archive.
        Result r = run("createClone", "-sih", new File(base, "inst1").getPath(), "-scn", "ohs1", "-al",
                archive.getPath(), "-silent", "true");
        assertEquals(r.out, 0, r.status);

        File plans = new File(base, "plans");
        // With -extractMovePlan true, applyClone only writes the archive's moveplan.xml into
        // -planDirLoc and changes no instance.
        r = run("applyClone", "-al", archive.getPath(), "-extractMovePlan", "true", "-planDirLoc", plans.getPath());
        assertEquals(r.out, 0, r.status);
        File movePlan = new File(plans, "moveplan.xml");
        // The extracted plan carries 7777, and every occurrence becomes 8888. The next step then
        // shows that the edited plan, not the archive, decides the result.
        assertTrue(read(movePlan).contains("<value>7777</value>"));
        Files.write(movePlan.toPath(), read(movePlan).replace("<value>7777</value>", "<value>8888</value>")
                .getBytes(StandardCharsets.UTF_8));

        // The component goes into a new instance inst2 under the new name ohs2 and runs from the
        // home given by -toh.
        r = run("applyClone", "-al", archive.getPath(), "-tih", new File(base, "inst2").getPath(), "-tin", "inst2",
                "-tcn", "ohs2", "-toh", oracleHome, "-mpl", movePlan.getPath(), "-silent", "true");
        assertEquals(r.out, 0, r.status);
        // Listen 8888 shows the edited plan was applied. The next two checks show the rest of the
        // configuration was copied and that the instance's opmn.xml registers ohs2.
        assertTrue(read(new File(base, "inst2/config/OHS/ohs2/httpd.conf")).startsWith("Listen 8888\n"));
        assertTrue(new File(base, "inst2/config/OHS/ohs2/moduleconf/admin.conf").isFile());
        assertTrue(read(new File(base, "inst2/config/OPMN/opmn/opmn.xml")).contains("id=\"ohs2\""));

        File topology = new File(base, "topology");
        // createTopologyPlan takes a comma-separated list of archives, here the same one twice,
        // and writes topologyplan.xml into -planDirLoc.
        r = run("applyClone", "-script", "createTopologyPlan", "-al", archive.getPath() + "," + archive.getPath(),
                "-planDirLoc", topology.getPath());
        assertEquals(r.out, 0, r.status);
        File topologyPlan = new File(topology, "topologyplan.xml");
        Files.write(topologyPlan.toPath(), read(topologyPlan).replace("<value>7777</value>", "<value>9999</value>")
                .getBytes(StandardCharsets.UTF_8));

        // -topologyPlanLoc takes the place of -mpl, so inst3 must listen on 9999, the value edited
        // into the topology plan.
        r = run("applyClone", "-al", archive.getPath(), "-tih", new File(base, "inst3").getPath(), "-tin", "inst3",
                "-tcn", "ohs3", "-toh", oracleHome, "-topologyPlanLoc", topologyPlan.getPath(), "-silent", "true");
        assertEquals(r.out, 0, r.status);
        assertTrue(read(new File(base, "inst3/config/OHS/ohs3/httpd.conf")).startsWith("Listen 9999\n"));

        // a topology plan of two components of one type holds both
        File archive2 = new File(base, "ohs2.jar");
        r = run("createClone", "-sih", new File(base, "inst2").getPath(), "-scn", "ohs2", "-al", archive2.getPath(),
                "-silent", "true");
        assertEquals(r.out, 0, r.status);
        r = run("applyClone", "-script", "createTopologyPlan", "-al", archive.getPath() + "," + archive2.getPath(),
                "-planDirLoc", new File(base, "topology2").getPath());
        assertEquals(r.out, 0, r.status);
        String plan = read(new File(base, "topology2/topologyplan.xml"));
        // Both names in one plan show that two components of one type are kept apart, not merged.
        assertTrue(plan.contains("<componentName>ohs1</componentName>") && plan.contains("<componentName>ohs2</componentName>"));
    }

    @Test
    public void mistakesAreRefusedWithTheirMessage() throws Exception {
        File base = tmp.newFolder("bad");
        fixture("instance/make-fixture.sh", base.getPath(), JAR);
        String instance = new File(base, "inst1").getPath();

        Result r = run("createClone", "-sih", instance, "-scn", "ohs1", "-al", "relative.jar", "-silent", "true");
        // A relative archive path is refused with exit status 255 and message CLONE-20202.
        assertEquals(255, r.status);
        assertTrue(r.out, r.out.contains("CLONE-20202"));

        r = run("createClone", "-sih", instance, "-scn", "nosuch", "-al", new File(base, "x.jar").getPath(),
                "-silent", "true");
        assertEquals(255, r.status);
        assertTrue(r.out, r.out.contains("CLONE-20217"));
        // A component the instance does not have fails with CLONE-20217, and no archive file is
        // left behind.
        assertFalse(new File(base, "x.jar").exists());
    }
}
