/*
 * Restores a Middleware home from a clone archive. doClone reads its settings from the cloner
 * info, calls restoreMiddleWareHome, and turns the boolean it returns into 0 or -1. The restore
 * first pulls the jar for the source id out of the archive into a temp folder with a timestamped
 * name. It then extracts that inner jar into the target, reapplies the saved permissions on Unix,
 * deletes the temp folder and opens up the JDK and JRockit bin folders. Finally it settles on a
 * Java home and runs the home's restore script with it. The Java home is taken from the caller if
 * given. Otherwise it is the one recorded in the source WebLogic .product.properties, mapped under
 * the new home, or failing that the running JVM's java.home or its parent.
 */
package oracle.as.clone.mwhome.cloner;

import java.io.File;
import java.io.IOException;

import oracle.as.clone.cloner.ApplyCloner;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.PermissionUtil;
import oracle.as.clone.util.PermissionUtilForOracleHome;
import oracle.as.clone.util.ProcessExecuteUtil;
import oracle.as.clone.util.StringUtil;

/**
 * Its settings come from getClonerInfo(), which doClone casts to MiddlewareHomeApplyClonerInfo.
 */
public class MiddlewareHomeApplyCloner extends ApplyCloner{

    /**
     * The parameter is typed as MiddlewareHomeApplyClonerInfo, which is the type doClone casts
     * getClonerInfo() back to.
     */
    public MiddlewareHomeApplyCloner(MiddlewareHomeApplyClonerInfo clonerInfo) {
        super(clonerInfo);
    }

    @Override
    protected int doClone()throws Exception{
        // The archive location is read through the base info type. Every other setting needs the
        // cast on the next line.
        String jarFilePath = getClonerInfo().getArchiveLocation(); 
        MiddlewareHomeApplyClonerInfo mwHomeApplyClonerInfo = (MiddlewareHomeApplyClonerInfo)getClonerInfo();
        // The actual source id picks the archive entries and names the inner jar. The UV id is
        // only used in log messages.
        String actualSrcId = mwHomeApplyClonerInfo.getSourceIdActual();
        String unarchiveLoc = mwHomeApplyClonerInfo.getTargetLocation();
        String srcid_uv = mwHomeApplyClonerInfo.getSourceIdUV();
        long homeSize = mwHomeApplyClonerInfo.getHomeSize();
        String javaHome = mwHomeApplyClonerInfo.getJavaHome();
        
        CloneLogger.logInfo("CLONE-21025-INFO", new Object[]{unarchiveLoc, srcid_uv, jarFilePath});
        // Any exception from the restore is not caught here and leaves doClone. Only a false
        // result is logged as CLONE-20233.
        boolean status = restoreMiddleWareHome(jarFilePath, actualSrcId, unarchiveLoc, homeSize, javaHome);
        if (status){
            CloneLogger.logInfo("CLONE-21026-INFO", new Object[]{unarchiveLoc, srcid_uv, jarFilePath});
            // 0 means success and -1 means failure. No other value is returned.
            return 0;
        }else{
            CloneLogger.logErrorCauseAction("CLONE-20233", new Object[]{srcid_uv}, null, null);
            return -1;
        }
     
    }
    
