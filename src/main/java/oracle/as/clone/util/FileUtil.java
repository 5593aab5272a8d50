package oracle.as.clone.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.as.clone.client.CommandLineParam;

/**
 * File and path helpers: the path checks of the parameter validation, free space,
 * copy, delete, size and the reads and updates of property-like files.
 * The boolean "logTrace" of the checks says whether a failed check is traced.
 */
public class FileUtil {

    /**
     * Used only for the MB numbers in the log. The space check itself compares bytes.
     */
    private static final long MB = 1024L * 1024L;

    /* ------------------------- path checks ------------------------- */

    /**
     * @param path a path, may be null
     * @return true if the path is not empty and absolute
     */
    public static boolean isPathAbsolute(String path) {
        if (StringUtil.isEmpty(path)) {
            CloneLogger.logTrace("CLONE-22043-TRC");
            return false;
        }
        return new File(path).isAbsolute();
    }

    /**
     * @param path a path, may be null
     * @return true if a file or folder exists at the path
     */
    public static boolean isPathExist(String path) {
        return isPathExist(path, true);
    }

    /**
     * @param path a path, may be null
     * @param logTrace whether a failed check is traced
     * @return true if a file or folder exists at the path
     */
    public static boolean isPathExist(String path, boolean logTrace) {
        if (StringUtil.isEmpty(path)) {
            trace(logTrace, "CLONE-22043-TRC", null);
            return false;
        }
        if (!new File(path).exists()) {
            trace(logTrace, "CLONE-22042-TRC", path);
            return false;
        }
        return true;
    }

    /**
     * @param path a path, may be null
     * @return true if the path is an existing folder
     */
    public static boolean isDirExist(String path) {
        return isDirExist(path, true);
    }

    /**
     * @param path a path, may be null
     * @param logTrace whether a failed check is traced
     * @return true if the path is an existing folder
     */
    public static boolean isDirExist(String path, boolean logTrace) {
        // isPathExist has already traced an empty or missing path.
        if (!isPathExist(path, logTrace)) {
            return false;
        }
        if (!new File(path).isDirectory()) {
            trace(logTrace, "CLONE-22041-TRC", path);
            return false;
        }
        return true;
    }

    /**
     * @param path a path, may be null
     * @param logTrace whether the result is traced
     * @return true if the path is not an existing folder with something in it (a missing path counts as empty)
     */
    public static boolean isDirEmpty(String path, boolean logTrace) {
        // An empty path counts as an empty folder, so a check meant to accept a new location
        // accepts it.
        if (StringUtil.isEmpty(path)) {
            trace(logTrace, "CLONE-22043-TRC", null);
            return true;
        }
        return isDirEmpty(new File(path), logTrace);
    }

    /**
     * @param dir a folder, may be null
     * @param logTrace whether the result is traced
     * @return true if dir is not an existing folder with something in it (a missing path counts as empty)
     */
    public static boolean isDirEmpty(File dir, boolean logTrace) {
        if (dir == null) {
            trace(logTrace, "CLONE-22046-TRC", null);
            return true;
        }
        // A missing path or a plain file also counts as empty, so the caller can create or use it.
        if (!dir.exists()) {
            trace(logTrace, "CLONE-22042-TRC", dir.getPath());
            return true;
        }
        if (!dir.isDirectory()) {
            trace(logTrace, "CLONE-22049-TRC", dir.getPath());
            return true;
        }
        // list() gives null on an I/O error; that folder is treated as empty too.
        String[] children = dir.list();
        if (children == null || children.length == 0) {
            return true;
        }
        trace(logTrace, "CLONE-22045-TRC", dir.getPath());
        return false;
    }

    /**
     * @param path a path, may be null
     * @param logTrace whether a failed check is traced
     * @return true if the path is an existing folder with something in it
     */
    public static boolean isDirNotEmpty(String path, boolean logTrace) {
        // isDirEmpty runs untraced, so an existing but empty folder gives false with no trace.
        return isDirExist(path, logTrace) && !isDirEmpty(path, false);
    }

