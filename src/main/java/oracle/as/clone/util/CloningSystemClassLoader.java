package oracle.as.clone.util;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipFile;

import oracle.as.clone.common.CloningConstants;

/**
 * Makes the classes of jars found at run time (installer, engine, server client jars) loadable.
 * <p>
 * The JDK's system class loader takes no more URLs at run time, so the jars go to one shared
 * class loader whose parent is the loader of the cloning classes. Every call that adds jars sets
 * that shared loader as the context class loader of the calling thread, which is where the code
 * that runs next looks for them (JMX protocol providers, and the component class loaders built on
 * the context class loader). Classes the cloning code itself loads by name with Class.forName
 * (such as the engine's clone action) must be on the application class path.
 */
public final class CloningSystemClassLoader
{
    private static final String ENGINE_JLIB_REL_PATH = "inventory/Scripts/ext/jlib";
    private static final String OUI_JLIB_REL_PATH = "oui/jlib";
    private static final String ENGINE_JAR_NAME = "engine.jar";
    private static final String OUI_JAR_NAME = "OraInstaller.jar";

    /** Installer classes that the Oracle home configuration calls. */
    private static final String[] CONFIGURATION_CLASSES = { CloningConstants.CLONEACTION_CLASS };

    /** Installer classes that the system prerequisite check calls. */
    private static final String[] PREREQ_CLASSES = {
        CloningConstants.CLONEACTION_CLASS,
        "oracle.as.install.engine.modules.install.util.InventoryManager",
        "oracle.as.install.engine.modules.prereq.action.PrereqLauncher" };

    /**
     * Created on first use and kept for the life of the JVM. addedJars holds canonical URLs, so
     * one jar reached through different paths is added once.
     */
    private static JarClassLoader sharedLoader;
    private static final Set<URL> addedJars = new HashSet<URL>();

    private CloningSystemClassLoader()
    {
    }

    /** A URL class loader that takes more jars after it is made. */
    private static final class JarClassLoader extends URLClassLoader
    {
        JarClassLoader(ClassLoader parent)
        {
            super(new URL[0], parent);
        }

        /**
         * Redeclared so the enclosing class can call it; the protected method inherited from
         * URLClassLoader is not accessible to it otherwise.
         */
        @Override
        protected void addURL(URL url)
        {
            super.addURL(url);
        }
    }

    /**
     * Returns the shared loader that holds the added jars.
     * @return the loader
     */
    public static synchronized ClassLoader getClassLoader()
    {
        if (sharedLoader == null) {
            // The parent is the loader of the cloning classes, so with parent-first delegation a
            // class on the application class path wins over the same class in an added jar.
            sharedLoader = new JarClassLoader(CloningSystemClassLoader.class.getClassLoader());
        }
        return sharedLoader;
    }

    /**
     * Adds the jars to the shared loader and sets it as context class loader of this thread.
     * Missing jars are skipped and traced; jars already added are not added again.
     * @param jars jar paths
     * @return true if every jar existed
     */
    public static synchronized boolean addJarsToSystemClassLoader(List<String> jars)
    {
        boolean allFound = true;
        // Makes sure sharedLoader exists before the loop uses it.
        getClassLoader();
        for (String jar : jars) {
            File file = new File(jar);
            // A missing jar makes the result false, but the remaining jars are still added.
            if (!file.isFile()) {
                CloneLogger.logTraceMessage("Jar file " + jar + " does not exist, it is not added to the class loader.");
                allFound = false;
                continue;
            }
            try {
                // Canonical form, so "lib/../lib/a.jar" and "lib/a.jar" give the same URL.
                URL url = file.getCanonicalFile().toURI().toURL();
                if (addedJars.add(url)) {
                    sharedLoader.addURL(url);
                    CloneLogger.logTraceMessage("Added jar file " + url + " to the class loader.");
                }
            } catch (IOException e) {
                CloneLogger.logTraceMessage("Unable to add jar file " + jar + " : " + e.getMessage());
                allFound = false;
            }
        }
        // Set even when no jar was added, so the calling thread always ends up on the shared
        // loader.
        Thread.currentThread().setContextClassLoader(sharedLoader);
        return allFound;
    }

    /**
     * Replaces the place holder in every jar path.
     * @param jars jar paths holding the place holder
     * @param placeHolder text to replace, such as ORACLE_HOME
     * @param value replacement
     * @return the new paths
     */
    public static List<String> getJarListByReplacingPlaceHolder(String[] jars, String placeHolder, String value)
    {
        List<String> list = new ArrayList<String>();
        for (String jar : jars) {
            // String.replace swaps every literal occurrence, with no regex; for example
            // "ORACLE_HOME/oui/jlib/a.jar" with "/u01/oh" gives "/u01/oh/oui/jlib/a.jar".
            list.add(jar.replace(placeHolder, value));
        }
        return list;
    }

    /**
     * Adds the engine jars of the Oracle home (inventory/Scripts/ext/jlib/*.jar); engine.jar must be
     * a readable jar.
     * @param oracleHome home holding the engine
     * @param ifAlreadyLoadedReturn return at once if its engine.jar was added before
     * @return true if the jars were added
     */
    public static boolean addOnlyEngineJarsToSystemClassLoader(String oracleHome, boolean ifAlreadyLoadedReturn)
    {
        return addJarsOfDir(oracleHome, ENGINE_JLIB_REL_PATH, ENGINE_JAR_NAME, ifAlreadyLoadedReturn);
    }

