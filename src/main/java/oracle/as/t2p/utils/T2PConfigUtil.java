package oracle.as.t2p.utils;

import java.io.File;

/**
 * Path helpers for the configuration written into move plans.
 */
public class T2PConfigUtil {

  /**
   * Returns the path of file relative to baseDir, e.g. "adapters/x_plan.xml" for
   * baseDir/adapters/x_plan.xml; a file outside baseDir gives a path with "..".
   */
  public static String getRelativePath(File baseDir, File file) {
    // Both paths are made absolute and normalised first, since relativize throws when one path is
    // relative and the other absolute.
    return baseDir.getAbsoluteFile().toPath().normalize()
        .relativize(file.getAbsoluteFile().toPath().normalize()).toString();
  }
}
