/*
 * Creates, starts and restarts an EMAGENT component for a paste target. Creation fetches the
 * component handle from ASComponentProvision, builds its creation arguments from the paste
 * arguments plus a resolved host name and a free port, then passes both to ASComponentProvision to
 * create and start it.
 */
package oracle.as.clone.provisioning;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.MapUtil;
import oracle.as.clone.util.PortUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.config.OracleASComponent;
import oracle.as.config.OracleASComponentProperties;
import oracle.as.config.ProvisionException;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;

public class ASComponentEMAgentProvision {
	public void createAndStartEMAgentComponent(FMWT2PPasteBean fmwClonerBean)
			throws ProvisionException, IOException, Exception {
		String emComponentName = "EMAGENT";
		OracleASComponent oracleASComponent = new ASComponentProvision()
				.getOracleASComponent(fmwClonerBean, emComponentName, "EMAGENT");
		String[] componentSpecificArgs = getCompSpecArgsForEMAGENT(fmwClonerBean,
				emComponentName);
		OracleASComponentProperties oracleASComponentProperties = new ASComponentProvision()
				.getOracleASComponentProperties(fmwClonerBean, emComponentName,
						"EMAGENT", componentSpecificArgs);
		new ASComponentProvision().createAndStartComponent(oracleASComponent,
				oracleASComponentProperties);

	}

	/**
	 * Builds the EMAGENT creation arguments as a map and converts it to the array that
	 * createAndStartEMAgentComponent passes as componentSpecificArgs; a HashMap keeps no insertion
	 * order.
	 */
	private String[] getCompSpecArgsForEMAGENT(FMWT2PPasteBean fmwClonerBean,
			String componentName) throws Exception {
		/*
		 * When creating, we need to derive the following: 1. emd_hostname -
		 * canonical name of the local host 2. emd_port - between 5155 - 5164
		 * 3. If Admin server host, port is not empty, they are used as the
		 * OMS host and console servlet port
		 */
		Map<String, String> compSpecProp = new HashMap<String, String>();

		String emdHostName = null;
		// Host name fallback order: the local host's canonical name, then the COMPUTERNAME
		// (Windows) or HOST environment variable resolved to its canonical name, then "localhost"
		// if any step throws.
		try {
			emdHostName = InetAddress.getLocalHost().getCanonicalHostName();
		} catch (Exception ex) {
			try {
				if (System.getProperty("os.name").startsWith("Windows")) {
					emdHostName = System.getenv("COMPUTERNAME");
					System.out.println("GJS: Computername = " + emdHostName);
				} else {
					emdHostName = System.getenv("HOST");
				}
				try {
					emdHostName = InetAddress.getByName(emdHostName)
								.getCanonicalHostName();
				} catch (Exception e) {
					emdHostName = "localhost";		
				}				
			} catch (Exception e) {
				emdHostName = "localhost";
			}
		}

		// Keeps the -EMD_HOSTNAME value from being null whichever branch set it.
		if (emdHostName == null) {
			emdHostName = "localhost";
		}
		
		PasteArgumentBean pasteArgs = fmwClonerBean.getPasteArgumentBean();
		int emAgentPort = new PortUtil().getPort(null, null, CloningConstants.EMAgentConfig.EMAGENT_LOWEST_PORT,
				CloningConstants.EMAgentConfig.EMAGENT_HIGHEST_PORT, componentName); 
		// -1 from getPort means no free port in the configured EM agent range, so creation is
		// abandoned before any arguments are built.
		if (emAgentPort == -1) {
			throw new Exception(
					"Unable to find a free port for em agent between    5155  and    5164");
		}

		compSpecProp.put("-componentType", "EMAGENT");
		compSpecProp.put("-componentName", componentName);
		compSpecProp.put("-EMD_HOSTNAME", emdHostName);
		compSpecProp.put("-EMD_PORT", Integer.toString(emAgentPort));
		// OMS values are set only when both the domain host is non-empty and the port is not -1;
		// otherwise the literal string "null" and "-1" are passed, so both keys are always
		// present.
		if (StringUtil.isNotEmpty(pasteArgs.getDomainHostname())
				&& pasteArgs.getDomainPort() != -1) {
			compSpecProp.put("-OMS_HOSTNAME", pasteArgs.getDomainHostname());
			compSpecProp.put("-CONS_SERVLET_PORT", Long.toString(pasteArgs
					.getDomainPort()));
		} else {
			compSpecProp.put("-OMS_HOSTNAME", "null");
			compSpecProp.put("-CONS_SERVLET_PORT", "-1");
		}
		compSpecProp.put("-oracleHome", pasteArgs.getTargetOracleHome());
		compSpecProp.put("-oracleInstance", pasteArgs
				.getTargetInstanceLocation());

		CloneLogger.logTraceMessage("Parameters for em agent creation = "
				+ compSpecProp);
		return MapUtil.getStringArrFromMap(compSpecProp);
	}

	public boolean restartEMAgent(FMWT2PPasteBean fmwClonerBean,
			String emAgentComponentName) throws ProvisionException,
			IOException, Exception {
		OracleASComponent oracleASComponent = new ASComponentProvision()
				.getOracleASComponent(fmwClonerBean, emAgentComponentName,
						"EMAGENT");
		// The result of stop is not checked; the method reports only whether start succeeded.
		oracleASComponent.stop();
		return oracleASComponent.start();
	}
}
