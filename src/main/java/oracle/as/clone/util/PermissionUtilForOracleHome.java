/*
 * Records the Unix permissions of every file under a source home as a shell script, then replays
 * that script against another home. On capture, a recursive ls listing goes into a temp file and
 * is parsed line by line. Directory header lines set the current directory. Entries owned by the
 * home's owner become chmod lines, with the home prefix replaced by an ORACLE_HOME placeholder.
 * Symlinks, '?' entries, entries with other owners and names that do not resolve are only
 * collected and traced. On apply, the placeholder is swapped for the new home's canonical path,
 * and the script is made executable, run, and its output log checked.
 */
package oracle.as.clone.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.as.clone.common.CloningConstants;

public class PermissionUtilForOracleHome extends PermissionUtil {
    /**
     * Prefix of the line that opens each directory block's entries in ls output; entries follow
     * it.
     */
    private static final String TOTAL                           = "total";

    /**
     * Directory header lines in recursive ls output end with this character.
     */
    private static final String FOLDER_END_CHARACTER            = ":";
    /**
     * The trailing space lets the home path be appended directly as the command argument.
     */
    private static final String LS_alR_CMD                      = "/bin/ls -alR ";

    private static final String UNIX_SEPARATOR                  = "/";
// OH_CC_Permission

    public static boolean oh_cc_permission(String SRC_ORACLE_HOME_LOC,
                                           List<String> allExcludeFiles,
                                           String permissionFilePath) throws Exception {
        // Capture entry point; the info message reporting success or failure is always enabled
        // here.
        return createPermissionFileForOracleHome(SRC_ORACLE_HOME_LOC,
                                                 allExcludeFiles,
                                                 permissionFilePath, true);
    }

    private static boolean
        createPermissionFileForOracleHome(String oracleHomeLocation,
                                          List<String> allExcludeFiles,
                                          String targteFilePath,
                                          boolean willPrintInfoMsg) throws Exception {

        // Capture is not done on Windows, and false is returned, unlike the apply side which
        // returns true there.
        if (CloningConstants.isWindows) {
            return false;
        }

        // A null exclusion list is replaced by an empty one, so later lookups never see null.
        if (allExcludeFiles == null) {
            allExcludeFiles = new ArrayList<String>();
        }

        if (oracleHomeLocation == null || targteFilePath == null) {
            return false;
        }

        // The canonical form is what ls receives and what its header lines are matched against by
        // prefix, so both sides must agree on one spelling of the path.
        oracleHomeLocation =
                        new File(oracleHomeLocation).getCanonicalPath();
        new File(targteFilePath).getParentFile().mkdirs();

        // Any earlier script at the target is removed before a new one is written.
        if (FileUtil.isPathExist(targteFilePath, false)) {
            CloneLogger.logTrace("CLONE-22072-TRC", new Object[] { targteFilePath });
            FileUtil.deleteDir(targteFilePath);
        }


        // Holds the raw recursive listing only; it is parsed and then removed once the script is
        // produced.
        File tempFile_ls_alR =
            File.createTempFile("CloningService_OH_EachFile_Permission", "_ls_alR_");

        boolean status =
            generate_ls_alR_ORACLE_HOME(oracleHomeLocation, tempFile_ls_alR.getCanonicalPath());
        CloneLogger.logTrace("CLONE-22073-TRC", new Object[] { tempFile_ls_alR.getCanonicalPath() });

        // Without a listing there is nothing to parse, so no script is written.
        if (!status) {
            CloneLogger.logTrace("CLONE-22074-TRC", new Object[] { tempFile_ls_alR.getCanonicalPath() });
            return false;
        }

        // The listing is turned into the relative chmod script, honouring the exclusion list of
        // absolute paths.
        status =
                generateFile_permission_AND_filepathRelativeToOH(oracleHomeLocation,
                                                                 tempFile_ls_alR.getCanonicalPath(),
                                                                 targteFilePath,
                                                                 allExcludeFiles);
        if (willPrintInfoMsg) {
            if (status) {
                CloneLogger.logInfo("CLONE-21045-INFO");
            } else {
                CloneLogger.logInfo("CLONE-21046-INFO");
            }
        }
        FileUtil.deleteDir(tempFile_ls_alR);
        return status;
    }

