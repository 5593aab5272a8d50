/*
 * Applies a cloned Oracle home from an archive at a target location and then configures, validates
 * and registers it. Callers can first run executeSysPrereqBeforeClone and
 * doValidationForFreeSpaceBeforeClone, which return 0 to go on or -1 to stop.
 * unArchive_runConf_setPer_updateFile_PostValid then drives the main path: extract, check files
 * against the recorded list, back up oui/oraparam.ini, run the installer engine's configuration by
 * reflection, restore permissions, restore oraparam.ini and fix JRE_LOCATION, rewrite Windows
 * shortcuts, validate and delete the clone/ metadata files. The fields carry state between those
 * steps, so the steps must run in that order. Homes whose source id contains EMPLUGINOH skip
 * configuration and are attached to the inventory instead. The clone/OracleHomeInfoForCloning.xml
 * file feeds the dependent-home and property updates and is deleted by updateOracleHomeInfo.
 */
package oracle.as.clone.mwhome.cloner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPathExpressionException;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.mwhome.query.InventoryReader;
import oracle.as.clone.schema.ohinfo.OracleHomeInfo;
import oracle.as.clone.schema.ohinfo.OracleHomeInfoParser;
import oracle.as.clone.schema.ohinfo.Property;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CloningSystemClassLoader;
import oracle.as.clone.util.CommonUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.JavaUtilForCloning;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.OracleHomeDepRefUtil;
import oracle.as.clone.util.OracleHomeUtil;
import oracle.as.clone.util.PermissionUtilForOracleHome;
import oracle.as.clone.util.PreReqJarLoadUtil;
import oracle.as.clone.util.PreReqUtil;
import oracle.as.clone.util.SourceidUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.install.engine.modules.clone.command.CloneAction;
import oracle.as.install.engine.modules.util.shortcututil.ShortcutUtilities;
import oracle.as.install.engine.modules.util.shortcututil.xml.RemovalList;
import oracle.as.install.engine.modules.util.shortcututil.xml.RemoveShortcutItem;
import oracle.as.install.engine.modules.util.shortcututil.xml.ShortcutList;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/**
 *  This class is used for applying clone of Oracle home.
 */
abstract class OracleHomeApplyCloner extends HomeApplyCloner
{
    /**
     * Path of the temporary copy of oui/oraparam.ini made by doPreRunConfig before configuration
     * runs. It stays null when the home has no oraparam.ini or the copy fails. doPostConfig
     * restores the file from this copy, and cleanTempFilesWhileCloning deletes the copy.
     */
    private String oraparam_ini_backup_path = null;
    /**
     * Source home path read from the extracted home. It is set only on Windows, and only when
     * install/config/shortcutlist.xml is a non-empty file. A non-empty value is what makes
     * doPostConfig rewrite the shortcut XML.
     */
    private String srcOracleHomeLoc = null;
    /**
     * Starts true. It becomes false only when the restored oraparam.ini of a home that is not SOA,
     * WEBCENTER or APPDEV gets an empty JRE_LOCATION from configuration. It is read through
     * isIsJreLocationUpdated. updateJRELocationByReadingReferenceHome is the method here that can
     * fill the value afterwards.
     */
    private boolean isJreLocationUpdated = true;
    /**
     * Starts true. runOUIConfiguration overwrites it from its inventory and error-file checks, and
     * a failed plugin attach sets it to false. The pipeline still returns true in those cases, so
     * this flag, read through isOhConfigurationSuccessful, is the only sign that configuration
     * went wrong.
     */
    private boolean ohConfigurationSuccessful = true;
    
    
    /**
     * Every setting comes from the cloner info held by the superclass; the methods here cast
     * getClonerInfo() back to OracleHomeApplyClonerInfo when they need archive, target or
     * inventory values.
     */
    public OracleHomeApplyCloner (OracleHomeApplyClonerInfo clonerInfo)
    {
        super(clonerInfo);
    }
    
    /**
     * Returns 0 to continue and -1 to stop the clone. When executeSysPrereqs is false, nothing is
     * checked and 0 is returned at once. The archive location is the jar from which the
     * prerequisite files are unpacked.
     */
    protected int executeSysPrereqBeforeClone(String pre_req_actualSrcId, boolean executeSysPrereqs, String oracleHome_actualSrc_id) throws Exception {
        
        OracleHomeApplyClonerInfo oracleHomeApplyClonerInfo = (OracleHomeApplyClonerInfo) getClonerInfo();
        String jarFilePath        = oracleHomeApplyClonerInfo.getArchiveLocation();
        String unarchiveLoc       = oracleHomeApplyClonerInfo.getTargetLocation();
        String ui_invPtrLoc       = oracleHomeApplyClonerInfo.getInvPtrLoc();
               
        if(executeSysPrereqs) {
            // An empty prerequisite source id cannot locate the prerequisite entries in the
            // archive, so the run stops before anything is extracted.
            if (StringUtil.isEmpty(pre_req_actualSrcId))
            {
                  return -1;
            }
            CloneLogger.logInfo("CLONE-21057-INFO", new Object[]{unarchiveLoc});

            // runSystemPrerequisites also returns true when it skips the checks, so -1 here means
            // that loading the jars, updating the library path or the check itself failed.
            boolean status = runSystemPrerequisites(pre_req_actualSrcId, jarFilePath, ui_invPtrLoc, oracleHome_actualSrc_id);
            if (!status)
            {
                CloneLogger.logInfo("CLONE-21106-INFO", new Object[]{unarchiveLoc});
                CloneLogger.logErrorCauseAction("CLONE-20260");
                  return -1;
            }
            CloneLogger.logInfo("CLONE-21058-INFO");
            CloneLogger.logTrace("CLONE-22201-TRC",new Object[]{System.getProperty("oracle.installer.invPtrLoc")});
        }
        return 0;
    }
    
    /**
     * Same 0 / -1 convention as executeSysPrereqBeforeClone; the space needed is the recorded home
     * size plus the prerequisite headroom.
     */
    protected int doValidationForFreeSpaceBeforeClone() throws Exception {
        
        OracleHomeApplyClonerInfo oracleHomeApplyClonerInfo = (OracleHomeApplyClonerInfo) getClonerInfo();
        String unarchiveLoc       = oracleHomeApplyClonerInfo.getTargetLocation();
        long homeSize             = oracleHomeApplyClonerInfo.getHomeSize();
        // The PREREQ_FILES_SIZE (100000000) added to the home size is headroom on top of the archived home. For
        // example, a home size of 2000000000 means 2100000000 must be free at the target.
        boolean isFreeUsablespaceAvailable = checkFreeUseableSpace(unarchiveLoc, homeSize + CloningConstants.PREREQ_FILES_SIZE);
        if (isFreeUsablespaceAvailable == false) {
            CloneLogger.logTraceMessage("Free space is not available, returning.");
              return -1;
        }
        return 0;
    }
    
    /**
     * True only when the archive-plugin command-line flag is set and the actual source id contains
     * EMPLUGINOH at an index above 0. For example, "X_EMPLUGINOH_1" gives index 2 and counts as a
     * plugin home, while an id that starts with EMPLUGINOH gives index 0 and does not.
     */
    private boolean isItPluginOracleHome() {
        
        String targetMWHome    = CommandLineParam.getTargetMWHomeLoc();
        targetMWHome           = StringUtil.replaceFSbyJSAndAppendJS(targetMWHome, false);
        String targetLocation_oh    = ((OracleHomeApplyClonerInfo) getClonerInfo()).getTargetLocation();
        String srcid_actual    = ((OracleHomeApplyClonerInfo) getClonerInfo()).getSourceIdActual();
        if ( CommandLineParam.isArchivePluginOracleHomes() && ((srcid_actual.indexOf("EMPLUGINOH") > 0)) )  {
            CloneLogger.logTraceMessage("Oracle home "  + targetLocation_oh + " is a EM plgin Oracle home.");
            return true;
        }
        return false;
    }

    /**
     * Runs the stages in a fixed order and returns false at the first failing stage, leaving later
     * stages unrun. The exception is permission restore, whose failure is only logged. Order
     * matters: oraparam.ini must be backed up before configuration rewrites it, and validation
     * reads the clone/ list files that cleanup deletes. Plugin homes branch off after extraction
     * and return true even if the attach fails.
     */
    protected boolean unArchive_runConf_setPer_updateFile_PostValid(String jarFilePath,
                                                            String actualSrcId,
                                                            String unarchiveLoc,
                                                            String s_invPtrLoc,
                                                            String srcid_uv ,
                                                            long homeSizeWillBe,
                                                            boolean strictValidation) throws Exception{
        
        // Only the first home cloned in this JVM sets this property; later calls keep the earlier
        // value.
        String firstBootDir = System.getProperty("CLONE_FIRST_ORACLE_HOME_LOCATION");
        if ( firstBootDir == null )
            System.setProperty("CLONE_FIRST_ORACLE_HOME_LOCATION", unarchiveLoc);
        
        CloneLogger.logTraceMessage("Unarchiving Oracle home files from archive file...");
        // un archive operation 
        boolean unarchive_status = unArchive_checkFiles(jarFilePath, actualSrcId, unarchiveLoc , srcid_uv, homeSizeWillBe);

        // A failed extraction stops here, so no configuration or permission change touches a
        // half-extracted target.
        if (unarchive_status == false) {
            CloneLogger.logTraceMessage("Unarchiving Oracle home failed, rest other operation will not be executed.");
            return unarchive_status;
        }
        
        // Plugin homes are not configured by the engine. They are attached to the inventory, get
        // permissions restored and return true; an attach failure is recorded only in
        // ohConfigurationSuccessful.
        if (isItPluginOracleHome()) {
            
            CloneLogger.logTraceMessage("Attaching Oracle home " + unarchiveLoc + " with inventory...");
            // The canonical path is used so the inventory entry does not depend on relative
            // segments in the given location.
            boolean status_attach_oh = attachPlugInOracleHomeWithInventory(new File(unarchiveLoc).getCanonicalPath(), s_invPtrLoc);
            
            CloneLogger.logTraceMessage("Performing permission restore step for Oracle home...");
            // set permission step 
            boolean setPer_checkFiles_status = setPer_checkFiles( unarchiveLoc);
            if (setPer_checkFiles_status == false) {
                CloneLogger.logTraceMessage("Permission restore step for Oracle home failed.");
            }
            
            if (status_attach_oh == false) {
                CloneLogger.logInfoMessage("Unable to attach the Oracle home " + unarchiveLoc + " with the inventory.");
                ohConfigurationSuccessful= false;
            }
              return true;
        }

        // Pre-configuration must come before runConfiguration: it copies oui/oraparam.ini aside
        // before the engine rewrites it, and on Windows it records the source home path for the
        // later shortcut rewrite.
        CloneLogger.logTraceMessage("Performing preConfiguration step for Oracle home...");

        //pre-run configuration
        boolean  doPreRunConfig_status = doPreRunConfig(unarchiveLoc, strictValidation);

        if (doPreRunConfig_status == false) {
            CloneLogger.logTraceMessage("PreConfiguration step for Oracle home failed, rest other operation will not be executed.");
            return doPreRunConfig_status;
        }

        // The engine configuration registers the home with the inventory given by s_invPtrLoc; a
        // false result here means the classes or jars could not be made available.
        CloneLogger.logTraceMessage("Performing configuration step for Oracle home...");
        //Run configuration

        boolean runConf_status = runConfiguration(unarchiveLoc, s_invPtrLoc );

        if (runConf_status == false) {
            CloneLogger.logTraceMessage("Configuration step for Oracle home failed, rest other operation will not be executed.");
            return runConf_status;
        }

        // Runs after configuration, so the recorded modes also apply to files the configuration
        // step touched. When OHPV is on, it also re-checks the file list.
        CloneLogger.logTraceMessage("Performing permission restore step for Oracle home...");
        // set permission step 
        boolean setPer_checkFiles_status = setPer_checkFiles( unarchiveLoc);
        if (setPer_checkFiles_status == false) {
            CloneLogger.logTraceMessage("Permission restore step for Oracle home failed.");
        }
        
        // Uses the backup made in doPreRunConfig, so this stage depends on
        // oraparam_ini_backup_path still holding the path set earlier in this call.
        CloneLogger.logTraceMessage("Performing post configuration step for Oracle home...");
        boolean doPostConfig_status = doPostConfig(unarchiveLoc, actualSrcId, srcid_uv, strictValidation);
        if (doPostConfig_status == false) {
            CloneLogger.logTraceMessage("PostConfiguration step for Oracle home failed, rest other operation will not be executed.");
            return doPostConfig_status;
        }
        
        // Must come before cleanTempFilesWhileCloning because it reads the file list and symlink
        // list under clone/.
        CloneLogger.logTraceMessage("Performing post validation step for Oracle home...");    
        boolean doPostValidation = doPostValidation(unarchiveLoc, s_invPtrLoc);
        if (doPostValidation == false) {
            CloneLogger.logTraceMessage("Post validation step for Oracle home failed, rest other operation will not be executed.");
            return doPostValidation;
        }

        // Cleanup is reached only when every earlier stage passed; on an early return the backup
        // and clone/ metadata files stay in place.
        cleanTempFilesWhileCloning(unarchiveLoc);

        // delete logs related to OH after successful clone.
        deleteFilesFromTempLocAfterOHCloneOnExit();

        // Only prints the oracleRoot.sh notice; the script is not run here.
        show_msg_run_oracleRoot(unarchiveLoc);
        
        return true;

    }

