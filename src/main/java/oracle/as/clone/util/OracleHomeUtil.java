package oracle.as.clone.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.mwhome.query.InventoryReader;
import oracle.as.clone.schema.ohinfo.OracleHomeInfo;
import oracle.as.clone.schema.ohinfo.OracleHomeInfoParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import org.xml.sax.InputSource;

/**
 * Queries on an Oracle home: its registration in the central inventory, and the components that
 * its own inventory lists in inventory/ContentsXML/comps.xml.
 * <p>
 * comps.xml has a root PRD_LIST holding TL_LIST (the top-level components) and COMP_LIST (all
 * components); each component is a COMP element with the attributes NAME and VER.
 */
public class OracleHomeUtil
{
    /**
     * Only top-level components; "//COMP" would also match the COMP elements of COMP_LIST.
     */
    private static final String XPATH_TOP_COMP = "/PRD_LIST/TL_LIST/COMP";

    /** Relative path of the engine jar of an Oracle home. */
    private static final String ENGINE_JAR_REL_PATH = "inventory/Scripts/ext/jlib/engine.jar";

    /** The engine class entry that an engine jar supporting the clone mode holds. */
    private static final String CLONE_ACTION_ENTRY =
        CloningConstants.CLONEACTION_CLASS.replace('.', '/') + ".class";

    /** Relative path of the installer jar of an Oracle home that has OUI. */
    private static final String OUI_JAR_REL_PATH = "oui/jlib/OraInstaller.jar";

    /** Inventory pointer of the last inventory lookup, for getAllOH_locName_EntryFromInventory. */
    private String lastInvPtrLoc;

    /**
     * Returns the name under which the central inventory registers the Oracle home.
     * @param oracleHome the Oracle home location
     * @param invPtrLoc inventory pointer file, or null/empty for the default one
     * @return the name, or null if the home is not registered or the inventory cannot be read
     * @throws IOException if a path cannot be made canonical
     */
    public String getOracleHomeNameForOracleHomeFromInventory(String oracleHome, String invPtrLoc) throws IOException
    {
        // Stored before the empty check, so getAllOH_locName_EntryFromInventory reads the same
        // inventory even when this call returns early.
        lastInvPtrLoc = invPtrLoc;
        if (StringUtil.isEmpty(oracleHome)) {
            return null;
        }
        // A null document ends the lookup with null rather than an exception.
        Document doc = new InventoryReader().getInventoryDocument(invPtrLoc);
        if (doc == null) {
            return null;
        }
        Element home = InventoryReader.getHomeElement(doc, oracleHome);
        // A HOME without NAME yields an empty string, not null, by the DOM getAttribute contract.
        return home == null ? null : home.getAttribute("NAME");
    }

