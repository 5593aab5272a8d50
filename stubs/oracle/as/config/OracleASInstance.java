// Stand-in for the instance provisioning API (oracle.as.config) of the application server's
// installation: an instance (instance home) of an Oracle home. Creating it lays out the instance
// home as the cloning tool reads it: config/OPMN/opmn/opmn.xml and instance.properties.
package oracle.as.config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * An instance to be created in an instance home.
 */
public class OracleASInstance {
    private final File oracleHome;
    private final File instanceHome;
    private final String instanceName;
    private final DomainConnectionInfo domainInfo;

    OracleASInstance(File oracleHome, File instanceHome, String instanceName, DomainConnectionInfo domainInfo) {
        this.oracleHome = oracleHome;
        this.instanceHome = instanceHome;
        this.instanceName = instanceName;
        this.domainInfo = domainInfo;
    }

    /**
     * Creates the instance home: opmn.xml naming the instance, and instance.properties naming the
     * Oracle home and, when the instance is registered with a domain, the domain's admin server.
     * @param props the instance settings
     * @throws ProvisionException if the instance home exists already or cannot be written
     */
    public void create(OracleASInstanceProperties props) throws ProvisionException {
        File opmnDir = opmnDir(instanceHome);
        if (new File(opmnDir, "opmn.xml").exists()) {
            throw new ProvisionException("Instance already exists at " + instanceHome);
        }
        if (!opmnDir.mkdirs()) {
            throw new ProvisionException("Cannot create " + opmnDir);
        }
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            doc.appendChild(doc.createElement("opmn"));
            org.w3c.dom.Element pm = doc.createElement("process-manager");
            doc.getDocumentElement().appendChild(pm);
            org.w3c.dom.Element inst = doc.createElement("ias-instance");
            inst.setAttribute("id", instanceName);
            inst.setAttribute("name", instanceName);
            pm.appendChild(inst);
            writeOpmnXml(instanceHome, doc);

            try (Writer w = new FileWriter(new File(opmnDir, "instance.properties"))) {
                w.write("oracleHome=" + oracleHome.getPath() + "\n");
                w.write("instanceName=" + instanceName + "\n");
                if (domainInfo != null) {
                    w.write("adminHost=" + domainInfo.getHost() + "\n");
                    w.write("adminPort=" + domainInfo.getPort() + "\n");
                    w.write("adminUsername=" + domainInfo.getUser() + "\n");
                    w.write("registered=true\n");
                }
            }
        } catch (Exception e) {
            throw new ProvisionException("Cannot create instance " + instanceName + ": " + e);
        }
    }

    static File opmnDir(File instanceHome) {
        return new File(instanceHome, "config" + File.separator + "OPMN" + File.separator + "opmn");
    }

    static Document readOpmnXml(File instanceHome) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new File(opmnDir(instanceHome), "opmn.xml"));
    }

    static void writeOpmnXml(File instanceHome, Document doc) throws IOException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(doc), new StreamResult(new File(opmnDir(instanceHome), "opmn.xml")));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
