// Stand-in for the cloning plug-in that the HTTP server component (type OHS) ships in its Oracle
// home (clone/provision/ohs_t2p.jar, registered by clone/provision/ohs_t2p_registration.xml):
// the createClone side.
package oracle.as.ohs.t2p;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.as.t2p.exceptions.FMWT2PCopyConfigException;
import oracle.as.t2p.interfaces.FMWT2PCopyConfig;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.model.jaxb.moveplan.DataType;
import oracle.as.t2p.model.jaxb.moveplan.ItemMetadata;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MoveDescriptor;

/**
 * Reads the HTTP server's settings from its httpd.conf (config/OHS/&lt;name&gt;/httpd.conf of the
 * instance home) and returns them as the component's move-plan entry: one "Listen" property per
 * Listen directive and one "VirtualHost" property per VirtualHost section, in file order.
 */
public class OHSCopyConfig extends FMWT2PCopyConfig {

    /** Type of the config group holding the httpd.conf settings. */
    static final String CONFIG_GROUP = "HTTPD_CONF";

    static File httpdConf(String instanceHome, String componentType, String componentName) {
        return new File(instanceHome, "config" + File.separator + componentType + File.separator + componentName
                        + File.separator + "httpd.conf");
    }

    private File httpdConf(FMWT2PCopyBean bean) {
        CopyArgumentBean args = bean.getCopyArgumentBean();
        return httpdConf(args.getSourceInstanceLocation(), bean.getComponentType(), args.getSourceComponentName());
    }

    @Override
    public void doCopyConfigValidation(FMWT2PCopyBean bean) throws FMWT2PCopyConfigException {
        if (!httpdConf(bean).isFile()) {
            throw new FMWT2PCopyConfigException("Configuration file " + httpdConf(bean) + " does not exist.");
        }
    }

    @Override
    public List<MovableComponent> doCopyConfig(FMWT2PCopyBean bean) throws FMWT2PCopyConfigException {
        ConfigGroup group = new ConfigGroup();
        group.setType(CONFIG_GROUP);
        try {
            for (String line : Files.readAllLines(httpdConf(bean).toPath())) {
                String l = line.trim();
                if (l.startsWith("Listen ")) {
                    group.getConfigProperty().add(property("Listen", l.substring(7).trim()));
                } else if (l.startsWith("<VirtualHost ") && l.endsWith(">")) {
                    group.getConfigProperty().add(property("VirtualHost", l.substring(13, l.length() - 1).trim()));
                }
            }
        } catch (IOException e) {
            throw new FMWT2PCopyConfigException(e);
        }
        getPluginLogger().info("Read " + group.getConfigProperty().size() + " settings from " + httpdConf(bean));
        MoveDescriptor descriptor = new MoveDescriptor();
        descriptor.getConfigGroup().add(group);
        MovableComponent component = new MovableComponent();
        component.setComponentType(bean.getComponentType());
        component.setComponentName(bean.getCopyArgumentBean().getSourceComponentName());
        component.setMoveDescriptor(descriptor);
        List<MovableComponent> result = new ArrayList<MovableComponent>();
        result.add(component);
        return result;
    }

    private static ConfigProperty property(String name, String value) {
        ConfigProperty cp = new ConfigProperty();
        cp.setName(name);
        cp.setValue(value);
        ItemMetadata md = new ItemMetadata();
        md.setDataType(DataType.STRING);
        md.setScope(DataScope.READ_WRITE);
        cp.setItemMetadata(md);
        return cp;
    }

    @Override
    public void doPostCopyConfig(FMWT2PCopyBean bean) throws FMWT2PCopyConfigException {
    }
}
