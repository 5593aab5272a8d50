package oracle.as.clone.cloner.bean;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.model.jaxb.componentplan.MoveDirectory;
import oracle.as.t2p.model.jaxb.componentplan.MoveFiles;
import oracle.as.t2p.model.jaxb.componentplan.MoveLocation;

/**
 * The directories and files a component's registration plan moves (its moveFiles), each with a
 * source and a destination. At createClone the source placeholders (%SRC_INSTANCE_LOCATION%,
 * %SRC_ORACLE_HOME%, %SRC_COMPONENT_NAME%, %COMPONENT_TYPE%) are resolved from the copy bean; the
 * target placeholders of the destinations (%TARGET_INSTANCE_LOCATION%, %TARGET_COMPONENT_NAME%,
 * %TARGET_ORACLE_HOME%, %TEMP_LOCATION%) stay until applyClone, where they are resolved from the
 * paste bean and the temporary location of the applying run. The bean is serialised into the
 * archive between the two.
 */
public class FMWFilelistBean implements Serializable
{
  /**
   * Archives written by createClone are read back at applyClone, so changing this or any
   * serialVersionUID of the nested classes makes older archives unreadable.
   */
  private static final long serialVersionUID = -4410287371541027261L;

  /**
   * The getters hand out these live lists, so callers' changes alter what is serialised.
   */
  private final List<DIRECTORY> directories = new ArrayList<DIRECTORY>();
  private final List<FILE> files = new ArrayList<FILE>();

  /** Target placeholder values, recorded at applyClone. */
  private Map<String, String> targetValues = new LinkedHashMap<String, String>();

  /**
   * A directory to move, with the patterns of the files to leave out or take.
   */
  public static class DIRECTORY implements Serializable
  {
    private static final long serialVersionUID = 2918837520930124981L;
    private String source;
    private String destination;
    private List<String> excludePattern;
    private List<String> includePattern;

    public String getSource()
    {
      return source;
    }

    public String getDestination()
    {
      return destination;
    }

    /**
     * @return the exclude patterns, or null to use the default ones
     */
    public List<String> getExcludePattern()
    {
      return excludePattern;
    }

    /**
     * @return the include patterns, or null to use the default ones
     */
    public List<String> getIncludePattern()
    {
      return includePattern;
    }
  }

  /**
   * A file to move; the destination is the directory it goes to.
   */
  public static class FILE implements Serializable
  {
    private static final long serialVersionUID = -6032716453402318370L;
    private String source;
    private String destination;

    public String getSource()
    {
      return source;
    }

    public String getDestination()
    {
      return destination;
    }
  }

  /**
   * Builds the list from a registration plan's moveFiles, resolving the source placeholders.
   * @param moveFiles the moveFiles of the registration plan; null gives an empty list
   * @param copyBean the copy bean of the createClone job
   */
  public FMWFilelistBean(MoveFiles moveFiles, FMWT2PCopyBean copyBean)
  {
    // Returning here leaves both lists empty without touching copyBean, so copyBean may be null
    // only in this case.
    if (moveFiles == null)
    {
      return;
    }
    CopyArgumentBean copyArgs = copyBean.getCopyArgumentBean();
    // Insertion order is the replacement order; a value that itself contains a later placeholder
    // would be replaced again.
    Map<String, String> sourceValues = new LinkedHashMap<String, String>();
    sourceValues.put(CloningConstants.SRC_INSTANCE_LOCATION_PH, copyArgs.getSourceInstanceLocation());
    sourceValues.put(CloningConstants.SRC_ORACLE_HOME_PH, copyArgs.getSourceOracleHome());
    sourceValues.put(CloningConstants.SRC_COMPONENT_NAME_PH, copyArgs.getSourceComponentName());
    // The component type is resolved here already, so the same entry in targetValues only matters
    // where this value was null.
    sourceValues.put(CloningConstants.COMPONENT_TYPE_PH, copyBean.getComponentType());

    for (MoveDirectory md : moveFiles.getMoveDirectory())
    {
      DIRECTORY d = new DIRECTORY();
      d.source = replace(md.getSource(), sourceValues);
      // Destinations pass through the source values too; only target placeholders survive until
      // applyClone.
      d.destination = replace(md.getDestination(), sourceValues);
      // An empty list is stored as null, which means the default patterns; otherwise a copy is
      // kept.
      d.excludePattern = md.getExcludePattern().isEmpty() ? null : new ArrayList<String>(md.getExcludePattern());
      d.includePattern = md.getIncludePattern().isEmpty() ? null : new ArrayList<String>(md.getIncludePattern());
      directories.add(d);
      CloneLogger.logTraceMessage("Directory to move: " + d.source + " -> " + d.destination);
    }
    for (MoveLocation ml : moveFiles.getMoveFile())
    {
      FILE f = new FILE();
      f.source = replace(ml.getSource(), sourceValues);
      f.destination = replace(ml.getDestination(), sourceValues);
      files.add(f);
      CloneLogger.logTraceMessage("File to move: " + f.source + " -> " + f.destination);
    }
  }

