/*
 * Builds the clone archive for one component of an instance. doClone attaches an empty move plan
 * to the cloner bean, then loads component-specific classes from the source Oracle home and runs
 * their validation and copy-config hooks. The movable components those hooks return go into the
 * plan, and the filelist's directories and files go into the jar. Serialized beans follow, written
 * to temp files, added and deleted, and then the post-copy hook runs and the context class loader
 * is reset. Last, the plan is given version, id and component name, saved and archived. Validation
 * runs the base checks first, then this class's checks on the instance home, instance name, Oracle
 * home and provision folder.
 */
package oracle.as.clone.cloner.component;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.List;

import oracle.as.clone.classloader.CloningFrameworkClassLoader;
import oracle.as.clone.cloner.CreateCloner;
import oracle.as.clone.cloner.CreateClonerInfo;
import oracle.as.clone.cloner.bean.FMWFilelistBean;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.clone.validation.weblogicQueries.GetInstanceInfoFromInstanceHome;
import oracle.as.clone.validation.weblogicQueries.IsValidInstanceHome;
import oracle.as.t2p.interfaces.FMWT2PCopyConfig;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.model.jaxb.moveplan.ObjectFactory;

/**
 * An ComponentCreateCloner class or object creates the clone archive of a component using the cloning framework.
 *  
 */
public class ComponentCreateCloner extends CreateCloner
{  
  public ComponentCreateCloner(final ComponentCreateClonerInfo clonerInfo)
  {
    super(clonerInfo);
  }
  