    /**
     * Adds the OUI jars of the Oracle home (oui/jlib/*.jar); OraInstaller.jar must be a readable jar.
     * @param oracleHome home holding OUI
     * @param ifAlreadyLoadedReturn return at once if its OraInstaller.jar was added before
     * @return true if the jars were added
     */
    public static boolean addOnlyOUIJarsToSystemClassLoader(String oracleHome, boolean ifAlreadyLoadedReturn)
    {
        return addJarsOfDir(oracleHome, OUI_JLIB_REL_PATH, OUI_JAR_NAME, ifAlreadyLoadedReturn);
    }

    /**
     * Adds the engine jars of one home and the OUI jars of another.
     * @return true if both were added
     */
    public static boolean addEngineAndOUIJarsToSystemClassLoader(String engineHome, String ouiHome, boolean ifAlreadyLoadedReturn)
    {
        boolean engine = addOnlyEngineJarsToSystemClassLoader(engineHome, ifAlreadyLoadedReturn);
        // Runs even when the engine jars fail, so the OUI jars are still added.
        boolean oui = addOnlyOUIJarsToSystemClassLoader(ouiHome, ifAlreadyLoadedReturn);
        return engine && oui;
    }

    /**
     * Adds the OUI jars found under the given parent of an oui folder.
     * @param pathUptoOUIFolderParent directory holding oui/
     * @return true if the jars were added
     */
    public static boolean addOUIJarsToSystemClassLoaderForOHType(String pathUptoOUIFolderParent)
    {
        return addOnlyOUIJarsToSystemClassLoader(pathUptoOUIFolderParent, true);
    }

    /**
     * Adds the server's full client jar (server/lib/wlfullclient.jar of the Weblogic server home of
     * the Middleware home holding the Oracle home).
     * @param oracleHome an Oracle home directly under the Middleware home
     * @return true if the jar exists and was added
     */
    public static boolean addWlfullclientToSystemClassLoader(String oracleHome)
    {
        try {
            // The canonical home is taken first, so symbolic links are resolved before its parent
            // is treated as the Middleware home.
            String mwHome = new File(oracleHome).getCanonicalFile().getParent();
            String wlsHome = new MWHomeUtil().getWeblogicServerHome(mwHome);
            String jar = wlsHome + File.separator + "server" + File.separator + "lib" + File.separator + "wlfullclient.jar";
            return addJarsToSystemClassLoader(Arrays.asList(jar));
        } catch (Exception e) {
            CloneLogger.logTraceMessage("Unable to find the full client jar for Oracle home " + oracleHome + " : " + e.getMessage());
            return false;
        }
    }

    /**
     * Tells whether all the classes can be loaded through the shared loader (which first asks the
     * application class loader).
     * @param classNames fully qualified class names
     * @return true if every class is available
     */
    public static boolean isClassAvailabeInSystemClassLoader(List<String> classNames)
    {
        for (String className : classNames) {
            try {
                // initialize is false, so no static initializer runs. LinkageError covers a class
                // found whose dependencies are missing.
                Class.forName(className, false, getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                CloneLogger.logTraceMessage("Class " + className + " is not available: " + e);
                return false;
            }
        }
        return true;
    }

    /**
     * Tells whether the installer classes that configure an Oracle home are available.
     * @return true if they are
     */
    public static boolean isClassesAvailableForConfiguration()
    {
        return isClassAvailabeInSystemClassLoader(Arrays.asList(CONFIGURATION_CLASSES));
    }

    /**
     * Tells whether the installer classes that the system prerequisite check needs are available.
     * @return true if they are
     */
    public static boolean isOUIAndEngineClassesReqForConfigAvailableInSysClassPath()
    {
        return isClassAvailabeInSystemClassLoader(Arrays.asList(PREREQ_CLASSES));
    }

    /**
     * Adds home/relDir/*.jar, requiring the named main jar to be a readable jar.
     */
    private static boolean addJarsOfDir(String home, String relDir, String mainJarName, boolean ifAlreadyLoadedReturn)
    {
        if (StringUtil.isEmpty(home)) {
            return false;
        }
        File dir = new File(home, relDir);
        File mainJar = new File(dir, mainJarName);
        // Checks only the main jar, so the other jars of the folder are not examined again.
        if (ifAlreadyLoadedReturn && isAdded(mainJar)) {
            return true;
        }
        if (!mainJar.isFile()) {
            CloneLogger.logTraceMessage("Jar file " + mainJar + " does not exist.");
            return false;
        }
        // Opening the jar as a zip checks that it is readable before anything is added.
        try (ZipFile zip = new ZipFile(mainJar)) {
            CloneLogger.logTraceMessage("Jar file " + mainJar + " holds " + zip.size() + " entries.");
        } catch (IOException e) {
            CloneLogger.logTraceMessage("Jar file " + mainJar + " is not a readable jar: " + e.getMessage());
            return false;
        }
        File[] jars = dir.listFiles(new FilenameFilter() {
            public boolean accept(File d, String name)
            {
                // Case-sensitive, so ".JAR" files are skipped; the main jar is among those added.
                return name.endsWith(".jar");
            }
        });
        List<String> list = new ArrayList<String>();
        for (File jar : jars) {
            list.add(jar.getPath());
        }
        return addJarsToSystemClassLoader(list);
    }

    /**
     * The same lock as addJarsToSystemClassLoader, so addedJars is never read during an add.
     */
    private static synchronized boolean isAdded(File jar)
    {
        try {
            return addedJars.contains(jar.getCanonicalFile().toURI().toURL());
        } catch (IOException e) {
            return false;
        }
    }
}