  public List<DIRECTORY> getDirectories()
  {
    return directories;
  }

  public List<FILE> getFiles()
  {
    return files;
  }

  /**
   * Records the target values of the applyClone job: target instance home, component name and
   * Oracle home from the paste bean, and the temporary location of this run.
   * @param pasteBean the paste bean of the applyClone job
   */
  public void setPlaceHolderValuesFromFMWClonerBeanForPaste(FMWT2PPasteBean pasteBean)
  {
    PasteArgumentBean pasteArgs = pasteBean.getPasteArgumentBean();
    // A fresh map each call, so a second call replaces all earlier values rather than merging.
    targetValues = new LinkedHashMap<String, String>();
    targetValues.put(CloningConstants.TARGET_INSTANCE_LOCATION_PH, pasteArgs.getTargetInstanceLocation());
    targetValues.put(CloningConstants.TARGET_COMPONENT_NAME_PH, pasteArgs.getTargetComponentName());
    targetValues.put(CloningConstants.TARGET_ORACLE_HOME_PH, pasteArgs.getTargetOracleHome());
    targetValues.put(CloningConstants.COMPONENT_TYPE_PH, pasteBean.getComponentType());
    // The constant is read in the applying JVM, so this is that run's temporary location, not the
    // creating one's.
    targetValues.put(CloningConstants.TEMP_LOCATION_PH, CloningConstants.TEMP_LOCATION);
  }

  /**
   * Resolves the target placeholders of every destination with the values recorded by
   * setPlaceHolderValuesFromFMWClonerBeanForPaste.
   */
  public void setTargetFMWFilelistBeanAttributes()
  {
    // Sources are never changed here. Called before the values are recorded, the map is empty and
    // destinations stay as they are.
    for (DIRECTORY d : directories)
    {
      d.destination = replace(d.destination, targetValues);
      CloneLogger.logTraceMessage("Target of directory " + d.source + " is " + d.destination);
    }
    for (FILE f : files)
    {
      f.destination = replace(f.destination, targetValues);
      CloneLogger.logTraceMessage("Target of file " + f.source + " is " + f.destination);
    }
  }

  /** Replaces each placeholder that has a value; placeholders without one are left as they are. */
  private static String replace(String s, Map<String, String> values)
  {
    if (s == null)
    {
      return null;
    }
    // Values are trimmed even when no placeholder is replaced.
    s = s.trim();
    for (Map.Entry<String, String> e : values.entrySet())
    {
      // A null value leaves its placeholder in place, e.g. a missing source Oracle home keeps
      // %SRC_ORACLE_HOME% in the path.
      if (e.getValue() != null)
      {
        // String.replace swaps every occurrence literally; placeholders are not regular
        // expressions.
        s = s.replace(e.getKey(), e.getValue());
      }
    }
    return s;
  }

  /**
   * Serialises this bean into the given stream and closes it.
   * @param fos the stream to write to
   * @throws IOException if writing fails
   */
  public void writeFMWFilelistBeanToFile(FileOutputStream fos) throws IOException
  {
    ObjectOutputStream oos = new ObjectOutputStream(fos);
    try
    {
      oos.writeObject(this);
    }
    finally
    {
      // Closing the object stream also closes fos; the caller cannot write to it afterwards.
      oos.close();
    }
  }

  /**
   * Reads a bean written by writeFMWFilelistBeanToFile and closes the stream.
   * @param fis the stream to read from
   * @return the bean
   * @throws IOException if reading fails
   * @throws ClassNotFoundException if the stream does not hold this class
   */
  public static FMWFilelistBean readFMWFilelistBeanFromFile(FileInputStream fis) throws IOException, ClassNotFoundException
  {
    ObjectInputStream ois = new ObjectInputStream(fis);
    try
    {
      // An object of another type in the stream fails this cast with ClassCastException, not
      // ClassNotFoundException.
      return (FMWFilelistBean) ois.readObject();
    }
    finally
    {
      ois.close();
    }
  }
}
