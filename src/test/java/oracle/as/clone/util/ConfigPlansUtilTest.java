package oracle.as.clone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.as.t2p.topologyplan.generator.PlanGeneratorTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * applyClone -extractMovePlan: the plans of an archive written to a plan folder.
 */
public class ConfigPlansUtilTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void extractPlansWritesOnlyTheConfigPlansOfTheArchive() throws Exception {
    File archive = PlanGeneratorTest.archive(tmp.getRoot());
    File planDir = new File(tmp.getRoot(), "plans");

    new ConfigPlansUtil().extractPlans(archive.getPath(), planDir.getPath());

    String movePlan = new String(Files.readAllBytes(new File(planDir, "moveplan.xml").toPath()), "UTF-8");
    assertTrue(movePlan, movePlan.contains("<componentName>base_domain</componentName>"));
    assertEquals("<deployment-plan/>",
        new String(Files.readAllBytes(new File(planDir, "deployment_plans/app_plan.xml").toPath()), "UTF-8").trim());
    assertFalse(new File(planDir, "x.txt").exists());
    assertEquals(2, planDir.list().length);
  }
}