    /**
     * Unpacks the prerequisite files and runs the system checks. It returns true without checking
     * when there are no prerequisite scripts, when the OUI jar location is missing, or when the
     * OUI and engine classes are not on the system class path. It returns false only when loading
     * the jars, updating the library path or the check itself fails.
     */
    private boolean runSystemPrerequisites(String pre_req_actualSrcId, String jarFilePath, String ui_invPtrLocation, String oracleHome_actualSrc_id) throws Exception
    {

        PreReqJarLoadUtil preReqJarLoadUtil = new PreReqJarLoadUtil();
        String prereqFolderPath = preReqJarLoadUtil.unjarPrereqFiles(pre_req_actualSrcId, jarFilePath, oracleHome_actualSrc_id);
        
        // check prerequisite directory Scripts is empty or not 
        String scripts_prereq_path = prereqFolderPath + fs + "Scripts" + fs + "prereq";
        // An empty Scripts/prereq directory means the archive carries no prerequisites, which is
        // treated as a pass.
        if (FileUtil.isDirEmpty(scripts_prereq_path, true))
        {
            CloneLogger.logInfoMessage("Prerequisites files are not available, proceeding without executing system prerequisites.");
            return true;
        }
        
        String javaLibPathWillBeUpdatedFrom  = CommandLineParam.getOhFromWhereOUIJarIsLoaded();
        
        // The library path is extended from this directory; without it the checks cannot load
        // native code, so they are skipped rather than failed.
        if (FileUtil.isPathExist(javaLibPathWillBeUpdatedFrom, false) == false) {
           CloneLogger.logTraceMessage("Unable to use temporary location of OUI and engine jar to update java library path as it does not exist");
           CloneLogger.logInfoMessage("Prereq will not be executed.");
           return true;   
        }
        
        // The prerequisite jars are loaded before checking the class path, so their classes are in
        // place for the check below.
        boolean status = preReqJarLoadUtil.loadPrereqJars(prereqFolderPath);

        if (status == false)
        {
            CloneLogger.logSevereMessage("CLONE-20902-SVR");
            return status;
        }
        
        // Checks are run only when the needed OUI and engine classes are already on the system
        // class path; this method never adds them itself.
        boolean call_configuration = CloningSystemClassLoader.isOUIAndEngineClassesReqForConfigAvailableInSysClassPath();
        
        if(call_configuration) {
            
            CloneLogger.logTraceMessage("OUI and engine classes are already loaded.");
            
            JavaUtilForCloning javaUtilForCloning = new JavaUtilForCloning();
             
            // The finally block puts the library path back on every exit from the try, including
            // the early returns and any exception from prereqcheck.
            try {
                 //update java lib path 
                status = javaUtilForCloning.updateJavaLibraryPathWithOuiLib(javaLibPathWillBeUpdatedFrom);
                 if (status==false) {
                     CloneLogger.logTraceMessage("Unable to update java library path, returning.");
                    return status;
                 }
                    
                PreReqUtil preReqUtil = new PreReqUtil();
                String path_upto_Scripts = prereqFolderPath + File.separator + "Scripts";
                String path_parent_to_oui = CommandLineParam.getOhFromWhereOUIJarIsLoaded();

                // The check is given the Scripts directory, the OUI parent directory and the
                // user's inventory pointer location.
                status = preReqUtil.prereqcheck(path_upto_Scripts, path_parent_to_oui, ui_invPtrLocation);
                
                if (status==false) {
                    CloneLogger.logTraceMessage("Execute system prereq failed, returning.");
                    return false;
                }
            } finally{
                 javaUtilForCloning.restoreJavaLibraryPath();
            }
            // The unpacked prerequisite folder is only scheduled for deletion on exit, so it stays
            // on disk for the rest of the run.
            FileUtil.deleteDirOnExit(new File(prereqFolderPath));
            return true;
        }else {
            CloneLogger.logTraceMessage("OUI and engine classes are not loaded.");
            CloneLogger.logInfoMessage("Prereq will not be executed.");
            return true;
        }
        
    }
    
    /**
     * Extracts the archive entries that belong to actualSrcId into the canonical target path and
     * then confirms that every file recorded at archive time exists. homeSizeWillBe is passed on
     * to the extractor.
     */
    private boolean unArchive_checkFiles(String jarFilePath, String actualSrcId, String unarchiveLoc , String srcid_uv , long homeSizeWillBe) throws Exception {
        
        // Canonicalizing first means the log messages and the file-list check use the resolved
        // target path.
        unarchiveLoc = new File(unarchiveLoc).getCanonicalPath();
        CloneLogger.logInfo("CLONE-21018-INFO", new Object[] {srcid_uv, unarchiveLoc});

        boolean unarchive_status = new JarUtil().extract_srcid_related_to_home(jarFilePath, actualSrcId, unarchiveLoc , homeSizeWillBe);

        if (unarchive_status == false ) {
            CloneLogger.logTraceMessage("Unarchive process failed, returning.");
            return unarchive_status;
        }

        CloneLogger.logInfo("CLONE-21019-INFO",  new Object[]{srcid_uv, unarchiveLoc});

        // now all the jar files related to home are extracted

        /*Now check if all the required files are unarchived or not.
         * To confirm which all files are required, refer some info given in file in location $ORACLE_HOME/clone/CloningService_OH_All_File_Path
         * The file will list all the files which were present in Oracle home during cloning, so all those files required for cloning.
        */
        
        String clone_folder_path = ( unarchiveLoc + fs + "clone") ;
        String allFilesInfo      =  (clone_folder_path + fs + "CloningService_OH_All_File_Path") ;
        
        CloneLogger.logTraceMessage("Validation whether all files are unarchived or not...");
        
        // This also fails when CloningService_OH_All_File_Path is missing or empty, because
        // isAllFilesPresentInOracleHome returns false for that case.
        boolean isAllFilesPresentInOHAfterUnArchive = isAllFilesPresentInOracleHome(unarchiveLoc, allFilesInfo);
        if (isAllFilesPresentInOHAfterUnArchive == false) {
            CloneLogger.logErrorCauseAction("CLONE-20276");
            return false;
        }
        CloneLogger.logTraceMessage("All files are unarchived successfully.");
        return true;
    }
    
    /**
     * Backs up oraparam.ini and, on Windows, records the source home path. A missing backup fails
     * this step only when the home contains OUI and strictValidation is true; otherwise the home
     * is configured without a backup, and doPostConfig then skips the restore.
     */
    private boolean doPreRunConfig(String homeLocation, boolean strictValidation) throws Exception {
        
        homeLocation = new File(homeLocation).getCanonicalPath();
        
        oraparam_ini_backup_path = backup_oraparam_ini(homeLocation);

        // A home without OUI has no oraparam.ini to protect, so a null backup is only a failure
        // for homes that have OUI.
        if (OracleHomeUtil.isOHHasOUI(homeLocation) && strictValidation==true && (oraparam_ini_backup_path == null )) {
            return false;
        }
        String shortcutlist_xml = homeLocation + fs + "install" + fs + "config" + fs +  "shortcutlist.xml";
        
        
        // The source path is read only on Windows and only when shortcutlist.xml is non-empty,
        // since it is used only to rewrite that file in doPostConfig.
        if (CloningConstants.isWindows == true && FileUtil.isAFileAndNonZeroSize(shortcutlist_xml) ) {
            srcOracleHomeLoc = new OracleHomeUtil().getSrcOracleHomePath(homeLocation);
            CloneLogger.logTrace("CLONE-22216-TRC",new Object[]{srcOracleHomeLoc});
        }
        
        return true;
        
    }
    