    /**
     * @param path a path, may be null
     * @return true if the path is an existing file of non-zero size
     */
    public static boolean isAFileAndNonZeroSize(String path) {
        return isAFileAndNonZeroSize(path, true);
    }

    /**
     * @param path a path, may be null
     * @param logTrace whether a failed check is traced
     * @return true if the path is an existing file of non-zero size
     */
    public static boolean isAFileAndNonZeroSize(String path, boolean logTrace) {
        if (!isPathExist(path, logTrace)) {
            return false;
        }
        File f = new File(path);
        if (!f.isFile()) {
            trace(logTrace, "CLONE-22047-TRC", path);
            return false;
        }
        // A zero-length file fails the check just like a missing one.
        if (f.length() == 0) {
            trace(logTrace, "CLONE-22048-TRC", path);
            return false;
        }
        return true;
    }

    /**
     * @param f a file or folder, may be null
     * @return true if it exists and this process may write to it
     */
    public static boolean isFileWritable(File f) {
        if (f == null) {
            CloneLogger.logTrace("CLONE-22046-TRC");
            return false;
        }
        // A missing path is never writable, even when its folder is.
        return f.exists() && Files.isWritable(f.toPath());
    }

    /**
     * @param path1 a path
     * @param path2 a path
     * @return true if both paths resolve to the same canonical path
     */
    public static boolean isCanonicalPathSame(String path1, String path2) {
        if (StringUtil.isEmpty(path1) || StringUtil.isEmpty(path2)) {
            return false;
        }
        try {
            // Canonical paths resolve ".", ".." and symbolic links, so "/u01/x/../a" equals
            // "/u01/a". An I/O error counts as different paths.
            return new File(path1).getCanonicalPath().equals(new File(path2).getCanonicalPath());
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * @param path a path
     * @param base a folder
     * @return true if path is base or lies under it (compared by whole names, "/a/bc" is not under "/a/b")
     */
    public static boolean isPathStartWith(String path, String base) {
        if (path == null || base == null) {
            return false;
        }
        String p = trimSeparators(path);
        String b = trimSeparators(base);
        // After trimming, b ends with "/" only when it is the root, so "/x" lies under "/".
        // "/a/b/c" lies under "/a/b/", but "/a/bc" does not lie under "/a/b".
        return p.equals(b) || p.startsWith(b + "/") || (b.endsWith("/") && p.startsWith(b));
    }

    /**
     * @param path a path under base
     * @param base a folder
     * @return the part of path after base without a leading separator, "" if path is base or not under it
     */
    public static String getRemaningPath(String path, String base) {
        if (!isPathStartWith(path, base)) {
            return "";
        }
        String p = trimSeparators(path);
        String b = trimSeparators(base);
        // Path "/a/b/c/d" with base "/a/b" leaves "/c/d", and the loop makes it "c/d". With root
        // base "/", "/x/y" gives "x/y".
        String rest = p.substring(b.length());
        while (rest.startsWith("/")) {
            rest = rest.substring(1);
        }
        return rest.replace('/', File.separatorChar);
    }

    /**
     * @param path a path starting with oldBase
     * @param oldBase the folder to replace
     * @param newBase what replaces it
     * @return path with its leading oldBase replaced by newBase, or path itself if it does not start with oldBase
     */
    public static String getNewPathByFirstReplace(String path, String oldBase, String newBase) {
        if (!isPathStartWith(path, oldBase)) {
            return path;
        }
        String rest = getRemaningPath(path, oldBase);
        // Path "/old/a/b", oldBase "/old", newBase "/new" gives "/new/a/b". A path equal to
        // oldBase gives newBase itself.
        return rest.isEmpty() ? newBase : new File(newBase, rest).getPath();
    }

    /* ------------------------- space and size ------------------------- */

    /**
     * Checks the usable space of the nearest existing folder of a location, which may not exist yet.
     * A shortage is an error (CLONE-20275), or only a warning with -ignoreDiskWarning true.
     * @param location a file or folder, existing or not
     * @param freeSpaceReq the bytes needed
     * @return true if there is enough space or the shortage is ignored
     */
    public static boolean checkFreeUseableSpace(String location, long freeSpaceReq) {
        File f = new File(location).getAbsoluteFile();
        // getUsableSpace gives 0 for a missing path, so the walk goes up to the nearest existing
        // folder. f is null only when no part of the path exists.
        while (f != null && !f.exists()) {
            f = f.getParentFile();
        }
        long usable = f == null ? 0L : f.getUsableSpace();
        // Integer division truncates: 1572864 bytes is logged as 1 MB. A shortfall under 1 MB can
        // therefore log two equal numbers.
        long reqMB = freeSpaceReq / MB;
        long usableMB = usable / MB;
        CloneLogger.logTrace("CLONE-22207-TRC", new Object[] { location, "" + reqMB, "" + usableMB });
        if (usable >= freeSpaceReq) {
            return true;
        }
        Object[] cause = new Object[] { "" + reqMB, "" + usableMB };
        // With -ignoreDiskWarning the same message is logged as a warning and the check passes.
        if (CommandLineParam.isIgnoreDiskWarning()) {
            CloneLogger.logErrorCauseActionAsWarning("CLONE-20275", null, cause, null);
            return true;
        }
        CloneLogger.logErrorCauseAction("CLONE-20275", null, cause, null);
        return false;
    }

    /**
     * @param f a file or folder
     * @return the bytes of the file, or of all files under the folder (symbolic links not followed)
     */
    public long getFileSize(File f) {
        if (f == null || !f.exists()) {
            return 0L;
        }
        // A link gives f.length() and is never walked, so a link to a folder cannot send the
        // recursion into a loop.
        if (Files.isSymbolicLink(f.toPath()) || !f.isDirectory()) {
            return f.length();
        }
        long size = 0L;
        // listFiles gives null for an unreadable folder, which then adds 0.
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                size += getFileSize(c);
            }
        }
        return size;
    }

