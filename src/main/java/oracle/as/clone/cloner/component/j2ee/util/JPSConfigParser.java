package oracle.as.clone.cloner.component.j2ee.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads and writes the domain's security configuration file (config/fmwconfig/jps-config.xml)
 * and writes the migration file that moves a file-based security store to the store the target
 * domain was reassociated with. The parts read are:
 * <pre>
 * &lt;jpsConfig&gt;
 *   &lt;serviceProviders&gt;&lt;serviceProvider name="policystore.provider" type="POLICY_STORE" .../&gt;...&lt;/serviceProviders&gt;
 *   &lt;serviceInstances&gt;
 *     &lt;serviceInstance name="policystore.xml" provider="policystore.provider"&gt;
 *       &lt;property name="location" value="./system-jazn-data.xml"/&gt;
 *     &lt;/serviceInstance&gt;...
 *   &lt;/serviceInstances&gt;
 *   &lt;jpsContexts default="default"&gt;
 *     &lt;jpsContext name="default"&gt;&lt;serviceInstanceRef ref="policystore.xml"/&gt;...&lt;/jpsContext&gt;
 *   &lt;/jpsContexts&gt;
 * &lt;/jpsConfig&gt;
 * </pre>
 * The stores are the service instances of the default context whose provider has type
 * POLICY_STORE or CREDENTIAL_STORE.
 */
public class JPSConfigParser
{
    /** Provider types of the stores that are reassociated and migrated. */
    public static final String[] STORE_TYPES = { "POLICY_STORE", "CREDENTIAL_STORE" };

    /**
     * Writes a migration file holding two contexts: srcContext with the (file) stores of the
     * source copy of the configuration, renamed srcContext.&lt;name&gt;, and dstContext with the
     * stores of the reassociated target configuration.
     * @param srcJps the copy of the domain's configuration taken before reassociation
     * @param dstJps the domain's configuration after reassociation
     * @param srcContext name of the source context, e.g. "source"
     * @param dstContext name of the destination context, e.g. "dest"
     * @param outFile the migration file to write
     * @throws Exception when a file cannot be read or written
     */
    public void createMigrationJPSFile(String srcJps, String dstJps, String srcContext, String dstContext,
                                       String outFile) throws Exception
    {
        // The parsed destination configuration is the document that gets the source stores, new
        // contexts and properties, and it is the one written to outFile.
        Document dst = parse(dstJps);
        buildMigrationContexts(parse(srcJps), dst, srcContext, dstContext);
        write(dst, outFile);
    }

    /**
     * Like createMigrationJPSFile, for a target reassociated with a database store: the
     * destination stores also get the properties jdbc.url, jdbc.driver, jdbc.user and
     * jdbc.password, so the migration can reach the database without a running server.
     * @param srcJps the copy of the domain's configuration taken before reassociation
     * @param dstJps the domain's configuration after reassociation
     * @param srcContext name of the source context
     * @param dstContext name of the destination context
     * @param outFile the migration file to write
     * @param url JDBC URL of the store's database
     * @param schema database user of the store
     * @param driver JDBC driver class
     * @param dbPassword password of the database user
     * @throws Exception when a file cannot be read or written
     */
    public void createMigrationJPSFileForDBStore(String srcJps, String dstJps, String srcContext, String dstContext,
                                                 String outFile, String url, String schema, String driver,
                                                 String dbPassword) throws Exception
    {
        Document dst = parse(dstJps);
        // These are the store elements still inside dst, so properties appended to them end up in
        // the written file.
        List<Element> dstStores = buildMigrationContexts(parse(srcJps), dst, srcContext, dstContext);
        String[][] props = { { "jdbc.url", url }, { "jdbc.driver", driver }, { "jdbc.user", schema },
                             { "jdbc.password", dbPassword } };
        // Each destination store gets all four properties after its existing ones. A store that
        // already has one of these names ends up with two, and getProperty returns the first.
        for (Element store : dstStores)
        {
            for (String[] prop : props)
            {
                Element property = dst.createElement("property");
                property.setAttribute("name", prop[0]);
                property.setAttribute("value", prop[1]);
                store.appendChild(property);
            }
        }
        write(dst, outFile);
    }

    /**
     * Parses a security configuration file.
     * @param file the file
     * @return the document
     * @throws Exception when the file cannot be read
     */
    public static Document parse(String file) throws Exception
    {
        // The default factory is not namespace aware, so the tag lookups below match names as
        // written. A default xmlns still matches; a prefixed tag such as jps:jpsContext does not.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file));
    }

