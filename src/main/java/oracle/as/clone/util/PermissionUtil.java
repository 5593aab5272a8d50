package oracle.as.clone.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Arrays;

import oracle.as.clone.common.CloningConstants;

/**
 * Note : This class do not check whether provided path names are valid or not. On validation
 * depends that path like /bin/chmod or /bin/ls exists on current machine or not.
 * 
 */
public class PermissionUtil {

    protected static String CHMOD = "/bin/chmod ";
    protected static String osName;

    static {
        osName = System.getProperty("os.name");
        // The os.name property picks the chmod binary; every platform not matched here uses
        // /bin/chmod.
        if (osName.toUpperCase().startsWith("SOLARIS")) {
            CHMOD = "/usr/local/bin/chmod ";
        }
        else if (osName.toUpperCase().startsWith("AIX")) {
            CHMOD = "/usr/bin/chmod ";
        }
        else {
            CHMOD = "/bin/chmod ";
        }
    }

    /**
     * converts permission string of file which comes with ls command to octal permission string.
     * For example convert permission string "drwxr-xr-x" to string "755" to set file owner with read
     * write and execute permission and all other with read and execute permission only.This method
     * will not accept string with length less than 10.
     * 
     * @param file_ls_permission
     * @return octal permission string, or null if it cannot be converted
     */
    protected static String getPermisson_fromFilePermission(String file_ls_permission) {
        if
        (
            (file_ls_permission == null) ||
            (file_ls_permission.length() < 10)
        ) {
            CloneLogger.logTraceMessage("Permission string " + file_ls_permission +
                    " is invalid as either it is empty or length is less than 10");
            return null;
        }
        // Drops the leading file-type character and keeps the nine rwx characters, e.g.
        // "drwxr-sr-x" gives "rwxr-sr-x".
        String file_permission = file_ls_permission.substring(1, 10);
        String uid_guid_permission_string = "";
        // An index above zero is enough because position 0 of the nine characters is the owner
        // read flag and never holds s.
        if (
            (file_permission.indexOf("s") > 0) ||
            (file_permission.indexOf("S") > 0) ||
            (file_permission.indexOf("t") > 0) ||
            (file_permission.indexOf("T") > 0)
        ) {

            // Takes the execute slot of the owner, group and other triples, which is where setuid,
            // setgid and sticky marks appear.
            String uid_guid = file_permission.charAt(2) + "" + file_permission.charAt(5) + ""
                    + file_permission.charAt(8);
            // the special bits are combined to one octal digit,
            // but in the ls string they sit in the execute position of each rwx triple
            uid_guid = uid_guid.replace("s", "1");
            uid_guid = uid_guid.replace("S", "1");
            uid_guid = uid_guid.replace("t", "1");
            uid_guid = uid_guid.replace("T", "1");
            uid_guid = uid_guid.replace("x", "0");
            uid_guid = uid_guid.replace("-", "0");
            // Example: "rws" owner and "r-x" group and other give "100", binary 4, so the prefix
            // is "4".
            uid_guid_permission_string = Integer.toOctalString(Integer.valueOf(uid_guid, 2));

            // "s" means the execute bit is set as well, "S" means it is unset
            file_permission = file_permission.replace("s", "x");
            // The triples are rewritten so the normal rwx conversion below still sees the correct
            // execute bit.
            file_permission = file_permission.replace("S", "-");
            file_permission = file_permission.replace("t", "x");
            file_permission = file_permission.replace("T", "-");
        }

        file_permission =
                          file_permission.replace("r", "1");
        file_permission = file_permission.replace("w", "1");
        file_permission = file_permission.replace("x", "1");
        file_permission = file_permission.replace("-", "0");

        // Example: "rwxr-xr-x" becomes "111101101", which is 493 and octal "755".
        String file_permission_string = Integer.toOctalString(Integer.valueOf(file_permission, 2));
        // there will not be any value greater than 7 in file permission so only 3 character needed.
        if (file_permission_string.length() != 3) {
            CloneLogger.logTrace("CLONE-22071-TRC", new Object[] {
                file_permission, file_permission_string});
            return (null);
        }

        // With a special bit the result has four digits, e.g. "4755"; otherwise three.
        return (uid_guid_permission_string + file_permission_string);
    }