  @Override
  protected int doClone() throws IOException, Exception
  {
    // The move plan is attached to the bean before any component code sees it, so the hooks and
    // the loop below work on the same plan object that is later persisted.
    FMWT2PCopyBean fmwClonerBean = ((ComponentCreateClonerInfo)clonerInfo).getFMWClonerBean();
    oracle.as.t2p.model.jaxb.moveplan.ObjectFactory factory = new ObjectFactory();
    MovePlan movePlan = factory.createMovePlan();
    fmwClonerBean.setMovePlan(movePlan);
    
    CopyArgumentBean copyBean = fmwClonerBean.getCopyArgumentBean(); 
    CloneLogger.logTraceMessage("Loading component specific jars from Oracle home " + copyBean.getSourceOracleHome());
    // The loader is obtained for the source Oracle home and the bean's component type, with the
    // current context loader as parent; it also supplies the create-cloner implementation and the
    // move-files list used below.
    CloningFrameworkClassLoader cfClassLoader = CloningFrameworkClassLoader.getInstance(new File(copyBean.getSourceOracleHome()), fmwClonerBean.getComponentType(), Thread.currentThread().getContextClassLoader());
    CloneLogger.logTraceMessage("instantiating proper class");
    FMWT2PCopyConfig fmwT2PCopyConfig = cfClassLoader.instantiateCreateClonerClass();
    
    // The component implementation gets the actual source id and the shared jar stream, so any
    // entries it writes land in the same archive as the files added here.
    fmwT2PCopyConfig.setActualSrcId(((CreateClonerInfo) getClonerInfo()).getSourceIdActual());
    fmwT2PCopyConfig.setJarOutputStream(jarOutputStream);
    
    CloneLogger.logTraceMessage("Setting current thread context classloader to custom class loader for component create clone");
    // The custom loader stays as the thread context loader through validation, copy config,
    // archiving and the post-copy hook, and is reset only after doPostCopyConfig.
    cfClassLoader.setCustomClassLoderInThreadContext();
    CloneLogger.logTraceMessage("invoking doCopyConfigValidation for fmwT2PCopyConfig objects.");
    fmwT2PCopyConfig.doCopyConfigValidation(fmwClonerBean);
    
    CloneLogger.logTraceMessage("invoking doCopyConfig for fmwT2PCopyConfig objects. ");
    List<MovableComponent> mvCmpList = fmwT2PCopyConfig.doCopyConfig(fmwClonerBean);
    // set the movable components on the moveplan
    if (mvCmpList != null && mvCmpList.size() > 0)
    {
      // A null or empty list from doCopyConfig leaves the plan unchanged; otherwise each component
      // is passed to setMovableComponent in list order.
      for (int i=0; i < mvCmpList.size(); i++)
      {
        movePlan.setMovableComponent(mvCmpList.get(i));
      }
    }
    
    CloneLogger.logTraceMessage("Getting list of directories and files to be archive by parsing filelist file.");
    // The filelist bean is built from the loader's move files together with the cloner bean; its
    // directories and files drive the two loops below and it is itself archived later.
    FMWFilelistBean fmwFilelistBean = new FMWFilelistBean(cfClassLoader.getMoveFiles(),fmwClonerBean);    
    
    //Add directories to jar
    CloneLogger.logTraceMessage("Adding directories specified in the filelist file , to jar.");
    Iterator<FMWFilelistBean.DIRECTORY> dirIterator = fmwFilelistBean.getDirectories().iterator();
    while(dirIterator.hasNext())
    {
      FMWFilelistBean.DIRECTORY d = dirIterator.next();
      // Directories keep their exclude and include patterns, while single files below are added
      // with no patterns.
      addFilesWithFullPathToJarStream(d.getSource(), d.getExcludePattern(), d.getIncludePattern());
    }
    
    //Add files to jar
    CloneLogger.logTraceMessage("Adding files specified in the filelist file , to jar.");
    Iterator<FMWFilelistBean.FILE> fileIterator = fmwFilelistBean.getFiles().iterator();
    while(fileIterator.hasNext())
    {
      FMWFilelistBean.FILE f = fileIterator.next();
      addFilesWithFullPathToJarStream(f.getSource(), null, null);
    }
    
    // clear the domain password before archiving
    fmwClonerBean.getCopyArgumentBean().setDomainPassword("");
    // Both the password and the password file path are cleared before either bean is serialized,
    // so neither archived copy carries them.
    fmwClonerBean.getCopyArgumentBean().setDomainPasswordFile("");
    CloneLogger.logTraceMessage("Serialize and write bean to a temp file , then add that temp file to jar.");
    // Each temp file uses a fixed name under the cloning temp location and follows the same cycle:
    // write, add to the jar, delete.
    String fmwClonerBeanFile_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedFMWClonerBean.txt";
    
    // The stream is closed by the ObjectOutputStream on success; a write error surfaces as a
    // RuntimeException.
    writeFMWClonerCopyBeanToFile(new FileOutputStream(fmwClonerBeanFile_TempPath), fmwClonerBean);
    addFMWClonerBeanToJar(fmwClonerBeanFile_TempPath);
    new File(fmwClonerBeanFile_TempPath).delete();
    
    // start : copyarg bean
    String copyArgBean_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedcopyArgBean.txt"; 
    // The copy argument bean is also archived as its own entry, serialized after the password
    // fields were cleared.
    writeCopyArgBeanToFile(new FileOutputStream(copyArgBean_TempPath), fmwClonerBean.getCopyArgumentBean());
    addCopyArgBeanToJar(copyArgBean_TempPath);
    new File(copyArgBean_TempPath).delete();
    // end : copyarg bean
    
    CloneLogger.logTraceMessage("Write archive file list to a temp file , then add that temp file to jar.");
    String fileListBean_TempPath = CloningConstants.TEMP_LOCATION + File.separator + "serializedFilelistBean.txt";
    fmwFilelistBean.writeFMWFilelistBeanToFile(new FileOutputStream(fileListBean_TempPath));
    addFMWFileListBeanToJar(fileListBean_TempPath);
    new File(fileListBean_TempPath).delete();
    
    CloneLogger.logTraceMessage("Invoking doPostCopyConfig for fmwT2PCopyConfig object. ");
    // The post-copy hook runs after every archive entry from this method has been added, while the
    // custom loader is still the context loader.
    fmwT2PCopyConfig.doPostCopyConfig(fmwClonerBean);
    CloneLogger.logTraceMessage("Resetting current thread context classloader to original class loader..");
    cfClassLoader.resetCustomClassLoderInThreadContext();
    
    //add the required new attributes to the moveplan
    includeVersionandIdinMovePlan(movePlan);    
    // The component name is applied after the version and id are added, and is skipped if the plan
    // has no movable component.
    updateComponetnNameInMovePlan(movePlan, fmwClonerBean.getCopyArgumentBean().getSourceComponentName());
    
    // persist the updated moveplan and add it to the archive
    persistMovePlan(movePlan, fmwClonerBean.getCopyArgumentBean().getMoveplanLocation()); 
    // The plan is first written to the moveplan location, then that same file is added to the
    // archive.
    addMovePlantoArchive(fmwClonerBean.getCopyArgumentBean().getMoveplanLocation()); 
    // Success is always 0; every failure leaves this method as an exception.
    return 0;
  }
  
