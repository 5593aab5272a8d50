/*
 * Runs the create step of cloning for a WebLogic domain and records the result both in an archive
 * and in a move plan. doClone first puts weblogic.jar on the system class loader and opens a
 * runtime MBean server connection. It then runs the domain pack script into a temporary jar and
 * adds that jar to the repository. Next it builds a move plan holding a J2EEDomain component,
 * config groups from the generic introspection and components returned by plugin create cloners
 * found under the middleware home. Finally the beans and the move plan go into the jarOutputStream
 * inherited from CreateCloner, with the passwords blanked before the beans are serialized.
 */
package oracle.as.clone.cloner.component;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;

import oracle.as.clone.classloader.CloningFrameworkClassLoader;
import oracle.as.clone.cloner.CreateCloner;
import oracle.as.clone.cloner.CreateClonerInfo;
import oracle.as.clone.cloner.bean.FMWFilelistBean;
import oracle.as.clone.cloner.component.j2ee.config.GenericCopyConfigSteps;
import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CloningSystemClassLoader;
import oracle.as.clone.util.CommandInvocationUtilities;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.OracleHomeUtil;
import oracle.as.clone.util.ResourceUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.clone.validation.weblogicQueries.IsValidDomainHome;
import oracle.as.t2p.exceptions.FMWT2PCopyConfigException;
import oracle.as.t2p.interfaces.FMWT2PCopyConfig;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataType;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.utils.T2PMovePlanUtil;

/**
 * Create cloner for a J2EE domain: packs the domain, builds the move plan and archives the
 * plugin-provided components and files.
 */

public class J2EEComponentCreateCloner extends CreateCloner
{
  /**
   * Later methods cast getClonerInfo() to CreateClonerInfo and to J2EEComponentCreateClonerInfo,
   * so the info passed here has to be of this type.
   */
  public J2EEComponentCreateCloner(J2EEComponentCreateClonerInfo clonerInfo)
  {
    super(clonerInfo);
  }

