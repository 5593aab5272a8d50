package oracle.as.clone.mwhome.cloner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.schema.ohinfo.DependentHome;
import oracle.as.clone.schema.ohinfo.DependentHomeList;
import oracle.as.clone.schema.ohinfo.OracleHomeInfo;
import oracle.as.clone.schema.ohinfo.Property;
import oracle.as.clone.schema.ohinfo.PropertyList;
import oracle.as.clone.schema.ohinfo.ReferenceHome;
import oracle.as.clone.schema.ohinfo.ReferenceHomeList;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileListUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.OracleHomeDepRefUtil;
import oracle.as.clone.util.PermissionUtilForOracleHome;

/**
 * Archives an Oracle home. The files of the home go under "oraclehomes/&lt;actual source id&gt;/"
 * with their paths relative to the home, so that extracting that folder into the target location
 * recreates the home. Next to them, under "clone/", go the files the apply side reads back:
 * <ul>
 * <li>CloningService_OH_All_File_Path: every archived file as "ORACLE_HOME/&lt;relative path&gt;";</li>
 * <li>CloningService_OH_EachFile_Permission: the script restoring the permission of each file;</li>
 * <li>CloningService_OH_All_Simlink_file: each symbolic link as "ORACLE_HOME/a -&gt; ORACLE_HOME/b";</li>
 * <li>CloningService_OH_All_NoReadAccess_file: the files left out because they cannot be read;</li>
 * <li>OracleHomeInfoForCloning.xml: location, host, size, dependent and reference homes and the
 * properties of the home in the inventory.</li>
 * </ul>
 * The home's inventory/Scripts folder, which holds the system prerequisite files, goes under
 * "prereq/&lt;id&gt;/Scripts/", where the id is the actual source id with ORACLEHOME replaced by
 * ORACLE_PREREQ_HOME.
 */
public class NormalOracleHomeCreateCloner extends HomeCreateCloner
{
    private static final String JS = CloningConstants.JAR_SEPARATOR;
    private static final String OH = CloningConstants.ORACLE_HOME_PLACEHOLDER;
    private static final String ORACLE_HOME_INFO_FILE_NAME = "OracleHomeInfoForCloning.xml";
    private static final String SCRIPTS_REL_PATH = "inventory" + File.separator + "Scripts";
    private static final String PREREQ_REL_PATH = SCRIPTS_REL_PATH + File.separator + "prereq";

    /**
     * @param clonerInfo the Oracle home to archive
     */
    public NormalOracleHomeCreateCloner(OracleHomeCreateClonerInfo clonerInfo)
    {
        super(clonerInfo);
    }

    /**
     * Tells whether the Oracle home holds system prerequisite files, i.e. a non-empty
     * inventory/Scripts/prereq folder.
     * @param oracleHome the Oracle home
     * @return true when the files are present
     */
    public boolean isSystemPrerequsiteFilesPresentInOH(String oracleHome)
    {
        // list() gives null for a missing path or a non-directory, so both count as absent.
        String[] children = new File(oracleHome, PREREQ_REL_PATH).list();
        if (children == null || children.length == 0)
        {
            CloneLogger.logInfo("CLONE-21222-INFO");
            return false;
        }
        return true;
    }

