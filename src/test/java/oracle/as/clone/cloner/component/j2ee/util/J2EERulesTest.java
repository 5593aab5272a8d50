/*
 * Calls the domain-clone utilities directly, on beans and small XML files made by the helpers at
 * the end. The server and machine checks show how far a target may differ from its source.
 * addOPSSCommentNode runs on a plan with and without an OPSS_SECURITY group. JPSConfigParser
 * builds migration files from two jps-configs and also reads them back. SecurityPolicyIntrospector
 * reads the jps-config placed in a domain folder. jps gives every jps-config the same three
 * providers, a login instance and a default context, so the tests differ only in their store
 * instances.
 */
package oracle.as.clone.cloner.component.j2ee.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.cloner.component.j2ee.bean.MachineBean;
import oracle.as.clone.cloner.component.j2ee.bean.ServerBean;
import oracle.as.clone.cloner.component.j2ee.introspector.SecurityPolicyIntrospector;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Rules of the domain clone: the move plan checks against the source, the OPSS templates of the
 * move plan, the security-store migration file and the reading of the domain's jps-config.
 */
public class J2EERulesTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void targetServersAndMachinesMustBeThoseOfTheSource() throws Exception {
    List<ServerBean> source = Arrays.asList(server("AdminServer"), server("ms1"));
    // Server names are matched without regard to case, so adminserver is accepted as AdminServer.
    J2EEGenericValidationUtil.validateServerConfig(source, Arrays.asList(server("adminserver"), server("ms1")));
    // A server name the source lacks is refused, and so is the same name given twice.
    refused(() -> J2EEGenericValidationUtil.validateServerConfig(source, Arrays.asList(server("AdminServer"), server("ms9"))));
    refused(() -> J2EEGenericValidationUtil.validateServerConfig(source,
        Arrays.asList(server("AdminServer"), server("ms1"), server("ms1"))));

