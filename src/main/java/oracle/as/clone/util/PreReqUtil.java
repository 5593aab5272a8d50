package oracle.as.clone.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.as.clone.common.CloningConstants;
import oracle.as.install.engine.modules.install.util.InventoryManager;
import oracle.as.install.engine.modules.prereq.action.PrereqLauncher;
import oracle.as.install.engine.modules.prereq.content.EnvironmentMappings;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqResultsSummary;

public class PreReqUtil {

	
	private static final String entryPoint = "oracle.installType.all";
	
	private static final String ORACCLE_INSTALLER_SCRATCH_PATH = "oracle.installer.scratchPath";
	private static final String ORACCLE_INSTALLER_LIBRARY_LOC = "oracle.installer.library_loc";
	private static final String ORACCLE_INSTALL_ENGINE_MODE = "oracle.install.engine.mode"; // this setting is needed for prereq installer calls
	private static final String command = "uname -a"; //$NON-NLS-1$
	
	public PreReqUtil()
	{
	}
	
	/**
	 * Overrides several JVM-wide system properties for the prereq run and restores them in the
	 * finally block. Returns true only when every prereq check passed or no results summary is
	 * available; exceptions from the launcher are rethrown.
	 */
	public boolean prereqsetupAndLuncher(String path_upto_Scripts,
								   String path_upto_oui,
								   String libDir_for_oui,
								   String platform_for_prereq,
								   String m_invPtrLocation) throws Exception {
		
		boolean status = true;
		String oui_lib_dir = path_upto_oui + File.separator + "lib" + File.separator + libDir_for_oui;
		String sPrereqDir = path_upto_Scripts + File.separator + "prereq" + File.separator + platform_for_prereq;
		
		CloneLogger.logTrace("CLONE-22152-TRC", 
				new Object[] {	path_upto_Scripts,
								path_upto_oui,
								libDir_for_oui,
								platform_for_prereq,
								oui_lib_dir,
								sPrereqDir	});
		
		// 
		// Save all the system properties to later restore them at the end of prereq check. 
		// This is needed since prereq overrides the values of these properties. 
		// 	
		String prereq_bootstrap_dir 			= System.getProperty("PREREQ_BOOTSTRAP_DIR");
		String bootstrap_dir 					= System.getProperty("BOOTSTRAP_DIR");		
		String prereq_config_loc 				= System.getProperty(EnvironmentMappings.PREREQ_CONFIG_LOC);
		String prereq_log_dir 					= System.getProperty(EnvironmentMappings.PREREQ_LOG_LOC);		
		String oracle_install_scratch_path 		= System.getProperty(ORACCLE_INSTALLER_SCRATCH_PATH);
		String oracle_install_lib_loc 			= System.getProperty(ORACCLE_INSTALLER_LIBRARY_LOC);
		String oracle_install_engine_mode 		= System.getProperty(ORACCLE_INSTALL_ENGINE_MODE);
		
		String java_lib_path					= System.getProperty("java.library.path");
		
		CloneLogger.logTrace("CLONE-22153-TRC",
				new Object[]{prereq_bootstrap_dir,
								bootstrap_dir,
								prereq_config_loc,
								prereq_log_dir,
								oracle_install_scratch_path,
								oracle_install_lib_loc,
								oracle_install_engine_mode,
								java_lib_path
							});
		
		// 
		// Set the System properties that are needed for prereq check to work.
		//
		System.setProperty("PREREQ_BOOTSTRAP_DIR",	path_upto_Scripts);
		System.setProperty("BOOTSTRAP_DIR", 			path_upto_Scripts);
		System.setProperty(EnvironmentMappings.PREREQ_CONFIG_LOC, 		sPrereqDir);
		System.setProperty(EnvironmentMappings.PREREQ_LOG_LOC, 			sPrereqDir + File.separator + "log" );
		// The installer scratch area is pointed at the JVM temp directory for the duration of the
		// check.
		System.setProperty(ORACCLE_INSTALLER_SCRATCH_PATH, 				System.getProperty("java.io.tmpdir"));
		System.setProperty(ORACCLE_INSTALLER_LIBRARY_LOC, 				oui_lib_dir);
		// Set to an empty string for the prereq installer calls; the caller's previous value is
		// restored afterwards only if it was non-null.
		System.setProperty(ORACCLE_INSTALL_ENGINE_MODE, 				"");
		
		//
		// On Unix, point the InventoryManager at the given inventory pointer file.
		//
		if (CloningConstants.isUnix) {
			// A missing or zero-length pointer file is skipped, leaving the InventoryManager as it
			// was.
			if (FileUtil.isAFileAndNonZeroSize(m_invPtrLocation)) {
				CloneLogger.logTrace("CLONE-22200-TRC",
						new Object[]{m_invPtrLocation});		
				
				InventoryManager invManager = InventoryManager.getInstance();
				invManager.setInventoryLocationFromPointer(m_invPtrLocation);
			}			
		}
		
		CloneLogger cloneLogger = new CloneLogger();
		PrereqLauncher prereqLauncher = null;
		try {
			CloneLogger.logTrace("CLONE-22175-TRC");
			cloneLogger.setSystemOutErrToCloneLogFileOnly();
			prereqLauncher = PrereqLauncher.getEnginePreReqLauncher(sPrereqDir, entryPoint);
			prereqLauncher.executePrereqs();
		}catch(Exception e) {
			status = false;
			throw e;
		}finally {
			// Undo the stdout/stderr redirection before anything else in the cleanup so later
			// logging reaches the console again.
			cloneLogger.unSetSystemOutErrToCloneLogger();
			//Evaluate and log the prereq results
			if (prereqLauncher != null) {
				status = getFinalPrereqResult(prereqLauncher.getResultsSummary());
			}
			
			//
			// Restore the values of all the system properties back to original values.
			//
			if (prereq_bootstrap_dir != null) {
				System.setProperty("PREREQ_BOOTSTRAP_DIR",	prereq_bootstrap_dir);
			}
			if (bootstrap_dir != null) {
				System.setProperty("BOOTSTRAP_DIR", 			bootstrap_dir);
			}
			if (prereq_config_loc != null) {
				System.setProperty(EnvironmentMappings.PREREQ_CONFIG_LOC, 		prereq_config_loc);
			}
			if (prereq_log_dir != null) {
				System.setProperty(EnvironmentMappings.PREREQ_LOG_LOC, 			prereq_log_dir);
			}
			if (oracle_install_scratch_path != null) {
				System.setProperty(ORACCLE_INSTALLER_SCRATCH_PATH, 				oracle_install_scratch_path);
			}
			if (oracle_install_lib_loc != null) {
				System.setProperty(ORACCLE_INSTALLER_LIBRARY_LOC, 				oracle_install_lib_loc);
			}
			if (oracle_install_engine_mode != null) {
				System.setProperty(ORACCLE_INSTALL_ENGINE_MODE, 				oracle_install_engine_mode);
			}
		}
		return status;
	}
	
