package oracle.as.clone.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.as.clone.util.DateUtil;

public class CloningConstants
{
  private static boolean isWindowsOS = false;

  static
  {
    if (System.getProperty("os.name").startsWith("Window"))
    {
      isWindowsOS = true;
    }
  }

  public static final String STRING_INIT_NULL = null;
  public static final String TRUE_STRING = "true";
  public static final String FALSE_STRING = "false";
  public static final boolean BOOLEAN_INIT_TRUE = true;
  public static final boolean BOOLEAN_INIT_FALSE = false;
  
  public static final String EMPTY_STRING = "";
  public static final String DEFAULT_SRCID = "all";
  public static final String HYPHEN_SEPARATOR = "-";
  public static final String UNDERSCORE_SEPARATOR = "_";
  public static final String USS = "_"; // Underscore Separator String
  public static final String JAR_SEPARATOR = "/";
  public static final String COMMA_SEPARATOR = ",";
  public static final String STAR = "*";
  public static final String SRCID_HOME_LOC_SEP = "*?<>";
  public static final long PREREQ_FILES_SIZE = 100000000L;
  public static final String ORACLE_HOME_PLACEHOLDER = "ORACLE_HOME";
  public static final String HELP = "-help";
  public static final String ALL_SRCID_MAP_FILE_NAME = "CLONE_ALL_SRCID_MAP_FILE";
  public static final String CLONINGSERVICE_MWHOME_PERMISSION = "CloningService_MWHOME_Permission";
  public static final String CLONINGSERVICE_ORACLEHOME_EACHFILE_PERMISSION = "CloningService_OH_EachFile_Permission";
  public static final String CLONINGSERVICE_ORACLEHOME_ALLFILE_PATH = "CloningService_OH_All_File_Path";
  public static final String CLONINGSERVICE_ORACLEHOME_ALL_SIMLINK_FILE = "CloningService_OH_All_Simlink_file";
  public static final String CLONINGSERVICE_ORACLEHOME_ALL_NO_READ_ACCESS_FILE = "CloningService_OH_All_NoReadAccess_file";
  public static final String SIMLINK_SEPARATOR = "->";
  
  public static final String CLONE_FOLDER_NAME = "clone";
  public static final String COMMONHOME_DIR_NAME = "oracle_common";
  public static final String COMMONHOME_ARCHIVE_FOLDERNAME_INJAR = "commonhome";
  public static final String ORACLEHOME_ARCHIVES_FOLDERNAME_INJAR = "oraclehomes";
  public static final String MWHOME_ARCHIVE_FOLDERNAME_INJAR = "mwhome";
  public static final String PREREQ_ARCHIVES_FOLDERNAME_INJAR = "prereq";
  public static final String COMMON_PREREQ_HOME_ACT_SRCID_PREFIX = "COMMON_PREREQ_HOME";
  public static final String ORACLE_PREREQ_HOME_ACT_SRCID_PREFIX = "ORACLE_PREREQ_HOME";
  public static final String COMMONHOME_ACT_SRCID_PREFIX = "COMMONHOME";
  public static final String ORACLEHOME_ACT_SRCID_PREFIX = "ORACLEHOME";
  public static final String MWHOME_ACT_SRCID_PREFIX = "MWHOME";
  public static final String INSTANCE = "INSTANCE";
  public static final String J2EECOMPONENT = "J2EECOMPONENT";
  public static final String COMPONENT = "COMPONENT";
  public static String J2EE_SOURCEID_PREFIX = "j2eecomponent";
  public static String INSTANCE_SOURCEID_PREFIX = "instance";

  public static final String COMMONHOME_UV_SRCID_PREFIX = "commonhome"; 
  public static final String ORACLEHOME_UV_SRCID_PREFIX = "oraclehome"; 
  public static final String MWHOME_UV_SRCID_PREFIX = "mwhome"; 

