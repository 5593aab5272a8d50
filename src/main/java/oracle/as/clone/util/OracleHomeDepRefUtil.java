package oracle.as.clone.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.mwhome.query.InventoryReader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads and records the dependencies between Oracle homes and the properties of an Oracle home.
 * <p>
 * Dependencies live in the central inventory named by CommandLineParam.getInvPtrLoc(): when home R
 * relies on home D, D's HOME element lists R under DEPHOMELIST/DEPHOME (the homes depending on
 * D) and R's HOME element lists D under REFHOMELIST/REFHOME (the homes R refers to).
 * <p>
 * Properties (such as MIDDLEWARE_HOME) live in the home's own
 * inventory/ContentsXML/oraclehomeproperties.xml: root ORACLEHOME_INFO, PROPERTY_LIST of
 * PROPERTY elements with the attributes NAME and VAL.
 * <p>
 * The OUI and engine homes name where the installer jars were loaded from; the inventory is only
 * read once they are loaded.
 */
public class OracleHomeDepRefUtil
{
    /** Relative path of the property file of an Oracle home. */
    public static final String OH_PROPERTIES_REL_PATH =
        "inventory" + File.separator + "ContentsXML" + File.separator + "oraclehomeproperties.xml";

    /**
     * These hold the results of the last deriveDepRefOHAndProperty call.
     */
    private List<String> dependentHomes = new ArrayList<String>();
    private List<String> referenceHomes = new ArrayList<String>();
    private Properties additionalProperty;

    /**
     * Reads the dependent and reference homes of the Oracle home from the inventory and its
     * properties from its property file; the properties are then given by
     * getOracleHomeAdditionalProperty.
     * @param oracleHome the Oracle home, which must be registered in the inventory
     * @param ohFromWhereOUIJarIsLoaded home of the loaded OUI jars
     * @param ohFromWhereEngineJarIsLoaded home of the loaded engine jars
     * @throws Exception when the installer jars are not loaded, the inventory cannot be read or
     *         the home is not registered
     */
    public void deriveDepRefOHAndProperty(String oracleHome, String ohFromWhereOUIJarIsLoaded,
                                          String ohFromWhereEngineJarIsLoaded) throws Exception
    {
        // The installer check and the registration check both run before any field is touched. A
        // failure there leaves the earlier results in place.
        Document inventory = readInventory(ohFromWhereOUIJarIsLoaded, ohFromWhereEngineJarIsLoaded);
        Element home = getRegisteredHome(inventory, oracleHome);
        // Fields are assigned in turn. If reading the property file fails, the lists from this
        // call sit beside properties from an earlier call.
        dependentHomes = getLocations(home, "DEPHOMELIST", "DEPHOME");
        referenceHomes = getLocations(home, "REFHOMELIST", "REFHOME");
        additionalProperty = readProperties(oracleHome);
    }

    /**
     * Returns the properties read by the last deriveDepRefOHAndProperty call.
     * @return the properties, or null before any call
     */
    public Properties getOracleHomeAdditionalProperty()
    {
        return additionalProperty;
    }

    /**
     * Returns the homes that depend on the Oracle home (its DEPHOMELIST).
     */
    public List<String> getDependentOracleHomes(String oracleHome, String ohFromWhereOUIJarIsLoaded,
                                                String ohFromWhereEngineJarIsLoaded) throws Exception
    {
        // Each getter rereads the inventory and the property file and replaces all three fields.
        deriveDepRefOHAndProperty(oracleHome, ohFromWhereOUIJarIsLoaded, ohFromWhereEngineJarIsLoaded);
        return dependentHomes;
    }

    /**
     * Returns the homes that the Oracle home refers to (its REFHOMELIST).
     */
    public List<String> getReferenceOracleHomes(String oracleHome, String ohFromWhereOUIJarIsLoaded,
                                                String ohFromWhereEngineJarIsLoaded) throws Exception
    {
        deriveDepRefOHAndProperty(oracleHome, ohFromWhereOUIJarIsLoaded, ohFromWhereEngineJarIsLoaded);
        return referenceHomes;
    }