    /**
     * Adds the Oracle home, its clone/ files and its prerequisite files to the archive.
     * @return 0 on success, -1 otherwise
     */
    @Override
    protected int doClone() throws Exception
    {
        OracleHomeCreateClonerInfo info = (OracleHomeCreateClonerInfo) getClonerInfo();
        // Every relative path and link target below is taken against this canonical path.
        File oracleHome = new File(info.getSrcLocation()).getCanonicalFile();
        String actualSrcId = info.getSourceIdActual();
        // Every file entry is this prefix followed by the file's path relative to the home.
        String entryPoint = CloningConstants.ORACLEHOME_ARCHIVES_FOLDERNAME_INJAR + JS + actualSrcId + JS;

        CloneLogger.logInfo("CLONE-21016-INFO", new Object[]{oracleHome.getPath()});
        // The timestamp and id keep folders of separate runs and homes apart. The folder is
        // removed in the finally block.
        File tmpCloneDir = new File(CloningConstants.TEMP_LOCATION,
                                    System.currentTimeMillis() + "_" + actualSrcId + "_clone");
        tmpCloneDir.mkdirs();
        try
        {
            List<String> excludePatterns = getExcludePatterns(info.getExcludePattern());
            List<String> listed = new FileListUtil().getListOfFilesTobeArchive(oracleHome.getPath(), excludePatterns, null);
            Set<String> archived = new HashSet<String>();
            List<String> allFileLines = new ArrayList<String>();
            List<String> noReadLines = new ArrayList<String>();
            List<String> simlinkLines = new ArrayList<String>();

            CloneLogger.logInfo("CLONE-21048-INFO");
            long t0 = System.currentTimeMillis();
            long totalSize = 0;
            for (String path : listed)
            {
                File file = new File(path).getAbsoluteFile();
                String rel = getRelativePath(oracleHome, file);
                // The home itself (empty relative path) and paths outside it are skipped.
                if (rel == null || rel.isEmpty())
                    continue;
                // The link is recorded even when dangling. When its target exists and is readable,
                // the target's content is archived under the link's path as well.
                if (Files.isSymbolicLink(file.toPath()))
                {
                    simlinkLines.add(OH + JS + rel + " " + CloningConstants.SIMLINK_SEPARATOR + " " + getLinkTarget(oracleHome, file));
                }
                // exists() follows links, so a dangling link stops here after being recorded.
                if (!file.exists())
                {
                    continue;
                }
                // Unreadable files are listed and logged, not archived.
                if (!file.canRead())
                {
                    noReadLines.add(OH + JS + rel);
                    continue;
                }
                // Only empty directories get their own entry; others come back through the files
                // inside them.
                if (file.isDirectory())
                {
                    String[] children = file.list();
                    // A directory that cannot be listed (null) gets no entry.
                    if (children != null && children.length == 0)
                    {
                        addEntry(entryPoint + rel + JS, null);
                        archived.add(file.getPath());
                        allFileLines.add(OH + JS + rel);
                    }
                    continue;
                }
                addEntry(entryPoint + rel, file);
                archived.add(file.getPath());
                allFileLines.add(OH + JS + rel);
                // Bytes of archived files only. The log divides by 1E09, so 2,500,000,000 bytes
                // shows as 2.5.
                totalSize += file.length();
            }
            CloneLogger.logInfo("CLONE-21053-INFO", new Object[]{oracleHome.getPath(), totalSize / 1E09});
            CloneLogger.logInfo("CLONE-21056-INFO", new Object[]{System.currentTimeMillis() - t0});
            if (!noReadLines.isEmpty())
            {
                CloneLogger.logInfo("CLONE-21050-INFO");
                for (String line : noReadLines)
                    CloneLogger.logInfoMessage(line);
            }

            String clonePoint = entryPoint + CloningConstants.CLONE_FOLDER_NAME + JS;
            // The permission script is made only on Unix; elsewhere clone/ has no such file.
            if (CloningConstants.isUnix)
            {
                CloneLogger.logInfo("CLONE-21051-INFO");
                long t1 = System.currentTimeMillis();
                File permissionFile = new File(tmpCloneDir, CloningConstants.CLONINGSERVICE_ORACLEHOME_EACHFILE_PERMISSION);
                // Excluded and unreadable files are passed so the script leaves them out. Both
                // sides compare absolute paths.
                List<String> notArchived = getFilesNotArchived(oracleHome, archived);
                // A failed script returns -1 after the home's files are already written. The
                // temporary folder is still removed.
                if (!PermissionUtilForOracleHome.oh_cc_permission(oracleHome.getPath(), notArchived, permissionFile.getPath()))
                {
                    return -1;
                }
                addEntry(clonePoint + permissionFile.getName(), permissionFile);
                CloneLogger.logInfo("CLONE-21052-INFO", new Object[]{System.currentTimeMillis() - t1});
            }

            CloneLogger.logInfo("CLONE-21118-INFO");
            long t2 = System.currentTimeMillis();
            // The three list files are written even when empty, so the apply side always finds
            // them.
            addLinesEntry(clonePoint, tmpCloneDir, CloningConstants.CLONINGSERVICE_ORACLEHOME_ALL_SIMLINK_FILE, simlinkLines);
            CloneLogger.logInfo("CLONE-21119-INFO", new Object[]{System.currentTimeMillis() - t2});

            CloneLogger.logInfo("CLONE-21163-INFO");
            t2 = System.currentTimeMillis();
            addLinesEntry(clonePoint, tmpCloneDir, CloningConstants.CLONINGSERVICE_ORACLEHOME_ALL_NO_READ_ACCESS_FILE, noReadLines);
            CloneLogger.logInfo("CLONE-21164-INFO", new Object[]{System.currentTimeMillis() - t2});

            CloneLogger.logInfo("CLONE-21120-INFO");
            t2 = System.currentTimeMillis();
            addLinesEntry(clonePoint, tmpCloneDir, CloningConstants.CLONINGSERVICE_ORACLEHOME_ALLFILE_PATH, allFileLines);
            CloneLogger.logInfo("CLONE-21121-INFO", new Object[]{System.currentTimeMillis() - t2});

            // The file count is the number of lines in the all-file list, empty directories
            // included.
            File ohInfoFile = new File(tmpCloneDir, ORACLE_HOME_INFO_FILE_NAME);
            writeOracleHomeInfo(info, oracleHome.getPath(), allFileLines.size(), ohInfoFile);
            addEntry(clonePoint + ORACLE_HOME_INFO_FILE_NAME, ohInfoFile);

            if (info.isSysPrereqFilesPresent())
            {
                addPrereqFiles(oracleHome, actualSrcId);
            }
        }
        finally
        {
            // Runs on success, on the early return and on exceptions.
            FileUtil.deleteDir(tmpCloneDir.getPath());
        }
        CloneLogger.logInfo("CLONE-21017-INFO", new Object[]{oracleHome.getPath()});
        return 0;
    }