    /**
     * Returns false, without throwing, when a precondition or check fails. Errors from extraction,
     * path canonicalisation or the JAR utilities are thrown instead. A false result can come after
     * the target has already been partly written, for example when the script fails.
     */
    private boolean restoreMiddleWareHome(String jarFilePath, String actualSrcId, String unarchiveLoc, long homeSizeWillBe, String javaHome) throws Exception{
        
        // Case-sensitive substring test. An id such as "MWHOME_1" passes, while "OH_1" returns
        // false before anything is touched on disk.
        if (!actualSrcId.contains("MWHOME"))
            return false;
        
        // An empty or missing archive is rejected before any space check or extraction.
        if (!FileUtil.isAFileAndNonZeroSize(jarFilePath))
            return false;
        
        // check disk space at temporary directory
        // temporary home will require homeSizeWillBe and final home will also require homeSizeWillBe
        boolean isFreeUsablespaceAvailable = checkFreeUseableSpace(CloningConstants.TEMP_LOCATION, homeSizeWillBe+homeSizeWillBe);
        if (!isFreeUsablespaceAvailable)
            return false;
        
        String new_java_home = null;
        // A caller-supplied Java home is checked before anything is extracted, so a bad path fails
        // fast. When it is empty, the home is worked out later from files inside the restored
        // home.
        if (StringUtil.isNotEmpty(javaHome)){
            boolean isJavaHomeCorrect = isJavaHome(javaHome);
            if (!isJavaHomeCorrect){
                CloneLogger.logErrorCauseAction("CLONE-20303", null, new Object[]{javaHome}, null);
                return false;
            }
            new_java_home = javaHome;
        }
        
        // The current millis suffix gives each run its own temp folder, so a leftover folder from
        // an earlier run is not reused.
        String tmp_path_first_level_unjar_mwhome = CloningConstants.TEMP_LOCATION + fs+ "MWHOME"+System.currentTimeMillis();
        
        CloneLogger.logInfo("CLONE-21171-INFO");
        CloneLogger.logTrace("CLONE-22179-TRC",new Object[]{tmp_path_first_level_unjar_mwhome});
     
        // Only the entries for actualSrcId are pulled out here. The result is expected to contain
        // a nested jar named after the source id.
        new JarUtil().extract_srcid_related_to_home(jarFilePath, actualSrcId, tmp_path_first_level_unjar_mwhome,0l);
        String jarFileName = actualSrcId + ".jar";
        // For example, source id "MWHOME_1" gives <temp folder>/MWHOME_1.jar, resolved to a
        // canonical path.
        String wl_jar_file_path = new File(tmp_path_first_level_unjar_mwhome + File.separator + jarFileName).getCanonicalPath();
        
        // The target needs room for only one home, because the temporary copy has already been
        // written to TEMP_LOCATION.
        isFreeUsablespaceAvailable = checkFreeUseableSpace(unarchiveLoc, homeSizeWillBe);
        if (!isFreeUsablespaceAvailable)
            return false;
        
        CloneLogger.logTrace("CLONE-22180-TRC",new Object[]{wl_jar_file_path, unarchiveLoc} );
        
        CloneLogger.logInfo("CLONE-21172-INFO", new Object[]{unarchiveLoc});
        // The inner jar is unpacked straight into the target location, which becomes the new
        // Middleware home.
        new JarUtil().extractFullJar(wl_jar_file_path, unarchiveLoc);
        
        // The permission file lives in the temp folder, so this call must come before the temp
        // folder is deleted. Swapping the two steps would leave the home with no permissions to
        // restore.
        restorePermissionOfMwHomeOnly(tmp_path_first_level_unjar_mwhome, unarchiveLoc);
        
        //delete tmp jar files
        FileUtil.deleteDir(tmp_path_first_level_unjar_mwhome);
        
        // change JDK and JRockit permission under new home
        changeJDKSPermissionForMW(unarchiveLoc);
        // Resolution has to wait until now because calculateJavaHomeForRestore reads
        // .product.properties from the freshly extracted home.
        if (StringUtil.isEmpty(new_java_home)){
            CloneLogger.logTraceMessage("Java home is not provided to invoke restore script.");
            CloneLogger.logTraceMessage("Trying to find out java home....");
            new_java_home = calculateJavaHomeForRestore(unarchiveLoc);
            // A null or empty result stops the restore before the script is touched.
            if (StringUtil.isEmpty(new_java_home))
                return false;
        }else{
            CloneLogger.logTraceMessage("Java home "+new_java_home +" is provided to invoke restore script.");
        }
        
        // Canonicalised, so the script gets an absolute path even when a relative one was
        // supplied.
        new_java_home = new File(new_java_home).getCanonicalPath();
        CloneLogger.logInfo("CLONE-21179-INFO", new Object[]{new_java_home});
        
        // make the restore script executable (unix only)
        String restore_script = unarchiveLoc + CloningConstants.MWHOME_RESTORE_CLONE_SCRIPT_REL_PATH;

        // Off Unix, no permission step is needed and the script is run as extracted.
        if (CloningConstants.isUnix){
            boolean status = PermissionUtil.changeFilePermission(PermissionUtil.PERMISSION_750, new File(restore_script));
            if (!status){
                CloneLogger.logTrace("CLONE-22257-TRC",new Object[]{restore_script,PermissionUtil.PERMISSION_750});
                return false;
            }
        }

        // run the restore script with the java home as argument
        String [] commandArray = {restore_script,  new_java_home};
        
        // The joined string is used only for logging. The array itself is what gets executed.
        String command_for_print = StringUtil.getAllElementsInAString(commandArray, " ");
        CloneLogger.logTrace("CLONE-22014-TRC",new Object[] {command_for_print});
            
        // The process output goes to its own timestamped file under TEMP_LOCATION. That file is
        // not deleted here.
        final String processExecutionLogFilePath = CloningConstants.TEMP_LOCATION+File.separator+System.currentTimeMillis()+"_weblogic_restore_process_execute.log";
        CloneLogger.logTraceMessage("Output of execution of restore command will be logged into "+processExecutionLogFilePath);
        boolean bool_status = ProcessExecuteUtil.executeCommandArray(commandArray, processExecutionLogFilePath);
        // The output is copied into the trace log only when the file exists and is non-empty. The
        // buffer is cleared afterwards.
        if (new File(processExecutionLogFilePath).exists() && new  File(processExecutionLogFilePath).length() > 0){                   
            StringBuffer sb = FileUtil.getFileContentASStringBuffer(processExecutionLogFilePath);
            if (sb != null) {
                CloneLogger.logTraceMessage("Output from execution of restore.sh is :\n" + sb.toString());
                sb.delete(0, sb.length());
            }
        }
        if (bool_status)
            CloneLogger.logTrace("CLONE-22015-TRC",new Object[] {command_for_print});
        
        // The script's execution status is the result of the whole restore.
        return bool_status;
    }
    
