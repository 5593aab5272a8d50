package oracle.as.clone.cloner.builder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.xml.xpath.XPathExpressionException;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.cloner.Cloner;
import oracle.as.clone.cloner.ClonerInfo;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.factory.ClonerFactory;
import oracle.as.clone.factory.ClonerInfoFactory;
import oracle.as.clone.mwhome.cloner.HomeCreateClonerInfo;
import oracle.as.clone.mwhome.cloner.MiddlewareHomeCreateClonerInfo;
import oracle.as.clone.mwhome.cloner.OracleHomeCreateClonerInfo;
import oracle.as.clone.mwhome.query.InventoryReader;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CloningSystemClassLoader;
import oracle.as.clone.util.CommonUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.ListUtil;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.OracleHomeDepRefUtil;
import oracle.as.clone.util.OracleHomeUtil;
import oracle.as.clone.util.StringUtil;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class CreateClonerBuilder extends ClonerBuilder {

   /*
    * CreateClonerBuilder cloner builder for create cloning operation
    * param sessionID
    */
    public CreateClonerBuilder (String sessionID) {
        super (sessionID);
    }

    boolean isComponentCloningThroughCommandPrompt = false;
    boolean isMWHomeClonerBuiltSuccess = false;   
    private List<File> inValidOH = new ArrayList<File>(2);
    private List<File> inProgressOH = new ArrayList<File>(2);
    StringBuilder sb_all_oh_archive = null;
    boolean isEngineAndOUILoaded = false;
    
    
    /*
     * gets the list of cloner objects for create cloning operation from given middleware home, oracle homeand components
     * @param commandLineParam
     * @return List of cloner object for various middleware home, oracle home and component
     */
    
    @Override
    public List<Cloner> getClonerObjects(CommandLineParam commandLineParam) throws Exception {
        // Only a source type of "COMPONENT", in any case, selects generic component cloning. Any
        // other value, or none, selects home cloning.
        if(commandLineParam.getSourceType()!=null && commandLineParam.getSourceType().equalsIgnoreCase("COMPONENT")) {
            isComponentCloningThroughCommandPrompt = true;
        }
        return getCreateClonerObjects(commandLineParam);
    }

    
    /*
     * gets the list of cloner objects for create cloning operation from given middleware home, oracle homeand components 
     * @param commandLineParam
     * @return List of cloner object for various middleware home, oracle home and component
     */
    
    private List<Cloner> getCreateClonerObjects(CommandLineParam commandLineParam) throws Exception {
        List<Cloner> cloners = new ArrayList<Cloner>(2);
        
        if(!isComponentCloningThroughCommandPrompt) {
            List<Cloner> mwAndOHcloners;

            mwAndOHcloners = getMWAndOHCreateClonerObjects(commandLineParam);
            
            if(mwAndOHcloners != null && mwAndOHcloners.size() > 0) {
                
                CloneLogger.logInfo("CLONE-21154-INFO");
                
                // The free-space check covers every home cloner together. If it fails, the method
                // returns null rather than an empty list, so callers must handle null.
                boolean status_freeSpace = checkFreeSpace(mwAndOHcloners, commandLineParam.getArchiveLocation());
                
                if(!status_freeSpace) {
                    /*
                     * Not enough free space, so no cloner objects are returned
                     */
                    return null;
                }
                
                if(!CommandLineParam.isIgnoreDiskWarning())
                {
                    CloneLogger.logInfo("CLONE-21155-INFO");
                }
                
                cloners.addAll(mwAndOHcloners);
            }
            
        }

        else {
            List<Cloner> genericCloners = getGenericCreateClonerObjects(commandLineParam);
            if(genericCloners != null && genericCloners.size() > 0) {
                cloners.addAll(genericCloners);
            }
        }

        return cloners;
    }
    
    
    /*
     * gets the list of cloner objects for create cloning operation only for Middleware home and Oracle home
     * @param commandLineParam
     * @return List of cloner object for various middleware home and oracle home
     */
    
    private List<Cloner> getMWAndOHCreateClonerObjects(CommandLineParam commandLineParam) throws Exception {
    
        // The home size and the Middleware home location come from static CommandLineParam state.
        // The exclude pattern and the source Oracle home come from the instance.
        if(StringUtil.isEmpty(CommandLineParam.getSourceMWHomeLoc()) && StringUtil.isEmpty(commandLineParam.getSourceOracleHomeLoc()))
        {
            CloneLogger.logTrace ( "CLONE-22006-TRC");
            return null;
        } else {
        
            List<Cloner> mwAndOHcloners = new ArrayList<Cloner>(2);
                        
            Cloner cloner_mw = getMWHomeCloner(commandLineParam);
            
            if(cloner_mw != null) {
                mwAndOHcloners.add(cloner_mw);
            }
            
            List<Cloner> cloner_oh = getOHCloners(commandLineParam);
            
            if(cloner_oh != null && !cloner_oh.isEmpty()) {
                mwAndOHcloners.addAll(cloner_oh);
            }
            
            // Each log message depends on two things: whether a Middleware home cloner was built,
            // and whether sb_all_oh_archive was set by getOHCloners.
            if(mwAndOHcloners.size() < 1) {
                CloneLogger.logInfo("CLONE-21033-INFO");
                return mwAndOHcloners;
            } else if (cloner_mw != null && sb_all_oh_archive == null) {
            
                CloneLogger.logInfo("CLONE-21034-INFO", new Object[] { CommandLineParam.getSourceMWHomeLoc() });
            
            } else if (cloner_mw == null && sb_all_oh_archive != null)
            {
                CloneLogger.logInfo("CLONE-21011-INFO", new Object[] { sb_all_oh_archive.toString() });
            
            } else if (cloner_mw != null && sb_all_oh_archive != null) {
            
                CloneLogger.logInfo("CLONE-21038-INFO", new Object[] { CommandLineParam.getSourceMWHomeLoc() , sb_all_oh_archive.toString() });
            }
           
            /*
             * Logging all home location , with their home size for debugging purpose only
             */
            
            for (Cloner cloner : mwAndOHcloners) {
                // Every cloner here was built from a HomeCreateClonerInfo, so the cast holds.
                CloneLogger.logTraceMessage( "Home location = " + 
                     ((HomeCreateClonerInfo )cloner.getClonerInfo()).getSrcLocation() +
                     " , " + 
                     "  home size = " + 
                     ((HomeCreateClonerInfo )cloner.getClonerInfo()).getHomeSize());
            }
            
            return mwAndOHcloners;
        }
    }

    /*
     * get cloner object for Middleware home from given command line parameter
     * @param commandLineParam
     * @return Cloner cloner object for Middleware home
     */
    
    private Cloner getMWHomeCloner(CommandLineParam commandLineParam) throws Exception {
    
        String srcType = commandLineParam.getSourceType();
        
        // A dummy Middleware home never gets a cloner, so isMWHomeClonerBuiltSuccess stays false.
        if(commandLineParam.isDummyMWHome()) {
            return null;
        }
                
        String mwHomeLoc = CommandLineParam.getSourceMWHomeLoc();
        
        String archiveLocation = commandLineParam.getArchiveLocation();
        
        /*
         * Source Middleware home is not present , so no Cloner object required
         */
        if(StringUtil.isEmpty(mwHomeLoc)) {
            return null;
        }
              
        long homeSize = new MWHomeUtil().getMWHomeSize(mwHomeLoc);
        
        ClonerInfo clonerInfo = 
            new MiddlewareHomeCreateClonerInfo(archiveLocation, sessionID, "MW_HOME_CREATE_CLONING", mwHomeLoc, homeSize);
        
        Cloner cloner_mw = new ClonerFactory().getCreateClonerObject(srcType, clonerInfo);
        
        if(cloner_mw != null) {
            isMWHomeClonerBuiltSuccess = true;
            
            CloneLogger.logInfo("CLONE-21009-INFO", new Object[] {mwHomeLoc});
        } else {
            // This point is reached only when the home is not dummy, because dummy homes return
            // earlier. So a null factory result always raises this exception.
            if(!commandLineParam.isDummyMWHome()) {
                throw new Exception("Middleware home was valid but unable to create cloner object for Middleware home.");
            }
        }

        return cloner_mw;
    }
   
    /*
     * get cloner objects for oracle homes from given command line parameters
     * @param commandLineParam
     * @return List of oracle home cloner objects for their related oracle homes
     */
 
    private List<Cloner> getOHCloners(CommandLineParam commandLineParam) throws Exception {
     
        String ui_excludePattern = getExcludePattern(commandLineParam.getExcludePattern(),commandLineParam.getExcludePatternFile());
        
        
        // When this flag is set, Oracle homes are skipped entirely and only the Middleware home,
        // if any, is cloned.
        if(commandLineParam.isExcludeOracleHomes())  {
             CloneLogger.logTraceMessage("excludeOracleHomes param is  set to true internally. There is no Oracle home with engine.jar under Middleware home.");
             return null;
        }
        
         List<String> ohListUnderMWHome = getOHListFromInventoryUnderMWHome(CommandLineParam.getSourceMWHomeLoc(), 
                                             CommandLineParam.getInvPtrLoc(), commandLineParam.isSilentMode());
       
         if(ohListUnderMWHome != null && ohListUnderMWHome.size() > 0) {
             
             CloneLogger.logTraceMessage("The list of Oracle home(s) from the inventory and under Middleware home = " + 
                                          ohListUnderMWHome + 
                                          "\n");
             
             // The order of this list sets the order of processing, and with it the order in which
             // dependency chains add homes to the map.
             List<String> sortedList = getsortedOhListBasedOnOUIVersion(ohListUnderMWHome);
             
             if(ListUtil.isZeroSize(sortedList)) {
                 return null;
             }
 
        /*
         *  contains Oracle home in sorted order in ascending order
         */

            Map<Long, Cloner> treemap_clonerObjects = new TreeMap<Long, Cloner>();
            List<File> allOhList = new ArrayList<File>();
            Map<Long, Cloner> treemap_clonerObjects_cln = new TreeMap<Long, Cloner>();
            List<File> allOhList_cln = new ArrayList<File>(2);
            
            /**
             * Below method will take care about loaded the oui and engine 
             * jar from one of oracle, and those jars will be used to find out dependent oralce home 
             * of each oracle home.
             */
            addOUIAndEngineJarToSystemClassLoader(sortedList);
            
            // Dependency resolution needs the loaded jars, so without them no Oracle home cloners
            // are built.
            if(!isEngineAndOUILoaded) {
                 CloneLogger.logTraceMessage("Unable to add oui and engine jar to class laoder");
                 return null;
            }
            
            for (String oracleHomeLoc : sortedList)
            {

                /**
                 * Perform a shallow copy and in case of failure populate original objects from the copy
                 */
                
                if(treemap_clonerObjects != null && !treemap_clonerObjects.isEmpty()) {
                    // Snapshot the map before this home is processed. A failed home can leave
                    // partial entries from dependent homes it already added, and the snapshot lets
                    // the loop drop them all at once.
                    treemap_clonerObjects_cln = (Map) ((TreeMap) treemap_clonerObjects).clone();
                }
                
                if(allOhList != null && !allOhList.isEmpty()) {
                    // The processed-home list is snapshotted for the same reason as the map, so
                    // both roll back together and stay consistent.
                    allOhList_cln = (List)((ArrayList) allOhList).clone();
                }
                
                boolean status = 
                          createOHClonerObjects(oracleHomeLoc, allOhList, commandLineParam.getArchiveLocation(), ui_excludePattern, commandLineParam.isDummyMWHome(),
                                                 treemap_clonerObjects, CommandLineParam.getSourceMWHomeLoc());

                if(!status) {
                    CloneLogger.logTraceMessage(" Excluding Orace home " + oracleHomeLoc);
                    /*
                     * The Oracle home or one of its dependent homes is not valid,
                     * so restore the copied data onto the original objects
                     */
                    treemap_clonerObjects = treemap_clonerObjects_cln;
                    allOhList = allOhList_cln;
                }
            }
            
            if(!treemap_clonerObjects.isEmpty()) {
                Long[] values = treemap_clonerObjects.keySet().toArray(new Long[0]);
                
                CloneLogger.logTraceMessage(" All Oracle home(s) size in ascending order are = " + Arrays.toString(values));
                
                List<Cloner> ohCloners_sorted_in_size = Arrays.asList(treemap_clonerObjects.values().toArray(new Cloner[0]));
                
                // The comma-joined locations are kept in ascending size order.
                // getMWAndOHCreateClonerObjects reads them for its summary log.
                sb_all_oh_archive = new StringBuilder();
                for (Cloner ohCloner : ohCloners_sorted_in_size) {
                    String location = ((OracleHomeCreateClonerInfo) ohCloner.getClonerInfo()).getSrcLocation();

                    if(location != null) {
                        if(sb_all_oh_archive.length() > 0) {
                            sb_all_oh_archive.append(",");
                        }
                        sb_all_oh_archive.append(location);
                    }                
                }

                // Arrays.asList returns a fixed-size list. Callers can only read it or copy it
                // with addAll.
                return ohCloners_sorted_in_size;
            } else return null;

                     
       } else {
            CloneLogger.logTraceMessage("Unable to find any Oracle home from the inventory which is under Middleware home");
            return null;
        }        
    }

   
    /*
     * puts the cloner into the map, using the next free key at or above the given one
     */
    private static void putInSortedMap(Map<Long, Cloner> treemap_clonerObjects, long key, Cloner cloner) {
        while (treemap_clonerObjects.containsKey(key)) key++;
        // The key is the lowest free value at or above the requested one. For example, three homes
        // of size 500 end up under the keys 500, 501 and 502. Their relative order stays the order
        // of insertion.
        treemap_clonerObjects.put(key, cloner);
    }
    
    /*
     * returns the exclude pattern in string format from exclude pattern file
     * @param exclude pattern
     * @param exclude pattern file
     * @return exclude pattern in string format
     */
    
    private String getExcludePattern(String ui_exPatten, String ui_exPatternFile) throws Exception  {
        
        String ui_excludePattern ="";
        if(StringUtil.isNotEmpty(ui_exPatten)) {
            ui_excludePattern =  "," + ui_exPatten + ",";
        }                  

        if (StringUtil.isNotEmpty(ui_exPatternFile)) 
        {
            if(new File(ui_exPatternFile).exists() && (new File(ui_exPatternFile).length() > 0)) {
                
                String excludeFileFromFile = new JarUtil().getExcludeFileListFromOHFile(new File(ui_exPatternFile));
                if(StringUtil.isNotEmpty(excludeFileFromFile)) {
                    ui_excludePattern = ui_excludePattern + "," + excludeFileFromFile + ",";
                }
                                
            }
        }

        // Joining both sources adds commas on each side. Collapsing double commas turns ",a,,b,"
        // into ",a,b,", so every entry is wrapped in commas.
        ui_excludePattern = ui_excludePattern.replace(",,", ",");
        return ui_excludePattern;
    }
   
    /*
     * gets the list of oracle home from inventory which are inside Middleware home
     * @param mwHome Middle ware home location
     * @param ui_invPtrLoc inventory pointer location 
     * @return List of oracle home from inventory which are inside Middleware home
     */
    
    private List<String> getOHListFromInventoryUnderMWHome(String mwHome,
                                                           String ui_invPtrLoc,
                                                           boolean silentMode) throws Exception 
    {
        
        /*
         *  List of canonical path of oracle home from inventory
         */

        List<String> ohCanonicalPathList = new ArrayList<String>(2);
        
        boolean is_UI_MWHome_Exist = false;
        
        if(StringUtil.isNotEmpty(mwHome)) {
            is_UI_MWHome_Exist = true;
        } 
        
        List<String> ohListFromInvPtr = null;
        
        if(is_UI_MWHome_Exist) {
            CloneLogger.logInfo("CLONE-21013-INFO", new Object[] {mwHome});
        
            /*
             * Check inventory access 
             */
            boolean showErrorMessageAsWarning = true;
            
            boolean invAccessStatus = new InventoryReader().checkInventoryAccess(ui_invPtrLoc, showErrorMessageAsWarning);
           
            // An inaccessible inventory stops the process only in silent mode. Otherwise the code
            // goes on and tries to read the inventory anyway.
            if(silentMode) {
                if (!invAccessStatus) {
                    CloneLogger.logErrorCauseActionAsWarning("CLONE-20315");
                    /*
                     * Inventory is not accessible, so no Oracle home can be read from it
                     */
                    CloneLogger.logInfo("CLONE-21003-INFO");
                    return null;
                }
            } 
            
            /**
            * Find out all Oracle home specified in Inventory
            */
            
            if(CloningConstants.isUnix) {
                if(StringUtil.isEmpty(ui_invPtrLoc)) {
                   CloneLogger.logTraceMessage("Oracle inventory pointer location was not provided.");
                   CloneLogger.logTraceMessage("Trying to find out Oracle home(s) using default inventory /etc/oraInst.loc");
                } else {
                   CloneLogger.logTraceMessage("Provided Oracle inventory pointer location is = " + ui_invPtrLoc);
                   CloneLogger.logTraceMessage("Trying to find out Oracle home(s) using inventory pointer location " + ui_invPtrLoc);
                }  
            } else {
                CloneLogger.logTraceMessage("Trying to find out Oracle home(s) using default inventory.");
            }
            
            ohListFromInvPtr = new InventoryReader().getOracleHomesCanonicalPathFromInventoryLoc(ui_invPtrLoc);
            
            if(ohListFromInvPtr == null || ohListFromInvPtr.isEmpty()) {
               CloneLogger.logErrorCauseActionAsWarning("CLONE-20317");
               return null;
            }

            boolean isOHFoundFromInv = false;
         
            CloneLogger.logTraceMessage("List if Oracle home(s) registered in Oracle inventory = " + ohListFromInvPtr);
            
            // The trailing separator keeps a sibling such as "/u01/mw2" from matching the prefix
            // "/u01/mw".
            String mwHome_canonical_path = new File(mwHome).getCanonicalPath() + File.separator;
            
            CloneLogger.logTraceMessage("Provided Middleware home path = " + mwHome + 
                                        " and its canonical path is = " + mwHome_canonical_path);
            
            for (String ohloc : ohListFromInvPtr) {
            
                if(ohloc != null && new File(ohloc).exists()) {
                     
                     String ohLoc_canonicalPath = new File(ohloc).getCanonicalPath(); 
                     
                     /*
                     *  Check if Middleware home location path is prfix of each Oracle home path
                     */
                    
                     if (FileUtil.isPathStartWith(ohLoc_canonicalPath,mwHome_canonical_path)) {
            
                        CloneLogger.logTraceMessage("Oracle home " + ohloc + " is inside middleware home " + mwHome_canonical_path + "\n");
            
                        // Different inventory entries can resolve to the same canonical path, so
                        // duplicates are dropped here.
                        if(ohCanonicalPathList.indexOf(ohLoc_canonicalPath) < 0) {
                            ohCanonicalPathList.add(ohLoc_canonicalPath);  
                            isOHFoundFromInv = true;
                        }
            
                     } else {
                        /**
                         * Oracle home from inventory is not under Middleware home, so it is skipped
                         */
                       CloneLogger.logTraceMessage("Oracle home " + ohloc + " is outside of Middleware home, this will not be taken care, continuing..." );
            
                     }
                } else {
                  CloneLogger.logTraceMessage("Oracle home " + ohloc + " does not exist, continuing...");
                }
            }

           if(!isOHFoundFromInv) {
            CloneLogger.logErrorCauseActionAsWarning("CLONE-20316");
           }
        }
            
    return ohCanonicalPathList;         
   }
    
    /*
     * gets the list of generic cloner objects from given command line parameters for create cloning operation
     * @param commandLineParam
     * @return List of generic cloner objects for their related source home and components
     */
    
    private List<Cloner> getGenericCreateClonerObjects(CommandLineParam commandLineParam) throws Exception  {
        
        List<Cloner> genericCloners = new ArrayList<Cloner>(2);
        ClonerFactory clonerFactory = new ClonerFactory();
        ClonerInfoFactory clonerInfoFactory = new ClonerInfoFactory();
        
        if(isComponentCloningThroughCommandPrompt) {
            CloneLogger.logTraceMessage("Getting cloner info object from factory ");
            ClonerInfo clonerInfo = clonerInfoFactory.getGenericCreateClonerInfoObject (sessionID, commandLineParam, null);
            CloneLogger.logTraceMessage("Getting cloner object from factory ");
            Cloner cloner = clonerFactory.getCreateClonerObject(commandLineParam.getSourceType(), clonerInfo);
            
            if(cloner != null) {
                genericCloners.add(cloner);
                CloneLogger.logTraceMessage("cloner object added to list");
            } else {
                CloneLogger.logInfoMessage("SEVERE : cloner object is NULL");
            }
        }
        
        return genericCloners;
    }
    
    
    /*
     * check free space available on archive and temporary location for given list of cloner objects
     * @param cloners is list of cloner objects
     * @param archiveLocation is archive location 
     * @return boolean is true if space available on archive and temporary location else false
     */
    
    private boolean checkFreeSpace(List<Cloner>cloners, String archiveLocation) throws Exception {
        long temp_space = 0l;
        long total_space = 0l;
        
        for (Cloner cloner: cloners) {
            
            /*
             * 1. Check whether it is HomeCreateClonerInfo type object , if not any MiddlewareHomeCreateClonerInfo/OracleHomeCreateClonerInfo then ignore this
             * 2. If we didn't find ClonerInfo object for any cloner (means null), then ignore this
             */
            
            if(!(cloner != null && (cloner.getClonerInfo() instanceof HomeCreateClonerInfo)))
                continue;

            HomeCreateClonerInfo homeCcInfo = ((HomeCreateClonerInfo)cloner.getClonerInfo());
            
            if(homeCcInfo == null) {
                continue;
            }

            String srcType = homeCcInfo.getSrcType();
            
            String srcLocation = homeCcInfo.getSrcLocation();
                        
            long homeSize = homeCcInfo.getHomeSize();
            
            // Sizes are logged in decimal megabytes and rounded up. For example, 1,500,001 bytes
            // is logged as 2 MB.
            CloneLogger.logTrace("CLONE-22206-TRC", new Object[] {srcLocation,homeSize,Math.ceil((double) homeSize/(1000*1000))});
            
            // Only the Middleware home needs temporary space, equal to its size. An Oracle home
            // also needs room for its oui and inventory/Scripts directories at the archive
            // location.
            if (srcType.equalsIgnoreCase("MW_HOME_CREATE_CLONING")) {
                temp_space = homeSize;
                total_space += homeSize;
                CloneLogger.logTraceMessage(" For Middleware home " + srcLocation  + " \n " + 
                    " space required at archive location = " + 
                        Math.ceil((double) homeSize/(1000*1000)) + " MB , " + 
                     " and at temporary location = " + 
                         Math.ceil((double) temp_space/(1000*1000)) + " MB .");
            } else if (srcType.equalsIgnoreCase("ORACLE_HOME_CREATE_CLONING")) {
                
                long oui_size = new FileUtil().getFileSize(new File(srcLocation + File.separator + "oui"));
                long scripts_size = new FileUtil().getFileSize(new File(srcLocation + File.separator + "inventory" + File.separator + "Scripts" ));
                
                long space_req_oh = homeSize + oui_size + scripts_size;

                total_space += space_req_oh;
                
                CloneLogger.logTraceMessage(" For Oracle home " + srcLocation  + " \n " + 
                    " space required at archive location = " + 
                        Math.ceil((double) space_req_oh/(1000*1000)) + " MB . ");

            } else if (srcType.equalsIgnoreCase("COMMON_HOME_CREATE_CLONING")) {
                total_space += homeSize;
                CloneLogger.logTraceMessage(" For common home " + srcLocation  + " \n " + 
                    " space required at archive location = " + 
                        Math.ceil((double) homeSize/(1000*1000)) + " MB . ");
            }
        
        }
                        
        return isSpaceAvailable(temp_space, total_space, archiveLocation);
    }
    
    
    /*
     * checking for space availability for  given length of temporary location and archive location
     * @param temp_size is space required at temporary location
     * @param total_size is space required at archive location
     * return boolean is true if size available else false
     */
    
    private boolean isSpaceAvailable(long temp_size,long total_size, String archiveLoc) throws IOException {
        
        // With nothing to measure, or with no archive location, the check passes.
        if((temp_size == 0l && total_size == 0l) || archiveLoc == null) {
            return true;
        }
        
        if(CloningConstants.isUnix) {
            
            // On Unix, both needs are checked against the archive location together, with no
            // separate check of the temporary location's filesystem.
            if(!checkFreeUseableSpace(archiveLoc,temp_size + total_size)) {
            
                return false;
            }         
            
        } else {
            if(temp_size == 0l) {
                
                if(!checkFreeUseableSpace(archiveLoc,total_size)) {
                    return false;                    
                }
            } else {
                String tempPath = new File(CloningConstants.TEMP_LOCATION).getCanonicalPath();
                
                archiveLoc = new File(archiveLoc).getCanonicalPath();
                
                // This assumes Windows paths of the form "C:\..." with a drive letter before the
                // colon. Without a colon, indexOf returns -1 and substring throws an exception.
                String temp_drive = tempPath.substring(0,tempPath.indexOf(":"));
                String archiveLoc_drive = archiveLoc.substring(0,archiveLoc.indexOf(":"));
                
                // When temp and archive share a drive, both needs are drawn from the same free
                // space and must be summed. For example, 2 GB of temp plus 3 GB of archive needs 5
                // GB free.
                if(temp_drive.equalsIgnoreCase(archiveLoc_drive)) {
                    
                    if(!checkFreeUseableSpace(archiveLoc,temp_size + total_size)) {
                        
                        return false;
                    }                
                    
                } else {
                    if(!checkFreeUseableSpace(archiveLoc,total_size)) {
                        return false;                    
                    }
                    if(!checkFreeUseableSpace(tempPath,temp_size)) {
                        return false;
                    }
                }
            }
        } 
        
        CloneLogger.logTrace("CLONE-22208-TRC");
        
        return true;
    }
 
 /*
  * Will find out if given location has enough free space as specified argument
  * @param location 
  * @param freeSpaceReq is the criteria to check usable free space from location
  * @return boolean is true if location has usable space greater than freeSpaceReq ,else false
  */
    
  private boolean checkFreeUseableSpace(String location,long freeSpaceReq) {
     
      return FileUtil.checkFreeUseableSpace(location, freeSpaceReq);
   
  }

    
    /*
     * creating cloner object of given oracle home location and set in request cloner info object
     * @param oracleHomeLoc is oracle home location
     * @param allOhList list of all oracle home to be cloned
     * @param archiveLocation is archive location
     * @param ui_excludePattern is pattern to exclude
     * @param isDummyMWHome if true will exculde middleware
     * @param treemap_clonerObjects is tree map of oracle home cloner
     * @param middlewareHomeLoc middleware home location
     * @throws IOException, XPathExpressionException, Exception
     */
    
    
    private boolean createOHClonerObjects(String oracleHomeLoc, 
                                          List<File> allOhList,
                                          String archiveLocation, 
                                          String ui_excludePattern, 
                                          boolean isDummyMWHome, 
                                          Map<Long, Cloner> treemap_clonerObjects,
                                          String middlewareHomeLoc) throws IOException, XPathExpressionException, Exception {
       
        CloneLogger.logTraceMessage("Creating Cloner object for Oracle home " + oracleHomeLoc );
        
        // Homes are shared as dependencies between several homes, so this check keeps each home
        // from getting a second cloner. It also ends recursion on a home that is already done.
        if(allOhList.contains(new File(oracleHomeLoc))) {
            CloneLogger.logTraceMessage("Cloner object is already created for Oracle home " + oracleHomeLoc );
            /*
             *  Cloner object is already created for given Oracle home.
             */
            return true;
        }
        
        if(inProgressOH.contains(new File(oracleHomeLoc))) {
            CloneLogger.logTraceMessage("Oracle home " + oracleHomeLoc + " is already being processed as a dependent home.");
            return true;
        }

        /*
         * Check for valid oracle home back
         */
        
        if(inValidOH.contains(new File(oracleHomeLoc))) {
            CloneLogger.logTraceMessage("Oracle home " + oracleHomeLoc  + " is invalid as it is already present in invalid Oracle home list."); 
            return false;
        }

         /*
         * Check whether the given Oracle home is inside Middleware home and its properties, which oracle home and middleware home is associated with it.
         */
        
        boolean status_valid = isItPossibleToArchiveOracleHome(oracleHomeLoc, middlewareHomeLoc);
        
        if(!status_valid) {
            /*
            *  As given oracle home is invalid, so adding it to invalid set of oracle home.
            */
            CloneLogger.logTraceMessage("Oracle home " + oracleHomeLoc  + " is not possible to archive, adding it to invalid Oracle home list." ); 
            inValidOH.add(new File(oracleHomeLoc));
            return false;
        }
        
        long homeSize = new FileUtil().getFileSize(new File(oracleHomeLoc));

        ClonerInfo clonerInfo = 
            new OracleHomeCreateClonerInfo(archiveLocation, sessionID, 
                                           "ORACLE_HOME_CREATE_CLONING",
                oracleHomeLoc, homeSize, ui_excludePattern);
        
        Cloner cloner_oh = 
            new ClonerFactory().getCreateClonerObject("ORACLE_HOME_CREATE_CLONING", clonerInfo);
        
                   
        if(cloner_oh != null) {
            CloneLogger.logTraceMessage("Trying to find out dependent home list for the Oracle home " + oracleHomeLoc );

            List<String> depHomeList = null; 
            try {
                // Dependent homes are found with the OUI and engine jars recorded earlier by
                // addOUIAndEngineJarToSystemClassLoader. Those jars must already be loaded before
                // this call.
                depHomeList = new OracleHomeDepRefUtil().getDependentOracleHomes(oracleHomeLoc, CommandLineParam.getOhFromWhereOUIJarIsLoaded(),
                CommandLineParam.getOhFromWhereEngineJarIsLoaded());
            } catch (Exception e) {
                CloneLogger.logTraceMessage("Exception occured while calculating dependent Oracle home and exception is " + e.getMessage());
                CloneLogger.logTraceMessage("\n Reference Oracle home " + oracleHomeLoc + " will not be included in the archive as exception occured while calculating dependent Oracle home.");
                return false;
            } 

            if(depHomeList == null || depHomeList.isEmpty()) {
                /*
                 * As there is no dependent home , so simply adding this home to all oracle home set and to the sorted map.
                 */
                CloneLogger.logTraceMessage("Oracle home " + oracleHomeLoc + " has no dependent home." ); 
            } else {
                CloneLogger.logTraceMessage("Oracle home " + oracleHomeLoc + " has " + 
                                            "dependent home list and those are " + depHomeList);
                // Each dependency is processed recursively before this home is added. If any
                // dependency fails, this home fails too, and the caller rolls back the partial
                // state.
                inProgressOH.add(new File(oracleHomeLoc));
                for (String dep_oh : depHomeList) {
                    
                    dep_oh = new File(dep_oh).getCanonicalPath();
                    
                    CloneLogger.logTraceMessage("\nCreating cloner object for dependent Oracle home " + dep_oh + "\n");
                    boolean status = 
                        createOHClonerObjects(dep_oh, allOhList, archiveLocation, ui_excludePattern, isDummyMWHome, treemap_clonerObjects,
                                                 middlewareHomeLoc);
                    
                    if(!status) {
                        CloneLogger.logErrorCauseActionAsWarning("CLONE-20329",
                        new Object[] {oracleHomeLoc,dep_oh}, 
                        new Object[] {oracleHomeLoc,dep_oh},
                        new Object[] {oracleHomeLoc,dep_oh} );                                 
                        CloneLogger.logTraceMessage("\n Reference Oracle home " + oracleHomeLoc + " will not be included in the archive as dependent Oracle home " + dep_oh + " is not valid.\n" );
                        inProgressOH.remove(new File(oracleHomeLoc));
                        return false;
                    }
                    CloneLogger.logTraceMessage("\nCreating cloner object for dependent Oracle home " + dep_oh + " finished.\n");
                }                   
                inProgressOH.remove(new File(oracleHomeLoc));
            } 

            if(!allOhList.contains(new File(oracleHomeLoc))) {
                
                CloneLogger.logTraceMessage("Adding Cloner object of Oracle home " + 
                                             oracleHomeLoc + " to the map and all Oracle home list." );
                        
                // The home is added only after all its dependencies have succeeded. This keeps the
                // map and the list limited to homes whose whole dependency chain is valid.
                putInSortedMap(treemap_clonerObjects, homeSize, cloner_oh);
                /*
                 * adding this home to all processed oracle home list
                 */
                allOhList.add(new File(oracleHomeLoc));
            
            }
        } else { return false; }
            CloneLogger.logTraceMessage("Creating Cloner object for Oracle home " + oracleHomeLoc + " completed.\n" );
        return true;
        
    }
 
    /**
    * Checks multiple conditions made to allow/disallow Oracle home archive creation
    *  a. Simply if components be not clonable from the OH
    *  b. Possible the dependency of Oracle home may not match the provided Middleware home
    *     In case no dependency property is found, the OH is allowed to be archived
    *     for the requested Middleware home
    */
   private boolean isItPossibleToArchiveOracleHome ( String oracleHomeLoc, String middlewareHomeLoc)  
        throws XPathExpressionException, FileNotFoundException, IOException, OiiiInventoryDoesNotExistException,
               OiitTargetLockNotAvailableException, Exception
   {
        CloneLogger.logTrace("CLONE-22276-TRC", new Object[] {oracleHomeLoc} );
    
            if(oracleHomeLoc != null && new File(oracleHomeLoc).exists()) {

            // The Middleware home location must be non-null here. new File throws a
            // NullPointerException on null.
            String mwHome_canonical_path = new File(middlewareHomeLoc).getCanonicalPath();               
            String ohLoc_canonicalPath = new File(oracleHomeLoc).getCanonicalPath(); 

            CloneLogger.logTraceMessage("Checking whether Oracle home " + oracleHomeLoc + 
                                        " is under Middleware home " + middlewareHomeLoc + " or not.");

            if (!FileUtil.isPathStartWith(ohLoc_canonicalPath,mwHome_canonical_path)) {
                CloneLogger.logTraceMessage( "Oracle home " + oracleHomeLoc  + " is outside of Middleware home " + middlewareHomeLoc + " , this Oracle home will not be taken care." );
                return false;
            }
    
            CloneLogger.logTraceMessage("Oracle home " + oracleHomeLoc  + " is inside Middleware home " + middlewareHomeLoc);
                
                /*
                 * Check whether current Oracle home is clonable or not
                 */
                
                boolean status_can_oh_be_cloned = isOHClonable(oracleHomeLoc);
                
                if(!status_can_oh_be_cloned) {
                    return false;
                }
                
                /*
                * Find out the oracle home properties and checks its dependency on Middleware home.
                */
                
                CloneLogger.logTraceMessage("Trying to find out Oracle home properties for the Oracle home " + oracleHomeLoc +
                                            "   and to check its dependency on Middleware home.");    
    
                Properties prop = null;
                OracleHomeDepRefUtil oracleHomeDepRefUtil = new OracleHomeDepRefUtil();
    
                try {
                        oracleHomeDepRefUtil.deriveDepRefOHAndProperty(oracleHomeLoc, CommandLineParam.getOhFromWhereOUIJarIsLoaded(),
                                                                                      CommandLineParam.getOhFromWhereEngineJarIsLoaded());
                        prop = oracleHomeDepRefUtil.getOracleHomeAdditionalProperty();
    
                } catch (Exception e) {
                    CloneLogger.logTraceMessage("Exception occured while checking Oracle home's dependency on Middleware home and exception message is " + e.getMessage());  
                    CloneLogger.logTraceMessage("The Oracle home " + oracleHomeLoc  + " will not be included in the archive as exception occured while checking its dependency on Middleware home.");
                    return false;
                } 
    
            boolean isOHDependOnMWHome = false;
            // Missing properties, or properties without MIDDLEWARE_HOME, count as no dependency,
            // and the home is allowed.
            if(prop != null) {
                String dependent_mwHomeLoc = prop.getProperty("MIDDLEWARE_HOME");
    
                if(dependent_mwHomeLoc != null) {
                    CloneLogger.logTraceMessage("Oracle home is associated with Middleware home " + dependent_mwHomeLoc );
                    isOHDependOnMWHome = true;
    
                    // This depends on getMWHomeCloner running before getOHCloners. Otherwise the
                    // flag is still false, and every home tied to a Middleware home is rejected.
                    if(!isMWHomeClonerBuiltSuccess) { //OH's dependent on MWH but MWH cloning not done
                        CloneLogger.logErrorCauseActionAsWarning("CLONE-20330", null, 
                                                                 new Object[] {oracleHomeLoc , dependent_mwHomeLoc}, null);
                        return false;
                    }
                    String dependent_mwHomeLoc_canonical_path = new File(dependent_mwHomeLoc).getCanonicalPath();
    
                    CloneLogger.logTraceMessage("Checking whether dependent Middleware home " + 
                                                 dependent_mwHomeLoc_canonical_path + " is same as provided Middleware home " + 
                                                 mwHome_canonical_path + " or not.");
    
                    // Both paths are canonical, so symlinks and relative forms of the same
                    // directory compare equal.
                    if(!new File(dependent_mwHomeLoc_canonical_path).equals(new File(mwHome_canonical_path))) {
                        CloneLogger.logTraceMessage( "Oracle home " + oracleHomeLoc + " has dependency on Middleware home " + dependent_mwHomeLoc + 
                                                " , but an attempt was made to archive another Middleware home " + mwHome_canonical_path );
                        return false;
                    }
    
                    CloneLogger.logTraceMessage("Oracle home is dependent on Middleware home " + dependent_mwHomeLoc_canonical_path + " and that is same as provided Middleware home " + 
                             mwHome_canonical_path);
                }                
            }

            if(!isOHDependOnMWHome) {
                CloneLogger.logTraceMessage("Oracle home " + oracleHomeLoc  +" has no dependency on Middleware home.");
            }
    
        } else {
            CloneLogger.logTraceMessage("Oracle home " + oracleHomeLoc  + " does not exist.");
            return false;
        }
        return true;
     
   }
    
    /*
    * Check whether given Oracle home is clonable or not
    */
       
   private boolean isOHClonable(final String oracleHomeLoc) throws XPathExpressionException, FileNotFoundException {

    boolean status_valid = true;
       
       boolean isOhClonable = new OracleHomeUtil().isAllComponentFromOHAreClonable(oracleHomeLoc);

       if(!isOhClonable) {
           CloneLogger.logErrorCauseActionAsWarning("CLONE-20280", null, new Object[] { oracleHomeLoc }, null);
           status_valid = false;
       } else {
           CloneLogger.logTraceMessage(  "All components from Oracle home " + oracleHomeLoc  + " are cloneable.");
       }
   
       return status_valid;
   }

   
   /**
     * Get sorted list of Oracle home based on its oui version.
     * @param oracleHomeList
     * @return preSortedOracleHomeList
     */   

   private List<String> getsortedOhListBasedOnOUIVersion (List<String> oracleHomeList) throws XPathExpressionException, FileNotFoundException {
   
       if(ListUtil.isZeroSize(oracleHomeList)) {
           return null;
       }
       
       String oui_jar_rel_path = "oui/jlib/OraInstaller.jar";
       String engine_jar_rel_path = "inventory/Scripts/ext/jlib/engine.jar";
   
       List<String>  ohList_with_oui = new ArrayList();
       List<String>  ohList_no_oui = new ArrayList();
       
       boolean isEnginePresentInAnyOH = false;
       
       for (String oh : oracleHomeList ) {
           // A home counts as having OUI only if OraInstaller.jar exists at this relative path.
           if(new File(oh + "/" + oui_jar_rel_path).exists()) {
               ohList_with_oui.add(oh);   
           } else {
               ohList_no_oui.add(oh);
           }
           
           if(!isEnginePresentInAnyOH) {
               if(new File(oh + "/" + engine_jar_rel_path).exists()) {
                   isEnginePresentInAnyOH = true;
               }    
           }
       }
       
       // With no engine.jar in any home, no dependencies can be resolved. In that case nothing is
       // archived at all, not even the homes that have OUI.
       if(!isEnginePresentInAnyOH) {
           CloneLogger.logTraceMessage("As no Oracle home has install engine binaries, we can not archive any Oracle home."); 
           return null;
       } 
       
       if(ListUtil.isZeroSize(ohList_with_oui)) {
           CloneLogger.logTraceMessage("As no Oracle home has oui binaries, we can not archive any Oracle home."); 
           return null;
       }
       
       if(ohList_no_oui.size() > 0) {
           CloneLogger.logTraceMessage("Oracle home(s) without oui  = " + 
                CommonUtil.getAllElementFromList(ohList_no_oui, ","));
       }

       CloneLogger.logTraceMessage("Oracle home(s) with oui  = " + 
         CommonUtil.getAllElementFromList(ohList_with_oui, ","));

       // The list is sorted in place.
       sortOHLocInOUIVersionInDescendingOrder(ohList_with_oui);

       CloneLogger.logTraceMessage("Sorted Oracle home(s) with there oui version  = "  + 
         CommonUtil.getAllElementFromList(ohList_with_oui, ","));
       
       /**
        * Oracle home(s) , for which oui version is not present at home
        * are kept at the end
        */
       if(ohList_no_oui.size() > 0) {
               // Homes without OUI go after the sorted ones. They keep their inventory order, and
               // the addOUIAndEngineJarToSystemClassLoader scan never picks one of them as the
               // OUI-jar home.
               ohList_with_oui.addAll(ohList_no_oui);
       }
   
       return ohList_with_oui;
   }
       
        
   /*
    * Sorts the given Oracle homes in place so that the Oracle home
    * with the higher oui version comes first.
   */

    private void sortOHLocInOUIVersionInDescendingOrder(List<String> oracleHomeWithOUIList) throws XPathExpressionException,
                                                                                     FileNotFoundException {
   
        String internalComponentName = "oracle.swd.oui.core";
   
        String higherOUIVersion = null;
   
        String higherOUIVersionOH = null;
   
        int higher_idx = 0;
   
        String oracleHomePath_ref = null;
   
        /**
        * To sort , simply get a intial value reference oracle home and 
        * compare it with all its succeeding oracle home and find out the position 
        * of higher oui version oracle home, it oracle home (whose oui is a higher) is found 
        * changes its position with the reference oracle home.
        */
   
   
       for (int i = 0; i < oracleHomeWithOUIList.size(); i++) {
           oracleHomePath_ref = oracleHomeWithOUIList.get(i);
   
           CloneLogger.logTraceMessage("Trying to find out OUI Version for Oracle home " + oracleHomePath_ref);
   
           // The version of the core OUI component is read from each home's own metadata. It may
           // be empty, and compareOUIVersion handles that case.
           String componentVersionFromOracleHome_ref = new OracleHomeUtil().getComponentVersionFromOracleHome(oracleHomePath_ref, internalComponentName);
           CloneLogger.logTraceMessage("OUI Version for Oracle home " + oracleHomePath_ref + "  is = " + componentVersionFromOracleHome_ref);
   
           /*
            * A simple logic make sure , Oracle home containing higher oui version will come first
            */
   
            higherOUIVersion = componentVersionFromOracleHome_ref;
            higherOUIVersionOH = oracleHomePath_ref;
            higher_idx = i;
   
           for (int j = i + 1; j < oracleHomeWithOUIList.size(); j++) {
               String oracleHomePath_comp = oracleHomeWithOUIList.get(j);
   
               String componentVersionFromOracleHome_comp = new OracleHomeUtil().getComponentVersionFromOracleHome(oracleHomePath_comp, internalComponentName);
   
               // Because the earlier checks in compareOUIVersion return the other argument when
               // one version is empty, a home with a known version replaces a home with an empty
               // one.
               String highVersion_new = compareOUIVersion(higherOUIVersion, componentVersionFromOracleHome_comp);
   
               // Ties keep the earlier home, so equal versions stay in their original relative
               // order. Only a strictly higher version moves forward.
               if(!highVersion_new.equals(higherOUIVersion)) {
                   /**
                    * If the new oui version from other oracle home is higher than the previous higher oui version OH
                    * then set those new properties to the reference variables
                    */
                   if (highVersion_new.equals(componentVersionFromOracleHome_comp)) {
                       higherOUIVersion = componentVersionFromOracleHome_comp;
                       higherOUIVersionOH = oracleHomePath_comp;
                       higher_idx = j;
                   }
               }
           }
   
           // This is a selection sort. Each pass swaps the highest remaining version into position
           // i, which costs O(n²) version lookups.
           if(higher_idx != i) {
               String oh_back = oracleHomeWithOUIList.get(i);
               oracleHomeWithOUIList.set(i, higherOUIVersionOH);
               oracleHomeWithOUIList.set(higher_idx, oh_back);
   
               CloneLogger.logTraceMessage("Keeping Oracle home " + higherOUIVersionOH + " at position " + i +
                                           " as its oui version " + higherOUIVersion + " is higher.");
   
           } else {
              CloneLogger.logTraceMessage("Oracle home " + higherOUIVersionOH +  " is at right position " + i +
                           " in oui version " + higherOUIVersion + " sequence."); 
           }
   
       }
   
   
   }
   
   
   private String compareOUIVersion(String ref_ouiVersion_orig, String ouiVersion2_orig) {
   
       if(StringUtil.isEmpty(ref_ouiVersion_orig)) return ouiVersion2_orig;
   
       if(StringUtil.isEmpty(ouiVersion2_orig)) return ref_ouiVersion_orig;
   
       String UNDER_SCORE = "_";
   
       // Dots and underscores are treated as the same separator. For example, "11.1_0.2" becomes
       // the parts [11, 1, 0, 2].
       String ref_ouiVersion_mod = ref_ouiVersion_orig.replace(".", UNDER_SCORE);
       String ouiVersion2_mod = ouiVersion2_orig.replace(".", UNDER_SCORE);
   
       String[] ref_ouiVersion_arr = ref_ouiVersion_mod.split(UNDER_SCORE);
       String[] ouiVersion2_arr = ouiVersion2_mod.split(UNDER_SCORE);
   
       int small_length_arr = ref_ouiVersion_arr.length;
   
       if(ouiVersion2_arr.length < small_length_arr) {
           small_length_arr = ouiVersion2_arr.length;
       }
   
       for (int i = 0; i < small_length_arr; i++) {
           // Parts are compared as numbers, not text, so "11" ranks above "9". A non-numeric part
           // throws NumberFormatException.
           if (Integer.parseInt(ref_ouiVersion_arr[i]) > Integer.parseInt(ouiVersion2_arr[i])) return ref_ouiVersion_orig;
           if (Integer.parseInt(ouiVersion2_arr[i]) > Integer.parseInt(ref_ouiVersion_arr[i])) return ouiVersion2_orig;
       }
   
       if (small_length_arr < ref_ouiVersion_arr.length) return ref_ouiVersion_orig;
       if (small_length_arr < ouiVersion2_arr.length) return ouiVersion2_orig;
       return ref_ouiVersion_orig;
   }


    private void addOUIAndEngineJarToSystemClassLoader(List<String> oracleHomeList) throws Exception {
        
        // The jars are added to the system class loader only once per builder. Later calls reuse
        // the homes recorded in CommandLineParam.
        if(isEngineAndOUILoaded) {
            return ;
        }
        String ohFromWhereOUIJarIsLoaded = null;
        
        String ohFromWhereEngineJarIsLoaded = null;

        // The list is sorted with the highest OUI version first, so the first home that has each
        // jar is the best one available. The OUI jar and the engine jar can come from different
        // homes.
        for(String oracleHome : oracleHomeList) {
            if(ohFromWhereOUIJarIsLoaded == null) {
                
                if(new File(oracleHome + "/" + "oui/jlib/OraInstaller.jar").exists()) {
                    ohFromWhereOUIJarIsLoaded = oracleHome;
                } else {
                    CloneLogger.logTraceMessage( "OraInstaller jar file " + 
                            oracleHome + "/" + "oui/jlib/OraInstaller.jar" + " does not exist.");   
                }
                }
                
                if(ohFromWhereEngineJarIsLoaded == null) {
                    
                    if(new File(oracleHome + "/" + "inventory/Scripts/ext/jlib/engine.jar").exists()) {
                
                        // A home that has engine.jar is used only if it supports OUI clone mode.
                        // Otherwise the search moves on to the next home.
                        if(OracleHomeUtil.isEngineSupportOUICloneMode(oracleHome)) {
                            CloneLogger.logTraceMessage("Oracle home " + oracleHome + " has engine and all related property file.");
                            ohFromWhereEngineJarIsLoaded = oracleHome;
                        } else {
                            CloneLogger.logTraceMessage("Oracle home " + oracleHome + " has not proper engine  property file");
                        }
                } else {
                    CloneLogger.logTraceMessage( "Install engine jar file " + 
                            oracleHome + "/" + "inventory/Scripts/ext/jlib/engine.jar" + " does not exist.");   
                }                
            }
           
            // The search stops as soon as both jars have been found.
            if (ohFromWhereOUIJarIsLoaded == null || ohFromWhereEngineJarIsLoaded == null) {                                                 
            } else {
                break;
            }
        }
                
        if(ohFromWhereOUIJarIsLoaded == null || ohFromWhereEngineJarIsLoaded == null) {
            CloneLogger.logTraceMessage("Unable to find oui and engine jar from any Oracle home.");   
        }else {
            
            boolean isEngineLoaded = CloningSystemClassLoader.addOnlyEngineJarsToSystemClassLoader(ohFromWhereEngineJarIsLoaded, false);

            CloneLogger.logTraceMessage("status of engine loaded to system class loader = " + isEngineLoaded);
            
            boolean isOUILoaded = CloningSystemClassLoader.addOnlyOUIJarsToSystemClassLoader( ohFromWhereOUIJarIsLoaded, false);
            
            CloneLogger.logTraceMessage("status of OUI loaded to system class loader = " + isOUILoaded);
            
            // The homes are published to CommandLineParam only when both loads succeed. The
            // dependency lookups read them from there.
            if(isOUILoaded && isEngineLoaded) { 
                isEngineAndOUILoaded = true;
                CloneLogger.logTraceMessage("Setting OUI jar loc to " + ohFromWhereOUIJarIsLoaded + " and engine loaded from " + ohFromWhereEngineJarIsLoaded);
                CommandLineParam.setOhFromWhereEngineJarIsLoaded(ohFromWhereEngineJarIsLoaded);
                CommandLineParam.setOhFromWhereOUIJarIsLoaded(ohFromWhereOUIJarIsLoaded);
            } else {
                CloneLogger.logTraceMessage("Unable to load oui and engine jar are to system class loader, ");   
            }           
        }        
    }
}