    /**
     * used to change permission of given file. If the file path corresponds to a directory,
     * the permission will be applied recursively to the directory and its child elements.
     * On Windows nothing is changed and true is returned.
     * 
     * @param permissionString
     * @param file
     * @return false if the file does not exist
     * @throws Exception
     */
    public static boolean changeFilePermission(String permissionString, File file)
            throws IOException, Exception {
        // Windows is reported as success without any change so callers need no platform check.
        if( CloningConstants.isWindows ) return true;
        if (file.exists()) {
            if (file.isDirectory()) {
                // Directories are changed recursively with -R, so every entry below them gets the
                // same mode.
                return (changeFilePermissionHelper(CHMOD + " -R " + permissionString, file));
            }
            else {
                return (changeFilePermissionHelper(CHMOD + " " + permissionString, file));
            }
        }
        return (false);
    }

    /**
     * helper function used to change file permission. not to be called directly.
     */
    private static boolean changeFilePermissionHelper(String command, File file)
            throws IOException, Exception {
        String[] commandArray = ProcessExecuteUtil.getCommandArrayFromCommand(command);
        String[] commandArray_new = Arrays.copyOf(commandArray, commandArray.length + 1);
        // The path is appended as a separate array element after splitting the command, so spaces
        // in it do not split it into more arguments.
        commandArray_new[commandArray.length] = file.getCanonicalPath();

        return (ProcessExecuteUtil.executeCommandArray(commandArray_new));
    }

    /**
     * used to execute a file.
     * 
     * @param filePath file to be execute
     * @return
     */
    private static boolean executeFileThroughProcess(String filePath) throws Exception {
        String commandArray[] = {
            filePath
        };
        return (ProcessExecuteUtil.executeCommandArray(commandArray));
    }

    /**
     * used to execute a file
     * File will not be deleted.
     * 
     * @param filePath file to be execute
     * @param logFilePath file in which error and output message of process to be dumped
     * @return
     */
    protected static boolean executeFileThroughProcess(String filePath, String logFilePath)
            throws Exception {
        String commandArray[] = {
            filePath
        };
        return (ProcessExecuteUtil.executeCommandArray(commandArray, logFilePath));
    }

    /**
     * used to execute a file
     * 
     * @param filePath file to be execute
     * @param logFilePath file in which error and output message of process to be dumped
     * @param printErrorMsgToConsole
     * @param printOutMsgToConsole
     * @return
     * @throws Exception
     */
    protected static boolean executeFileThroughProcess(String filePath, String logFilePath,
            boolean printErrorMsgToConsole, boolean printOutMsgToConsole) throws Exception {
        String commandArray[] = {
            filePath
        };
        return (ProcessExecuteUtil.executeCommandArray(commandArray, logFilePath,
                printErrorMsgToConsole, printOutMsgToConsole));
    }

    /**
     * used to execute ls command on a path.
     * 
     * @param ls_command us ls command
     * @param pathWhosePermissionReq path on which ls to be executed
     * @param resultFile file in which result is stored.
     * @return
     * @throws Exception
     */
    protected static boolean executeLSCommandOnAPath(String ls_command,
            String pathWhosePermissionReq, String resultFile) throws Exception {
        // The path is single-quoted because the command runs through /bin/sh; output is appended
        // with >>, so anything already in the result file stays ahead of it.
        String command =
                         ls_command + quoteForShell(pathWhosePermissionReq) + " >> " + "'" + resultFile + "'";
        boolean result = false;
        if (CloningConstants.isUnix) {
            // restrict the result file to its owner
            changeFilePermission("600", new File(resultFile));
            result = executeCommandThroughFile(command, "ls");
        }
        // On non-Unix platforms nothing runs and false is returned.
        return (result);
    }

