// Stand-in for the cloning plug-in that the HTTP server component (type OHS) ships in its Oracle
// home (clone/provision/ohs_t2p.jar, registered by clone/provision/ohs_t2p_registration.xml):
// the applyClone side.
package oracle.as.ohs.t2p;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.as.clone.provisioning.ASComponentProvision;
import oracle.as.config.OracleASComponent;
import oracle.as.config.OracleASComponentProperties;
import oracle.as.t2p.exceptions.FMWT2PPasteConfigException;
import oracle.as.t2p.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;

/**
 * Creates the HTTP server component in the target instance through the provisioning API, with the
 * move plan's first Listen value as its port. The framework then moves the component's files as
 * the registration plan's moveFiles say, and doPostPasteConfig writes the move plan's Listen and
 * VirtualHost values into the moved httpd.conf, in file order.
 */
public class OHSPasteConfig extends FMWT2PPasteConfig {

    private static List<String> values(FMWT2PPasteBean bean, String name) {
        List<String> values = new ArrayList<String>();
        MovableComponent mc = bean.getMovePlan().getMovableComponent();
        for (ConfigGroup group : mc.getMoveDescriptor().getConfigGroup()) {
            for (ConfigProperty cp : group.getConfigProperty()) {
                if (name.equals(cp.getName())) {
                    values.add(cp.getValue());
                }
            }
        }
        return values;
    }

    @Override
    public void doPasteConfigValidation(FMWT2PPasteBean bean) throws FMWT2PPasteConfigException {
        if (bean.getMovePlan() == null || bean.getMovePlan().getMovableComponent() == null
            || !bean.getComponentType().equals(bean.getMovePlan().getMovableComponent().getComponentType())
            || bean.getMovePlan().getMovableComponent().getMoveDescriptor() == null) {
            throw new FMWT2PPasteConfigException("The move plan holds no " + bean.getComponentType() + " component.");
        }
        if (values(bean, "Listen").isEmpty()) {
            throw new FMWT2PPasteConfigException("The move plan gives no Listen value.");
        }
    }

    @Override
    public void doPrePasteConfig(FMWT2PPasteBean bean) throws FMWT2PPasteConfigException {
    }

    @Override
    public void doPasteConfig(FMWT2PPasteBean bean) throws FMWT2PPasteConfigException {
        String name = bean.getPasteArgumentBean().getTargetComponentName();
        String type = bean.getComponentType();
        try {
            ASComponentProvision provision = new ASComponentProvision();
            OracleASComponent component = provision.getOracleASComponent(bean, name, type);
            OracleASComponentProperties props =
                provision.getOracleASComponentProperties(bean, name, type,
                                                         new String[] { "-listenPort", values(bean, "Listen").get(0) });
            provision.createAndStartComponent(component, props);
        } catch (Exception e) {
            throw new FMWT2PPasteConfigException("Unable to create component " + name + ": " + e.getMessage(), e);
        }
        getPluginLogger().info("Created component " + name + " of type " + type);
    }

    @Override
    public void doPostPasteConfig(FMWT2PPasteBean bean) throws FMWT2PPasteConfigException {
        PasteArgumentBean args = bean.getPasteArgumentBean();
        File conf = OHSCopyConfig.httpdConf(args.getTargetInstanceLocation(), bean.getComponentType(),
                                            args.getTargetComponentName());
        List<String> listen = values(bean, "Listen");
        List<String> virtualHost = values(bean, "VirtualHost");
        try {
            List<String> lines = Files.readAllLines(conf.toPath());
            int l = 0, v = 0;
            for (int i = 0; i < lines.size(); i++) {
                String line = lines.get(i).trim();
                if (line.startsWith("Listen ") && l < listen.size()) {
                    lines.set(i, "Listen " + listen.get(l++));
                } else if (line.startsWith("<VirtualHost ") && v < virtualHost.size()) {
                    lines.set(i, "<VirtualHost " + virtualHost.get(v++) + ">");
                }
            }
            Files.write(conf.toPath(), lines);
        } catch (IOException e) {
            throw new FMWT2PPasteConfigException("Unable to update " + conf + ": " + e.getMessage(), e);
        }
    }
}