    /**
     * Extends the Java library path from the OUI location, adds the engine and OUI jars to the
     * system class loader, then runs the engine configuration. The finally block restores the
     * library path on every return or exception.
     */
    private boolean runConfiguration(String homeLocation, String s_invPtrLoc) throws Exception {
       
        homeLocation = new File(homeLocation).getCanonicalPath();
        boolean java_lib_set_status = false; 

        JavaUtilForCloning javaUtilForCloning = new JavaUtilForCloning();
        
        try {        
            java_lib_set_status = javaUtilForCloning.updateJavaLibraryPathWithOuiLib(CommandLineParam.getOhFromWhereOUIJarIsLoaded());
            if (java_lib_set_status==false) {
                CloneLogger.logTraceMessage("Unable to update java library path, returning.");
                return java_lib_set_status;
            }
        
            CloneLogger.logTrace("CLONE-22205-TRC",new Object[]{System.getProperty("oracle.installer.invPtrLoc")});

            // Passing true lets the loader return at once when the jars are already loaded, so
            // repeated clones in one JVM do not add them again.
            boolean ifAlreadyLoadedReturn = true;
            boolean status_allJarLoaded = CloningSystemClassLoader.addEngineAndOUIJarsToSystemClassLoader(CommandLineParam.getOhFromWhereEngineJarIsLoaded() ,
                                                                      CommandLineParam.getOhFromWhereOUIJarIsLoaded(), 
                                                                      ifAlreadyLoadedReturn);
            if (status_allJarLoaded==false) {
                CloneLogger.logTraceMessage("Unable to load all jars in system class loader, returning.");
                return status_allJarLoaded;
            }

            // runOUIConfiguration returns false only when the configuration classes are
            // unavailable; inventory or error-file problems are recorded in
            // ohConfigurationSuccessful, not in this result.
            boolean status = runOUIConfiguration(homeLocation,s_invPtrLoc);
            if (status ==true) {
                return true;
            }else {
                CloneLogger.logErrorCauseAction("CLONE-20232");
                return status;
            } 
            
        } finally{
            
            javaUtilForCloning.restoreJavaLibraryPath();
        }
    }
    
    /**
     * Applies recorded permissions from CloningService_OH_EachFile_Permission on Unix only, then,
     * when the OHPV option is set, checks again that every recorded file exists. Returns false on
     * either failure.
     */
    private boolean setPer_checkFiles(String homeLocation) throws Exception{
        
        // first apply the file permission
        String clone_folder_path = ( homeLocation + fs + "clone") ;
        String permissionFilePath = (clone_folder_path + fs + "CloningService_OH_EachFile_Permission") ;
        
        if (CloningConstants.isUnix) {
            boolean status_per_apply = applyPermission(homeLocation, permissionFilePath);
            if (status_per_apply ==false) {
                CloneLogger.logTraceMessage("Unable to restore permission, returning.");
                return false;
            }
        }
        
        // then run the below check for fail safty validation
        
         if (CommandLineParam.isOHPV()) {
             
            // Same list file used right after extraction; a file removed during configuration
            // makes this check fail.
            String allFilesInfo      =  (clone_folder_path + fs + "CloningService_OH_All_File_Path") ;
            boolean isAllFilesPresentInOHAfterConfiguration = isAllFilesPresentInOracleHome(homeLocation, allFilesInfo);
            if (isAllFilesPresentInOHAfterConfiguration == false) {
                CloneLogger.logErrorCauseAction("CLONE-20277");
                return false;
            } 
         }
         return true;
    }
    
    /**
     * Restores oraparam.ini and fixes JRE_LOCATION, then rewrites Windows shortcuts. A restore
     * failure stops the clone only under strictValidation. Shortcut errors are logged and
     * swallowed, so the shortcut part never makes this method return false.
     */
    private boolean doPostConfig(String homeLocation, String actualSrcId, String srcid_uv, boolean strictValidation) throws Exception {
        
        homeLocation = new File(homeLocation).getCanonicalPath();
        
        // Needs both an OUI home and a backup path from doPreRunConfig; without a backup the
        // configured oraparam.ini is left as the engine wrote it.
        if ( OracleHomeUtil.isOHHasOUI(homeLocation) && oraparam_ini_backup_path != null ) {
            
            boolean status = restore_oraparamini_And_updateJreLoc(oraparam_ini_backup_path, homeLocation, actualSrcId, srcid_uv);

            if (strictValidation ==true && status==false) {
                CloneLogger.logTraceMessage("Updating Oraparam.ini file, failed.");
                return status;
            }
        }
        
        // srcOracleHomeLoc is non-empty only when doPreRunConfig found a non-empty
        // shortcutlist.xml on Windows.
        if (CloningConstants.isWindows && StringUtil.isNotEmpty(this.srcOracleHomeLoc)) {
              CloneLogger.logInfo("CLONE-21131-INFO",new Object[] {homeLocation});
              String shortcutlist_xml = homeLocation + fs + "install" + fs + "config" + fs +  "shortcutlist.xml";
              if (FileUtil.isAFileAndNonZeroSize(shortcutlist_xml) == false) {
                  return true;
              }
              // Any exception from the rewrite is caught here, so a broken shortcut file does not
              // fail the clone.
              try {
                   updateShortcut_xml_file(shortcutlist_xml, this.srcOracleHomeLoc, homeLocation, actualSrcId);
                   CloneLogger.logInfo("CLONE-21132-INFO",new Object[] {homeLocation});
              } catch (Exception e) {
                  CloneLogger.logTraceMessage("Shortcut update failed and error message was :" + e.getMessage());
              }

        }
        return true;

    }

    
    /**
     * Without the OHPV option this returns true at once; with it, the file list is checked again
     * and the inventory, version, symlink and read-access checks run.
     */
    private boolean doPostValidation(String homeLocation, String s_invPtrLoc) throws Exception {
        
        homeLocation = new File(homeLocation).getCanonicalPath();
        // then run the below check for fail safty validation
        
        if (CommandLineParam.isOHPV()) {
            String clone_folder_path = ( homeLocation + fs + "clone") ;
            String allFilesInfo      =  (clone_folder_path + fs + "CloningService_OH_All_File_Path") ;
            boolean isAllFilesPresentInOHAfterConfiguration = isAllFilesPresentInOracleHome(homeLocation, allFilesInfo);
            if (isAllFilesPresentInOHAfterConfiguration == false) {
                CloneLogger.logErrorCauseAction("CLONE-20277");
                return false;
            } 
            
            boolean postValidationAfterConfiguration = doPostValidationAfterConfiguration(homeLocation, s_invPtrLoc);
            if (postValidationAfterConfiguration == false) {
                CloneLogger.logTraceMessage("Post validation failed.");
                return false;
            }

         }
        return true;
    }
    
    
    /**
     * Deletes the oraparam.ini backup and the permission, file-list and symlink-list files under
     * clone/, then the cloneplan folder and old root.sh copies. Deletion results are ignored and
     * the method always returns true. It must run after validation, because doPostValidation reads
     * the files deleted here.
     */
    private boolean cleanTempFilesWhileCloning(String homeLocation) throws Exception {
        
        homeLocation = new File(homeLocation).getCanonicalPath();
        
        // delete oraparam.ini backup
        FileUtil.deleteDir(oraparam_ini_backup_path);
        
        String clone_folder_path = ( homeLocation + fs + "clone") ;
        
        String permissionFilePath = (clone_folder_path + fs + "CloningService_OH_EachFile_Permission") ;
        //clean permission File
        FileUtil.deleteDir(permissionFilePath);
        

        String allFilesInfo      =  (clone_folder_path + fs + "CloningService_OH_All_File_Path") ;
        // clean all file information
        FileUtil.deleteDir(allFilesInfo);        
        
        String simlinkfileInfo        =  (clone_folder_path + fs + "CloningService_OH_All_Simlink_file") ;
        FileUtil.deleteDir(simlinkfileInfo);   
        
        deleteSelectedFilesFromOHAfterClone(homeLocation);
    
        
        return true;
    }
    
    /*
     *This method take path of file contaning the absolute path of the fill to be checked.
     * all absolute path are prefixed with ORACLE_HOME
     */
    private boolean isAllFilesPresentInOracleHome(String oracleHomeLoc, String filePathSrcOfTruth) throws FileNotFoundException, IOException {
        
        // A missing or empty list counts as failure, because without it nothing can be confirmed.
        if (FileUtil.isAFileAndNonZeroSize(filePathSrcOfTruth) == false) {
            return false;
        }
        
        // The trailing "/" keeps the home path and the rest of the entry separated whether or not
        // the entry begins with a separator.
        oracleHomeLoc = StringUtil.replaceFSbyJS(oracleHomeLoc) + "/";
        BufferedReader br = new BufferedReader(new FileReader(filePathSrcOfTruth));
        String str_line = null; 
        boolean isAllFilesPresentInOracleHome = true;
        int fileExistCnt    = 0;
        int fileNotExistCnt = 0;
        StringBuilder sb    = new StringBuilder();
        int oh_ph_len       = "ORACLE_HOME".length();
        while((str_line=br.readLine())!=null) {
            // One buffer is reused for every line; it is cleared before each use so no earlier
            // path remains.
            if ( str_line.startsWith("ORACLE_HOME")) {
                
                clearStringBuilder(sb);
                sb.append(str_line);
                sb.replace(0,oh_ph_len, oracleHomeLoc);
                
                if ( !(new File(sb.toString()).exists() )  ) {
                    fileNotExistCnt = fileNotExistCnt + 1;
                    CloneLogger.logTrace("CLONE-22217-TRC",new Object[]{fileNotExistCnt, sb.toString()});
                    // Only the first missing file is logged at info level, to keep the console
                    // short; every missing file goes to the trace log.
                    if (fileNotExistCnt==1) {
                        CloneLogger.logInfo("CLONE-21122-INFO", new Object[]{sb.toString()});
                    }
                    isAllFilesPresentInOracleHome = false;
                    continue;
                }
                fileExistCnt= fileExistCnt + 1;
            }
        }
        
        // The summary message is added only when more than one file is missing.
        if (fileNotExistCnt > 1) {
            CloneLogger.logInfo("CLONE-21004-INFO");
        }
        CloneLogger.logTrace("CLONE-22218-TRC",new Object[]{fileExistCnt,fileNotExistCnt });
        br.close();
        return isAllFilesPresentInOracleHome;
    }
    
    /**
     * Copies oui/oraparam.ini into the clone temp location under a name suffixed with the current
     * time in milliseconds, so repeated clones in one run get separate copies. Returns the copy's
     * path, or null when the source is missing or the copy fails.
     */
    private String backup_oraparam_ini(String oracle_home_loc) throws FileNotFoundException, IOException {
        
        // copy oraparam.ini from Absoultion_OH_Location/oui/oraparam.ini to Cln_OH_Tem_loc/oraparam_ini_clone_backup_<<current time ms >>
        String src_oraparam_ini_path = (oracle_home_loc + fs + "oui" + fs + "oraparam.ini") ;
        if ( new File(src_oraparam_ini_path).exists() == false) {
            CloneLogger.logTraceMessage("Oraparam.ini file " + src_oraparam_ini_path + " does not exist." );
            return null;
        }
        String oraparam_ini_cln_backup  = CloningConstants.TEMP_LOCATION + fs + "oraparam_ini_clone_backup_" + System.currentTimeMillis();
        
        CloneLogger.logTrace("CLONE-22190-TRC",new Object[]{src_oraparam_ini_path,oraparam_ini_cln_backup});

        boolean status = new FileUtil().copyFile(src_oraparam_ini_path, oraparam_ini_cln_backup, true);
        if (status == true) {
            return oraparam_ini_cln_backup;
        }
        else {
            return null;
        }
    }

