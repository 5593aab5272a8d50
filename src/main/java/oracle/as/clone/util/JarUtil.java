package oracle.as.clone.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipException;

import oracle.as.clone.common.CloningConstants;

/**
 * Writes and reads the clone archive. Entry names always use "/". The cloners put what belongs
 * to one source under its actual source id: "&lt;source id&gt;/..." (components, J2EE), or
 * "&lt;folder&gt;/&lt;source id&gt;/..." (homes, e.g. "mwhome/&lt;source id&gt;/&lt;source id&gt;.jar").
 * The map of source ids is a root entry whose name contains CLONE_ALL_SRCID_MAP_FILE.
 * Entries that would land outside the target folder ("..") are not extracted.
 */
public class JarUtil {

    /**
     * Entry names use "/" on every platform, as zip entries require.
     */
    private static final String JS = "/";

    /* ------------------------- writing ------------------------- */

    /**
     * Adds one file as "&lt;archiveEntryPoint&gt;/&lt;file name&gt;", or as "&lt;file name&gt;" at the root
     * when archiveEntryPoint is empty.
     * @param jout the archive being written
     * @param filePath the file
     * @param archiveEntryPoint the folder in the archive, "\" or "/" separated, or ""
     * @throws IOException if the file cannot be read or written
     */
    public void addFileToJar(JarOutputStream jout, String filePath, String archiveEntryPoint) throws IOException {
        File f = new File(filePath);
        CloneLogger.logTrace("CLONE-22061-TRC", new Object[] { archiveEntryPoint });
        // An empty entry point puts the file at the archive root under its bare name.
        putFile(jout, f, entryName(archiveEntryPoint, f.getName()));
    }

    /**
     * Adds a folder tree as "&lt;archiveEntryPoint&gt;/&lt;path under the folder&gt;"; empty folders are kept
     * as folder entries.
     * @param jout the archive being written
     * @param dirPath the folder
     * @param archiveEntryPoint the folder in the archive, "\" or "/" separated
     * @throws IOException if a file cannot be read or written
     */
    public void addDirToJar(JarOutputStream jout, String dirPath, String archiveEntryPoint) throws IOException {
        File dir = new File(dirPath);
        if (!dir.isDirectory()) {
            CloneLogger.logTrace("CLONE-22041-TRC", new Object[] { dirPath });
            throw new IOException(dirPath + " is not a directory");
        }
        CloneLogger.logTrace("CLONE-22061-TRC", new Object[] { archiveEntryPoint });
        // normalize turns "S1\conf\" into "S1/conf".
        addTree(jout, dir, normalize(archiveEntryPoint));
    }

    /**
     * Adds files (and empty folders) by their full path: "/u01/a/b.txt" becomes
     * "&lt;archiveEntryPoint&gt;/u01/a/b.txt" ("C:\a\b.txt" becomes "&lt;archiveEntryPoint&gt;/C:/a/b.txt").
     * @param jout the archive being written
     * @param paths absolute paths of files and folders
     * @param archiveEntryPoint the folder in the archive, normally the actual source id
     * @throws IOException if a file cannot be read or written
     */
    public void addListOfFilesAsFullPathToJar(JarOutputStream jout, List<String> paths, String archiveEntryPoint)
        throws IOException {
        CloneLogger.logTrace("CLONE-22061-TRC", new Object[] { archiveEntryPoint });
        for (String path : paths) {
            File f = new File(path);
            // "/u01/a/b.txt" with entry point "S1" becomes "S1/u01/a/b.txt"; the leading "/" is
            // dropped.
            String name = entryName(archiveEntryPoint, fullPathAsEntry(f.getAbsolutePath()));
            // A folder in the list is stored as a folder entry only, not with its contents.
            if (f.isDirectory()) {
                putDir(jout, name);
            } else {
                putFile(jout, f, name);
            }
        }
    }

    /* ------------------------- reading ------------------------- */