    /**
     * Records in the inventory that dependentHome depends on oracleHome: dependentHome joins the
     * DEPHOMELIST of oracleHome and oracleHome joins the REFHOMELIST of dependentHome. Both must be
     * registered; entries already present are kept once.
     * @param dependentHome the depending home
     * @param oracleHome the home depended on
     */
    public void setDependentOracleHome(String dependentHome, String oracleHome, String ohFromWhereOUIJarIsLoaded,
                                       String ohFromWhereEngineJarIsLoaded) throws Exception
    {
        Document inventory = readInventory(ohFromWhereOUIJarIsLoaded, ohFromWhereEngineJarIsLoaded);
        Element home = getRegisteredHome(inventory, oracleHome);
        Element depHome = getRegisteredHome(inventory, dependentHome);
        // The LOC attribute is stored as the inventory spells it, not the argument, so entries
        // match the registered paths.
        addLocation(home, "DEPHOMELIST", "DEPHOME", depHome.getAttribute("LOC"));
        addLocation(depHome, "REFHOMELIST", "REFHOME", home.getAttribute("LOC"));
        // The inventory is rewritten only after both lists are updated in memory. If either home
        // is not registered, nothing is written.
        writeXml(inventory, new InventoryReader().getInventoryXmlFile(CommandLineParam.getInvPtrLoc()));
        CloneLogger.logTraceMessage("Oracle home " + dependentHome + " is recorded as dependent on Oracle home " + oracleHome);
    }

    /**
     * Sets a property of the Oracle home in its property file, creating the file if needed.
     * @param name property name
     * @param value property value
     * @param oracleHome the Oracle home
     */
    public void setOracleHomeProperties(String name, String value, String oracleHome, String ohFromWhereOUIJarIsLoaded,
                                        String ohFromWhereEngineJarIsLoaded) throws Exception
    {
        // Although the property file lies in the home, not the inventory, the installer jars must
        // still be loaded.
        checkInstallerLoaded(ohFromWhereOUIJarIsLoaded, ohFromWhereEngineJarIsLoaded);
        File file = new File(oracleHome, OH_PROPERTIES_REL_PATH);
        Document doc;
        if (file.isFile()) {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        } else {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            doc.appendChild(doc.createElement("ORACLEHOME_INFO"));
            // Parent folders are created so the writer below can create the file.
            file.getParentFile().mkdirs();
        }
        Element list = getOrCreateChild(doc.getDocumentElement(), "PROPERTY_LIST");
        Element property = null;
        NodeList props = list.getElementsByTagName("PROPERTY");
        // The first PROPERTY with this name is updated, and any later duplicates are left
        // untouched. The search covers every depth under PROPERTY_LIST.
        for (int i = 0; i < props.getLength() && property == null; i++) {
            if (name.equals(((Element) props.item(i)).getAttribute("NAME"))) {
                property = (Element) props.item(i);
            }
        }
        if (property == null) {
            property = doc.createElement("PROPERTY");
            property.setAttribute("NAME", name);
            list.appendChild(property);
        }
        // A null value is stored as an empty VAL attribute.
        property.setAttribute("VAL", value == null ? "" : value);
        writeXml(doc, file);
        CloneLogger.logTraceMessage("Property " + name + "=" + value + " is set for Oracle home " + oracleHome);
    }

    private static void checkInstallerLoaded(String ohFromWhereOUIJarIsLoaded, String ohFromWhereEngineJarIsLoaded) throws Exception
    {
        if (StringUtil.isEmpty(ohFromWhereOUIJarIsLoaded) || StringUtil.isEmpty(ohFromWhereEngineJarIsLoaded)) {
            throw new Exception("OUI and engine jars are not loaded, so the inventory cannot be read.");
        }
    }

