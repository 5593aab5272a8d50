package oracle.as.t2p.topologyplan.generator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.ConfigPlansUtil;
import oracle.as.clone.util.DateUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.ListUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.model.jaxb.topologyplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.topologyplan.DataScope;
import oracle.as.t2p.model.jaxb.topologyplan.MovableComponent;
import oracle.as.t2p.model.jaxb.topologyplan.TopologyPlan;
import oracle.as.t2p.topologyplan.grammar.J2EEJ2EEGrammarUtil;
import oracle.as.t2p.topologyplan.grammar.OHSJ2EEGrammarUtil;
import oracle.as.t2p.topologyplan.grammar.OHSOHSGrammarUtil;
import oracle.as.t2p.topologyplan.util.MovePlanMergerUtil;
import oracle.as.t2p.topologyplan.util.TopologyPlanGetterUtil;
import oracle.as.t2p.topologyplan.util.TopologyPlanMUUtil;

/**
 * Generates topology plan from archive or move plan.
 */
public class TopologyPlanGenerator {

  Map<String, File> compNameVsMovePlanFile = null;

  //Counter used to keep temporary file names unique.
  private static int file_cnt = 1;

  public static final String ADF_HOST_PORT_PROP_FILE_NAME = "adfHostPort_value_id.prop";

  public static String getFileCounter() {
    return "_" + (file_cnt++);
  }

  /**
   * 
   * @param topologyFile
   *          To be filled and created. topologyFile.getParent() is used as reference directory to lay down different moveplans derved from archive or given moveplan. In fact, different
   *          moveplan for different component goes under sub-directory named after component name.
   * @param movePlanFiles
   *          Input List of moveplans which helps to derive the topologyplan.
   * @return 
   * @throws Exception
   */
  private final boolean buildTopologyPlanFromMovePlan(File topologyFile, File... movePlanFiles) throws Exception {
    return buildTopologyPlanFromMovePlan(topologyFile, Arrays.asList(movePlanFiles));
  }

