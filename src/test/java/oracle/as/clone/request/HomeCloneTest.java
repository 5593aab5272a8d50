package oracle.as.clone.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.client.ParameterValidation;
import oracle.as.clone.cloner.Cloner;
import oracle.as.clone.cloner.builder.ApplyClonerBuilder;
import oracle.as.clone.factory.ClonerFactory;
import oracle.as.clone.mwhome.cloner.MiddlewareHomeCreateClonerInfo;
import oracle.as.clone.mwhome.cloner.OracleHomeCreateClonerInfo;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.OracleHomeUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A Middleware home with one Oracle home, registered in an inventory, is archived with the
 * cloners the create builder would make and applied to a new location.
 */
public class HomeCloneTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static final String JAVA_HOME = System.getProperty("java.home");

  /** The jobs keep their locations in static fields; they must not reach other tests. */
  @After
  public void resetStaticParameters() {
    CommandLineParam.setSourceMWHomeLoc(null);
    CommandLineParam.setTargetMWHomeLoc(null);
    CommandLineParam.setInvPtrLoc(null);
    CommandLineParam.setOhFromWhereOUIJarIsLoaded(null);
    CommandLineParam.setOhFromWhereEngineJarIsLoaded(null);
  }

  @Test
  public void middlewareHomeWithOracleHomeIsArchivedAndApplied() throws Exception {
    File mw = tmp.newFolder("src", "mw").getCanonicalFile();
    File oh = new File(mw, "oh1");
    File inventory = tmp.newFolder("oraInventory").getCanonicalFile();
    File invPtrLoc = write(new File(tmp.getRoot(), "oraInst.loc"), "inventory_loc=" + inventory + "\n");
    makeMiddlewareHome(mw);
    makeOracleHome(oh, mw);
    write(new File(inventory, "ContentsXML/inventory.xml"),
          "<INVENTORY><HOME_LIST><HOME NAME=\"OH_SRC\" LOC=\"" + oh + "\" TYPE=\"O\" IDX=\"1\"/></HOME_LIST></INVENTORY>");

    // createClone: the cloners CreateClonerBuilder makes for this home
    String archive = new File(tmp.getRoot(), "archives/home.jar").getPath();
    CommandLineParam.setSourceMWHomeLoc(mw.getPath());
    CommandLineParam.setInvPtrLoc(invPtrLoc.getPath());
    CommandLineParam.setOhFromWhereOUIJarIsLoaded(oh.getPath());
    CommandLineParam.setOhFromWhereEngineJarIsLoaded(oh.getPath());
    ClonerFactory factory = new ClonerFactory();
    Cloner mwCloner = factory.getCreateClonerObject(null,
        new MiddlewareHomeCreateClonerInfo(archive, "CLONE1", "MW_HOME_CREATE_CLONING", mw.getPath(),
                                           new MWHomeUtil().getMWHomeSize(mw.getPath())));
    Cloner ohCloner = factory.getCreateClonerObject("ORACLE_HOME_CREATE_CLONING",
        new OracleHomeCreateClonerInfo(archive, "CLONE1", "ORACLE_HOME_CREATE_CLONING", oh.getPath(),
                                       new FileUtil().getFileSize(oh), ""));
    assertTrue(new CreateCloneRequest(Arrays.asList(mwCloner, ohCloner))._clone(null));

    // applyClone to a new Middleware home
    CommandLineParam.setOhFromWhereOUIJarIsLoaded(null);
    CommandLineParam.setOhFromWhereEngineJarIsLoaded(null);
    File target = new File(tmp.getRoot(), "target");
    File targetOH = new File(target, "oh1");
    CommandLineParam clp = new CommandLineParam();
    clp.setArchiveLocation(archive);
    clp.setTargetLocation(target.getPath());
    clp.setJavaHome(JAVA_HOME);
    assertTrue(new ParameterValidation().applyCloneParamValidation(clp));
    assertNull(new OracleHomeUtil().getOracleHomeNameForOracleHomeFromInventory(targetOH.getPath(), invPtrLoc.getPath()));

    List<Cloner> cloners = new ApplyClonerBuilder("CLONE2").getClonerObjects(clp);
    assertEquals(2, cloners.size());
    assertTrue(new ApplyCloneRequest(cloners)._clone(null));

    assertNotNull(new OracleHomeUtil().getOracleHomeNameForOracleHomeFromInventory(targetOH.getPath(), invPtrLoc.getPath()));
    assertTrue(new File(targetOH, "bin/tool.sh").isFile());
    assertTrue(new File(target, "wlserver/server/lib/weblogic.jar").isFile());
    assertTrue(read(new File(targetOH, "inventory/ContentsXML/oraclehomeproperties.xml")).contains(target.getCanonicalPath()));
  }

  /** registry.xml, a server home whose product properties name this JDK, and the clone scripts. */
  private static void makeMiddlewareHome(File mw) throws IOException {
    write(new File(mw, "registry.xml"), "<registry><host home=\"" + mw + "\"><product><release InstallDir=\""
          + mw + "/wlserver\"/></product></host></registry>");
    write(new File(mw, "wlserver/server/lib/weblogic.jar"), "jar");
    write(new File(mw, "wlserver/.product.properties"), "JAVA_HOME=" + JAVA_HOME + "\n");
    for (String script : new String[] { "clone.sh", "restore.sh" }) {
      File to = new File(mw, "utils/clone/" + script);
      to.getParentFile().mkdirs();
      Files.copy(new File("stubs/mwhome/utils/clone/" + script).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
      to.setExecutable(true);
    }
  }

  /** An Oracle home with its component list, installer and engine jars and properties. */
  private static void makeOracleHome(File oh, File mw) throws IOException {
    write(new File(oh, "inventory/ContentsXML/comps.xml"),
          "<PRD_LIST><TL_LIST><COMP NAME=\"oracle.as.soa.top\" VER=\"11.1.1.7.0\"/></TL_LIST>"
          + "<COMP_LIST><COMP NAME=\"oracle.swd.oui.core\" VER=\"11.1.0.9.0\"/></COMP_LIST></PRD_LIST>");
    write(new File(oh, "inventory/ContentsXML/oraclehomeproperties.xml"),
          "<ORACLEHOME_INFO><PROPERTY_LIST><PROPERTY NAME=\"MIDDLEWARE_HOME\" VAL=\"" + mw
          + "\"/></PROPERTY_LIST></ORACLEHOME_INFO>");
    jar(new File(oh, "inventory/Scripts/ext/jlib/engine.jar"),
        "oracle/as/install/engine/modules/clone/command/CloneAction.class");
    jar(new File(oh, "oui/jlib/OraInstaller.jar"), "oracle/sysman/oii/Installer.class");
    write(new File(oh, "oui/oraparam.ini"), "[Oracle]\nJRE_LOCATION=../../jdk\n");
    write(new File(oh, "bin/tool.sh"), "#!/bin/sh\n");
  }

  private static File write(File file, String content) throws IOException {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    return file;
  }

  private static String read(File file) throws IOException {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  private static void jar(File file, String entry) throws IOException {
    file.getParentFile().mkdirs();
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file))) {
      out.putNextEntry(new JarEntry(entry));
      out.closeEntry();
    }
  }
}