    List<MachineBean> machines = Arrays.asList(machine("Machine1", "m1"), machine("Machine2", "m2"));
    // Machines are matched by id, so a target may rename Machine1 but may not bring in the unknown
    // id Machine3.
    J2EEGenericValidationUtil.validateMachines(machines, Arrays.asList(machine("Machine1", "renamed")));
    refused(() -> J2EEGenericValidationUtil.validateMachines(machines, Arrays.asList(machine("Machine3", "m1"))));
    // A target with more machines than its source is refused.
    refused(() -> J2EEGenericValidationUtil.validateMachines(machines.subList(0, 1), machines));
  }

  @Test
  public void opssGroupGetsCommentedLdapAndDbTemplatesOnlyWhereItExists() throws Exception {
    File plan = tmp.newFile("moveplan.xml");
    Files.write(plan.toPath(), ("<movePlan><movableComponent><moveDescriptor>"
        + "<configGroup><type>SERVER_CONFIG</type></configGroup>"
        + "<configGroup><type>OPSS_SECURITY</type></configGroup>"
        + "</moveDescriptor></movableComponent></movePlan>").getBytes("UTF-8"));
    J2EEUtil.addOPSSCommentNode(plan.getPath());

    String text = new String(Files.readAllBytes(plan.toPath()), "UTF-8");
    String opss = text.substring(text.indexOf("<type>OPSS_SECURITY</type>"));
    // The text after the OPSS_SECURITY type must hold a comment with both the LDAP and DB
    // templates, and nothing before it may be commented.
    assertTrue(text, opss.contains("<!--") && opss.contains("<configProperty id=\"LDAP\">")
        && opss.contains("<configProperty id=\"DB\">"));
    assertFalse(text, text.substring(0, text.indexOf("<type>OPSS_SECURITY</type>")).contains("<!--"));
    // uncommenting the LDAP template gives a well-formed LDAP section of the OPSS group
    int start = text.lastIndexOf("<!--", text.indexOf("<configProperty id=\"LDAP\">"));
    int end = text.indexOf("-->", start);
    String uncommented = text.substring(0, start) + text.substring(start + 4, end) + text.substring(end + 3);
    Files.write(plan.toPath(), uncommented.getBytes("UTF-8"));
    // The DB template is still inside a comment, so the first configProperty element of the parsed
    // plan is the uncommented LDAP one.
    Element ldap = (Element) JPSConfigParser.parse(plan.getPath()).getElementsByTagName("configProperty").item(0);
    assertEquals("LDAP", ldap.getAttribute("id"));
    assertEquals("configGroup", ldap.getParentNode().getNodeName());

    File nonJrf = tmp.newFile("nonjrf.xml");
    byte[] before = "<movePlan><configGroup><type>SERVER_CONFIG</type></configGroup></movePlan>".getBytes("UTF-8");
    Files.write(nonJrf.toPath(), before);
    J2EEUtil.addOPSSCommentNode(nonJrf.getPath());
    // Without an OPSS group the file must keep every byte.
    assertTrue(Arrays.equals(before, Files.readAllBytes(nonJrf.toPath())));
  }

  @Test
  public void migrationFileHoldsSourceFileStoresAndReassociatedTargetStores() throws Exception {
    // The source keeps its stores in files, while the target uses LDAP.
    String src = jps("src.xml", instance("policystore.xml", "policy.provider", "location", "./system-jazn-data.xml")
        + instance("credstore", "cred.provider", "location", "./"), "policystore.xml", "credstore");
    String ldap = jps("ldap.xml", instance("policystore.ldap", "policy.provider", "ldap.url", "ldap://localhost:3060")
        + instance("credstore.ldap", "cred.provider", "ldap.url", "ldap://localhost:3060"), "policystore.ldap", "credstore.ldap");
    String out = new File(tmp.getRoot(), "migration.xml").getPath();
    new JPSConfigParser().createMigrationJPSFile(src, ldap, "source", "dest", out);

    Document doc = JPSConfigParser.parse(out);
    // The source context refers to copies of the source stores renamed with the prefix source.,
    // and it leaves out the login ref of the default context. The dest context refers to the
    // target instances under their own names.
    assertEquals(Arrays.asList("source.policystore.xml", "source.credstore"), refs(doc, "source"));
    assertEquals(Arrays.asList("policystore.ldap", "credstore.ldap"), refs(doc, "dest"));
    Element copy = instanceNamed(doc, "source.policystore.xml");
    assertEquals("./system-jazn-data.xml", JPSConfigParser.getProperty(copy, "location"));
    assertEquals(1, doc.getElementsByTagName("jpsContexts").getLength());

    String db = jps("db.xml", instance("policystore.db", "policy.provider", "datasource.jndi.name", "jdbc/opss")
        + instance("credstore.db", "cred.provider", "datasource.jndi.name", "jdbc/opss"), "policystore.db", "credstore.db");
    // The extra arguments are the JDBC URL, user, driver and password of the target store.
    new JPSConfigParser().createMigrationJPSFileForDBStore(src, db, "source", "dest", out,
        "jdbc:db://localhost:1521/x", "OPSS", "a.Driver", "secret");
    doc = JPSConfigParser.parse(out);
    assertEquals(Arrays.asList("policystore.db", "credstore.db"), refs(doc, "dest"));
    Element dbStore = instanceNamed(doc, "policystore.db");
    assertEquals("jdbc:db://localhost:1521/x", JPSConfigParser.getProperty(dbStore, "jdbc.url"));
    assertEquals("OPSS", JPSConfigParser.getProperty(dbStore, "jdbc.user"));
    assertEquals("a.Driver", JPSConfigParser.getProperty(dbStore, "jdbc.driver"));
    assertEquals("secret", JPSConfigParser.getProperty(dbStore, "jdbc.password"));
    // The JDBC settings go only onto the target's database instances; the copied source store gets
    // none of them.
    assertNull(JPSConfigParser.getProperty(instanceNamed(doc, "source.policystore.xml"), "jdbc.url"));
  }

  @Test
  public void policyStoreOfTheDomainIsReadUnderTheMovePlanNames() throws Exception {
    File domain = tmp.newFolder("base_domain");
    File fmwconfig = new File(domain, "config/fmwconfig");
    fmwconfig.mkdirs();
    // The LDAP policy store gains user, server type, root and farm properties. The context lists
    // credstore before policystore.ldap, so order gives no hint of which instance is the policy
    // store.
    String ldap = jps("ldap.xml", instance("policystore.ldap", "policy.provider", "ldap.url", "ldap://localhost:3060")
        .replace("</serviceInstance>", prop("ldap.user", "cn=admin") + prop("server.type", "OID")
            + prop("jps.root", "cn=root") + prop("jps.farm", "cn=farm") + "</serviceInstance>")
        + instance("credstore", "cred.provider", "location", "./"), "credstore", "policystore.ldap");
    // The introspector reads config/fmwconfig/jps-config.xml of the domain set in the copy bean.
    Files.copy(new File(ldap).toPath(), new File(fmwconfig, "jps-config.xml").toPath());
    FMWT2PCopyBean bean = new FMWT2PCopyBean(new CommandLineParam());
    bean.getCopyArgumentBean().setSourceDomainLocation(domain.getPath());

    SecurityPolicyIntrospector introspector = new SecurityPolicyIntrospector(bean);
    Map<String, String> params = introspector.getSecurityStoreParams();
    assertTrue(introspector.isIsLDAP());
    assertFalse(introspector.isIsDB());
    // Each property comes back under its own label, for example ldap.url as LDAP Url and jps.farm
    // as Domain. Password File is present but empty.
    assertEquals("ldap://localhost:3060", params.get("LDAP Url"));
    assertEquals("cn=admin", params.get("LDAP User"));
    assertEquals("OID", params.get("Server Type"));
    assertEquals("cn=root", params.get("Jps Root"));
    assertEquals("cn=farm", params.get("Domain"));
    assertEquals("", params.get("Password File"));

    String file = jps("file.xml", instance("policystore.xml", "policy.provider", "location", "./system-jazn-data.xml"),
        "policystore.xml");
    Files.copy(new File(file).toPath(), new File(fmwconfig, "jps-config.xml").toPath(),
        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    introspector = new SecurityPolicyIntrospector(bean);
    // With a file-based policy store the map is empty and neither LDAP nor DB is reported.
    assertTrue(introspector.getSecurityStoreParams().isEmpty());
    assertFalse(introspector.isIsLDAP() || introspector.isIsDB());
  }

  /**
   * Lets the checks be lambdas that throw checked exceptions, which Runnable does not allow.
   */
  private interface Check {
    void run() throws Exception;
  }

  /**
   * Any exception counts as a refusal. fail sits outside the try, so its AssertionError is not
   * caught there.
   */
  private static void refused(Check check) {
    try {
      check.run();
    } catch (Exception expected) {
      return;
    }
    fail("target accepted");
  }

  private static ServerBean server(String name) {
    ServerBean bean = new ServerBean();
    bean.setServerName(name);
    return bean;
  }

  private static MachineBean machine(String id, String name) {
    MachineBean bean = new MachineBean();
    bean.setMachineId(id);
    bean.setMachineName(name);
    return bean;
  }

  private static String prop(String name, String value) {
    return "<property name=\"" + name + "\" value=\"" + value + "\"/>";
  }

  private static String instance(String name, String provider, String prop, String value) {
    return "<serviceInstance name=\"" + name + "\" provider=\"" + provider + "\">" + prop(prop, value) + "</serviceInstance>";
  }

  /** Writes a jps-config whose default context references the given instances. */
  private String jps(String file, String instances, String... refs) throws Exception {
    StringBuilder context = new StringBuilder();
    for (String ref : refs) {
      context.append("<serviceInstanceRef ref=\"").append(ref).append("\"/>");
    }
    File f = new File(tmp.getRoot(), file);
    // An empty context named other comes before default, so readers must find the context by name,
    // not by position. The default context also refers to the login instance.
    Files.write(f.toPath(), ("<jpsConfig><serviceProviders>"
        + "<serviceProvider type=\"POLICY_STORE\" name=\"policy.provider\" class=\"p.Policy\"/>"
        + "<serviceProvider type=\"CREDENTIAL_STORE\" name=\"cred.provider\" class=\"p.Cred\"/>"
        + "<serviceProvider type=\"LOGIN\" name=\"login.provider\" class=\"p.Login\"/>"
        + "</serviceProviders><serviceInstances>" + instances
        + "<serviceInstance name=\"login\" provider=\"login.provider\"/></serviceInstances>"
        + "<jpsContexts default=\"default\"><jpsContext name=\"other\"/><jpsContext name=\"default\">" + context
        + "<serviceInstanceRef ref=\"login\"/></jpsContext></jpsContexts></jpsConfig>").getBytes("UTF-8"));
    return f.getPath();
  }

  private static List<String> refs(Document doc, String context) {
    List<String> refs = new java.util.ArrayList<String>();
    // getElementsByTagName searches all descendants, so refs of every context with this name are
    // collected in document order.
    for (int i = 0; i < doc.getElementsByTagName("jpsContext").getLength(); i++) {
      Element ctx = (Element) doc.getElementsByTagName("jpsContext").item(i);
      if (ctx.getAttribute("name").equals(context)) {
        for (int j = 0; j < ctx.getElementsByTagName("serviceInstanceRef").getLength(); j++) {
          refs.add(((Element) ctx.getElementsByTagName("serviceInstanceRef").item(j)).getAttribute("ref"));
        }
      }
    }
    return refs;
  }

  private static Element instanceNamed(Document doc, String name) {
    for (int i = 0; i < doc.getElementsByTagName("serviceInstance").getLength(); i++) {
      Element e = (Element) doc.getElementsByTagName("serviceInstance").item(i);
      if (e.getAttribute("name").equals(name)) {
        return e;
      }
    }
    // fail throws, so the null below is never returned.
    fail("no service instance " + name);
    return null;
  }
}