    /**
     * Lists the location and name of every home in the inventory read by the last call of
     * getOracleHomeNameForOracleHomeFromInventory, one "location = name" line each.
     * @return the lines, empty when the inventory cannot be read
     */
    public String getAllOH_locName_EntryFromInventory()
    {
        StringBuilder sb = new StringBuilder();
        // The inventory is read again rather than kept, so the list reflects the file as it is
        // now; with no earlier lookup the pointer is null, the default one.
        Document doc = new InventoryReader().getInventoryDocument(lastInvPtrLoc);
        if (doc != null) {
            // getElementsByTagName searches all descendants in document order, so HOME elements at
            // any depth are listed.
            NodeList list = doc.getDocumentElement().getElementsByTagName("HOME");
            for (int i = 0; i < list.getLength(); i++) {
                Element home = (Element) list.item(i);
                sb.append(home.getAttribute("LOC")).append(" = ").append(home.getAttribute("NAME")).append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Returns the version of a component installed in the Oracle home.
     * @param oracleHome the Oracle home location
     * @param componentName internal component name, such as oracle.swd.oui.core
     * @return the version, or null when the home has no comps.xml or not that component
     */
    public String getComponentVersionFromOracleHome(String oracleHome, String componentName)
        throws XPathExpressionException, FileNotFoundException
    {
        File comps = new File(oracleHome, CloningConstants.COMPS_XML_RELATIVE_PATH);
        if (!comps.isFile()) {
            return null;
        }
        // componentName goes inside single quotes, so it must not hold a quote or the expression
        // fails with XPathExpressionException. "//COMP" matches in TL_LIST and COMP_LIST alike;
        // the first in document order gives the version.
        return getAttibuteFromXMLFile(comps.getPath(), "//COMP[@NAME='" + componentName + "']", "VER");
    }

    /**
     * Tells whether the engine of the Oracle home can configure a cloned home: its engine.jar
     * must hold the clone action class of the install engine.
     * @param oracleHome the Oracle home location
     * @return true if the engine supports the clone mode
     */
    public static boolean isEngineSupportOUICloneMode(String oracleHome)
    {
        File engineJar = new File(oracleHome, ENGINE_JAR_REL_PATH);
        if (!engineJar.isFile()) {
            return false;
        }
        // Only the entry table is read; the jar is closed by try-with-resources.
        try (ZipFile zip = new ZipFile(engineJar)) {
            // Jar entry names use '/', hence the converted class name: a.b.C becomes a/b/C.class.
            return zip.getEntry(CLONE_ACTION_ENTRY) != null;
        } catch (IOException e) {
            CloneLogger.logTraceMessage("Unable to read engine jar " + engineJar + " : " + e.getMessage());
            return false;
        }
    }

    /**
     * Tells whether the Oracle home has the installer (oui/jlib/OraInstaller.jar).
     * @param oracleHome the Oracle home location
     * @return true if the home has OUI
     */
    public static boolean isOHHasOUI(String oracleHome)
    {
        return new File(oracleHome, OUI_JAR_REL_PATH).isFile();
    }

    /**
     * Tells whether all components of the Oracle home can be cloned: the home must have at least
     * one top-level component and every top-level component must have a version in the supported
     * range [TOP_COMP_START_VERSION, TOP_COMP_END_VERSION).
     * @param oracleHome the Oracle home location
     * @return true if the home can be cloned
     */
    public boolean isAllComponentFromOHAreClonable(String oracleHome) throws XPathExpressionException, FileNotFoundException
    {
        File comps = new File(oracleHome, CloningConstants.COMPS_XML_RELATIVE_PATH);
        if (!comps.isFile()) {
            CloneLogger.logTraceMessage("File " + comps + " does not exist.");
            return false;
        }
        NodeList topComps = evaluate(comps.getPath(), XPATH_TOP_COMP);
        // An empty TL_LIST is not cloneable rather than vacuously true.
        if (topComps.getLength() == 0) {
            CloneLogger.logTraceMessage("Oracle home " + oracleHome + " has no top-level component.");
            return false;
        }
        for (int i = 0; i < topComps.getLength(); i++) {
            Element comp = (Element) topComps.item(i);
            // A missing VER gives "", which isSupportedVersion rejects.
            if (!isSupportedVersion(comp.getAttribute("VER"))) {
                CloneLogger.logTraceMessage("Component " + comp.getAttribute("NAME") + " version " + comp.getAttribute("VER") +
                                            " of Oracle home " + oracleHome + " is not cloneable.");
                return false;
            }
        }
        return true;
    }

    /**
     * Tells whether the location is a valid Oracle home: a non-empty directory with an inventory
     * pointer file (Unix) and a top-level component whose version is supported.
     * @param oracleHome the Oracle home location
     * @return true if the home is valid
     */
    public static boolean isValidOH(String oracleHome)
    {
        // An empty directory is rejected before any file is read.
        if (FileUtil.isDirEmpty(oracleHome, true)) {
            return false;
        }
        // Only Unix needs the pointer file; a zero-size one fails too.
        if (CloningConstants.isUnix &&
            !FileUtil.isAFileAndNonZeroSize(oracleHome + File.separator + CloningConstants.ORAINST_LOC_FILE_NAME)) {
            CloneLogger.logTraceMessage("Oracle home " + oracleHome + " has no inventory pointer file.");
            return false;
        }
        try {
            // Any exception, including FileNotFoundException for a missing comps.xml, makes the
            // home invalid. comps.xml is parsed once per call.
            String name = getTopComponentNameFromOracleHome(oracleHome);
            String version = getTopComponentVersionFromOracleHome(oracleHome);
            // Unlike isAllComponentFromOHAreClonable, only the first top-level component's version
            // is checked.
            return StringUtil.isNotEmpty(name) && isSupportedVersion(version);
        } catch (Exception e) {
            CloneLogger.logTraceMessage("Unable to read top component of Oracle home " + oracleHome + " : " + e.getMessage());
            return false;
        }
    }

    /**
     * Tells, by the presence of files only, whether the directory is an Oracle home: it holds
     * inventory/ContentsXML/comps.xml and (Unix) an inventory pointer file.
     * @param oracleHome the directory
     * @return true if the files are present
     */
    public static boolean isValidOH_byCheckingFiles(String oracleHome)
    {
        // Presence only: comps.xml is not parsed, and a zero-size pointer file passes here, unlike
        // in isValidOH.
        if (!new File(oracleHome, CloningConstants.COMPS_XML_RELATIVE_PATH).isFile()) {
            return false;
        }
        return !CloningConstants.isUnix || new File(oracleHome, CloningConstants.ORAINST_LOC_FILE_NAME).isFile();
    }

    /**
     * Returns the name of the (first) top-level component of the Oracle home.
     * @param oracleHome the Oracle home location
     * @return the name, or null when there is none
     */
    public static String getTopComponentNameFromOracleHome(String oracleHome) throws XPathExpressionException, FileNotFoundException
    {
        // A missing comps.xml throws FileNotFoundException rather than returning null.
        return new OracleHomeUtil().getAttibuteFromXMLFile(oracleHome + File.separator + CloningConstants.COMPS_XML_RELATIVE_PATH,
                                                           XPATH_TOP_COMP, "NAME");
    }

    /**
     * Returns the version of the (first) top-level component of the Oracle home.
     * @param oracleHome the Oracle home location
     * @return the version, or null when there is none
     */
    public static String getTopComponentVersionFromOracleHome(String oracleHome) throws XPathExpressionException, FileNotFoundException
    {
        return new OracleHomeUtil().getAttibuteFromXMLFile(oracleHome + File.separator + CloningConstants.COMPS_XML_RELATIVE_PATH,
                                                           XPATH_TOP_COMP, "VER");
    }

    /**
     * Returns an attribute of the first element that the XPath selects in an XML file.
     * @param xmlFile the file
     * @param xpath the element path
     * @param attributeName the attribute
     * @return the value, or null when no element matches or it lacks the attribute
     */
    public String getAttibuteFromXMLFile(String xmlFile, String xpath, String attributeName)
        throws XPathExpressionException, FileNotFoundException
    {
        NodeList list = evaluate(xmlFile, xpath);
        if (list.getLength() == 0) {
            return null;
        }
        Element element = (Element) list.item(0);
        // hasAttribute keeps a missing attribute as null instead of the DOM's empty string.
        return element.hasAttribute(attributeName) ? element.getAttribute(attributeName) : null;
    }

    /**
     * Returns the location that the restored Oracle home had in the source environment, as recorded
     * in its clone/OracleHomeInfoForCloning.xml.
     * @param oracleHome the restored Oracle home
     * @return the source location, or null when the file is missing
     */
    public String getSrcOracleHomePath(String oracleHome) throws Exception
    {
        File info = new File(oracleHome + File.separator + CloningConstants.CLONE_FOLDER_NAME,
                             CloningConstants.ORACLE_HOME_INFO_FOR_CLONING_FILE_NAME);
        if (!info.isFile()) {
            return null;
        }
        // Parse errors propagate; only a missing file yields null.
        OracleHomeInfo oracleHomeInfo = new OracleHomeInfoParser().unmarshal(info);
        return oracleHomeInfo == null ? null : oracleHomeInfo.getLocation();
    }

    private static NodeList evaluate(String xmlFile, String xpath) throws XPathExpressionException, FileNotFoundException
    {
        // A fresh XPath per call keeps these static methods free of shared state.
        XPath xp = XPathFactory.newInstance().newXPath();
        try (InputStream in = new FileInputStream(xmlFile)) {
            return (NodeList) xp.evaluate(xpath, new InputSource(in), XPathConstants.NODESET);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new XPathExpressionException(e);
        }
    }

    /**
     * True if the dotted version lies in [TOP_COMP_START_VERSION, TOP_COMP_END_VERSION).
     */
    private static boolean isSupportedVersion(String version)
    {
        if (StringUtil.isEmpty(version)) {
            return false;
        }
        try {
            return compareVersion(version, CloningConstants.TOP_COMP_START_VERSION) >= 0 &&
                   compareVersion(version, CloningConstants.TOP_COMP_END_VERSION) < 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Compares dotted (or underscore-separated) numeric versions part by part; missing parts count as 0.
     */
    private static int compareVersion(String v1, String v2)
    {
        // Trimmed, then split on '.' or '_', so "11.1" and "11_1" compare equal.
        String[] a = v1.trim().split("[._]");
        String[] b = v2.trim().split("[._]");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                // Numeric, not lexical: "11.10" is greater than "11.9".
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }
}
