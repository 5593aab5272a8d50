package oracle.as.clone.validation;

import java.io.File;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;

/**
 * Character checks of the paths and names the user gives: every name in a path, and every
 * component or instance name, starts with a letter or digit and holds only the characters of
 * CloningConstants.VALID_CHAR_LIST.
 */
public class CloningSupportedCharValidation {

    /**
     * Checks that a path is absolute and that each of its names matches
     * CloningConstants.VALID_CHAR_LIST_PATTERN (a Windows drive such as "C:" aside).
     * A failure is reported with CLONE-20272.
     * @param path the path
     * @return true if the path is valid
     */
    public static boolean isPathHasValidChar(String path) {
        // A null or relative path skips the loop and is reported as invalid.
        if (path != null && new File(path).isAbsolute()) {
            boolean valid = true;
            // Both separators split the path. Empty names from a leading "/" or "//" are skipped
            // below.
            String[] names = path.replace('\\', '/').split("/");
            // The loop stops at the first invalid name.
            for (int i = 0; i < names.length && valid; i++) {
                String name = names[i];
                // A drive is allowed only as the first name. "C:/app/x" splits into "C:", "app"
                // and "x", and only the last two are checked.
                if (name.isEmpty() || (i == 0 && name.matches("[A-Za-z]:"))) {
                    continue;
                }
                valid = name.matches(CloningConstants.VALID_CHAR_LIST_PATTERN);
            }
            if (valid) {
                return true;
            }
        }
        CloneLogger.logErrorCauseAction("CLONE-20272", null, new Object[] { path },
                                        new Object[] { CloningConstants.VALID_CHAR_LIST });
        return false;
    }

    /**
     * Checks a component or instance name against CloningConstants.VALID_CHAR_LIST_PATTERN_FOR_NAME
     * (a letter or digit, then 3 to 29 letters, digits, "_" or "-"). A failure is reported with CLONE-20324.
     * @param name the name
     * @return true if the name is valid
     */
    public static boolean validateNameCharSequenceUsingPattern(String name) {
        // A null name fails and is reported, naming null.
        if (name != null && name.matches(CloningConstants.VALID_CHAR_LIST_PATTERN_FOR_NAME)) {
            return true;
        }
        CloneLogger.logErrorCauseAction("CLONE-20324", null, new Object[] { name }, null);
        return false;
    }
}
