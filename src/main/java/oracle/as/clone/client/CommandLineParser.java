/*
 * Turns the clone tool's command-line tokens into a populated CommandLineParam in four ordered
 * steps driven by parse. First, parseCommandArgs copies each option's raw value into a string
 * field. Then arg_validation checks the clone mode, converts true/false strings into booleans and
 * checks paths. Next, setCommandLineparam copies every field into commandLineParam, and
 * arg_validation_second hands that object to ParameterValidation for mode-specific checks. The
 * fields are working state shared by these steps, so the steps must run in this order on one
 * parser instance, and any failing step logs its error and ends parsing early.
 */
package oracle.as.clone.client;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CommonUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.StringUtil;

/**
 * Holds the state of a parse run; nothing resets the fields, so values from one parse call remain
 * visible to a later call on the same instance.
 */
public class CommandLineParser
{

  /**
   * Initial value for every raw string option; presence is always decided through
   * StringUtil.isEmpty or isNotEmpty rather than by comparing against this constant.
   */
  private final String STRING_INIT_NULL               = CloningConstants.STRING_INIT_NULL;
  private final boolean BOOLEAN_INIT_TRUE             = true;
  private final boolean BOOLEAN_INIT_FALSE            = false;

  /**
   * Fields with the s_ prefix hold option values exactly as typed; the boolean-valued ones are
   * turned into the plain-named booleans only in arg_validation.
   */
  private String s_clonetype                          = STRING_INIT_NULL;
  private String s_archiveLocation                    = STRING_INIT_NULL;
  private String s_invPtrLoc                          = STRING_INIT_NULL;
  private String s_scriptName                         = STRING_INIT_NULL;
  private String s_sourceMWHomeLoc                    = STRING_INIT_NULL;
  private String s_sourceInstanceHomeLoc              = STRING_INIT_NULL;
  private String s_sourceComponentName                = STRING_INIT_NULL;
  private String s_sourceOracleHomeLoc                = STRING_INIT_NULL;
  private String s_sourceDomainLocation               = STRING_INIT_NULL;
  private String s_targetOracleHomeLoc                = STRING_INIT_NULL;
  private String s_targetInstanceHomeLoc              = STRING_INIT_NULL;
  private String s_targetInstanceName                 = STRING_INIT_NULL;
  private String s_targetComponentName                = STRING_INIT_NULL;
  private String s_targetLocation                     = STRING_INIT_NULL;
  private String s_executeSysPrereqs                  = STRING_INIT_NULL;
  private String s_silentMode                         = STRING_INIT_NULL;
  private boolean silentMode                          = BOOLEAN_INIT_FALSE;
  /**
   * Defaults to true, so system prerequisite checks stay on unless -executeSysPrereqs false is
   * given.
   */
  private boolean executeSysPrereqs                   = BOOLEAN_INIT_TRUE;
  /**
   * Set by the lca or listCloneArchive mode word and never cleared, even if a later mode word
   * replaces s_clonetype.
   */
  private boolean listCloneArchive                    = BOOLEAN_INIT_FALSE;
  private String s_ignoreDiskWarnig                   = STRING_INIT_NULL;
  private boolean ignoreDiskWarnig                    = BOOLEAN_INIT_FALSE;

  private String s_domainHostName                     = STRING_INIT_NULL;
  private String s_domainPortNo                       = STRING_INIT_NULL;
  private String s_domainAdminUserName                = STRING_INIT_NULL;
  private String s_domainAdminPassword                = STRING_INIT_NULL;
  private String s_movePlanLocation                   = STRING_INIT_NULL;
  private String s_topologyPlanLocation               = STRING_INIT_NULL;
  /**
   * Unlike the other boolean options, this one is set while parsing with Boolean.parseBoolean, so
   * any value other than true (in any case) turns MDS import off without an error.
   */
  private boolean mdsImport                           = true;
  
  private String s_extractPlans                       = STRING_INIT_NULL;
  private boolean extractPlans                        = BOOLEAN_INIT_FALSE;
  private String s_planDirLocation                    = STRING_INIT_NULL;
  private String s_targetDomainLocation               = STRING_INIT_NULL;
  private String s_applicationDir                     = STRING_INIT_NULL;
  
