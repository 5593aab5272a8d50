/*
 * Applies a cloned component archive to a target host by validating the paste arguments, preparing
 * a target instance, and then running a component-specific paste cloner. Validation runs through
 * validateClonerInfoParam. The instance checks must come before the domain checks, because they
 * set the isInstanceHomeExistAndValid flag that the domain step reads. Both steps may rewrite the
 * instance name, component name, Oracle home and domain details in the cloner info and the paste
 * arguments. doClone then reads the serialized source beans and move plan, creates or starts the
 * instance, and drives the paste cloner's validation, pre-paste, paste and post-paste steps.
 * Archive files are extracted in two passes around those steps.
 */
package oracle.as.clone.cloner.component;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import oracle.as.clone.classloader.CloningFrameworkClassLoader;
import oracle.as.clone.cloner.ApplyCloner;
import oracle.as.clone.cloner.ApplyClonerInfo;
import oracle.as.clone.cloner.bean.FMWFilelistBean;
import oracle.as.clone.cloner.exception.ApplyCloneException;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.provisioning.ASComponentEMAgentProvision;
import oracle.as.clone.provisioning.implementations.ASInstanceProvImpl;
import oracle.as.clone.provisioning.interfaces.ASInstanceProv;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CloningSystemClassLoader;
import oracle.as.clone.util.CommonUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.OracleHomeUtil;
import oracle.as.clone.util.ResourceUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.clone.validation.genericQueries.CheckIfInstanceServiceAlreadyExists;
import oracle.as.clone.validation.homeQueries.GetListOfRegisteredComponentsFromOracleHome;
import oracle.as.clone.validation.weblogicQueries.GetInstanceInfoFromInstanceHome;
import oracle.as.clone.validation.weblogicQueries.GetListOfInstancesFromADomain;
import oracle.as.clone.validation.weblogicQueries.IsValidComponentNameInTheInstanceHome;
import oracle.as.clone.validation.weblogicQueries.IsValidConnection;
import oracle.as.clone.validation.weblogicQueries.IsValidInstanceHome;
import oracle.as.t2p.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.topologyplan.generator.MovePlanGenerator;

public class ComponentApplyCloner extends ApplyCloner {

    /**
     * The info is passed up to ApplyCloner; the validation methods later cast getClonerInfo() back
     * to ComponentApplyClonerInfo, so the cast relies on this constructor being the only way in.
     */
    public ComponentApplyCloner(ComponentApplyClonerInfo clonerInfo) {
        super(clonerInfo);

    }

    /**
     * Becomes true only after the domain connection check and the instance name/location check in
     * validateComponentApplyClonerInfo_domain_Param both pass; isIsDominConnectionValidated
     * reports it.
     */
    private boolean isDominConnectionValidated    = false;
    /**
     * Set by validateInstNameAndLocInDomain when the target instance name is a key in the domain's
     * instance map, its location matches the given instance home, and that home is valid.
     */
    private boolean isInstNameExistInDomain       = false;
    /**
     * Set by the instance validation when the target instance location exists and passes
     * IsValidInstanceHome. The domain validation branches on it, which is why
     * validateComponentApplyClonerInfoParam runs the instance check first.
     */
    private boolean isInstanceHomeExistAndValid   = false;
    /**
     * Read from the archive in populateBean and reused by unjarFiles, so populateBean must run
     * before unjarFiles or this field is still null.
     */
    private FMWFilelistBean fmwFilelistBean = null;
    

    /**
     * Runs the whole apply in a fixed order: prepare beans, create or start the instance, build
     * the component paste cloner, then validation, pre-paste, paste, archive extraction and
     * post-paste. Later steps rely on state left by earlier ones, so the order must be kept.
     */
    @Override
    protected int doClone() throws Exception {
        // Reading FMWT2PBean
        FMWT2PPasteBean applyArgumentBean = ((ApplyClonerInfo)clonerInfo).getFMWClonerBean();
        // Merges the source component properties into the paste bean, sets its move plan, and
        // extracts temp-location files. The paste steps below all receive this enriched bean.
        populateBean(applyArgumentBean);
        // The instance must exist and be running before any paste step, so this comes before the
        // paste cloner is built.
        createStartInstance(applyArgumentBean);
        
        
        // The loader is built from the target Oracle home, which instance validation may have
        // filled in from an existing instance home, and from the component type. It is also given
        // the current thread context loader.
        CloningFrameworkClassLoader cfClassLoader =
                  CloningFrameworkClassLoader.getInstance(new File(applyArgumentBean.getPasteArgumentBean().getTargetOracleHome()),applyArgumentBean.getComponentType(),Thread.currentThread().getContextClassLoader());
        // The source id and archive location are set on the component's paste implementation
        // before any of its steps run.
        FMWT2PPasteConfig fmwApplyCloner = cfClassLoader.instantiateApplyClonerClass();
        fmwApplyCloner.setActualSrcId(((ApplyClonerInfo)getClonerInfo()).getSourceIdActual());
        fmwApplyCloner.setArchiveFileLocation(getClonerInfo().getArchiveLocation());
        // Set thread context classloader
        CloneLogger.logTraceMessage("Setting current thread context classloader to custom class loader ");
        // Installed after the paste cloner is created and configured, so every step from here up
        // to the reset runs with the custom loader as the thread context loader.
        cfClassLoader.setCustomClassLoderInThreadContext();
       
        fmwApplyCloner.doPasteConfigValidation(applyArgumentBean);
        fmwApplyCloner.doPrePasteConfig(applyArgumentBean);
        fmwApplyCloner.doPasteConfig(applyArgumentBean);
        // Extracts the file-list entries whose destination is not the temp location. It sits after
        // doPasteConfig and before doPostPasteConfig; the temp-location entries were already
        // extracted in populateBean.
        unjarFiles(applyArgumentBean);
        fmwApplyCloner.doPostPasteConfig(applyArgumentBean);
        CloneLogger.logTraceMessage("Resetting current thread context classloader ");
        cfClassLoader.resetCustomClassLoderInThreadContext();
        // Zero signals success; every failure path above leaves by exception rather than by return
        // code.
        return 0;
    }
    
