/*
 * Runs cloning commands given either as command-line tokens (main) or as a ComponentInfo turned
 * into tokens (executeCloneCommand), and both paths go through executeT2PCommand. That method
 * first pre-parses the tokens: it handles help, label and version, takes out the log directory and
 * masks password values for logging. It then starts the logger, hands the remaining tokens to
 * CommandLineParser, and either lists archives, extracts plans, writes a topology plan or runs
 * CloningExecutionProcess. The static fields hold one run's state; parseCommandLineArgument resets
 * them, and it must run before initializeCloneLogger, which reads them. After the run, success
 * removes the temp location and a failed createClone deletes its archive.
 */
package oracle.as.clone.client;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.process.CloningExecutionProcess;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CommonUtil;
import oracle.as.clone.util.ConfigPlansUtil;
import oracle.as.clone.util.DateUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.ResourceUtil;
import oracle.as.clone.util.SourceidUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.clone.validation.CloningSupportedCharValidation;
import oracle.as.t2p.command.exception.T2PCommandException;
import oracle.as.t2p.command.info.ComponentInfo;
import oracle.as.t2p.command.info.DomainConnectionInfo;
import oracle.as.t2p.command.info.J2EESourceInfo;
import oracle.as.t2p.command.info.J2EETargetInfo;
import oracle.as.t2p.command.info.MWHOMESourceInfo;
import oracle.as.t2p.command.info.MWHOMETargetInfo;
import oracle.as.t2p.command.info.SystemComponentSourceInfo;
import oracle.as.t2p.command.info.SystemComponentTargetInfo;
import oracle.as.t2p.topologyplan.generator.TopologyPlanGenerator;

/**
 * Entry point for executing the clone operations. The first argument is
 * always an operation name, all others are command line options.
 */
public class CloningClient {

	/**
	 * Rebuilt from the current time on each executeT2PCommand call and handed to
	 * CloningExecutionProcess as its identifier.
	 */
	private static String processID = null;

	/**
	 * Given to CloneLogger.setTimeStamp before the logger starts, so each run's log file takes its
	 * name from this value.
	 */
	private static String logTimeStamp = null;

	/**
	 * Holds the value after the last -logDirLoc or -ldl option, or null when neither is given; it
	 * is passed unchanged to CloneLogger.setLogDir.
	 */
	private static String s_logDirLoc = null;

	/**
	 * These lists are static; parseCommandLineArgument starts them anew for each command, so a
	 * second call to executeCloneCommand in the same JVM does not see the first call's tokens.
	 */
	private static ArrayList<String> argList_for_command_parser = new ArrayList<String>();

	/**
	 * The user's tokens in order, with every value that follows a password option replaced by
	 * PASSWORD_STRING; only this list is written to the trace log.
	 */
	private static ArrayList<String> ui_argList = new ArrayList<String>();

	/**
	 * Replaces password values in ui_argList only; the parser list keeps the real value.
	 */
	private static String PASSWORD_STRING = "**passwordProtected**";
	
	/**
	 * Set to "createClone" only when a token equals createClone or cc in any case, otherwise null;
	 * it decides whether a failed run deletes the archive.
	 */
	private static String cloneType = null;
	
	/**
	 * Filled only for createClone runs, after parsing succeeds and before execution starts, so
	 * early-returning paths (listing, plan extraction, topology plan) leave it null.
	 */
	private static String archiveLocation = null;

	/**
	 * Input parameter should be a array of following format Example [#]
	 * arg[0]=createClone [#] arg[1]=-invPtrLoc [#]
	 * arg[2]=C:\app\oracle\product\12.2\MW1\oraInst.loc [#] arg[3]=-script
	 * [#] arg[4]=APIsAndCLIsScriptOption
	 */
	public static void main(String[] args) {
		
		// executeT2PCommand returns only 0 or -1, because the internal -2 for help, label and
		// version is mapped to 0 there.
		int returnStatus = executeT2PCommand(args);
		// The temp location is deleted only when the run did not fail, so a failed run leaves it
		// in place.
		if(returnStatus != -1) {
			//remove temp location
			cleanUpTempLoc();
		}
		// archiveLocation is set only after parsing succeeds, so a run that fails earlier has no
		// archive to delete.
		if(returnStatus == -1 && cloneType != null && cloneType.equals("createClone") && FileUtil.isPathExist(archiveLocation, false) ){
			deleteArchiveIfCCFailed();
		}
		// Log handlers are closed before System.exit, because nothing runs after exit.
		CloneLogger.closeLogHandlers();
		System.exit(returnStatus);
	}