  private final boolean buildTopologyPlanFromMovePlan(File topologyFile, List<File> movePlanFiles) throws Exception {

    MovePlanMergerUtil movePlanMergerUtil = new MovePlanMergerUtil();
    CloneLogger.logInfo("CLONE-21229-INFO");
    TopologyPlan tp_internal = movePlanMergerUtil.combineMovePlansToTopologyPan(movePlanFiles);
    // A plan with no movable component stops here, before any file or folder is created.
    if (tp_internal == null || tp_internal.getMovableComponent() == null || tp_internal.getMovableComponent().size() < 1) {
      CloneLogger.logTraceMessage("There is no movable component under moveplan, returning false.");
      return false;
    }
    // Must be captured before layDownOriginalPlansFromArchive, which looks up each component's
    // source moveplan in this map.
    compNameVsMovePlanFile = movePlanMergerUtil.getCompNameVsMovePlanFile();//To lay down the moveplan to their corresponding sub-folder.

    //******For RW_CP, replace <configProperty name="RW_CP"> present under movableComponent/middlewareConfigurationProperty */j2EEConfigurationProperty </configProperty> with its tpid based string.
    CloneLogger.logTraceMessage("Injecting Tpid into all READ_WRITE configproperty in topologyplan...");
    // This must run before the temporary file is written, otherwise tp_visible would carry no
    // tpids and replaceValueOfConfigPropertyWithTpIdIfItIsVisible could match nothing.
    UpdateConfigPropertyWithTpidInTopologyPlan(tp_internal);

    //**********Create temporary TP with tpId 
    topologyFile.getParentFile().mkdirs();//To lay down the moveplan of each components. For e.g., if topologyfile location is /tmp/foo/topologyplan.xml, then moveplan of ADF gets placed under /tmp/foo/ADF/workspace/moveplan.xml .
    // The timestamp only has second resolution, so the per-JVM counter suffix is what keeps two
    // runs in the same second from colliding; the counter is a static int bumped without
    // synchronization.
    String topologyFile_with_tpid = topologyFile.getCanonicalPath() + "_" + DateUtil.getCurrentTimeStamp("yyyyMMddhhmmss") + "_topologyplan_updated_with_tpid" + getFileCounter() + ".xml";
    CloneLogger.logTraceMessage("Writing topologyplan with tpid  into temporary file " + topologyFile_with_tpid);
    new TopologyPlanMUUtil().persistTopologyPlan(tp_internal, new File(topologyFile_with_tpid)); //topologyplan with tp info
    CloneLogger.logTraceMessage("Creating one more topologyplan from  " + topologyFile_with_tpid + " which will be provided to the user...");
    // Persisting tp_internal and reading it back yields an independent deep copy, so the grammar
    // steps below can edit tp_visible while tp_internal keeps the original values that carry the
    // same tpids.
    TopologyPlan tp_visible = new TopologyPlanMUUtil().getTopologyPlan(new File(topologyFile_with_tpid));//Clone of tp_internal. This will be updated and persisted.  
    CloneLogger.logTraceMessage("Removing temporary file " + topologyFile_with_tpid);
    new File(topologyFile_with_tpid).delete();//Delete the last temporary topologyplan and not needed further. 

    //**************************************
    if (isTopologyPlanHasOHSComponent(tp_internal)) {// Based on Grammar between OHS and J2EE component.
      OHSJ2EEGrammarUtil ohsJ2EEGrammerUtil = new OHSJ2EEGrammarUtil();
      CloneLogger.logInfo("CLONE-21230-INFO");
      ohsJ2EEGrammerUtil.processForOHS(tp_internal, tp_visible);

      // Based on Grammar between OHS and OHS component.
      CloneLogger.logInfo("CLONE-21232-INFO");
      new OHSOHSGrammarUtil().processForOHS(tp_internal, tp_visible);
    }

    //Derive ADF connection data from server.
    CloneLogger.logInfo("CLONE-21233-INFO");
	    J2EEJ2EEGrammarUtil j2eeJ2EEGrammerUtil=new J2EEJ2EEGrammarUtil();
	    j2eeJ2EEGrammerUtil.deriveADFConnectionFromServer(tp_internal,tp_visible);
	    Map<String,String> adfHostPort_value_uniqueid=j2eeJ2EEGrammerUtil.getAdfHostPort_value_uniqueid();
    if(adfHostPort_value_uniqueid!=null && adfHostPort_value_uniqueid.size()>0){
    	// The file lands under the topology plan's own workspace folder, next to the component
    	// folders, and is written only when at least one ADF host and port mapping was derived.
    	persistMapInAFileAsProperty(adfHostPort_value_uniqueid,new File(topologyFile.getParentFile(),"workspace/"+ADF_HOST_PORT_PROP_FILE_NAME));
    }

    //lay down moveplans of each components under <component>/workspace.
    CloneLogger.logInfo("CLONE-21234-INFO");
    layDownOriginalPlansFromArchive(tp_internal, topologyFile.getCanonicalPath());

    //**********Prefix values of Config Plan Location and Deployment Plan in TPV with componentName.
    CloneLogger.logInfo("CLONE-21235-INFO");
    updateAdapterAndComposit(tp_visible, topologyFile.getParentFile());

    //*********Based on tpid, set the value of RW_CP in tp_internal to the tpid of RW_CP of tp_visible.
    CloneLogger.logTraceMessage("Update value of RW_CP in internal TP with tpid of RW_CP of visible TP...");
    // This must come after the grammar and prefix steps have finished editing tp_visible, and
    // before createMovePlan_IdFiles writes tp_internal, so the id based moveplans hold tpids in
    // place of READ_WRITE values.
    replaceValueOfConfigPropertyWithTpIdIfItIsVisible(tp_internal, tp_visible);

    //************Persist the visible topologyplan.
    CloneLogger.logTraceMessage("Writing updated visible topologyplan into file " + topologyFile);
    new TopologyPlanMUUtil().persistTopologyPlan(tp_visible, topologyFile);

    CloneLogger.logTraceMessage("Removing <configProperty/> from visible topologyplan " + topologyFile);
    // Every line that contains the text is dropped, not only the exact element, and blank lines
    // are dropped as well by removeLineFromFile.
    removeLineFromFile(topologyFile.getCanonicalPath(), "<configProperty/>");

    CloneLogger.logTraceMessage("Creating id based moveplan ...");
    // Runs after the visible plan is written, so a false result leaves topologyplan.xml on disk
    // without the comment header or the OPSS comment nodes.
    boolean status=createMovePlan_IdFiles(tp_internal, topologyFile.getCanonicalPath());
    if(!status){
      return false;
    }

    CloneLogger.logTraceMessage("Updating visible topologyPlan with header...");
    new TopologyPlanMUUtil().addCommentHeaderToTopologyPlan(topologyFile.getCanonicalPath()); //Update the topologyplan file with comment.

    CloneLogger.logTraceMessage("Adding OPSS_SECURITY comment nodes...");
    J2EEUtil.addOPSSCommentNode(topologyFile.getCanonicalPath());

    CloneLogger.logInfo("CLONE-21236-INFO");
    return true;
  }