  public static final String AT_THE_RATE_SEPARATOR = "@";
  public static final String EQUAL_SEPARATOR = "=";
  public static final String EQUAL_SEPARATOR_TRIPLE = "===";
  public static final String HASH_SEPARATOR = "#";
  public static final String CREATE_CLONE = "createClone";
  public static final String APPLY_CLONE = "applyClone";
  public static final String COPY_CONFIG = "createClone";
  public static final String PASTE_CONFIG = "applyClone";
  public static final String COPY_BINARY = "createClone";
  public static final String PASTE_BINARY = "applyClone"; 
  public static final String ARCHIVELOC = "-archiveLoc"; 
  public static final String ARCHIVELOCATION_OLD = "-archiveLocation";
  public static final String SOURCE_MW_HOMELOC = "-sourceMWHomeLoc";
  public static final String SOURCE_INSTANCE_HOMELOC = "-sourceInstanceHomeLoc";
  public static final String SOURCE_COMPONENT_NAME = "-sourceComponentName";
  public static final String TARGET_ORACLE_HOMELOC = "-targetOracleHomeLoc";
  public static final String TARGET_INSTANCE_HOMELOC = "-targetInstanceHomeLoc";
  public static final String TARGET_INSTANCE_NAME = "-targetInstanceName";
  public static final String TARGET_COMPONENT_NAME = "-targetComponentName";
  public static final String LISTCLONEARCHIVE = "listCloneArchive";
  public static final String TARGET_MW_HOMELOC = "-targetMWHomeLoc";
  public static final String TARGETLOCATION_OLD = "-targetMiddlewareHomeLoc";
  public static final String INVPTRLOC = "-invPtrLoc";
  public static final String EXECUTE_SYS_PREREQS = "-executeSysPrereqs";
  public static final String SILENT = "-silent";
  public static final String LOGDIR_LOC = "-logDirLoc";
  public static final String IGNORE_DISK_WARNING = "-ignoreDiskWarning";
  public static final String ORAINST_LOC_FILE_NAME = "oraInst.loc";
  public static final String ORAINST_LOC_UNIX_DEFAULT = "/etc/oraInst.loc";
  public static final String INVENTORY_LOC_STR = "inventory_loc";
  public static final String JAVA_HOME = "-javaHome";
  
  public static final String CREATE_CLONE_ALIAS = "cc";
  public static final String APPLY_CLONE_ALIAS = "ac";
  public static final String LISTCLONEARCHIVE_ALIAS = "lca";
  public static final String ARCHIVELOC_ALIAS = "-al";
  public static final String INVPTRLOC_ALIAS = "-ipl";
  public static final String INVPTRLOC_ALIAS_OLD = "-invloc";
  public static final String EXECUTE_SYS_PREREQS_ALIAS = "-esp";
  public static final String EXECUTE_SYS_PREREQS_ALIAS_OLD = "-exsysprereqs";
  public static final String SOURCE_MW_HOMELOC_ALIAS = "-smw";
  public static final String SOURCE_INSTANCE_HOMELOC_ALIAS = "-sih";
  public static final String SOURCE_COMPONENT_NAME_ALIAS = "-scn";
  public static final String TARGET_MW_HOMELOC_ALIAS = "-tmw";
  public static final String TARGETLOCATION_ALIAS1 = "-targetLocation";
  public static final String TARGETLOCATION_ALIAS2 = "-tl";
  public static final String TARGET_ORACLE_HOMELOC_ALIAS = "-toh";
  public static final String TARGET_INSTANCE_HOMELOC_ALIAS = "-tih";
  public static final String TARGET_INSTANCE_NAME_ALIAS = "-tin";
  public static final String TARGET_COMPONENT_NAME_ALIAS = "-tcn";
  public static final String LOGDIR_LOC_ALIAS = "-ldl";
  public static final String IGNORE_DISK_WARNING_ALIAS = "-idw";

  public static final boolean isUnix = !isWindowsOS;
  public static final boolean 
  isWindows = isWindowsOS;

  public static final boolean isFileSeparatorEqualToJarSep = isUnix;

  /** Constant used for configuring OUI Engine Class Path */
  public static final String ORACLE_INSTALLER_OUI_LOC = 
    "oracle.installer.oui_loc";

  /** Constant used for configuring OUI Inventory Pointer Location */
  public static final String ORACLE_INSTALLER_INVPTRLOC = 
    "oracle.installer.invPtrLoc";