    /**
     * wraps a value in single quotes so the shell treats it as one literal word.
     */
    private static String quoteForShell(String value) {
        // Each embedded quote is closed, escaped and reopened, e.g. a'b becomes 'a'\''b'; a null
        // value becomes the word null.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    /**
     * executes a command through a temporary shell script.
     * steps to execute :
     * 1. create a temporary file.
     * 2. print the command in it
     * 3. chmod of file to 750
     * 4. execute file
     * 5. delete created file if execution succeeded.
     * 
     * @param command
     * @param command_type to uniquely name temp_ls_command_file
     * @return
     * @throws Exception
     */
    private static boolean executeCommandThroughFile(String command, String command_type)
            throws Exception {
        // The temp file name starts with the command type so scripts for different commands are
        // told apart.
        File temp_ls_command_file = File.createTempFile(command_type + "_command", "");

        PrintWriter printWriter = null;
        try {
            printWriter = new PrintWriter(new FileWriter(temp_ls_command_file));
            printWriter.write(PermissionUtil.BIN_SH);
            printWriter.write(command + "\n");
        }
        finally {
            if (printWriter != null) {
                // The writer is closed before chmod and execution so the script content is flushed
                // to disk when the shell reads it.
                printWriter.close();
            }
        }
        // The script must be executable because it is run directly by path rather than passed to
        // sh.
        changeFilePermission(PermissionUtil.PERMISSION_750, temp_ls_command_file);
        CloneLogger.logTraceMessage("Command that will be executed through file " +
                                    temp_ls_command_file.getCanonicalPath() + " is " + "   \n  " +
                                    PermissionUtil.BIN_SH + "  " + command);
        boolean result = false;
        result = executeFileThroughProcess(temp_ls_command_file.getCanonicalPath());
        // A failed script is kept on disk, which leaves the command available for inspection.
        if (result) {
            FileUtil.deleteDir(temp_ls_command_file);
        }
        return (result);
    }

    /**
     * Gives permission of a file represented by a string of 3 octet format . for example 755.
     * Runs "ls -ld" on the path, writes its output into a temporary result file and parses
     * the permission column (first column) of the first non-empty line of that file.
     * 
     * @param path whose permission needed to be checked
     * @return string representation of permission example 755
     */
    public String getPermissionOfAPath(String path) throws Exception {
        if (!FileUtil.isPathExist(path)) {
            return (null);
        }
        // The listing goes through a file because the command runs inside a shell script whose
        // output is redirected.
        File tempFile_ls_ldr = File.createTempFile("filePermission", "_ls_ldr_");

        final String LS_ld_CMD = "/bin/ls -ld ";

        boolean status = PermissionUtil.executeLSCommandOnAPath(LS_ld_CMD, path, tempFile_ls_ldr.getCanonicalPath());
        if (status == false) {
            CloneLogger.logTrace("CLONE-22212-TRC", new Object[] {
                tempFile_ls_ldr.getCanonicalPath()});
            return (null);
        }
        BufferedReader br = null;

        String str_line = null;
        String file_permission = null;
        try {

            br = new BufferedReader(new InputStreamReader(new FileInputStream(tempFile_ls_ldr)));
            while ((str_line = br.readLine()) != null) {
                str_line = str_line.trim();
                // Blank lines are skipped; the first line that converts to a mode ends the loop.
                if (str_line.length() == 0) {
                    continue;
                }

                // The mode column ends at the first space; a non-blank line without a space makes
                // indexOf return -1 and substring throw.
                file_permission = str_line.substring(0, str_line.indexOf(" "));
                file_permission = PermissionUtil.getPermisson_fromFilePermission(file_permission);
                if (file_permission != null) {
                    break;
                }
            }
        }
        finally {

            if (br != null) {
                br.close();
            }
        }
        // The result file is deleted only after a successful read; an exception above leaves it in
        // place.
        FileUtil.deleteDir(tempFile_ls_ldr);
        return (file_permission);

    }

    public static String getCHMOD() {
        return (CHMOD);
    }

    public static final String PERMISSION_750 = "750";
    public static final String SINGLE_QUOTE = "'";
    public static final String SINGLE_SPACE = " ";
    public static final String BIN_SH = "#!/bin/sh\n";

}