    private static boolean
        generate_ls_alR_ORACLE_HOME(String ORACLE_HOME_LOC,
                                    String permissionFilePath_ls_alR) throws Exception {

        // Returns true without listing on Windows; the caller above has already returned before
        // this point there.
        if (CloningConstants.isWindows) {
            return true;
        }

        return executeLSCommandOnAPath(LS_alR_CMD, ORACLE_HOME_LOC,
                                       permissionFilePath_ls_alR);
    }

    /**
     * Parsing depends on ls -alR layout: the first block is preceded by a header, and every block
     * starts with a 'total' line followed by '.' and '..' entries. Three builders track the
     * current directory as an absolute path, a path relative to the home, and the same relative
     * path behind the placeholder. Returns true whenever the whole listing is read; I/O and parse
     * exceptions propagate to the caller.
     */
    private static boolean
        generateFile_permission_AND_filepathRelativeToOH(String oracleHomeLocation,
                                                         String srcFilePathHavingPermissionDetail,
                                                         String permissionFilePath,
                                                         List<String> allExcludeFiles) throws Exception {

        CloneLogger.logTraceMessage("  \n\n generateFile_permission_AND_filepathRelativeToOH  allExcludeFiles1 = \n\n" +
                CommonUtil.getAllElementFromList(allExcludeFiles," \n ")+"\n\n");

        // These lists collect entries that get no chmod line; they are only traced after parsing.
        List<String> root_pre_file = new ArrayList<String>();

        List<String> simlink_file = new ArrayList<String>();

        List<String> question_mark_permission_file =
            new ArrayList<String>();

        List<String> invalid_file_name_calculated = new ArrayList<String>();
        List<String> invalid_filepermission_format = new ArrayList<String>();
        BufferedReader br = null;
        PrintWriter printWriter = null;
        String str_line = null;

        try {
            br =
new BufferedReader(new InputStreamReader(new FileInputStream(srcFilePathHavingPermissionDetail)));

            // Starts at the home root, so entries seen before any later header are placed directly
            // under the placeholder.
            StringBuilder sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1 =
                new StringBuilder(UNIX_SEPARATOR);

            StringBuilder sb_CURRENT_PARENT_DIR_WITH_OH_PH1 =
                new StringBuilder("ORACLE_HOME").append(sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1);
            StringBuilder sb_CURRENT_DIR1 = new StringBuilder();
            StringBuilder filePath_with_oh_place_holder =
                new StringBuilder();
            StringBuilder sb_file_name = new StringBuilder();
            StringBuilder sb_temp = new StringBuilder();


            int idx = 1;
            // The script is restricted to mode 600 right after creation, before any chmod lines
            // are written to it.
            printWriter = new PrintWriter(new FileWriter(new File(permissionFilePath)));
            changeFilePermission("600",
                                 new File(permissionFilePath));
            printWriter.write("#!/bin/sh\n");

            String source_oracle_home = oracleHomeLocation;

            // A trailing separator is dropped so that cutting a header at this length keeps its
            // leading slash. With home /u01/oh and header /u01/oh/bin: the relative part is /bin
            // and the placeholder directory becomes ORACLE_HOME/bin/.
            if (source_oracle_home.endsWith(UNIX_SEPARATOR)) {
                source_oracle_home = source_oracle_home.substring(0, source_oracle_home.length() - 1);

            }

            int source_oracle_home_len = source_oracle_home.length();

            // Skips the home's own header line up to the first 'total' line.
            while (((str_line = br.readLine()) != null) &&
                   !str_line.startsWith(TOTAL)) {
            }

            String oracleHomeOwner = null;

            int idx_root = 0;
            int number_of_field = 0;
            int owner_idx_in_ls = 2;

            Map<String, String> permission_map =
                new HashMap<String, String>();

            // The line after the first 'total' is the '.' entry, which is the home directory
            // itself. Its owner becomes the reference owner, and its field count becomes the
            // expected count for every entry line.
            str_line = br.readLine();
            idx++;

            // Runs of spaces are collapsed first, so splitting on a single space yields one field
            // per column; the owner is the third column.
            String arr_str_line_owner[] =
                StringUtil.replaceMultipleDuplicateString(str_line, " ",
                                                          " ").split(" ");
            oracleHomeOwner = arr_str_line_owner[owner_idx_in_ls];
            number_of_field = arr_str_line_owner.length;
            CloneLogger.logTraceMessage("\n number of field in permission line will be = " +
                                        number_of_field);
            // skip one line
            br.readLine();
            // The line just skipped is the '..' entry, which lies outside the home.
            idx++;
            int i_cnt = 0;

            // Absolute form of the current directory, with a trailing separator so file names can
            // be appended directly.
            sb_CURRENT_DIR1.append(source_oracle_home).append(UNIX_SEPARATOR);

            while ((str_line = br.readLine()) != null) {
                idx++;
                str_line = str_line.trim();

                if (str_line.length() == 0) {
                    continue;
                }

                // Every later block opens with 'total' followed by '.' and '..'; those two lines
                // are consumed here so the directory itself is neither chmodded nor treated as a
                // file.
                if (str_line.startsWith(TOTAL)) {
                    br.readLine();
                    br.readLine();
                    idx += 2;
                    continue;
                }

                // Only header lines begin with the home path, since entry lines begin with a type
                // and permission string. Each header resets all three directory builders.
                if (str_line.startsWith(source_oracle_home)) {

                    if (str_line.endsWith(FOLDER_END_CHARACTER)) {
                        // Strips the header's closing colon before the path is stored.
                        str_line =
                                new StringBuilder(str_line).substring(0, str_line.length() - 1);
                    }

                    clearStringBuilder(sb_CURRENT_DIR1);
                    sb_CURRENT_DIR1.append(str_line).append(UNIX_SEPARATOR);
                    clearStringBuilder(sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1);
                    // removing $OH path
                    sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1.append(new StringBuilder(str_line).substring(source_oracle_home_len));
                    clearStringBuilder(sb_CURRENT_PARENT_DIR_WITH_OH_PH1);
                    // replacing $OH path with the ORACLE_HOME placeholder
                    sb_CURRENT_PARENT_DIR_WITH_OH_PH1.append("ORACLE_HOME").append(sb_CURRENT_PARENT_DIR_RELATIVE_TO_OH1).append(UNIX_SEPARATOR);

                    continue;
                } else if (str_line.startsWith("l")) {
                    simlink_file.add(new StringBuilder().append(sb_CURRENT_PARENT_DIR_WITH_OH_PH1).append("    ").append(str_line).toString());
                    continue;
                } else if (str_line.indexOf("->") > 0) {
                    CloneLogger.logTrace("CLONE-22185-TRC", new Object[] { str_line });
                    simlink_file.add(str_line);
                    continue;
                } else if (str_line.startsWith("?")) {
                    question_mark_permission_file.add(new StringBuilder().append(sb_CURRENT_PARENT_DIR_WITH_OH_PH1).append("    ").append(str_line).toString());
                    continue;
                }

                String currentFileOwner =
                    StringUtil.replaceMultipleDuplicateString(str_line, " ",
                                                              " ").split(" ")[owner_idx_in_ls];

                // Entries owned by anyone other than the home's owner get no chmod line and are
                // listed for tracing.
                if (!currentFileOwner.equals(oracleHomeOwner)) {
                    idx_root++;
                    root_pre_file.add(new StringBuilder().append(sb_CURRENT_PARENT_DIR_WITH_OH_PH1).append("    ").append(str_line).toString());
                    continue;
                }

                clearStringBuilder(sb_temp);
                sb_temp.append(str_line);

                // Peels off one leading field per pass, cutting at the first space and trimming,
                // for one pass fewer than the field count. The remainder is the file name, so
                // names with inner spaces survive. With nine fields, eight passes turn 'p 1 u g 10
                // a b c run me.sh' into 'run me.sh'.
                for (int i = 1; i < number_of_field; i++) {
                    clearStringBuilder(sb_file_name);
                    // Too few fields for this line; sb_file_name was just cleared, so the
                    // empty-name check below skips the entry.
                    if (sb_temp.indexOf(" ") < 0) {
                        invalid_filepermission_format.add(str_line);
                        break;
                    }
                    sb_file_name.append(sb_temp.substring(sb_temp.indexOf(" ")).trim());
                    clearStringBuilder(sb_temp);
                    sb_temp.append(sb_file_name);

                }


                clearStringBuilder(sb_temp);

                // Exclusions are matched by exact absolute path of current directory plus name; an
                // empty name falls through to the next line.
                if (!(sb_file_name.length() < 1) &&
                    ((allExcludeFiles == null) ||
                     (allExcludeFiles.indexOf(new File(new StringBuilder().append(sb_CURRENT_DIR1).append(sb_file_name).toString()).getAbsolutePath()) == -1))) {

                    // A name that does not exist on disk means the split went wrong; it is listed
                    // instead of being written.
                    if (!new File(new StringBuilder().append(sb_CURRENT_DIR1).append(sb_file_name).toString()).exists()) {
                        invalid_file_name_calculated.add(new StringBuilder().append(sb_CURRENT_DIR1).append(sb_file_name).toString());
                        continue;
                    }
                    clearStringBuilder(filePath_with_oh_place_holder);
                    // replacing $OH path with the ORACLE_HOME placeholder
                    filePath_with_oh_place_holder.append(sb_CURRENT_PARENT_DIR_WITH_OH_PH1).append(sb_file_name);
                    // The first column is the symbolic permission string, for example -rwxr-x---.
                    String file_permission_char_val =
                        StringUtil.replaceMultipleDuplicateString(str_line,
                                                                  " ",
                                                                  " ").split(" ")[0];
                    String file_permission_int_val = "";

                    // Each distinct permission string is converted once and then cached in the
                    // map, since the same few modes repeat across a home.
                    if (permission_map.containsKey(file_permission_char_val)) {
                        file_permission_int_val =
                                permission_map.get(file_permission_char_val);
                    } else {
                        file_permission_int_val =
                                getPermisson_fromFilePermission(file_permission_char_val);
                        permission_map.put(file_permission_char_val,
                                           file_permission_int_val);
                    }

                    // An entry whose permission string cannot be converted is skipped rather than
                    // written as an incomplete chmod.
                    if (!StringUtil.isNotEmpty(file_permission_int_val)) {
                        continue;
                    }
                    // single quotes in the path are escaped so the shell script stays well-formed
                    printWriter.write(new StringBuilder().append(CHMOD).append(file_permission_int_val).append(" ").append("'").append(filePath_with_oh_place_holder.toString().replace("'", "'\\''")).append("'").append("\n").toString());
                    i_cnt++;
                }
            }
            
            // add Oracle home folder permission also

            includeOracleHomeFolderPermissionOnly(oracleHomeLocation, printWriter);

            CloneLogger.logTraceMessage("No of files, whose permission are written to permission file  is = " +
                                        (i_cnt + 1));

        } finally {
            // Both streams are closed even when parsing throws, which leaves the script with
            // whatever was written so far.
            if (br != null)
                br.close();

            if (printWriter != null)
                printWriter.close();
        }


        CloneLogger.logTrace("CLONE-22065-TRC");

        // Counts of entries with other owners and of symlinks are traced before their detailed
        // lists.
        CloneLogger.logTrace("CLONE-22066-TRC", new Object[] { Integer.valueOf(root_pre_file.size()) });

        CloneLogger.logTrace("CLONE-22067-TRC", new Object[] { Integer.valueOf(simlink_file.size()) });

        if (root_pre_file.size() > 0) {
            CloneLogger.logTrace("CLONE-22069-TRC");

            for (String st : root_pre_file) {
                CloneLogger.logTraceMessage(st);
            }
        }

        if (!(simlink_file.isEmpty())) {
            CloneLogger.logTrace("CLONE-22199-TRC");
            int k = 1;

            for (String str : simlink_file) {
                CloneLogger.logTraceMessage(k++ + "   " + str);
            }
        }

        if (!(question_mark_permission_file.isEmpty())) {
            CloneLogger.logTraceMessage("\nFollowing files have invalid permission... \n");
            int k = 1;

            for (String str : question_mark_permission_file) {
                CloneLogger.logTraceMessage(k++ + "   " + str);
            }
        }

        if (!(invalid_filepermission_format.isEmpty())) {
            CloneLogger.logTraceMessage("\nFollowing files did not have correct number of fileds in permission detail ... \n");
            int k = 1;

            for (String str : invalid_filepermission_format) {
                CloneLogger.logTraceMessage(k++ + "   " + str);
            }
        }
        
        if (!(invalid_file_name_calculated.isEmpty())) {
            CloneLogger.logTraceMessage("\nFollowing files name are not calculated properly... \n");
            int k = 1;

            for (String str : invalid_file_name_calculated) {
                CloneLogger.logTraceMessage(k++ + "   " + str);
            }
        }
        // Skipped and unreadable entries only appear in the trace; they do not turn the result to
        // false.
        return true;
    }

