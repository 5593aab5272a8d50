package oracle.as.clone.cloner.component.j2ee.util;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.as.clone.cloner.component.j2ee.constants.J2EEIntrospectorConstants;
import oracle.as.clone.util.CloneLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Shared state and helpers of the domain clone: the admin server name of the domain being
 * cloned, the summary written by the metadata export or import scripts, path conversion for
 * generated scripts and the commented LDAP/DB templates of the OPSS_SECURITY move plan section.
 */
public class J2EEUtil
{
    /** Name of the domain's admin server; set from the introspection or the archive. */
    public static String adminServerName = "AdminServer";

    /**
     * Never null: the setter turns null into "".
     */
    private static String summaryTxt = "";

    /**
     * @return the admin server name of the domain being cloned
     */
    public static String getAdminServerName()
    {
        return adminServerName;
    }

    /**
     * @param name the admin server name of the domain being cloned
     */
    public static void setAdminServerName(String name)
    {
        // Static and shared by the whole process, so the last value set is what every later caller
        // reads.
        adminServerName = name;
    }

    /**
     * @return the summary of the last metadata export or import; "" when there is none
     */
    public static String getSummaryTxt()
    {
        return summaryTxt;
    }

    /**
     * @param txt the summary of the last metadata export or import
     */
    public static void setSummaryTxt(String txt)
    {
        summaryTxt = (txt == null) ? "" : txt;
    }

    /**
     * On Windows, turns a path into the form used inside quoted strings of generated scripts:
     * slashes become backslashes and each separator is escaped once (C:/a/b gives C:\\a\\b).
     * Elsewhere, and for null, the path is returned unchanged.
     * @param path the path to convert
     * @return the converted path
     */
    public static String convertToWindowsPath(String path)
    {
        String os = System.getProperty("os.name");
        // Conversion happens only when os.name starts with "win", in any case.
        if (path == null || os == null || !os.toLowerCase().startsWith("win"))
            return path;
        String result = path.replace("/", "\\");
        // Doubles every backslash: C:\a\b becomes C:\\a\\b.
        result = result.replace("\\", "\\\\");
        // Collapses four backslashes back to two, so an already escaped path such as C:\\a\\b
        // comes out unchanged.
        return result.replace("\\\\\\\\", "\\\\");
    }

    /**
     * Adds to the OPSS_SECURITY configGroup of a move plan (or topology plan) file the commented
     * LDAP and DB configProperty templates, each after a comment saying when to uncomment it, so a
     * file-based store can be reassociated by uncommenting one of them. Leaves the file untouched
     * when it has no OPSS_SECURITY group.
     * @param xmlFile the plan file, rewritten in place
     * @throws Exception when the file cannot be read or written
     */
    public static void addOPSSCommentNode(String xmlFile) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Entity references stay as nodes instead of being replaced by their text.
        factory.setExpandEntityReferences(false);
        Document doc = factory.newDocumentBuilder().parse(new File(xmlFile));
        NodeList types = doc.getElementsByTagName(J2EEIntrospectorConstants.STRING_TYPE_IN_MOVEPLAN);
        Node group = null;
        // Stops at the first type element whose trimmed text is the security policy name and whose
        // parent is a configGroup.
        for (int i = 0; i < types.getLength() && group == null; i++)
        {
            Node parent = types.item(i).getParentNode();
            if (J2EEIntrospectorConstants.SECURITY_POLICY.equals(types.item(i).getTextContent().trim())
                && J2EEIntrospectorConstants.STRING_CONFIGGROUP.equals(parent.getNodeName()))
                group = parent;
        }
        if (group == null)
            return;
        group.appendChild(doc.createComment(J2EEIntrospectorConstants.LDAP_CONFIGPROPERTY_HEADER));
        // The leading newline puts each template on its own line inside the comment.
        group.appendChild(doc.createComment("\n" + J2EEIntrospectorConstants.LDAP_CONFIGPROPERTY_STRING));
        group.appendChild(doc.createComment(J2EEIntrospectorConstants.DB_CONFIGPROPERTY_HEADER));
        group.appendChild(doc.createComment("\n" + J2EEIntrospectorConstants.DB_CONFIGPROPERTY_STRING));
        // The file is fully parsed before this write, so the same path can be both source and
        // destination.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc),
                                                                    new StreamResult(new File(xmlFile)));
        CloneLogger.logTrace("CLONE-22270-TRC");
    }
}
