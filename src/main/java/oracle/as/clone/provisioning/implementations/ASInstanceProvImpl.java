/*
 * Provisions an Oracle AS instance on a target machine and starts and stops its OPMN server. The
 * WebLogic domain connection values are stored through setters and turned into a
 * DomainConnectionInfo when createInstanceAndStart runs. That method builds the instance through
 * ConfigFactory, creates it, registers a Windows OPMN service on Windows, starts OPMN, and seeds
 * the instance's JPS configuration. startInstance and stopInstance each make their own OpmnAdmin
 * for the instance home, check whether the server is up before acting, and drain its stdout and
 * stderr.
 */
package oracle.as.clone.provisioning.implementations;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.provisioning.interfaces.ASInstanceProv;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CommandInvocationUtilities;
import oracle.as.clone.util.FileFixer;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.InputStreamCleaner;
import oracle.as.clone.util.ResourceUtil;
import oracle.as.config.ConfigFactory;
import oracle.as.config.DomainConnectionInfo;
import oracle.as.config.OracleASInstance;
import oracle.as.config.OracleASInstanceProperties;
import oracle.as.management.opmn.optic.OpmnAdmin;

/**
 * This class is responsible for creating a ASInstance for a target machine.
 */
public class ASInstanceProvImpl implements ASInstanceProv {
	private String wls_host;

	private String wls_user;

	private String wls_pwd;

	private int wls_port;

	/**
	 * Set only inside createInstanceAndStart, and only when all four domain values are usable;
	 * otherwise it keeps its previous value (null on a new object), which is then passed to
	 * ConfigFactory.getOracleASInstance.
	 */
	private DomainConnectionInfo domainInfo = null;

	public static final String OPMN_EXECUTABLE_WINDOWS = "opmnctl.bat";

	public static final String OPMN_EXECUTABLE_UNIX = "opmnctl";

	StringBuffer logMsg = null;

	public static final String CLASS_NAME = "ASInstanceProvImpl";

	/**
	 * Stores the values that createInstanceAndStart checks; calling it again replaces them, but
	 * domainInfo is rebuilt only on the next create.
	 */
	public void setDomainDetails(String host, int port, String username, String password) {
		wls_host = host;
		wls_port = port;
		wls_user = username;
		wls_pwd = password;
	}

	/**
	 * The order of steps is kept: create the instance, register the Windows service, start OPMN,
	 * then create the JPS directory and files. Any exception propagates to the caller, and the
	 * finally block still drains the OpmnAdmin streams and logs its exit code.
	 */
	public void createInstanceAndStart(String oracleHome, String instanceHome, String instanceName,
			String middlewareHome, String OPMNLocalPort, String OPMNRemotePort, String OPMNRequestPort) throws Throwable {
		CloneLogger.logTraceMessage("Creating AS Instance");
		// -1 marks an unset port, and all three strings must be non-null, or no
		// DomainConnectionInfo is built.
		if (wls_host != null && wls_port != -1 && wls_user != null && wls_pwd != null) {
			domainInfo = new DomainConnectionInfo(wls_host, wls_port, wls_user, wls_pwd);
			// The password is left out of the trace line.
			CloneLogger.logTraceMessage("Domain Details : " + wls_host + " " + wls_port + " " + wls_user);
		}
		// This OpmnAdmin is only drained and logged in the finally block; startInstance makes its
		// own OpmnAdmin to do the actual start.
		OpmnAdmin opmnAdmin = new OpmnAdmin(instanceHome);

		try {

			// Parse the port values passed by Install, if all of them were
			// specified.
			Integer opmnLocalPort = null;
			Integer opmnRemotePort = null;
			Integer opmnRequestPort = null;
			// Ports are parsed only when all three are given; if any is null, all three stay null.
			// A non-numeric value such as "70x0" throws NumberFormatException before anything is
			// created.
			if (OPMNLocalPort != null && OPMNRemotePort != null && OPMNRequestPort != null) {
				opmnLocalPort = Integer.parseInt(OPMNLocalPort);
				opmnRemotePort = Integer.parseInt(OPMNRemotePort);
				opmnRequestPort = Integer.parseInt(OPMNRequestPort);
			}

			File oracleHomeFile = new File(oracleHome);
			File instanceHomeFile = new File(instanceHome);
			File middlewareHomeFile = null;
			// The middleware home is optional and stays null when not given.
			if (middlewareHome != null) {
				middlewareHomeFile = new File(middlewareHome);
			}

			CloneLogger.logTraceMessage("Values of opmn port passed by the Install: opmnLocalPort=" + opmnLocalPort);

			OracleASInstanceProperties instanceProperties = ConfigFactory.getOracleASInstanceProperties(new File(
					oracleHome), new File(instanceHome), instanceName, opmnLocalPort, opmnRemotePort, opmnRequestPort,
					null);

			OracleASInstance inst = ConfigFactory.getOracleASInstance(oracleHomeFile, instanceHomeFile, instanceName,
					domainInfo, middlewareHomeFile);

			inst.create(instanceProperties);
			CloneLogger.logTraceMessage("Created ASInstance. Calling opmn start command");
			// On Windows the service is registered before the first start.
			if (CloningConstants.isWindows) {
				createOpmnService(instanceName, instanceHome, oracleHome);
			}
			startInstance(instanceHome);
			CloneLogger.logTraceMessage("Creating JPS related directories");
			createJPSDir(oracleHome, instanceHome);

		} finally {
			// Runs whether creation succeeded or failed.
			CommandInvocationUtilities.readStream(opmnAdmin.getStdout());
			CommandInvocationUtilities.readStream(opmnAdmin.getStderr());
			CloneLogger.logTraceMessage("Final Exit code from OPMNAdmin : " + opmnAdmin.getExitCode());
		}
	}