  /**
   * Result object; parse returns it after a failed step too, but sets its argument parse status to
   * 0 only when every step passes, so callers must check that status.
   */
  private CommandLineParam commandLineParam           = new CommandLineParam();
  /**
   * Starts as null rather than STRING_INIT_NULL; arg_validation only checks it when
   * StringUtil.isNotEmpty reports a value.
   */
  private String s_javaHome                           = null;
  /**
   * Cleared by arg_validation when applyClone or listCloneArchive runs the createTopologyPlan
   * script, which skips ParameterValidation entirely.
   */
  private boolean willRunSecondValidation             = true;
  
  private String s_archivePluginOracleHomes           = STRING_INIT_NULL;
  private boolean archivePluginOracleHomes            = BOOLEAN_INIT_FALSE;

 /**
  * client application accept the command line input using this method. It parses and validates the input 
  * parameters and constructs the CommandLineParam object
  * @param args
  * @return CommandLineParam - command line parameters passed to the tool
  * @throws Exception
  */
  protected CommandLineParam parse(ArrayList<String> args) throws Exception
  {   
    // A null or empty list prints usage and yields null, unlike a failing later step, which still
    // returns the non-null commandLineParam.
    if (args != null && args.size() !=0){
      //parse the arguments and store the values to global working variables.
      boolean status = parseCommandArgs(args);
      CloneLogger.logTrace("CLONE-22176-TRC", new Object[]{status});

      // Stops at the first failing phase; the failing method has already logged its reason.
      if(!status)
        return commandLineParam;
  
      //validate the parameters.
      status = arg_validation();
      CloneLogger.logTrace("CLONE-22177-TRC", new Object[]{status});

      // From here on the order matters: commandLineParam is filled from the fields before
      // arg_validation_second, which validates that object rather than the fields.
      if(!status)
        return commandLineParam;
      
      //assign the values to CommandLineParam class 
      setCommandLineparam();
      
      //validate the parameters for create-clone and apply-clone mode
      if(willRunSecondValidation)
        status = arg_validation_second();
      // When the second validation is skipped, status still holds the true from arg_validation, so
      // the check below passes.
      CloneLogger.logTrace("CLONE-22178-TRC", new Object[]{status});

      if(!status)
        return commandLineParam;
      
      // Status 0 marks a fully parsed and validated command line; every early return above leaves
      // it unset.
      commandLineParam.setArgumentParseStatus(0);
      return commandLineParam;
    } else {
      //if no arguments provided, print the right usage.
      CommonUtil.usage_clone();
    }
    return null;
  }
    
  /**
   * Called after the option's index has already been advanced past the option name, so idx points
   * at the expected value. For the list [cc, -al], -al sits at index 1 and idx becomes 2; size 2
   * is not greater than 2, so it logs CLONE-20201 with the option name, prints usage and returns
   * false.
   */
  private boolean checkSize(int idx, ArrayList<String> myList, String key)
  {
    if (myList.size() <= idx) {
      if(StringUtil.isNotEmpty(key))
        CloneLogger.logErrorCauseAction("CLONE-20201", null, new Object[]{key}, null);
      CommonUtil.usage_clone();
      return false;
    }
    return true;
  }
  
