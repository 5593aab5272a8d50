package oracle.as.clone.provisioning;

import java.io.File;
import java.io.IOException;

import oracle.as.clone.provisioning.event.GenericComponentProgressEventListener;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.StringUtil;
import oracle.as.config.ConfigFactory;
import oracle.as.config.DomainConnectionInfo;
import oracle.as.config.OracleASComponent;
import oracle.as.config.OracleASComponentProperties;
import oracle.as.config.ProgressEventListener;
import oracle.as.config.ProvisionException;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;

/**
 * Builds, creates and starts components of an Oracle instance from the target locations in the
 * paste bean.
 */
public class ASComponentProvision {
	public void createAndStartComponent(
			OracleASComponent oracleASComponent,
			OracleASComponentProperties oracleASComponentProperties)
			throws ProvisionException, IOException {

		CloneLogger.logTraceMessage("Creating component ");

		CloneLogger clnLogger = new CloneLogger();
		// stdout and stderr go to the clone log while create and start run, so that errors they
		// print can be found afterwards.
		clnLogger.setSystemOutErrToCloneLogger();

		boolean result = false;
		try {
			oracleASComponent.create(oracleASComponentProperties);
			oracleASComponent.start();
			result = true;
		} finally {
			clnLogger.unSetSystemOutErrToCloneLogger();

			// The error file is checked only after a successful create and start, so a thrown
			// exception is never hidden by this one. Errors printed during an otherwise successful
			// run still fail the call.
			if (result) {
				boolean isExceptionoccured = clnLogger.isAnyExceptionWrittenToErrorFile();
				if (isExceptionoccured) {
					throw new ProvisionException(
							"Some exception are in the error file. Check the error file");
				}
			}
		}

		CloneLogger.logTraceMessage("Component created and started successfully");
	}

	public OracleASComponent getOracleASComponent(
			FMWT2PPasteBean fmwClonerBean,
			String componentName, String componentType) throws Exception {		
		PasteArgumentBean pasteArgs = fmwClonerBean.getPasteArgumentBean();

		File oracleHome = new File(pasteArgs.getTargetOracleHome());
		File oracleInstance = new File(pasteArgs.getTargetInstanceLocation());
		String instanceName = pasteArgs.getTargetInstanceName();
		DomainConnectionInfo domainConnectionInfo = getDomainConnectionInfo(pasteArgs);
		// Passing null makes buildOracleASComponent use a GenericComponentProgressEventListener.
		ProgressEventListener progressEventListener = null;
		return buildOracleASComponent(oracleHome, oracleInstance, instanceName,
				componentName, componentType, domainConnectionInfo,
				progressEventListener);
	}

	/**
	 * Returns connection info only when the host, port, user and password are all present, and
	 * null otherwise. A partial set of values therefore builds the component with no domain
	 * connection.
	 */
	private DomainConnectionInfo getDomainConnectionInfo(PasteArgumentBean pasteArgs) {
		String wlServerDomainHost = pasteArgs.getDomainHostname();
		int wlServerDomainPort = -1;
		wlServerDomainPort = pasteArgs.getDomainPort();
		String wlUser = pasteArgs.getDomainAdminUsername();
		String wlPassword = pasteArgs.getDomainPassword();

		if (!StringUtil.isEmpty(wlServerDomainHost) && wlServerDomainPort != -1
				&& !StringUtil.isEmpty(wlUser)
				&& !StringUtil.isEmpty(wlPassword)) {
			return new DomainConnectionInfo(
					wlServerDomainHost, wlServerDomainPort, wlUser,
					wlPassword);
		}
		return null;
	}

	/**
	 * Method for building OracleASComponent from the input parameters passed.
	 * 
	 * @param oracleHome
	 *            The Oracle Home of the AS component.
	 * @param oracleInstance
	 *            The Oracle Instance Directory of the AS Component.
	 * @param instanceName
	 *            The instance name of the instance to which the component needs
	 *            to be added to.
	 * @param componentName
	 *            The component name of the AS Component.
	 * @param componentType
	 *            The component type of the AS Component to be created.
	 * @param domainConnectionInfo
	 *            The Domain Connection info of the admin server to which the
	 *            component needs to be added.
	 * @param progressEventListener
	 *            The listener for progress events; a default listener is used
	 *            when null.
	 * 
	 * @return OracleASComponent The OracleASComponent built using the input
	 *         parameters.
	 * @throws IOException
	 *             Thrown when there is any I/O error during the operation.
	 * @throws ProvisionException
	 *             Thrown when the component cannot be obtained.
	 */