    /* ------------------------- copy, rename, delete ------------------------- */

    /**
     * @param src the file
     * @param dst the new file; its folder is made if missing
     * @param overWrite whether an existing dst is replaced
     * @return true if dst holds a copy of src
     * @throws IOException if the copy fails
     */
    public boolean copyFile(String src, String dst, boolean overWrite) throws IOException {
        return copySingleFile(new File(src), new File(dst), overWrite);
    }

    /**
     * @param src the file
     * @param dst the new file; its folder is made if missing
     * @param overWrite whether an existing dst is replaced
     * @return true if dst holds a copy of src, false if src is no file or dst exists and is kept
     * @throws IOException if the copy fails
     */
    public boolean copySingleFile(File src, File dst, boolean overWrite) throws IOException {
        if (!src.isFile()) {
            CloneLogger.logTrace("CLONE-22047-TRC", new Object[] { src.getPath() });
            return false;
        }
        // An existing dst is kept untouched when overWrite is false.
        if (dst.exists() && !overWrite) {
            return false;
        }
        // The absolute file is needed because a bare name like "a.txt" has no parent. The mkdirs
        // result is not checked; a folder that cannot be made surfaces as the IOException of
        // Files.copy.
        File parent = dst.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // REPLACE_EXISTING is needed because an existing dst reaching this line is to be replaced;
        // without it Files.copy throws FileAlreadyExistsException. COPY_ATTRIBUTES keeps the
        // modification time.
        Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        return true;
    }

    /**
     * Copies a folder with all it holds into targetParent, as targetParent/&lt;name of src&gt;.
     * @param src the folder
     * @param targetParent the folder to copy into; made if missing
     * @param overWrite whether existing files are replaced
     * @throws IOException if a copy fails
     */
    public void copyDir(File src, File targetParent, boolean overWrite) throws IOException {
        // src "/a/lib" with targetParent "/b" is copied to "/b/lib".
        copyTree(src, new File(targetParent, src.getName()), overWrite);
    }