    /**
     * Only the compiler is checked, so a JRE-only folder fails. That is why
     * calculateJavaHomeForRestore also tries the parent of java.home. On Windows the file looked
     * for is javac.exe.
     */
    private boolean isJavaHome(String homePath){
        String javac_path_unix = homePath + fs + "bin" + fs + "javac";
        String javac_path_win = homePath + fs + "bin" + fs + "javac.exe";
        if (CloningConstants.isUnix){
            if (!FileUtil.isPathExist(javac_path_unix))
                return false;
        }
        else if (!FileUtil.isPathExist(javac_path_win))
            return false;
        
        return true;
    }
    
    /**
     * Tries the Java home recorded in the source WebLogic install first. If that was inside the
     * source Middleware home and cannot be found under the new home, it returns null without any
     * fallback. Otherwise it falls back to the running JVM.
     */
    private String calculateJavaHomeForRestore(String newMWHomeLocation) throws Exception{
        
        
        String src_java_home = getSourceJavaHomeFromProductProp(newMWHomeLocation);
        CloneLogger.logTrace("CLONE-22016-TRC",new Object[]{src_java_home});
        if (StringUtil.isNotEmpty(src_java_home)){
            
            String src_mw_home = new MWHomeUtil().getMWHomeInstallDir(newMWHomeLocation);
            CloneLogger.logTrace("CLONE-22197-TRC",new Object[]{src_mw_home});
            // A Java home recorded under the old home is rebuilt under the new one. For example,
            // /old/mw/jdk160 with old home /old/mw and new location /new/mw is expected to become
            // /new/mw/jdk160.
            if (FileUtil.isPathStartWith(src_java_home, src_mw_home)){
                CloneLogger.logTraceMessage("Source java home was inside source Middleware home. Trying to get new java home under new Middleware home.");
                String new_java_home = FileUtil.getNewPathByFirstReplace(src_java_home, src_mw_home, newMWHomeLocation);
                CloneLogger.logTraceMessage("New java home under Middleware home can be "+new_java_home);
                
                // check whether new java home under Middleware home is valid one
                // java and jre java
                String bin_java_path = new_java_home + CloningConstants.MWHOME_JAVA_REL_PATH;
                String jre_bin_java_path = new_java_home + CloningConstants.MWHOME_JRE_JAVA_REL_PATH;
                // Both the java binary and the JRE java binary must exist under the rebuilt path.
                // If either is missing, the result is null and java.home is not tried.
                if (FileUtil.isPathExist(bin_java_path) && FileUtil.isPathExist(jre_bin_java_path)){
                    CloneLogger.logTraceMessage("New java home "+new_java_home+" under Middleware home exists.");
                    // On Unix the chosen home's bin folders, and every JDK and JRockit folder in
                    // the home, are set to 750. A failure there discards the otherwise valid path.
                    if (CloningConstants.isUnix){
                        boolean status = changePermissionInJavaHome(new_java_home, newMWHomeLocation);
                        if (!status){
                            CloneLogger.logTraceMessage("Permission changed failed, returnung empty value.");
                            return null;
                        }
                            
                    }
                    return new_java_home;
                }else{
                   CloneLogger.logTrace("CLONE-22181-TRC", new Object[]{bin_java_path, jre_bin_java_path});
                   return null;
                }
            }else{
                // java home is outside mw_home, so check the accessibility
                CloneLogger.logTrace("CLONE-22256-TRC", new Object[]{src_java_home, src_mw_home});
                CloneLogger.logTraceMessage("Checking whether source Java home "+src_java_home+" is accesible or not.");
                // A Java home outside the Middleware home is used as is only if it still exists
                // with both java binaries. Otherwise control falls through to the system property
                // below.
                if (new File(src_java_home).exists()){
                    CloneLogger.logTraceMessage("Source Java home is accesible.");
                    String bin_java_path = src_java_home + CloningConstants.MWHOME_JAVA_REL_PATH;
                    String jre_bin_java_path = src_java_home + CloningConstants.MWHOME_JRE_JAVA_REL_PATH;
                    if (FileUtil.isPathExist(bin_java_path) && FileUtil.isPathExist(jre_bin_java_path)){
                        return  src_java_home;
                    }else{
                        CloneLogger.logTraceMessage("Either java "+bin_java_path+" or jre "+jre_bin_java_path+" does not exist.");
                        CloneLogger.logTraceMessage("Trying to find from java home from System property.");
                    }
                   
                }else{
                    CloneLogger.logTraceMessage("Source Java home "+src_java_home+" is not accesible.");
                    CloneLogger.logTraceMessage("Trying to find from java home from System property.");
                }
            }
        }
        
        // get java home from system property
        CloneLogger.logInfo("CLONE-21178-INFO");
        // This is the JVM running the cloner. If it is a JRE without javac, its parent is tried
        // next, for example /opt/jdk/jre then /opt/jdk.
        String java_home_system = System.getProperty("java.home");
        boolean isJavaHome = isJavaHome(java_home_system);
        if (isJavaHome)
            return java_home_system;
       else{
           // check java home by trancating jre
           CloneLogger.logInfo("CLONE-21062-INFO", new Object[]{java_home_system});
           // The parent is canonicalised before being checked and returned.
           String java_home_system_parent = new File(java_home_system).getParentFile().getCanonicalPath();
           isJavaHome = isJavaHome(java_home_system_parent);
           if (!isJavaHome){
               CloneLogger.logInfo("CLONE-21063-INFO", new Object[]{java_home_system_parent});
               CloneLogger.logErrorCauseAction("CLONE-20302", null, new Object[]{java_home_system}, null);
               // Null is returned when neither java.home nor its parent contains a compiler, and
               // CLONE-20302 is logged.
               return null;
           }
           
           return java_home_system_parent;
       }
       
       
       
    }
    