  /**
   * Give unique tpid for identifying the readwrite configproperty of the topology plan.
   * 
   * @param topologyPlan
   */
  private void UpdateConfigPropertyWithTpidInTopologyPlan(TopologyPlan topologyPlan) {
    if (topologyPlan == null) {
      CloneLogger.logTraceMessage("Topologyplan is empty, returning.");
      return;
    }

    // A null name selects every READ_WRITE configProperty regardless of name.
    List<ConfigProperty> to_cp_list= new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(topologyPlan, null, DataScope.READ_WRITE);

    String default_TP_CP_id = "TP_CP";//read-write
    // Taken once per call, so all tpids from one plan share the same stamp and differ only by the
    // counter.
    String unique_id = "_" + System.currentTimeMillis() + "_";
    CloneLogger.logTraceMessage("Total number of READ_WRITE config proeprty in topologyplan = " + to_cp_list.size());
    int counter = 1;
    int idx_id_present = 0;
    int idx_id_absent = 0;
    for (ConfigProperty cp : to_cp_list) {
      String cp_id = cp.getId();
      if (StringUtil.isEmpty(cp_id)) {
        String cp_name = cp.getName(); //name used when there is no id.
        if (StringUtil.isEmpty(cp_name)) {
          cp_name = default_TP_CP_id;
        }
        else {
          if (cp_name.indexOf(" ") >= 0) {
            cp_name = cp_name.replaceAll(" ", ""); //replace space from cp_name
          }
        }
        // Example: a property with no id named "Listen Port" and counter 3 gets tpid
        // "ListenPort_<millis>_3". The shared millisecond stamp plus the running counter keeps
        // every tpid in one plan distinct, even when names or ids repeat.
        cp.setTpid(cp_name + unique_id + (counter++));
        idx_id_absent++;
      }
      else {
        cp.setTpid(cp_id + unique_id + (counter++));
        idx_id_present++;
      }
    }
    CloneLogger.logTraceMessage("Number of RW Configproperty which has no id attribute  = " + idx_id_absent);
    CloneLogger.logTraceMessage("Number of RW Configproperty which has id attribute = " + idx_id_present);
  }

  /**
   * Remove line containing removeLine from the srcFile.
   * 
   * @param srcFile
   * @param removeLine
   * @return
   * @throws IOException
   */
  private boolean removeLineFromFile(String srcFile, String removeLine) throws IOException {
    if (StringUtil.isEmpty(srcFile) || !FileUtil.isAFileAndNonZeroSize(srcFile)) {
      return false;
    }
    // The name uses millisecond time only, so two calls within the same millisecond write to the
    // same temporary file.
    String newTempFile = CloningConstants.TEMP_LOCATION + File.separator + "clone_update_temp_" + System.currentTimeMillis() + ".txt";
    CloneLogger.logTrace("CLONE-22240-TRC", new Object[]{srcFile, removeLine, "", newTempFile});
    FileWriter fw = new FileWriter(newTempFile);
    BufferedReader br = new BufferedReader(new FileReader(srcFile));
    try {
      String line = null;
      String line_trim = null;
      while ((line = br.readLine()) != null) {
        // A null removeLine removes nothing, but blank lines are still skipped in the else branch
        // below.
        if ((removeLine != null) && (line.indexOf(removeLine) >= 0)) {//This is Line to be removed.
          //do nothing
        }
        else {
          line_trim = line.trim();
          if (StringUtil.isEmpty(line_trim)) {
            continue;
          }
          fw.write(line);
          fw.write("\n");
        }
      }
    }
    finally {
      if (br != null) {
        br.close();
      }
      // The flush is done before close so buffered text reaches the temporary file before the
      // rename.
      if (fw != null) {
        fw.flush();
      }
      if (fw != null) {
        fw.close();
      }
    }

    // On platforms where renameTo does not replace an existing file this returns false and the
    // source file stays unchanged; the temporary file is then left behind.
    return new File(newTempFile).renameTo(new File(srcFile));
  }

