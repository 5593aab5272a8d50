package oracle.as.clone.util;

import java.io.BufferedReader;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * 
 * Password related methods.
 */
public class PasswordUtil {

    /**
     * Get password from user. (user typed password).
     * Retries up to three times while no password is read.
     * 
     * @param prompt_msg
     * @return password typed by the user, or null if there is no console or no prompt
     */
    public static final char[] getPasswordFromConsole(String prompt_msg) {
        // An empty or null prompt yields null before the console is touched, so callers cannot
        // tell it apart from a missing console.
        if(StringUtil.isEmpty(prompt_msg)) {
            return (null);
        }

        // System.console() is null when standard input or output is redirected, as in scripted
        // runs; the method then returns null without prompting.
        Console con = System.console();
        char[] pwd = null;

        if (con != null) {
            int count = 0;
            final int MAX_PWD = 3;
            // Loops only while readPassword returns null (end of input); an empty password is a
            // non-null zero-length array and ends the loop at once.
            do {
                pwd = con.readPassword(prompt_msg);
                // Blank lines keep later console output off the line where the hidden input was
                // typed.
                con.writer().write("\n\n");
            } while (pwd == null && ++count < MAX_PWD);

            return pwd;
        }
        else {
            return (pwd);
        }

    }

    /**
     * Extract password from a file. The file contains the password as its first line.
     * 
     * @param fileLoc
     * @param passwordForWhom Name of account for which this password is used. (e.g. "SYS",
     *            "SSL_TYPE", "keystore","truststore","ssl" ..etc. )
     * @return Return password if it has been extracted else it returns null.
     */
    public static String extractPasswordFromFile(String fileLoc, String passwordForWhom) {
        String password = null;

        if (fileLoc == null) {
            return (null);
        }

        // Missing or zero-length files are logged and give null rather than an exception.
        if (!FileUtil.isAFileAndNonZeroSize(fileLoc)) {
            CloneLogger.logInfo("CLONE-21203-INFO", new Object[] {
                passwordForWhom, fileLoc});
            return (null);
        }
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(fileLoc));
            // Only the first line is read; readLine drops the line terminator, so a trailing
            // newline in the file is not part of the password.
            password = br.readLine(); // password is put in 1st line while creating password file
        }
        catch (Exception ex) {
            CloneLogger.logInfo("CLONE-21193-INFO", new Object[] {
                passwordForWhom, fileLoc});
            return (null);
        }
        finally {
            if (br != null) {
                try {
                    // A failure while closing is swallowed, so the password already read is still
                    // returned.
                    br.close();
                }
                catch (Exception e) {
                    e.getMessage();
                }
            }

        }

        return (password);

    }

    /**
     * Validate whether given argument is password file or not.
     * 
     * @param passwordFile What to check.
     * @return true , if the first line of the file is not empty.
     */
    public static boolean isItPasswordFile(String passwordFile) throws FileNotFoundException,
            IOException {
        if (!FileUtil.isAFileAndNonZeroSize(passwordFile)) {
            return (false);
        }

        BufferedReader br = null;
        boolean status = false;
        try {
            br = new BufferedReader(new FileReader(passwordFile));
            String password = br.readLine();
            // A file whose first line is empty counts as not a password file even though it has
            // content.
            if (StringUtil.isNotEmpty(password)) {
                status = true;
            }
        }
        finally {
            if (br != null) {
                br.close();
            }
        }
        return (status);
    }

}
