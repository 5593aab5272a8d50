/*
 * Builds the ClonerInfo for a component clone from command-line parameters. The create path fills
 * a copy bean and the apply path fills a paste bean; each then wraps that bean in the J2EE or
 * generic component info class that ClonerFactory's component branch casts to. Population runs
 * first: for components it settles the component type and calls a validator that logs CLONE-20318
 * once per missing field and throws a single exception at the end. Population catches that
 * exception, prints the stack trace and returns false, after which the public method throws its
 * own generic exception. Source types other than "COMPONENT" pass population but produce null
 * info.
 */
package oracle.as.clone.factory;

import java.io.File;
import java.util.Map;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.cloner.ClonerInfo;
import oracle.as.clone.cloner.component.ComponentApplyClonerInfo;
import oracle.as.clone.cloner.component.ComponentCreateClonerInfo;
import oracle.as.clone.cloner.component.J2EEComponentApplyClonerInfo;
import oracle.as.clone.cloner.component.J2EEComponentCreateClonerInfo;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.validation.weblogicQueries.GetCompTypeOfACompNameFromInstanceHome;
import oracle.as.clone.validation.weblogicQueries.GetInstanceInfoFromInstanceHome;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;

public class ClonerInfoFactory
{
  /**
   * Returns a J2EE or generic component apply info for a "COMPONENT" source type and null for any
   * other type. Throws when population or validation of the paste bean fails.
   */
  public ClonerInfo getGenericApplyClonerInfoObject(String sessionId,
                                                    CommandLineParam commandLineParam,
                                                    Map<String, String> srcIdMap)
                                                    throws Exception
  {
    FMWT2PPasteBean fmwClonerBean = new FMWT2PPasteBean(commandLineParam);
    // A population or validation failure has already been printed, and it stops the build here.
    if (!populateFMWT2PPasteBean(fmwClonerBean, commandLineParam))
    {
      throw new Exception("Error while populating FMWClonerBean parameters.");
    }
    
    String srcType = commandLineParam.getSourceType();
    ClonerInfo clonerInfo = null;
    // Population's validator has already compared the component type, so a null type ended the
    // call before this point.
    if (srcType.equalsIgnoreCase("COMPONENT"))
    {
    	
    String componentType = fmwClonerBean.getComponentType();
    if(componentType.equalsIgnoreCase("J2EE"))
    {
      // Passes the paste bean's source id together with the value srcIdMap holds for that id. When
      // the map has no entry for the id, null is passed.
      clonerInfo =
            new J2EEComponentApplyClonerInfo(sessionId, fmwClonerBean,
                                  fmwClonerBean.getPasteArgumentBean().getSrcId(),
                                  srcIdMap.get(fmwClonerBean.getPasteArgumentBean().getSrcId()));
    }else
    {
        clonerInfo =
            new ComponentApplyClonerInfo(sessionId, fmwClonerBean,
                                         fmwClonerBean.getPasteArgumentBean().getSrcId(),
                                         srcIdMap.get(fmwClonerBean.getPasteArgumentBean().getSrcId()));
      }
    }

    return clonerInfo;
  }

  /**
   * Returns a J2EE or generic component create info for a "COMPONENT" source type and null for any
   * other type. Throws when population or validation of the copy bean fails.
   */
  public ClonerInfo getGenericCreateClonerInfoObject(String sessionId,
                                                     CommandLineParam commandLineParam,
                                                     Map<String, String> srcIdMap)
                                                     throws Exception
  {
    FMWT2PCopyBean fmwClonerBean = new FMWT2PCopyBean(commandLineParam);
    // Population decides the component type: "J2EE" when both a source middleware home and a
    // source domain location are given, otherwise the type is looked up from the instance home. A
    // population failure stops the build here.
    if (!populateFMWT2PCopyBean(fmwClonerBean, commandLineParam))
    {
      throw new Exception("Error while populating FMWClonerBean parameters.");
    }

    String srcType = commandLineParam.getSourceType();
    ClonerInfo clonerInfo = null;

    // An empty MovePlan is attached to the copy bean for every source type, before the source type
    // is checked, so it is also attached when the method returns null.
    MovePlan movePlan = new MovePlan();
    fmwClonerBean.setMovePlan(movePlan);
    
    if (srcType.equalsIgnoreCase("COMPONENT"))
    {      
      String componentType = fmwClonerBean.getComponentType();
      // The type tested here is the one population set: either "J2EE" or the value looked up from
      // the instance home.
      if(componentType.equalsIgnoreCase("J2EE"))
      {
            clonerInfo =
              new J2EEComponentCreateClonerInfo(sessionId, srcType,
                                                fmwClonerBean);
          }
          else
          {
            clonerInfo =
              new ComponentCreateClonerInfo(sessionId, srcType, fmwClonerBean);
          }
        }	

    return clonerInfo;
  }

