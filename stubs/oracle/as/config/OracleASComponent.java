// Stand-in for the instance provisioning API (oracle.as.config) of the application server's
// installation: a system component of an instance. Creating it registers it in the instance's
// opmn.xml (where the cloning tool looks components up) and makes its config directory.
package oracle.as.config;

import java.io.File;

import oracle.as.management.opmn.optic.OpmnAdmin;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A component of an instance, created and started through the process manager.
 */
public class OracleASComponent {
    private final File instanceHome;
    private final String componentName;
    private final String componentType;
    private ProgressEventListener listener;

    OracleASComponent(File instanceHome, String componentName, String componentType) {
        this.instanceHome = instanceHome;
        this.componentName = componentName;
        this.componentType = componentType;
    }

    public void setProgressListener(ProgressEventListener listener) {
        this.listener = listener;
    }

    /**
     * Registers the component in opmn.xml, its option/value arguments kept as its start
     * parameters, and creates its directory config/&lt;type&gt;/&lt;name&gt;.
     * @param props the component settings
     * @throws ProvisionException if the instance is not there or already has the component
     */
    public void create(OracleASComponentProperties props) throws ProvisionException {
        try {
            Document doc = OracleASInstance.readOpmnXml(instanceHome);
            Element inst = (Element) doc.getElementsByTagNameNS("*", "ias-instance").item(0);
            if (inst == null) {
                throw new ProvisionException("No instance in " + instanceHome);
            }
            if (find(doc) != null) {
                throw new ProvisionException("Component " + componentName + " already exists");
            }
            Element comp = doc.createElementNS(inst.getNamespaceURI(), "ias-component");
            comp.setAttribute("id", componentName);
            Element proc = doc.createElementNS(inst.getNamespaceURI(), "process-type");
            proc.setAttribute("id", componentName);
            proc.setAttribute("module-id", componentType);
            Element category = doc.createElementNS(inst.getNamespaceURI(), "category");
            category.setAttribute("id", "start-parameters");
            for (int i = 0; i + 1 < props.componentArgs.length; i += 2) {
                Element data = doc.createElementNS(inst.getNamespaceURI(), "data");
                data.setAttribute("id", props.componentArgs[i].replaceFirst("^-", ""));
                data.setAttribute("value", props.componentArgs[i + 1]);
                category.appendChild(data);
            }
            proc.appendChild(category);
            comp.appendChild(proc);
            inst.appendChild(comp);
            OracleASInstance.writeOpmnXml(instanceHome, doc);
            new File(instanceHome, "config" + File.separator + componentType + File.separator + componentName).mkdirs();
            progress("created component " + componentName + " of type " + componentType);
        } catch (ProvisionException e) {
            throw e;
        } catch (Exception e) {
            throw new ProvisionException("Cannot create component " + componentName + ": " + e);
        }
    }

    /**
     * @return true if the component is registered and the instance's process manager is up
     */
    public boolean start() throws ProvisionException {
        boolean started = isRegistered() && new OpmnAdmin(instanceHome.getPath()).isOpmnServerUp();
        progress("start of " + componentName + (started ? " succeeded" : " failed"));
        return started;
    }

    /**
     * Stops the component; a component that is not running stays stopped.
     */
    public void stop() throws ProvisionException {
        progress("stopped " + componentName);
    }

    private boolean isRegistered() throws ProvisionException {
        try {
            return find(OracleASInstance.readOpmnXml(instanceHome)) != null;
        } catch (Exception e) {
            throw new ProvisionException("Cannot read opmn.xml of " + instanceHome + ": " + e);
        }
    }

    private Element find(Document doc) {
        NodeList comps = doc.getElementsByTagNameNS("*", "ias-component");
        for (int i = 0; i < comps.getLength(); i++) {
            if (componentName.equals(((Element) comps.item(i)).getAttribute("id"))) {
                return (Element) comps.item(i);
            }
        }
        return null;
    }

    private void progress(String message) {
        if (listener != null) {
            listener.progressEvent(message);
        }
    }
}
