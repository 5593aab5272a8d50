package oracle.as.clone.util;

import java.io.File;

/**
 * Points the Java library path at the native libraries of the installer (oui/lib and its
 * platform folders) while the installer runs, and puts the former path back afterwards.
 */
public class JavaUtilForCloning
{
    private static final String JAVA_LIBRARY_PATH = "java.library.path";

    /** The library path before the update; null when nothing was changed. */
    private String savedLibraryPath;

    /**
     * Puts &lt;home&gt;/oui/lib and its sub-folders in front of java.library.path.
     * @param ohFromWhereOUIJarIsLoaded home holding the oui folder
     * @return false when the home has no oui folder
     */
    public boolean updateJavaLibraryPathWithOuiLib(String ohFromWhereOUIJarIsLoaded)
    {
        // Nothing is changed and nothing is saved when the home is unknown, so a later
        // restoreJavaLibraryPath does nothing.
        if (StringUtil.isEmpty(ohFromWhereOUIJarIsLoaded)) {
            CloneLogger.logTraceMessage("OUI home is not known, java library path is not updated.");
            return false;
        }
        File oui = new File(ohFromWhereOUIJarIsLoaded, "oui");
        if (!oui.isDirectory()) {
            CloneLogger.logTraceMessage("OUI folder " + oui + " does not exist, java library path is not updated.");
            return false;
        }
        StringBuilder path = new StringBuilder();
        File lib = new File(oui, "lib");
        if (lib.isDirectory()) {
            path.append(lib.getPath());
            File[] subDirs = lib.listFiles();
            for (File subDir : subDirs) {
                if (subDir.isDirectory()) {
                    path.append(File.pathSeparator).append(subDir.getPath());
                }
            }
        }
        // The empty default keeps an unset property from adding a stray separator at the end.
        String current = System.getProperty(JAVA_LIBRARY_PATH, "");
        // Only the first update saves the path, so repeated updates before a restore still bring
        // back the original path, not one already prefixed.
        if (savedLibraryPath == null) {
            savedLibraryPath = current;
        }
        // With no oui/lib folder the property is left as it is, yet true is still returned.
        // Example on Unix: lib /oh/oui/lib with sub-folder linux64 and current /usr/lib gives
        // /oh/oui/lib:/oh/oui/lib/linux64:/usr/lib.
        if (path.length() > 0) {
            if (current.length() > 0) {
                path.append(File.pathSeparator).append(current);
            }
            System.setProperty(JAVA_LIBRARY_PATH, path.toString());
        }
        CloneLogger.logTraceMessage("Java library path = " + System.getProperty(JAVA_LIBRARY_PATH));
        return true;
    }

    /**
     * Puts back the library path saved by updateJavaLibraryPathWithOuiLib, if any.
     */
    public void restoreJavaLibraryPath()
    {
        if (savedLibraryPath != null) {
            System.setProperty(JAVA_LIBRARY_PATH, savedLibraryPath);
            // Clearing lets the next update save afresh, and makes a second restore do nothing.
            savedLibraryPath = null;
        }
    }
}