	/*****
	 * Builds the argument list from the component info and runs the clone command.
	 * @param String cloneCommand
	 * @param ComponentInfo compInfo
	 * @throws T2PCommandException if the command fails
	 * 
	 */
	public static void executeCloneCommand(String cloneCommand, ComponentInfo compInfo) throws T2PCommandException{
		// Here the tokens come from compInfo rather than a user, but they go through the same
		// pre-parse and masking as main's.
		String t2pArgs[] = prepareCloneCommandFromInfo(cloneCommand, compInfo);
		int returnStatus = executeT2PCommand(t2pArgs);
		if(returnStatus != -1) {
			//remove temp location
			cleanUpTempLoc();
		}
		// Same cleanup as main, but this path does not exit the JVM or close the log handlers, so
		// callers can keep running after it.
		if(returnStatus == -1 && cloneType != null && cloneType.equals("createClone") && FileUtil.isPathExist(archiveLocation) ){
			deleteArchiveIfCCFailed();
		}
		if(returnStatus == -1) {
		     // The exception carries no message; the cause has already gone to the clone log by
		     // this point.
		     throw new T2PCommandException();
		}
	}
	
	/**
	 * Converts the component info into command line arguments.
	 * 
	 * @param cloneCommand
	 * @param compInfo
	 * @return the command line arguments
	 */
	private static String[] prepareCloneCommandFromInfo(String cloneCommand, ComponentInfo compInfo) {
	    // The first token is the operation name, which parseCommandLineArgument and
	    // CommandLineParser expect in that position.
	    List<String> argList = new ArrayList<String>();
	    argList.add(cloneCommand);
	    // These locals shadow the static archiveLocation field, so building the arguments never
	    // changes the field.
	    String archiveLocation = compInfo.getArchiveLocation();
	    String logDirLoc = compInfo.getLogDirLocation();
	    
	    // Every generated command runs without prompts; the flag and its value are added as two
	    // separate tokens.
	    argList.add("-silent");
        argList.add("true");
	    
	    // Each option is added only when its value is neither null nor empty, so an empty getter
	    // result leaves the option out instead of passing an empty value.
	    if(archiveLocation != null && !"".equalsIgnoreCase(archiveLocation)) {
	        argList.add("-archiveLoc");
	        argList.add(archiveLocation);
	    }
        if(logDirLoc != null && !"".equalsIgnoreCase(logDirLoc)) {
            argList.add("-logDirLoc");
            argList.add(logDirLoc);
        }
        
        /*
         * createClone related arguments
         */
        if(cloneCommand.equalsIgnoreCase("createClone")) {
            // A compInfo type that matches no branch adds nothing specific here, and the command
            // runs with the common options only.
            if(compInfo instanceof MWHOMESourceInfo) {
                MWHOMESourceInfo info = (MWHOMESourceInfo) compInfo;
                String sourceMWHomeLoc = info.getMiddlewareHomeLocation();
                String invPtrLoc = info.getInvPtrLocation();
                
                if(sourceMWHomeLoc != null && !"".equalsIgnoreCase(sourceMWHomeLoc)) {
                    argList.add("-sourceMWHomeLoc");
                    argList.add(sourceMWHomeLoc);
                }
                if(invPtrLoc != null && !"".equalsIgnoreCase(invPtrLoc)) {
                    argList.add("-invPtrLoc");
                    argList.add(invPtrLoc);
                }
            } else if(compInfo instanceof SystemComponentSourceInfo) {
                SystemComponentSourceInfo info = (SystemComponentSourceInfo) compInfo;
                String componentName = info.getComponentName();
                String instanceLocation = info.getInstanceLocation();
                String movePlanLocation = info.getMovePlanLocation();
                
                if(componentName != null && !"".equalsIgnoreCase(componentName)) {
                    argList.add("-sourceComponentName");
                    argList.add(componentName);
                }
                if(instanceLocation != null && !"".equalsIgnoreCase(instanceLocation)) {
                    argList.add("-sourceInstanceHomeLoc");
                    argList.add(instanceLocation);
                }
                if(movePlanLocation != null && !"".equalsIgnoreCase(movePlanLocation)) {
                    argList.add("-movePlanLoc");
                    argList.add(movePlanLocation);
                }
            } else if(compInfo instanceof J2EESourceInfo) {
                J2EESourceInfo info = (J2EESourceInfo) compInfo;
                String mwHome = info.getMiddlewareHomeLocation();
                String domainLocation = info.getDomainLocation();
                String movePlanLocation = info.getMovePlanLocation();
                DomainConnectionInfo domainInfo = info.getDomainConnectionInfo();
                
                if(mwHome != null && !"".equalsIgnoreCase(mwHome)) {
                    argList.add("-sourceMWHomeLoc");
                    argList.add(mwHome);
                }
                if(domainLocation != null && !"".equalsIgnoreCase(domainLocation)) {
                    argList.add("-sourceDomainLoc");
                    argList.add(domainLocation);
                }
                if(movePlanLocation != null && !"".equalsIgnoreCase(movePlanLocation)) {
                    argList.add("-movePlanLoc");
                    argList.add(movePlanLocation);
                }
                if(domainInfo != null) {
                    String domainHost = domainInfo.getDomainHostName();
                    long domainPort = domainInfo.getDomainPort();
                    String domainUser = domainInfo.getDomainAdminUserName();
                    String domainPassword = domainInfo.getDomainAdminPassword();
                    
                    // The four connection options are added together or not at all; a port of -1L
                    // counts as unset, so host "h", port -1, user "u" and password "p" adds none
                    // of them.
                    if((domainHost == null || "".equalsIgnoreCase(domainHost)) ||
                            (domainPort == -1L) ||
                            (domainUser == null || "".equalsIgnoreCase(domainUser)) ||
                            (domainPassword == null || "".equalsIgnoreCase(domainPassword))) {
                        //no need to add domain info params.
                    } else {
                        argList.add("-domainHostName");
                        argList.add(domainHost);
                        argList.add("-domainPortNum");
                        // Concatenating with "" turns the long port into its decimal text, for
                        // example 7001 becomes "7001".
                        argList.add(domainPort+"");
                        argList.add("-domainAdminUserName");
                        argList.add(domainUser);
                        argList.add("-domainAdminPassword");
                        argList.add(domainPassword);
                    }
                }
            }
        } else if(cloneCommand.equalsIgnoreCase("applyClone")) {
            /*
             * applyClone related arguments
             */
            if(compInfo instanceof MWHOMETargetInfo) {
                MWHOMETargetInfo info = (MWHOMETargetInfo) compInfo;
                String targetLocation = info.getTargetMiddlewareHomeLocation();
                String invPtrLoc = info.getInvPtrLocation();
                boolean exSys = info.isExecuteSysPrereqs();
                String javaHome = info.getJavaHome();
                
                if(targetLocation != null && !"".equalsIgnoreCase(targetLocation)) {
                    argList.add("-targetMWHomeLoc");
                    argList.add(targetLocation);
                }
                if(invPtrLoc != null && !"".equalsIgnoreCase(invPtrLoc)) {
                    argList.add("-invPtrLoc");
                    argList.add(invPtrLoc);
                }
                if(javaHome != null && !"".equalsIgnoreCase(javaHome)) {
                    argList.add("-javaHome");
                    argList.add(javaHome);
                }
                // The option is added only to turn prerequisite checks off; when exSys is true
                // nothing is added.
                if(!exSys) {
                    argList.add("-executeSysPrereqs");
                    argList.add("false");
                }
            }else if(compInfo instanceof SystemComponentTargetInfo) {
                SystemComponentTargetInfo info = (SystemComponentTargetInfo) compInfo;
                String componentName = info.getComponentName();
                String instanceLocation = info.getInstanceLocation();
                String instanceName = info.getInstanceName();
                String oracleHomeLocation = info.getOracleHomeLocation();
                String movePlanLocation = info.getMovePlanLocation();
                DomainConnectionInfo domainInfo = info.getDomainConnectionInfo();
                
                if(componentName != null && !"".equalsIgnoreCase(componentName)) {
                    argList.add("-targetComponentName");
                    argList.add(componentName);
                }
                if(instanceLocation != null && !"".equalsIgnoreCase(instanceLocation)) {
                    argList.add("-targetInstanceHomeLoc");
                    argList.add(instanceLocation);
                }
                if(instanceName != null && !"".equalsIgnoreCase(instanceName)) {
                    argList.add("-targetInstanceName");
                    argList.add(instanceName);
                }
                if(oracleHomeLocation != null && !"".equalsIgnoreCase(oracleHomeLocation)) {
                    argList.add("-targetOracleHomeLoc");
                    argList.add(oracleHomeLocation);
                }
                if(movePlanLocation != null && !"".equalsIgnoreCase(movePlanLocation)) {
                    argList.add("-movePlanLoc");
                    argList.add(movePlanLocation);
                }
                if(domainInfo != null) {
                    String domainHost = domainInfo.getDomainHostName();
                    long domainPort = domainInfo.getDomainPort();
                    String domainUser = domainInfo.getDomainAdminUserName();
                    String domainPassword = domainInfo.getDomainAdminPassword();
                    
                    if((domainHost == null || "".equalsIgnoreCase(domainHost)) ||
                            (domainPort == -1L) ||
                            (domainUser == null || "".equalsIgnoreCase(domainUser)) ||
                            (domainPassword == null || "".equalsIgnoreCase(domainPassword))) {
                        //no need to add domain info params.
                    } else {
                        argList.add("-domainHostName");
                        argList.add(domainHost);
                        argList.add("-domainPortNum");
                        argList.add(domainPort+"");
                        argList.add("-domainAdminUserName");
                        argList.add(domainUser);
                        argList.add("-domainAdminPassword");
                        argList.add(domainPassword);
                    }
                }
            }else if(compInfo instanceof J2EETargetInfo) {
                J2EETargetInfo info = (J2EETargetInfo) compInfo;
                String mwHomeLocation = info.getMiddlewareHomeLocation();
                String domainLocation = info.getDomainLocation();
                String movePlanLocation = info.getMovePlanLocation();
                
                if(mwHomeLocation != null && !"".equalsIgnoreCase(mwHomeLocation)) {
                    argList.add("-targetMWHomeLoc");
                    argList.add(mwHomeLocation);
                }
                if(domainLocation != null && !"".equalsIgnoreCase(domainLocation)) {
                    argList.add("-targetDomainLoc");
                    argList.add(domainLocation);
                }
                if(movePlanLocation != null && !"".equalsIgnoreCase(movePlanLocation)) {
                    argList.add("-movePlanLoc");
                    argList.add(movePlanLocation);
                }
                DomainConnectionInfo domainInfo = info.getDomainConnectionInfo();
                // Unlike the branches above, this one forwards only the admin password, and it
                // checks only for null, so an empty password is still passed.
                if(domainInfo != null && domainInfo.getDomainAdminPassword() != null) {
                    argList.add("-domainAdminPassword");
                    argList.add(domainInfo.getDomainAdminPassword());
                }
            }
        }
	    // Each element is cast to String, which holds because the list receives only String
	    // values.
	    Object[] obj = argList.toArray();
	    int n = obj.length;
	    String[] params = new String[n];
	    for(int i=0;i<n;i++) {
	        params[i] = (String) obj[i];
	    }
	    return params;
    }
	/**
	 * private method to execute T2P Command.
	 * @param String[] args
	 * @return 0 on success, -1 on failure
	 */
	private static int executeT2PCommand(String[] args) {

		// Any Throwable from the steps below, including IOException from parsing, is caught at the
		// end and turned into -1.
		try {

			/*
			 * Generate Process ID and log time stamp based on current time.
			 * Both are used for the logger file name.
			 */
			processID = "CLONE"
					+ DateUtil.getCurrentTimeStamp("yyyyMMddhhmmssS");

			// define log file name based on time stamp
			logTimeStamp = "CLONE"
					+ DateUtil.getCurrentTimeStamp("yyyy-MM-dd_hh-mm-ssaaa");

			/*
			 * Parse ParseCommandLineArgument.
			 */
			int returnStatus = parseCommandLineArgument(args);
			// -2 means parsing only printed help, a label or a version, or got no arguments; the
			// run ends as a success without starting the logger.
			if (returnStatus == -2) {
				return 0;
			}

			if (returnStatus == -1) {
				return -1;
			}

			/*
			 * Initialize log for session if -logDirLoc is valid or default
			 * log dir.
			 */
			returnStatus = initializeCloneLogger();
			// The logger has to start before the trace and error messages below can be written.
			if (returnStatus == -1) {
				return -1;
			}

			// check Temp location is writable.
			if (!CommonUtil.isSystemTempLocWritable()) {
				return -1;
			}

			// Print Command Line Arugment.
			String all_args = CommonUtil
					.getAllElementFromList(ui_argList, "\n");
			CloneLogger.logTrace("CLONE-22195-TRC",
					new Object[] { all_args });

			CommandLineParser commandLineParser = new CommandLineParser();
			CommandLineParam commandLineParam = commandLineParser
					.parse(argList_for_command_parser);

			// A null result counts the same as a parse status of -1.
			if (commandLineParam == null
					|| commandLineParam.getArgumentParseStatus() == -1) {
				return -1;
			}

			// Listing archives returns before execution, so archiveLocation stays null and no
			// failure cleanup applies.
			if (commandLineParam.isListCloneArchive()) {
				SourceidUtil sourceidUtil = new SourceidUtil();
				sourceidUtil.listSourceIds(commandLineParam
						.getArchiveLocation());
				return 0;
			}

			// Plan extraction needs applyClone, the extract flag and a non-empty plan directory,
			// and the directory must be absolute or CLONE-20383 is logged.
			if (commandLineParam.getCloneType().equalsIgnoreCase(
					"applyClone")
					&& commandLineParam.isExtractPlans()
					&& commandLineParam.getPlanDirLocation() != null
					&& !""
							.equalsIgnoreCase(commandLineParam
									.getPlanDirLocation())) {
				if (!FileUtil.isPathAbsolute(commandLineParam
						.getPlanDirLocation())) {
					CloneLogger.logErrorCauseAction("CLONE-20383", null,
							new Object[] { commandLineParam
									.getPlanDirLocation() }, null);
					return -1;
				}
				ConfigPlansUtil configPlansUtil = new ConfigPlansUtil();
				configPlansUtil.extractPlans(
						commandLineParam.getArchiveLocation(),
						commandLineParam.getPlanDirLocation());
				return 0;
			}

			// The script name matches createTopologyPlan or its short form ctp, ignoring case.
			if (commandLineParam.getCloneType().equalsIgnoreCase(
					"applyClone")

					&& commandLineParam.getScriptName() != null
					&& (commandLineParam.getScriptName().equalsIgnoreCase(
							"createTopologyPlan") || commandLineParam
							.getScriptName().equalsIgnoreCase("ctp"))) {

				if (!FileUtil.isPathAbsolute(commandLineParam
						.getPlanDirLocation())) {

					// A plan directory that fails the absolute check is reported as CLONE-20407
					// when it is missing, and as CLONE-20406 with the path otherwise.
					if (commandLineParam.getPlanDirLocation() == null) {
						CloneLogger.logErrorCauseAction("CLONE-20407", null,
								null, null);
						return -1;

					} else {
						CloneLogger
								.logErrorCauseAction("CLONE-20406", null,
										new Object[] { commandLineParam
												.getPlanDirLocation() }, null);
						return -1;
					}
				}

				CloneLogger.logInfo("CLONE-21226-INFO");

				TopologyPlanGenerator tpgen = new TopologyPlanGenerator();
				// The plan is written as topologyplan.xml in the plan directory, and the archive
				// location is split on commas, so "a.jar,b.jar" passes two archives.
				boolean status = tpgen.createTopologyPlanFromArchive(new File(
						commandLineParam.getPlanDirLocation(),
						"topologyplan.xml") , commandLineParam.getArchiveLocation().split(","));
				if (status) {
					return 0;
				} else {
					return -1;
				}
			}
			// The archive path is recorded before execution so that main or executeCloneCommand
			// can delete it if execution fails.
			if(cloneType != null && cloneType.equals("createClone")){
				archiveLocation = commandLineParam.getArchiveLocation();
			}
			/*
			 * Start execution of Operation.
			 */

			long t_start = System.currentTimeMillis();

			CloningExecutionProcess executionProcess = new CloningExecutionProcess(
					processID);
			int final_status = executionProcess.execute(commandLineParam);

			long t_end = System.currentTimeMillis();
			long millis = t_end - t_start;

			// Integer division drops the fraction, so 2500 ms is logged as 2 seconds.
			CloneLogger.logInfo("CLONE-21006-INFO",
					new Object[] { (millis / 1000) });

			if (final_status == 0) {
				CloneLogger.logInfo("CLONE-21007-INFO");
				return 0;
			} else if (final_status == -1) {
				CloneLogger.logErrorCauseAction("CLONE-20218");
				return -1;
			} else {
				CloneLogger.logInfo("CLONE-21094-INFO");
				return 0;
			}

		}

		catch (Throwable e) {
			CloneLogger.logErrorCauseAction("CLONE-20218");
			CloneLogger.printStackTraceAndLocalMsg(e);
			return -1;
		}
	}