    /**
     * Empties a builder in place, so the loop reuses the same few builders for every line.
     */
    private static void clearStringBuilder(StringBuilder sb) {
        sb.delete(0, sb.length());
    }


    // OH_AC_Permission

    public static boolean oh_ac_permission(String NEW_ORACLE_HOME_LOC,
                                           String permissionFilePath) throws Exception {

        // Apply is a no-op that reports success on Windows.
        if (CloningConstants.isWindows) {
            return true;
        }

        boolean status =
            createAndExecuteFileHavingEachFilesAbsolutePathAndPermission(NEW_ORACLE_HOME_LOC,
                                                                         permissionFilePath);

        // A false status, which arises only when the permission script is missing, is reported
        // with both paths.
        if (!status) {
            CloneLogger.logInfo("CLONE-21047-INFO", new Object[] { NEW_ORACLE_HOME_LOC, permissionFilePath });
        }

        return status;
    }


    /**
     * Returns false only when the permission script is missing. Otherwise it returns true, even
     * when running the script logs output; that output is raised as a severe message instead.
     */
    private static boolean
        createAndExecuteFileHavingEachFilesAbsolutePathAndPermission(String NEW_ORACLE_HOME_LOC,
                                                                     String PermissionFilePath) throws Exception {

        if (!FileUtil.isPathExist(PermissionFilePath)) {
            return false;
        }

        // The resolved script is written to a temp file named after the source script, so the
        // relative script itself stays untouched.
        File tempPermissionFile_fullPath =
            File.createTempFile(new File(PermissionFilePath).getName(),
                                "_fullPath");


        long l1 = System.currentTimeMillis();
        generatePermissionFileByAddingOracleHomePath(PermissionFilePath,
                                                     tempPermissionFile_fullPath.getCanonicalPath(),
                                                     NEW_ORACLE_HOME_LOC);
        long l2 = System.currentTimeMillis();
        long time = (l2 - l1);


        CloneLogger.logTraceMessage("'Time taken to create permission file = " +
                                    time + " milli seconds.");

        // Mode 750 lets the owner execute the resolved script.
        changeFilePermission(PERMISSION_750, tempPermissionFile_fullPath);

        boolean result = false;

        // Output goes to the cloning log directory, or to the JVM temp directory when no cloning
        // log directory is set.
        String logDir = CloneLogger.getCloningLogDir();

        if (StringUtil.isEmpty(logDir)) {
            logDir = System.getProperty("java.io.tmpdir");
        }

        // The millisecond timestamp keeps separate runs from sharing an output file.
        String permissionApply_log_file =
            ((logDir + File.separator) + System.currentTimeMillis()) +
            "_permissionApplyOuput.log";

        boolean printErrorMsgToConsole = false;
        boolean printOutMsgToConsole = false;

        l1 = System.currentTimeMillis();
        // Both console flags are false, so anything the script prints goes only to the output log
        // file.
        result =
                executeFileThroughProcess(tempPermissionFile_fullPath.getCanonicalPath(),
                                          permissionApply_log_file,
                                          printErrorMsgToConsole,
                                          printOutMsgToConsole);
        l2 = System.currentTimeMillis();

        time = (l2 - l1);
        CloneLogger.logTraceMessage("Time taken to execute permission file = " +
                                    time + " milli seconds.");

        // The resolved script is removed once it has run, whatever the result.
        FileUtil.deleteDir(tempPermissionFile_fullPath);

        CloneLogger.logTraceMessage("Status of restoring permission of files of Oracle home is :" +
                                    result);

        // Any output at all from the script is treated as an error: a severe message names the log
        // file, and its contents are copied into the trace.
        if (new File(permissionApply_log_file).exists() &&
            (new File(permissionApply_log_file).length() > 0)) {
            // error occured while applying permission
            CloneLogger.logSevereMessage("CLONE-20901-SVR", new Object[] { NEW_ORACLE_HOME_LOC, permissionApply_log_file });
            try {
                StringBuffer sb =
                    FileUtil.getFileContentASStringBuffer(permissionApply_log_file);

                if (sb != null) {
                    CloneLogger.logTraceMessage("Output from permission restore operation is :\n" + sb.toString());

                    sb.delete(0, sb.length());
                }
            } catch (Exception ex) {
                CloneLogger.logTraceMessage("Exception occured while restoring permission, and error message was :" +
                                            ex.getMessage());
            }

            return true;
        } else if (!result) {
            CloneLogger.logTraceMessage("Status of restoring permission of files of Oracle home is false but there was nothing logged into output file.");
        }

        return true;
    }

