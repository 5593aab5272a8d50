package oracle.as.clone.util;

/**
 * String checks and conversions used across the cloning client.
 */
public class StringUtil {

    /**
     * @param s a string
     * @return true if s is null or only white space
     */
    public static boolean isEmpty(String s) {
        // Trimming makes a string of only blanks, such as "  ", count as empty. The null check
        // comes first, so trim never runs on null.
        return s == null || s.trim().length() == 0;
    }

    /**
     * @param s a string
     * @return true if s holds something other than white space
     */
    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * @param s a string
     * @return true if s is empty or the word "null"
     */
    public static boolean isInvalid(String s) {
        // isEmpty runs first, so trim never sees null. " NULL " also counts as invalid.
        return isEmpty(s) || "null".equalsIgnoreCase(s.trim());
    }

    /**
     * @param elements the elements, may be null
     * @param separator put between two elements
     * @return the elements joined, "" for null
     */
    public static String getAllElementsInAString(String[] elements, String separator) {
        if (elements == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(elements[i]);
        }
        return sb.toString();
    }

    /**
     * Checks name/value pairs { name1, value1, name2, value2, ... }; the first empty value is
     * reported with CLONE-20359 naming it.
     * @param nameValuePairs the names and values, alternating
     * @return true if any value is empty
     */
    public static boolean isAnyElementInArrayEmpty(String[] nameValuePairs) {
        // Starting at 1 and stepping by 2 visits only the values. For { "host", "", "port", "80" }
        // it reports "host". With an odd length, the last name has no value and is skipped.
        for (int i = 1; i < nameValuePairs.length; i += 2) {
            if (isEmpty(nameValuePairs[i])) {
                CloneLogger.logErrorCauseAction("CLONE-20359", null, new Object[] { nameValuePairs[i - 1] }, null);
                return true;
            }
        }
        return false;
    }

    /**
     * @param path a path
     * @return the path with every file separator "\" replaced by the jar separator "/"
     */
    public static String replaceFSbyJS(String path) {
        if (path == null) {
            return null;
        }
        return path.replace('\\', '/');
    }

    /**
     * @param path a path
     * @param appendJS whether a "/" is to end the result
     * @return the path with "/" separators, ending with "/" only if appendJS, else without one
     */
    public static String replaceFSbyJSAndAppendJS(String path, boolean appendJS) {
        if (path == null) {
            return null;
        }
        String s = replaceFSbyJS(path);
        // Strips every trailing "/" but keeps a lone "/". "C:\tmp\\" becomes "C:/tmp", then
        // "C:/tmp/" when appendJS is true.
        while (s.length() > 1 && s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        // A lone "/" stays "/" even when appendJS is false.
        return appendJS && !s.endsWith("/") ? s + "/" : s;
    }

    /**
     * Collapses every run of a repeated string into one, e.g. runs of spaces in an "ls -l" line.
     * @param s the string
     * @param duplicate the repeated string
     * @param replacement what one run becomes
     * @return the result
     */
    public static String replaceMultipleDuplicateString(String s, String duplicate, String replacement) {
        // An empty duplicate would give the pattern "()+", which matches at every position, so s
        // comes back unchanged.
        if (s == null || duplicate == null || duplicate.isEmpty()) {
            return s;
        }
        // The duplicate is quoted to match literally, and the replacement is quoted so "$" and "\"
        // stay literal. "a   b" with " " and " " gives "a b".
        return s.replaceAll("(" + java.util.regex.Pattern.quote(duplicate) + ")+",
                            java.util.regex.Matcher.quoteReplacement(replacement));
    }
}