	/**
	 * stops the instance.
	 * 
	 * @param instanceHome
	 * @throws Throwable
	 */
	public void stopInstance(String instanceHome) throws Throwable {
		// Any failure is printed and swallowed, so the caller never gets an exception from
		// stopping.
		OpmnAdmin opmnAdmin = new OpmnAdmin(instanceHome);
		try {
			if (opmnAdmin.isOpmnServerUp()) {
				CloneLogger.logTraceMessage("Stopping OPMN server of the instance " + instanceHome);
				opmnAdmin.shutdownOpmnServer();
				CommandInvocationUtilities.readStream(opmnAdmin.getStdout());
				CommandInvocationUtilities.readStream(opmnAdmin.getStderr());
				CloneLogger.logTraceMessage("Exit code from OPMNAdmin after stopping instance  "+ instanceHome +"is = " + opmnAdmin.getExitCode());
			} else {
				CloneLogger.logTraceMessage("OPMN server is already stopped.");
			}
			// Queries the server again, so the log shows the state after the shutdown attempt.
			CloneLogger.logTraceMessage("OPMN server state :" + opmnAdmin.isOpmnServerUp());
		} catch (Throwable exception) {
			exception.printStackTrace();
		} finally{
			CommandInvocationUtilities.readStream(opmnAdmin.getStdout());
			CommandInvocationUtilities.readStream(opmnAdmin.getStderr());
			CloneLogger.logTraceMessage("Final exit code from OPMNAdmin at the end of stopping instance "+ instanceHome  +" is = " + opmnAdmin.getExitCode());
		}
	}
	
	/**
	 * Files are copied only when mkdirs returns true, that is, when config/JPS did not exist and
	 * was created; if it already exists, nothing is copied and the system property is not set.
	 * oracle_common is looked up as a sibling of the Oracle home: for /mw/oh it is
	 * /mw/oracle_common.
	 */
	private void createJPSDir(String oracleHome, String instanceHome) throws Exception {
		Boolean dirCreated = new File(instanceHome + File.separator + "config" + File.separator + "JPS").mkdirs();
		if (dirCreated) {
			CloneLogger.logTraceMessage("Copying JPS related files from OH to IH");
			String oracle_common_home = new File(oracleHome).getParent() + File.separator + "oracle_common";
			// The missing directory is reported only after config/JPS has been created, so a later
			// call sees the directory and skips the copy.
			if (!new File(oracle_common_home).exists()) {
				throw new Exception("Common Oracle home " + oracle_common_home + " does not exist");
			}
			// Copies the JPS config, the wallet and the policy store from the same domain_config
			// source folder into config/JPS.
			FileFixer.copy(
					new File(oracle_common_home + File.separator + "modules" + File.separator + "oracle.jps_11.1.1"
							+ File.separator + "domain_config" + File.separator + "jps-config-jse.xml"), new File(
							instanceHome + File.separator + "config" + File.separator + "JPS" + File.separator
									+ "jps-config-jse.xml"));
			FileFixer.copy(new File(oracle_common_home + File.separator + "modules" + File.separator
					+ "oracle.jps_11.1.1" + File.separator + "domain_config" + File.separator + "cwallet.sso"),
					new File(instanceHome + File.separator + "config" + File.separator + "JPS" + File.separator
							+ "cwallet.sso"));
			FileFixer.copy(new File(oracle_common_home + File.separator + "modules" + File.separator
					+ "oracle.jps_11.1.1" + File.separator + "domain_config" + File.separator + "system-jazn-data.xml"),
					new File(instanceHome + File.separator + "config" + File.separator + "JPS" + File.separator
							+ "system-jazn-data.xml"));
			// A JVM-wide property, so any later JPS use in this process reads the copied config.
			System.setProperty("oracle.security.jps.config", instanceHome + File.separator + "config" + File.separator
					+ "JPS" + File.separator + "jps-config-jse.xml");
		}
	}

