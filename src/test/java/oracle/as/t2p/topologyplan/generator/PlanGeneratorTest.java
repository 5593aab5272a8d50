/*
 * Tests the round trip from a domain archive to a topology plan and from the edited topology plan
 * back to a move plan. It also checks that a topology plan which breaks its schema is refused at
 * apply. archive writes a jar with a source id map and the REPOSITORY/configplans folder of one
 * J2EE component, whose move plan is built from cp strings. Both tests generate topologyplan.xml
 * from that jar. One then edits a port and regenerates the move plan; the other breaks a scope
 * value and runs applyCloneParamValidation. The add and console helpers are shared, and
 * SourceidUtilTest uses add as well.
 */
package oracle.as.t2p.topologyplan.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.client.ParameterValidation;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.model.jaxb.topologyplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.topologyplan.MoveDescriptor;
import oracle.as.t2p.model.jaxb.topologyplan.TopologyPlan;
import oracle.as.t2p.topologyplan.util.MovePlanMUUtil;
import oracle.as.t2p.topologyplan.util.TopologyPlanMUUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * createTopologyPlan from a J2EE domain archive, the move plan made back from the edited topology
 * plan, and a topology plan breaking its schema refused at apply.
 */
public class PlanGeneratorTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Source id of the J2EE component of base_domain; its folder in the archive holds REPOSITORY.
   */
  private static final String ACT = "COMPONENTJ2EE_123-J2EECOMPONENT@base_domain";

  /**
   * Builds one configProperty element with data type STRING and the given scope.
   */
  private static String cp(String name, String value, String scope) {
    return "<configProperty><name>" + name + "</name><value>" + value + "</value><itemMetadata><dataType>STRING</dataType><scope>"
        + scope + "</scope></itemMetadata></configProperty>";
  }

  /** An archive as createClone writes it for domain base_domain: the source id map and the plans. */
  public static File archive(File dir) throws Exception {
    // Frontend Host has its empty value element cut out, so it has no value at all; Server Name is
    // READ_ONLY, Listen Port READ_WRITE.
    String movePlan = "<movePlan><movableComponent><componentType>J2EEDomain</componentType><componentName>base_domain</componentName>"
        + "<moveDescriptor>" + cp("Startup Mode", "PRODUCTION", "READ_WRITE")
        + cp("Frontend Host", "", "READ_WRITE").replace("<value></value>", "")
        + "<configGroup><type>SERVER_CONFIG</type><configProperty id=\"Server1\">" + cp("Server Name", "AdminServer", "READ_ONLY")
        + cp("Listen Port", "7001", "READ_WRITE") + "</configProperty></configGroup>"
        + "<configGroup><type>DEPLOYMENT_PLAN</type>" + cp("Deployment Plan", "deployment_plans/app_plan.xml", "READ_WRITE")
        + "</configGroup></moveDescriptor></movableComponent></movePlan>";
    String plans = ACT + "/REPOSITORY/configplans/";
    File jar = new File(dir, "domain.jar");
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      add(out, "123_CLONE_ALL_SRCID_MAP_FILE_1", "SOURCEID===\tJ2EECOMPONENT@base_domain=" + ACT + "\n");
      add(out, plans + "moveplan.xml", movePlan);
      add(out, plans + "deployment_plans/app_plan.xml", "<deployment-plan/>");
      add(out, ACT + "/REPOSITORY/other/x.txt", "not a plan");
    }
    return jar;
  }

  /**
   * Writes one entry with UTF-8 content and closes it so that the next putNextEntry starts
   * cleanly; it is public static so other tests build archives the same way.
   */
  public static void add(JarOutputStream out, String name, String content) throws Exception {
    out.putNextEntry(new JarEntry(name));
    out.write(content.getBytes("UTF-8"));
    out.closeEntry();
  }

  @Test
  public void topologyPlanFromArchiveAndMovePlanBackFromItsEdit() throws Exception {
    File archive = archive(tmp.getRoot());
    File pdl = new File(tmp.getRoot(), "plans");
    File tpFile = new File(pdl, "topologyplan.xml");
    // Besides the plan itself, the workspace move plans and the deployment plan are written below
    // the plan's folder, as the later assertions check.
    assertTrue(new TopologyPlanGenerator().createTopologyPlanFromArchive(tpFile, archive.getPath()));

    // The message implies that getTopologyPlan gives null for a file failing its schema.
    TopologyPlan tp = new TopologyPlanMUUtil().getTopologyPlan(tpFile);
    assertNotNull("topologyplan.xml must pass its schema", tp);
    MoveDescriptor md = tp.getMovableComponent().get(0).getMoveDescriptor();
    // The first config group, its first nested configProperty (Server1), and the properties inside
    // that.
    List<ConfigProperty> server = md.getConfigGroup().get(0).getConfigProperty().get(0).getConfigProperty();
    // Server Name gets no tpid, while Listen Port gets one starting with ListenPort_, its name
    // without the space.
    assertNull(server.get(0).getTpid());
    String portTpid = server.get(1).getTpid();
    assertTrue(portTpid, portTpid.startsWith("ListenPort_"));
    assertEquals("7001", server.get(1).getValue());
    // The deployment plan value gains the domain name and the platform separator as a prefix,
    // matching the place where the file is copied below pdl.
    assertEquals("base_domain" + File.separator + "deployment_plans/app_plan.xml",
        md.getConfigGroup().get(1).getConfigProperty().get(0).getValue());
    assertTrue(new File(pdl, "base_domain/workspace/moveplan.xml").isFile());
    assertTrue(new File(pdl, "base_domain/deployment_plans/app_plan.xml").isFile());
    // In moveplan_id.xml the Listen Port value is the tpid, which ties the topology plan property
    // back to the move plan property.
    MovePlan idPlan = new MovePlanMUUtil().getMovePlan(new File(pdl, "base_domain/workspace/moveplan_id.xml"));
    assertEquals(portTpid, idPlan.getMovableComponent().getMoveDescriptor().getConfigGroup().get(0).getConfigProperty().get(0)
        .getConfigProperty().get(1).getValue());

    String text = new String(Files.readAllBytes(tpFile.toPath()), "UTF-8");
    // The port is edited as text, the way a user would edit topologyplan.xml by hand.
    Files.write(tpFile.toPath(), text.replace("<value>7001</value>", "<value>8001</value>").getBytes("UTF-8"));
    MovePlan mp = new MovePlanGenerator().getMovePlanUsingUpdatedTopologyPlan(tpFile, archive, true);

    List<oracle.as.t2p.model.jaxb.moveplan.ConfigProperty> mpServer =
        mp.getMovableComponent().getMoveDescriptor().getConfigGroup().get(0).getConfigProperty().get(0).getConfigProperty();
    assertEquals("AdminServer", mpServer.get(0).getValue());
    assertEquals("8001", mpServer.get(1).getValue());
    // Frontend Host is the second property directly under moveDescriptor.
    assertNull("a property without value keeps none", mp.getMovableComponent().getMoveDescriptor().getConfigProperty().get(1).getValue());
    // The regenerated move plan carries no tpid.
    assertNull(mpServer.get(1).getTpid());
    // Regeneration also writes moveplan_id_updated.xml, which must parse.
    assertNotNull(new MovePlanMUUtil().getMovePlan(new File(pdl, "base_domain/workspace/moveplan_id_updated.xml")));
  }

  @Test
  public void topologyPlanBreakingItsSchemaIsRefusedWithClone20402() throws Exception {
    File archive = archive(tmp.getRoot());
    File pdl = new File(tmp.getRoot(), "plans");
    File tpFile = new File(pdl, "topologyplan.xml");
    assertTrue(new TopologyPlanGenerator().createTopologyPlanFromArchive(tpFile, archive.getPath()));
    String text = new String(Files.readAllBytes(tpFile.toPath()), "UTF-8");
    // Only the first READ_WRITE scope is changed, to WRITABLE, which is what makes the plan break
    // its schema.
    Files.write(tpFile.toPath(), text.replaceFirst("<scope>READ_WRITE</scope>", "<scope>WRITABLE</scope>").getBytes("UTF-8"));
    // The file's path, not its text, is what gets set as the domain admin password.
    File password = tmp.newFile("pw.txt");
    Files.write(password.toPath(), "welcome1\n".getBytes("UTF-8"));

    CommandLineParam param = new CommandLineParam();
    param.setArchiveLocation(archive.getPath());
    param.setTargetDomainLoc(new File(tmp.getRoot(), "dom").getPath());
    param.setTargetLocation(new File(tmp.getRoot(), "mw").getPath());
    param.setDomainAdminPassword(password.getPath());
    param.setTopologyPlanLocation(tpFile.getPath());
    // Validation must return false, and its console output is captured so the error number can be
    // looked for.
    String log = console(() -> assertFalse(new ParameterValidation().applyCloneParamValidation(param)));
    assertTrue(log, log.contains("CLONE-20402"));
  }

  /**
   * Like Runnable but allowed to throw checked exceptions, so lambdas doing file work or
   * assertions fit.
   */
  interface Step { void run() throws Exception; }

  /** Runs step and returns what it printed: CloneLogger prints its messages to System.out. */
  static String console(Step step) throws Exception {
    java.io.PrintStream saved = System.out;
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    // System.out is restored in finally even when the step throws, so a failing assertion cannot
    // leave later tests printing into this buffer.
    System.setOut(new java.io.PrintStream(out, true, "UTF-8"));
    try {
      step.run();
    } finally {
      System.setOut(saved);
    }
    return out.toString("UTF-8");
  }
}