  /**
   * This method parses the arguments passed to the tool
   * 
   * @param myList
   * @return
   * @throws Exception
   */
  private boolean parseCommandArgs(ArrayList<String> myList) throws Exception
  {
    String content;
    // Option names and mode words match case-insensitively, and each value-taking option advances
    // i past its value. A repeated option overwrites its earlier value.
    for (int i=0; i < myList.size(); i++) {
      content = myList.get(i);
      // Empty tokens are skipped rather than reported.
      if (!StringUtil.isEmpty(content))
      {
        // Only a value of true (in any case) turns on debug logging; any other value is consumed
        // and ignored without an error.
        if (content.equalsIgnoreCase("-debug")){
          i++;
          if (!checkSize(i, myList, content))
            return false;
          String value = myList.get(i);
          if(value.equalsIgnoreCase("true"))
            CloneLogger.setDebugMode(true);
        } else if(content.equalsIgnoreCase("createClone") || content.equalsIgnoreCase("cc")){
          s_clonetype = "createClone";
        } else if(content.equalsIgnoreCase("applyClone") || content.equalsIgnoreCase("ac")){
          s_clonetype = "applyClone";
        } else if(content.equalsIgnoreCase("listCloneArchive") || content.equalsIgnoreCase("lca")){
          listCloneArchive = BOOLEAN_INIT_TRUE;
          s_clonetype = "listCloneArchive";
        } else if(content.equalsIgnoreCase("-archiveLoc") || content.equalsIgnoreCase("-archiveLocation") || content.equalsIgnoreCase("-al")){
            i++;
            if (!checkSize(i, myList, content))
              return false;
            s_archiveLocation = myList.get(i);
        } else if(content.equalsIgnoreCase("-extractMovePlan") || content.equalsIgnoreCase("-emp")){
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_extractPlans = myList.get(i);
        } else if(content.equalsIgnoreCase("-planDirLoc") || content.equalsIgnoreCase("-planDirLocation") || content.equalsIgnoreCase("-pdl")){
            i++;
            if (!checkSize(i, myList, content))
              return false;
            s_planDirLocation = myList.get(i);
        } else if(content.equalsIgnoreCase("-script")){
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_scriptName = myList.get(i);
        } else if(content.equalsIgnoreCase("-sourceMWHomeLoc") || content.equalsIgnoreCase("-smw")){
            i++;
            if (!checkSize(i, myList, content))
              return false;
            s_sourceMWHomeLoc = myList.get(i);
        } else if(content.equalsIgnoreCase("-invPtrLoc") || content.equalsIgnoreCase("-ipl") || content.equalsIgnoreCase("-invloc")){
            i++;
            if (!checkSize(i, myList, content))
              return false;
            s_invPtrLoc = myList.get(i);
        } else if(content.equalsIgnoreCase("-sourceInstanceHomeLoc") || content.equalsIgnoreCase("-sih")){
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_sourceInstanceHomeLoc = myList.get(i);
        } else if(content.equalsIgnoreCase("-sourceComponentName") || content.equalsIgnoreCase("-scn")){
            i++;
            if (!checkSize(i, myList, content))
              return false;
            s_sourceComponentName = myList.get(i);
        } else if(content.equalsIgnoreCase("-sourceOracleHomeLoc") || content.equalsIgnoreCase("-soh")){
            i++;
            if (!checkSize(i, myList, content))
              return false;
            s_sourceOracleHomeLoc = myList.get(i);
        } else if(content.equalsIgnoreCase("-sourceDomainLoc") || content.equalsIgnoreCase("-sdl")){
            i++;
            if (!checkSize(i, myList, content))
              return false;
            s_sourceDomainLocation = myList.get(i);
        } else if(content.equalsIgnoreCase("-targetMWHomeLoc") || content.equalsIgnoreCase("-targetMiddlewareHomeLoc") || content.equalsIgnoreCase("-tmw") || content.equalsIgnoreCase("-targetLocation") || content.equalsIgnoreCase("-tl")){
            i++;
            if (!checkSize(i, myList, content))
              return false;
            s_targetLocation = myList.get(i);
        } else if(content.equalsIgnoreCase("-javaHome")){
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_javaHome = myList.get(i);
        } else if(content.equalsIgnoreCase("-executeSysPrereqs") || content.equalsIgnoreCase("-esp") || content.equalsIgnoreCase("-exsysprereqs")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_executeSysPrereqs = myList.get(i);
        } else if(content.equalsIgnoreCase("-silent")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_silentMode = myList.get(i);
        } else if(content.equalsIgnoreCase("-ohPostValidation") || content.equalsIgnoreCase("-ohpv")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          String value = myList.get(i);
          if(value.equalsIgnoreCase("true"))
            CommandLineParam.setOHPV(true);
        } else if(content.equalsIgnoreCase("-targetOracleHomeLoc") || content.equalsIgnoreCase("-toh")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_targetOracleHomeLoc = myList.get(i);
        } else if(content.equalsIgnoreCase("-targetInstanceHomeLoc") || content.equalsIgnoreCase("-tih")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_targetInstanceHomeLoc = myList.get(i);
        } else if(content.equalsIgnoreCase("-targetInstanceName") || content.equalsIgnoreCase("-tin")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_targetInstanceName = myList.get(i);
        } else if(content.equalsIgnoreCase("-targetComponentName") || content.equalsIgnoreCase("-tcn")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_targetComponentName = myList.get(i);
        } else if(content.equalsIgnoreCase("-domainHostName") || content.equalsIgnoreCase("-dhn") || content.equalsIgnoreCase("-domainhost")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_domainHostName = myList.get(i);
        } else if(content.equalsIgnoreCase("-domainPortNum") || content.equalsIgnoreCase("-domainPortNo") || content.equalsIgnoreCase("-dpn") || content.equalsIgnoreCase("-domainport")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_domainPortNo = myList.get(i);
        } else if(content.equalsIgnoreCase("-domainAdminUserName") || content.equalsIgnoreCase("-dau") || content.equalsIgnoreCase("-domainuser")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_domainAdminUserName = myList.get(i);
        } else if(content.equalsIgnoreCase("-domainAdminPassword") || content.equalsIgnoreCase("-dap") || content.equalsIgnoreCase("-domainpass")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_domainAdminPassword = myList.get(i);
        } else if(content.equalsIgnoreCase("-mdsDataImport") || content.equalsIgnoreCase("-mdi") || content.equalsIgnoreCase("-mdsimport")) {
          i++;
          if (!checkSize(i, myList, content))
            return false; 
          mdsImport = Boolean.parseBoolean(myList.get(i));
        } else if(content.equalsIgnoreCase("-movePlanLoc") || content.equalsIgnoreCase("-movePlanLocation") || content.equalsIgnoreCase("-mpl")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_movePlanLocation = myList.get(i);
        } else if(content.equalsIgnoreCase("-topologyPlanLoc") || content.equalsIgnoreCase("-topologyPlanLocation") || content.equalsIgnoreCase("-tpl")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_topologyPlanLocation = myList.get(i);
        } else if(content.equalsIgnoreCase("-targetDomainLoc") || content.equalsIgnoreCase("-tdl")) {
            i++;
            if (!checkSize(i, myList, content))
              return false;
            s_targetDomainLocation = myList.get(i);
        } else if(content.equalsIgnoreCase("-appDir") || content.equalsIgnoreCase("-ad")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_applicationDir = myList.get(i);
        } else if(content.equalsIgnoreCase("-ignoreDiskWarning") || content.equalsIgnoreCase("-idw")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_ignoreDiskWarnig = myList.get(i);
        } else if(content.equalsIgnoreCase("-archivePluginOracleHomes") || content.equalsIgnoreCase("-apoh")) {
          i++;
          if (!checkSize(i, myList, content))
            return false;
          s_archivePluginOracleHomes = myList.get(i);
        } else {
          // Any token that is neither a known option nor a mode word aborts parsing. This includes
          // a value whose option name was misspelled, since that value then arrives here as its
          // own token.
          CloneLogger.logErrorCauseAction("CLONE-20200", null, new Object[]{content}, null);
          CommonUtil.usage_clone();
          return false;
        }
      }
    }
    return true;
  }