  /**
   * Does nothing when the plan holds no movable component.
   */
  private void updateComponetnNameInMovePlan(MovePlan movePlan, String componentName)
  {
    // Any null among plan, name or the plan's movable component makes this a no-op.
    if(movePlan != null && componentName != null && movePlan.getMovableComponent() != null)
      movePlan.getMovableComponent().setComponentName(componentName);
  }
  
  @Override
  protected boolean validateClonerInfoParam() throws Exception
  {
    // Component checks run only when the base validation passes; either returning false fails the
    // whole validation.
    if( !super.validateClonerInfoParam() ) {
      return false;
    } else if ( !validateComponentCreateClonerInfoParam() ) {
      return false;
    } 
    return true;
  }
  
  /**
   * Missing fields and a missing provision folder return false, while an invalid instance home, a
   * mismatched instance name or an invalid or mismatched Oracle home throw after logging an error.
   */
  private boolean validateComponentCreateClonerInfoParam() throws Exception
  {
    CloneLogger.logTraceMessage("Component Create Cloner Validation");
    ComponentCreateClonerInfo cccif = (ComponentCreateClonerInfo) getClonerInfo();
    if( cccif == null) {
      return false;
    }
    
    CopyArgumentBean copyBean = cccif.getFMWClonerBean().getCopyArgumentBean();
    String componentName = copyBean.getSourceComponentName();
    String componentType = cccif.getFMWClonerBean().getComponentType();
    String instanceHomeLocation = copyBean.getSourceInstanceLocation();
    String instanceName = copyBean.getSourceInstanceName();
    String oracleHomeLoc = copyBean.getSourceOracleHome();
    // The Oracle home is not in this empty check; it is checked below by isValidOH. The trace logs
    // the four values in this order.
    if (StringUtil.isEmpty(componentName) || StringUtil.isEmpty(componentType) ||
        StringUtil.isEmpty(instanceHomeLocation) || StringUtil.isEmpty(instanceName) )
    {
      CloneLogger.logTrace("CLONE-22099-TRC");
      CloneLogger.logTrace("CLONE-22100-TRC", new Object[]
       { componentName, componentType, instanceHomeLocation, instanceName});
      return false;     
    }
    
    CloneLogger.logTraceMessage("2nd Component Create Cloner Validation");
    //validate the instance and oh
    if (!IsValidInstanceHome.isInstanceHomeValid(instanceHomeLocation))
    {
      CloneLogger.logErrorCauseAction("CLONE-20319",
          new Object[]{instanceHomeLocation}, null, null);
      throw new Exception("Error validating Component Create Clone Info object.");
    }
    
    GetInstanceInfoFromInstanceHome instanceInfo = new GetInstanceInfoFromInstanceHome();
    String instanceName_from_instLoc =
      instanceInfo.getInstanceNameFromInstanceHome(instanceHomeLocation);
    String oracleHomeLoc_from_instLoc =
      instanceInfo.getOracleHomeFromInstanceHome(instanceHomeLocation);
    
    // The comparison is an exact, case-sensitive string match between the name read from the
    // instance home and the supplied name.
    if (!instanceName_from_instLoc.equals(instanceName))
    {
      CloneLogger.logErrorCauseAction("CLONE-20320",
          new Object[]{instanceName, instanceName_from_instLoc}, null, null);
      throw new Exception("Error while validating Component create clone info object.");
    }
           
    if (!IsValidInstanceHome.isValidOH(oracleHomeLoc))
    {
      CloneLogger.logErrorCauseAction("CLONE-20321",
          new Object[]{oracleHomeLoc}, null, null);
      throw new Exception("Error while validating Component create clone info object.");
    }
    // The Oracle home recorded in the instance home must equal the supplied one as a string, so
    // "/u01/oh" and "/u01/oh/" count as a mismatch.
    if (!oracleHomeLoc_from_instLoc.equals(oracleHomeLoc))
    {
      CloneLogger.logErrorCauseAction("CLONE-20322",
          new Object[]{instanceHomeLocation, oracleHomeLoc_from_instLoc}, new Object[]{oracleHomeLoc}, null);
      throw new Exception("Error while validating Component create clone info object.");
    }
    // This check runs last, after the Oracle home is known to be valid and to match the instance.
    if (!isCloneProvisionFolderPresent(oracleHomeLoc))
    {
      CloneLogger.logErrorCauseAction("CLONE-20376", null, new Object[]{oracleHomeLoc}, null);
      return false;
    }
   
    CloneLogger.logTraceMessage(" At the end of Component Create Cloner Validation.");
    return true;
  }
  /**
   * Sets the source id actual and source id user view in clonerInformation object
   * @param instanceName
   * @param componentName
   * @param appendStrInBegin  any string which wish to add in the beginning of the actual source id.
   * @throws IOException if exception occurred while getting session id.
   */
  public void setSrcid_uv_act_in_ccInfo(String instanceName, String componentName, String appendStrInBegin) throws IOException
  {
    // Without cloner info nothing is set and no error is raised.
    if (getClonerInfo() == null)
    {
      return;
    }
    // For instance "inst1", component "ohs1" and session id "42", the user-view id is "inst1@ohs1"
    // and the actual id is "_42-inst1@ohs1"; with prefix "X" it becomes "X_42-inst1@ohs1".
    String srcid_uv = instanceName + "@" +componentName;
    String srcid_actual = "_" + getClonerInfo().getSessionId() + "-" + srcid_uv;
    if(StringUtil.isNotEmpty(appendStrInBegin))
    {
      srcid_actual = appendStrInBegin + srcid_actual;  
    }
    
    // The cloner info must be a CreateClonerInfo here or the cast throws ClassCastException.
    CreateClonerInfo ccInfo = (CreateClonerInfo)getClonerInfo();
    ccInfo.setSourceIdActual(srcid_actual);
    ccInfo.setSourceIdUV(srcid_uv);
  }
    