    /**
     * Returns the service instances referenced by the default context (the one named by the
     * jpsContexts default attribute, else the first) whose provider has one of the given types.
     * @param jps the parsed configuration
     * @param providerTypes the provider types wanted, e.g. POLICY_STORE
     * @return the matching serviceInstance elements, in reference order
     */
    public static List<Element> getDefaultStoreInstances(Document jps, String... providerTypes)
    {
        List<Element> stores = new ArrayList<Element>();
        NodeList contexts = jps.getElementsByTagName("jpsContext");
        // With no jpsContext at all the result is empty and jpsContexts is not read.
        if (contexts.getLength() == 0)
            return stores;
        // Any jpsContext requires a jpsContexts element here. A default attribute that names no
        // context falls back to the first jpsContext in document order.
        String defaultName = ((Element) jps.getElementsByTagName("jpsContexts").item(0)).getAttribute("default");
        Element context = findByName(jps, "jpsContext", defaultName);
        if (context == null)
            context = (Element) contexts.item(0);
        // This is a descendant search in document order, so the result follows the order of the
        // references.
        NodeList refs = context.getElementsByTagName("serviceInstanceRef");
        for (int i = 0; i < refs.getLength(); i++)
        {
            // A reference to an undeclared instance is skipped. A name that is declared twice
            // resolves to its first declaration.
            Element instance = findByName(jps, "serviceInstance", ((Element) refs.item(i)).getAttribute("ref"));
            if (instance == null)
                continue;
            Element provider = findByName(jps, "serviceProvider", instance.getAttribute("provider"));
            // Instances without a known provider or with another provider type are left out. A
            // reference listed twice adds its instance twice.
            if (provider != null && Arrays.asList(providerTypes).contains(provider.getAttribute("type")))
                stores.add(instance);
        }
        return stores;
    }

    /**
     * Returns the value of the named property element of a service instance, or null.
     * @param instance the serviceInstance element
     * @param name the property name
     * @return the value or null when the instance has no such property
     */
    public static String getProperty(Element instance, String name)
    {
        // Every descendant property element is searched and the first match wins.
        NodeList props = instance.getElementsByTagName("property");
        for (int i = 0; i < props.getLength(); i++)
        {
            Element prop = (Element) props.item(i);
            if (name.equals(prop.getAttribute("name")))
                return prop.getAttribute("value");
        }
        return null;
    }

    /**
     * Copies the source stores (and their providers missing from dst) into dst and replaces the
     * contexts of dst by the source and destination contexts. Returns the destination stores.
     */
    private List<Element> buildMigrationContexts(Document src, Document dst, String srcContext, String dstContext)
    {
        // The destination stores must be read now, while the original default context still
        // exists; it is removed below.
        List<Element> dstStores = getDefaultStoreInstances(dst, STORE_TYPES);
        List<String> srcNames = new ArrayList<String>();
        // dst must have both elements. The copies and any missing providers go into the first of
        // each.
        Element instances = (Element) dst.getElementsByTagName("serviceInstances").item(0);
        Element providers = (Element) dst.getElementsByTagName("serviceProviders").item(0);
        for (Element store : getDefaultStoreInstances(src, STORE_TYPES))
        {
            // This is a deep copy with its property children, so the source document is left
            // unchanged.
            Element copy = (Element) dst.importNode(store, true);
            // The prefix keeps copies apart from same-named destination instances. For example,
            // "source" and "policystore.xml" give "source.policystore.xml".
            copy.setAttribute("name", srcContext + "." + store.getAttribute("name"));
            instances.appendChild(copy);
            srcNames.add(copy.getAttribute("name"));
            String provider = store.getAttribute("provider");
            // A provider is imported only when dst has none of that name. Otherwise the
            // destination's provider of that name serves the copied store too.
            if (findByName(dst, "serviceProvider", provider) == null)
                providers.appendChild(dst.importNode(findByName(src, "serviceProvider", provider), true));
        }
        List<String> dstNames = new ArrayList<String>();
        for (Element store : dstStores)
            dstNames.add(store.getAttribute("name"));

        // All jpsContexts are removed from the last back, because the list is live and shrinks
        // with each removal.
        NodeList old = dst.getElementsByTagName("jpsContexts");
        for (int i = old.getLength() - 1; i >= 0; i--)
            old.item(i).getParentNode().removeChild(old.item(i));
        Element contexts = dst.createElement("jpsContexts");
        // The destination context becomes the default, so a later getDefaultStoreInstances on this
        // file returns the destination stores.
        contexts.setAttribute("default", dstContext);
        contexts.appendChild(createContext(dst, srcContext, srcNames));
        contexts.appendChild(createContext(dst, dstContext, dstNames));
        // The new contexts become the last child of the root element.
        dst.getDocumentElement().appendChild(contexts);
        return dstStores;
    }

    /**
     * Builds a jpsContext with one serviceInstanceRef per name, in list order. An empty list gives
     * an empty context.
     */
    private static Element createContext(Document doc, String name, List<String> refs)
    {
        Element context = doc.createElement("jpsContext");
        context.setAttribute("name", name);
        for (String ref : refs)
        {
            Element refElement = doc.createElement("serviceInstanceRef");
            refElement.setAttribute("ref", ref);
            context.appendChild(refElement);
        }
        return context;
    }

    /**
     * Returns the first element with this tag in document order whose name attribute equals name,
     * or null when none does. name must not be null.
     */
    private static Element findByName(Document doc, String tag, String name)
    {
        NodeList nodes = doc.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++)
        {
            if (name.equals(((Element) nodes.item(i)).getAttribute("name")))
                return (Element) nodes.item(i);
        }
        return null;
    }

    /**
     * Writes the document indented, replacing any existing file.
     */
    private static void write(Document doc, String file) throws Exception
    {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(doc), new StreamResult(new File(file)));
    }
}