  /**
   * This method validates the arguments passed on the command line.
   * 
   * @return
   * @throws IOException
   */
  private boolean arg_validation() throws IOException
  {
    // Boolean options accept only true or false in any case; anything else logs CLONE-20206 naming
    // the option. silent and extractMovePlan are checked before the clone mode, so a bad value for
    // them is reported even when no mode was given.
    if(StringUtil.isNotEmpty(s_silentMode)) {
      if(s_silentMode.equalsIgnoreCase("true") || s_silentMode.equalsIgnoreCase("false")) 
        silentMode = Boolean.parseBoolean(s_silentMode);
      else {
        CloneLogger.logErrorCauseAction("CLONE-20206", new Object[]{"-silent"}, null, null);
        return false;
      }
    }
    
    if(StringUtil.isNotEmpty(s_extractPlans)) {
      if(s_extractPlans.equalsIgnoreCase("true") || s_extractPlans.equalsIgnoreCase("false")) 
        extractPlans = Boolean.parseBoolean(s_extractPlans);
      else {
        CloneLogger.logErrorCauseAction("CLONE-20206", new Object[]{"-extractMovePlan"}, null, null);
        return false;
      }
    }
    
    // Extracting move plans needs a plan directory, so without -planDirLoc a true -extractMovePlan
    // is dropped without any message.
    if(s_planDirLocation==null || StringUtil.isEmpty(s_planDirLocation))
      extractPlans = BOOLEAN_INIT_FALSE;
    
    // A missing or unrecognized mode falls to the else branch, which logs CLONE-20219 and prints
    // usage.
    if (!StringUtil.isEmpty(s_clonetype) && (s_clonetype.equalsIgnoreCase("createClone") || s_clonetype.equalsIgnoreCase("applyClone") || s_clonetype.equalsIgnoreCase("listCloneArchive")))
    {
      if(StringUtil.isNotEmpty(s_executeSysPrereqs)) {
        if(s_executeSysPrereqs.equalsIgnoreCase("true") || s_executeSysPrereqs.equalsIgnoreCase("false")) 
          executeSysPrereqs = Boolean.parseBoolean(s_executeSysPrereqs);
        else {
          CloneLogger.logErrorCauseAction("CLONE-20206", new Object[]{"-executeSysPrereqs"}, null, null);
          return false;
        }
      }
  
      // Archive checks apply only to listCloneArchive and applyClone; createClone's archive
      // location is not checked in this method.
      if (listCloneArchive || s_clonetype.equalsIgnoreCase("applyClone")) {
        // The script name comparison is case-sensitive, unlike the option names. For
        // createTopologyPlan the archive location may be a comma-separated list: /a/x.jar,/b/y.jar
        // splits into two entries, and each must be an absolute path to an existing non-empty
        // file.
        if(StringUtil.isNotEmpty(s_scriptName) && (s_scriptName.equals("createTopologyPlan") || s_scriptName.equals("ctp"))) {
          willRunSecondValidation = false;
          if(StringUtil.isEmpty(s_archiveLocation)) {
            CloneLogger.logErrorCauseAction("CLONE-20203", null, new Object[]{s_archiveLocation}, null);
            return false;
          }
          String[] al_arr = s_archiveLocation.split(",");
          for(String al : al_arr) {
            // An empty entry from doubled commas, as in /a.jar,,/b.jar, fails the isEmpty test and
            // is reported on its own.
            if(StringUtil.isEmpty(al) || !new File(al).isAbsolute() || !FileUtil.isAFileAndNonZeroSize(al)) {
              CloneLogger.logErrorCauseAction("CLONE-20203", null, new Object[]{al}, null);
              return false;
            }
          }
        } else
        if(StringUtil.isEmpty(s_archiveLocation) || !new File(s_archiveLocation).isAbsolute() || !FileUtil.isAFileAndNonZeroSize(s_archiveLocation)) {
          // Any other script, or none, needs exactly one absolute, existing, non-empty archive
          // file; a comma here is treated as part of that single path.
          CloneLogger.logErrorCauseAction("CLONE-20203", null, new Object[]{s_archiveLocation}, null);
          return false;
        }
      }
      
      if(StringUtil.isNotEmpty(s_ignoreDiskWarnig)) {
        if(s_ignoreDiskWarnig.equalsIgnoreCase("true") || s_ignoreDiskWarnig.equalsIgnoreCase("false")) 
          ignoreDiskWarnig = Boolean.parseBoolean(s_ignoreDiskWarnig);
        else {
          CloneLogger.logErrorCauseAction("CLONE-20206", new Object[]{"-ignoreDiskWarning"}, null, null);
          return false;
        }
      }
      
      // javaHome and invPtrLoc are optional, but when given they must be absolute paths that
      // exist.
      if(StringUtil.isNotEmpty(s_javaHome) && (!FileUtil.isPathAbsolute(s_javaHome) || !FileUtil.isPathExist(s_javaHome))) {
        CloneLogger.logErrorCauseAction("CLONE-20393", new Object[]{"javaHome"}, new Object[]{s_javaHome}, new Object[]{"javaHome"});
        return false;
      }
      
      if(StringUtil.isNotEmpty(s_invPtrLoc) && (!FileUtil.isPathAbsolute(s_invPtrLoc) || !FileUtil.isPathExist(s_invPtrLoc))) {
        CloneLogger.logErrorCauseAction("CLONE-20393", new Object[]{"invPtrLoc(invloc)"}, new Object[]{s_invPtrLoc}, new Object[]{"invPtrLoc(invloc)"});
        return false;
      }
      
      // The plan directory must not exist yet, while its parent must exist and be writable. For
      // /tmp/plans that means /tmp exists and is writable and /tmp/plans is absent.
      if(StringUtil.isNotEmpty(s_planDirLocation) && (!FileUtil.isPathAbsolute(s_planDirLocation) || FileUtil.isDirExist(s_planDirLocation)  || !new File(s_planDirLocation).getParentFile().exists() || !FileUtil.isFileWritable(new File(s_planDirLocation).getParentFile()))) {
        CloneLogger.logErrorCauseAction("CLONE-20340", null, new Object[]{s_planDirLocation}, null);
        return false;
      }
      
      if(StringUtil.isNotEmpty(s_archivePluginOracleHomes)) {
        if(s_archivePluginOracleHomes.equalsIgnoreCase("true") || s_archivePluginOracleHomes.equalsIgnoreCase("false")) 
          archivePluginOracleHomes = Boolean.parseBoolean(s_archivePluginOracleHomes);
        else {
          CloneLogger.logErrorCauseAction("CLONE-20206", new Object[]{"-archivePluginOracleHomes"}, null, null);
          return false;
        }
      }
      
      return true;
    } else {
      CloneLogger.logErrorCauseAction("CLONE-20219", null, null, new Object[]{"createClone","listCloneArchive","applyClone"});
      CommonUtil.usage_clone();
      return false;
    }
  }
  