    private void copyTree(File src, File dst, boolean overWrite) throws IOException {
        if (!src.isDirectory()) {
            copySingleFile(src, dst, overWrite);
            return;
        }
        // The folder is made before its children are listed, so empty folders are copied too.
        dst.mkdirs();
        File[] children = src.listFiles();
        if (children != null) {
            for (File c : children) {
                copyTree(c, new File(dst, c.getName()), overWrite);
            }
        }
    }

    /**
     * @param src the file
     * @param dst its new path; an existing file there is replaced
     * @return true if the file was moved
     */
    public boolean renameFile(String src, String dst) {
        try {
            // A failed move is traced and gives false; it is never thrown.
            Files.move(new File(src).toPath(), new File(dst).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            CloneLogger.logTraceMessage("Unable to rename " + src + " to " + dst + " : " + e.getMessage());
            return false;
        }
    }

    /**
     * Deletes a file, or a folder with all it holds (symbolic links themselves, not their targets).
     * @param path the file or folder
     * @return true if nothing is left at the path
     */
    public static boolean deleteDir(String path) {
        if (StringUtil.isEmpty(path)) {
            return false;
        }
        return deleteDir(new File(path));
    }

    /**
     * Deletes a file, or a folder with all it holds (symbolic links themselves, not their targets).
     * @param f the file or folder
     * @return true if nothing is left at the path
     */
    public static boolean deleteDir(File f) {
        if (f == null) {
            return false;
        }
        // Children go first because File.delete fails on a non-empty folder. A link to a folder is
        // deleted as a link, and its target is left alone.
        if (f.isDirectory() && !Files.isSymbolicLink(f.toPath())) {
            File[] children = f.listFiles();
            if (children != null) {
                for (File c : children) {
                    deleteDir(c);
                }
            }
        }
        // A path that is already gone counts as deleted.
        return f.delete() || !f.exists();
    }

    /**
     * Marks a file, or a folder with all it holds now, for deletion when the JVM exits.
     * @param f the file or folder
     */
    public static void deleteDirOnExit(File f) {
        // Only what exists at call time is registered. Files created later stay.
        if (f == null || !f.exists()) {
            return;
        }
        // File.deleteOnExit deletes in reverse order of registration, so the folder is
        // registered before what it holds.
        f.deleteOnExit();
        if (f.isDirectory() && !Files.isSymbolicLink(f.toPath())) {
            File[] children = f.listFiles();
            if (children != null) {
                for (File c : children) {
                    deleteDirOnExit(c);
                }
            }
        }
    }

    /**
     * @param f the file
     * @param deleteOnExitIfFailed whether a file that cannot be deleted now is deleted at exit
     * @return true if the file is gone
     */
    public static boolean deleteFile(File f, boolean deleteOnExitIfFailed) {
        if (f == null) {
            return false;
        }
        // A file that is already gone counts as deleted.
        if (f.delete() || !f.exists()) {
            return true;
        }
        if (deleteOnExitIfFailed) {
            // The method still returns false, since the file exists until exit.
            f.deleteOnExit();
        }
        return false;
    }

    /* ------------------------- file contents ------------------------- */

    /**
     * @param path a text file
     * @return its lines, each ended by a line break
     * @throws IOException if it cannot be read
     */
    public static StringBuffer getFileContentASStringBuffer(String path) throws IOException {
        StringBuffer sb = new StringBuffer();
        try (BufferedReader br = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = br.readLine()) != null) {
                // Every line ends in "\n" whatever the file used, and a last line without a break
                // gets one. FileReader uses the default charset.
                sb.append(line).append("\n");
            }
        }
        return sb;
    }

    /**
     * Copies a file into a stream, e.g. a process log into the clone error file.
     * @param f the file
     * @param out the stream; left open
     * @throws IOException if the file cannot be read
     */
    public void writeToStream(File f, PrintStream out) throws IOException {
        // Files.copy leaves out open. The flush makes the copy appear before anything written to
        // out later.
        Files.copy(f.toPath(), out);
        out.flush();
    }

    /**
     * @param path a properties file
     * @param key a property name
     * @return its value, or null if the file or the key is missing
     * @throws IOException if the file cannot be read
     */
    public String getValueFromPropertyFile(String path, String key) throws IOException {
        if (!isAFileAndNonZeroSize(path, false)) {
            return null;
        }
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            // Properties.load of a byte stream reads ISO 8859-1 and handles escapes and continued
            // lines. An empty or missing file gives null before this.
            p.load(in);
        }
        String value = p.getProperty(key);
        return value == null ? null : value.trim();
    }

    /**
     * Reads a "key=value" line of a file such as oraparam.ini.
     * @param path the file
     * @param key the key
     * @return the text after "=" of the first line of the key, or null
     * @throws IOException if the file cannot be read
     */
    public String getValueFromFile(String path, String key) throws IOException {
        if (!isAFileAndNonZeroSize(path, false)) {
            return null;
        }
        // The first line of the key wins. "  ORACLE_HOME = /u01/oh " gives "/u01/oh", and "A=b=c"
        // with key "A" gives "b=c".
        for (String line : Files.readAllLines(new File(path).toPath(), Charset.defaultCharset())) {
            if (isKeyLine(line, key)) {
                return line.substring(line.indexOf('=') + 1).trim();
            }
        }
        return null;
    }

    /**
     * Sets "key=value" in a file such as oraparam.ini: every line of the key is replaced, and the
     * line is added if the key is missing. A missing file has nothing to update.
     * @param path the file
     * @param key the key
     * @param value the new value
     * @return true unless the file cannot be written
     * @throws IOException if the file cannot be read
     */
    public boolean updateFile(String path, String key, String value) throws IOException {
        File f = new File(path);
        // A missing file is reported as success, since there is nothing to update.
        if (!f.isFile()) {
            CloneLogger.logTrace("CLONE-22042-TRC", new Object[] { path });
            return true;
        }
        List<String> lines = new ArrayList<String>(Files.readAllLines(f.toPath(), Charset.defaultCharset()));
        boolean found = false;
        for (int i = 0; i < lines.size(); i++) {
            if (isKeyLine(lines.get(i), key)) {
                // Every line of the key is replaced, and its spacing around "=" is lost. "#KEY=x"
                // is left alone, because its key part is "#KEY".
                lines.set(i, key + "=" + value);
                found = true;
            }
        }
        if (!found) {
            lines.add(key + "=" + value);
        }
        try {
            // The whole file is rewritten in the default charset. Read errors are thrown; write
            // errors give false.
            Files.write(f.toPath(), lines, Charset.defaultCharset());
            return true;
        } catch (IOException e) {
            CloneLogger.logTraceMessage("Unable to update " + path + " : " + e.getMessage());
            return false;
        }
    }

    /**
     * Replaces every occurrence of a text in a file.
     * @param path the file
     * @param search the text to find
     * @param replace what replaces it
     * @throws IOException if the file cannot be read or written
     */
    public void searchAndReplaceInAFile(String path, String search, String replace) throws IOException {
        // The replace is literal, not a regex. An empty search is refused because
        // String.replace("", x) puts x before every character.
        if (StringUtil.isEmpty(search) || replace == null || !new File(path).isFile()) {
            return;
        }
        File f = new File(path);
        String content = new String(Files.readAllBytes(f.toPath()), Charset.defaultCharset());
        Files.write(f.toPath(), content.replace(search, replace).getBytes(Charset.defaultCharset()));
    }

    /* ------------------------- helpers ------------------------- */

    private static boolean isKeyLine(String line, String key) {
        int eq = line.indexOf('=');
        // eq > 0 means a line starting with "=" has no key. Only the line side is trimmed, so key
        // must not carry spaces.
        return eq > 0 && line.substring(0, eq).trim().equals(key);
    }

    /** The path with "/" separators and no trailing separator (the root stays "/"). */
    private static String trimSeparators(String path) {
        String p = path.replace('\\', '/');
        // length() > 1 keeps the root "/" as it is. "C:/" becomes "C:".
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static void trace(boolean logTrace, String messageId, String path) {
        if (logTrace) {
            // A null path is traced with no message arguments.
            CloneLogger.logTrace(messageId, path == null ? null : new Object[] { path });
        }
    }
}
