package oracle.as.clone.mwhome.query;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.StringUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the central Oracle inventory from disk.
 * <p>
 * The inventory pointer file (oraInst.loc) holds a line <code>inventory_loc=&lt;dir&gt;</code>; the
 * inventory directory holds <code>ContentsXML/inventory.xml</code>, whose root element INVENTORY has
 * a HOME_LIST with one HOME element per registered Oracle home (attributes NAME, LOC, TYPE, IDX).
 * A HOME may hold DEPHOMELIST/DEPHOME and REFHOMELIST/REFHOME elements (attribute LOC).
 * An empty pointer location stands for the default pointer /etc/oraInst.loc (Unix).
 */
public class InventoryReader
{
    /** Path of the inventory XML file relative to the inventory directory. */
    public static final String INVENTORY_XML_REL_PATH = "ContentsXML" + File.separator + "inventory.xml";

    /**
     * Checks that the inventory named by the pointer file can be used; the errors are logged.
     * @param invPtrLoc inventory pointer file, or empty for the default one
     * @return true if the pointer and the inventory are valid
     */
    public boolean checkInventoryAccess(String invPtrLoc)
    {
        // Errors are logged as errors, not as warnings.
        return checkInventoryAccess(invPtrLoc, false);
    }

    /**
     * Checks that the pointer file is a readable non-empty file naming an absolute, writable
     * inventory directory that holds a valid inventory.xml.
     * @param invPtrLoc inventory pointer file, or empty for the default one
     * @param showErrorAsWarning log the errors as warnings
     * @return true if the pointer and the inventory are valid
     */
    public boolean checkInventoryAccess(String invPtrLoc, boolean showErrorAsWarning)
    {
        String ptr = getPointerFile(invPtrLoc);
        if (ptr == null) {
            // Without a pointer file (Windows) the installer finds the inventory itself.
            return true;
        }
        File ptrFile = new File(ptr);
        // A zero-length pointer file is rejected just like a missing or unreadable one.
        if (!ptrFile.isFile() || !ptrFile.canRead() || ptrFile.length() == 0) {
            // The default pointer gets its own message id, since the user named no file; a given
            // pointer gets CLONE-20261.
            logError(StringUtil.isEmpty(invPtrLoc) ? "CLONE-20264" : "CLONE-20261", new Object[] {ptr}, showErrorAsWarning);
            return false;
        }
        // Null when the file has no inventory_loc line or cannot be read.
        String invDir = readInventoryLoc(ptrFile);
        if (StringUtil.isEmpty(invDir)) {
            // At this point the traced value is always null or empty.
            CloneLogger.logTrace("CLONE-22183-TRC", new Object[] {invDir});
            logError("CLONE-20261", new Object[] {ptr}, showErrorAsWarning);
            return false;
        }
        // A relative directory is rejected because it would resolve against the working directory,
        // not against the pointer file.
        if (!new File(invDir).isAbsolute()) {
            logError("CLONE-20292", new Object[] {invDir, ptr}, showErrorAsWarning);
            return false;
        }
        File inv = new File(invDir);
        // A read-only inventory fails here even when its inventory.xml is valid.
        if (!inv.isDirectory() || !inv.canWrite()) {
            logError("CLONE-20261", new Object[] {ptr}, showErrorAsWarning);
            return false;
        }
        // Null covers a missing or empty file, XML that does not parse, and a root other than
        // INVENTORY.
        if (readInventoryXml(new File(inv, INVENTORY_XML_REL_PATH)) == null) {
            logError("CLONE-20263", new Object[] {invDir}, showErrorAsWarning);
            return false;
        }
        return true;
    }

    /**
     * Returns the canonical paths of all Oracle homes registered in the inventory.
     * @param invPtrLoc inventory pointer file, or empty for the default one
     * @return the paths, empty when the inventory cannot be read
     * @throws IOException if a path cannot be made canonical
     */
    public List<String> getOracleHomesCanonicalPathFromInventoryLoc(String invPtrLoc) throws IOException
    {
        List<String> homes = new ArrayList<String>();
        // A missing pointer, a missing inventory_loc line, a relative directory or bad XML all
        // give an empty list, the same as an inventory with no homes.
        Document doc = getInventoryDocument(invPtrLoc);
        if (doc == null) {
            return homes;
        }
        // getElementsByTagName searches all descendants, so a HOME at any depth counts. DEPHOME
        // and REFHOME do not match, because the tag name must be exactly HOME.
        NodeList list = doc.getDocumentElement().getElementsByTagName("HOME");
        for (int i = 0; i < list.getLength(); i++) {
            String loc = ((Element) list.item(i)).getAttribute("LOC");
            // getAttribute returns an empty string when LOC is absent, so such HOMEs are skipped.
            if (StringUtil.isNotEmpty(loc)) {
                // Duplicates are kept; two spellings of one home give the same canonical path
                // twice.
                homes.add(new File(loc).getCanonicalPath());
            }
        }
        return homes;
    }