  /**
   * Runs only after setCommandLineparam, because ParameterValidation reads the populated
   * commandLineParam. createClone always goes through createCloneParamValidation, and applyClone
   * does unless move plans are being extracted. listCloneArchive and plan-extracting applyClone
   * pass with no further checks.
   */
  private boolean arg_validation_second() throws Exception
  {
    
    if(s_clonetype.equalsIgnoreCase("createClone")) {
      boolean status = new ParameterValidation().createCloneParamValidation(commandLineParam );
      CloneLogger.logTrace("CLONE-22144-TRC", new Object[]{commandLineParam.isExcludeOracleHomes()});
      return status;
    } else 
    if(s_clonetype.equalsIgnoreCase("applyClone") && !commandLineParam .isExtractPlans()) {
      boolean status = new ParameterValidation().applyCloneParamValidation(commandLineParam);
      // These traces run after validation, so they show what ParameterValidation left in
      // commandLineParam and in CommandLineParam's class-level maps.
      CloneLogger.logTrace("CLONE-22140-TRC", new Object[]{commandLineParam.getSourceId()});
      CloneLogger.logTrace("CLONE-22141-TRC", new Object[]{commandLineParam.getTargetLocation()});
      CloneLogger.logTrace("CLONE-22142-TRC", new Object[]{CommandLineParam.getMap_uvSrcid_actSrcid()});
      CloneLogger.logTrace("CLONE-22143-TRC", new Object[]{CommandLineParam.getAvailableSrcIds()});
      return status;
    }
    return true;
  }

  
  /**
   * Copies every working field into commandLineParam. Setters called on the class name (inventory
   * pointer, source middleware home, disk warning, plugin homes) store class-level state shared by
   * all CommandLineParam instances rather than state of this object.
   */
  private void setCommandLineparam()
  {   
    commandLineParam.setArchiveLocation(s_archiveLocation);
    commandLineParam.setCloneType(s_clonetype);
    CommandLineParam.setInvPtrLoc(s_invPtrLoc);
    commandLineParam.setListCloneArchive(listCloneArchive);
    commandLineParam.setTargetLocation(s_targetLocation);
    commandLineParam.setExecuteSysPrereqs(executeSysPrereqs);
    commandLineParam.setSourceInstanceHomeLoc(s_sourceInstanceHomeLoc);
    CommandLineParam.setSourceMWHomeLoc(s_sourceMWHomeLoc);
    commandLineParam.setSourceComponentName(s_sourceComponentName);
    commandLineParam.setSourceOracleHomeLoc(s_sourceOracleHomeLoc);
    commandLineParam.setSourceDomainLoc(s_sourceDomainLocation);
    commandLineParam.setScriptName(s_scriptName);
    commandLineParam.setJavaHome(s_javaHome);
    commandLineParam.setTargetInstanceHomeLoc(s_targetInstanceHomeLoc);
    commandLineParam.setTargetOracleHomeLoc(s_targetOracleHomeLoc);
    commandLineParam.setTargetInstanceName(s_targetInstanceName);
    commandLineParam.setTargetComponentName(s_targetComponentName);
    commandLineParam.setDomainHost(s_domainHostName);
    commandLineParam.setDomainPort(s_domainPortNo);
    commandLineParam.setDomainAdminUserName(s_domainAdminUserName);
    commandLineParam.setDomainAdminPassword(s_domainAdminPassword);
    commandLineParam.setMDSDataImport(mdsImport);
    commandLineParam.setMovePlanLocation(s_movePlanLocation);
    commandLineParam.setTopologyPlanLocation(s_topologyPlanLocation);
    commandLineParam.setExtractPlans(extractPlans);
    commandLineParam.setPlanDirLocation(s_planDirLocation);
    commandLineParam.setTargetDomainLoc(s_targetDomainLocation);
    // applicationDir is passed only when not null, which otherwise leaves CommandLineParam's own
    // value in place.
    if(s_applicationDir!=null)
      commandLineParam.setApplicationDir(s_applicationDir);
    commandLineParam.setSilentMode(silentMode);
    CommandLineParam.setIgnoreDiskWarning(ignoreDiskWarnig);
    CommandLineParam.setArchivePluginOracleHomes(archivePluginOracleHomes);
  }
}