  //Top level component Name
  public static final String WEBTIER_CD_TOP_LEVEL_COMPONENT_NAME  = "oracle.as.webtiercd.top";
  public static final String CLASSIC_TOP_LEVEL_COMPONENT_NAME  = "oracle.classicwls.top";
  public static final String IDM_TOP_LEVEL_COMPONENT_NAME  = "oracle.as.im.top" ;
  public static final String SOA_TOP_LEVEL_COMPONENT_NAME  = "oracle.as.soa.top";
  public static final String WEBCENTER_TOP_LEVEL_COMPONENT_NAME  = "oracle.as.webcenter.top";
  public static final String COMMONHOME_TOP_LEVEL_COMPONENT_NAME = "oracle.as.common.top";
  public static final String WEBTIER_OH_TYPE = "WEBTIER";
  public static final String CLASSIC_OH_TYPE = "CLASSIC";
  public static final String IDM_OH_TYPE = "IDM";
  public static final String SOA_OH_TYPE = "SOA";
  public static final String WEBCENTER_OH_TYPE = "WEBCENTER";
  public static final String APPDEV_OH_TYPE = "APPDEV";
  
  public static final String ORACLE_OHS_COMP_NAME  = "oracle.ohs2";
  public static final String ORACLE_OC4J_COMP_NAME = "oracle.j2ee";
  

  public static final String COMPONENT_DETAIL_START_WITH = "[";
  public static final String CLONEACTION_CLASS = 
                "oracle.as.install.engine.modules.clone.command.CloneAction";
  public static final String GET_INSTANCE_METHOD = "getInstance";
  public static final String GET_DISPOSE_METHOD = "dispose";

  public static final String MW_HOME_CREATE_CLONING = "MW_HOME_CREATE_CLONING";
  public static final String ORACLE_HOME_CREATE_CLONING = "ORACLE_HOME_CREATE_CLONING";
  public static final String COMMON_HOME_CREATE_CLONING = "COMMON_HOME_CREATE_CLONING";
  
  /** OID component type */
  public static final String OID_COMPONENT_TYPE = "OID";

  /* OVD component type */
  public static final String OVD_COMPONENT_TYPE = "OVD";

  /* OHS component type */
  public static final String OHS_COMPONENT_TYPE = "OHS";

  public static final String MWHOME_COMPONENT_TYPE = "MWHOME";

  /** J2EE component type */
  public static final String J2EE_COMPONENT_TYPE = "J2EE";

  public static final String DOMAIN_HOST_NAME = "-domainHostName";
  public static final String DOMAIN_PORT_NUMBER = "-domainPortNum";
  public static final String DOMAIN_PORT_NUMBER_OLD = "-domainPortNo";
  public static final String DOMAIN_ADMIN_USER_NAME = "-domainAdminUserName";
  public static final String DOMAIN_ADMIN_PASSWORD = "-domainAdminPassword";
  public static final String DOMAIN_HOST_NAME_ALIAS = "-dhn";
  public static final String DOMAIN_HOST_NAME_ALIAS_OLD = "-domainhost";
  public static final String DOMAIN_PORT_NUMBER_ALIAS = "-dpn";
  public static final String DOMAIN_PORT_NUMBER_ALIAS_OLD = "-domainport";
  public static final String DOMAIN_ADMIN_USER_NAME_ALIAS = "-dau";
  public static final String DOMAIN_ADMIN_USER_NAME_ALIAS_OLD = "-domainuser";
  public static final String DOMAIN_ADMIN_PASSWORD_ALIAS = "-dap";
  public static final String DOMAIN_ADMIN_PASSWORD_ALIAS_OLD = "-domainpass";
  public static final String MDS_DATA_IMPORT = "-mdsDataImport";
  public static final String MDS_DATA_IMPORT_ALIAS_OLD = "-mdsimport";
  public static final String MDS_DATA_IMPORT_ALIAS = "-mdi";
  public static final String MOVE_PLAN_LOC = "-movePlanLoc";
  public static final String MOVE_PLAN_LOCATION_OLD = "-movePlanLocation";
  public static final String MOVE_PLAN_LOC_ALIAS = "-mpl";
  public static final String TOPOLOGY_PLAN_LOC = "-topologyPlanLoc";
  public static final String TOPOLOGY_PLAN_LOCATION_OLD = "-topologyPlanLocation";
  public static final String TOPOLOGY_PLAN_LOC_ALIAS = "-tpl";
  
  public static final String EXTRACT_MOVEPLAN = "-extractMovePlan";
  public static final String EXTRACT_MOVEPLAN_ALIAS = "-emp";
  