	/**
	 * Method will parse commandLine Argument, if user has given same field
	 * again and again the last one will be picked.
	 * 
	 * @param arg
	 * @return int
	 * @throws IOException
	 */
	private static int parseCommandLineArgument(String[] arg)
			throws IOException {
		// With no arguments, the general usage is printed and -2 is returned, so the process exits
		// with 0.
		if (arg.length == 0) {
			CommonUtil.usage_clone();
			return -2;
		}
		// Both lists are rebuilt here, and the per-run fields are cleared, so values from an
		// earlier call in the same JVM cannot carry over.
		ui_argList = new ArrayList<String>(Arrays.asList(arg));
		argList_for_command_parser = new ArrayList<String>();
		cloneType = null;
		archiveLocation = null;
		s_logDirLoc = null;
		String content = null;
		boolean isNextFieldPassword = false;
		// Tokens are read in order, and options that end parsing (-help, -label, -version) act at
		// their position, so tokens after them are never checked.
		for (int i = 0; i < ui_argList.size(); i++) {
			content = ui_argList.get(i);
			// An empty token anywhere fails the whole run with CLONE-20265.
			if (StringUtil.isEmpty(content)) {
			    CloneLogger.logErrorCauseAction("CLONE-20265");
				return -1;
			}
			if (content.equalsIgnoreCase("-help")) {
				// The token after -script picks the help topic; if -script is the last token, the
				// IndexOutOfBoundsException is caught and general help is used.
				if (ui_argList.contains("-script")) {
					try {
						String scriptName = ui_argList.get(ui_argList.indexOf("-script") + 1);
						CommonUtil.usage_clone(scriptName);
						return -2;
					} catch (java.lang.IndexOutOfBoundsException ex) {
						// no script name after -script, fall back to general help
					}
				}
				// A non-empty token after -help picks the help topic; if that token is empty, no
				// usage is printed, and -2 is still returned.
				if (ui_argList.size() > i + 1) {
					if (StringUtil.isNotEmpty(ui_argList.get(i + 1))) {
						CommonUtil.usage_clone(ui_argList.get(i + 1));
					}
				} else {
					CommonUtil.usage_clone();
				}
				return -2;
			}
			if (content.equalsIgnoreCase("-label")) {
				// getLabel and getVersion are instance methods, so a throwaway instance is created
				// to call them.
				String label = new CloningClient().getLabel();
				System.out.println(ResourceUtil.getMessage("CLONE-21141-INFO", new Object[]{label}));
				return -2;
			}
			if(content.equalsIgnoreCase("-version")) {
			    String version = new CloningClient().getVersion();
			    System.out.println(ResourceUtil.getMessage("CLONE-21142-INFO", new Object[]{version}));
			    return -2;
			}
			else if (content.equalsIgnoreCase("-logDirLoc")
					|| content.equalsIgnoreCase("-ldl")) {
				// The log option and its value are used here and never passed to
				// CommandLineParser; when the option repeats, the last value wins, so "-ldl /a
				// -ldl /b" gives /b.
				i++;
				// The log option cannot be the last token; if it is, CLONE-20201 names it and the
				// run fails.
				if (ui_argList.size() <= i) {
				    CloneLogger.logErrorCauseAction("CLONE-20201", null, new Object[]{content}, null);
					return -1;
				} else {
					s_logDirLoc = ui_argList.get(i);
				}
			} else {
				// Each other token, including password values, is forwarded unchanged before
				// masking, so the parser sees the real value.
				argList_for_command_parser.add(content);
				
				if (content.equalsIgnoreCase("createClone")
					|| content.equalsIgnoreCase("cc")) {
					cloneType = "createClone";
				}
				// Example: for applyClone, -domainAdminPassword, pw1, the flag is set at the
				// option, and at pw1 the ui_argList entry becomes **passwordProtected** and the
				// flag clears, so only one token is masked.
				if (isNextFieldPassword) {
					ui_argList.set(i, PASSWORD_STRING);
					isNextFieldPassword = false;
				} else {
					// Only tokens starting with "-" are checked as option names, so values never
					// set the flag.
					if (content.startsWith("-")) {
						isNextFieldPassword = isNextEntryPassword(content);
					}
				}
			}
		}
		if(StringUtil.isNotEmpty(s_logDirLoc)) {
		    // This check returns -1 without logging anything itself.
		    if (!CloningSupportedCharValidation.isPathHasValidChar(s_logDirLoc)) {
		        return -1;
		    }
		    // The log directory must be absolute, must already exist and must be writable; it is
		    // not created here.
		    if (!new File(s_logDirLoc).isAbsolute() || !FileUtil.isDirExist(s_logDirLoc) || !FileUtil.isFileWritable(new File(s_logDirLoc))) {
		        CloneLogger.logErrorCauseAction("CLONE-20374", null, new Object[]{s_logDirLoc}, null);
	             return -1;
	        }
		}
		return 0;
	}