  //For each MC in tp_internal, there will be a new id based move plan under <Component>/workspace.
  private  boolean createMovePlan_IdFiles(TopologyPlan tp_internal, String topologyFileLocation) throws FileNotFoundException, IOException, Exception {
    List<MovableComponent> mc_list = tp_internal.getMovableComponent();
    boolean final_status = true;
    // Every component is attempted even after a failure; the result is false if any single
    // component failed.
    for (MovableComponent mc : mc_list) {
      String componentName = mc.getComponentName();       
      boolean status=createMovePlan_IdFile(componentName, mc, new File(topologyFileLocation));
      if(!status){
        final_status = status;
      }
      }
    return final_status;
  }

  private  boolean createMovePlan_IdFile(String componentName, MovableComponent mc, File topologyFile) throws FileNotFoundException, IOException, Exception {
    File file_componentName_wrkspace = new File(topologyFile.getParent() + "/" + componentName+ "/workspace");
    file_componentName_wrkspace.mkdirs();
    
    CloneLogger.logTraceMessage("Creating moveplan_id for  "+componentName+" under "+file_componentName_wrkspace);
    TopologyPlan tp=new TopologyPlan();
    
    // A fresh TopologyPlan wrapping just this component, whose root tag is then renamed so the
    // text is shaped as a moveplan.
    tp.getMovableComponent().add(mc);
    String tp_as_string=new TopologyPlanMUUtil().getTopologyPlanAsString(tp);
    
    //The topologyPlan root tag is replaced by the movePlan tag in this string.
    tp_as_string=tp_as_string.replaceAll("<topologyPlan>", "<movePlan>");
    tp_as_string=tp_as_string.replaceAll("</topologyPlan>", "</movePlan>");
    
    File file_movePlan_id = new File(file_componentName_wrkspace, "moveplan_id.xml");
    CloneLogger.logTraceMessage("Creating moveplan_id at "+file_movePlan_id);
    // An earlier moveplan_id.xml is kept under a millisecond stamped name rather than overwritten;
    // the rename result is not checked.
    if(file_movePlan_id.exists()){
      CloneLogger.logTraceMessage("Id based moveplan file  "+file_movePlan_id+"  already exist.");
      File rename_to=new File(file_componentName_wrkspace, "moveplan_id_"+System.currentTimeMillis()+".xml");
      file_movePlan_id.renameTo(rename_to);
      CloneLogger.logTraceMessage("Renaming it to   "+rename_to);
      }
    new TopologyPlanMUUtil().persistTopologyPlan(tp_as_string, file_movePlan_id);
    // Success is judged only by the file existing after persisting.
    if(file_movePlan_id.exists()){
      CloneLogger.logTraceMessage("moveplan_id.xml is created for  "+componentName+" under "+file_componentName_wrkspace);
      return true;
    }else{
      CloneLogger.logInfoMessage("Unable to create moveplan_id.xml for  "+componentName+" under "+file_componentName_wrkspace);

      return false;
    }
  }

  //For each MC in tp_internal, there will be a new child folder to topology in which plan will lay down.
  private  void layDownOriginalPlansFromArchive(TopologyPlan tp_internal, String topologyFileLocation) throws FileNotFoundException, IOException, Exception {
    List<MovableComponent> mc_list = tp_internal.getMovableComponent();
    for (MovableComponent mc : mc_list) {
      String componentName = mc.getComponentName();
      placeComponentSpecificPlans(componentName, new File(topologyFileLocation));
    }
  }

  private  void placeComponentSpecificPlans(String componentName, File topologyFile) throws FileNotFoundException,
                                                                                                             IOException, Exception {

    // Component names are used as folder names verbatim, so two components sharing a name share
    // one workspace folder.
    File file_componentName_wrkspace = new File(topologyFile.getParent() + "/" + componentName+ "/workspace");

    file_componentName_wrkspace.mkdirs();
    //We do not do any update in the file. Just copy it across.
    File file_MovePlan_original = compNameVsMovePlanFile.get(componentName);
    if (file_MovePlan_original == null) {
      return;
    }
    new FileUtil().copySingleFile(file_MovePlan_original, new File(file_componentName_wrkspace, "moveplan.xml"), true);
    File parent_loc_movePlan = file_MovePlan_original.getParentFile();
    
    File target_loc = new File(topologyFile.getParent() + "/" + componentName);

    // Every subdirectory sitting beside the source moveplan, such as extracted plan folders, is
    // copied into the component folder; plain files there other than the moveplan are not copied.
    File[] srcFiles = parent_loc_movePlan.listFiles();
    boolean overWrite = true;
    for (File srcFile : srcFiles) {
      if (srcFile.isDirectory()) {
        new FileUtil().copyDir(srcFile, target_loc, overWrite);
      }
    }

  }