  public static final String CONFIG_PLANS_DIR = "-planDirLoc";
  public static final String CONFIG_PLANS_DIR_OLD = "-planDirLocation";
  public static final String CONFIG_PLANS_DIR_ALIAS = "-pdl";
  
  public static final String FMWCLONER_BEAN_FILE_NAME = "serializedFMWClonerBean.txt";
  public static final String COPYARG_BEAN_FILE_NAME = "serializedcopyArgBean.txt";
  public static final String FMWFILELIST_BEAN_FILE_NAME = "serializedFilelistBean.txt";
  public static final String FMWCLONER_BEAN_ENTRYPOINT = "FMW_CLONER_BEAN";
  public static final String COPYARG_BEAN_ENTRYPOINT = "COPY_ARGUMENT_BEAN";
  public static final String FMWFILELIST_ENTRYPOINT = "FMW_FILELIST_BEAN";
  
  public static final String REPOSITORY_ENTRYPOINT = "REPOSITORY";

  // Instance Constants

  public static final String TRUE = "true";
  public static final String FALSE = "false";
  public static final String MW_HOME_KEY = "MW_HOME";
  public static final String ORACLE_HOME_KEY = "-oracleHome";
  public static final String INSTANCE_HOME_KEY = "-oracleInstance";
  public static final String INSTANCE_NAME_KEY = "-instanceName";
  public static final String IS_INSTANCE_EXIST_IN_DOMAIN = "isInstanceExist";
  public static final String IS_POST_STARTPERFORMED = "isPostStartPerformed";
  public static final String COMP_NAME_KEY = "-componentName";
  public static final String COMP_TYPE_KEY = "-componentType";
  public static final String SCRIPT_ARG = "-script";
  public static final String SCRIPT_COPY_BIN = "copyBinary";
  public static final String SCRIPT_PASTE_BIN = "pasteBinary";
  public static final String SCRIPT_COPY_CONFIG = "copyConfig";
  public static final String SCRIPT_PASTE_CONFIG = "pasteConfig";
  public static final String SCRIPT_EXTRACT_MOVEPLAN = "extractMovePlan";
  public static final String SCRIPT_CREATE_TOPOLOGY_PLAN = "createTopologyPlan";
  public static final String SCRIPT_CREATE_TOPOLOGY_PLAN_ALIAS = "ctp";
  
  public static final String TOPOLOGYPLAN_FILE_NAME = "topologyplan.xml";

  public static final String OPMN_EXECUTABLE_WINDOWS = "opmnctl.bat";
  public static final String OPMN_EXECUTABLE_UNIX = "opmnctl";
  public static final String IGNORE_ERRORS_FLAG = "ignoreErrors";
  /**
   * Array of supported Options During OHP Create Clone.
   */
  public static final String[] SUPPORTED_CREATE_CLONE_SRC_TYPE = new String[] {
      MW_HOME_CREATE_CLONING, ORACLE_HOME_CREATE_CLONING,
      COMMON_HOME_CREATE_CLONING, INSTANCE, COMPONENT, J2EECOMPONENT };

  // Logger related parameters
  public static final String LOG_FILE_EXTENSION = "log";
  public static final String ERROR_FILE_EXTENSION = "error";    
  /**
   * Separator between a file name and its extension.
   */
  public static final String FILE_SEPARATOR_CHAR = ".";
  /**
   * Integer value of Default Exit Status of the JVM Invocation.
   */
  public static final int DEFAULT_EXIT_STATUS = 0;
  public static final int ERROR_EXIT_STATUS = -1;
  public static final int USAGE_EXIT_STATUS = -2;

  //From 'MiddlewareHome'
  private static final String MWHOME_CREATE_CLONE_SH_REL_PATH = "/utils/clone/clone.sh";
  private static final String MWHOME_RESTORE_CLONE_SH_REL_PATH = "/utils/clone/restore.sh";
  private static final String MWHOME_CREATE_CLONE_CMD_REL_PATH = "/utils/clone/clone.cmd";
  private static final String MWHOME_RESTORE_CLONE_CMD_REL_PATH = "/utils/clone/restore.cmd";
  public static final String MWHOME_CREATE_CLONE_SCRIPT_REL_PATH = getMWHomeCreateCloneScriptPath();
  public static final String MWHOME_RESTORE_CLONE_SCRIPT_REL_PATH = getMWHomeRestoreCloneScriptPath();
  private static final String MWHOME_UNIX_JAVA_REL_PATH = "/bin/java";
  private static final String MWHOME_UNIX_JRE_JAVA_REL_PATH = "/jre/bin/java";
  private static final String MWHOME_WIN_JAVA_REL_PATH = "/bin/java.exe";
  private static final String MWHOME_WIN_JRE_JAVA_REL_PATH = "/jre/bin/java.exe";

