/*
 * Tests the static path helpers of FileUtil and CloningSupportedCharValidation, both on real files
 * in a temporary folder and on plain strings. pathChecks builds one of each case and runs the
 * predicates over them: a folder holding a file, an empty folder, a zero-length file and a path
 * never created. The other tests cover the relative-path arithmetic between a home and the
 * middleware home, and the free space of an archive path whose folders are not created yet. They
 * also cover the characters allowed in paths and in names. Each test stands on its own.
 */
package oracle.as.clone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.as.clone.validation.CloningSupportedCharValidation;

/**
 * The path checks ParameterValidation and CommandLineParser rest on: absolute, existing,
 * empty folders (a missing one counts as empty), non-empty files, the path of a home
 * below the middleware home, free space of a path that does not exist yet, and the
 * characters allowed in paths.
 */
public class FileUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pathChecks() throws IOException {
        File dir = tmp.newFolder("mw");
        File empty = tmp.newFolder("empty");
        File zero = tmp.newFile("zero.txt");
        File file = new File(dir, "registry.xml");
        Files.write(file.toPath(), "x".getBytes());
        // missing is never created, so it stands for a path that does not exist.
        File missing = new File(tmp.getRoot(), "missing");

        assertFalse(FileUtil.isPathAbsolute(null));
        assertFalse(FileUtil.isPathAbsolute("relative/path"));
        assertTrue(FileUtil.isPathAbsolute(dir.getPath()));

        assertFalse(FileUtil.isPathExist(null));
        assertFalse(FileUtil.isPathExist(missing.getPath(), false));
        assertTrue(FileUtil.isPathExist(file.getPath()));

        assertTrue(FileUtil.isDirExist(dir.getPath()));
        assertFalse(FileUtil.isDirExist(file.getPath(), false));

        // A missing folder counts as empty, so isDirNotEmpty on it is false, as checked below.
        assertTrue(FileUtil.isDirEmpty(missing.getPath(), true));
        assertTrue(FileUtil.isDirEmpty(empty.getPath(), true));
        assertFalse(FileUtil.isDirEmpty(dir.getPath(), true));
        assertTrue(FileUtil.isDirNotEmpty(dir.getPath(), true));
        assertFalse(FileUtil.isDirNotEmpty(missing.getPath(), true));

        assertTrue(FileUtil.isAFileAndNonZeroSize(file.getPath()));
        // A zero-byte file and a folder both fail the non-zero file check.
        assertFalse(FileUtil.isAFileAndNonZeroSize(zero.getPath()));
        assertFalse(FileUtil.isAFileAndNonZeroSize(dir.getPath()));

        assertTrue(FileUtil.isFileWritable(dir));
        // A path that does not exist is not writable.
        assertFalse(FileUtil.isFileWritable(missing));
    }

    @Test
    public void homePathsBelowTheMiddlewareHome() {
        String mw = "/u01/mw";
        // getRemaningPath strips the middleware home from the front: /u01/mw/oh1 minus /u01/mw
        // gives oh1.
        assertEquals("oh1", FileUtil.getRemaningPath("/u01/mw/oh1", mw));
        // Trailing slashes on either argument do not matter, and the result uses the platform
        // separator, for example a/oh2 on Unix.
        assertEquals("a" + File.separator + "oh2", FileUtil.getRemaningPath("/u01/mw/a/oh2/", mw + "/"));
        // Equal paths give an empty string, and so does /u01/mw2/oh1, because the prefix /u01/mw
        // has to match whole path components, not just characters.
        assertEquals("", FileUtil.getRemaningPath(mw, mw));
        assertEquals("", FileUtil.getRemaningPath("/u01/mw2/oh1", mw));
        assertTrue(FileUtil.isPathStartWith("/u01/mw/jdk", mw));
        // The same component rule applies here: /u01/mw2 does not start with /u01/mw.
        assertFalse(FileUtil.isPathStartWith("/u01/mw2", mw));
        // Only the leading /u01/mw is replaced by /t/mw; the expected value goes through File so
        // that its separator matches the platform.
        assertEquals(new File("/t/mw/jdk").getPath(), FileUtil.getNewPathByFirstReplace("/u01/mw/jdk", mw, "/t/mw"));
    }

    @Test
    public void freeSpaceOfAPathNotYetCreated() {
        // Neither "not" nor "not/yet" exists under the temporary root, yet the check is still
        // expected to answer for this path.
        String archive = new File(tmp.getRoot(), "not/yet/a.jar").getPath();
        assertTrue(FileUtil.checkFreeUseableSpace(archive, 1024L));
        // Long.MAX_VALUE is beyond any free space the check can report, so the answer has to be
        // false.
        assertFalse(FileUtil.checkFreeUseableSpace(archive, Long.MAX_VALUE));
    }

    @Test
    public void supportedCharactersInPathsAndNames() {
        // An absolute path made of letters, digits, dash, dot and underscore passes.
        assertTrue(CloningSupportedCharValidation.isPathHasValidChar(tmp.getRoot().getPath() + "/arch-1.0_x.jar"));
        assertFalse(CloningSupportedCharValidation.isPathHasValidChar("relative/a.jar"));
        assertFalse(CloningSupportedCharValidation.isPathHasValidChar("/tmp/my archive.jar"));
        // A folder name starting with an underscore fails, although an underscore inside a name
        // passes.
        assertFalse(CloningSupportedCharValidation.isPathHasValidChar("/tmp/_hidden/a.jar"));
        assertTrue(CloningSupportedCharValidation.validateNameCharSequenceUsingPattern("ohs_2-b"));
        // Letters, digits, underscore and dash pass in names, but "oh" fails, and so does a name
        // starting with a dash.
        assertFalse(CloningSupportedCharValidation.validateNameCharSequenceUsingPattern("oh"));
        assertFalse(CloningSupportedCharValidation.validateNameCharSequenceUsingPattern("-ohs2"));
    }
}