	/**
	 * Logs the prereq results and returns true/false for the over all prereq check results.
	 * @return true when all prereq checks passed or no summary is available
	 */
	private boolean getFinalPrereqResult(OipcpIPrereqResultsSummary oipcpIPrereqResultsSummary) {
		
		// No summary is treated as a pass rather than a failure.
		if (oipcpIPrereqResultsSummary == null) {
			return true;
		}
		
		int allPrereqChecksCount = oipcpIPrereqResultsSummary.getCountAllPrereqChecks();
		int prereqSuccessCount = oipcpIPrereqResultsSummary.getSuccessCount();
		
		int prereqFailedCount = oipcpIPrereqResultsSummary.getFailedCount();
		int userVerifyCount = oipcpIPrereqResultsSummary.getUserVerifyCount();
		int warningsCount = oipcpIPrereqResultsSummary.getWarningsCount();
		
		
		Vector vt_allprereqCheck = oipcpIPrereqResultsSummary.getAllPrereqChecks();
		Vector vt_passedCheck = oipcpIPrereqResultsSummary.getPassedChecks();
		Vector vt_ChecksToVerify = oipcpIPrereqResultsSummary.getChecksToVerify();
		Vector vt_failedChecks = oipcpIPrereqResultsSummary.getFailedChecks();
		Vector vt_warningChecks = oipcpIPrereqResultsSummary.getWarningChecks();
		Vector vt_checksToRetry = oipcpIPrereqResultsSummary.getChecksToRetry();
		
		String prereqSumery = oipcpIPrereqResultsSummary.getSummaryText();
		
		Vector vt_unSuccessful_check = new Vector();
		
		//
		// Derive a vector of all prereq checks that are not passed
		// 
		for(Object prereqCheck:vt_allprereqCheck) {
			if(!vt_passedCheck.contains(prereqCheck)) {
				vt_unSuccessful_check.add(prereqCheck);
			}
		}
		
		CloneLogger.logTrace("CLONE-22245-TRC",
				new Object[]{	allPrereqChecksCount,
								prereqSuccessCount,
								prereqFailedCount,
								userVerifyCount,
								warningsCount,
								vt_allprereqCheck,
								vt_passedCheck,
								vt_failedChecks,
								vt_warningChecks,
								vt_ChecksToVerify,
								vt_checksToRetry,
								prereqSumery
								});
		
		// Only the total and success counts decide the outcome; warnings and checks needing user
		// verification still count as not passed. For example, 10 checks with 9 successes returns
		// false and logs the unpassed check.
		if(allPrereqChecksCount != prereqSuccessCount) {
			CloneLogger.logErrorCauseAction("CLONE-20295",null,
					new Object[]{allPrereqChecksCount,
								prereqSuccessCount,
								vt_unSuccessful_check},null);			
			return false;
		}else {
			return true;
		}
	}
	