  /**
   * Returns 0 on success and -1 when any step throws; the exception is logged as an info message,
   * not rethrown. The finally block closes the WebLogic connection through WLSUtil on every path.
   */
  @Override
  protected int doClone() throws Exception
  {
    CloneLogger logger = new CloneLogger();
    MBeanServerConnection connection = null;
    try
    {
      // Output redirection is undone on each exit: before the success return, in the catch block
      // and again in finally.
      logger.setSystemOutErrToCloneLogger();
      
      // The flag counts only when the property equals "true" ignoring case; here it is just
      // logged, while getMovableCompsFromPluginImpl uses it to skip failing plugins.
      if (System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true"))
        CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.");
      
      FMWT2PCopyBean fmwT2PBean = ((CreateClonerInfo) clonerInfo).getFMWClonerBean();

      // System Class loader, add J2EE jars
      CopyArgumentBean copyArgs = fmwT2PBean.getCopyArgumentBean();
      copyArgs.setDomainPasswordFile(J2EEUtil.convertToWindowsPath(copyArgs.getDomainPasswordFile()));
      // Puts weblogic.jar from the WebLogic server home on the system class loader before the
      // MBean connection below is opened.
      load_j2ee_jars(copyArgs.getSourceMiddlewareHome());
      connection = WLSUtil.getRunTimeMBeanServerConnection(copyArgs.getDomainHostname(), copyArgs.getDomainPort(), copyArgs.getDomainAdminUsername(), copyArgs
          .getDomainPassword());
      // A null connection ends the clone here; the thrown exception reaches the outer catch, so
      // doClone returns -1.
      if (connection == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20360");
        throw new Exception(ResourceUtil.getMessage("CLONE-20341-CAUSE"));
      }
      CloneLogger.logInfo("CLONE-23267-INFO", new Object[] { fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation() });

      // packDomain
      int retVal = packDomain(fmwT2PBean);
      // packDomain hands back the result of running the pack command, and anything other than 0
      // aborts the clone.
      if (retVal != 0)
      {
        CloneLogger.logErrorCauseAction("CLONE-20368");
        throw new Exception(ResourceUtil.getMessage("CLONE-20368-ERR"));
      }
      // Add to repository
      boolean result = addFileToRepository(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");
      // The temporary packed jar is deleted only when the repository add reports success;
      // otherwise it stays in TEMP_LOCATION.
      if (result)
      {
        CloneLogger.logInfo("CLONE-23268-INFO");
        File file = new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");
        file.delete();
      }

      // create MovePlan
      MovePlan movePlan = fmwT2PBean.getMovePlan();
      ObjectFactory jaxbFactory = new ObjectFactory();
      // A move plan already held by the bean is reused; a new one is stored back on the bean so
      // the bean serialized later carries it.
      if (movePlan == null)
      {
        movePlan = jaxbFactory.createMovePlan();
        fmwT2PBean.setMovePlan(movePlan);
      }
      // Moveable component type J2EEDomain
      MovableComponent movableComponent = jaxbFactory.createMovableComponent();
      movableComponent.setComponentType("J2EEDomain");
      // The component is named after the last path segment, so a domain location of
      // "/u01/domains/base_domain" gives "base_domain"; with no location the name stays unset.
      if (fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation() != null)
      {
        movableComponent.setComponentName(new File(fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation()).getName());
      }
      MoveDescriptor moveDesc = jaxbFactory.createMoveDescriptor();
      movePlan.setMovableComponent(movableComponent);
      // Move descriptor should default to production mode
      ConfigProperty startupProperty = T2PMovePlanUtil.getWritableConfigProperty("Startup Mode", "PRODUCTION", DataType.STRING);
      moveDesc.getConfigProperty().add(startupProperty);
      movableComponent.setMoveDescriptor(moveDesc);

      // Handle generic J2EE components
      GenericCopyConfigSteps genericSteps = new GenericCopyConfigSteps();
      // Introspection uses the live connection and the shared archive stream under the actual
      // source id; the same genericSteps instance is asked for the OPSS store type further down.
      List<ConfigGroup> groups = genericSteps.introspectGenericJ2EEComps(connection, fmwT2PBean, jarOutputStream, ((CreateClonerInfo) getClonerInfo())
          .getSourceIdActual());
      if (groups != null && groups.size() > 0)
      {
        moveDesc.getConfigGroup().addAll(groups);
      }

      CloneLogger.logInfo("CLONE-23278-INFO");
      // Plugin components are appended after the J2EEDomain component, in the order the plugins
      // returned them.
      List<MovableComponent> mvCmpList = getMovableCompsFromPluginImpl(fmwT2PBean);
      if (movePlan == null)
      {
        movePlan = jaxbFactory.createMovePlan();
        fmwT2PBean.setMovePlan(movePlan);
      }
      if (mvCmpList != null && mvCmpList.size() > 0)
      {
        for (MovableComponent mCmp : mvCmpList)
        {
          movePlan.getMovableComponent().getMovableComponent().add(mCmp);
        }
      }

      Map<String, String> j2eeProperties = fmwT2PBean.getComponentProperties();
      // The admin user name is kept in the component properties, which go into the archive with
      // the serialized bean, while the password fields are blanked next.
      j2eeProperties.put("Weblogic Admin User Name", fmwT2PBean.getCopyArgumentBean().getDomainAdminUsername());
      // Clear password info before the bean is serialized
      fmwT2PBean.getCopyArgumentBean().setDomainPassword("");
      fmwT2PBean.getCopyArgumentBean().setDomainPasswordFile("");

      // Write T2P bean to a temp file and add that to jar.
      CloneLogger.logInfo("CLONE-23302-INFO");
      // Each bean is written to a fixed temp path with Java serialization, copied into the archive
      // and then removed from disk.
      String fmwClonerBeanFile_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedFMWClonerBean.txt";
      writeFMWClonerBeanToFile(new FileOutputStream(fmwClonerBeanFile_TempPath), fmwT2PBean);
      addFMWClonerBeanToJar(fmwClonerBeanFile_TempPath);
      new File(fmwClonerBeanFile_TempPath).delete();

      // Write copyArgBean to a temp file , then add that temp file to jar.
      String copyArgBean_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedcopyArgBean.txt";
      writeCopyArgBeanToFile(new FileOutputStream(copyArgBean_TempPath), fmwT2PBean.getCopyArgumentBean());
      addCopyArgBeanToJar(copyArgBean_TempPath);
      new File(copyArgBean_TempPath).delete();

      // Remove the file list temp file, then persist and archive the move plan.
      CloneLogger.logInfo("CLONE-23303-INFO");
      String fileListBean_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedFilelistBean.txt";
      // This is the fixed path getMovableCompsFromPluginImpl writes and deletes, so this delete
      // does nothing when that method already removed the file.
      new File(fileListBean_TempPath).delete();
      // Version and id go in before the plan is persisted. The saved file is then possibly edited
      // for OPSS and only after that archived, so the archive holds the edited plan.
      includeVersionandIdinMovePlan(movePlan);
      persistMovePlan(movePlan, fmwT2PBean.getCopyArgumentBean().getMoveplanLocation());
      String opssStoreType = genericSteps.getOpssStoreType();
      CloneLogger.logTraceMessage("opss type= " + opssStoreType);
      // Only a FILE-based OPSS store makes the OPSS config group in the saved plan get commented
      // out.
      if (opssStoreType.equalsIgnoreCase("FILE"))
      {
        commentOPSSConfigGroup(fmwT2PBean.getCopyArgumentBean().getMoveplanLocation());
      }
      addMovePlantoArchive(fmwT2PBean.getCopyArgumentBean().getMoveplanLocation());
      // The summary is traced only when non-empty, and any failure while reading it is dropped so
      // it cannot turn a finished clone into -1.
      try
      {
        String txt = J2EEUtil.getSummaryTxt();
        if (txt.length() > 0)
        {
          CloneLogger.logTraceMessage(
              "##################################### MDS Export Summary #############################################");
          CloneLogger.logTraceMessage(txt);
          CloneLogger.logTraceMessage(
              "#########################################################################################################");
        }
      } catch (Exception ex)
      {
      }
      logger.unSetSystemOutErrToCloneLogger();
      return 0;
    } catch (Exception e)
    {
      logger.unSetSystemOutErrToCloneLogger();
      CloneLogger.logInfo("CLONE-23269-INFO");
      return -1;
    } finally
    {
      logger.unSetSystemOutErrToCloneLogger();
      WLSUtil.closeConnection();
    }
  }

  /**
   * Sets the source Oracle home to the middleware home plus "oracle_common" as a side effect, then
   * runs the pack script. On Linux, with middleware home /mw and domain /mw/domains/d1, the
   * command is "/mw/oracle_common/common/bin/pack.sh -domain=/mw/domains/d1
   * -template=<TEMP_LOCATION>/packed_domain.jar -template_name=J2eeDomain". Returns whatever
   * executeCommandArray returns.
   */
  private int packDomain(FMWT2PCopyBean fmwClonerBean) throws IOException, Exception
  {
    CloneLogger.logTraceMessage("\n");
    CloneLogger.logInfo("CLONE-23304-INFO");
    CloneLogger.logTraceMessage("\n");
    CloneLogger.logInfo("CLONE-23305-INFO");
    CopyArgumentBean copyBean = fmwClonerBean.getCopyArgumentBean();
    copyBean.setSourceOracleHome(copyBean.getSourceMiddlewareHome() + File.separator + "oracle_common");
    CloneLogger.logInfo("CLONE-23306-INFO", new Object[] { copyBean.getSourceOracleHome() });
    CloneLogger.logInfo("CLONE-23307-INFO", new Object[] { copyBean.getSourceDomainLocation() });
    CloneLogger.logInfo("CLONE-23308-INFO", new Object[] { CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar" });
    String pack_file = copyBean.getSourceOracleHome() + File.separator + "common" + File.separator + "bin" + File.separator + "pack"
        + getExecutableExtensionName();
    String[] command = { pack_file, "-domain=" + copyBean.getSourceDomainLocation(), "-template=" + CloningConstants.TEMP_LOCATION + File.separator
        + "packed_domain.jar", "-template_name=J2eeDomain" };

    CloneLogger.logInfo("CLONE-23309-INFO", new Object[] { StringUtil.getAllElementsInAString(command, " ") });

    return CommandInvocationUtilities.executeCommandArray(command, null, null);
  }

  /**
   * Archive entries go under <actual source id>/REPOSITORY/<archivedirName> in the shared jar
   * stream. The method returns true whenever no exception is thrown.
   */
  private final boolean addDirToRepository(String dirLoc, String archivedirName) throws Exception
  {
    String sep = File.separator;
    String archiveEntryPoint = ((CreateClonerInfo) getClonerInfo()).getSourceIdActual() + sep + "REPOSITORY" + sep + archivedirName;
    JarUtil jarUtil = new JarUtil();
    jarUtil.addDirToJar(jarOutputStream, dirLoc, archiveEntryPoint);
    return true;
  }

  /**
   * Builds both source ids. For instance "inst1", component "comp1", session "42" and prefix "X",
   * the UV id is "inst1@comp1" and the actual id is "X_42-inst1@comp1". An empty prefix is left
   * off, and with no cloner info nothing is set.
   */
  public void setSrcid_uv_act_in_ccInfo(String instanceName, String componentName, String appendStrInBegin) throws IOException
  {
    if (getClonerInfo() == null)
      return;

    String srcid_uv = instanceName + "@" + componentName;
    String srcid_actual = "_" + getClonerInfo().getSessionId() + "-" + srcid_uv;
    if (StringUtil.isNotEmpty(appendStrInBegin))
    {
      srcid_actual = appendStrInBegin + srcid_actual;
    }
    CreateClonerInfo ccInfo = (CreateClonerInfo) getClonerInfo();
    ccInfo.setSourceIdActual(srcid_actual);
    ccInfo.setSourceIdUV(srcid_uv);
  }

  /**
   * "os.name" is matched case-insensitively on "window"; a missing property falls through to
   * ".sh".
   */
  private String getExecutableExtensionName()
  {
    String osname = System.getProperty("os.name");
    if (osname != null && osname.toLowerCase().contains("window"))
      return ".cmd";
    else
      return ".sh";
  }

  @Override
  protected boolean validateClonerInfoParam() throws Exception
  {
    // The superclass checks run first and short-circuit, so the create parameters are validated
    // only on info that already passed them.
    if (!super.validateClonerInfoParam())
      return false;

    if (!validateCreateParams())
      return false;
    return true;
  }

  /**
   * Returns false only when the cloner info is null. An invalid domain home throws instead of
   * returning false, so any value that comes back from a non-null info is true.
   */
  private boolean validateCreateParams() throws Exception
  {
    CloneLogger.logTraceMessage("Component Create Cloner Validation");
    J2EEComponentCreateClonerInfo cccif = (J2EEComponentCreateClonerInfo) this.getClonerInfo();
    if (cccif == null)
      return false;

    boolean isValidParams = true;
    CopyArgumentBean copyArgs = cccif.getFMWClonerBean().getCopyArgumentBean();
    String domainLoc = copyArgs.getSourceDomainLocation();
    isValidParams = IsValidDomainHome.isDomainHomeValid(domainLoc);
    if (!isValidParams)
      throw new Exception("Error validating Component Create Clone Info object.");

    return isValidParams;
  }

  /**
   * Returns null when the lookup throws; the message goes to System.out, which doClone has already
   * redirected to the clone log.
   */
  private String getWLSServerHome(String mwHome)
  {
    String wlserverHome = null;
    try
    {
      wlserverHome = new MWHomeUtil().getWeblogicServerHome(mwHome);
    } catch (Exception e)
    {
      System.out.println("WLServer Home Error");
    }
    return wlserverHome;
  }

  private void load_j2ee_jars(String mwHome)
  {
    String wlServerHome = getWLSServerHome(mwHome);
    List<String> list_jars = getJ2EEJars(wlServerHome);
    CloningSystemClassLoader.addJarsToSystemClassLoader(list_jars);
  }

  /**
   * Lists a single jar, <server home>/server/lib/weblogic.jar.
   */
  private List<String> getJ2EEJars(String wlserverHome)
  {
    String fileSep = File.separator;
    List<String> jars = new ArrayList<String>();
    jars.add(wlserverHome + fileSep + "server" + fileSep + "lib" + fileSep + "weblogic.jar");
    return jars;
  }

  /**
   * Closing the ObjectOutputStream also closes the given FileOutputStream. An IOException is
   * rethrown unchecked, and doClone's catch turns it into a -1 result.
   */
  public void writeFMWClonerBeanToFile(FileOutputStream fos, FMWT2PCopyBean fmwClonerBean)
  {
    try
    {
      ObjectOutputStream oos = new ObjectOutputStream(fos);
      oos.writeObject(fmwClonerBean);
      oos.close();
    } catch (IOException e)
    {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /**
   * Same serialization and error handling as writeFMWClonerBeanToFile, applied to the copy
   * argument bean alone.
   */
  public void writeCopyArgBeanToFile(FileOutputStream fos, CopyArgumentBean copyArgBean)
  {
    try
    {
      ObjectOutputStream oos = new ObjectOutputStream(fos);
      oos.writeObject(copyArgBean);
      oos.close();
    } catch (IOException e)
    {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a list of all the Oracle Homes under the middlewareHome.
   * 
   * middlewareHome should be existing Directory
   * 
   * @param middlewareHome
   * @return the valid Oracle Homes, or null if middlewareHome is not an existing directory
   * @throws Exception
   */
  private List<String> getOracleHomeList(String middlewareHome) throws Exception
  {
    File mwh = new File(middlewareHome);
    if (!mwh.exists() || !mwh.isDirectory())
    {
      return null;
    }
    List<String> ohList = new ArrayList<String>();
    // Only direct subdirectories are checked, not nested ones, and each one is kept only if it
    // passes the file-based Oracle home check.
    File[] listOfFiles = mwh.listFiles();
    for (int i = 0; i < listOfFiles.length; i++)
    {
      if (listOfFiles[i].isDirectory())
      {
        if (OracleHomeUtil.isValidOH_byCheckingFiles(listOfFiles[i].getAbsolutePath()))
        {
          ohList.add(listOfFiles[i].getAbsolutePath());
        }
      }
    }
    CloneLogger.logTraceMessage("List of Valid Oracle Homes under" + middlewareHome + " = " + ohList);
    return ohList;
  }

  /**
   * Each plugin create cloner loaded from the Oracle homes gets the actual source id and the
   * shared jar stream, then runs validation, copy and post-copy in that order. The components it
   * returns are collected, and the plugin's file list is archived afterwards.
   */
  private List<MovableComponent> getMovableCompsFromPluginImpl(FMWT2PCopyBean fmwT2pBean) throws Exception
  {
    String mwh = fmwT2pBean.getCopyArgumentBean().getSourceMiddlewareHome();
    List<String> ohList = getOracleHomeList(mwh);
    CloneLogger.logTraceMessage("List of OracleHomes in Source Middleware Home = " + ohList);
    CopyArgumentBean copyArgBean = fmwT2pBean.getCopyArgumentBean();
    List<MovableComponent> mvCmpList = new ArrayList<MovableComponent>();

    String sep = File.separator;
    CloningFrameworkClassLoader cfClassLoader = CloningFrameworkClassLoader.getInstanceForJ2EE(ohList, "J2EEDomain", Thread
        .currentThread().getContextClassLoader());
    List<FMWT2PCopyConfig> fmwCreateCloner = cfClassLoader.instantiateCreateClonerClasses();
    List<MovableComponent> tmpCmp = null;
    if (fmwCreateCloner != null)
    {
      for (int j = 0; j < fmwCreateCloner.size(); j++)
      {
        fmwCreateCloner.get(j).setActualSrcId(((CreateClonerInfo) getClonerInfo()).getSourceIdActual());
        fmwCreateCloner.get(j).setJarOutputStream(this.jarOutputStream);
        CloneLogger.logTraceMessage("Setting current thread context classloader to custom class loader.");
        // The custom class loader becomes the thread context loader before each plugin runs; it is
        // reset once, after the loop and the file list handling.
        cfClassLoader.setCustomClassLoderInThreadContext();
        try
        {
          CloneLogger.logTraceMessage("invoking doCopyConfigValidation for J2EE component create cloner.");
          fmwCreateCloner.get(j).doCopyConfigValidation(fmwT2pBean);
          CloneLogger.logTraceMessage("invoking doPreCreateClone ");
          tmpCmp = fmwCreateCloner.get(j).doCopyConfig(fmwT2pBean);
          if (tmpCmp != null && tmpCmp.size() > 0)
          {
            int i = 0;
            for (MovableComponent mCmp : tmpCmp)
            {
              mvCmpList.add(mCmp);
            }
          }
          CloneLogger.logTraceMessage("Invoking doPostCreateClone ");
          fmwCreateCloner.get(j).doPostCopyConfig(fmwT2pBean);
        } catch (FMWT2PCopyConfigException pluginEx)
        {
          // When ignoreErrors is "true" the failing plugin's class name is logged and the loop
          // moves on to the next plugin. Otherwise the exception propagates and doClone returns
          // -1.
          if(System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true"))
            CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.("+fmwCreateCloner.get(j).getClass().getName()+")");
          else throw pluginEx;
        }catch (Exception genEx)
        {
          if(System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true"))
            CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.Ignoring Plugin Failure.("+fmwCreateCloner.get(j).getClass().getName()+")");
          else throw genEx;
        }
      }
    }

    CloneLogger.logTraceMessage("Getting list of directories and files to be archive by parsing filelist file .");
    // Sets the source Oracle home to middleware home plus "oracle_common" again, the same value
    // packDomain set, before the bean is handed to FMWFilelistBean.
    fmwT2pBean.getCopyArgumentBean().setSourceOracleHome(
        fmwT2pBean.getCopyArgumentBean().getSourceMiddlewareHome() + File.separator + "oracle_common");
    // Directories from the move-files list are archived with their exclude and include patterns,
    // and single files with no patterns. The list bean itself is then serialized into the archive
    // through the same fixed temp path that doClone deletes later.
    if (cfClassLoader.getMoveFiles() != null)
    {
      FMWFilelistBean fmwFilelistBean = new FMWFilelistBean(cfClassLoader.getMoveFiles(), fmwT2pBean);
      CloneLogger.logTraceMessage("Adding directories specified in the filelist file , to jar");
      for (Iterator dirIterator = fmwFilelistBean.getDirectories().iterator(); dirIterator.hasNext();)
      {
        FMWFilelistBean.DIRECTORY d = (FMWFilelistBean.DIRECTORY) dirIterator.next();
        this.addFilesWithFullPathToJarStream(d.getSource(), d.getExcludePattern(), d.getIncludePattern());
      }
      CloneLogger.logTraceMessage("Adding files specified in the filelist file , to jar");
      for (Iterator fileIterator = fmwFilelistBean.getFiles().iterator(); fileIterator.hasNext();)
      {
        FMWFilelistBean.FILE f = (FMWFilelistBean.FILE) fileIterator.next();
        this.addFilesWithFullPathToJarStream(f.getSource(), null, null);
      }
      CloneLogger.logTraceMessage("Serialize and write bean to a temp file , then add that temp file to jar");

      CloneLogger.logTraceMessage("Write archive file list to a temp file , then add that temp file to jar");
      String fileListBean_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedFilelistBean.txt";
      fmwFilelistBean.writeFMWFilelistBeanToFile(new FileOutputStream(fileListBean_TempPath));
      this.addFMWFileListBeanToJar(fileListBean_TempPath);
      new File(fileListBean_TempPath).delete();
    }
    CloneLogger.logTraceMessage("Resetting current thread context classloader ");
    cfClassLoader.resetCustomClassLoderInThreadContext();

    return mvCmpList;
  }

  /**
   * Edits the persisted move plan file in place. A failure is only traced, so the plan is still
   * archived without the OPSS comment.
   */
  private void commentOPSSConfigGroup(String movePlanLoc)
  {
    try
    {
      J2EEUtil.addOPSSCommentNode(movePlanLoc);
    } catch (Exception ex)
    {
      // Just log an error
      CloneLogger.logTrace("CLONE-22271-TRC");
    }

  }
}
