/*
 * Runs the same jobs as CloningClientIT through CloningClient.executeCloneCommand inside the
 * test's own JVM. Each job gets an info bean instead of command-line options. Both fixtures are
 * made in one folder, so the home, the inventory and the instance share the base path the beans
 * point into. The order of steps matters: each applyClone reads an archive written by an earlier
 * createClone, and the failing createClone sits between them to show that the earlier archive is
 * left in place.
 */
package oracle.as.clone.client;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.as.t2p.command.exception.T2PCommandException;
import oracle.as.t2p.command.info.MWHOMESourceInfo;
import oracle.as.t2p.command.info.MWHOMETargetInfo;
import oracle.as.t2p.command.info.SystemComponentSourceInfo;
import oracle.as.t2p.command.info.SystemComponentTargetInfo;

/**
 * CloningClient.executeCloneCommand, the jobs for callers in Java: a middleware home and a
 * component, each archived and applied, and a failing createClone, in one JVM.
 */
public class ExecuteCloneCommandIT {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void homeAndComponentAreClonedInOneJvm() throws Exception {
        // Uses getRoot rather than newFolder because both fixture scripts must build into the same
        // folder.
        File base = tmp.getRoot();
        CloningClientIT.fixture("mwhome/make-fixture.sh", base.getPath(), CloningClientIT.JAR);
        CloningClientIT.fixture("instance/make-fixture.sh", base.getPath(), CloningClientIT.JAR);

        MWHOMESourceInfo homeSource = new MWHOMESourceInfo();
        homeSource.setArchiveLocation(base + "/mw.jar");
        homeSource.setMiddlewareHomeLocation(base + "/mw");
        homeSource.setInvPtrLocation(base + "/oraInst.loc");
        // The call returns normally on success and throws T2PCommandException on failure, which
        // the wrongSource step below relies on.
        CloningClient.executeCloneCommand("createClone", homeSource);

        MWHOMETargetInfo homeTarget = new MWHOMETargetInfo();
        homeTarget.setArchiveLocation(base + "/mw.jar");
        homeTarget.setTargetMiddlewareHomeLocation(base + "/newmw");
        homeTarget.setInvPtrLocation(base + "/oraInst.loc");
        CloningClient.executeCloneCommand("applyClone", homeTarget);
        // The inventory pointer is shared, so the new home's oh1 must be registered in the
        // fixture's inventory.
        assertTrue(CloningClientIT.read(new File(base, "oraInventory/ContentsXML/inventory.xml"))
                .contains("LOC=\"" + base + "/newmw/oh1\""));

        SystemComponentSourceInfo componentSource = new SystemComponentSourceInfo();
        componentSource.setArchiveLocation(base + "/ohs1.jar");
        componentSource.setInstanceLocation(base + "/inst1");
        componentSource.setComponentName("ohs1");
        CloningClient.executeCloneCommand("createClone", componentSource);

        // a createClone that fails leaves the archive of the one before it
        SystemComponentSourceInfo wrongSource = new SystemComponentSourceInfo();
        wrongSource.setArchiveLocation(base + "/nosuch.jar");
        wrongSource.setInstanceLocation(base + "/inst1");
        wrongSource.setComponentName("nosuch");
        try {
            CloningClient.executeCloneCommand("createClone", wrongSource);
            // Reached only if the call returned normally for a component the instance lacks.
            fail();
        } catch (T2PCommandException e) {
            assertTrue(new File(base, "ohs1.jar").isFile());
        }

        SystemComponentTargetInfo componentTarget = new SystemComponentTargetInfo();
        componentTarget.setArchiveLocation(base + "/ohs1.jar");
        componentTarget.setInstanceLocation(base + "/inst2");
        componentTarget.setInstanceName("inst2");
        componentTarget.setComponentName("ohs2");
        componentTarget.setOracleHomeLocation(base + "/ohs_oh");
        // The move plan is copied out of the archive into base/moveplan.xml and used unchanged.
        componentTarget.setMovePlanLocation(CloningClientIT.movePlanOf(new File(base, "ohs1.jar"),
                new File(base, "moveplan.xml")).getPath());
        CloningClient.executeCloneCommand("applyClone", componentTarget);
        assertTrue(new File(base, "inst2/config/OHS/ohs2/httpd.conf").isFile());
    }
}
