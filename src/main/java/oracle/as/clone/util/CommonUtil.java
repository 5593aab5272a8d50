/*
 * Static helpers for the clone command line: console prompts for answers, yes/no confirmation and
 * passwords, help text chosen by topic name, list and map formatting, input checks, reading the
 * process environment through a shell command, and a temp location check. Prompt text comes from
 * ResourceUtil by message ID, and prompts and answers are traced through CloneLogger. Only
 * getVersion needs an instance; it reads the Version attribute from the manifest resource.
 */
package oracle.as.clone.util;

import java.io.BufferedReader;
import java.io.Console;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.regex.Pattern;

import oracle.as.clone.common.CloningConstants;

public class CommonUtil {
	/**
	 * Returns true only when the answer to message CLONE-21093-INFO equals "yes" ignoring case, so
	 * "YES" passes while "y", an empty answer or no console (null) give false.
	 */
	public static boolean getConformation() throws IOException {
		String user_input = getUserInputForMsgID("CLONE-21093-INFO");
		if (StringUtil.isNotEmpty(user_input) && user_input.equalsIgnoreCase("yes")) {
			return true;
		}
		return false;
	}

	/**
	 * Prompts with the message as given; getUserInputForMsgID below first resolves a message ID
	 * through ResourceUtil.
	 */
	public static String getUserInput(String message) throws IOException {
		return getInputFromUser(message);
	}

	public static String getUserInputForMsgID(String messageID) throws IOException {
		String message = ResourceUtil.getMessage(messageID);
		return getInputFromUser(message);
	}

	/**
	 * Returns the line read from the system console, or null when the prompt is empty, when no
	 * console is attached (input or output redirected), or when readLine gives null on all three
	 * tries.
	 */
	private static final String getInputFromUser(String prompt_msg) {
		if (StringUtil.isEmpty(prompt_msg)) {
			return null;
		}

		Console con = System.console();
		String usr_input = null;

		if (con != null) {
			int count = 0;

			final int MAX_INPUT = 3;

			// readLine returns null at end of input; because count is pre-incremented, three null
			// reads leave count at 3 and stop the loop. A newline is written to the console after
			// each read.
			do {
				usr_input = con.readLine(prompt_msg);
				con.writer().write("\n");

			} while (usr_input == null && ++count < MAX_INPUT);
		}

		// The prompt and the answer, even a null one, both go to the trace log.
		CloneLogger.logTraceMessage(prompt_msg);
		CloneLogger.logTrace("CLONE-22254-TRC", new Object[] { usr_input });

		return usr_input;
	}


	/**
	 * 
	 * @param sourceType: Source Type to create/copy clone 
	 * @return true: if it is supported or else false
	 */
	public static boolean isSourceTypeClonable(String sourceType) {
		if (StringUtil.isEmpty(sourceType)) {
			return false;
		}
		
			
		final int len = CloningConstants.SUPPORTED_CREATE_CLONE_SRC_TYPE.length;
		
		for(int i=0; i<len; i++){			
		
			// The first exact, case-sensitive match returns true; differently cased names do not
			// match.
			if (CloningConstants.SUPPORTED_CREATE_CLONE_SRC_TYPE[i].equals(sourceType)) {
				return true;
			}
		}
		return false;
	}

	public static String getLocalHost() {
		try {
			// Returns the fully qualified name of the local address, or null when the local host
			// cannot be resolved.
			InetAddress addr = InetAddress.getLocalHost();
			return addr.getCanonicalHostName();
		} catch (UnknownHostException ue) {
			return null;
		}
	}

	/**
	 * 
	 * @param input
	 * @return true/false
	 */
	public static boolean isValidIntVal(String input) {
		if (StringUtil.isEmpty(input))
			return false;

		// Digits only, with no sign, decimal point, length or range limit: "0042" passes, "-5" and
		// "4.2" fail. The empty check above means at least one digit is required.
		String regex = "[0-9]*";
		return Pattern.matches(regex, input);
	}
	
	public static void main(String arg[]){
		CommonUtil.isValidIntVal("12556666666666666666665555555555555555555550");
	}