	/**
	 * @return int
	 * @throws IOException
	 */
	private static int initializeCloneLogger() throws IOException {
		// The timestamp and directory must be set before intializeLogger, which reads them to open
		// the log.
		CloneLogger.setTimeStamp(logTimeStamp);
		CloneLogger.setLogDir(s_logDirLoc);
		// When this is false, executeT2PCommand ends the run with -1 before any trace is written.
		boolean loggerIntializedStatus = CloneLogger.intializeLogger();
		if (!loggerIntializedStatus) {
			return -1;
		}
		return 0;
	}

	private String getLabel() throws IOException{
		// The manifest is loaded as a classpath resource from the root, so it comes from whichever
		// MANIFEST.MF this class's loader finds first.
		InputStream stream = CloningClient.this.getClass().getResourceAsStream(
	            "/META-INF/MANIFEST.MF");
        Manifest manifest = new Manifest(stream);
        Attributes attributes = manifest.getMainAttributes();
        // Attributes.getValue returns null when the manifest has no Label entry, and that null is
        // then put into the printed message.
        return attributes.getValue("Label");
		
	}
	
	private String getVersion() throws IOException{
	    InputStream stream = CloningClient.this.getClass().getResourceAsStream(
                "/META-INF/MANIFEST.MF");
        Manifest manifest = new Manifest(stream);
        Attributes attributes = manifest.getMainAttributes();
        // Reads the Version main attribute from the same manifest as getLabel, with the same null
        // result when the entry is absent.
        return attributes.getValue("Version");
    }
	/**
	 * Check for password protected field based on current data
	 * {@link CloningConstants#PASSWORD_ARGUMENTS}
	 * 
	 * @return boolean
	 */
	private static boolean isNextEntryPassword(String content) {
		/*
		 * Password protected entity is always a argument name based on
		 * PASSWORD_ARGUMENTS
		 */
		if (StringUtil.isEmpty(content)) {
			// An empty or null token never marks the next token as a password.
			return false;
		}
		// Option names are matched against PASSWORD_ARGUMENTS ignoring case, so
		// -DomainAdminPassword matches as well.
		for (String passwordKey : CloningConstants.PASSWORD_ARGUMENTS) {
			if (passwordKey.equalsIgnoreCase(content)) {
				return true;
			}
		}
		return false;
	}
	