	public void setWls_host(String wls_host) {
		this.wls_host = wls_host;
	}

	public String getWls_host() {
		return wls_host;
	}

	public void setWls_user(String wls_user) {
		this.wls_user = wls_user;
	}

	public String getWls_user() {
		return wls_user;
	}

	public void setWls_pwd(String wls_pwd) {
		this.wls_pwd = wls_pwd;
	}

	public String getWls_pwd() {
		return wls_pwd;
	}

	public void setWls_port(int wls_port) {
		this.wls_port = wls_port;
	}

	public int getWls_port() {
		return wls_port;
	}

	/**
	 * Reads the Oracle home registry key, then uses installer classes loaded by reflection to set
	 * a registry value and create the Windows service. It returns immediately on other platforms
	 * even if called.
	 */
	private static void createOpmnService(String instanceName, String instanceHome, String oracleHome) throws Exception {
		if (!CloningConstants.isWindows)
			return;
		String serviceName = "OracleProcessManager_" + instanceName;
		BufferedReader in;
		in = new BufferedReader(new FileReader(new File(oracleHome + "/opmn/bin/oracle.key")));
		String oracleHomeRegistryRelativeKey = in.readLine();
		in.close();
		in = null;

		try {
			// These classes are resolved at run time; if they are absent, ClassNotFoundException
			// propagates out of this method.
			Class regCls = Class.forName("oracle.sysman.oii.oiix.OiixRegistryOps");
			Class srvCls = Class.forName("oracle.sysman.oii.oiix.OiixServiceOps");

			Method method_reg = null;
			Method method_srv = null;
			Object retObj1 = null;
			Object retObj2 = null;

			method_reg = regCls.getMethod("RegSetValue", new Class[] { java.lang.String.class, java.lang.String.class,
					java.lang.String.class, java.lang.String.class });
			CloneLogger.logTraceMessage("Invoking RegSetValue of oracle.sysman.oii.oiix.OiixRegistryOps.");
			// A static method, so it is invoked with a null target. It writes ORACLE_HOME_KEY
			// under the key read from oracle.key.
			retObj1 = method_reg.invoke(null, new Object[] { "HKEY_LOCAL_MACHINE", oracleHomeRegistryRelativeKey,
					"ORACLE_HOME_KEY", oracleHomeRegistryRelativeKey });

			String serviceDisplayName = ResourceUtil.getMessage("CLONE-23226-INFO", new Object[] { instanceName });
			// The service runs opmn.exe with -S -I and the instance home as its command line.
			String serviceExec = oracleHome + File.separator + "opmn" + File.separator + "bin" + File.separator
					+ "opmn.exe -S -I " + instanceHome;

			int access = 0x0;
			int serviceType = 0x0;
			int serviceStartType = 0x2; // automatic
			int errorControl = 0x0;

			String dependencyNames = null;
			String startName = null;
			String startNamepassword = null;

			CloneLogger.logTraceMessage("Invoking ntCreateServiceAdvanced of oracle.sysman.oii.oiix.OiixServiceOps.");
			method_srv = srvCls.getMethod("ntCreateServiceAdvanced", new Class[] { java.lang.String.class,
					java.lang.String.class, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
					java.lang.Integer.TYPE, java.lang.String.class, java.lang.String.class, java.lang.String.class,
					java.lang.String.class });
			// The service is named OracleProcessManager_ plus the instance name, and its display
			// name comes from resource CLONE-23226-INFO.
			retObj2 = method_srv.invoke(null, new Object[] { serviceExec, serviceName, access, serviceType,
					serviceStartType, errorControl, dependencyNames, startName, startNamepassword, serviceDisplayName });
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * This method contains the logic within itself to read the output and error
	 * streams of a process. It reads both of them and writes the messages
	 * within the streams into the output stream supplied as an argument. It
	 * prints the output and error messages based on the arguments passed in.
	 * 
	 * @param printErrorMsgToConsole
	 *            print the error stream to the console?
	 * @param printOutMsgToConsole
	 *            print the output stream to the console?
	 */

	private void readStream(FileOutputStream foups, boolean printErrorMsgToConsole, boolean printOutMsgToConsole,
			InputStream error_stream, InputStream outputStream) throws FileNotFoundException, InterruptedException {

		// Each stream gets its own thread, and both InputStreamCleaners are handed the same foups.
		// The two joins block until both threads end.
		Thread t_err = new Thread(new InputStreamCleaner(error_stream, printErrorMsgToConsole, foups));
		t_err.start();
		Thread t_out = new Thread(new InputStreamCleaner(outputStream, printOutMsgToConsole, foups));
		t_out.start();

		t_err.join();
		t_out.join();
	}

	/**
	 * starts the instance.
	 * 
	 * @param instanceHome
	 * @throws Throwable
	 */
	@SuppressWarnings("resource")
	public void startInstance(String instanceHome) throws Throwable {
		// Any failure, including a server still down after the start call, is rethrown as a new
		// Exception carrying only the instance home. On failure, the captured process output is
		// copied to the clone logger's error stream.
		OpmnAdmin opmnAdmin = new OpmnAdmin(instanceHome);
		PrintStream errorStream = null;
		String processExecutionLogFilePath = null;
		boolean status_start = false;
		FileOutputStream foups = null;
		try {
			if (!opmnAdmin.isOpmnServerUp()) {
				CloneLogger.logInfo("CLONE-21224-INFO", new Object[] { instanceHome });
				String logDir = CloneLogger.getCloningLogDir();
				// The file name is prefixed with System.currentTimeMillis(), so repeated starts
				// write separate files.
				processExecutionLogFilePath = logDir + File.separator + System.currentTimeMillis()
						+ "_clone_start_process_execute.log";
				CloneLogger.logTraceMessage("Output of start instance process is logged into following file : "
						+ processExecutionLogFilePath);
				foups = new FileOutputStream(processExecutionLogFilePath);
				// The stream readers are set up and joined before startOpmnServer is called.
				readStream(foups, false, false, opmnAdmin.getStderr(), opmnAdmin.getStdout());

				opmnAdmin.startOpmnServer();
				CloneLogger.logTraceMessage("Exit code from OPMNAdmin : " + opmnAdmin.getExitCode());
				// Success is decided by querying the server again, not by the exit code.
				status_start = opmnAdmin.isOpmnServerUp();
				CloneLogger.logTraceMessage("OPMN server state :" + status_start);
				if (status_start)
					CloneLogger.logInfo("CLONE-21225-INFO", new Object[] { instanceHome });
				else
					throw new Exception("Unable to start opmnserver of the instance " + instanceHome);
			} else {
				// Marked as started so the finally block does not dump the log.
				status_start = true;
				CloneLogger.logTraceMessage("OPMN server already started.");
			}
		} catch (Throwable exception) {
			CloneLogger.logInfoMessage("Exception occured while starting opmnserver of instance home " + instanceHome);
			throw new Exception("Unable to start opmnserver of the instance " + instanceHome);
		} finally {
			CloneLogger.logTraceMessage("Final exit code from OPMNAdmin : " + opmnAdmin.getExitCode());
			// Closed before the copy below, so the log file is complete when it is read.
			if (foups != null) {
				foups.close();
			}
			try {
				// The log is copied only on failure and only if the file was created.
				if ((status_start == false) && processExecutionLogFilePath != null
						&& new File(processExecutionLogFilePath).exists()) {

					errorStream = new CloneLogger().getErrPrintStreamFromCloneLogger();

					FileUtil flu;
					try {
						flu = new FileUtil();
						flu.writeToStream(new File(processExecutionLogFilePath), errorStream);
					} catch (Exception e) {
						// A failure while copying the log is dropped, so the start exception still
						// reaches the caller.
						e.getMessage();
					}
				}
			} finally {
				// Closes the print stream obtained from CloneLogger, even if the copy failed.
				if (errorStream != null)
					errorStream.close();
			}
		}

	}
}
