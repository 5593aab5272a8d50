package oracle.as.clone.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Utility to help with executing OS commands using java.
 * 
 */
public class ProcessExecuteUtil {
	
	/**
	 * Execute a command in a process in Java.
	 * @param commandArray
	 * @return boolean - Returns false when a process returns non-0 exit
	 * value or when Exception was hit.
	 * @throws Exception 
	 */
	public static boolean executeCommandArray(String []commandArray) throws Exception {
		return executeCommandArray(commandArray, null);
	}
	
	/**
	 * Execute a command in a process in Java.
	 * @param commandArray
	 * @param logFilePath
	 * @return boolean - Returns false when a process returns non-0 exit
	 * value or when Exception was hit.
	 * @throws Exception 
	 */
	public static boolean executeCommandArray(String []commandArray,String logFilePath) throws Exception {
		final boolean printErrorMsgToConsole = true;
		final boolean printOutMsgToConsole = true;
		return executeCommandArray(commandArray, logFilePath, printErrorMsgToConsole, printOutMsgToConsole);
	}
	/**
	 * Execute a command in a process in Java.
	 * @param commandArray
	 * @param logFilePath
	 * @param printErrorMsgToConsole
	 * @param printOutMsgToConsole
	 * @return boolean - Returns false when a process returns non-0 exit
	 * value or when Exception was hit.
	 * @throws Exception 
	 */
	public static boolean executeCommandArray(String []commandArray,String logFilePath,boolean printErrorMsgToConsole, boolean printOutMsgToConsole) throws Exception {
		int exitValue = -1;
		Thread t_err = null;
		Thread t_out = null;
		FileOutputStream foups = null;
		String processExecutionLogFilePath = null;
		
		if(commandArray == null) {
			throw new Exception("Empty Command array for execution");
		}
		try {
			CloneLogger.logTrace("CLONE-22260-TRC", 
					new Object[]{StringUtil.getAllElementsInAString(commandArray, " ")});
			Runtime runtime = Runtime.getRuntime();
			Process proc = runtime.exec(commandArray);
			
			//
			// Consume the streams from the process
			//
			if(StringUtil.isEmpty(logFilePath)){
				String logDir = CloneLogger.getCloningLogDir();
				if(StringUtil.isEmpty(logDir)) {
					logDir = System.getProperty("java.io.tmpdir");
				}
				// The millisecond timestamp names the default log file, so two runs in the same
				// millisecond would write to the same file.
				processExecutionLogFilePath = logDir+ File.separator+System.currentTimeMillis()+"_clone_process_execute.log";
			}else {
				processExecutionLogFilePath = logFilePath;	
				File parentDir = new File(logFilePath).getParentFile();
				if(parentDir != null && !parentDir.exists()) {
					parentDir.mkdirs();
				}
			}		
			foups = new FileOutputStream(processExecutionLogFilePath);
			
			t_err = new Thread(new InputStreamCleaner(proc.getErrorStream(), printErrorMsgToConsole, foups));
			t_err.start();
			
			t_out = new Thread(new InputStreamCleaner(proc.getInputStream(), printOutMsgToConsole, foups));
			t_out.start();
			
			// The reader threads are joined after the process exits so every output byte is
			// written before the stream is flushed and closed.
			exitValue = proc.waitFor();
			t_err.join();
			t_out.join();
			
			foups.flush();
			foups.close();
			
			if(new File(processExecutionLogFilePath).exists()){
				if(new File(processExecutionLogFilePath).length() > 0) {
					CloneLogger.logInfo("CLONE-21059-INFO", new Object[] {processExecutionLogFilePath});
				}else {
					//delete the empty log file
					(new File(processExecutionLogFilePath)).delete();
				}
			}
			
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} catch (InterruptedException ie) {
			ie.printStackTrace();
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return (exitValue == 0);
	}
	
	/**
	 * Convert a String command to the String array command.
	 * @param command
	 * @return the command split into whitespace separated tokens
	 */
	public static String[] getCommandArrayFromCommand(String command) {
		if(command.length() == 0) {
			throw new IllegalArgumentException("Empty command");
		}
		StringTokenizer st = new StringTokenizer(command);
        String[] cmdarray = new String[st.countTokens()];
        for (int i = 0; st.hasMoreTokens(); i++) {
            cmdarray[i] = st.nextToken();
        }
        return cmdarray;
	}
}
