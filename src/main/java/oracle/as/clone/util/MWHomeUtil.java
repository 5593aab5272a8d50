package oracle.as.clone.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.as.clone.common.CloningConstants;

import org.w3c.dom.NodeList;

import org.xml.sax.InputSource;

/**
 * Queries on a Middleware home.
 * <p>
 * A Middleware home records its installation in <code>registry.xml</code> at its top: a
 * <code>host</code> element whose attribute <code>home</code> is the directory the Middleware home
 * was installed in, holding <code>product/release</code> elements whose attribute
 * <code>InstallDir</code> is the directory of an installed server (the Weblogic server home).
 * The recorded paths are those of the installation; after the home has been copied elsewhere they
 * still name the source, and are mapped into the copy where a copy's own files are wanted.
 * The server home keeps its Java home in <code>.product.properties</code> (JAVA_HOME or JAVAHOME).
 */
public class MWHomeUtil
{
    /** Name of the registry file at the top of a Middleware home. */
    public static final String REGISTRY_FILE_NAME = "registry.xml";

    private static final String PRODUCT_PROPERTIES = ".product.properties";

    /**
     * Returns the (first) Weblogic server install directory recorded in the Middleware home.
     * @param mwHome the Middleware home
     * @return the recorded directory, or null when the home records none
     */
    public static String getWLSInstallDir(String mwHome) throws XPathExpressionException, FileNotFoundException
    {
        List<String> dirs = getAllWLSInstallDir(mwHome);
        // A registry with no release element and a missing registry both give null.
        return dirs == null || dirs.isEmpty() ? null : dirs.get(0);
    }

    /**
     * Returns the directory the Middleware home was installed in, as recorded in its registry.
     * @param mwHome the Middleware home
     * @return the recorded directory, or null when the home has no registry
     */
    public static String getMWHomeInstallDir(String mwHome) throws XPathExpressionException, FileNotFoundException
    {
        List<String> homes = readRegistry(mwHome, "//host/@home");
        return homes == null || homes.isEmpty() ? null : homes.get(0);
    }

    /**
     * Returns all Weblogic server install directories recorded in the Middleware home.
     * @param mwHome the Middleware home
     * @return the recorded directories, or null when the home has no registry
     */
    public static List<String> getAllWLSInstallDir(String mwHome) throws XPathExpressionException, FileNotFoundException
    {
        return readRegistry(mwHome, "//release/@InstallDir");
    }

    /**
     * Returns the size in bytes of the Middleware home's own files; the Oracle homes directly
     * under it (directories with inventory/ContentsXML/comps.xml) are archived apart and not counted.
     * Symbolic links are counted, not followed.
     * @param mwHome the Middleware home
     * @return the size in bytes
     */
    public long getMWHomeSize(String mwHome) throws IOException
    {
        final Path root = new File(mwHome).toPath();
        // A one-element array lets the anonymous visitor add to a total owned by this method.
        final long[] size = new long[1];
        Files.walkFileTree(root, new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs)
            {
                // Only direct children of the root are tested, so an Oracle home nested deeper is
                // counted. The root itself never matches, because its parent is not the root.
                if (root.equals(dir.getParent()) && Files.isRegularFile(dir.resolve(CloningConstants.COMPS_XML_RELATIVE_PATH))) {
                    return FileVisitResult.SKIP_SUBTREE;
                }
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
            {
                // walkFileTree does not follow links by default, so a link adds its own size, not
                // its target's.
                size[0] += attrs.size();
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFileFailed(Path file, IOException e)
            {
                // An unreadable entry is logged and left out, so the walk goes on and the total
                // may come out smaller.
                CloneLogger.logTraceMessage("Unable to read " + file + " while sizing Middleware home: " + e.getMessage());
                return FileVisitResult.CONTINUE;
            }
        });
        return size[0];
    }