    private static Document readInventory(String ohFromWhereOUIJarIsLoaded, String ohFromWhereEngineJarIsLoaded) throws Exception
    {
        checkInstallerLoaded(ohFromWhereOUIJarIsLoaded, ohFromWhereEngineJarIsLoaded);
        Document inventory = new InventoryReader().getInventoryDocument(CommandLineParam.getInvPtrLoc());
        if (inventory == null) {
            throw new Exception("Unable to read the Oracle inventory named by " + CommandLineParam.getInvPtrLoc());
        }
        return inventory;
    }

    private static Element getRegisteredHome(Document inventory, String oracleHome) throws Exception
    {
        Element home = InventoryReader.getHomeElement(inventory, oracleHome);
        if (home == null) {
            throw new Exception("Oracle home " + oracleHome + " is not registered in the Oracle inventory.");
        }
        return home;
    }

    /**
     * getElementsByTagName finds items at any depth. The parent test keeps only items directly
     * under the named list, and items without a LOC are skipped.
     */
    private static List<String> getLocations(Element home, String listName, String itemName)
    {
        List<String> locations = new ArrayList<String>();
        NodeList items = home.getElementsByTagName(itemName);
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            if (listName.equals(item.getParentNode().getNodeName()) && StringUtil.isNotEmpty(item.getAttribute("LOC"))) {
                locations.add(item.getAttribute("LOC"));
            }
        }
        return locations;
    }

    private static void addLocation(Element home, String listName, String itemName, String location) throws IOException
    {
        // Paths are compared in canonical form, so different spellings of one directory (relative
        // paths, "..", symbolic links) count as a single entry. Resolving them may throw
        // IOException.
        String canonical = new File(location).getCanonicalPath();
        for (String loc : getLocations(home, listName, itemName)) {
            if (new File(loc).getCanonicalPath().equals(canonical)) {
                return;
            }
        }
        Element item = home.getOwnerDocument().createElement(itemName);
        item.setAttribute("LOC", location);
        // The list element is created when the home has none yet.
        getOrCreateChild(home, listName).appendChild(item);
    }

    private static Element getOrCreateChild(Element parent, String name)
    {
        NodeList children = parent.getElementsByTagName(name);
        for (int i = 0; i < children.getLength(); i++) {
            // Only a direct child is reused. A same-named element deeper down is ignored, and a
            // new child is appended.
            if (children.item(i).getParentNode() == parent) {
                return (Element) children.item(i);
            }
        }
        Element child = parent.getOwnerDocument().createElement(name);
        parent.appendChild(child);
        return child;
    }

    private static Properties readProperties(String oracleHome) throws Exception
    {
        Properties props = new Properties();
        File file = new File(oracleHome, OH_PROPERTIES_REL_PATH);
        // A home without a property file yields empty properties, never null.
        if (!file.isFile()) {
            return props;
        }
        // Every PROPERTY anywhere in the file is read, not only those under PROPERTY_LIST. With
        // duplicate names the last one wins, while setOracleHomeProperties changes the first.
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("PROPERTY");
        for (int i = 0; i < list.getLength(); i++) {
            Element prop = (Element) list.item(i);
            if (StringUtil.isNotEmpty(prop.getAttribute("NAME"))) {
                props.setProperty(prop.getAttribute("NAME"), prop.getAttribute("VAL"));
            }
        }
        return props;
    }

    private static void writeXml(Document doc, File file) throws Exception
    {
        removeBlankText(doc.getDocumentElement());
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        // The file is overwritten with the whole document.
        transformer.transform(new DOMSource(doc), new StreamResult(file));
    }

    /** Drops whitespace-only text so that indenting on each write does not pile up blank lines. */
    private static void removeBlankText(Node node)
    {
        Node child = node.getFirstChild();
        while (child != null) {
            // The next sibling is taken before the removal, because a removed child no longer has
            // siblings.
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