    /**
     * Runs the engine configuration through reflection: CloneAction.getInstance(home, invPtrLoc,
     * scratch source), then runConfiguresOH and dispose. System.out is saved and put back after
     * each engine call and in finally, because the engine may redirect it. Afterwards the home
     * must be found in the inventory and the engine error file must be absent or empty; the
     * outcome goes into ohConfigurationSuccessful and the method still returns true.
     */
    private boolean runOUIConfiguration(String oracleHomeLoc, String invPtrLoc) throws Exception {
        
        CloneLogger.logInfo("CLONE-21020-INFO", new Object[] {oracleHomeLoc});
        // backup system out stream
        PrintStream System_out_ori = System.out;
        
        // Returns false without touching System.out when the engine classes cannot be found, which
        // runConfiguration reports as a configuration failure.
        boolean status_class_available = CloningSystemClassLoader.isClassesAvailableForConfiguration();
        if (status_class_available==false) {
            CloneLogger.logTraceMessage("OUI classes are not available in class path, returning.");
            return status_class_available;
        }
        try {

           // An inventory pointer that is not a non-empty file is passed as an empty string; on
           // Windows it is always emptied.
           if (FileUtil.isAFileAndNonZeroSize(invPtrLoc)==false) {
              invPtrLoc = "";
           }

           if (CloningConstants.isWindows) {
              invPtrLoc = "";
           }

           // The class is looked up by name so that it resolves through the system class loader
           // after runConfiguration has added the engine and OUI jars.
           Class cls = Class.forName("oracle.as.install.engine.modules.clone.command.CloneAction");
           Method method_getInstance = null;
           CloneAction obj_cloneAction = null;

           CloneLogger.logTrace("CLONE-22186-TRC",new Object[]{oracleHomeLoc,invPtrLoc});
           // invoke the getInstance method of engine
           CloneLogger.logTraceMessage("Invoking engine run configure method...");
    

           // getInstance is static, so invoke below receives null as its target object.
           method_getInstance =  cls.getMethod("getInstance", new Class[] { String.class, String.class, String.class });
           String s_scratchpath_will_be_build_from  = CommandLineParam.getOhFromWhereOUIJarIsLoaded();
           CloneLogger.logTraceMessage("s_scratchpath_will_be_build_from = " + s_scratchpath_will_be_build_from);
           // The OUI jar location is also the base from which the engine builds its scratch path.
           obj_cloneAction = (CloneAction) method_getInstance.invoke(null, new Object[] { oracleHomeLoc, invPtrLoc, s_scratchpath_will_be_build_from });
           obj_cloneAction.runConfiguresOH();
           // Output is restored right after each engine call so the log lines between calls reach
           // the console.
           System.setOut(System_out_ori);
           CloneLogger.logTraceMessage("Invoking engine run configure method finished . ");

           // invoke dispose method of engine
           CloneLogger.logTraceMessage("Invoking engine dispose method...");
           Method method_dispose = cls.getMethod("dispose");
           method_dispose.invoke(obj_cloneAction);
           System.setOut(System_out_ori);
           CloneLogger.logTraceMessage("Invoking engine dispose method finished.");
        
        }catch (Exception e) {
            // The stack trace is printed and the exception is rethrown, so runConfiguration's
            // finally still restores the library path.
            e.printStackTrace();
            throw e;
        }finally{
           // restore system out stream
           System.setOut(System_out_ori);
        }

        // check error in config ,
        // 1. if not available with the inventory
        // 2. Check oraInstall error file, if it exit and  Non zero size then there is some problem .
 
        String logDir      = System.getProperty("oracle.install.engine.log.dir", "");
        String engineLogFileName = System.getProperty("oracle.install.engine.log.file", "");
        
        CloneLogger.logTraceMessage("Engine logDir = " + logDir + "  and engineLogFileName = " +  engineLogFileName);
        String oraInstall_errorFile_path = null;
        // The error file name is built from the engine log name: the first character and the last
        // three are dropped, "oraI" is put in front and "err" at the end. For example, log dir
        // /tmp/logs and log file xyz.log give /tmp/logs/oraIyz.err.
        if (logDir != null && engineLogFileName != null) {
         
            oraInstall_errorFile_path = logDir + File.separator + "oraI" + engineLogFileName.substring(1, engineLogFileName.length() - 3) + "err";

            CloneLogger.logTraceMessage("oraInstall_errorFile_path = " + oraInstall_errorFile_path);
        }
        
        boolean isExceptionOccured = false;
        
        // The lookup uses the command-line inventory pointer, not the local invPtrLoc, which may
        // have been emptied above.
        String oracleHomeNameFromInventory = new OracleHomeUtil().getOracleHomeNameForOracleHomeFromInventory(oracleHomeLoc, CommandLineParam.getInvPtrLoc());
        if (StringUtil.isEmpty(oracleHomeNameFromInventory)) {
             CloneLogger.logInfoMessage("Unable to find Oracle home name from inventory, configuration did not happen properly for Oracle home " + oracleHomeLoc);
             if (FileUtil.isAFileAndNonZeroSize(oraInstall_errorFile_path, false)) {
                 CloneLogger.logInfoMessage("Check the oui error file "+ oraInstall_errorFile_path);
             }
             isExceptionOccured = true;
        }else {
            CloneLogger.logTraceMessage("Oracle home " + oracleHomeLoc + " is registered with the inventory and name is " + oracleHomeNameFromInventory);
        }
        
        
        // This check runs even when the home was found in the inventory, so a non-empty error file
        // alone marks configuration as unsuccessful.
        if (FileUtil.isAFileAndNonZeroSize(oraInstall_errorFile_path, false)) {
             CloneLogger.logInfoMessage("Some exception has occured while configuring Oracle home and  error file is " + oraInstall_errorFile_path);
             isExceptionOccured = true;
        }
        
        if (isExceptionOccured ==false){
            CloneLogger.logInfo("CLONE-21021-INFO", new Object[] {oracleHomeLoc});
            ohConfigurationSuccessful = true;
        }else {
            ohConfigurationSuccessful = false;
        }
        
        // Always true once the engine calls return without an exception; the inventory and
        // error-file outcome lives only in ohConfigurationSuccessful.
        return true;
    }
    
    /**
     * Applies the recorded modes with PermissionUtilForOracleHome and logs the elapsed
     * milliseconds only on success; on Windows it returns true without doing anything.
     */
    private boolean applyPermission(String ohLoc, String permissionFilePath) throws Exception{
        
        if (CloningConstants.isWindows) {
            return true;
        }
        boolean status_per_apply = false;
        
        CloneLogger.logInfo("CLONE-21022-INFO", new Object[]{ ohLoc});
        
        long apply_per_time_1 =  System.currentTimeMillis();

        status_per_apply = PermissionUtilForOracleHome.oh_ac_permission(ohLoc, permissionFilePath);

        long apply_per_time_2 = System.currentTimeMillis();
        if ( status_per_apply ) {
             
             CloneLogger.logInfo("CLONE-21023-INFO", new Object[]{ohLoc, apply_per_time_2 - apply_per_time_1});
        }
        
        return status_per_apply;
    }

    /**
     * Reads the JRE_LOCATION that configuration wrote, moves the backup over the configured
     * oraparam.ini, then sets JRE_LOCATION in the restored file. The value written is the
     * configured one when it resolves, or else the Java home found by
     * updateJreLocForSOA_WC_APPDEV_OH. A missing backup returns true with nothing restored.
     */
    private boolean restore_oraparamini_And_updateJreLoc(String backup_oraparam_ini_file_path, String oraclehome, String actualSrcId, String uv_srcid ) throws FileNotFoundException, IOException,Exception {
        
        if (FileUtil.isAFileAndNonZeroSize(backup_oraparam_ini_file_path)==false) {
            CloneLogger.logTraceMessage("Backedup oraparam.ini file either not exist or zero size, returning.");
            return true;
        }
        
        String src_oraparam_ini_path = backup_oraparam_ini_file_path;
  
        String target_oraparam_ini = oraclehome + fs + "oui" + fs + "oraparam.ini";

        CloneLogger.logTrace("CLONE-22191-TRC", new Object[] {src_oraparam_ini_path, target_oraparam_ini});

        // find the value of JRE_LOCATION from the configured oraparam.ini file.         
       String new_jre_loc = new FileUtil().getValueFromFile(target_oraparam_ini, "JRE_LOCATION");

       // The configured value has to be read before the rename, because the rename replaces the
       // configured file with the backup.
       CloneLogger.logTraceMessage("New JRE_LOCATION after oui configuration = " + new_jre_loc);
       
       //restore the orginial file   
       boolean status = new FileUtil().renameFile(src_oraparam_ini_path, target_oraparam_ini);
       
       CloneLogger.logTrace("CLONE-22243-TRC", new Object[] {src_oraparam_ini_path, target_oraparam_ini, Boolean.valueOf(status)});
       
        // When the rename fails, the configured file stays in place and no JRE update is tried.
        if (status ==false) return status;
        
        // If uv_srcid is not in actualSrcId, idx1 is -1, no other index can be smaller, and the
        // home is never treated as SOA, WEBCENTER or APPDEV.
        int idx1             = actualSrcId.indexOf(uv_srcid);
        int idx_soa          = actualSrcId.indexOf("SOA");
        int idx_webcenter    = actualSrcId.indexOf("WEBCENTER");
        int idx_appdev       = actualSrcId.indexOf("APPDEV");
        boolean is_SOA_WC_APPDEV_OH = false;
    
        // The home counts as SOA, WEBCENTER or APPDEV when one of those words comes before
        // uv_srcid in actualSrcId. For example, actualSrcId "X_SOA_OH1" with uv_srcid "OH1" gives
        // idx1 6 and idx_soa 2, so the special path is taken.
        if (  ( (idx_soa != -1) && (idx_soa < idx1)) || 
              ( (idx_webcenter != -1) && (idx_webcenter < idx1)) ||
              ( (idx_appdev != -1) && (idx_appdev < idx1)) ) {
              is_SOA_WC_APPDEV_OH   = true; 
        }
        
        if (is_SOA_WC_APPDEV_OH == false ) {
            // An empty configured value is left for later and signalled through
            // isJreLocationUpdated, and the method still returns true.
            if(StringUtil.isEmpty(new_jre_loc)) {
                CloneLogger.logTraceMessage("JRE_LOCATION is empty, at present JRE_LOCATION will not be updated, but it need to be updated before end of process.");
                isJreLocationUpdated = false;
                return true;
            }
            
            // A configured value that resolves is written back into the restored file; otherwise
            // the Java home from the middleware home is used.
            boolean isJREValid = isJRELocValid(target_oraparam_ini, new_jre_loc);
            if (isJREValid) {
                status = updateFile(target_oraparam_ini, "JRE_LOCATION", new_jre_loc);
                isJreLocationUpdated = true;
                return status;
            }else {
                  CloneLogger.logTraceMessage(" Oracle home " + oraclehome + " has invalid JRE_LOCATION. Trying to Update JRE location...");
                  isJreLocationUpdated = true;
                  return updateJreLocForSOA_WC_APPDEV_OH(oraclehome);
            }

        }else {
           isJreLocationUpdated = true;
           return updateJreLocForSOA_WC_APPDEV_OH(oraclehome);
        }
    }