    /**
     * The extracted home is canonicalised first, so the WebLogic path rebuilt from it is canonical
     * as well. Returns null when the WebLogic home cannot be placed under the new home.
     */
    private String getSourceJavaHomeFromProductProp(String srcMWHomeUnjaredAtNewLoc) throws Exception{
       
       // get full new path of new dir
       srcMWHomeUnjaredAtNewLoc = new File(srcMWHomeUnjaredAtNewLoc).getCanonicalPath();
       // get source wls installation dir
       String src_WLSHomeAtNewLoc = getSrcWLSHomeAsSrcMWHomeUnjaredAtNewLoc(srcMWHomeUnjaredAtNewLoc);
       // if null
       if (src_WLSHomeAtNewLoc == null)
           return null;
       
       // get java home from source wls after jared at new location
       String srcJavaHome = getJavaHomeFromWLS(src_WLSHomeAtNewLoc);
       CloneLogger.logTraceMessage("Java home of source Middleware home is "+srcJavaHome);
       
       return srcJavaHome;
       
   }
   
    /**
     * Reads the recorded Middleware and WebLogic install folders from the extracted home. It
     * rebuilds the WebLogic path under the new location only when WebLogic was installed inside
     * the recorded Middleware home.
     */
    private String getSrcWLSHomeAsSrcMWHomeUnjaredAtNewLoc(String srcMWHomeUnjaredAtNewLoc) throws Exception{
       
       // get source source weblogic home dir from source oracle home dir
       String srcMWHomeInstallDir = new MWHomeUtil().getMWHomeInstallDir(srcMWHomeUnjaredAtNewLoc); // but need validation
       CloneLogger.logTraceMessage("Source Middleware home location was "+srcMWHomeInstallDir);
       
       String srcWLSServer = new MWHomeUtil().getWLSInstallDir(srcMWHomeUnjaredAtNewLoc); // but need validation
       CloneLogger.logTraceMessage("Source Weblogic server home location was "+srcWLSServer);
       
       // check wls is inside mw_home itself
       if(srcMWHomeInstallDir != null && srcWLSServer != null){
           // A WebLogic install outside the old Middleware home cannot be moved by prefix, so null
           // is returned.
           if (!FileUtil.isPathStartWith(srcWLSServer, srcMWHomeInstallDir)){
               CloneLogger.logTraceMessage("Source WLS home path "+srcWLSServer+ " does not start with source Middleware home "+srcMWHomeInstallDir+"  , so returning null.");
               return null;
           }
           
           // based on info on srcWLSServer, create new path base on srcMWHomeUnjaredAtNewLoc
               // create new path at new location
               String new_WLSServer = FileUtil.getNewPathByFirstReplace(srcWLSServer, srcMWHomeInstallDir, srcMWHomeUnjaredAtNewLoc);
               // For example, WebLogic at /old/mw/wlserver with old home /old/mw and new location
               // /new/mw gives /new/mw/wlserver.
               CloneLogger.logTraceMessage("New Weblogic server home location will be "+new_WLSServer);
               
           return new_WLSServer;
               
       }
       else{
           CloneLogger.logTraceMessage("Either source Middleware home or source WLS home is empty, so returning null");
           return null;
       }
       
   }
   
