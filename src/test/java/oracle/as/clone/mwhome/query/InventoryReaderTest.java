/*
 * Tests InventoryReader against pointer files and inventories built in a JUnit temporary folder.
 * Each test writes an inventory folder with ContentsXML/inventory.xml through inventoryWithHome,
 * then a pointer file through pointer whose inventory_loc line names that folder. It then passes
 * the pointer's path to an InventoryReader. The cases are a relative inventory_loc, an inventory
 * folder without its XML, and a proper inventory whose single HOME entry comes back as a canonical
 * path.
 */
package oracle.as.clone.mwhome.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The reading of the central inventory through its pointer file: a pointer naming a relative
 * inventory and an inventory without its XML are refused; a proper inventory gives its homes.
 */
public class InventoryReaderTest {

    /**
     * TemporaryFolder gives each test method a fresh root folder and deletes it afterwards, so the
     * fixed names oraInventory and oraInst.loc can be reused from test to test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void relativeInventoryLocIsRefused() throws Exception {
        File inventory = inventoryWithHome(tmp.newFolder("oh1"));
        // The relative path leads to the valid inventory from the working directory.
        String relative = new File("").getAbsoluteFile().toPath().relativize(inventory.toPath()).toString();
        // The pointed-to inventory exists and has valid XML, so the only thing wrong with this
        // pointer is that its path is relative.
        File ptr = pointer("inventory_loc=" + relative);
        assertFalse(new InventoryReader().checkInventoryAccess(ptr.getPath()));
        // Both the one-argument overload and the overload given true are expected to refuse.
        assertFalse(new InventoryReader().checkInventoryAccess(ptr.getPath(), true));
    }

    @Test
    public void inventoryWithoutItsXmlIsRefused() throws Exception {
        File inventory = tmp.newFolder("oraInventory");
        File ptr = pointer("inventory_loc=" + inventory.getPath());
        assertFalse(new InventoryReader().checkInventoryAccess(ptr.getPath()));
        // An inventory that fails the access check yields an empty list, not null or an exception.
        assertEquals(Collections.emptyList(), new InventoryReader().getOracleHomesCanonicalPathFromInventoryLoc(ptr.getPath()));
    }

    @Test
    public void properInventoryGivesItsHomes() throws Exception {
        File oh = tmp.newFolder("mw", "oh1");
        // LOC is written un-normalised as mw/oh1/../oh1, which resolves to mw/oh1; the last
        // assertion thus shows that the reader returns the canonical form.
        File inventory = inventoryWithHome(new File(oh.getPath() + File.separator + ".." + File.separator + "oh1"));
        // An unrelated inst_group line comes first, so the reader has to find inventory_loc by its
        // key and not by its position.
        File ptr = pointer("inst_group=staff\ninventory_loc=" + inventory.getPath());
        InventoryReader reader = new InventoryReader();
        assertTrue(reader.checkInventoryAccess(ptr.getPath(), true));
        // getInventoryDir is expected to give back the inventory_loc value exactly as written.
        assertEquals(inventory.getPath(), reader.getInventoryDir(ptr.getPath()));
        assertEquals(Collections.singletonList(oh.getCanonicalPath()), reader.getOracleHomesCanonicalPathFromInventoryLoc(ptr.getPath()));
    }

    /**
     * Writes a one-home inventory.xml whose LOC is the given path unchanged; newFolder throws if
     * oraInventory already exists, so a test may call this only once.
     */
    private File inventoryWithHome(File oracleHome) throws Exception {
        File inventory = tmp.newFolder("oraInventory");
        File xml = new File(inventory, "ContentsXML/inventory.xml");
        xml.getParentFile().mkdirs();
        Files.write(xml.toPath(), ("<?xml version=\"1.0\" standalone=\"yes\" ?>\n<INVENTORY>\n<HOME_LIST>\n"
            + "<HOME NAME=\"OH1\" LOC=\"" + oracleHome.getPath() + "\" TYPE=\"O\" IDX=\"1\"/>\n"
            + "</HOME_LIST>\n</INVENTORY>\n").getBytes("UTF-8"));
        return inventory;
    }

    /**
     * Like inventoryWithHome, this may run once per test because newFile throws on an existing
     * oraInst.loc.
     */
    private File pointer(String content) throws Exception {
        File ptr = tmp.newFile("oraInst.loc");
        // The trailing newline ends the last key=value line.
        Files.write(ptr.toPath(), (content + "\n").getBytes("UTF-8"));
        return ptr;
    }
}