    /**
     * A relative value is resolved against the oraparam.ini path itself, so it needs one extra
     * "..". For example, /oh/oui/oraparam.ini and ../../jdk canonicalize to /oh/jdk. Only null
     * input or an IOException from canonicalization gives false; the resolved path is not kept or
     * checked for existence.
     */
    private boolean isJRELocValid(String oraparam_ini, String jreLoc) {
        
        if (jreLoc ==null) {
            return false;
        }
        
        try {
            if (new File(jreLoc).isAbsolute() == false){
                jreLoc  = new File(oraparam_ini + fs + jreLoc).getCanonicalPath();
            } else{
                jreLoc  = new File(jreLoc).getCanonicalPath();
            }
            
        } catch (IOException e) {
            return false;
        }
        return true;
    }
    
    /**
     * Takes the parent of the Oracle home as the middleware home and reads its Java home from the
     * product properties. If that is empty or missing, it falls back to the running JVM's
     * java.home. It writes JRE_LOCATION into oui/oraparam.ini, then oui/clusterparam.ini, and
     * returns the clusterparam.ini result.
     */
    private boolean updateJreLocForSOA_WC_APPDEV_OH(String oraclehome) throws Exception {
        
        String mwhomeLoc = new File(oraclehome).getParent();
        String javaHome = new MWHomeUtil().getJavaHomeFromProductProp(mwhomeLoc);
        CloneLogger.logTrace("CLONE-22192-TRC", new Object[] {mwhomeLoc,javaHome});
        if(StringUtil.isEmpty(javaHome) || FileUtil.isPathExist(javaHome) == false) {
            
            CloneLogger.logTraceMessage("Java home " + javaHome + " does not exist, trying to find out system java home...");
                                
            String java_home_system = System.getProperty("java.home");
            if(java_home_system == null){
                throw new Exception("Unable to find System java home to update JRE_LOCATION ");
            }
            CloneLogger.logTraceMessage("System java home = " + java_home_system);
            javaHome = java_home_system;
        }
        
        CloneLogger.logTraceMessage("For updation of oraparam.ini and clusterparam.ini , new JRE_LOCATION = " + javaHome);
        String oraparam_ini_file = oraclehome + fs + "oui" + fs + "oraparam.ini";
        boolean status = updateFile(oraparam_ini_file,"JRE_LOCATION", javaHome);
        if (status == false) {
            CloneLogger.logTraceMessage("Unable to update JRE_LOCATION in oraparam.ini file, returning.");
            return status;
        }
        
        String clusterparam_ini_file = oraclehome + fs + "oui" + fs + "clusterparam.ini";
        status = updateFile(clusterparam_ini_file,"JRE_LOCATION", javaHome);
        if (status == false) {
            CloneLogger.logTraceMessage("Unable to update JRE_LOCATION in clusterparam.ini file, returning.");
        }
        
        return status;
    }
    
    /**
     * Thin wrapper so every key update in this class goes through one FileUtil call.
     */
    private boolean updateFile(String srcFile, String key, String value) throws IOException {
        
       return new FileUtil().updateFile(srcFile, key, value);

    }
    
    /**
     * Windows only. Rewrites shortcutlist.xml so its paths point at the new home and its Start
     * Menu folder name does not clash with an existing folder. It then adds a removal entry for
     * the Universal Installer shortcut and runs the shortcut list through ShortcutUtilities.
     * Exceptions from processing propagate; doPostConfig catches them.
     */
    private boolean updateShortcut_xml_file(String srcShortcutXmlFilePath, String srcOracleHomeLoc, String newOracleHomeLoc, String actualSrcid) throws IOException,Exception {
     
        if ( CloningConstants.isUnix) {
            return true;
        }
        
        if (FileUtil.isAFileAndNonZeroSize(srcShortcutXmlFilePath) == false) {
            return true;
        }
        
        // Both paths are trimmed and canonicalized so the text matched in the XML is the resolved
        // form of each home.
        srcOracleHomeLoc = srcOracleHomeLoc.trim();
        newOracleHomeLoc = newOracleHomeLoc.trim();
   
        // canonicalize the paths
        srcOracleHomeLoc = new File(srcOracleHomeLoc).getCanonicalPath();
        newOracleHomeLoc = new File(newOracleHomeLoc).getCanonicalPath();
              
        // since its windows. file.separator = \\ 
        srcOracleHomeLoc = srcOracleHomeLoc.replace(fs, "\\\\");
        newOracleHomeLoc = newOracleHomeLoc.replace(fs, "\\\\");
        
        //replace srcOracleHomeLoc with newOracleHomeLoc in shortcut xml file 
        new FileUtil().searchAndReplaceInAFile(srcShortcutXmlFilePath, srcOracleHomeLoc, newOracleHomeLoc);
        
        
        // scan the top level component from shortcutlist.xml file
        // if top lavel component is present then the "folderName" value is used to change in shortcutlist.xml file
        // if its not present in shortcutlist.xml then folder name will be anything else ( not predictable) .
        
        String srcFolderName_in_shortcut_display  = getSrcFolderName(srcShortcutXmlFilePath);

        CloneLogger.logTrace("CLONE-22235-TRC", new Object[] {srcFolderName_in_shortcut_display});

        // May be null when SYSTEMDRIVE is unset.
        String pathUpToPrograms = getPathUptoPrograms();
        
        //folder present in windows start menu
        
        // new folder name will be same as old folder name if it does not exist in windows start menu
        //otherwise new folder name will be build ending in incremental digit. 
        
        String newFolderName = null;
        
        // The source folder name is kept as it is only when it is non-empty and no folder of that
        // name exists under Programs yet.
        if (StringUtil.isNotEmpty(srcFolderName_in_shortcut_display) && (new File(pathUpToPrograms + fs + srcFolderName_in_shortcut_display).exists() == false)) { 
                newFolderName  = srcFolderName_in_shortcut_display;
                CloneLogger.logInfo("CLONE-21150-INFO",  new Object[] {srcFolderName_in_shortcut_display});
        }else{ 
            CloneLogger.logInfo("CLONE-21151-INFO",  new Object[] {srcFolderName_in_shortcut_display});

            String folder_name_pattern = null;
            if (StringUtil.isEmpty(srcFolderName_in_shortcut_display) ) {
                // With no folder name in the XML, a default pattern is built from the home type;
                // for type T it is "Oracle T11g - Home0".
                folder_name_pattern  = "Oracle " + SourceidUtil.getOhTypeFromSrcId(actualSrcid, null) +  "11g" + " - Home0";
            } else {
                folder_name_pattern  = srcFolderName_in_shortcut_display;
            }
            
            if (new File(pathUpToPrograms + fs + folder_name_pattern).exists() ==false) {
                newFolderName = folder_name_pattern;
            }else {
                // A new name is generated only when the pattern itself is already taken;
                // generateNewFolderName starts from its last digit.
                newFolderName = generateNewFolderName(pathUpToPrograms, folder_name_pattern);
            }
            
        }
        
        CloneLogger.logInfo("CLONE-21152-INFO", new Object[] {newFolderName});

        // The folder name in the XML is replaced only when there was one to begin with; a default
        // name is used for logging only.
        if ( StringUtil.isNotEmpty(srcFolderName_in_shortcut_display) && StringUtil.isNotEmpty(newFolderName)) {

              srcFolderName_in_shortcut_display = srcFolderName_in_shortcut_display.replace(fs, "\\\\");
              newFolderName = newFolderName.replace(fs, "\\\\");
              // replace top level component in shortcutlist.xml

              new FileUtil().searchAndReplaceInAFile(srcShortcutXmlFilePath, srcFolderName_in_shortcut_display, newFolderName);
        }
        
        // The home name is looked up with a null inventory pointer, so the lookup uses whatever
        // default OracleHomeUtil applies.
        String oracleHomeNameFromInventory = new OracleHomeUtil().getOracleHomeNameForOracleHomeFromInventory(newOracleHomeLoc,null);
        CloneLogger.logTrace("CLONE-22233-TRC",new Object[]{newOracleHomeLoc,oracleHomeNameFromInventory});
        
        // check and remove Oracle Intallation products folder from start menu;
        
        String parent_of_ext = new File (newOracleHomeLoc + fs + "inventory" + fs + "Scripts" + fs + "ext").getParent();
        // BOOTSTRAP_DIR is set to <home>/inventory/Scripts with separators converted by
        // replaceFSbyJS before ShortcutUtilities runs.
        parent_of_ext        = StringUtil.replaceFSbyJS(parent_of_ext);
        System.setProperty("BOOTSTRAP_DIR", parent_of_ext);
        
        RemovalList removalList = null;
        
        // The Universal Installer removal entry is built only when the new home has a name in the
        // inventory; otherwise the removal list stays null.
        if (StringUtil.isNotEmpty(oracleHomeNameFromInventory)) {
            
           String Oracle_Folder_name               = getFolderName(pathUpToPrograms, oracleHomeNameFromInventory);
           String folderNameToBeRemoved            = Oracle_Folder_name + fs + "Oracle Installation Products";
           String itemName                         = "Universal Installer";
           CloneLogger.logTrace("CLONE-22234-TRC",new Object[]{folderNameToBeRemoved,itemName});
           if (StringUtil.isNotEmpty(folderNameToBeRemoved)) {
                
               // create a removal list with the universal installer item under Oracle Installation Products . 
               
               removalList = new RemovalList();
               RemoveShortcutItem removeShortcutItem = new RemoveShortcutItem();
               removeShortcutItem.setFolderName(folderNameToBeRemoved);
               removeShortcutItem.setItemName(itemName);
               removalList.getRemoveShortcutItem().add(removeShortcutItem);

           }
        }   
        
        // The XML is parsed after both text replacements, so the shortcut data already carries the
        // new paths and folder name.
        ShortcutList shortcutList = ShortcutUtilities.getShortcutDataFromXML(srcShortcutXmlFilePath);
        
        
        // This replaces any removal list read from the XML, including with null when no entry was
        // built.
        shortcutList.setRemovalList(removalList);
        
        //adjust the system out and error system
        CloneLogger cloneLogger = new CloneLogger();
        // Console output from shortcut processing is sent to the clone logger, and the finally
        // block restores the streams even when processing throws.
        try {
              //replace the system out and error with cloneLogger out and err stream.
              cloneLogger.setSystemOutErrToCloneLogger();
              ShortcutUtilities.processShortcutList(shortcutList, null);
        } catch (Exception e) {
            throw e;
        } finally {
            //reset the system out and error with System out stream and err stream.
            cloneLogger.unSetSystemOutErrToCloneLogger();
        }
        
        return true;
    }
    