  /**
   * Utility method to create object file containing serialized object.
   * @param fos
   * @param fmwClonerBean
   */
  public void writeFMWClonerCopyBeanToFile(FileOutputStream fos, FMWT2PCopyBean fmwClonerBean)
  {
    // Write failures are thrown as unchecked exceptions; the stream is not closed if writeObject
    // fails.
    try
    {
      // Closing the ObjectOutputStream also closes the file stream passed in, so callers do not
      // close it themselves.
      ObjectOutputStream oos = new ObjectOutputStream(fos);
      oos.writeObject(fmwClonerBean);
      oos.close();
    } catch (IOException e)
    {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Same contract as writeFMWClonerCopyBeanToFile: errors are thrown as unchecked exceptions.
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
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Checks whether provision folder for T2P is present or not. 
   * @param oracleHome
   * @return true  if provision folder is  present else false.
   */
  private boolean isCloneProvisionFolderPresent(String oracleHome)
  {
    // The provision directory is resolved relative to the given Oracle home.
    File oh_cln_pro = new File(oracleHome, CloningConstants.ORACLE_HOME_CLONING_FILES_DIR_PATH);

    // When FileUtil reports the directory empty, validation fails with the missing-binaries trace
    // rather than an exception.
    if (FileUtil.isDirEmpty(oh_cln_pro, true))
    {
      CloneLogger.logTraceMessage("T2P specific binaries are missing at " +
        oh_cln_pro);
      return false;
    }
    return true;
  }
  
}