    /**
     * Looks up JAVA_HOME first and JAVAHOME only if that is empty. The value is returned as found
     * and may still be empty.
     */
    private String getJavaHomeFromWLS(String wlServer) throws Exception{
       if (StringUtil.isEmpty(wlServer))
           return null;
       
       // The properties file is expected directly in the WebLogic home folder.
       String product_properties = wlServer+fs+".product.properties";
       String javaHome = new FileUtil().getValueFromPropertyFile(product_properties, "JAVA_HOME");
       if (StringUtil.isEmpty(javaHome)){
           javaHome = new FileUtil().getValueFromPropertyFile(product_properties, "JAVAHOME");
       }

       return javaHome;
       
   }
   
    /**
     * Sets 750 on bin and jre/bin of the chosen Java home and then on every JDK and JRockit
     * folder. It stops at the first failure, and earlier changes are not rolled back. Returns true
     * immediately on Windows.
     */
    private boolean changePermissionInJavaHome(String new_java_home, String middlewareHomeLocation) throws IOException, Exception{
        
        // nothing to do on Windows
        if (CloningConstants.isWindows)
            return true;
        
        String  java_bin = new_java_home + File.separator + "bin";
        String jre_bin = new_java_home + File.separator + "jre" + File.separator + "bin";
        
        boolean status = PermissionUtil.changeFilePermission(PermissionUtil.PERMISSION_750, new File(java_bin));
        if (!status){
            CloneLogger.logTrace("CLONE-22257-TRC",new Object[]{java_bin,PermissionUtil.PERMISSION_750});
            return false;
        }
        
        status = PermissionUtil.changeFilePermission(PermissionUtil.PERMISSION_750, new File(jre_bin));
        if (!status){
            CloneLogger.logTrace("CLONE-22257-TRC",new Object[]{jre_bin,PermissionUtil.PERMISSION_750});
            return  false;
        }
        
        // permission of all JDK and Jrockit under Middleare home
        status = changeJDKSPermissionForMW(middlewareHomeLocation);
        if (!status)
            return false;
        
        return true;
    }
    