    /**
     * Returns null on Unix or when SYSTEMDRIVE is unset. Otherwise it tries the "Documents and
     * Settings" layout and, if that folder is missing, returns the "Users" layout path without
     * checking that it exists.
     */
    private String getPathUptoPrograms() {
        
       if (CloningConstants.isUnix) {
           return null;
       }
       
       String programsDirectory  = null;
       
       String systemDrive = System.getenv("SYSTEMDRIVE");
    
       // find programm directory.
       if (systemDrive != null ) {
           programsDirectory = systemDrive + fs + "Documents and Settings" + fs + "All Users" + fs + "Start Menu" + fs + "Programs"; // for Window XP

           if (new File(programsDirectory).exists() == false ) {
               programsDirectory = systemDrive + fs + "Users" + fs + "All Users" + fs + "Start Menu" + fs + "Programs"; //Window 7
           }
       }
       return programsDirectory;
    }
    
    /**
     * Returns the first entry under Programs whose name starts with "Oracle" and contains the home
     * name at an index above 0. For example, home name OraHome1 matches "Oracle - OraHome1".
     * listFiles gives no fixed order, so with several matches the one chosen depends on the file
     * system.
     */
    private String getFolderName(String pathUptoPrograms, String oracleHomeNameFromInventory) {
        
        if (FileUtil.isDirEmpty(pathUptoPrograms, false) || StringUtil.isEmpty(oracleHomeNameFromInventory) ) {
            return null;
        }
        
        File file_list[] = new File(pathUptoPrograms).listFiles();
    
        for (File file : file_list) {
            String fileName = file.getName();
            if (fileName.startsWith("Oracle") && fileName.indexOf(oracleHomeNameFromInventory) >0 ) {
                return file.getName();
            }
        }
        return null;
    }
    
    /**
     * Reads the folderName attribute of the shortcutItem elements under creationList, which name
     * the top-level Start Menu folder.
     */
    private String getSrcFolderName(String shortcut_xml_file_path) throws XPathExpressionException, FileNotFoundException{

       String xpath_for_TOP_COMP = "/shortcutList/creationList/shortcutItem";

       return new OracleHomeUtil().getAttibuteFromXMLFile(shortcut_xml_file_path, xpath_for_TOP_COMP, "folderName");
    }
    
    /**
     * Builds a folder name that does not exist under programsDirectory. A trailing digit becomes
     * the starting counter and is removed from the base; any other ending gives base+"_clone"
     * starting at 0. For example, "Home1" with Home1 and Home2 present gives "Home3", and "My
     * Tools" gives "My Tools_clone0". Only the last character is read, so "Home12" starts at base
     * "Home1" and counter 2.
     */
    private String generateNewFolderName(String programsDirectory, String srcFolderName){
       
       // Returns null when the directory is missing or the name is empty.
       if (FileUtil.isPathExist(programsDirectory) == false || StringUtil.isEmpty(srcFolderName)) {
           return null;
       }
       
       srcFolderName      = srcFolderName.trim();
       String srcFolderName_mod = srcFolderName;
      
      
       char  lastChar     = srcFolderName.charAt(srcFolderName.length() - 1);
       String lastDigit   = ((Character) lastChar).toString();
       int cnt            = 0;
       
       if( CommonUtil.isValidIntVal(lastDigit)) {
           cnt            = Integer.parseInt(lastDigit);
           srcFolderName_mod = srcFolderName.substring(0, srcFolderName.length() - 1);
       } else {
           srcFolderName_mod = srcFolderName + "_clone";
       }
       CloneLogger.logTrace("CLONE-22236-TRC",new Object[]{srcFolderName_mod});
       boolean isDirectoryObtained  = false;
       String newFolderPath = null;
       
       newFolderPath = programsDirectory + fs + srcFolderName_mod + cnt;
       
       // The counter goes up until a free path is found; the loop never ends only if every
       // candidate exists.
       while (isDirectoryObtained == false)  {
           
           if(new File(newFolderPath).exists() == false) {
               isDirectoryObtained = true;
               continue;
           }
           cnt = cnt + 1;
           newFolderPath = programsDirectory + fs + srcFolderName_mod + cnt;
           
       }
        
       return new File(newFolderPath).getName();
    }
    
    /**
     * Removes the cloneplan folder and the two old root.sh copies from the cloned home; the
     * root.sh paths use a literal "/" rather than fs.
     */
    private void deleteSelectedFilesFromOHAfterClone(String ohloc) {
    
         String cloneplan_folder_path = ohloc + fs + "cloneplan";
         FileUtil.deleteDir(cloneplan_folder_path);

         FileUtil.deleteDir(ohloc+"/root.sh.old");
         FileUtil.deleteDir(ohloc+"/root.sh.old.1");
    }
    /*
     * delete log from temporary location after successful clone of Oracle home            
     */
    private void deleteFilesFromTempLocAfterOHCloneOnExit() throws IOException {
    
          // Schedules deletion on JVM exit for the prerequisite output files, matched by exact
          // name ignoring case, and for any entry whose name starts with "scratchPathDir", matched
          // case-sensitively.
          String tmp_loc = CloningConstants.TEMPDIR_SYSTEM_JAVA;
          File tFile     = new File(tmp_loc);
          if (tFile != null ) {
              File  tmp_file_list[] = tFile.listFiles();
              
              for (File file : tmp_file_list) {
                  String fileName   = file.getName();
                  if (fileName.equalsIgnoreCase("cpuinfo.txt") || fileName.equalsIgnoreCase("glibc.txt") ||
                      fileName.equalsIgnoreCase("pkginfo.txt") || fileName.equalsIgnoreCase("swapinfo.txt") ||
                      fileName.equalsIgnoreCase("LinuxVendor_output.txt") || fileName.equalsIgnoreCase("LinuxRelease_output.txt") || 
                      fileName.equalsIgnoreCase("tmpFileKernelParms.txt") ||  fileName.startsWith("scratchPathDir")  ) {
                      
                      FileUtil.deleteDirOnExit(file);
                  }
              }
          }
    }
    
    /**
     * The notice is logged only when oracleRoot.sh exists directly in the home.
     */
    private void show_msg_run_oracleRoot(String ohloc){
       if (FileUtil.isPathExist(ohloc + "/oracleRoot.sh", false)) {
           CloneLogger.logInfo("CLONE-21024-INFO", new Object[] {ohloc});
       } 
    }
    
    /**
     * Runs every check before combining them, so each failure is logged, not just the first. On
     * Unix the inventory directory named by the home's own oraInst.loc must match the one from the
     * user's pointer or /etc/oraInst.loc. The home must also have an inventory name and pass
     * isValidOH. On Unix only, the symlink and no-read-access checks are added.
     */
    private boolean doPostValidationAfterConfiguration(String oracleHomeLocation, String invPtrLoc_up) throws FileNotFoundException, IOException,Exception {
        
        CloneLogger.logInfo("CLONE-21127-INFO");
        boolean oraInventoryPathStatus = true;
        boolean oracleHomeNameStatus   = true;   
        
        String oh_invPtrLoc = null;
        if ( CloningConstants.isUnix ){
            oh_invPtrLoc  = oracleHomeLocation + fs + "oraInst.loc";
            // /etc/oraInst.loc is the default pointer and is replaced by a non-empty user-supplied
            // location.
            String invPtrLoc = "/etc/oraInst.loc";
            if (StringUtil.isNotEmpty(invPtrLoc_up)) {
                invPtrLoc = invPtrLoc_up;
            }
            String oraInventory_by_user_or_etc       = new InventoryReader().getInventoryDir(invPtrLoc);
            String oraInventory_from_oracleHome      = new InventoryReader().getInventoryDir(oh_invPtrLoc);

            // The two inventory directories are compared by canonical path, so different spellings
            // of the same directory still match.
            if ( FileUtil.isCanonicalPathSame(oraInventory_by_user_or_etc, oraInventory_from_oracleHome) ==false ) {
                oraInventoryPathStatus = false;
                CloneLogger.logErrorCauseAction("CLONE-20293",null,new Object[] {oraInventory_from_oracleHome,(oracleHomeLocation + fs + "oraInst.loc"),oraInventory_by_user_or_etc,invPtrLoc},null);

            }else{
                CloneLogger.logInfo("CLONE-21146-INFO",new Object[]{oracleHomeLocation,oraInventory_by_user_or_etc});
            }    
        }
        
        // On Windows oh_invPtrLoc is still null here, so the name lookup gets no pointer file.
        String oracleHomeNameFromInventory = new OracleHomeUtil().getOracleHomeNameForOracleHomeFromInventory(oracleHomeLocation,oh_invPtrLoc);
        if (StringUtil.isEmpty(oracleHomeNameFromInventory)) {
            oracleHomeNameStatus = false;
            CloneLogger.logErrorCauseAction("CLONE-20294");
        }else{
            CloneLogger.logInfo("CLONE-21147-INFO",new Object[]{oracleHomeLocation, oracleHomeNameFromInventory});
        }
        
        
        boolean oracleHomeVersionStatus = new OracleHomeUtil().isValidOH(oracleHomeLocation);
        
        if (oracleHomeVersionStatus ==false) {
            CloneLogger.logErrorCauseAction("CLONE-20279");
        }else {
            CloneLogger.logInfo("CLONE-21124-INFO");
        }
        
        // Windows skips the inventory path, symlink and read-access checks, so only the version
        // and name results count.
        if (CloningConstants.isWindows) {
            return (oracleHomeVersionStatus && oracleHomeNameStatus);
        }
        
        CloneLogger.logInfo("CLONE-21128-INFO");
        boolean simlinkValidationFinalStatus = doValidation_SimlinkFiles(oracleHomeLocation);
        if (simlinkValidationFinalStatus ==false) {
            CloneLogger.logErrorCauseAction("CLONE-20278");
        }else{
            CloneLogger.logInfo("CLONE-21125-INFO");
        }
        
        //do validation for oh files which had no read access
        boolean noReadAccessFilesValidation  =  doValidation_NoReadAccessFiles(oracleHomeLocation);
        if (noReadAccessFilesValidation ==false) {
            CloneLogger.logErrorCauseAction("CLONE-20299");
        } 
               
       // Every Unix check must pass for success; a failure is reported once more in the summary
       // message.
       if (simlinkValidationFinalStatus && oracleHomeVersionStatus && noReadAccessFilesValidation && oraInventoryPathStatus && oracleHomeNameStatus)  {
           CloneLogger.logInfo("CLONE-21148-INFO", new Object[]{oracleHomeLocation});
           return true;
        }else{
           CloneLogger.logInfo("CLONE-21149-INFO", new Object[]{oracleHomeLocation});
           return false;
       }  
    }
    