  /**
   * mw_home/utils/clone/clone.sh
   */

  private static String getMWHomeCreateCloneScriptPath()
  {
    if(isUnix)
    {
      return MWHOME_CREATE_CLONE_SH_REL_PATH;
    }
    
    return MWHOME_CREATE_CLONE_CMD_REL_PATH;
  }
  
  private static String getMWHomeRestoreCloneScriptPath()
  {
    if(isUnix)
    {
      return MWHOME_RESTORE_CLONE_SH_REL_PATH;
    }
    
    return MWHOME_RESTORE_CLONE_CMD_REL_PATH;
  }
  private static String getMWHomeJavaRelPath()
  {
    if(isUnix)
    {
      return MWHOME_UNIX_JAVA_REL_PATH;
    }
    
    return MWHOME_WIN_JAVA_REL_PATH;
  }
  
  private static String getMWHomeJreJavaRelPath()
  {
    if(isUnix)
    {
      return MWHOME_UNIX_JRE_JAVA_REL_PATH;
    }
    
    return MWHOME_WIN_JRE_JAVA_REL_PATH;
  }
  

  /**
   * Relative path of the java executable for the underlying OS.
   */
  public static final String MWHOME_JAVA_REL_PATH = getMWHomeJavaRelPath();


  public static final String MWHOME_JRE_JAVA_REL_PATH = getMWHomeJreJavaRelPath();

  public static final String TOP_COMP_START_VERSION = "11.0.0.0.0";

  public static final String TOP_COMP_END_VERSION = "12.0.0.0.0";

  public static final String TOP_COMPONENT_NAME_KEY = "TOP_COMPONENT_NAME";

  public static final String TOP_COMPONENT_VERSION_KEY = "TOP_COMPONENT_VERSION";

  public static final String COMPONENT_NAME_KEY = "COMPONENT_NAME";

  public static final String COMPONENT_VERSION_KEY = "COMPONENT_VERSION";

  public static final String TOP_COMPONENT_START_VERSION_KEY = "TOP_COMPONENT_START_VERSION";

  public static final String TOP_COMPONENT_END_VERSION_KEY = "TOP_COMPONENT_END_VERSION";

  public static final String COMPONENT_START_VERSION_KEY = "COMPONENT_START_VERSION";

  public static final String COMPONENT_END_VERSION_KEY = "COMPONENT_END_VERSION";
  
  public static final String VALID_CHAR_LIST_PATTERN = "[A-Za-z0-9]{1,1}[\\w-_.]*";
  
  public static final String VALID_START_CHAR_LIST = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
  public static final String VALID_CHAR_LIST = VALID_START_CHAR_LIST + "_-.";
  
  public static final String VALID_CHAR_LIST_PATTERN_FOR_NAME = "[A-Za-z0-9]{1,1}[\\w-_]{3,29}";
  public static final int INSTANCE_HOME_MAX_LENGTH = 128;
  public static final String DEFAULT_ORACLE_HOME_NAME = "oraclehome";
  public static final String DEFAULT_MW_HOME_NAME = "mwhome";

  public static final String CLONE = "CLONE";
  public static final String VERSION = "-version";
  public static final String LABEL = "-label";
  public static final String SOURCEID_KEY = "SOURCEID";
  public static final String LOCATION_KEY = "LOCATION";
  public static final String SIZE_KEY = "SIZE";  
  
  public static final String ORACLE_HOME_AC_POST_VALIDATION = "-ohPostValidation";
  public static final String ORACLE_HOME_AC_POST_VALIDATION_ALIAS = "-ohpv";  
  public static final String ITEM_NAME_TO_BE_REMOVE = "Universal Installer";
  public static final String FOLDER_NAME_FOR_REMOVE = "Oracle Installation Products";  
  public static final String NEW_FOLDER_NAME_PATTERN = "_clone";