    /**
     * Extracts what a home cloner wrote for one source id: every entry "&lt;source id&gt;/&lt;rest&gt;",
     * also below a first folder ("mwhome/&lt;source id&gt;/&lt;rest&gt;"), becomes targetLoc/&lt;rest&gt;.
     * @param jarFilePath the archive
     * @param actualSrcId the actual source id
     * @param targetLoc the folder to extract into; made if missing
     * @param homeSize the size the home will have, for the log only (0 if unknown)
     * @return true if at least one entry was extracted
     * @throws IOException if the archive cannot be read or a file written
     */
    public boolean extract_srcid_related_to_home(String jarFilePath, String actualSrcId, String targetLoc,
                                                 long homeSize) throws IOException {
        if (StringUtil.isEmpty(jarFilePath) || StringUtil.isEmpty(actualSrcId) || StringUtil.isEmpty(targetLoc)) {
            CloneLogger.logTrace("CLONE-22064-TRC");
            return false;
        }
        long start = System.currentTimeMillis();
        CloneLogger.logTraceMessage("Extracting source id " + actualSrcId + " of " + jarFilePath + " to " + targetLoc
                                    + ", home size " + homeSize + " bytes.");
        int count = 0;
        try (JarFile jar = new JarFile(jarFilePath)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry e = entries.nextElement();
                // restAfterSegment("mwhome/S1/S1.jar", "S1") gives "S1.jar". The folder entry
                // "S1/" gives "", which maps to targetLoc itself.
                String rest = restAfterSegment(e.getName(), actualSrcId);
                if (rest != null && extract(jar, e, targetLoc, rest)) {
                    count++;
                }
            }
        }
        // The elapsed time in milliseconds.
        CloneLogger.logTrace("CLONE-22063-TRC", new Object[] { "" + (System.currentTimeMillis() - start) });
        return count > 0;
    }

    /**
     * Extracts every entry of a jar into a folder.
     * @param jarFilePath the jar
     * @param targetLoc the folder; made if missing
     * @return true if the jar held an entry
     * @throws IOException if the jar cannot be read or a file written
     */
    public boolean extractFullJar(String jarFilePath, String targetLoc) throws IOException {
        // Here a missing or empty jar is thrown as an error, while the other extract methods
        // return false or null.
        if (!FileUtil.isAFileAndNonZeroSize(jarFilePath)) {
            CloneLogger.logTrace("CLONE-22040-TRC", new Object[] { jarFilePath });
            throw new IOException(jarFilePath + " is not a valid jar file");
        }
        int count = 0;
        try (JarFile jar = new JarFile(jarFilePath)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry e = entries.nextElement();
                // Entry names are used as they are. extract skips any entry that resolves outside
                // targetLoc.
                if (extract(jar, e, targetLoc, e.getName())) {
                    count++;
                }
            }
        }
        return count > 0;
    }

    /**
     * Extracts the entries under "&lt;source id&gt;/&lt;searchString&gt;/" to targetLoc/&lt;path under it&gt;; an entry
     * that is exactly "&lt;source id&gt;/&lt;searchString&gt;" (a file) becomes targetLoc/&lt;its name&gt;.
     * searchString may be a full path as addListOfFilesAsFullPathToJar wrote it.
     * @param jarFilePath the archive
     * @param actualSrcId the actual source id
     * @param searchString the folder (or file) under the source id, "\" or "/" separated
     * @param targetLoc the folder to extract into; made if missing
     * @return true if at least one entry was extracted
     * @throws IOException if the archive cannot be read or a file written
     */
    public boolean extractJar_srcid_searchString(String jarFilePath, String actualSrcId, String searchString,
                                                 String targetLoc) throws IOException {
        if (StringUtil.isEmpty(searchString)) {
            CloneLogger.logTrace("CLONE-22096-TRC");
            return false;
        }
        if (StringUtil.isEmpty(jarFilePath) || StringUtil.isEmpty(actualSrcId) || StringUtil.isEmpty(targetLoc)) {
            CloneLogger.logTrace("CLONE-22064-TRC");
            return false;
        }
        String prefix = entryName(actualSrcId, fullPathAsEntry(searchString));
        int count = 0;
        try (JarFile jar = new JarFile(jarFilePath)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry e = entries.nextElement();
                // Trimming makes a folder entry "S1/u01/d/" compare like a file name.
                String name = trimSlash(e.getName());
                String rest = null;
                // The exact-name branch takes files only. The folder entry of the prefix itself
                // matches neither branch, so nothing is written for it.
                if (name.equals(prefix) && !e.isDirectory()) {
                    rest = name.substring(name.lastIndexOf('/') + 1);
                } else if (name.startsWith(prefix + JS)) {
                    // "S1/u01/d/x/y.xml" is written to targetLoc/x/y.xml.
                    rest = name.substring(prefix.length() + 1);
                }
                if (rest != null && extract(jar, e, targetLoc, rest)) {
                    count++;
                }
            }
        }
        return count > 0;
    }

    /**
     * Extracts the file named fileName found anywhere under "&lt;source id&gt;/&lt;searchString&gt;/" to
     * targetLoc/fileName (the first one if there are several).
     * @param jarFilePath the archive
     * @param actualSrcId the actual source id
     * @param searchString the folder under the source id, "\" or "/" separated, e.g. "REPOSITORY"
     * @param fileName the plain file name
     * @param targetLoc the folder to extract into; made if missing
     * @return the path of the extracted file, or null if there is no such entry
     * @throws IOException if the archive cannot be read or the file written
     */
    public String extractExactFileNameToTargetLoc(String jarFilePath, String actualSrcId, String searchString,
                                                  String fileName, String targetLoc) throws IOException {
        if (StringUtil.isEmpty(jarFilePath) || StringUtil.isEmpty(actualSrcId) || StringUtil.isEmpty(fileName)
            || StringUtil.isEmpty(targetLoc)) {
            CloneLogger.logTrace("CLONE-22064-TRC");
            return null;
        }
        // A null or empty searchString gives "S1/", so any file under the source id qualifies. The
        // trimSlash is needed because entryName already ends in "/" when the name is empty.
        String prefix = trimSlash(entryName(actualSrcId, fullPathAsEntry(searchString == null ? "" : searchString))) + JS;
        try (JarFile jar = new JarFile(jarFilePath)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry e = entries.nextElement();
                String name = e.getName();
                // The "/" + fileName check matches whole names only, so "a.xml" does not match
                // "ba.xml". The first match in archive order wins.
                if (!e.isDirectory() && name.startsWith(prefix) && (name.equals(prefix + fileName)
                                                                    || name.endsWith(JS + fileName))) {
                    extract(jar, e, targetLoc, fileName);
                    return new File(targetLoc, fileName).getPath();
                }
            }
        }
        return null;
    }

    /**
     * Extracts the file entry whose name is entryName or ends with "/" + entryName (a path given
     * with "\" or "/", a leading separator ignored) to targetLoc/&lt;its file name&gt;.
     * @param jarFilePath the archive or jar
     * @param entryName the entry name or its end
     * @param targetLoc the folder to extract into; made if missing
     * @return the path of the extracted file, or null if there is no such entry
     * @throws IOException if the jar cannot be read or the file written
     */
    public String extractJarEntryToTargetLoc(String jarFilePath, String entryName, String targetLoc)
        throws IOException {
        if (StringUtil.isEmpty(jarFilePath) || StringUtil.isEmpty(entryName) || StringUtil.isEmpty(targetLoc)) {
            CloneLogger.logTrace("CLONE-22064-TRC");
            return null;
        }
        JarEntry e;
        try (JarFile jar = new JarFile(jarFilePath)) {
            // The leading separator is dropped, so "/lib/x.jar" finds "S1/lib/x.jar".
            e = findEntry(jar, fullPathAsEntry(entryName));
            if (e == null) {
                return null;
            }
            // Only the last part of the name is kept, so the file lands directly in targetLoc.
            String name = e.getName().substring(e.getName().lastIndexOf('/') + 1);
            extract(jar, e, targetLoc, name);
            return new File(targetLoc, name).getPath();
        }
    }

    /**
     * Extracts the first file entry whose name contains a text to a new folder under the
     * temporary location of the session.
     * @param jarFilePath the archive
     * @param searchString a part of the entry name, e.g. "CLONE_ALL_SRCID_MAP_FILE"
     * @return the path of the extracted file, or null if no entry name contains the text
     * @throws IOException if the archive cannot be read or the file written
     */
    public String extractJarEntryToTmpLoc(String jarFilePath, String searchString) throws IOException {
        try (JarFile jar = new JarFile(jarFilePath)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry e = entries.nextElement();
                // contains() matches anywhere in the name, in folder parts too.
                if (!e.isDirectory() && e.getName().contains(searchString)) {
                    // Each call extracts into a new folder named by the current time in
                    // milliseconds.
                    String tmp = CloningConstants.TEMP_LOCATION + File.separator + System.currentTimeMillis();
                    String name = e.getName().substring(e.getName().lastIndexOf('/') + 1);
                    extract(jar, e, tmp, name);
                    return new File(tmp, name).getPath();
                }
            }
        }
        return null;
    }

    /**
     * Reads an exclude pattern file: one pattern a line, empty lines and lines starting with "#" skipped.
     * @param patternFile the file
     * @return the patterns joined with ",", "" if none
     * @throws IOException if the file cannot be read
     */
    public String getExcludeFileListFromOHFile(File patternFile) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new FileReader(patternFile))) {
            String line;
            while ((line = br.readLine()) != null) {
                line = line.trim();
                // The line is trimmed first, so an indented "#" line counts as a comment.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(line);
            }
        }
        CloneLogger.logTrace("CLONE-22054-TRC", new Object[] { sb.toString() });
        return sb.toString();
    }

    /* ------------------------- helpers ------------------------- */

    private void addTree(JarOutputStream jout, File dir, String prefix) throws IOException {
        File[] children = dir.listFiles();
        // listFiles gives null for an unreadable folder, which is then stored as an empty folder.
        // An empty tree with no prefix writes nothing, because its entry name would be just "/".
        if (children == null || children.length == 0) {
            if (!prefix.isEmpty()) {
                putDir(jout, prefix);
            }
            return;
        }
        for (File c : children) {
            String name = entryName(prefix, c.getName());
            if (c.isDirectory()) {
                addTree(jout, c, name);
            } else {
                putFile(jout, c, name);
            }
        }
    }

    private static void putFile(JarOutputStream jout, File f, String name) throws IOException {
        if (jout == null) {
            CloneLogger.logTrace("CLONE-22053-TRC");
            throw new IOException("The jar output stream is null");
        }
        JarEntry entry = new JarEntry(name);
        // The modification time is stored so that extract can restore it.
        entry.setTime(f.lastModified());
        jout.putNextEntry(entry);
        // Files.copy leaves jout open; closeEntry ends only this entry.
        Files.copy(f.toPath(), jout);
        jout.closeEntry();
    }

    /** A folder entry; one already written by another add is left as it is. */
    private static void putDir(JarOutputStream jout, String name) throws IOException {
        try {
            // The trailing "/" marks a folder entry. JarOutputStream rejects a name it already
            // holds with a ZipException, which is swallowed here. The same exception from putFile
            // is thrown.
            jout.putNextEntry(new JarEntry(name + JS));
            jout.closeEntry();
        } catch (ZipException e) {
            CloneLogger.logTraceMessage("Folder entry " + name + " is already in the archive.");
        }
    }

    /**
     * Writes an entry to targetLoc/relPath. Folder entries make folders.
     * @return true if something was written
     */
    private static boolean extract(JarFile jar, JarEntry e, String targetLoc, String relPath) throws IOException {
        String rel = trimSlash(relPath);
        // Canonical files resolve ".." and existing links. Path.startsWith compares whole name
        // parts, so "/t/ab" does not lie under "/t/a".
        File base = new File(targetLoc).getCanonicalFile();
        // An empty rel maps the entry to the target folder itself.
        File out = rel.isEmpty() ? base : new File(base, rel).getCanonicalFile();
        if (!out.toPath().startsWith(base.toPath())) {
            CloneLogger.logTraceMessage("Skipping archive entry outside " + targetLoc + " : " + e.getName());
            return false;
        }
        if (e.isDirectory()) {
            out.mkdirs();
            return true;
        }
        // Parent folders are made here because folder entries may be missing or come later in the
        // archive.
        out.getParentFile().mkdirs();
        try (InputStream in = jar.getInputStream(e)) {
            // Extracting again overwrites earlier files.
            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // getTime gives -1 when the entry stores no time, and that is not applied.
        if (e.getTime() > 0) {
            out.setLastModified(e.getTime());
        }
        return true;
    }

    /**
     * For "x/&lt;segment&gt;/rest" or "&lt;segment&gt;/rest" the rest ("" for the folder itself);
     * null if no whole part of the name is the segment.
     */
    private static String restAfterSegment(String name, String segment) {
        // The leading "/" lets a segment at the very start match like one in the middle.
        // "/mwhome/S1/S1.jar" finds "/S1/" at index 7.
        String n = JS + name;
        int idx = n.indexOf(JS + segment + JS);
        if (idx < 0) {
            return null;
        }
        // This skips both slashes and the segment: 7 + 2 + 2 = 11, which leaves "S1.jar".
        return n.substring(idx + segment.length() + 2);
    }

    private static JarEntry findEntry(JarFile jar, String tail) {
        Enumeration<JarEntry> entries = jar.entries();
        while (entries.hasMoreElements()) {
            JarEntry e = entries.nextElement();
            // The "/" + tail check matches whole name parts only. The first file in archive order
            // wins.
            if (!e.isDirectory() && (e.getName().equals(tail) || e.getName().endsWith(JS + tail))) {
                return e;
            }
        }
        return null;
    }

    /** "a\b\" or "a/b/" as "a/b"; "" stays "". */
    private static String normalize(String entryPoint) {
        return entryPoint == null ? "" : trimSlash(entryPoint.replace('\\', '/'));
    }

    private static String entryName(String entryPoint, String name) {
        String ep = normalize(entryPoint);
        String n = trimSlash(name.replace('\\', '/'));
        // An empty entry point leaves the name at the archive root.
        return ep.isEmpty() ? n : ep + JS + n;
    }

    /** A full path as an entry path: "/" separators, no leading or trailing "/". */
    private static String fullPathAsEntry(String path) {
        return trimSlash(path.replace('\\', '/'));
    }

    private static String trimSlash(String s) {
        int b = 0;
        int e = s.length();
        // "//a/b//" becomes "a/b", and "///" becomes "".
        while (b < e && s.charAt(b) == '/') {
            b++;
        }
        while (e > b && s.charAt(e - 1) == '/') {
            e--;
        }
        return s.substring(b, e);
    }
}
