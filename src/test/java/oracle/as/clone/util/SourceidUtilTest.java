/*
 * Tests that SourceidUtil, once setSourceIdsForHomeArchive has read the map entry of a jar,
 * answers what applyClone asks of the archive. homeArchive writes that one entry, with
 * PlanGeneratorTest's add helper, for a middleware home and one SOA Oracle home. Most lines take
 * the form KEY===<tab>alias=value. The test reads back the middleware home location, which kinds
 * of home are present, the aliases in order, and each alias's size, prereq flag and source id.
 */
package oracle.as.clone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.jar.JarOutputStream;

import oracle.as.t2p.topologyplan.generator.PlanGeneratorTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The source id map of a home archive, as applyClone's validation reads it (listCloneArchive is
 * tested through the start in CloningClientIT).
 */
public class SourceidUtilTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File homeArchive() throws Exception {
    File jar = new File(tmp.getRoot(), "homes.jar");
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      // The entry name has a number before CLONE_ALL_SRCID_MAP_FILE, and the
      // -archivePluginOracleHomes line carries a bare value with no alias.
      PlanGeneratorTest.add(out, "42_CLONE_ALL_SRCID_MAP_FILE", "SOURCE_MIDDLEWARE_HOME_LOCATION===\t/u01/mw\n"
          + "SOURCEID===\tmwhome1=MWHOME_42-mwhome1\nLOCATION===\tmwhome1=/u01/mw\nSIZE===\tmwhome1=1000\n"
          + "SOURCEID===\toraclehome1=ORACLEHOMESOA_42-oraclehome1\nLOCATION===\toraclehome1=/u01/mw/soa\nSIZE===\toraclehome1=2000\n"
          + "IS_OH_HAS_SYSPREREQ_FILES===\toraclehome1=true\n-archivePluginOracleHomes===\ttrue\n");
    }
    return jar;
  }

  @Test
  public void answersWhatApplyCloneAsksOfTheArchive() throws Exception {
    SourceidUtil util = new SourceidUtil();
    util.setSourceIdsForHomeArchive(homeArchive().getPath());
    assertEquals("/u01/mw", util.getSourceMiddlewareHomeLocation());
    assertTrue(util.isArchiveContainsMWHome() && util.isArchiveContainsOracleHome() && util.isArchivePluginOracleHomes());
    // The list's order follows the order of the SOURCEID lines.
    assertEquals(Arrays.asList("mwhome1", "oraclehome1"), util.getAllUVsrcid());
    assertEquals("2000", util.getUv_SrcId_homeSize().get("oraclehome1"));
    assertEquals("true", util.getUv_SrcId_prereqPresent().get("oraclehome1"));
    // The source id ORACLEHOMESOA_42-oraclehome1 is expected to yield the home type SOA.
    assertEquals("SOA", SourceidUtil.getOhTypeFromSrcId(util.getUv_SrcId_act_SrcId().get("oraclehome1"), null));
  }
}