    /**
     * Returns the inventory directory that the pointer file names (the inventory_loc value).
     * @param invPtrLoc inventory pointer file, or empty for the default one
     * @return the directory as written in the file, or null if there is none
     */
    public String getInventoryDir(String invPtrLoc)
    {
        String ptr = getPointerFile(invPtrLoc);
        // Unlike checkInventoryAccess, this does not check readability or size; a read failure
        // comes back as null.
        if (ptr == null || !new File(ptr).isFile()) {
            return null;
        }
        // The value is trimmed but not checked for being absolute; getInventoryXmlFile does that.
        return readInventoryLoc(new File(ptr));
    }

    /**
     * Returns the inventory XML file of the inventory that the pointer file names.
     * @param invPtrLoc inventory pointer file, or empty for the default one
     * @return the file, or null when the pointer names no absolute inventory
     */
    public File getInventoryXmlFile(String invPtrLoc)
    {
        String invDir = getInventoryDir(invPtrLoc);
        // Only the form of the path is checked; the returned file may not exist.
        if (StringUtil.isEmpty(invDir) || !new File(invDir).isAbsolute()) {
            return null;
        }
        return new File(invDir, INVENTORY_XML_REL_PATH);
    }

    /**
     * Parses the inventory XML of the inventory that the pointer file names.
     * @param invPtrLoc inventory pointer file, or empty for the default one
     * @return the document, or null when there is no valid inventory XML
     */
    public Document getInventoryDocument(String invPtrLoc)
    {
        File xml = getInventoryXmlFile(invPtrLoc);
        return xml == null ? null : readInventoryXml(xml);
    }

    /**
     * Finds the HOME element of the given Oracle home, comparing canonical paths.
     * @param doc the inventory document
     * @param oracleHome the Oracle home location
     * @return the element, or null if the home is not registered
     * @throws IOException if a path cannot be made canonical
     */
    public static Element getHomeElement(Document doc, String oracleHome) throws IOException
    {
        // Both sides are made canonical, so a symlinked or differently spelled path still matches;
        // the first match wins.
        String ohCanonical = new File(oracleHome).getCanonicalPath();
        NodeList list = doc.getDocumentElement().getElementsByTagName("HOME");
        for (int i = 0; i < list.getLength(); i++) {
            Element home = (Element) list.item(i);
            String loc = home.getAttribute("LOC");
            if (StringUtil.isNotEmpty(loc) && new File(loc).getCanonicalPath().equals(ohCanonical)) {
                return home;
            }
        }
        return null;
    }

    /**
     * The pointer file to read: the given one, else the Unix default; null on Windows without one.
     */
    private static String getPointerFile(String invPtrLoc)
    {
        if (StringUtil.isNotEmpty(invPtrLoc)) {
            return invPtrLoc;
        }
        // Callers treat null differently: checkInventoryAccess passes, while the lookups return
        // null or an empty list.
        return CloningConstants.isUnix ? CloningConstants.ORAINST_LOC_UNIX_DEFAULT : null;
    }

    /**
     * Returns the trimmed value of the inventory_loc line of the pointer file, or null.
     */
    private static String readInventoryLoc(File ptrFile)
    {
        try (BufferedReader reader = new BufferedReader(new FileReader(ptrFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // idx > 0 skips lines with no '=' or starting with '='. The key is trimmed and
                // must match exactly, and the first matching line wins.
                int idx = line.indexOf('=');
                if (idx > 0 && line.substring(0, idx).trim().equals(CloningConstants.INVENTORY_LOC_STR)) {
                    // Everything after the first '=' is kept, so " inventory_loc = /u01/inv "
                    // gives "/u01/inv".
                    return line.substring(idx + 1).trim();
                }
            }
        } catch (IOException e) {
            // A read failure is only traced; the caller sees null, as for a file without the line.
            CloneLogger.logTraceMessage("Unable to read inventory pointer file " + ptrFile + " : " + e.getMessage());
        }
        return null;
    }

    /**
     * Parses an inventory XML file; null if it is missing, empty, unparsable or has no INVENTORY root.
     */
    private static Document readInventoryXml(File xml)
    {
        if (!xml.isFile() || xml.length() == 0) {
            CloneLogger.logTraceMessage("Inventory file " + xml + " does not exist or is empty.");
            return null;
        }
        try {
            // Any parse failure is caught below and gives null rather than an exception.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml);
            // getNodeName is the qualified name, so a prefixed root such as x:INVENTORY does not
            // match.
            if ("INVENTORY".equals(doc.getDocumentElement().getNodeName())) {
                return doc;
            }
            CloneLogger.logTraceMessage("Inventory file " + xml + " has no INVENTORY root element.");
        } catch (Exception e) {
            CloneLogger.logTraceMessage("Unable to parse inventory file " + xml + " : " + e.getMessage());
        }
        return null;
    }

    /**
     * Only the cause arguments are passed; the message and action arguments stay null.
     */
    private static void logError(String id, Object[] causeArgs, boolean asWarning)
    {
        if (asWarning) {
            CloneLogger.logErrorCauseActionAsWarning(id, null, causeArgs, null);
        } else {
            CloneLogger.logErrorCauseAction(id, null, causeArgs, null);
        }
    }
}