  /**
   * For every RW configProperty of tp_visible having a tpid, set the value of the configProperty of tp_internal with the same tpid to that tpid.
   * 
   * @param tp_internal
   *          From moveplan.
   * @param tp_visible
   *          Copy of tp_internal read back from the temporary topologyplan.
   */
  private void replaceValueOfConfigPropertyWithTpIdIfItIsVisible(TopologyPlan tp_internal, TopologyPlan tp_visible) {
    List<ConfigProperty> to_internal_cp_list_rw=new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(tp_internal, null, DataScope.READ_WRITE);
    List<ConfigProperty> to_visible_cp_list_rw= new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(tp_visible, null, DataScope.READ_WRITE);

    if(ListUtil.isZeroSize(to_visible_cp_list_rw)){
      return;
    }
    
    CloneLogger.logTraceMessage("Number of RW config property from tp_internal = " + to_internal_cp_list_rw.size());
    CloneLogger.logTraceMessage("Number of RW config property from tp_visible = " + to_visible_cp_list_rw.size());

    int idx_noTPId = 0;
    for (ConfigProperty cp : to_visible_cp_list_rw) {
      // Properties without a tpid are counted and skipped, since they have no partner in
      // tp_internal.
      if (cp == null || cp.getTpid() == null) {
        idx_noTPId++;
        continue;
      }
      String tpId = cp.getTpid();
      ConfigProperty cp_orig = getConfigPropertyBasedOnTpId(to_internal_cp_list_rw, tpId);
      if (cp_orig != null && cp_orig.getValue() != null) {
        // The internal value becomes the tpid itself, e.g. "ListenPort_<millis>_3", so the id
        // based moveplan points at the visible property by its tpid.
        cp_orig.setValue(tpId);
      }
      else {
        CloneLogger.logTraceMessage("ConfigProperty can not be empty at this point...");
      }
    }
  }

  /**
   * From to_orig_cp_list_rw, find and return the cp whose tpId equals the given tpId, ignoring case.
   * 
   * @param to_orig_cp_list_rw
   * @param tpId
   * @return
   */
  private ConfigProperty getConfigPropertyBasedOnTpId(List<ConfigProperty> to_orig_cp_list_rw, String tpId) {
    for (ConfigProperty cp : to_orig_cp_list_rw) {
      // Matching ignores case; tpids differ by their counter, so the first match is the only one
      // expected.
      if ((cp != null) && (cp.getTpid() != null) && (cp.getTpid().equalsIgnoreCase(tpId))) {
        return cp;
      }
    }
    return null;
  }

  /**
   * Prefix the location information present in configProperty with the component name under which the plans are laid down.
   * 
   * @param tp_visible
   * @param parentOfTopolyPlan
   */
  private  void updateAdapterAndComposit(TopologyPlan tp_visible, File parentOfTopolyPlan) {
    //Need to change the value from adapterPlan.xml to componentName/adapterPlan.xml
    updateAdapterAndComposit(tp_visible, "Config Plan Location", parentOfTopolyPlan);

    //Need to change the value from compositePlan.xml to componentName/compositePlan.xml
    updateAdapterAndComposit(tp_visible, "Deployment Plan", parentOfTopolyPlan);
  }