  public static String XPATH_CLONETYPE = "/cloneArgs/cloneType";
 
  public static String XPATH_ARCHIVELOC = "/cloneArgs/archiveLocation";

  /* Static placeholder values used in plugin scripts */
  public static final String SRC_INSTANCE_LOCATION_PH = "%SRC_INSTANCE_LOCATION%"; 

  public static final String COMPONENT_TYPE_PH = "%COMPONENT_TYPE%";
  
  public static final String SRC_ORACLE_HOME_PH = "%SRC_ORACLE_HOME%";
  
  public static final String SRC_COMPONENT_NAME_PH = "%SRC_COMPONENT_NAME%";
  
  public static final String TARGET_INSTANCE_LOCATION_PH = "%TARGET_INSTANCE_LOCATION%"; 
  
  public static final String TARGET_COMPONENT_NAME_PH = "%TARGET_COMPONENT_NAME%"; 
  
  public static final String TARGET_ORACLE_HOME_PH = "%TARGET_ORACLE_HOME%";
  
  public static final String TEMPDIR_SYSTEM_JAVA = System.getProperty("java.io.tmpdir");
  
  public static final String TEMP_LOCATION_PH = "%TEMP_LOCATION%";
  
  public static final String TEMP_LOCATION = TEMPDIR_SYSTEM_JAVA + File.separator + "CLONINGCLIENT"
                                             + DateUtil.getCurrentTimeStamp("yyyy-MM-dd_hh-mm-ssaaa");

  static
  {
    new File(TEMP_LOCATION).mkdirs();
  }
  
  public static String ORACLE_HOME_CLONING_FILES_DIR_PATH = "/clone/provision/";

  public static String FILELIST_XML_FILE_SUFFIX = "_filelist.xml";
  
  public static final String REGISTRATION_FILE_SUFFIX = "_registration.xml";

  public static final String T2P_REGISTRATION_FILE_SUFFIX = "_t2p_registration.xml";  

  public static final String CLONING_ARGUMENTS_XSD_FILEPATH = "/oracle/as/clone/schema/arguments/cloning_arguments.xsd";
  
  public static final String COMPREG_XSD_FILEPATH = "/oracle/as/t2p/model/schema/componentplan/componentRegistrationPlan.xsd";
  
  public static final String MOVEPLAN_XSD_FILEPATH = "/oracle/as/t2p/model/schema/moveplan/movePlan.xsd";
  
  public static final String INSTANCE_PROPERTY_ORACLE_HOME = "oracleHome";
  
  public static final String INSTANCE_PROPERTY_ADMIN_HOST = "adminHost";
  
  public static final String INSTANCE_PROPERTY_ADMIN_PORT = "adminPort";
  
  public static final String INSTANCE_PROPERTY_ADMIN_USERNAME = "adminUsername";
  
  public static final String INSTANCE_PROPERTY_DOMAIN_REGISTERED = "registered";    
  
  public static final String J2EE_SOURCE_ORACLE_HOME_LOCATION = "-sourceOracleHomeLoc";
  
  public static final String J2EE_SOURCE_DOMAIN_LOCATION = "-sourceDomainLoc";
  
  public static final String J2EE_TARGET_ORACLE_HOME_LOCATION = "-targetOracleHomeLoc";
  
  public static final String J2EE_TARGET_DOMAIN_LOCATION = "-targetDomainLoc";
  
  public static final String J2EE_APPLICATION_DIRECTORY = "-appDir";
  
  public static final String J2EE_SOURCE_ORACLE_HOME_LOCATION_ALIAS = "-soh";
  
  public static final String J2EE_SOURCE_DOMAIN_LOCATION_ALIAS = "-sdl";
  
  public static final String J2EE_TARGET_ORACLE_HOME_LOCATION_ALIAS = "-toh";
  
  public static final String J2EE_TARGET_DOMAIN_LOCATION_ALIAS = "-tdl";
  
  public static final String J2EE_APPLICATION_DIRECTORY_ALIAS = "-ad";
  
  private static List<String> PASSWORD_ARGS = new ArrayList<String>(10);
  
  static
  {
    PASSWORD_ARGS.add("-domainAdminPassword");
    PASSWORD_ARGS.add("-domainpass");
    PASSWORD_ARGS.add("-dap");
  }
  
