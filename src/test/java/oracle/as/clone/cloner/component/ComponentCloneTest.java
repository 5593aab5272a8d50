/*
 * Builds on disk what createClone reads for a system component. One part is an instance home whose
 * opmn.xml lists two components and whose instance.properties points at a home. The other is a
 * home holding a registration plan and a jar of plug-in classes. The archive helper runs the steps
 * that precede the clone itself, so ComponentCreateCloner works as in a real job but writes into a
 * jar the test can open afterwards. The single test uses wc1, whose type has no registration in
 * that home.
 */
package oracle.as.clone.cloner.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.client.ParameterValidation;
import oracle.as.clone.exception.FMWCloningException;
import oracle.as.clone.factory.ClonerInfoFactory;
import oracle.as.clone.util.CloneLogger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * createClone of a system component, as CreateGenericArchive drives ComponentCreateCloner, refused
 * for a component type the Oracle home does not register (the job itself is tested through the start
 * in CloningClientIT). The Oracle home holds the stand-in OHS plug-in of stubs/.
 */
public class ComponentCloneTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File oracleHome;
    private File instanceHome;

    @Before
    public void setUp() throws Exception {
        // The logger is pointed at a temporary folder and started before any cloner code logs.
        CloneLogger.setLogDir(tmp.newFolder("logs").getPath());
        CloneLogger.intializeLogger();
        File mwHome = tmp.newFolder("mw");
        oracleHome = makeOracleHome(new File(mwHome, "ohs_home"));
        instanceHome = new File(tmp.getRoot(), "inst1home");
        // wc1's module-id WEBCACHE is the component type that the test later expects the factory
        // to read.
        write(new File(instanceHome, "config/OPMN/opmn/opmn.xml"),
              "<opmn><process-manager><ias-instance id=\"inst1\" name=\"inst1\">"
              + "<ias-component id=\"ohs1\"><process-type id=\"OHS\" module-id=\"OHS2\"/></ias-component>"
              + "<ias-component id=\"wc1\"><process-type id=\"WebCache\" module-id=\"WEBCACHE\"/></ias-component>"
              + "</ias-instance></process-manager></opmn>");
        // instance.properties is what leads from the instance to its home.
        write(new File(instanceHome, "config/OPMN/opmn/instance.properties"), "oracleHome=" + oracleHome.getPath() + "\n");
    }

    /**
     * An Oracle home holding the stand-in OHS plug-in: its registration plan from stubs/ and a
     * jar of its classes.
     */
    private File makeOracleHome(File oh) throws Exception {
        // The inventory pointer names an oraInventory folder beside the home.
        write(new File(oh, "oraInst.loc"), "inventory_loc=" + new File(oh.getParentFile(), "oraInventory") + "\n");
        write(new File(oh, "inventory/ContentsXML/comps.xml"),
              "<PRD_LIST><TL_LIST><COMP NAME=\"oracle.as.webtier\" VER=\"11.1.1.0.0\"/></TL_LIST></PRD_LIST>");
        File provision = new File(oh, "clone/provision");
        provision.mkdirs();
        // The registration plan copied from stubs/ is the only registration in this home, so
        // nothing registers WEBCACHE.
        Files.copy(new File("stubs/clone/provision/ohs_t2p_registration.xml").toPath(),
                   new File(provision, "ohs_t2p_registration.xml").toPath(), StandardCopyOption.REPLACE_EXISTING);
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(provision, "ohs_t2p.jar")))) {
            // The class files are taken from the test classpath and packed under their package
            // paths, giving the home a plug-in jar.
            for (String cls : new String[] { "OHSCopyConfig", "OHSPasteConfig" }) {
                String entry = "oracle/as/ohs/t2p/" + cls + ".class";
                jar.putNextEntry(new JarEntry(entry));
                try (InputStream in = getClass().getResourceAsStream("/" + entry)) {
                    in.transferTo(jar);
                }
            }
        }
        return oh;
    }

    private static void write(File f, String content) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    private CommandLineParam createCmd(String archive, String componentName) {
        CommandLineParam cmd = new CommandLineParam();
        cmd.setCloneType("createClone");
        cmd.setArchiveLocation(archive);
        cmd.setSourceInstanceHomeLoc(instanceHome.getPath());
        cmd.setSourceComponentName(componentName);
        cmd.setSilentMode(true);
        return cmd;
    }

    /** Runs the cloner as CreateGenericArchive does: source ids, source-id map entry, then the clone. */
    private int archive(ComponentCreateClonerInfo info, String archive) throws Exception {
        ComponentCreateCloner cloner = new ComponentCreateCloner(info);
        // Source ids are set from the instance and component names and from the source type joined
        // to the component type.
        cloner.setSrcid_uv_act_in_ccInfo(info.getInstanceName(), info.getComponentName(),
                                         info.getSrcType() + info.getComponentType());
        try (JarOutputStream jout = new JarOutputStream(new FileOutputStream(archive))) {
            // The source-id map entry is keyed by session id. It holds one line: SOURCEID===, a
            // tab, then the id and the actual id joined by =.
            jout.putNextEntry(new JarEntry(info.getSessionId() + "_CLONE_ALL_SRCID_MAP_FILE_1"));
            jout.write(("SOURCEID===\t" + info.getSourceIdUV() + "=" + info.getSourceIdActual() + "\n")
                       .getBytes(StandardCharsets.UTF_8));
            cloner.setJarOutputStream(jout);
            // The try block closes the jar even when doFinalClone throws, so the test can still
            // open it afterwards.
            return cloner.doFinalClone();
        }
    }

    @Test
    public void componentTypeNotRegisteredInTheOracleHomeIsRefused() throws Exception {
        String archive = new File(tmp.getRoot(), "wc1.jar").getPath();
        CommandLineParam cmd = createCmd(archive, "wc1");
        // The command passes parameter validation, so the refusal has to come later, from the
        // cloner.
        assertTrue(new ParameterValidation().createCloneParamValidation(cmd));
        ComponentCreateClonerInfo info = (ComponentCreateClonerInfo)
            new ClonerInfoFactory().getGenericCreateClonerInfoObject("CLONE3", cmd, null);
        assertEquals("WEBCACHE", info.getComponentType());
        assertThrows(FMWCloningException.class, () -> archive(info, archive));
        try (JarFile jar = new JarFile(archive)) {
            // The refused component gets no serialized cloner bean in the archive.
            assertNull(jar.getJarEntry(info.getSourceIdActual() + "/FMW_CLONER_BEAN/serializedFMWClonerBean.txt"));
        }
    }
}
