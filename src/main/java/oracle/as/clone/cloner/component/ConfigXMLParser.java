package oracle.as.clone.cloner.component;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.as.clone.cloner.component.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the config.xml of the target domain and writes an offline scripting-tool script that
 * targets its deployments, libraries, startup and shutdown classes, JDBC and JMS resources, JMS
 * servers and file stores to the admin server.
 */
public class ConfigXMLParser
{
    /** config.xml element names and the scripting-tool types they are assigned as. */
    private static final String[][] TARGETABLES = { { "app-deployment", "AppDeployment" }, { "library", "Library" },
                                                    { "startup-class", "StartupClass" },
                                                    { "shutdown-class", "ShutdownClass" },
                                                    { "jdbc-system-resource", "JDBCSystemResource" },
                                                    { "jms-system-resource", "JMSSystemResource" },
                                                    { "jms-server", "JMSServer" }, { "file-store", "FileStore" } };

    /**
     * Parses targetDomain/config/config.xml and writes the retargeting script to the temp location.
     * @param bean the paste bean holding the target domain location
     * @return the script file
     * @throws Exception when config.xml cannot be read or the script cannot be written
     */
    public static File parseAndGenerateRetargetScript(FMWT2PPasteBean bean) throws Exception
    {
        // The domain home is taken as is; config.xml is expected at config/config.xml below it.
        String domainHome = bean.getPasteArgumentBean().getTargetDomainLocation();
        File configXml = new File(domainHome + File.separator + "config" + File.separator + "config.xml");
        // A default factory is not namespace-aware; a missing or malformed config.xml throws here.
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(configXml);
        String admin = J2EEUtil.getAdminServerName();
        StringBuffer script = new StringBuffer(DomainConfigScriptGenerator.generateScriptImports());
        script.append(DomainConfigScriptGenerator.generateMainFlowOffline(domainHome));
        // Assignments are written in table order, all deployments first and file stores last.
        for (String[] targetable : TARGETABLES)
        {
            NodeList nodes = doc.getElementsByTagName(targetable[0]);
            for (int i = 0; i < nodes.getLength(); i++)
            {
                // This searches all descendants, so the first "name" in document order is taken as
                // the element's own name.
                NodeList names = ((Element) nodes.item(i)).getElementsByTagName("name");
                // Elements without a name are skipped silently.
                if (names.getLength() > 0)
                {
                    // Each assign starts from the root so it does not depend on where the previous
                    // command left the tree.
                    script.append("cd('/')\n");
                    script.append("assign('" + targetable[1] + "','" + names.item(0).getTextContent().trim()
                                  + "','Target','" + admin + "')\n");
                }
            }
        }
        // The domain is updated and closed only after all assigns have been written.
        script.append(DomainConfigScriptGenerator.updateAndExitDomain());
        return DomainConfigScriptGenerator.createPyScript(script);
    }
}