  public static final List<String> PASSWORD_ARGUMENTS = PASSWORD_ARGS;
    
  public static final String COMPS_XML_RELATIVE_PATH = "inventory/ContentsXML/comps.xml";
  
  public static final String ENGINE_JAR_RELATIVE_PATH= "inventory/Scripts/ext/jlib/engine.jar";

  public static final String ORACLE_HOME_INFO_FOR_CLONING_FILE_NAME = "OracleHomeInfoForCloning.xml";

  public static final String ORACLE_HOME_PROP_NAME_MIDDLEWARE_HOME = "MIDDLEWARE_HOME";

  public static final String OUI_FOLDER_NAME = "oui";

  public static final String CLIENT_JAR_FOLDER_NAME = "clientjar";

  public static final String CLONING_CLIENT_JAR_NAME =
    "jlib" + File.separatorChar + "cloningclient.jar";

  public static final String PACKED_DOMAIN = "packed_domain.jar";

  public static final String PACKED_TEMPLATE = "packed_template.jar";

  public static final String J2EE_DOMAIN_TEMPLATE_NAME = "J2eeDomain";

  public static final String PLUGIN_LOGGER_PREFIX = "[PLUGIN]";
  
  public static final String COPYCONFIG_MOVEPLAN = "moveplan.xml";
  
  public static final String CONFIG_PLANS_ARCHIVE_DIR = "configplans";
  
  public static final String MOVEPLAN_COMMENT_HEADER = "<!--\n" +
    "   Use this move plan to change the endpoint configuration for the\n" +
    "   production environemnt.\n\n" +
    "   Move Plan Modification TIPS:\n" +
    "   1> DO NOT MAKE AN ADDITION TO THE MOVE PLAN. ONLY EDIT IT.\n" +
    "   2> Every \"configProperty\" has an \"itemMetadata\" associated with it.\n" +
    "   3> Element \"itemMetadata\" defines the type of value of the \"configProperty\".\n" +
    "   4> Do not Edit \"configProperty\" of the type \"READ_ONLY\". This may lead to\n" +
    "      an error during the T2P tool execution.\n" +
    "   5> The value of the configProperty of the \"ItemMetadata\" type \"password\" must be\n" +
    "      the absolute location of a user protected file containing the password\n" +
    "      of the property.\n" +
    "-->\n";
  public static final String ARCHIVE_PLUGGIN_ORACLE_HOMES = "-archivePluginOracleHomes";
  public static final String ARCHIVE_PLUGGIN_ORACLE_HOMES_ALIAS = "-apoh";
  public static final String EMPLUGINOH_SRCID_IDENTITY = "EMPLUGINOH";
  public static final String EMPLUGINOH_NAME_STARTS_WITH = "OH_PLUGIN_";
  public static final String SOURCE_MIDDLEWARE_HOME_LOCATION = "SOURCE_MIDDLEWARE_HOME_LOCATION";
  public static final String OUI_ENGINE_BINARY = "ouienginebinary";
  public static final String ORAINSTALLER_JAR_RELATIVE_PATH = "oui/jlib/OraInstaller.jar";
  public static final String IS_OH_HAS_SYSPREREQ_FILES_KEY = "IS_OH_HAS_SYSPREREQ_FILES";
  public static final String DEBUG_MODE="-debug";
  public static final class EMAgentConfig
  {
    public static final String ORACLE_HOME_KEY = "-oracleHome";
    public static final String INSTANCE_HOME_KEY = "-oracleInstance";
    public static final String COMPONENT_TYPE_KEY = "-componentType";
    public static final String COMPONENT_NAME_KEY = "-componentName";
    public static final String EMD_HOSTNAME = "-EMD_HOSTNAME";
    public static final String EMD_PORT = "-EMD_PORT";
    public static final String EM_AGENT_PORT = "EM_AGENT_PORT";
    public static final String OMS_HOSTNAME_KEY = "-OMS_HOSTNAME";
    public static final String CONS_SERVLET_PORT_KEY = "-CONS_SERVLET_PORT";
    public static final String EM_COMP_NAME = "EMAGENT";
    public static final String EM_COMP_TYPE = "EMAGENT";

    public static final int EMAGENT_LOWEST_PORT = 5155;

    public static final int EMAGENT_HIGHEST_PORT = 5164;
  }
}