    /**
     * Returns the Java home that the Weblogic server home of the Middleware home records in its
     * .product.properties (JAVA_HOME, else JAVAHOME).
     * @param mwHome the Middleware home
     * @return the Java home, or null when none is recorded
     */
    public String getJavaHomeFromProductProp(String mwHome) throws IOException, XPathExpressionException
    {
        String wlsHome = getWLSHomeInMWHome(mwHome);
        if (wlsHome == null) {
            return null;
        }
        File productProperties = new File(wlsHome, PRODUCT_PROPERTIES);
        if (!productProperties.isFile()) {
            CloneLogger.logTraceMessage("File " + productProperties + " does not exist.");
            return null;
        }
        FileUtil fileUtil = new FileUtil();
        String javaHome = fileUtil.getValueFromPropertyFile(productProperties.getPath(), "JAVA_HOME");
        // JAVA_HOME wins. JAVAHOME is read only when JAVA_HOME is missing or empty.
        if (StringUtil.isEmpty(javaHome)) {
            javaHome = fileUtil.getValueFromPropertyFile(productProperties.getPath(), "JAVAHOME");
        }
        return StringUtil.isEmpty(javaHome) ? null : javaHome;
    }

    /**
     * Returns the Weblogic server home of the Middleware home: the recorded install directory
     * mapped into this Middleware home, else MW/wlserver. It must hold server/lib/weblogic.jar.
     * @param mwHome the Middleware home
     * @return the server home
     * @throws Exception when the Middleware home has no such server home
     */
    public String getWeblogicServerHome(String mwHome) throws Exception
    {
        String wlsHome = getWLSHomeInMWHome(mwHome);
        if (wlsHome == null) {
            // Also used when the registry records no server; the weblogic.jar check below applies
            // to this fallback as well.
            wlsHome = mwHome + File.separator + "wlserver";
        }
        File weblogicJar = new File(wlsHome, "server" + File.separator + "lib" + File.separator + "weblogic.jar");
        if (!weblogicJar.isFile()) {
            CloneLogger.logTrace("CLONE-22078-TRC", new Object[] {weblogicJar.getPath()});
            throw new Exception("Unable to find Weblogic server home in Middleware home " + mwHome);
        }
        return wlsHome;
    }

    /**
     * The recorded server install directory, moved into the given Middleware home when it lay
     * inside the recorded Middleware home.
     */
    private static String getWLSHomeInMWHome(String mwHome) throws XPathExpressionException, FileNotFoundException
    {
        String wlsDir = getWLSInstallDir(mwHome);
        String recordedMWHome = getMWHomeInstallDir(mwHome);
        if (StringUtil.isEmpty(wlsDir)) {
            return null;
        }
        if (StringUtil.isNotEmpty(recordedMWHome)) {
            // getPath drops a trailing separator and doubled separators, so both paths are
            // compared in the same form.
            String base = new File(recordedMWHome).getPath();
            String path = new File(wlsDir).getPath();
            if (path.equals(base)) {
                return mwHome;
            }
            // The added separator keeps /mw from matching /mw2/wlserver. Example: recorded home
            // /old/mw, install dir /old/mw/wlserver, mwHome /new/mw gives /new/mw/wlserver.
            if (path.startsWith(base + File.separator)) {
                return new File(mwHome, path.substring(base.length() + 1)).getPath();
            }
        }
        // A directory outside the recorded home, or any directory when no home is recorded, is
        // returned as recorded.
        return wlsDir;
    }

    /**
     * Evaluates an attribute XPath on MW/registry.xml; null when the file does not exist.
     */
    private static List<String> readRegistry(String mwHome, String xpath) throws XPathExpressionException, FileNotFoundException
    {
        // An empty home gives null, the same as a missing registry.
        if (StringUtil.isEmpty(mwHome)) {
            return null;
        }
        File registry = new File(mwHome, REGISTRY_FILE_NAME);
        if (!registry.isFile()) {
            CloneLogger.logTraceMessage("File " + registry + " does not exist.");
            return null;
        }
        NodeList nodes;
        try (InputStream in = new FileInputStream(registry)) {
            nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, new InputSource(in), XPathConstants.NODESET);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new XPathExpressionException(e);
        }
        List<String> values = new ArrayList<String>();
        for (int i = 0; i < nodes.getLength(); i++) {
            String value = nodes.item(i).getNodeValue();
            // Values StringUtil counts as empty are dropped, and the rest are trimmed, so the list
            // may be empty but holds no blank entries.
            if (StringUtil.isNotEmpty(value)) {
                values.add(value.trim());
            }
        }
        return values;
    }
}