    // replace the ORACLE_HOME placeholder (if any) with Oracle Home
    private static void
        generatePermissionFileByAddingOracleHomePath(String srcFile_pathRelativeToOH,
                                                     String newTargetFilePath_fullPath,
                                                     String oracle_home_path) throws Exception {

        BufferedReader br = null;
        String str_line = null;
        PrintWriter printWriter = null;
        try {
            br =
new BufferedReader(new InputStreamReader(new FileInputStream(srcFile_pathRelativeToOH)));

            printWriter = new PrintWriter(new FileWriter(new File(newTargetFilePath_fullPath)));

            // One builder is reused for every line that needs a replacement.
            StringBuilder sb = new StringBuilder();
            // canonical path end with No File Separator
            oracle_home_path =
                    new File(oracle_home_path).getCanonicalPath() + File.separator;
            int oh_ph_len =
                "ORACLE_HOME".length();

            while ((str_line = br.readLine()) != null) {
                clearStringBuilder(sb);

                // Lines without the placeholder, such as the #!/bin/sh header, are copied
                // unchanged.
                if (str_line.indexOf("ORACLE_HOME") ==
                    -1) {
                    printWriter.write(str_line);
                    printWriter.write("\n");
                    continue;
                }

                sb.append(str_line);
                // Only the first occurrence is replaced, which is the path prefix; a file name
                // that contains the same text later in the line stays as written.
                sb.replace(sb.indexOf("ORACLE_HOME"),
                           sb.indexOf("ORACLE_HOME") +
                           oh_ph_len, oracle_home_path);
                sb.append("\n");

                printWriter.write(sb.toString());
            }
        } finally {
            if (printWriter != null)
                printWriter.close();
            if (br != null)
                br.close();
        }
    }