	public String getOuiLibDir(String pathUptoOUIFolderParent) throws Exception {
		return getLibDirFromOUIPath(pathUptoOUIFolderParent);
	}
	
	/**
	 * Returns the name of the first subdirectory under <oracleHome>/oui/lib in File.list() order,
	 * which is not guaranteed to be sorted. Returns null when lib is missing, empty or holds only
	 * plain files.
	 */
	private static String getLibDirFromOUIPath(String oracleHome) {

		String pathUpToOUILib = oracleHome + File.separator + "oui" + File.separator + "lib";
		File ouiLibFile = new File(pathUpToOUILib);
		if (ouiLibFile.exists()) {
			// check if the right subdir is present in the lib
			if (FileUtil.isDirEmpty(pathUpToOUILib,true)) {
				return null;
			}
			String dirList[] = ouiLibFile.list();
			for (int i=0; i< dirList.length; i++) {
				File tFile = new File(pathUpToOUILib+ File.separator + dirList[i]);
				if (tFile.isDirectory()) {
					return dirList[i];
				}
			}
			return null;
		}
		return null;
	}
	
	private boolean addOUIJarsToKnowPlatform(String pathUptoOUIFolderParent) throws Exception {
		
		boolean isClassAvailable;
		// On Windows, the OUI platform class is needed to detect the platform directory.
		// If it is not available, add the OUI jars to the system class loader.
		if (CloningConstants.isWindows) {
			List<String> ouiJavaClassesToBeCheckedForPlatFromDetail = new ArrayList<String>();
			ouiJavaClassesToBeCheckedForPlatFromDetail.add("oracle.sysman.oii.oiix.OiixPlatform");
			
			isClassAvailable = CloningSystemClassLoader.isClassAvailabeInSystemClassLoader(ouiJavaClassesToBeCheckedForPlatFromDetail);
			if(!isClassAvailable) {
				if(FileUtil.isDirEmpty(pathUptoOUIFolderParent, true)) {
					return false;
				}
				boolean status = CloningSystemClassLoader.addOUIJarsToSystemClassLoaderForOHType(pathUptoOUIFolderParent);
				if(!status) {
					return false;
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Returns null when the OUI jars could not be made available, and also for an unrecognised
	 * os.name.
	 */
	public String getPrereqPlatformDir(String pathUptoOUIFolderParent) throws Exception {
		boolean status = addOUIJarsToKnowPlatform(pathUptoOUIFolderParent);
		if(!status) {
			return null;
		}
		return getPlatformDir();
	}
	
	
	/**
	 *  Detect the platform of the ORACLE_HOME and return the platform
	 */
	private String getPlatformDir() {
		String platform_dir = null;
		String osName = System.getProperty("os.name");
		if (osName.indexOf("Windows")!= -1) { //$NON-NLS-1$
	    	//Now check 32 or 64 bit
			int platId = OiixPlatform.getCurrentPlatform();
    		if (platId == 912) { //Windows 32 bit
    			platform_dir=  "win"; //$NON-NLS-1$
    		} else if (platId == 233) { // Windows 64 bit
    			platform_dir= "win64"; //$NON-NLS-1$
    		} 
    		else {
		    	//Default be 32 bit
		    	platform_dir= "win"; //$NON-NLS-1$
		    }
		} else if (osName.indexOf("Linux")!= -1){ //$NON-NLS-1$
	    	platform_dir= "linux"; //$NON-NLS-1$
		    	// If uname fails or is interrupted, the result is treated as 32-bit Linux; the
		    	// exceptions are swallowed deliberately.
		    	String temp = null;
	    		try
		    	{
		    		 temp = getOutput(command.split(" ")); //$NON-NLS-1$
		    	}
		    	catch (IOException io)
		    	{}
		    	catch (InterruptedException ie)
		    	{}
		    	if ((temp != null) && (temp.toLowerCase().indexOf("x86_64")!= -1)) //$NON-NLS-1$
		    	{
		    		platform_dir= "linux64"; //$NON-NLS-1$
		    	}
	    	else 
	    	{
	    		platform_dir= "linux";
	    	}
	    } else if (osName.indexOf("HP-UX")!=-1){ //$NON-NLS-1$
	    	platform_dir= "hpunix"; //$NON-NLS-1$
		    	String temp = null;
	    		try
		    	{
		    		 temp = getOutput(command.split(" ")); //$NON-NLS-1$
		    	}
		    	catch (IOException io)
		    	{}
		    	catch (InterruptedException ie)
		    	{}
		    	// Without "ia64" in the uname output, the plain hpunix directory is kept.
		    	if ((temp != null) && (temp.toLowerCase().indexOf("ia64")!= -1)) //$NON-NLS-1$
		    		platform_dir=  "hpia64"; //$NON-NLS-1$
	    } else if (osName.indexOf("AIX")!= -1) { //$NON-NLS-1$
	    	platform_dir= "aix"; //$NON-NLS-1$
	    } else if (osName.indexOf("Solaris")!= -1) {
	    	platform_dir= "solaris";
	    } else if (osName.indexOf("SunOS")!= -1) { //$NON-NLS-1$
	    	platform_dir= "solaris"; //$NON-NLS-1$
	    }
		  return platform_dir;
	}
	
	/**
	 * method to execute the given command and returns its output as string
	 * @param commandArray
	 * @return String
	 * @throws InterruptedException 
	 */
	private static String getOutput(String[] commandArray) throws IOException, InterruptedException
	{
		Runtime runtime = Runtime.getRuntime();
		Process process = runtime.exec(commandArray, null, null);
		// Read the results
		BufferedReader outputReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
		process.waitFor();
		StringBuffer  buffer = new StringBuffer ();

		// Check to see if there's any result(s)
		if (outputReader.ready())
		{
			 buffer.append(outputReader.readLine());
			// If the command returns more then one line, then each line needs
			// to be read
			  while (outputReader.ready())
			  {
				    buffer.append('\n' +outputReader.readLine());
			  }
		}
		return buffer.toString();
	}
	
	
	
	public boolean prereqcheck(String path_upto_Scripts,
					    		String path_parent_to_oui,
					    		String m_invPtrLocation) throws Exception {
		
		String path_upto_oui = path_parent_to_oui + File.separator + "oui";
		String platform_for_prereq = null;
		
		//
		// validate the subDir of lib folder and return it
		//
		final String libDir_for_oui = getLibDirFromOUIPath(path_parent_to_oui);
		
		/*
		 * Change permissions of the OUI folder; only done on Unix.
		 */
	    if (CloningConstants.isUnix) {
			// The permission is applied to the oui folder itself; a failure to change it aborts the
			// check with false.
	    	boolean status = false;
	    	status = PermissionUtil.changeFilePermission(PermissionUtil.PERMISSION_750, 
	    			new File(path_upto_oui));
	    
		    if(!status) {
		    	CloneLogger.logTrace( "CLONE-22257-TRC",new Object[]{path_upto_oui,PermissionUtil.PERMISSION_750 });
		    	return false;
		    }
	    }
		//
		// identify the platform folder for prereq check
		//
		platform_for_prereq = getPrereqPlatformDir(path_parent_to_oui);
		
		final String osName = System.getProperty("os.name");
		
		CloneLogger.logTrace("CLONE-22154-TRC", new Object[]{libDir_for_oui});
		
		CloneLogger.logTrace("CLONE-22156-TRC", new Object[]{platform_for_prereq});					
		
		CloneLogger.logTrace("CLONE-22157-TRC", new Object[]{osName});
	
		
		// Checked only after the permission change and the platform lookup, so those side effects
		// happen even when the lib directory is missing.
		if (libDir_for_oui == null || platform_for_prereq == null) {
			// exit the prereq test with false as return status
			return false;
		}
		
		// update the prereq_config_dir, prereq_log and other relevant settings
		return prereqsetupAndLuncher(path_upto_Scripts, 
															path_upto_oui, 
															libDir_for_oui, 
														    platform_for_prereq, m_invPtrLocation);
	}
	
}