    /**
     * Each list line has the form "link -> target", with ORACLE_HOME standing for the canonical
     * home path on both sides. A link is valid when the target exists, the link exists, its
     * absolute and canonical paths differ, and its canonical path equals the target's. Lines
     * without "->", or that do not split into exactly two parts, are skipped. A missing or empty
     * list, or Windows, returns true.
     */
    private boolean doValidation_SimlinkFiles(String oracleHomeLocation) throws FileNotFoundException, IOException{
        
        if (CloningConstants.isWindows) {
            return true;
        }
        
        String simlinkFileInfo = oracleHomeLocation + fs + "clone" + fs + "CloningService_OH_All_Simlink_file";
        
        if (FileUtil.isAFileAndNonZeroSize(simlinkFileInfo) == false) {
            return true;
        }
        
        boolean simlinkValidationFinalStatus = true;
        // The canonical home path is substituted so the canonical-path comparisons below compare
        // like with like.
        oracleHomeLocation = new File(oracleHomeLocation).getCanonicalPath();
        BufferedReader br = null;
        br = new BufferedReader(new FileReader(simlinkFileInfo));
        String entry      = null;
        CloneLogger.logTrace("CLONE-22211-TRC");
        int cnt = 1;
        while ((entry=br.readLine())!=null) {
             int index = entry.indexOf("->");
             if (index < 0 )
                 continue;
             String[] arr = entry.split("->");
             if (arr.length != 2) {
                 continue;
             }
             arr[0] = arr[0].trim();
             arr[1] = arr[1].trim();

             // replaceFirst swaps only the first ORACLE_HOME; for example, home /u01/oh turns
             // ORACLE_HOME/lib/a.so into /u01/oh/lib/a.so.
             String absolutePath = arr[0].replaceFirst("ORACLE_HOME" , oracleHomeLocation); 
             String reqCanonicalPath =  arr[1].replaceFirst("ORACLE_HOME" , oracleHomeLocation); 
             CloneLogger.logTrace("CLONE-22253-TRC", new Object[] {Integer.valueOf(cnt++),arr[0], arr[1]});

             File f_abs = new File(absolutePath);
             File f_req = new File(reqCanonicalPath);
             boolean simlinkValid = true; 
             
             // The checks run in order and stop at the first failure, so each link is logged with
             // one reason only.
             if(f_req.exists()==false) {
                 CloneLogger.logTrace("CLONE-22249-TRC", new Object[] {absolutePath, reqCanonicalPath});
                 simlinkValid = false;
             }else if ( f_abs.exists() == false) {
                 CloneLogger.logTrace("CLONE-22250-TRC", new Object[] {absolutePath});
                 simlinkValid = false;
             }else if (f_abs.getAbsolutePath().equals(f_abs.getCanonicalPath())) {
                 CloneLogger.logTrace("CLONE-22251-TRC", new Object[] {absolutePath, f_abs.getAbsolutePath(),f_abs.getCanonicalPath()});
                 simlinkValid = false;
             }else if(f_abs.getCanonicalPath().equals(f_req.getCanonicalPath()) == false){
                 CloneLogger.logTrace("CLONE-22252-TRC", new Object[] {absolutePath, f_abs.getCanonicalPath(),f_req.getCanonicalPath()});
                 simlinkValid = false;
             }
             
             if (simlinkValid == false) {
                 simlinkValidationFinalStatus = false;
                 CloneLogger.logInfo("CLONE-21123-INFO", new Object[]{ absolutePath, reqCanonicalPath, f_abs.getCanonicalPath()});
             }
        }
        br.close();
        return simlinkValidationFinalStatus;
    }
    
    /**
     * Every line that starts with ORACLE_HOME names a file that was unreadable at archive time;
     * after the prefix is replaced, each file only has to exist. Every missing file is logged and
     * one summary message follows. A missing or empty list, or Windows, returns true.
     */
    private boolean doValidation_NoReadAccessFiles(String oracleHomeLocation) throws FileNotFoundException, IOException{
        
        if (CloningConstants.isWindows) {
            return true;
        }
        
        String noReadAccessFileInfo = oracleHomeLocation + fs + "clone" + fs + "CloningService_OH_All_NoReadAccess_file";
        
        if (FileUtil.isAFileAndNonZeroSize(noReadAccessFileInfo) == false) {
            return true;
        }
        
        boolean NoReadAccessValidationFinalStatus = true;
        oracleHomeLocation = new File(oracleHomeLocation).getCanonicalPath();
        BufferedReader br = null;
        br = new BufferedReader(new FileReader(noReadAccessFileInfo));
        String entry      = null;
        
        while ((entry=br.readLine())!=null) {

             if (entry.startsWith("ORACLE_HOME")==false) {
                 continue;
             }

             String filePathTobeCheck = entry.replaceFirst("ORACLE_HOME" , oracleHomeLocation); 

             if (new File(filePathTobeCheck).exists()==false) {
                 
                 CloneLogger.logInfo("CLONE-21122-INFO", new Object[]{ filePathTobeCheck});
                 NoReadAccessValidationFinalStatus = false;
                 
             }else{
                 
                 CloneLogger.logTrace("CLONE-22248-TRC", new Object[] {filePathTobeCheck});
             }
        }
        br.close();
        if (NoReadAccessValidationFinalStatus == false) {
            CloneLogger.logInfo("CLONE-21165-INFO");
        }
        return NoReadAccessValidationFinalStatus;
   }

    /**
     * Runs the superclass checks first and stops on their failure, then refuses a target location
     * that the inventory already lists.
     */
    @Override
    protected boolean validateClonerInfoParam() throws Exception{
        
        if (super.validateClonerInfoParam() == false) {
            return false;
        }
        
        OracleHomeApplyClonerInfo ohacInfo = (OracleHomeApplyClonerInfo)this.getClonerInfo();
        
        boolean status = doCommonValidation(ohacInfo.getInvPtrLoc(), ohacInfo.getTargetLocation());
        
        if (status == false) {
            return false;
        }

        return true;
    }
    
    /**
     * A non-empty inventory name for the target path means the location is already registered. The
     * full inventory list is traced, the error is logged and false is returned, so the clone does
     * not register the same location twice.
     */
    private boolean doCommonValidation(String ui_invPtrLoc,  String unarchiveLoc) throws Exception {

        CloneLogger.logTraceMessage("Checking whether inventory has already entry for Oracle home " + unarchiveLoc);
        
        
        OracleHomeUtil ohUtil          = new OracleHomeUtil();
        String oracleHomeNameFromInv   = ohUtil.getOracleHomeNameForOracleHomeFromInventory(unarchiveLoc, ui_invPtrLoc);    
        
        if( StringUtil.isNotEmpty(oracleHomeNameFromInv)) {
            
            CloneLogger.logTraceMessage("All Oracle home location and name entries from the inventoy is = \n" + ohUtil.getAllOH_locName_EntryFromInventory());
            CloneLogger.logErrorCauseAction("CLONE-20262", null, new Object[]{unarchiveLoc, oracleHomeNameFromInv}, null);
            return false;
        }
        
        CloneLogger.logTraceMessage("Inventory has no entry for Oracle home " + unarchiveLoc);
        return true;
    }
    
    /**
     * Empties the buffer so it can be reused for every line of the file list without allocating a
     * new one.
     */
    private static void clearStringBuilder(StringBuilder sb){
       sb.delete(0, sb.length());
    }

    /**
     * Reads clone/OracleHomeInfoForCloning.xml and applies its contents to the inventory entry of
     * the cloned home. When willUpdateDepHomeList is set, the first dependent home is mapped to
     * its target location. Every recorded property is then set, with MIDDLEWARE_HOME taking the
     * target middleware home. A missing or unparsable file returns true. The file is deleted at
     * the end, so getNewDependentOracleHome and attachPlugInOracleHomeWithInventory must run
     * before this method.
     */
    protected boolean updateOracleHomeInfo(boolean willUpdateDepHomeList) throws Exception{
        
       
         String oracleHomeLocation = ((OracleHomeApplyClonerInfo) getClonerInfo()).getTargetLocation();
         oracleHomeLocation = new File(oracleHomeLocation ).getCanonicalPath();
         String file          = oracleHomeLocation + File.separator + "clone" + File.separator + "OracleHomeInfoForCloning.xml";

         if(new File(file).exists() ==false) {
             CloneLogger.logTraceMessage("Oracle home information file " + file + " does not exist." );
             return true;
         }

         OracleHomeInfo oracleHomeInfo = new OracleHomeInfoParser().unmarshal(new File(file));

         if (oracleHomeInfo==null) {
             CloneLogger.logTraceMessage("Oracle home information is invalid." );
             return true;
         }

         if (willUpdateDepHomeList) {

             // An absent list, an empty list or a null first entry all mean the source home had no
             // dependency.
             if ( oracleHomeInfo.getDependentHomeList() == null || oracleHomeInfo.getDependentHomeList().getDependentHome().isEmpty() || oracleHomeInfo.getDependentHomeList().getDependentHome().get(0)==null) {
                  CloneLogger.logTraceMessage("In source environment, this Oracle home had no dependency on other Oracle home. " );
                  
             } else { 

                  // only the first dependent home is used
                  String depHomeLoc_src = oracleHomeInfo.getDependentHomeList().getDependentHome().get(0).getLocation();
                  
                  if (StringUtil.isNotEmpty(depHomeLoc_src))
                  {
                      //get the target dependent home location, map_uvsrcid 
                      CloneLogger.logTraceMessage("  Updating dependent Oracle home information for Oracle home " +  oracleHomeLocation + " ..." );

                      String new_dep_home_loc = getTargetDepOH(depHomeLoc_src);
            
                      // The dependency is set only when the mapped location exists; the canonical
                      // path is used for the comparison below.
                      if ( new_dep_home_loc !=null && new File(new_dep_home_loc).exists()  ) {
                          new_dep_home_loc = new File(new_dep_home_loc).getCanonicalPath();
                          // A home is never made dependent on itself; the comparison ignores case.
                          if (oracleHomeLocation.equalsIgnoreCase(new_dep_home_loc) == false) {
                              if(new File(new_dep_home_loc).exists()) {
                                    new OracleHomeDepRefUtil().setDependentOracleHome(new_dep_home_loc, 
                                                                       oracleHomeLocation,
                                                                       CommandLineParam.getOhFromWhereOUIJarIsLoaded(),
                                                                       CommandLineParam.getOhFromWhereEngineJarIsLoaded());

                              }else{
                                  CloneLogger.logInfoMessage("SEVER: New dependent home " + new_dep_home_loc + " does not exist, so unable to set dependent home list.");
                              }
                          }
                      } else{
                          CloneLogger.logInfoMessage("SEVER: New dependent home " + new_dep_home_loc + " does not exist, so unable to set dependent home list." );
                      }
                  } else {

                      CloneLogger.logTraceMessage("In source environment, this Oracle home had no dependent Oracle home. " );
                  }        
            }          
        }

       //Update properties of the Oracle home, in the inventory

       if (oracleHomeInfo.getPropertyList() ==null || oracleHomeInfo.getPropertyList().getProperty().isEmpty() ) {
           // there was no property
       }else{
           List<Property> oh_prop_list = oracleHomeInfo.getPropertyList().getProperty();

           for(Property prop: oh_prop_list) {

               // A non-null MIDDLEWARE_HOME is replaced by the target middleware home from the
               // command line; any other property, including a MIDDLEWARE_HOME whose value is
               // null, is copied unchanged.
               if( prop.getNAME().equals("MIDDLEWARE_HOME") && prop.getVAL() !=null){
                   new OracleHomeDepRefUtil().setOracleHomeProperties("MIDDLEWARE_HOME", 
                                                  CommandLineParam.getTargetMWHomeLoc(),
                                                  oracleHomeLocation,
                                                  CommandLineParam.getOhFromWhereOUIJarIsLoaded(),
                                                  CommandLineParam.getOhFromWhereEngineJarIsLoaded());
               }else {

                   new OracleHomeDepRefUtil().setOracleHomeProperties(prop.getNAME(), 
                                                  prop.getVAL(),
                                                  oracleHomeLocation,
                                                  CommandLineParam.getOhFromWhereOUIJarIsLoaded(),
                                                  CommandLineParam.getOhFromWhereEngineJarIsLoaded());
               }
           }
       }
       
        // Deleting the file makes later reads of it find nothing, so getNewDependentOracleHome
        // returns null after this point.
        FileUtil.deleteDir(file);
        
       return true;
    }
    