    /**
     * Writes a chmod line for the home directory itself using the bare placeholder. Any exception
     * is traced and swallowed, so a failure here never aborts the capture.
     */
    private static void
        includeOracleHomeFolderPermissionOnly(String oracleHome,
                                              PrintWriter printWriter) {
        try {

            if (printWriter == null) {
                return;
            }
            CloneLogger.logTraceMessage("Carrying permission of Oracle home folder only...");
            // The mode is read from the canonical home path through a PermissionUtil instance.
            String file_permission_int_val =
                new PermissionUtil().getPermissionOfAPath(new File(oracleHome).getCanonicalPath());
            CloneLogger.logTraceMessage("Permission of Oracle home folder only is = " +
                                        file_permission_int_val);

            // When no mode can be read, no line is written and the home directory keeps whatever
            // mode it gets on the target.
            if (StringUtil.isNotEmpty(file_permission_int_val)) {
                printWriter.write(new StringBuilder().append(CHMOD).append(file_permission_int_val).append(" ").append("'").append("ORACLE_HOME").append("'").append("\n").toString());
                CloneLogger.logTraceMessage("Carrying permission of Oracle home folder only completed.");
            } else {
                CloneLogger.logTraceMessage("Unable to carry permission of Oracle home only.");
            }
        } catch (Exception ex) {
            CloneLogger.logTraceMessage("Exception occured while carrying permission of Oracle home only, and error message was :" +
                                        ex.getMessage());
        }
    }

    public static void main(String[] args) throws Exception {
        // The logger is initialized before use, then the apply step runs directly against fixed
        // paths.
        CloneLogger.intializeLogger();
        createAndExecuteFileHavingEachFilesAbsolutePathAndPermission("/tmp/test",
                                                                     "/tmp/per.sh");
    }
}
