package oracle.as.t2p.utils;

import java.io.IOException;

import oracle.as.clone.util.PasswordUtil;

/**
 * Checks and reads the password files named in move plans; the password is the first line of the
 * file.
 */
public class T2PValidationUtil {

  /**
   * True if passwordFile is a non-empty file whose first line is not empty.
   *
   * @param id what the password is for, e.g. "OPSS_SECURITY" or a data source id
   */
  public static boolean validatePasswordFile(String id, String passwordFile) {
    try {
      return PasswordUtil.isItPasswordFile(passwordFile);
    }
    catch (IOException e) {
      // A file that cannot be read counts as no password file: callers get false, not an
      // exception.
      return false;
    }
  }

  /**
   * Returns the first line of passwordFile, or null (logged) if it cannot be read.
   */
  public static String getPasswordFromFile(String passwordFile, String id) {
    // Note the argument order: file first, then id, the reverse of validatePasswordFile.
    return PasswordUtil.extractPasswordFromFile(passwordFile, id);
  }
}