    /**
     * Turns the exclude pattern ",a,b," into its entries.
     */
    private static List<String> getExcludePatterns(String excludePattern)
    {
        List<String> patterns = new ArrayList<String>();
        if (excludePattern != null)
        {
            // Entries are trimmed and blanks dropped. With a comma separator, ",a, b," gives a and
            // b.
            for (String pattern : excludePattern.split(CloningConstants.COMMA_SEPARATOR))
            {
                if (!pattern.trim().isEmpty())
                    patterns.add(pattern.trim());
            }
        }
        return patterns;
    }

    /**
     * @return the path of file below home with "/" separators, or null when it is not below home
     */
    private static String getRelativePath(File home, File file)
    {
        Path rel;
        try
        {
            // normalize() removes "." and "..", so a path escaping the home shows up as a leading
            // "..". relativize throws when the roots differ, for example on another drive.
            rel = home.toPath().relativize(file.toPath().normalize());
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
        if (rel.startsWith(".."))
            return null;
        // Platform separators become jar separators, so Windows paths match Unix ones in the
        // lists.
        return rel.toString().replace(File.separator, JS);
    }

    /**
     * @return the target of the link, written with the ORACLE_HOME placeholder when it lies in the home
     */
    private static String getLinkTarget(File home, File link) throws IOException
    {
        // Resolves the whole link chain. A target inside the home gets the placeholder so it can
        // be mapped to the target location; one outside keeps its absolute path.
        File target = link.getCanonicalFile();
        String rel = getRelativePath(home, target);
        return rel == null ? target.getPath() : OH + JS + rel;
    }

    /**
     * @return the absolute paths of the files of the home that are not archived, so that the
     *         permission script leaves them out
     */
    private static List<String> getFilesNotArchived(File home, Set<String> archived) throws IOException
    {
        List<String> result = new ArrayList<String>();
        // Links are not followed, so a link is visited as a file and compared under its own path.
        Files.walkFileTree(home.toPath(), new SimpleFileVisitor<Path>()
        {
            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
            {
                String p = file.toFile().getAbsolutePath();
                // The start path and directories are left out; only files the loop did not archive
                // are kept.
                if (!p.equals(home.getAbsolutePath()) && !archived.contains(p) && !new File(p).isDirectory())
                    result.add(p);
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFileFailed(Path file, IOException exc)
            {
                // An unreadable entry is skipped instead of ending the walk.
                return FileVisitResult.CONTINUE;
            }
        });
        return result;
    }

    /**
     * Writes the lines into a file of the given name in the temporary folder and adds it under the
     * clone/ entry point.
     */
    private void addLinesEntry(String clonePoint, File tmpDir, String fileName, List<String> lines) throws IOException
    {
        File file = new File(tmpDir, fileName);
        // Uses the default charset, and every line ends with "\n" on every platform.
        try (PrintWriter writer = new PrintWriter(file))
        {
            for (String line : lines)
                writer.write(line + "\n");
        }
        addEntry(clonePoint + fileName, file);
    }

    /**
     * Records the home's location, host, number of files, size, dependent and reference homes and
     * inventory properties (MIDDLEWARE_HOME among them) in OracleHomeInfoForCloning.xml.
     */
    private void writeOracleHomeInfo(OracleHomeCreateClonerInfo info, String oracleHome, int noOfFiles,
                                     File targetFile) throws Exception
    {
        // The OUI and engine homes are passed to both lookups below.
        String ouiOH = CommandLineParam.getOhFromWhereOUIJarIsLoaded();
        String engineOH = CommandLineParam.getOhFromWhereEngineJarIsLoaded();
        OracleHomeDepRefUtil depRefUtil = new OracleHomeDepRefUtil();

        OracleHomeInfo ohInfo = new OracleHomeInfo();
        ohInfo.setCounter(info.getSourceIdUV());
        ohInfo.setLocation(oracleHome);
        ohInfo.setHost(getHostName());
        ohInfo.setNoOfFiles(String.valueOf(noOfFiles));
        ohInfo.setHomeSize(String.valueOf(info.getHomeSize()));

        DependentHomeList dependentHomeList = new DependentHomeList();
        List<String> dependentHomes = depRefUtil.getDependentOracleHomes(oracleHome, ouiOH, engineOH);
        if (dependentHomes != null)
        {
            for (String home : dependentHomes)
            {
                DependentHome dependentHome = new DependentHome();
                dependentHome.setLocation(home);
                dependentHomeList.getDependentHome().add(dependentHome);
            }
        }
        ohInfo.setDependentHomeList(dependentHomeList);

        ReferenceHomeList referenceHomeList = new ReferenceHomeList();
        List<String> referenceHomes = depRefUtil.getReferenceOracleHomes(oracleHome, ouiOH, engineOH);
        if (referenceHomes != null)
        {
            for (String home : referenceHomes)
            {
                ReferenceHome referenceHome = new ReferenceHome();
                referenceHome.setLocation(home);
                referenceHomeList.getReferenceHome().add(referenceHome);
            }
        }
        ohInfo.setReferenceHomeList(referenceHomeList);

        PropertyList propertyList = new PropertyList();
        // the lookups above have read the properties as well
        Properties properties = depRefUtil.getOracleHomeAdditionalProperty();
        if (properties != null)
        {
            // Properties iterate in hash order, so the order of the properties in the XML is not
            // fixed.
            for (Map.Entry<Object, Object> entry : properties.entrySet())
            {
                Property property = new Property();
                property.setNAME(String.valueOf(entry.getKey()));
                property.setVAL(String.valueOf(entry.getValue()));
                propertyList.getProperty().add(property);
            }
        }
        ohInfo.setPropertyList(propertyList);

        Marshaller marshaller = JAXBContext.newInstance(OracleHomeInfo.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(ohInfo, targetFile);
    }

    private static String getHostName()
    {
        try
        {
            // UnknownHostException is an IOException, so an unresolvable name falls back to
            // "localhost".
            return InetAddress.getLocalHost().getHostName();
        }
        catch (IOException e)
        {
            return "localhost";
        }
    }

    /**
     * Adds the home's inventory/Scripts folder under prereq/&lt;prereq id&gt;/Scripts/.
     */
    private void addPrereqFiles(File oracleHome, String actualSrcId) throws IOException
    {
        // Common home ids take the common prerequisite prefix. Any other id has its ORACLEHOME
        // prefix replaced, and replaceFirst reads the prefix as a regular expression.
        String prereqId = actualSrcId.startsWith(CloningConstants.COMMONHOME_ACT_SRCID_PREFIX)
            ? actualSrcId.replaceFirst(CloningConstants.COMMONHOME_ACT_SRCID_PREFIX, CloningConstants.COMMON_PREREQ_HOME_ACT_SRCID_PREFIX)
            : actualSrcId.replaceFirst(CloningConstants.ORACLEHOME_ACT_SRCID_PREFIX, CloningConstants.ORACLE_PREREQ_HOME_ACT_SRCID_PREFIX);
        String prereqPoint = CloningConstants.PREREQ_ARCHIVES_FOLDERNAME_INJAR + JS + prereqId + JS + "Scripts" + JS;
        File scriptsDir = new File(oracleHome, SCRIPTS_REL_PATH);
        // Files.walk fails when inventory/Scripts is missing. The stream is closed by the try and
        // links are not followed.
        try (Stream<Path> walk = Files.walk(scriptsDir.toPath()))
        {
            for (Path path : (Iterable<Path>) walk::iterator)
            {
                File file = path.toFile();
                // Only readable regular files are added; directories get no entries of their own.
                if (file.isFile() && file.canRead())
                    addEntry(prereqPoint + getRelativePath(scriptsDir, file), file);
            }
        }
    }

    /**
     * Writes one entry to the archive: the content of file, or a directory entry when file is null.
     */
    private void addEntry(String entryName, File file) throws IOException
    {
        JarEntry entry = new JarEntry(entryName);
        // File entries take the file's modification time; directory entries keep the default.
        if (file != null)
            entry.setTime(file.lastModified());
        jarOutputStream.putNextEntry(entry);
        if (file != null)
        {
            try (InputStream in = new FileInputStream(file))
            {
                // Copies the whole file into the open entry, which is closed before the next entry
                // starts.
                in.transferTo(jarOutputStream);
            }
        }
        jarOutputStream.closeEntry();
    }
}