  /**
   * Copies silent mode and source id onto the paste bean. For components it also copies the type
   * and validates. Returns false instead of throwing, after printing the stack trace.
   */
  private boolean populateFMWT2PPasteBean(FMWT2PPasteBean fmwClonerBean, 
                                          CommandLineParam commandLineParam)
  {

    try
    {
      String srcType = commandLineParam.getSourceType();
      fmwClonerBean.getCloneOperation();
      fmwClonerBean.getPasteArgumentBean().setSilentMode(commandLineParam.isSilentMode());
      fmwClonerBean.getPasteArgumentBean().setSrcId(commandLineParam.getSourceId());
      // This matches the source type case-insensitively, as the callers do.
      if (srcType.equalsIgnoreCase("COMPONENT"))
      {
        new GetInstanceInfoFromInstanceHome();
        new GetCompTypeOfACompNameFromInstanceHome();
        // Unlike the copy path, the component type is taken directly from the command line with no
        // instance-home lookup. For J2EE, the target domain location and the target location (as
        // the target middleware home) are copied onto the paste bean before validation needs them.
        fmwClonerBean.setComponentType(commandLineParam.getComponentType());
        CloneLogger.logTraceMessage("Component Type retrived during apply Clone : "+commandLineParam.getComponentType());
        String componentType = fmwClonerBean.getComponentType();
      
          if(componentType.equalsIgnoreCase("J2EE"))
          {
            fmwClonerBean.getPasteArgumentBean().setTargetDomainLocation(commandLineParam.getTargetDomainLoc());
            fmwClonerBean.getPasteArgumentBean().setTargetMiddlewareHome(commandLineParam.getTargetLocation());
          }          
          validateFMWClonerPasteBeanAttributes(fmwClonerBean, srcType);
      }

      CloneLogger.logTraceMessage("Populated and validated cloner bean object");

      return true;
    }
    catch (Exception e)
    {
      // Every exception is printed and turned into false, including the validator's exception and
      // a NullPointerException from a null source type.
      e.printStackTrace();
    }
    return false;

  }