	/**
	 * Against given messageID take the user-input from console
	 * 
	 * @param password
	 * @return: return the password/secret
	 */
	public static String validatePasswordElseGetPassword(String password,String messageID) {
		if (StringUtil.isNotEmpty(password)) {
			return password;
		}

		try {
			String message = ResourceUtil.getMessage(messageID);
			// A null from PasswordUtil, or any exception while getting the message or reading the
			// password, gives null; the exception is printed.
			char[] arr = PasswordUtil.getPasswordFromConsole(message);
			if (arr == null) {
				return null;
			}
			return new String(arr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * Against given message take the user-input from console
	 * 
	 * @param password
	 * @return: return the password/secret
	 */
	public static String validatePasswordElsePromptPassword(String password, String message) {
		if (StringUtil.isNotEmpty(password)) {
			return password;
		}

		try {
			// The prompt text is used directly rather than looked up by ID, so an empty message is
			// reported on stdout and gives null without prompting.
			if (StringUtil.isEmpty(message)) {
				System.out.println("Message is empty.");
				return null;
			}
			char[] arr = PasswordUtil.getPasswordFromConsole(message);
			if (arr == null) {
				return null;
			}
			return new String(arr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Chooses help text by topic, ignoring case: "createClone" and "cc" print the copy-binary
	 * help, "applyClone" and "ac" the paste-binary help, and an empty or unknown topic the default
	 * help. Exceptions from the help builders are logged, not thrown.
	 */
	private static void help_message(String helpTopic) {
		try {
			
			if (StringUtil.isNotEmpty(helpTopic) && (helpTopic.equalsIgnoreCase("createClone") || helpTopic.equalsIgnoreCase("cc"))) {
				printToConsole(CloneHelpUtil.getCopyBinaryHelpMessage());
			}else if (StringUtil.isNotEmpty(helpTopic) && helpTopic.equalsIgnoreCase("copyBinary")) {
				printToConsole(CloneHelpUtil.getCopyBinaryHelpMessage());
			} else if (StringUtil.isNotEmpty(helpTopic) && helpTopic.equalsIgnoreCase("pasteBinary")) {
				printToConsole(CloneHelpUtil.getPasteBinaryHelpMessage());
			} else if (StringUtil.isNotEmpty(helpTopic) && helpTopic.equalsIgnoreCase("copyConfig")) {
				printToConsole(CloneHelpUtil.getCopyConfigHelpMessage());
			}  else if (StringUtil.isNotEmpty(helpTopic) && helpTopic.equalsIgnoreCase("pasteConfig")) {
				printToConsole(CloneHelpUtil.getPasteConfigHelpMessage());
			}  else if (StringUtil.isNotEmpty(helpTopic) && (helpTopic.equalsIgnoreCase("applyClone") || helpTopic.equalsIgnoreCase("ac"))) {
				printToConsole(CloneHelpUtil.getPasteBinaryHelpMessage());
			} else if (StringUtil.isNotEmpty(helpTopic) && (helpTopic.equalsIgnoreCase("listCloneArchive") || helpTopic.equalsIgnoreCase("lca"))) {
				printToConsole(CloneHelpUtil.getListCloneArchiveHelpMessage());
			} else if (StringUtil.isNotEmpty(helpTopic) && helpTopic.equalsIgnoreCase("cba")) {
				printToConsole(CloneHelpUtil.getCopyBinaryArgumentsMessage());
			}else if (StringUtil.isNotEmpty(helpTopic) && helpTopic.equalsIgnoreCase("cbe")) {
				printToConsole(CloneHelpUtil.getCopyBinaryExampleMessage());
			} else if (StringUtil.isNotEmpty(helpTopic) && helpTopic.equalsIgnoreCase("pba")) {
				printToConsole(CloneHelpUtil.getPasteBinaryArgumentsMessage());
			}else if (StringUtil.isNotEmpty(helpTopic) && helpTopic.equalsIgnoreCase("pbe")) {
				printToConsole(CloneHelpUtil.getPasteBinaryExampleMessage());
			}  
			else if (StringUtil.isNotEmpty(helpTopic) && helpTopic.equalsIgnoreCase("extractMovePlan")) {
				printToConsole(CloneHelpUtil.getExtractPlansHelpMessage());
			} else if (StringUtil.isNotEmpty(helpTopic) && helpTopic.equalsIgnoreCase("createTopologyPlan")) {
				printToConsole(CloneHelpUtil.getCreateTopologyPlanHelpMessage());
			} else {
				printToConsole(CloneHelpUtil.getDefaultHelpMessage());
			}

		} catch (Exception e) {
			CloneLogger.printStackTraceAndLocalMsg(e);
		}
	}

	private static void printToConsole(String message) {
		System.out.println(message);
	}


	public static void usage_clone() {
		// An empty topic matches no branch in help_message, so this prints the default help.
		usage_clone("");
	}

	public static void usage_clone(String useCase) {
		help_message(useCase);
	}
	
	/**
	 * Joins the strings in list order with the separator only between elements: ["a","b","c"] with
	 * "/" gives "a/b/c". A null or empty list gives "", a null separator becomes " , ", and a null
	 * element appears as "null".
	 */
	public static String getAllElementFromList(List<String> arrayList, String separator){
		 String allElement="";
		
		 if(arrayList == null || arrayList.isEmpty()) {
			 return allElement;
		 }
		 
		 if(separator == null){
			 separator = " , ";
		 }

		 int arr_len = arrayList.size();
		 
		 int cnt=1;
		 for (String str : arrayList) {
			allElement+=str;
			
			 if(cnt < arr_len){
				 allElement+=separator;
			 }
			 cnt++;
		}
	
		return allElement;
	}
	
	/**
	 * Same join as getAllElementFromList, using each File's toString, which is its path.
	 */
	public static String getAllElementPathFromFileList(List<File> arrayList, String separator){
		 String allElement="";
		
		 if(arrayList == null || arrayList.isEmpty()) {
			 return allElement;
		 }
		 
		 if(separator == null){
			 separator = " , ";
		 }

		 int arr_len = arrayList.size();
		 
		 int cnt=1;
		 for (File file : arrayList) {
			 allElement+=file;
			
			 if(cnt < arr_len){
				 allElement+=separator;
			 }
			 cnt++;
		}
	
		return allElement;
	}


	/**
	 * Copies into a new HashMap the entries whose non-null key contains keyFilter, ignoring case;
	 * an empty filter copies every non-null key. Returns null, not an empty map, when paramMap is
	 * null or empty. Example: filter "Port" keeps "HTTP_PORT" and "port.admin" but drops "host".
	 */
	public static Map<String, String> getAllEntryAsMap(Map<String, String> paramMap, String keyFilter) {

		if (paramMap == null || paramMap.size() < 1) {
			return null;
		}

		// With a filter given, only keys containing it (case-insensitive) are kept
		Map<String, String> newParamMap = new HashMap<String, String>();

		// Map is to get all keys set
		Iterator<String> key_it = paramMap.keySet().iterator();
		String key = null;
		while (key_it.hasNext()) {
			key = key_it.next();
			if (key != null) {
				if (StringUtil.isNotEmpty(keyFilter)) {
					keyFilter = keyFilter.toLowerCase();

					// Both sides are lowercased so the substring test ignores case; the stored key
					// keeps its own case.
					String newKey = key.toLowerCase();
					if (newKey.indexOf(keyFilter) >= 0) {
						newParamMap.put(key, paramMap.get(key));
					}
				} else {
					newParamMap.put(key, paramMap.get(key));
				}
			}
		}

		return newParamMap;

	}

	// Public static method to getEnvVars
	public static final Properties getEnvVars() throws Exception {
		Process process = null;
		Properties envVars = new Properties();
		Runtime runtime = Runtime.getRuntime();
		// os.name picks the command: names containing "windows 9" use command.com, other names
		// containing "nt" or "windows" use cmd.exe, and any other name runs env. Each prints one
		// NAME=value line per variable.
		String OS = System.getProperty("os.name").toLowerCase();
		CloneLogger.logTraceMessage("Operating System name  = " + OS);
		if (OS.indexOf("windows 9") > -1) {
			process = runtime.exec("command.com /c set");
		} else if ((OS.indexOf("nt") > -1) || (OS.indexOf("windows") > -1)) {
			process = runtime.exec("cmd.exe /c set");
		} else {
			// linux
			process = runtime.exec("env");
		}

		BufferedReader br = null;

		try {
			// Read Properties and store
			br = new BufferedReader(new InputStreamReader(process.getInputStream()));

			String line;

			while ((line = br.readLine()) != null) {
				// CLONE_OPT_INFO= true

				int idx = line.indexOf('=');
				// The key ends at the first '=', so values may contain '='; a line without '='
				// is skipped.
				if (idx < 0) {
					continue;
				}
				String key = line.substring(0, idx);
				
				if(CloningConstants.isWindows){
					// On Windows keys are uppercased, so "Path" and "PATH" become one property and
					// the later line wins.
					key = key.toUpperCase();
				}
				
				String value = line.substring(idx + 1);
				envVars.setProperty(key, value);
			}

		} finally {

			if (br != null) {
				br.close();
			}

		}

		return envVars;
	}
	
	/**
	 * Checks only that TEMP_LOCATION exists; when it does not, the error, cause and action of
	 * CLONE-20373 are printed to stdout and false is returned.
	 */
	public static final boolean isSystemTempLocWritable(){
		// System java temp location must exist
		if (new File(CloningConstants.TEMP_LOCATION).exists()) {
			return true;
		}

		System.out.println("ERROR  : " + ResourceUtil.getMessage("CLONE-20373-ERR"));
		System.out.println("CAUSE  : " + ResourceUtil.getMessage("CLONE-20373-CAUSE", new Object[] { CloningConstants.TEMPDIR_SYSTEM_JAVA }));
		System.out.println("ACTION : " + ResourceUtil.getMessage("CLONE-20373-ACTION"));

		return false;
	}
	
	/** return the version for the clone command */
    public String getVersion() throws IOException {
    	// Loads the manifest found through this class's resource lookup and returns its main
    	// Version attribute, or null when that attribute is absent.
    	InputStream  stream = this.getClass().getResourceAsStream("/META-INF/MANIFEST.MF");
    	
    	Manifest manifest = new Manifest(stream);
    	
    	Attributes attributes = manifest.getMainAttributes();
    	
    	return attributes.getValue("Version");
    }

}