	private OracleASComponent buildOracleASComponent(final File oracleHome,
			final File oracleInstance, final String instanceName,
			final String componentName, final String componentType,
			final DomainConnectionInfo domainConnectionInfo,
			ProgressEventListener progressEventListener) throws IOException,
			ProvisionException {
		// These checks throw IllegalArgumentException, which is unchecked and not declared. A File
		// built from the paste bean is never null here, so in practice they only catch
		// instanceName and componentName.
		if (oracleHome == null) {
			throw new IllegalArgumentException(" Oracle home is invalid.");
		}

		if (oracleInstance == null) {
			throw new IllegalArgumentException(" Oracle instance is invalid.");
		}

		if (instanceName == null) {
			throw new IllegalArgumentException(" Instance name is invalid.");
		}

		if (componentName == null) {
			throw new IllegalArgumentException(" Component name is invalid.");
		}

		if (progressEventListener == null) {
			progressEventListener = new GenericComponentProgressEventListener();
		}

		// componentType and domainConnectionInfo are not checked and may be null when they reach
		// ConfigFactory.
		OracleASComponent oracleASComponent = ConfigFactory
				.getOracleASComponent(oracleHome, oracleInstance, instanceName,
						componentName, componentType, domainConnectionInfo);

		oracleASComponent.setProgressListener(progressEventListener);
		return oracleASComponent;
	}

	/**
	 * Uses the same home, instance location and instance name as getOracleASComponent, so the
	 * properties match the component built for the same bean.
	 */
	public OracleASComponentProperties getOracleASComponentProperties(
			FMWT2PPasteBean fmwClonerBean,
			String componentName, String componentType,
			String[] componentSpecificArgs) throws Exception {	
		PasteArgumentBean pasteArgs = fmwClonerBean.getPasteArgumentBean();
		File oracleHome = new File(pasteArgs.getTargetOracleHome());
		File oracleInstance = new File(pasteArgs.getTargetInstanceLocation());
		String instanceName = pasteArgs.getTargetInstanceName();
		return buildOracleASComponentProperties(oracleHome, oracleInstance,
				instanceName, componentName, componentType,
				componentSpecificArgs);
	}

	/**
	 * Method for building OracleASComponentProperties from the input parameters
	 * passed.
	 * 
	 * @param oracleHome
	 *            The Oracle Home of the AS component.
	 * @param oracleInstance
	 *            The Oracle Instance Directory of the AS Component.
	 * @param instanceName
	 *            The instance name of the instance to which the component needs
	 *            to be added to.
	 * @param componentName
	 *            The component name of the AS Component.
	 * @param componentType
	 *            The component type of the AS Component to be created.
	 * @param componentSpecificArgs
	 *            The Component specific arguments of the AS Component used
	 *            during the creation.
	 * 
	 * @return OracleASComponentProperties The OracleASComponentProperties built
	 *         using the input parameters.
	 * @throws IOException
	 *             Thrown when there is any I/O error during the operation.
	 * @throws ProvisionException
	 *             Thrown when the component properties cannot be obtained.
	 */

	private OracleASComponentProperties buildOracleASComponentProperties(
			final File oracleHome, final File oracleInstance,
			final String instanceName, final String componentName,
			final String componentType, final String[] componentSpecificArgs)
			throws IOException, ProvisionException {
		// Same null checks as buildOracleASComponent, except componentSpecificArgs, which is
		// passed on unchecked.
		if (oracleHome == null) {
			throw new IllegalArgumentException(" Oracle home is invalid.");
		}

		if (oracleInstance == null) {
			throw new IllegalArgumentException(" Oracle instance is invalid.");
		}

		if (instanceName == null) {
			throw new IllegalArgumentException(" Instance name is invalid.");
		}

		if (componentName == null) {
			throw new IllegalArgumentException(" Component name is invalid.");
		}

		return ConfigFactory
				.getOracleASComponentProperties(oracleHome, oracleInstance,
						instanceName, componentName, componentType,
						componentSpecificArgs);
	}
}
