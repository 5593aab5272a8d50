package oracle.as.clone.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import oracle.as.clone.common.CloningConstants;

/**
 * Unpacks the system prerequisite files archived with an Oracle home and loads their jars.
 */
public class PreReqJarLoadUtil
{
    /**
     * Extracts the archive entries of the prerequisite source id (entries "&lt;folder&gt;/&lt;id&gt;/...")
     * to a folder of the temporary location; the prerequisite scripts are then under
     * &lt;folder&gt;/Scripts/prereq.
     * @param preReqActualSrcId actual source id of the prerequisite files
     * @param jarFilePath the archive
     * @param oracleHomeActualSrcId actual source id of the Oracle home they belong to
     * @return the folder the files were extracted to
     */
    public String unjarPrereqFiles(String preReqActualSrcId, String jarFilePath, String oracleHomeActualSrcId) throws Exception
    {
        // Folder named by the source id, so extracting the same id again reuses the same folder.
        String prereqFolder = CloningConstants.TEMP_LOCATION + File.separator + preReqActualSrcId;
        CloneLogger.logTraceMessage("Extracting system prerequisite files of " + oracleHomeActualSrcId + " from " + jarFilePath +
                                    " to " + prereqFolder);
        boolean status = new JarUtil().extract_srcid_related_to_home(jarFilePath, preReqActualSrcId, prereqFolder, 0L);
        // A failed extraction is only logged; the folder is returned anyway and may be missing or
        // partial.
        if (!status) {
            CloneLogger.logTraceMessage("Unable to extract system prerequisite files of " + oracleHomeActualSrcId);
        }
        return prereqFolder;
    }

    /**
     * Loads every jar found below the prerequisite folder.
     * @param prereqFolderPath folder returned by unjarPrereqFiles
     * @return false if a jar could not be added
     */
    public boolean loadPrereqJars(String prereqFolderPath) throws IOException
    {
        List<String> jars = new ArrayList<String>();
        // A missing folder gives an empty list, which is still handed to the class loader.
        if (new File(prereqFolderPath).isDirectory()) {
            // Files.walk descends into all subfolders; the stream is closed to release directory
            // handles.
            try (Stream<Path> paths = Files.walk(new File(prereqFolderPath).toPath())) {
                // The regular-file check leaves out directories named "*.jar". Jars are added in
                // walk order, not sorted.
                paths.filter(p -> p.toString().endsWith(".jar") && Files.isRegularFile(p))
                     .forEach(p -> jars.add(p.toString()));
            }
        }
        CloneLogger.logTraceMessage("System prerequisite jars to load: " + jars);
        return CloningSystemClassLoader.addJarsToSystemClassLoader(jars);
    }
}
