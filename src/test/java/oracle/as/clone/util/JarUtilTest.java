/*
 * Tests that JarUtil writes archive entries in the layout the cloners use, and that it reads them
 * back by source id. buildArchive fills a source folder with the pieces of an archive and adds
 * each one to a single jar, using the add method and entry point each cloner uses. Those pieces
 * are a source id map, a home jar, a permission script, an oui tree with an empty sub folder, two
 * component files, a bean and a move plan. The tests then list the entry names, or extract home
 * entries, component files, the REPOSITORY plan or the map, each into its own target folder. Every
 * test builds its own archive in its own temporary folder.
 */
package oracle.as.clone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The archive layout the cloners write with JarUtil and read back: entry names with "/",
 * the source id map at the root, homes under "&lt;folder&gt;/&lt;source id&gt;/", component files under
 * "&lt;source id&gt;/&lt;full path&gt;" and the REPOSITORY of a source id.
 */
public class JarUtilTest {

    /**
     * Source id of the middleware home; it names the folder under mwhome/ and also the home jar.
     */
    private static final String MW_ID = "MWHOME_CLONE1-mwhome1";

    /**
     * Source id of a component; it is the top folder of the component's files, its bean and its
     * REPOSITORY.
     */
    private static final String COMP_ID = "COMPONENTOHS_CLONE1-inst1@ohs1";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File write(File f, String text) throws IOException {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes());
        return f;
    }

    private String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()));
    }

    /**
     * Lists the entry names in the jar's order; the try block closes the JarFile.
     */
    private List<String> names(File jar) throws IOException {
        List<String> names = new ArrayList<String>();
        try (JarFile jf = new JarFile(jar)) {
            for (JarEntry e : Collections.list(jf.entries())) {
                names.add(e.getName());
            }
        }
        return names;
    }

    /** Writes an archive the way CreateHomeArchive, MiddlewareHomeCreateCloner and CreateCloner do. */
    private File buildArchive(File src) throws IOException {
        File map = write(new File(src, "CLONE1_CLONE_ALL_SRCID_MAP_FILE"),
                         "SOURCE_MIDDLEWARE_HOME_LOCATION===\t/mw\nSOURCEID===\tmwhome1=" + MW_ID + "\n");
        File mwJar = write(new File(src, MW_ID + ".jar"), "mw jar");
        File perm = write(new File(src, "CloningService_MWHOME_Permission"), "#!/bin/sh\n");
        File oui = new File(src, "oh/oui");
        write(new File(oui, "jlib/OraInstaller.jar"), "oui");
        new File(oui, "empty").mkdirs();
        File instDir = new File(src, "inst1/config/OHS/ohs1");
        write(new File(instDir, "httpd.conf"), "Listen 7777");
        write(new File(instDir, "conf.d/ssl.conf"), "ssl");
        File bean = write(new File(src, "serializedFMWClonerBean.txt"), "bean");
        File plan = write(new File(src, "moveplan.xml"), "<movePlan/>");

        File archive = new File(tmp.getRoot(), "a.jar");
        JarUtil ju = new JarUtil();
        try (JarOutputStream jout = new JarOutputStream(new FileOutputStream(archive))) {
            // An empty entry point puts the map at the root of the archive.
            ju.addFileToJar(jout, map.getPath(), "");
            // An entry point ending in "/" receives the whole oui tree, and the empty folder
            // becomes an entry of its own.
            ju.addDirToJar(jout, oui.getPath(), "ouienginebinary/oui/");
            // The home jar and the permission file share the entry point mwhome/<MW_ID>, so they
            // end up side by side under it.
            ju.addFileToJar(jout, mwJar.getPath(), "mwhome/" + MW_ID);
            ju.addFileToJar(jout, perm.getPath(), "mwhome/" + MW_ID);
            // Both files are added under COMP_ID by their full path, which is what lets extraction
            // later match them by their source folder.
            ju.addListOfFilesAsFullPathToJar(jout, Arrays.asList(new File(instDir, "httpd.conf").getPath(),
                                                                 new File(instDir, "conf.d/ssl.conf").getPath()),
                                             COMP_ID);
            // These entry points are joined with File.separator, which is a backslash on Windows;
            // the first test checks that the stored names use "/" anyway.
            ju.addFileToJar(jout, bean.getPath(), COMP_ID + File.separator + "FMW_CLONER_BEAN");
            ju.addFileToJar(jout, plan.getPath(), COMP_ID + File.separator + "REPOSITORY" + File.separator + "configplans");
        }
        return archive;
    }

    @Test
    public void writesEntryNamesWithSlashUnderTheirEntryPoint() throws IOException {
        File archive = buildArchive(tmp.newFolder("src"));
        List<String> names = names(archive);
        assertTrue(names.contains("CLONE1_CLONE_ALL_SRCID_MAP_FILE"));
        assertTrue(names.contains("mwhome/" + MW_ID + "/" + MW_ID + ".jar"));
        assertTrue(names.contains("mwhome/" + MW_ID + "/CloningService_MWHOME_Permission"));
        assertTrue(names.contains("ouienginebinary/oui/jlib/OraInstaller.jar"));
        // The empty folder is kept as a directory entry ending in "/".
        assertTrue(names.contains("ouienginebinary/oui/empty/"));
        assertTrue(names.contains(COMP_ID + "/FMW_CLONER_BEAN/serializedFMWClonerBean.txt"));
        for (String n : names) {
            // No entry may contain a backslash, start at the root or hold an empty path segment.
            assertFalse(n, n.contains("\\") || n.startsWith("/") || n.contains("//"));
        }
    }

    @Test
    public void readsBackHomeEntriesOfOneSourceId() throws IOException {
        File archive = buildArchive(tmp.newFolder("src"));
        File target = new File(tmp.getRoot(), "MWHOME1");
        JarUtil ju = new JarUtil();
        // The entries of MW_ID come out flat: the jar and the permission file land directly in
        // MWHOME1, without the mwhome/<MW_ID> prefix.
        assertTrue(ju.extract_srcid_related_to_home(archive.getPath(), MW_ID, target.getPath(), 0L));
        assertEquals("mw jar", read(new File(target, MW_ID + ".jar")));
        assertTrue(new File(target, "CloningService_MWHOME_Permission").isFile());
        // Exactly those two files, so nothing of the oui tree or of COMP_ID is extracted along
        // with them.
        assertEquals(2, target.list().length);
        // A source id that is absent from the archive gives false.
        assertFalse(ju.extract_srcid_related_to_home(archive.getPath(), "ORACLEHOME_X-oraclehome1",
                                                     new File(tmp.getRoot(), "OH1").getPath(), 0L));
    }

    @Test
    public void readsBackComponentFilesAndRepository() throws IOException {
        File src = tmp.newFolder("src");
        File archive = buildArchive(src);
        JarUtil ju = new JarUtil();

        File beanDir = new File(tmp.getRoot(), "bean");
        // The search string FMW_CLONER_BEAN picks the bean's entry, and its folder prefix is
        // dropped, so the file lands directly in beanDir.
        assertTrue(ju.extractJar_srcid_searchString(archive.getPath(), COMP_ID, "FMW_CLONER_BEAN", beanDir.getPath()));
        assertEquals("bean", read(new File(beanDir, "serializedFMWClonerBean.txt")));

        // a folder archived by its full path comes back with its sub folders, a file by its name
        File conf = new File(tmp.getRoot(), "target/ohs2");
        String srcDir = new File(src, "inst1/config/OHS/ohs1").getPath();
        // The source folder's full path selects both component files; they come back below conf
        // with the conf.d sub folder kept.
        assertTrue(ju.extractJar_srcid_searchString(archive.getPath(), COMP_ID, srcDir, conf.getPath()));
        assertEquals("ssl", read(new File(conf, "conf.d/ssl.conf")));
        File one = new File(tmp.getRoot(), "one");
        // The full path of a single file extracts only that file, under its base name.
        assertTrue(ju.extractJar_srcid_searchString(archive.getPath(), COMP_ID, srcDir + File.separator + "httpd.conf",
                                                    one.getPath()));
        assertEquals("Listen 7777", read(new File(one, "httpd.conf")));

        // The result is the path of the extracted file, found under REPOSITORY even though
        // configplans sits between REPOSITORY and moveplan.xml.
        String plan = ju.extractExactFileNameToTargetLoc(archive.getPath(), COMP_ID, "REPOSITORY", "moveplan.xml",
                                                         new File(tmp.getRoot(), "plan").getPath());
        assertNotNull(plan);
        assertEquals("<movePlan/>", read(new File(plan)));
        // MW_ID has no REPOSITORY in this archive, so null is returned.
        assertNull(ju.extractExactFileNameToTargetLoc(archive.getPath(), MW_ID, "REPOSITORY", "moveplan.xml",
                                                      tmp.getRoot().getPath()));
    }

    @Test
    public void sourceIdMapIsFoundByPartOfItsName() throws IOException {
        File archive = buildArchive(tmp.newFolder("src"));
        // The map's entry is named CLONE1_CLONE_ALL_SRCID_MAP_FILE, so a part of the name is
        // enough; the result is the path of an extracted copy.
        String map = new JarUtil().extractJarEntryToTmpLoc(archive.getPath(), "CLONE_ALL_SRCID_MAP_FILE");
        assertTrue(read(new File(map)).startsWith("SOURCE_MIDDLEWARE_HOME_LOCATION===\t/mw"));
        // A name that matches no entry gives null.
        assertNull(new JarUtil().extractJarEntryToTmpLoc(archive.getPath(), "NO_SUCH_ENTRY"));
    }
}