  //Prefix the value of each READ_WRITE configProperty named configPropertyName with its component name.
  private void updateAdapterAndComposit(TopologyPlan tp_visible, String configPropertyName, File parentOfTopolyPlan) {

    CloneLogger.logTraceMessage("Updating topologyplan for " + configPropertyName);
    List<MovableComponent> mc_list = tp_visible.getMovableComponent();
    if (mc_list == null || mc_list.size() < 1) {
      return;
    }

    for (MovableComponent mc : mc_list) {
      String componentName = mc.getComponentName();
      DataScope dataScope = DataScope.READ_WRITE;
      
      List<ConfigProperty> to_cp_list=new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(mc, configPropertyName, dataScope);
      if (to_cp_list != null && to_cp_list.size() >= 1) {
        for (ConfigProperty cp : to_cp_list) {
          CloneLogger.logTraceMessage("Setting value of " + configPropertyName + "   from "+cp.getValue()+"  to " + componentName + File.separator + cp.getValue());
          // Example: "adapterPlan.xml" in component "soa1" becomes "soa1/adapterPlan.xml" (with
          // the platform separator), matching where placeComponentSpecificPlans copies the plan
          // folders. Each run prefixes again, so this must run only once per plan.
          cp.setValue(componentName + File.separator + cp.getValue());

          // A missing target is only traced; the value is changed either way.
          if (!new File(parentOfTopolyPlan, cp.getValue()).exists()) {
            CloneLogger.logTraceMessage(configPropertyName + "  " + new File(parentOfTopolyPlan, cp.getValue()) + "  does not exist.");
          }
        }
      }
      else {
        CloneLogger.logTraceMessage("There is no configProperty of name " + configPropertyName + " under movable component " + mc.getComponentType());
      }
    }
  }

  /**
   * 
   * @param topologyFile
   *          To be filled and created. topologyFile.getParent() is used as reference directory to lay down different moveplans derved from archive. In fact, different moveplan for different
   *          component goes under sub-directory named after component name.
   * @param archiveFiles
   *          Input List of Archive jar from which moveplans are extracted and converted to topologyplan.xml.
   * @throws Exception
   */
  private  final void createTopologyPlanFromArchive(File topologyFile, File... archiveFiles) throws Exception {
    createTopologyPlanFromArchive(topologyFile, Arrays.asList(archiveFiles));
  }

  public  final boolean createTopologyPlanFromArchive(File topologyFile, String... archiveFiles) throws Exception {
    if (topologyFile == null || archiveFiles == null) {
      return false;
    }

    List<File> archiveFileList = new ArrayList<File>();
    for (String archFile : archiveFiles) {
      // Missing or empty archives are skipped with a message; the count check in the List overload
      // then fails if any were skipped and the remaining archives do not line up one to one with
      // moveplans.
      if (FileUtil.isAFileAndNonZeroSize(archFile)) {
        archiveFileList.add(new File(archFile));
      }
      else {
        CloneLogger.logInfoMessage("Archive file " + archFile + " is either not a file or of zero size.");
      }
    }

    return createTopologyPlanFromArchive(topologyFile, archiveFileList);
  }

  private  final boolean createTopologyPlanFromArchive(File topologyFile, List<File> archiveFiles) throws Exception {
    if (archiveFiles == null || archiveFiles.size() < 1) {
      CloneLogger.logInfoMessage("No archive file is provided.");
      return false;
    }

    CloneLogger.logInfo("CLONE-21227-INFO");
    List<File> movePlanLocs = extractPlansFromArchives(archiveFiles);//Since there are archiveFiles.size() moveplan.xml are expected, it should be either zero or archiveFiles.size()

    if (movePlanLocs == null || movePlanLocs.size() < 1) {
      CloneLogger.logInfoMessage("There is no moveplan, returning...");
      return false;
    }
    CloneLogger.logTraceMessage("Number of moveplans ="+movePlanLocs.size());
    
    // Every archive must yield exactly one moveplan; a partial result aborts instead of building a
    // plan with components missing.
    if(archiveFiles.size()!=movePlanLocs.size()){
      CloneLogger.logInfoMessage("Number of moveplan(s) and number of archive(s) are not same.");
      return false;
    }
    
    return buildTopologyPlanFromMovePlan(topologyFile, movePlanLocs);
  }