  /**
   * Copies silent mode and the source id onto the copy bean. For components it also decides the
   * component type, fills in the source Oracle home and instance name when needed, and validates.
   * Returns false after printing the stack trace instead of throwing.
   */
  private boolean populateFMWT2PCopyBean(FMWT2PCopyBean fmwClonerBean, 
                                         CommandLineParam commandLineParam)
  {
    try
    {
      String srcType = commandLineParam.getSourceType();
      fmwClonerBean.getCloneOperation();
      fmwClonerBean.getCopyArgumentBean().setSilentMode(commandLineParam.isSilentMode());
      fmwClonerBean.getCopyArgumentBean().setSrcId(commandLineParam.getSourceId());
      if (srcType.equalsIgnoreCase("COMPONENT"))
      {
        GetInstanceInfoFromInstanceHome instanceInfo = new GetInstanceInfoFromInstanceHome();
        GetCompTypeOfACompNameFromInstanceHome componentInfo = new GetCompTypeOfACompNameFromInstanceHome();
        
        // The source middleware home is read through a static accessor on CommandLineParam, while
        // the domain location comes from this instance. Both must be non-null and non-empty for
        // the J2EE branch.
        String j2eeMWHome = CommandLineParam.getSourceMWHomeLoc();
        String j2eeSourceDomainLoc = commandLineParam.getSourceDomainLoc();
        
        // A source middleware home plus domain location means a J2EE component
      	if(!(j2eeMWHome == null) && !("").equalsIgnoreCase(j2eeMWHome) && !(j2eeSourceDomainLoc == null) && !("").equalsIgnoreCase(j2eeSourceDomainLoc))
        {	
          fmwClonerBean.setComponentType("J2EE");
        }
        else
        {
          // Non-J2EE components derive the Oracle home, the instance name and the component type
          // from the source instance location already held by the copy bean. A null home or name
          // is then reported by the validator, while a null component type makes the validator
          // throw when it compares that type.
          fmwClonerBean.getCopyArgumentBean().setSourceOracleHome(instanceInfo.getOracleHomeFromInstanceHome(fmwClonerBean.getCopyArgumentBean().getSourceInstanceLocation()));
          fmwClonerBean.getCopyArgumentBean().setSourceInstanceName(instanceInfo.getInstanceNameFromInstanceHome(fmwClonerBean.getCopyArgumentBean().getSourceInstanceLocation()));
          fmwClonerBean.setComponentType(componentInfo.getComponentTypeForAComponentName(fmwClonerBean.getCopyArgumentBean().getSourceInstanceLocation(), fmwClonerBean.getCopyArgumentBean().getSourceComponentName()));

        }        
        validateFMWClonerCopyBeanAttributes(fmwClonerBean, srcType);

        fmwClonerBean.getComponentType();
        }
      CloneLogger.logTraceMessage("Populated and validated cloner bean object");

      return true;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return false;

  }


  /**
   * Logs CLONE-20318 for each required copy field that is null, so every missing field is reported
   * in one pass, and then throws once. Clone type and archive location are always required. J2EE
   * also needs the source domain location and the middleware home; other types need the instance
   * location, instance name, component name and Oracle home. Only null counts as missing, so an
   * empty string passes. Example: a non-J2EE bean with a null archive location and a null Oracle
   * home gives two log entries and one exception.
   */
  private void validateFMWClonerCopyBeanAttributes(FMWT2PCopyBean fmwClonerBean, 
                                                   String srcType)
                                                   throws Exception
  {

    boolean ok = true;
    String cloneType = fmwClonerBean.getCloneOperation();
    String componentType = fmwClonerBean.getComponentType();
    
    CopyArgumentBean copyBeanArgs = fmwClonerBean.getCopyArgumentBean();
    String archiveLocation = copyBeanArgs.getArchiveLocation();
    String srcMWHome = copyBeanArgs.getSourceMiddlewareHome();
    String srcDomainLocation = copyBeanArgs.getSourceDomainLocation();
    String srcInstanceLocation = copyBeanArgs.getSourceInstanceLocation();
    String srcInstanceName = copyBeanArgs.getSourceInstanceName();
    String srcComponentName = copyBeanArgs.getSourceComponentName();
    String srcOracleHome = copyBeanArgs.getSourceOracleHome();  
    
    if (cloneType == null)
    {
      CloneLogger.logErrorCauseAction("CLONE-20318",
                                      new Object[] { "cloneType" }, null, null);
      ok = false;
    }

    if(archiveLocation == null)
    {
      CloneLogger.logErrorCauseAction("CLONE-20318",
                                        new Object[] { "archiveLocation" }, null,
                                        null);
      ok = false;
    }
    
    // componentType is dereferenced here, so a null type throws NullPointerException rather than
    // being logged as missing.
    if(componentType.equalsIgnoreCase("J2EE"))
    {
      if(srcDomainLocation == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "sourceDomainLocation" }, null,
                                          null);
        ok = false;
      }
      if(srcMWHome == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "sourceMiddlewareHomeLocation" }, null,
                                          null);
        ok = false;
      }
    }else
    {
      if(srcInstanceLocation == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "sourceInstanceLocation" }, null,
                                          null);
        ok = false;
      }
      if(srcInstanceName == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "sourceInstanceName" }, null,
                                          null);
        ok = false;
      }
      if(srcComponentName == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "sourceComponentName" }, null,
                                          null);
        ok = false;
      }
      if(srcOracleHome == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "sourceOracleHome" }, null,
                                          null);
        ok = false;
      }
    }

    if (!ok)
    {
      throw new Exception("Error while validating FMWClonerBean parameters.");
    }
  }

  /**
   * Logs CLONE-20318 for each missing paste field and then throws once. srcId is always required.
   * J2EE needs the target domain location and the middleware home. Other types need the target
   * instance location and component name, plus the Oracle home and instance name only when the
   * instance location does not yet exist on disk.
   */
  private void validateFMWClonerPasteBeanAttributes(FMWT2PPasteBean fmwClonerBean, 
                                                    String srcType)
                                                    throws Exception
  {

    boolean ok = true;
    fmwClonerBean.getCloneOperation();
    String componentType = fmwClonerBean.getComponentType();
    
    PasteArgumentBean pasteBeanArgs = fmwClonerBean.getPasteArgumentBean();
    String targetDomainLocation = pasteBeanArgs.getTargetDomainLocation();
    String targetComponentName = pasteBeanArgs.getTargetComponentName();
    String targetInstanceLocation = pasteBeanArgs.getTargetInstanceLocation();
    String targetMWHome = pasteBeanArgs.getTargetMiddlewareHome();
    String targetInstanceName = pasteBeanArgs.getTargetInstanceName();
    String targetOracleHome = pasteBeanArgs.getTargetOracleHome();
    String srcId = pasteBeanArgs.getSrcId();
      
    if (srcId == null)
    {
      CloneLogger.logErrorCauseAction("CLONE-20318",
                                      new Object[] { "srcId" }, null, null);
      ok = false;
    }

    if(componentType.equalsIgnoreCase("J2EE"))
    {
      if(targetDomainLocation == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "targetDomainLocation" }, null,
                                          null);
        ok = false;
      }
      if(targetMWHome == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "targetMiddlewareHome" }, null,
                                          null);
        ok = false;
      }
    }else
    {
      if(targetInstanceLocation == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "targetInstanceLocation" }, null,
                                          null);
        ok = false;
      }
      if(targetComponentName == null)
      {
        CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "targetComponentName" }, null,
                                          null);
        ok = false;
      }
      // A new target instance also needs an Oracle home and instance name
      File t = new File(targetInstanceLocation);
      // Existence is checked on the file system at validation time, so an existing instance
      // directory lets the Oracle home and instance name be omitted. With a null location, the
      // File constructor throws NullPointerException before the final check, and
      // populateFMWT2PPasteBean catches it.
      if(!t.exists()) {
        if(targetOracleHome == null)
        {
          CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "targetOracleHome" }, null,
                                          null);
          ok = false;
        }
        if(targetInstanceName == null)
        {
          CloneLogger.logErrorCauseAction("CLONE-20318",
                                          new Object[] { "targetInstanceName" }, null,
                                          null);
          ok = false;
        }        
      }      
    }

    // Reached only after every check has run, so a single exception stands for all the fields
    // logged above.
    if (!ok)
    {
      throw new Exception("Error while validating FMWClonerBean parameters.");
    }
  }


}