    /**
     * Scans only the direct children of the Middleware home. Returns true without doing anything
     * when the path is not a directory.
     */
    private boolean changeJDKSPermissionForMW(String middlewareHomeLocation) throws Exception{
            
        CloneLogger.logTraceMessage("Changing permission of bin, jre/bin of jdk and jrockit in Middleware home.");
        File mwHome = new File(middlewareHomeLocation);
        
        if (mwHome.isDirectory()){
            String[] fileList = mwHome.list();
            for(int i=0;i<fileList.length;i++){
                String strElement = fileList[i];
                // Lower-casing makes the match case-insensitive. "JDK160_29" and "jrockit_160"
                // match, while "java" does not. Matching names that are plain files are skipped
                // below.
                if (strElement.toLowerCase().startsWith("jdk") || strElement.toLowerCase().startsWith("jrockit")){
                    String new_java_home = middlewareHomeLocation + File.separator+strElement;
                    File javaHome = new File(new_java_home);
                    if (javaHome.isDirectory()){
                        
                        String  java_bin = new_java_home + File.separator + "bin";
                        String jre_bin = new_java_home + File.separator + "jre" + File.separator + "bin";

                        // Both bin and jre/bin must accept the change. The first failure ends the
                        // scan with false, and folders already changed keep 750.
                        boolean status = PermissionUtil.changeFilePermission(PermissionUtil.PERMISSION_750, new File(java_bin));
                        if (!status){
                            CloneLogger.logTrace("CLONE-22257-TRC",new Object[]{java_bin,PermissionUtil.PERMISSION_750});
                            return false;
                        }

                        status = PermissionUtil.changeFilePermission(PermissionUtil.PERMISSION_750, new File(jre_bin));
                        if (!status){
                            CloneLogger.logTrace("CLONE-22257-TRC",new Object[]{jre_bin,PermissionUtil.PERMISSION_750});
                            return  false;
                        }
                    }

                }
                

            }
      
        }
        
        return true;
            
    }
    
    /**
     * On Unix, applies the saved permission file from the temp folder to the new home. A missing
     * file counts as success. Any exception is caught and turned into false instead of being
     * thrown. On other systems it returns true.
     */
    private boolean restorePermissionOfMwHomeOnly(String tmp_path_first_level_unjar_mwhome, String mwHomeLoc){
        
        try{
            if (CloningConstants.isUnix){
                CloneLogger.logTraceMessage("Restoring permission of Middleware home only...");
                // The file name CloningService_MWHOME_Permission is looked up at the top level of
                // the first-level temp folder.
                String permission_file_path = new File(tmp_path_first_level_unjar_mwhome + File.separator+"CloningService_MWHOME_Permission").getCanonicalPath();
                if (new File(permission_file_path).exists()){
                    PermissionUtilForOracleHome.oh_ac_permission(mwHomeLoc, permission_file_path);
                    CloneLogger.logTraceMessage("Permission of Middleware home restored successfully.");
                }else{
                    CloneLogger.logTraceMessage("Permission file did not exist.");
                }
                    
            }
            
        }catch(Exception ex){
            CloneLogger.logTraceMessage("Unable to restore permission of Middleware home, and error is : "+ex.getMessage());
            return false;
        }
        
        return true;
    }
}