  private List<File> extractPlansFromArchives(List<File> archiveFiles) throws IOException, Exception {

    List<File> movePlanLocs = new ArrayList<File>();
    
    if (archiveFiles == null || archiveFiles.size() < 1) {
      return movePlanLocs;
    }
    
    for (File archiveFile : archiveFiles) {
      // Each archive gets its own millisecond named folder; two archives extracted within the same
      // millisecond would share it.
      String targetLoc = CloningConstants.TEMP_LOCATION + File.separator + System.currentTimeMillis();
      CloneLogger.logInfo("CLONE-21228-INFO", new Object[]{archiveFile.getCanonicalPath(), targetLoc});
      new ConfigPlansUtil().extractPlans(archiveFile.getCanonicalPath(), targetLoc);

      String movePlanLoc = targetLoc + File.separator + "moveplan.xml";
      if (new File(movePlanLoc).exists()) {
        movePlanLocs.add(new File(movePlanLoc));
        CloneLogger.logTraceMessage("Moveplan file " + movePlanLoc + "  has extracted from archive.");
      }
      else {
        CloneLogger.logInfoMessage("\n ERROR Moveplan file " + movePlanLoc + "  has not extracted from archive. \n");
      }

    }

    return movePlanLocs;
  }

  /**
   * Return true if topologyplan has OHS component.
   * 
   * @param topologyPlan_derived
   * @return
   */
  private boolean isTopologyPlanHasOHSComponent(TopologyPlan topologyPlan_derived) {
    if (topologyPlan_derived == null) {
      return false;
    }

    MovableComponent mc_ohs_derived = new TopologyPlanGetterUtil().getMovableComponentBasedOnComponentTypeAndName(topologyPlan_derived, "OHS", null);
    if (mc_ohs_derived == null) {
      CloneLogger.logTraceMessage("Topologyplan has no OHS movable component.");
      return false;
    }

    return true;
  }

  //Data structure of adfHostPort_value_uniqueid =<{[host1:port1]-value,unique1},{[host2:port2]-value,unique2}>
  private boolean persistMapInAFileAsProperty(Map<String, String> adfHostPort_value_uniqueid, File propFilePath) throws FileNotFoundException, IOException {
    if(adfHostPort_value_uniqueid==null || adfHostPort_value_uniqueid.size()<1){
      return false;
    }

    if(propFilePath==null){
      return false;
    }else{
      // A null parent, as for a bare file name, is not handled here; callers pass a path under the
      // topology folder.
      if(!propFilePath.getParentFile().exists()){
        propFilePath.getParentFile().mkdirs();
      }
    }           

    if(!propFilePath.getParentFile().canWrite()){
      CloneLogger.logTraceMessage("No write permission at "+propFilePath.getParentFile());
      return false;
    }

    Iterator<String> it_hostport_value=adfHostPort_value_uniqueid.keySet().iterator();

    StringBuilder sb=new StringBuilder();

    while(it_hostport_value.hasNext()){
      String hostPort_value=it_hostport_value.next();
      String uniqueid_for_hostPort_value=adfHostPort_value_uniqueid.get(hostPort_value);

      // Written as properties lines of the form uniqueid=hostPort_value, so the unique id is the
      // key when the file is read back.
      sb.append(uniqueid_for_hostPort_value).append("=").append(hostPort_value).append("\n");
    }
    FileOutputStream fos=null;
    try{
      fos=new FileOutputStream(propFilePath);
      // getBytes uses the platform default charset.
      fos.write(sb.toString().getBytes());
    }finally{
      fos.close();
    }

    return true;
  }

  public static void main(String[] args) throws Exception {
    CloneLogger.intializeLogger();
    main_linux_create_tp_from_mp();
  }

  private static void main_win_create_tp_from_mp() throws Exception {
    System.out.println("Alex main_win_create_tp_from_mp ");
    new TopologyPlanGenerator().buildTopologyPlanFromMovePlan(new File("H:\\temp\\\\topologyplan.xml"), new File(
                                                                                                   "H:\\temp\\\\moveplans\\SetupDomain_webtier4_moveplan.xml"));
  }

  private static void main_linux_create_tp_from_mp() throws Exception {
    System.out.println("Alex main_linux_create_tp_from_mp ");
    new TopologyPlanGenerator().buildTopologyPlanFromMovePlan(new File("/scratch/work/mplan_adf2/topologyplan.xml"), new File(
                                                                                   "/scratch/work/moveplan/moveplan_adf_mod.xml"));
  }

  private static void main_linux_create_tp_from_archive() throws Exception {
    System.out.println("Alex  main_linux_create_tp_from_archive ");
    new TopologyPlanGenerator().createTopologyPlanFromArchive(new File("/tmp/mplans/topologyplan.xml"), new File("/scratch/sampleuser/write_samplehost01/ohs1.jar"));
  }

}
