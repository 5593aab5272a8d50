// Stand-in for the install engine's clone action, which configures an unpacked Oracle home
// (reached by reflection from OracleHomeApplyCloner.runOUIConfiguration; it must be on the
// application class path). It does the part the cloning code reads back: it registers the home
// in the central inventory, writes the home's oraInst.loc and publishes the engine log location.
package oracle.as.install.engine.modules.clone.command;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Configures a copied Oracle home with the installer.
 * <p>
 * The inventory pointer file holds <code>inventory_loc=&lt;dir&gt;</code>; the inventory is
 * &lt;dir&gt;/ContentsXML/inventory.xml (root INVENTORY, HOME_LIST of HOME elements with NAME, LOC,
 * TYPE and IDX). An empty pointer location means /etc/oraInst.loc.
 */
public class CloneAction
{
    /** System property naming the engine's log folder. */
    public static final String LOG_DIR_PROPERTY = "oracle.install.engine.log.dir";
    /** System property naming the engine's log file (in the log folder). */
    public static final String LOG_FILE_PROPERTY = "oracle.install.engine.log.file";

    private static final String DEFAULT_INV_PTR_LOC = "/etc/oraInst.loc";

    private final String oracleHome;
    private final String invPtrLoc;
    private final String scratchPathHome;

    private CloneAction(String oracleHome, String invPtrLoc, String scratchPathHome)
    {
        this.oracleHome = oracleHome;
        this.invPtrLoc = invPtrLoc == null || invPtrLoc.isEmpty() ? DEFAULT_INV_PTR_LOC : invPtrLoc;
        this.scratchPathHome = scratchPathHome;
    }

    /**
     * Returns the clone action for the Oracle home.
     * @param oracleHome the copied Oracle home
     * @param invPtrLoc inventory pointer file, or "" for the default
     * @param scratchPathHome home holding the installer the action runs from
     * @return the action
     */
    public static CloneAction getInstance(String oracleHome, String invPtrLoc, String scratchPathHome)
    {
        return new CloneAction(oracleHome, invPtrLoc, scratchPathHome);
    }

    /**
     * Configures the Oracle home: registers it in the inventory (unless already registered) under a
     * new name, copies the pointer file to &lt;home&gt;/oraInst.loc and writes the engine log
     * &lt;inventory&gt;/logs/cloneActions&lt;time&gt;.log, published through the log properties.
     * @throws Exception when the pointer file or the inventory cannot be read or written
     */
    public void runConfiguresOH() throws Exception
    {
        File ptr = new File(invPtrLoc);
        String inventoryDir = null;
        List<String> lines = Files.readAllLines(ptr.toPath());
        for (String line : lines) {
            int idx = line.indexOf('=');
            if (idx > 0 && line.substring(0, idx).trim().equals("inventory_loc")) {
                inventoryDir = line.substring(idx + 1).trim();
            }
        }
        if (inventoryDir == null || !new File(inventoryDir).isAbsolute()) {
            throw new IOException("Inventory pointer file " + invPtrLoc + " names no absolute inventory.");
        }

        File logDir = new File(inventoryDir, "logs");
        logDir.mkdirs();
        String logFile = "cloneActions" + System.currentTimeMillis() + ".log";
        System.setProperty(LOG_DIR_PROPERTY, logDir.getPath());
        System.setProperty(LOG_FILE_PROPERTY, logFile);

        try (PrintWriter log = new PrintWriter(new FileWriter(new File(logDir, logFile)))) {
            log.println("Configuring Oracle home " + oracleHome + " with the installer of " + scratchPathHome);
            String name = register(new File(inventoryDir, "ContentsXML" + File.separator + "inventory.xml"));
            log.println("Oracle home " + oracleHome + " is registered as " + name + " in " + inventoryDir);
            Files.write(new File(oracleHome, "oraInst.loc").toPath(), lines);
            log.println("Written " + new File(oracleHome, "oraInst.loc"));
        }
    }

    /**
     * Releases the action; nothing is held.
     */
    public void dispose()
    {
    }

    /**
     * Adds a HOME for the Oracle home to the inventory, creating the inventory file if needed.
     * @return the name the home is registered under
     */
    private String register(File inventoryXml) throws Exception
    {
        Document doc;
        if (inventoryXml.isFile()) {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inventoryXml);
        } else {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            doc.appendChild(doc.createElement("INVENTORY"));
            inventoryXml.getParentFile().mkdirs();
        }
        Element root = doc.getDocumentElement();
        NodeList lists = root.getElementsByTagName("HOME_LIST");
        Element homeList;
        if (lists.getLength() > 0) {
            homeList = (Element) lists.item(0);
        } else {
            homeList = doc.createElement("HOME_LIST");
            root.appendChild(homeList);
        }
        String location = new File(oracleHome).getCanonicalPath();
        NodeList homes = homeList.getElementsByTagName("HOME");
        int maxIdx = 0;
        for (int i = 0; i < homes.getLength(); i++) {
            Element home = (Element) homes.item(i);
            if (new File(home.getAttribute("LOC")).getCanonicalPath().equals(location)) {
                return home.getAttribute("NAME");
            }
            try {
                maxIdx = Math.max(maxIdx, Integer.parseInt(home.getAttribute("IDX")));
            } catch (NumberFormatException e) {
                // a HOME without a numeric index does not count
            }
        }
        String name = "OH" + System.currentTimeMillis() + "_" + (maxIdx + 1);
        Element home = doc.createElement("HOME");
        home.setAttribute("NAME", name);
        home.setAttribute("LOC", location);
        home.setAttribute("TYPE", "O");
        home.setAttribute("IDX", String.valueOf(maxIdx + 1));
        homeList.appendChild(home);

        removeBlankText(root);
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(doc), new StreamResult(inventoryXml));
        return name;
    }

    /** Drops whitespace-only text so that indenting on each write does not pile up blank lines. */
    private static void removeBlankText(Node node)
    {
        Node child = node.getFirstChild();
        while (child != null) {
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty()) {
                node.removeChild(child);
            } else {
                removeBlankText(child);
            }
            child = next;
        }
    }
}