    /**
     * Deserializes one FMWT2PCopyBean from the stream. A read, class-resolution or cast failure
     * prints a stack trace and yields null instead of throwing. The object stream is closed only
     * when reading succeeds.
     */
    public static FMWT2PCopyBean readFMWClonerBeanFromFile(FileInputStream fis) {
        FMWT2PCopyBean bean = null;
        try {
            ObjectInputStream ois = new ObjectInputStream(fis);
            bean = (FMWT2PCopyBean) ois.readObject();
            ois.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Same pattern as readFMWClonerBeanFromFile, but for a serialized CopyArgumentBean: it returns
     * null after printing the stack trace when anything fails.
     */
    public static CopyArgumentBean readCopyArgFromFile(FileInputStream fis) {
        CopyArgumentBean bean = null;
        try {
            ObjectInputStream ois = new ObjectInputStream(fis);
            bean = (CopyArgumentBean) ois.readObject();
            ois.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }
    
    /**
     * Builds the paste bean from the archive contents. It reads the serialized source
     * FMWT2PCopyBean and the file-list bean, merges properties, resolves the move plan, and
     * extracts only the file-list entries whose destination lies under the temp location.
     */
    private void populateBean(FMWT2PPasteBean fmwT2PPasteBean) throws Exception {
        CloneLogger.logTraceMessage("Populating FMWT2PBean.");
        // Extracting FMWClonerBean from jar 
        String createFMWT2PBeanLoc = extractFMWClonerBeanFromJar();

        // Extracting FMWFileListBean from jar 
        String filelistBeanLoc = extractFMWFileListBeanFromJar();

        // Reading source FMWT2PBean
        CloneLogger.logTraceMessage("Populating source FMWT2PBean.");
        // A failed read leaves fmwT2PCopyBean null; the putAll below depends on it being present.
        FMWT2PCopyBean fmwT2PCopyBean = readFMWClonerBeanFromFile(new FileInputStream(createFMWT2PBeanLoc));
        

        // Reading source FMWFileListBean
        CloneLogger.logTraceMessage("Populating source FMWFileListBean.");
        // The file-list bean is kept in the field so that unjarFiles can later extract the
        // remaining non-temp entries.
        fmwFilelistBean = FMWFilelistBean.readFMWFilelistBeanFromFile(new FileInputStream(filelistBeanLoc));

        CloneLogger.logTraceMessage(" ComponentApplyCloner:populateBean target component properties from FMWT2PPasteBean = "+ fmwT2PPasteBean.getComponentProperties());
        
        CloneLogger.logTraceMessage(" ComponentApplyCloner:populateBean adding all source coponent properties of target component property map.");
            
        // Source properties overwrite target properties with the same key. For example, target
        // {port=8000} merged with source {port=7777, host=h1} gives {port=7777, host=h1}.
        fmwT2PPasteBean.getComponentProperties().putAll(fmwT2PCopyBean.getComponentProperties());

        // Set place holder values in FMWFileListBean
        CloneLogger.logTraceMessage("Setting placeholder values in FMWFileListBean.");
        // Runs after the merge, so the placeholder values are taken from a bean that already
        // carries the source properties.
        fmwFilelistBean.setPlaceHolderValuesFromFMWClonerBeanForPaste(fmwT2PPasteBean);
        fmwFilelistBean.setTargetFMWFilelistBeanAttributes();
        
        // A topology plan takes priority. A move plan file is read only when no topology plan
        // location is given.
        if(fmwT2PPasteBean.getPasteArgumentBean().getTopologyPlanLocation() == null){
            
            // With a null move plan location, opening the file fails inside getUserMovePlanFromCmd
            // and null comes back; that null plan is accepted because the check below throws only
            // when a location was given.
            MovePlan mp = getUserMovePlanFromCmd(fmwT2PPasteBean.getPasteArgumentBean().getMovePlanLocation());
            if (mp == null && fmwT2PPasteBean.getPasteArgumentBean().getMovePlanLocation() != null) {
                throw new Exception("Unable to read move plan " + fmwT2PPasteBean.getPasteArgumentBean().getMovePlanLocation());
            }
            fmwT2PPasteBean.setMovePlan(mp);
            
        } else {
            // Generates the move plan from the topology plan and the archive; the final true
            // argument is passed as is to MovePlanGenerator.
            MovePlan movePlan = new MovePlanGenerator().getMovePlanUsingUpdatedTopologyPlan(new File(fmwT2PPasteBean.getPasteArgumentBean().getTopologyPlanLocation()), new File(fmwT2PPasteBean.getPasteArgumentBean().getArchiveLocation()),true);
            fmwT2PPasteBean.setMovePlan(movePlan);
        }
        // populating FMWT2PBean has been completed. lets unjar filelist files whose target is temp location

        CloneLogger.logTraceMessage("Unjarring files whose target is temporary location.");
        // First extraction pass: only directories and files whose destination starts with
        // TEMP_LOCATION are extracted here. This puts them on disk before the instance is created
        // and before the paste steps in doClone run.
        Iterator directoryIterator = fmwFilelistBean.getDirectories().iterator();
        while (directoryIterator.hasNext()) {
            FMWFilelistBean.DIRECTORY d = (FMWFilelistBean.DIRECTORY) directoryIterator.next();
            if (d.getDestination().startsWith(CloningConstants.TEMP_LOCATION)) {
                CloneLogger.logTraceMessage("Source location pattern = " + d.getSource() + "Destination location =" +
                                            d.getDestination());
                extractFilesWithFullPathFromJarStream(d.getSource(), d.getDestination());
            }
        }

        Iterator fileIterator = fmwFilelistBean.getFiles().iterator();
        while (fileIterator.hasNext()) {
            FMWFilelistBean.FILE f = (FMWFilelistBean.FILE) fileIterator.next();
            // Files in this pass go through extractFilesWithFullPathFromJarStream, whereas
            // unjarFiles uses JarUtil with the archive location for files.
            if (f.getDestination().startsWith(CloningConstants.TEMP_LOCATION)) {
                CloneLogger.logTraceMessage("Source location pattern = " + f.getSource() + "Destination location =" +
                                            f.getDestination());
                extractFilesWithFullPathFromJarStream(f.getSource(), f.getDestination());
            }
        }
    }

    /**
     * Ensures the target instance exists and is running. A missing instance location leads to a
     * new instance being created and started, plus an EMAGENT component when the Oracle home
     * registers that type. An existing location is only started.
     */
    private void createStartInstance(FMWT2PPasteBean applyArgumentBean) throws Exception {

        PasteArgumentBean pasteArgs = applyArgumentBean.getPasteArgumentBean();
        
        String oracleHome= pasteArgs.getTargetOracleHome();
        // The jar paths carry an ORACLE_HOME placeholder that is replaced with the target Oracle
        // home before the jars are added to the system class loader; ASInstanceProvImpl below
        // needs them.
        String[] jars = ASInstanceProv.INSTANCE_CREATE_JARS;
        // Adding required jars into system classloader
        CloningSystemClassLoader.addJarsToSystemClassLoader(CloningSystemClassLoader.getJarListByReplacingPlaceHolder(jars, "ORACLE_HOME",
                                oracleHome));

        ASInstanceProv asInstance = new ASInstanceProvImpl();
        boolean configureInstWithDomain = false;
        // Domain details are passed on only when host, user and password are all non-empty and the
        // port is not -1. For example, a missing password leaves the instance configured without a
        // domain.
        if (StringUtil.isNotEmpty(pasteArgs.getDomainHostname()) && pasteArgs.getDomainPort() != -1 &&
            StringUtil.isNotEmpty(pasteArgs.getDomainAdminUsername()) &&
            StringUtil.isNotEmpty(pasteArgs.getDomainPassword())) {
            CloneLogger.logTraceMessage("Setting domain details for asinstance create and start operation.  domain host = " +
                                        pasteArgs.getDomainHostname() + "  domina port = " + pasteArgs.getDomainPort() +
                                        "  domain user = " + pasteArgs.getDomainAdminUsername());
            asInstance.setDomainDetails(pasteArgs.getDomainHostname(), pasteArgs.getDomainPort(),
                                        pasteArgs.getDomainAdminUsername(), pasteArgs.getDomainPassword());
            configureInstWithDomain = true;
        }
        // Branches on whether the instance location is already on disk. This is the same test
        // validation used to decide which parameters were mandatory.
        if (!FileUtil.isPathExist(pasteArgs.getTargetInstanceLocation())) {

            // On Windows a service for the instance name must not already exist; a clash is logged
            // as CLONE-20358 and aborts before anything is created.
            if (CloningConstants.isWindows) {
                String targetInstanceName = pasteArgs.getTargetInstanceName();
                CloneLogger.logInfo("CLONE-21219-INFO", new Object[] { targetInstanceName });
                boolean status = isInstanceServiceAlreadyExists(oracleHome, targetInstanceName);
                if (status) {
                    CloneLogger.logErrorCauseAction("CLONE-20358", null, new Object[] { targetInstanceName }, null);
                    throw new Exception(ResourceUtil.getMessage("CLONE-20358-CAUSE",
                                                                new Object[] { targetInstanceName }));
                }
                CloneLogger.logInfo("CLONE-21220-INFO", new Object[] { targetInstanceName });
            }

            CloneLogger.logInfo("CLONE-21209-INFO", new Object[] { pasteArgs.getTargetInstanceLocation(),
                                                                   pasteArgs.getTargetInstanceName() });
            
            if (configureInstWithDomain) {
                CloneLogger.logInfo("CLONE-21211-INFO", new Object[] { pasteArgs.getDomainHostname(),
                                                                       pasteArgs.getDomainPort() });
            } else {
                CloneLogger.logInfo("CLONE-21212-INFO");
            }
            try {
                // Any Throwable, errors included, is logged and rethrown as ApplyCloneException
                // with the CLONE-21191 message and the original as its cause.
                asInstance.createInstanceAndStart(pasteArgs.getTargetOracleHome(),
                                                  pasteArgs.getTargetInstanceLocation(),
                                                  pasteArgs.getTargetInstanceName(), null, null, null, null);
            } catch (Throwable e) {
                CloneLogger.logInfo("CLONE-21191-INFO");
                throw new ApplyCloneException(ResourceUtil.getMessage("CLONE-21191-INFO"), e);
            }

            CloneLogger.logInfo("CLONE-21210-INFO", new Object[] { pasteArgs.getTargetInstanceName() });
            // create the EMAGENT component when the Oracle Home has that component type registered
            boolean isPossibleToCreateEMAGENT =
                isPossibleToCreateComponent(new File(pasteArgs.getTargetOracleHome()), "EMAGENT");
            // The EMAGENT component is created and started only when isPossibleToCreateComponent
            // finds that type registered in the target Oracle home.
            if (isPossibleToCreateEMAGENT) {
                CloneLogger.logInfo("CLONE-21213-INFO");

                new ASComponentEMAgentProvision().createAndStartEMAgentComponent(applyArgumentBean);

                CloneLogger.logInfo("CLONE-21214-INFO");
            }

        } else {
            CloneLogger.logInfo("CLONE-21192-INFO", new Object[] { pasteArgs.getTargetInstanceLocation() });
            try {
                // Existing instances are only started, not recreated. Failures are wrapped the
                // same way as creation failures, with the CLONE-21194 message.
                asInstance.startInstance(pasteArgs.getTargetInstanceLocation());
            } catch (Throwable e) {
                CloneLogger.logInfo("CLONE-21194-INFO");
                throw new ApplyCloneException(ResourceUtil.getMessage("CLONE-21194-INFO"), e);
            }
        }
    }

    /**
     * Second extraction pass, the counterpart of the loop in populateBean. It takes the file-list
     * entries whose destination does not start with TEMP_LOCATION, so each entry is extracted in
     * exactly one of the two passes.
     */
    private void unjarFiles(FMWT2PPasteBean applyArgumentBean) throws Exception {

        PasteArgumentBean pasteArgs = applyArgumentBean.getPasteArgumentBean(); 
        //Unjarring all the files mentioned in the FMWFilelistBean whose target is not the temp location.
        Iterator directoryIterator = fmwFilelistBean.getDirectories().iterator();
        while (directoryIterator.hasNext()) {
            FMWFilelistBean.DIRECTORY d = (FMWFilelistBean.DIRECTORY) directoryIterator.next();
            if (!d.getDestination().startsWith(CloningConstants.TEMP_LOCATION)) {
                CloneLogger.logTraceMessage("Source location pattern = " + d.getSource() + "Destination location =" +
                                            d.getDestination());
                extractFilesWithFullPathFromJarStream(d.getSource(), d.getDestination());
            }
        }

        Iterator fileIterator = fmwFilelistBean.getFiles().iterator();
        while (fileIterator.hasNext()) {
            FMWFilelistBean.FILE f = (FMWFilelistBean.FILE) fileIterator.next();
            if (!f.getDestination().startsWith(CloningConstants.TEMP_LOCATION)) {
                CloneLogger.logTraceMessage("Source location pattern = " + f.getSource() + "Destination location =" +
                                            f.getDestination());
                // Single files are pulled from the archive at the paste argument's archive
                // location by entry name, unlike directories, which use the inherited jar-stream
                // extraction.
                new JarUtil().extractJarEntryToTargetLoc(pasteArgs.getArchiveLocation(), f.getSource(),
                                           f.getDestination());
            }
        }
    }

    @Override
    protected boolean validateClonerInfoParam() throws Exception {
        // The base checks run first and short-circuit, so the component checks only see parameters
        // that passed ApplyCloner's validation.
        if (!super.validateClonerInfoParam()) {
            return false;
        }
        if (!validateComponentApplyClonerInfoParam()) {
            return false;
        }
        return true;
    }

    private boolean validateComponentApplyClonerInfoParam() throws Exception {

        // The instance check must come first: it sets isInstanceHomeExistAndValid and may fill in
        // the instance name and Oracle home that the domain check then uses.
        if (!validateComponentApplyClonerInfo_Instance_Param()) {
            return false;
        }
        if (!validateComponentApplyClonerInfo_domain_Param()) {
            return false;
        }

        return true;
    }

    /*
     * Mandatory params:
     *   1) componentType
     *   2) targetComponentName
     *   3) targetInstanceLocation
     * If the target instance location does not exist yet, these are mandatory as well:
     *   4) targetInstanceName
     *   5) targetOraleHomeLoc
     * For an existing instance location, missing instance name and Oracle Home are taken from it.
     */
    private boolean validateComponentApplyClonerInfo_Instance_Param() throws Exception {


        // Without cloner info there is nothing to validate, so only a trace is logged and
        // validation fails.
        ComponentApplyClonerInfo compApplyClonerInfo = (ComponentApplyClonerInfo) getClonerInfo();
        if (compApplyClonerInfo == null) {
            CloneLogger.logTrace("CLONE-22004-TRC");
            return false;
        }


        PasteArgumentBean pasteArgs =
            compApplyClonerInfo.getFMWClonerBean().getPasteArgumentBean();

        String targetComponentName = pasteArgs.getTargetComponentName();
        String targetInstanceLocation = pasteArgs.getTargetInstanceLocation();

        String targetInstanceName = pasteArgs.getTargetInstanceName();
        String targetOracleHomeLoc = pasteArgs.getTargetOracleHome();
        // The upper-cased type is used only for the emptiness check here; the bean's own component
        // type keeps its original case.
        String componentType = compApplyClonerInfo.getFMWClonerBean().getComponentType() == null ? null
                : compApplyClonerInfo.getFMWClonerBean().getComponentType().toUpperCase();


        // STEP 1 = check MANDATORY param
        if (StringUtil.isAnyElementInArrayEmpty(new String[] { "componentType", componentType,
                                                               "targetComponentName", targetComponentName,
                                                               "targetInstanceLocation", targetInstanceLocation })) {
            // The array alternates a label with its value. Any empty value fails validation here
            // without a further log line from this method.
            return false;

        }

        // step 2 - for a new instance location, targetInstanceName and targetOracleHomeLoc are required
        if (!FileUtil.isPathExist(targetInstanceLocation)) {
            // The name and Oracle home are demanded only for a new instance location; for an
            // existing one they can be derived from the instance home below.
            if (StringUtil.isAnyElementInArrayEmpty(new String[] { "targetInstanceName", targetInstanceName,
                                                                   "targetOracleHomeLoc", targetOracleHomeLoc })) {
                return false;
            }
        }

        // CHECK IF instanceHome is Valid
        if (FileUtil.isPathExist(targetInstanceLocation)) {
            // Both the instance home and the Oracle home it points to must pass
            // IsValidInstanceHome; otherwise CLONE-20216 is logged.
            if (!IsValidInstanceHome.isInstanceHomeAndItsOHValid(targetInstanceLocation)) {
                CloneLogger.logErrorCauseAction("CLONE-20216",new Object[]{targetInstanceLocation},
                                                null, null);
                return false;
            } else {
                isInstanceHomeExistAndValid = true;
            }

            GetInstanceInfoFromInstanceHome instanceInfo = new GetInstanceInfoFromInstanceHome();
            // The instance name and Oracle home recorded in the existing instance home become the
            // reference values for the checks that follow.
            String instanceName_from_instLoc =
                instanceInfo.getInstanceNameFromInstanceHome(targetInstanceLocation);
            String oracleHomeLoc_from_instLoc =
                instanceInfo.getOracleHomeFromInstanceHome(targetInstanceLocation);
            if (StringUtil.isNotEmpty(targetInstanceName)) {
                //CHECK IF TARGET INSTANCE NAME IS Same as instanceName_from_instLoc
                if (!(instanceName_from_instLoc.equals(targetInstanceName))) {
                    CloneLogger.logErrorCauseAction("CLONE-20282", null,
                                                    new Object[] { targetInstanceName,
                                                                   instanceName_from_instLoc }, null);
                    return false;
                }

            } else {
                // targetInstanceName not given, take it from the instance home
                CloneLogger.logTrace("CLONE-22110-TRC",
                                     new Object[] { instanceName_from_instLoc });
                // Both the cloner info and the paste arguments are updated: domain validation
                // reads the name through the cloner info, while createStartInstance reads the
                // paste arguments.
                compApplyClonerInfo.setTargetInstanceName(instanceName_from_instLoc);
                pasteArgs.setTargetInstanceName(instanceName_from_instLoc);
            }

            // component Name should not already exist in the instanceHome; otherwise pick a free "_clone<n>" name
            boolean isCompNameExist =
                IsValidComponentNameInTheInstanceHome.isComponentNameValidInTheInstanceHome(targetInstanceLocation,
                                                                                            targetComponentName,
                                                                                            null);
            // A taken name gets a numbered "_clone" suffix until a free one is found. For example,
            // with "ohs1" and "ohs1_clone1" both present, the loop tries ohs1, then ohs1_clone1,
            // and settles on ohs1_clone2 with cnt ending at 3. The check returns true while the
            // name is taken.
            if (isCompNameExist) {
                String newtargetComponentName = targetComponentName;

                int cnt = 1;
                while (IsValidComponentNameInTheInstanceHome.isComponentNameValidInTheInstanceHome(targetInstanceLocation,
                                                                                                   newtargetComponentName,
                                                                                                   null)) {
                    CloneLogger.logInfo("CLONE-21207-INFO", new Object[] { newtargetComponentName,
                                                                           targetInstanceLocation });
                    newtargetComponentName = targetComponentName + "_clone" + cnt;
                    cnt++;
                }
                targetComponentName = newtargetComponentName;
                compApplyClonerInfo.setTargetComponentName(targetComponentName);
                pasteArgs.setTargetComponentName(targetComponentName);
                CloneLogger.logInfo("CLONE-21208-INFO", new Object[] { targetComponentName });

            }


            // Oracle Home Validation
            if (StringUtil.isNotEmpty(targetOracleHomeLoc)) {

                //CHECK IF TARGET OracleHomeLoc is Same as oracleHomeLoc_from_instLoc                

                oracleHomeLoc_from_instLoc = new File(oracleHomeLoc_from_instLoc).getCanonicalPath();
                // Both paths are made canonical before the exact comparison, so symbolic links or
                // relative segments that reach the same directory compare equal.
                targetOracleHomeLoc = new File(targetOracleHomeLoc).getCanonicalPath();
                if (!oracleHomeLoc_from_instLoc.equals(targetOracleHomeLoc)) {
                    CloneLogger.logErrorCauseAction("CLONE-20284", null,
                                                    new Object[] { targetOracleHomeLoc,
                                                                   oracleHomeLoc_from_instLoc }, null);
                    return false;
                }
            }
            else { //  IF target OracleHome is not set then take it from  oracleHomeLoc_from_instLoc  
                CloneLogger.logTrace("CLONE-22112-TRC",
                                     new Object[] { oracleHomeLoc_from_instLoc });
                // A missing Oracle home is filled in from the instance home in both places, so
                // createStartInstance and the class loader in doClone use it.
                compApplyClonerInfo.setTargetOraleHomeLoc(oracleHomeLoc_from_instLoc);
                pasteArgs.setTargetOracleHome(oracleHomeLoc_from_instLoc);
            }


        } else {
            // Instance location does not exist; check if Oracle home is valid or NOT
            if (!OracleHomeUtil.isValidOH(targetOracleHomeLoc)) {
                // For a new instance there is no instance home to derive the Oracle home from, so
                // the given one must itself be a valid Oracle home.
                CloneLogger.logErrorCauseAction("CLONE-20223", null,
                                                new Object[] { targetOracleHomeLoc }, null);
                return false;
            }
        }
        // Check T2P Files Exists


        targetOracleHomeLoc = pasteArgs.getTargetOracleHome();
        // The Oracle home is re-read from the paste arguments just above, so a home filled in from
        // the instance home is the one checked for the cloning files directory.
        if (!isCloneProvisionFolderPresent(targetOracleHomeLoc)) {
            CloneLogger.logErrorCauseAction("CLONE-20376", null, new Object[] { targetOracleHomeLoc }, null);
            return false;
        }


        return true;
    }

    /*
     * Domain params: domainHost, domainPort, domainAdminUser, domainPassword.
     * If an existing instance home is registered with a domain, its admin host, port and user
     * replace the given ones. If the existing instance home is not registered, or a new instance
     * is created without complete domain params, the domain params are cleared. Otherwise the
     * connection to the domain and the instance name and location in the domain are validated.
     */


    private boolean validateComponentApplyClonerInfo_domain_Param() throws Exception {

        // Reconciles the domain parameters with the instance. The instance location, name and
        // domain values are read from the cloner info after the instance validation may have
        // changed them.
        ComponentApplyClonerInfo compApplyClonerInfo = (ComponentApplyClonerInfo) getClonerInfo();
        if (compApplyClonerInfo == null) {
            CloneLogger.logTrace("CLONE-22004-TRC");
            return false;
        }

        String instanceHomeLocation = compApplyClonerInfo.getTargetInstanceLocation();

        String instanceName = compApplyClonerInfo.getTargetInstanceName();
        String domainHost = compApplyClonerInfo.getDomainHost();
        int domainPort = compApplyClonerInfo.getDomainPort();
        String domainAdminUserName = compApplyClonerInfo.getDomainAdminUser();

        boolean isUPAnyDomainParamEmpty = false;

        // The password is not part of this test; it is handled later, by prompting if needed.
        if (StringUtil.isEmpty(domainHost) || domainPort == -1 || StringUtil.isEmpty(domainAdminUserName)) {
            CloneLogger.logTrace("CLONE-22117-TRC"); // domain details are not completely provided
            CloneLogger.logTrace("CLONE-22118-TRC", new Object[] { domainHost, domainPort, domainAdminUserName });
            isUPAnyDomainParamEmpty = true;
        }

        String adminHost_inst = null;
        int adminPort_inst = -1;
        String adminUser_inst = null;
        String isInstanceRegistered = null;

        boolean isInstanceRegisteredWithDomain = false;

        // Domain data from the instance home is consulted only for an existing, valid instance
        // home; a new instance relies on the user's values alone.
        if (isInstanceHomeExistAndValid) {
            GetInstanceInfoFromInstanceHome instanceInfo = new GetInstanceInfoFromInstanceHome();
            adminHost_inst = instanceInfo.getAdminHostFromInstanceHome(instanceHomeLocation);
            adminPort_inst = instanceInfo.getAdminPortFromInstanceHome(instanceHomeLocation);
            adminUser_inst = instanceInfo.getAdminUserNameFromInstanceHome(instanceHomeLocation);
            isInstanceRegistered = instanceInfo.isInstanceRegisteredWithDomain(instanceHomeLocation);
            CloneLogger.logTraceMessage("DomainDetails from existing instance, " + "   adminHost= " +
                                        adminHost_inst + "  adminPort= " + adminPort_inst + "   adminUser= " +
                                        adminUser_inst + " isRegistered: " + isInstanceRegistered);

            // An instance counts as registered only when its admin host, port and user are all
            // recorded and its registered flag reads "true", in any case.
            if (StringUtil.isNotEmpty(adminHost_inst) && adminPort_inst != -1 &&
                StringUtil.isNotEmpty(adminUser_inst)) {
                if (StringUtil.isNotEmpty(isInstanceRegistered) &&
                    isInstanceRegistered.equalsIgnoreCase("true"))
                    isInstanceRegisteredWithDomain = true;
            }


            if (isInstanceRegisteredWithDomain) {
                // check registered domain is same as given domain params.
                CloneLogger.logInfo("CLONE-21181-INFO",
                                    new Object[] { adminHost_inst, adminPort_inst, adminUser_inst });
                // A registered instance's recorded domain replaces the user's values when they are
                // incomplete or differ. Host and user are compared ignoring case. For example,
                // given host "a" and port 7001 against recorded "b" and 7002, the connection is
                // tested against b:7002. The password is not replaced.
                if (isUPAnyDomainParamEmpty ||
                    !(adminHost_inst.equalsIgnoreCase(domainHost) && adminPort_inst == domainPort &&
                      adminUser_inst.equalsIgnoreCase(domainAdminUserName))) {
                    // SET THE instanceHome DomainInfo INTO Bean
                    compApplyClonerInfo.setDomainAdminUser(adminUser_inst);
                    compApplyClonerInfo.setDomainHost(adminHost_inst);
                    compApplyClonerInfo.setDomainPort(adminPort_inst);
                    CloneLogger.logInfo("CLONE-21182-INFO");

                    CloneLogger.logInfo("CLONE-21183-INFO",
                                        new Object[] { adminHost_inst, adminPort_inst, adminUser_inst });
                    CloneLogger.logTrace("CLONE-22119-TRC",
                                         new Object[] { adminHost_inst, adminPort_inst, adminUser_inst });

                    domainHost = adminHost_inst;
                    domainPort = adminPort_inst;
                    domainAdminUserName = adminUser_inst;
                }


            } else {
                //Instance Home is not registered with domain But User Provided Domain Values
                if (!isUPAnyDomainParamEmpty) {
                    CloneLogger.logInfo("CLONE-21190-INFO", new Object[] { instanceName });
                }
            }


        }


        // Domain details are cleared in two cases: an existing instance home that is not
        // registered, and a new instance with incomplete parameters. Only an existing registered
        // instance, or a new instance with complete parameters, reaches the connection checks in
        // the else branch.
        if ((isInstanceHomeExistAndValid && !isInstanceRegisteredWithDomain) ||
            (!isInstanceHomeExistAndValid && isUPAnyDomainParamEmpty)) {
            compApplyClonerInfo.setDomainPassword("");
            compApplyClonerInfo.setDomainAdminUser("");
            compApplyClonerInfo.setDomainHost("");
            compApplyClonerInfo.setDomainPort(-1);
            CloneLogger.logInfo("CLONE-21188-INFO");
        } else {
            CloneLogger.logTrace("CLONE-22118-TRC",
                                 new Object[] { domainHost, domainPort, domainAdminUserName });

            String domainAdminPassword = compApplyClonerInfo.getDomainPassword();
            boolean isSilentMode = compApplyClonerInfo.getFMWClonerBean().getPasteArgumentBean().isSilentMode();
            // An empty password fails at once in silent mode; otherwise the user is prompted, and
            // an empty answer also fails validation.
            if (StringUtil.isEmpty(domainAdminPassword)) {
                if(isSilentMode) {
                    CloneLogger.logInfoMessage("An attempt was made to execute in silent mode, but domain password was empty, so exiting");
                    return false;
                }
                domainAdminPassword =
                        CommonUtil.validatePasswordElseGetPassword(domainAdminPassword, "CLONE-21098-INFO"); // prompt for domain administrator password
                if (StringUtil.isEmpty(domainAdminPassword)) {
                    CloneLogger.logTrace("CLONE-22125-TRC");
                    return false;
                }
                // The prompted password is stored back so that later steps see it.
                compApplyClonerInfo.setDomainPassword(domainAdminPassword);
            }
            IsValidConnection domainConnecton = new IsValidConnection();
            CloneLogger.logInfo("CLONE-21186-INFO");

            // The connection is tested through the target Oracle home using the possibly replaced
            // host, port and user.
            boolean isDomainConnValid =
                domainConnecton.isConnectionValid_OH(compApplyClonerInfo.getTargetOraleHomeLoc(), domainHost,
                                                     domainPort, domainAdminUserName, domainAdminPassword);
            if (!isDomainConnValid) {
                CloneLogger.logErrorCauseAction("CLONE-20287");
                return false;
            } else {
                CloneLogger.logInfo("CLONE-21187-INFO");
            }
            // Even with a working connection, the instance name and location must not clash with
            // instances the domain already knows.
            boolean validadteInstNameAndLocInDomain =
                validateInstNameAndLocInDomain(compApplyClonerInfo.getTargetOraleHomeLoc(), domainHost,
                                               domainPort, domainAdminUserName, domainAdminPassword, instanceName,
                                               instanceHomeLocation);
            if (!validadteInstNameAndLocInDomain) {
                return false;
            }
            // Set only here, after both the connection check and the name/location check pass.
            isDominConnectionValidated = true;
            CloneLogger.logInfo("CLONE-21189-INFO");


        }


        return true;
    }

    /**
     * Reports whether the domain connection and the instance name/location checks passed during
     * validation.
     */
    public boolean isIsDominConnectionValidated() {
        return isDominConnectionValidated;
    }


    /*
     *  Checks that the instance name and location do not clash with the instances known to the domain.
     */


    private boolean validateInstNameAndLocInDomain(String oracleHome, String hostName, int port,
                                                   String adminUserName, String adminPassword, String instanceName,
                                                   String instanceHomeLocation) throws Exception {

        //  This map will have the instances of the domain (instance name = instance location)
        Map<String, String> inst_name_loc_map = null;
        // Fetches the domain's instances as a map from instance name to instance location, through
        // the target Oracle home.
        inst_name_loc_map =
                new GetListOfInstancesFromADomain().getAllInstanceNameLocFromDomain_OH(oracleHome, hostName, port,
                                                                                       adminUserName, adminPassword);
        // An empty or missing map, or no instance name, leaves nothing to compare, so validation
        // passes.
        if (inst_name_loc_map == null || inst_name_loc_map.size() < 1 || StringUtil.isEmpty(instanceName)) {
            return true;
        }

        // =================== DOMAIN NAME VALIDATION ==========================
        // If the instance name is present in the domain, its location must match
        // the given instance home and that instance home must be valid.

        CloneLogger.logInfo("CLONE-21161-INFO", new Object[] { inst_name_loc_map });


        // The given home is made canonical once here; domain locations are made canonical as they
        // are compared.
        instanceHomeLocation = new File(instanceHomeLocation).getCanonicalPath();

        // The key lookup is case-sensitive, while the location comparisons below ignore case.
        if (inst_name_loc_map.containsKey(instanceName) ) {

            // A name already in the domain must map to this exact location, ignoring case, and the
            // home there must be valid. Either failure logs CLONE-20296.
            String canpath2 = new File(inst_name_loc_map.get(instanceName)).getCanonicalPath();
            if (!instanceHomeLocation.equalsIgnoreCase(canpath2)) {
                CloneLogger.logErrorCauseAction("CLONE-20296", null, new Object[] { instanceHomeLocation }, null);
                return false;
            } else {
                // the existing instance home must be valid
                if (!IsValidInstanceHome.isInstanceHomeValid(instanceHomeLocation)) {
                    CloneLogger.logErrorCauseAction("CLONE-20296", null, new Object[] { instanceHomeLocation },
                                                    null);
                    return false;
                }
                isInstNameExistInDomain = true;
            }
        }
            // =================== LOCATION VALIDATION ==========================
            // A domain instance at the given location must have the same name
            // and the instance home must be valid.

            Iterator<String> it_inst_name = inst_name_loc_map.keySet().iterator();
            // The location check runs even when the name check passed. For example, with map
            // {inst1=/u01/inst1}, a request for inst2 at /u01/inst1 passes the name check but
            // fails here with CLONE-20297.
            while (it_inst_name.hasNext()) {
                String inst_name_from_domain = it_inst_name.next();
                String inst_loc_from_domain = inst_name_loc_map.get(inst_name_from_domain);
                inst_loc_from_domain = new File(inst_loc_from_domain).getCanonicalPath();

                // If Found Instance Location Same as of user supplied location
                if (inst_loc_from_domain.equalsIgnoreCase(instanceHomeLocation)) {
                    if (!inst_name_from_domain.equalsIgnoreCase(instanceName)) {
                        // Here the location belongs to a different instance name in the domain.
                        CloneLogger.logErrorCauseAction("CLONE-20297", null, new Object[] { instanceName },
                                                        null);
                        return false;
                    }
                    // the existing instance home must be valid
                    if (!IsValidInstanceHome.isInstanceHomeValid(instanceHomeLocation)) {
                        CloneLogger.logErrorCauseAction("CLONE-20297", null, new Object[] { instanceName },
                                                        null);
                        return false;
                    }
                    // Only the first domain instance at the given location is checked.
                    break;
                }
            }
        return true;
    }

    /**
     * The JAXB context path: the package holding the generated move plan classes.
     */
    private String CTXPATH = "oracle.as.t2p.model.jaxb.moveplan";

    /**
     * Reads the user's move plan file, validating it against the bundled movePlan.xsd. Any failure
     * prints a stack trace and returns null, and populateBean decides whether that null is fatal.
     */
    private MovePlan getUserMovePlanFromCmd(String movePlanXMLLoc) {
        try {
            JAXBContext jContext = JAXBContext.newInstance(CTXPATH);

            Unmarshaller unmarshaller = jContext.createUnmarshaller();

            URL url = getClass().getResource(
                              "/oracle/as/t2p/model/schema/moveplan/movePlan.xsd");
            // Schema validation runs during unmarshalling; the handler set below decides which
            // events stop it.
            unmarshaller.setSchema(SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema").newSchema(url));
            unmarshaller.setEventHandler(new MovePlanValidationHandler());

            // parse without resolving external entities
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            parserFactory.setNamespaceAware(true);
            // External general and parameter entities and external DTD loading are switched off,
            // so the parser reads only the file's own content.
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();

            // The stream is closed by try-with-resources whether unmarshalling succeeds or throws.
            try (FileInputStream fis = new FileInputStream(movePlanXMLLoc)) {
                return (MovePlan)unmarshaller.unmarshal(new SAXSource(xmlReader, new InputSource(fis)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }


    /**
     * Prints errors and fatal errors to standard output along with their location. Returning false
     * for them stops unmarshalling; warnings are accepted.
     */
    class MovePlanValidationHandler implements ValidationEventHandler {
        @Override
        public boolean handleEvent(ValidationEvent ve) {

            if (ve.getSeverity() == ValidationEvent.ERROR ||
                ve.getSeverity() == ValidationEvent.FATAL_ERROR) {
                ValidationEventLocator locator = ve.getLocator();

                System.out.println("Invalid arguments document: " + locator.getURL());
                System.out.println("Error: " + ve.getMessage());

                System.out.println("Error at column " + locator.getColumnNumber() + ", line " +
                                   locator.getLineNumber());
                // False tells JAXB to abort, which surfaces as an exception that
                // getUserMovePlanFromCmd catches.
                return false;
            }
            return true;
        }

    }


    /**
     * Returns true only when the Oracle home lists the given component type among its registered
     * ones. A null or empty list means no type can be created.
     */
    private boolean isPossibleToCreateComponent(File oracleHome,
                                                String componentType) throws Exception {


        String[] properComponentTypes =
            new GetListOfRegisteredComponentsFromOracleHome().getProperComponentTypes(oracleHome);

        if (properComponentTypes == null || properComponentTypes.length < 1) {
            return false;
        } else { // only create component when asked component is exist in the Oracle Home.
            // Arrays.binarySearch gives a meaningful result only when the returned types are
            // sorted in natural order. A negative result means "EMAGENT", or whichever type is
            // asked for, is absent.
            if (Arrays.binarySearch(properComponentTypes, componentType) < 0) {
                return false;
            }

        }
        return true;
    }

    /**
     * Asks whether a service for the instance name already exists. On Unix it answers false
     * without loading any jars.
     */
    private boolean isInstanceServiceAlreadyExists(final String oracleHome,
                                                   final String instanceName) throws Exception {
        if (CloningConstants.isUnix) {
            return false;
        }
        // The service-check jars have the ORACLE_HOME placeholder replaced with the target home
        // and are added to the system class loader before the check class is used.
        String[] jars_to_check_servicename = ASInstanceProv.INSTANCE_SERVICE_CHECK_JARS;
        CloningSystemClassLoader.addJarsToSystemClassLoader(CloningSystemClassLoader.getJarListByReplacingPlaceHolder(jars_to_check_servicename,
                                                                                                                      "ORACLE_HOME",
                                                                                                                      oracleHome));
        /* Checking if Service Name Exist */

        return new CheckIfInstanceServiceAlreadyExists().isInstanceServiceAlreadyExists(instanceName);

    }
    
    /**
     * Checks the cloning files directory inside the Oracle home; instance validation calls this
     * last.
     */
    private boolean isCloneProvisionFolderPresent(String oracleHome) {  

        File oh_cln_pro = new File(oracleHome, CloningConstants.ORACLE_HOME_CLONING_FILES_DIR_PATH);
        
        // When FileUtil reports the directory as empty, the T2P binaries count as missing and the
        // caller logs CLONE-20376.
        if(FileUtil.isDirEmpty(oh_cln_pro,true)) {
            CloneLogger.logTraceMessage("T2P specific binaries are missing at "+oh_cln_pro);
            return false;                    
        }                
        return true;                    
    }
}
