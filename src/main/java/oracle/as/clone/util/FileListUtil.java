package oracle.as.clone.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Builds the list of files to archive below a location.
 */
public class FileListUtil
{
    /**
     * Lists the absolute paths of the regular files, symbolic links and empty directories below
     * the source location (the location itself if it is a file). Symbolic links are listed, not
     * followed. Patterns are matched against the full path, with '/' as separator; '*' matches any
     * characters (including '/') and '?' one character. An entry matching an exclude pattern is
     * left out; when include patterns are given, only entries matching one of them are kept.
     * @param srcLoc the location to archive
     * @param excludePatternStringList exclude patterns, or null/empty for none
     * @param includePatternStringList include patterns, or null/empty for all
     * @return the paths, empty when the location does not exist
     * @throws IOException if the tree cannot be walked
     */
    public List<String> getListOfFilesTobeArchive(String srcLoc, List<String> excludePatternStringList,
                                                  List<String> includePatternStringList) throws IOException
    {
        // The list is final so the visitor below can add to it. A missing location gives back an
        // empty list instead of failing.
        final List<String> files = new ArrayList<String>();
        File src = new File(srcLoc);
        if (!src.exists()) {
            CloneLogger.logTraceMessage("Location " + srcLoc + " does not exist, nothing to archive.");
            return files;
        }
        // Null, empty and blank patterns are dropped, so an empty include list keeps every entry.
        final List<Pattern> excludes = toPatterns(excludePatternStringList);
        final List<Pattern> includes = toPatterns(includePatternStringList);
        CloneLogger.logTrace("CLONE-22054-TRC", new Object[] {excludePatternStringList});

        // With the absolute path, every listed path and every pattern match uses the full path,
        // also for a relative srcLoc. walkFileTree does not follow symbolic links by default, so a
        // link reaches visitFile as an entry of its own.
        Files.walkFileTree(src.getAbsoluteFile().toPath(), new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException
            {
                // An excluded folder is skipped with everything below it, so nothing under it is
                // ever listed.
                if (matchesAny(excludes, dir)) {
                    return FileVisitResult.SKIP_SUBTREE;
                }
                // Only a folder with no children is listed, since the files inside any other
                // folder recreate it on extraction. A folder whose list() gives null is not
                // listed.
                String[] children = dir.toFile().list();
                if (children != null && children.length == 0) {
                    add(dir);
                }
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
            {
                add(file);
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFileFailed(Path file, IOException e)
            {
                // An unreadable entry is traced and skipped, so one bad file does not end the
                // walk.
                CloneLogger.logTraceMessage("Unable to read " + file + " : " + e.getMessage());
                return FileVisitResult.CONTINUE;
            }

            private void add(Path path)
            {
                if (matchesAny(excludes, path)) {
                    return;
                }
                // Includes are checked after excludes, so an exclude always wins.
                if (!includes.isEmpty() && !matchesAny(includes, path)) {
                    return;
                }
                files.add(path.toString());
            }
        });
        CloneLogger.logTrace("CLONE-22059-TRC", new Object[] {files.size()});
        return files;
    }

    private static List<Pattern> toPatterns(List<String> wildcards)
    {
        List<Pattern> patterns = new ArrayList<Pattern>();
        if (wildcards == null) {
            return patterns;
        }
        for (String wildcard : wildcards) {
            if (StringUtil.isEmpty(wildcard) || wildcard.trim().isEmpty()) {
                continue;
            }
            StringBuilder regex = new StringBuilder();
            // Backslashes become '/' to match matchesAny. Every other character is quoted, so the
            // "." of "*.log" stays a literal dot.
            for (char c : wildcard.trim().replace('\\', '/').toCharArray()) {
                if (c == '*') {
                    regex.append(".*");
                } else if (c == '?') {
                    regex.append('.');
                } else {
                    regex.append(Pattern.quote(String.valueOf(c)));
                }
            }
            // matchesAny uses matches(), so the pattern must cover the whole path. "*.log" matches
            // "/u01/a.log", but "a.log" does not.
            patterns.add(Pattern.compile(regex.toString()));
        }
        return patterns;
    }

    private static boolean matchesAny(List<Pattern> patterns, Path path)
    {
        String fullPath = path.toString().replace(File.separatorChar, '/');
        for (Pattern pattern : patterns) {
            if (pattern.matcher(fullPath).matches()) {
                return true;
            }
        }
        return false;
    }
}