	private static void cleanUpTempLoc(){
	  // temp location is kept in debug mode
	        if (!CloneLogger.isDebugMode()) {
	            // The trace message is written only once the logger has started, since cleanup can
	            // run after a parse-only run that never started it.
	            if(CloneLogger.isIsLoggerInitalized()) {
	                CloneLogger.logTraceMessage("Deleting "+ CloningConstants.TEMP_LOCATION + " on exit.");
	            }
	            // The directory is passed to FileUtil.deleteDirOnExit instead of being deleted
	            // here.
	            FileUtil.deleteDirOnExit(new File(CloningConstants.TEMP_LOCATION)); 
	        }
	}
	
	private static void deleteArchiveIfCCFailed() {
	    // The conditions are checked again here, and debug mode keeps the archive of a failed
	    // createClone.
	    if(!CloneLogger.isDebugMode() && cloneType != null && cloneType.equals("createClone") && FileUtil.isPathExist(archiveLocation) ){
	        CloneLogger.logInfo("CLONE-21223-INFO");
	        boolean ifDeleteFailedThenDeleteOnExit = true;
            // Passing true asks FileUtil to schedule the deletion for exit if the immediate delete
            // fails.
            FileUtil.deleteFile(new File(archiveLocation), ifDeleteFailedThenDeleteOnExit);
        }
	}
	
}