    /**
     * Exposes isJreLocationUpdated; false means oraparam.ini still needs a JRE_LOCATION.
     */
    protected boolean isIsJreLocationUpdated() {
        return isJreLocationUpdated;
    }
    
    /**
     * Copies JRE_LOCATION from the first reference home into this home's oraparam.ini and
     * clusterparam.ini, returning the clusterparam.ini result. A home without oraparam.ini returns
     * true. An empty reference value or a failed oraparam.ini write returns false. A home with no
     * reference homes throws.
     */
    protected boolean updateJRELocationByReadingReferenceHome(String oracleHomeLocation)  throws OiiiInventoryDoesNotExistException, IOException, OiitTargetLockNotAvailableException,Exception{
        
        String oraparam_ini = oracleHomeLocation + fs + "oui" + fs + "oraparam.ini";
        if (new File(oraparam_ini).exists()==false) {
            CloneLogger.logTraceMessage( "Oracle home " + oracleHomeLocation + " has no oraparm.ini file. Nothing to update.");
            return true;
        }
        
        CloneLogger.logTraceMessage( "Updating JRE Location of the Oracle home " + oracleHomeLocation + " by reading its reference home's JRE_LOCATION.");
        //find out jre location from reference home.
        List<String> refHomeList = new OracleHomeDepRefUtil().getReferenceOracleHomes(oracleHomeLocation, 
                CommandLineParam.getOhFromWhereOUIJarIsLoaded(), CommandLineParam.getOhFromWhereEngineJarIsLoaded());
        
        if (refHomeList != null && refHomeList.isEmpty()==false) {
          
          // Only the first reference home returned is consulted.
          String refHome = refHomeList.get(0);
          CloneLogger.logTraceMessage( "First reference home is " + refHome);
          
          
          String ref_home_oraparam_ini = refHome + fs + "oui" + fs + "oraparam.ini";

          String ref_home_jre_loc = new FileUtil().getValueFromFile(ref_home_oraparam_ini, "JRE_LOCATION");
          CloneLogger.logTraceMessage( "JRE_LOCATION of reference Oracle home " + refHome + " is = " + ref_home_jre_loc);
          if (StringUtil.isEmpty(ref_home_jre_loc)) {
              CloneLogger.logTraceMessage("JRE_LOCATION from reference home is empty, so returning.");
              return false;
          }
          String ref_home_jre_loc_absolute_path =ref_home_jre_loc;
          // A relative value is resolved against the reference oraparam.ini path with one extra
          // ".." step, as in isJRELocValid. For example, /ref/oui/oraparam.ini and ../../jdk give
          // /ref/jdk, so the target gets an absolute path it can use from its own location.
          if (new File(ref_home_jre_loc).isAbsolute() == false) {
              ref_home_jre_loc_absolute_path = new File(ref_home_oraparam_ini + fs + ref_home_jre_loc).getCanonicalPath();
              CloneLogger.logTraceMessage( "Absolute path of JRE_LOCATION of reference home is = " + ref_home_jre_loc_absolute_path);
          }
          
          String target_oraparam_ini = oracleHomeLocation + fs + "oui" + fs + "oraparam.ini";
          
          boolean status = updateFile(target_oraparam_ini, "JRE_LOCATION", ref_home_jre_loc_absolute_path);
          
          if (status ==false) {
              CloneLogger.logTraceMessage("JRE_LOCATION updation in oraparam.ini failed, so returning false.");
              return false;
          }
          
          String clusterparam_ini_file = oracleHomeLocation + fs + "oui" + fs + "clusterparam.ini";
          status = updateFile(clusterparam_ini_file,"JRE_LOCATION", ref_home_jre_loc_absolute_path);
          return status;
        }else{
            throw new Exception("Unable to update JRE location in  Oracle home " + oracleHomeLocation + " as it has no reference Oracle home.");
        }
    
    }
    
    /**
     * Maps a dependent home's source path to its target path through the internal id shared by the
     * two command-line maps. It first finds the id whose source location equals srcDepOH, then
     * looks that id up in the target map. File.equals compares pathnames without resolving them,
     * so /a/b and /a/./b do not match. Returns null when either lookup fails.
     */
    private String getTargetDepOH(String srcDepOH) {

        CloneLogger.logTraceMessage("Trying to find new path for dependent Oracle home " + srcDepOH);
        String uv_srcid_matched = null;
        //first find out the uv_srcid for srcDepOH
        Map<String, String> map_uvSrcid_location_from_source = CommandLineParam.getMap_uvSrcid_location_from_source();
        CloneLogger.logTraceMessage("map_uvSrcid_location_from_source " + map_uvSrcid_location_from_source);
        Iterator<String> it_uv_srcid = map_uvSrcid_location_from_source.keySet().iterator();
        while (it_uv_srcid.hasNext()) {
            String uv_srcid = it_uv_srcid.next();
            String oh_src = map_uvSrcid_location_from_source.get(uv_srcid);
            // The first match in key-set order wins; the map's iteration order decides which id is
            // used if two share a location.
            if(new File(oh_src).equals(new File(srcDepOH))) {
                uv_srcid_matched = uv_srcid;
                break;  
            }
        }

        if(uv_srcid_matched == null) {
            CloneLogger.logTraceMessage("Unable to find internal id for source Oracle home " + srcDepOH);
            return null;
        }
        
        CloneLogger.logTraceMessage("Internal id for source Oracle home " + srcDepOH + "  is = " + uv_srcid_matched);

        // find out path for uv_srcid , which is the key field for map,  for target env
        Map<String, String> map_uvSrcid_location_for_target = CommandLineParam.getMap_uvSrcid_location_for_target();
        CloneLogger.logTraceMessage("map_uvSrcid_location_for_target " + map_uvSrcid_location_for_target);

        if(map_uvSrcid_location_for_target.containsKey(uv_srcid_matched)) {
            CloneLogger.logTraceMessage("New location for dependent Oracle home " + map_uvSrcid_location_for_target.get(uv_srcid_matched));
            return map_uvSrcid_location_for_target.get(uv_srcid_matched);
        }

        CloneLogger.logTraceMessage("Unable to find new path for dependent Oracle home ");
        return null;
    }

    /**
     * Exposes ohConfigurationSuccessful, set by runOUIConfiguration and by a failed plugin attach.
     */
    protected boolean isOhConfigurationSuccessful() {
        return ohConfigurationSuccessful;
    }
    
    /**
     * Reads the same XML as updateOracleHomeInfo but changes nothing. It returns the target
     * location of the first dependent home only when that location exists. Otherwise, or when the
     * file is missing, unparsable or lists no dependency, it returns null. The path is returned as
     * mapped, not canonicalized.
     */
    protected String getNewDependentOracleHome() throws Exception{
   
        String oracleHomeLocation = ((OracleHomeApplyClonerInfo) getClonerInfo()).getTargetLocation();
        oracleHomeLocation = new File(oracleHomeLocation ).getCanonicalPath();
        String file          = oracleHomeLocation + File.separator + "clone" + File.separator + "OracleHomeInfoForCloning.xml";

        if(new File(file).exists() ==false) {
             CloneLogger.logTraceMessage("Oracle home information file " + file + " does not exist." );
             return null;
        }

        OracleHomeInfo oracleHomeInfo = new OracleHomeInfoParser().unmarshal(new File(file)); 

        if (oracleHomeInfo==null) {
             CloneLogger.logTraceMessage("Oracle home information is invalid." );
             return null;
        }
        
        if ( oracleHomeInfo.getDependentHomeList() == null || oracleHomeInfo.getDependentHomeList().getDependentHome().isEmpty() || oracleHomeInfo.getDependentHomeList().getDependentHome().get(0)==null) {
           CloneLogger.logTraceMessage("In source environment, this Oracle home had no dependency on other Oracle home. " );  
        } else { 
           
            // only the first dependent home is used
            String depHomeLoc_src = oracleHomeInfo.getDependentHomeList().getDependentHome().get(0).getLocation();
            CloneLogger.logTraceMessage("In source environment, this Oracle home had dependency on " + depHomeLoc_src );  

            if (StringUtil.isNotEmpty(depHomeLoc_src)) {
                //get the target dependent home location.
                CloneLogger.logTraceMessage("  Trying to derive new dependent Oracle home location for this Oracle home " +  oracleHomeLocation + " ..." );
                String new_dep_home_loc = getTargetDepOH(depHomeLoc_src);
                
                if ( new_dep_home_loc==null || new File(new_dep_home_loc).exists() ==false  ) {
                   CloneLogger.logInfoMessage("SEVER: For this Oracle home " + oracleHomeLocation + " , new dependent home " + new_dep_home_loc + " does not exist." );
                   return null;
                }
                return new_dep_home_loc;
                
            }else {
                CloneLogger.logTraceMessage("In source environment, this Oracle home had no dependent Oracle home. " );
            }        
        }
        return null;
    }
    
    /**
     * Needs an existing dependent home and returns false without one. It attaches the plugin home
     * under the name "OH_PLUGIN_" followed by the current time in milliseconds, which keeps the
     * inventory names of plugin homes apart. It reads OracleHomeInfoForCloning.xml through
     * getNewDependentOracleHome, so it must run before updateOracleHomeInfo deletes that file.
     */
    private boolean attachPlugInOracleHomeWithInventory(String pluginOracleHome, String invPtrLoc) throws Exception{
        
        CloneLogger.logTraceMessage("Trying to attach  Oracle home " + pluginOracleHome + " with the inventory...");
        CloneLogger.logTraceMessage("Trying to find out dependent Oracle home for this  Oracle home " + pluginOracleHome );
        String newDepOracleHome = getNewDependentOracleHome();
        
        if (newDepOracleHome ==null || new File(newDepOracleHome).exists() ==false  ) {
            CloneLogger.logInfoMessage("SEVER: For this Oracle home " + pluginOracleHome + " , new dependent Oracle home does not exist." );
            return false;
        }
             
        String OH_PLUGIN_EMAP = "OH_PLUGIN_" + System.currentTimeMillis();
        return new OracleHomeApplyCloneHelper().attachOracleHomeWithInventory(pluginOracleHome, OH_PLUGIN_EMAP, invPtrLoc, newDepOracleHome);
    
    }
}
