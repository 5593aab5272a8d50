/*
 * Defines the string and int constants shared by the J2EE cloning code: property names, section
 * identifiers, type tags, folder and file names, and two XML fragments. Many values read like
 * property names, and the LDAP and DB templates near the end use the same text inside their name
 * elements. Several constants carry equal values, so a comparison against one also matches its
 * twin, and changing one does not change the other. As static final strings and ints built from
 * literals, these are compile-time constants that other classes inline when compiled, so a changed
 * value needs those classes rebuilt.
 */
package oracle.as.clone.cloner.component.j2ee.constants;

/*
 * THIS JAVA CLASS DEFINES CONSTANTS USED BY THE INTROSPECTOR CLASS FOR VARIOUS OVERALL J2EE PARAMETERS 
 */
public final class J2EEIntrospectorConstants

{

  //j2ee node
  public static final String J2EE_DOMAIN = "J2EEDomain";

  
  //datasource node
  public static final String DATASOURCE                   = "DATASOURCE";
  /**
   * Identifier for a single data source entry, distinct from the DATASOURCE section name above in
   * both case and wording.
   */
  public static final String DATASOURCE_ID                = "DataSource";
  /**
   * Together with SCHEMA_NAME, PASSWORD_FILE, DRIVER_CLASS and CONNECTION_URL, this names one of
   * the five values that JDBCDataSourceBean stores. The DB template below repeats these texts
   * literally rather than building on the constants.
   */
  public static final String DATASOURCE_NAME              = "DataSource Name";
  /**
   * The schema name is keyed by the text "User", which is also the name of the matching entry in
   * the DB template.
   */
  public static final String SCHEMA_NAME                  = "User";
  /**
   * Same value as PASSWORDFILE below, so either constant matches the same key.
   */
  public static final String PASSWORD_FILE                = "Password File";
  public static final String DRIVER_CLASS                 = "Driver Class";
  /**
   * Holds the exact text "Url", which is also the name of the connection URL entry in the DB
   * template.
   */
  public static final String CONNECTION_URL               = "Url";
  /**
   * The templates below write the same word inside every dataType element.
   */
  public static final String STRING                       = "STRING";

  //opss node
  public static final String LDAP_URL                     = "LDAP Url";
  /**
   * LDAP_URL, LDAP_USER, PASSWORDFILE, SERVER_TYPE, FARM_NAME and JPS_ROOT equal, in text, the six
   * name entries of the LDAP template.
   */
  public static final String LDAP_USER                    = "LDAP User";
  public static final String JPS_ROOT                     = "Jps Root";
  /**
   * The farm name is stored under the key "Domain", the same text used for the Domain entry in
   * both templates.
   */
  public static final String FARM_NAME                    = "Domain"; 
  public static final String PASSWORDFILE                 = "Password File";
  /**
   * FILE_TYPE, LDAP_TYPE and DB_TYPE below hold uppercase kind names. The templates use the same
   * "LDAP" and "DB" text as the id attribute of their outer configProperty.
   */
  public static final String SERVER_TYPE                  = "Server Type";
  public static final String FILE_TYPE                    = "FILE";
  public static final String LDAP_TYPE                    = "LDAP";
  /**
   * Uppercase section name, in the same style as DATASOURCE, SERVER_CONFIG and CLUSTER_CONFIG.
   */
  public static final String SECURITY_POLICY              = "OPSS_SECURITY";
  public static final String DB_TYPE                      = "DB";
  /**
   * Appears in the DB template as its second entry, after DataSource Name.
   */
  public static final String DS_JNDI_NAME                 = "DataSource Jndi Name";
  
  //Server Configuration node  
  public static final String SERVER_CONFIG                = "SERVER_CONFIG";
  /**
   * SERVER_LISTEN_ADDRESS, SERVER_NAME and SERVER_LISTEN_PORT name the three values that
   * ServerBean holds.
   */
  public static final String SERVER_LISTEN_ADDRESS        = "Listen Address";
  public static final String SERVER_NAME                  = "Server Name";
  public static final String SERVER_LISTEN_PORT           = "Listen Port";
  /**
   * Singular identifier for one server entry, set apart from the SERVER_CONFIG section name.
   */
  public static final String SERVER_CONFIG_ID             = "Server";
  /**
   * A fixed phrase rather than a host name or IP address.
   */
  public static final String ALL_LOCAL_ADDRESS            = "All Local Addresses";
  
  //Cluster Configuration node
  public static final String CLUSTER_CONFIG               = "CLUSTER_CONFIG";
  public static final String CLUSTER_CONFIG_ID            = "Cluster";
  /**
   * Lowercase, unlike the uppercase FILE, LDAP and DB tags, so a case-sensitive comparison with an
   * uppercase value will not match.
   */
  public static final String UNICAST_TYPE                 = "unicast";
  public static final String MULTICAST_TYPE               = "multicast";
  
  
  /**
   * These eight keys line up one-to-one with the eight fields of ClusterBean. The cluster type is
   * keyed as "Messaging Mode", not by a word containing "type".
   */
  public static final String UNICAST_CHANNEL              = "Unicast Channel";
  public static final String MULTICAST_ADDRESS            = "Multicast Address";
  public static final String MULTICAST_PORT               = "Multicast Port";
  public static final String CLUSTER_NAME                 = "Cluster Name";
  public static final String CLUSTER_ADDRESS              = "Cluster Address";
  public static final String CLUSTER_TYPE                 = "Messaging Mode";
  /**
   * The frontend host and port correspond to ClusterBean's frondEndHost and frondEndPort fields,
   * whose defaults are "" and 0.
   */
  public static final String HTTP_FRONT_END_HOST          = "Frontend Host";
  public static final String HTTP_FRONT_END_PORT          = "Frontend HTTP Port";
  

  //Machine Configuration node
  public static final String MACHINE_CONFIG               = "MACHINE_CONFIG";
  /**
   * Identifier for one machine entry. The keys below cover its name, node manager address and
   * port, and admin user name.
   */
  public static final String MACHINE_CONFIG_ID            = "Machine";
  public static final String MACHINE_NAME                 = "Machine Name";
  public static final String NODEMANAGER_LISTEN_ADDRESS   = "Node Manager Listen Address";
  public static final String NODEMANAGER_LISTEN_PORT      = "Node Manager Listen Port";
  public static final String WEBLOGIC_ADMIN_USERNAME      = "Weblogic Admin User Name";
   
  //application
  public static final String ALL_APPS                     = "ALL";
  public static final String ATLEAST_ONE                  = "ATLEAST_ONE";
  
  //Adapter deployment
  public static final String ADAPTER_TYPE                 = "Adapter";
  
  //deployment plan
  public static final String DEPLOYMENT_PLAN_TYPE         = "DEPLOYMENT_PLAN_CONFIG";
  /**
   * Same text as ADAPTER_TYPE above, so the two are interchangeable in comparisons.
   */
  public static final String ADAPTER_ID                   = "Adapter";
  /**
   * ADAPTER_DEPLOYMENT_PLAN and APPLICATION_DEPLOYMENT_PLAN share the value "Deployment Plan", so
   * the key text alone does not tell adapter plans from application plans.
   */
  public static final String ADAPTER_DEPLOYMENT_PLAN      = "Deployment Plan";
  public static final String APPLICATION_DEPLOYMENT_PLAN  = "Deployment Plan";
  /**
   * Shares the text "Name" with IDSTORE_NAME.
   */
  public static final String ADAPTER_NAME                 = "Name";
  public static final String APPLICATION_NAME             = "Application Name";
  /**
   * Has no space, unlike the two "Deployment Plan" keys, and equals APP_DEPLOYMENT_PLANS_ID.
   */
  public static final String DEPLOYMENT_PLAN_LOC          = "DeploymentPlan";
  /**
   * These four flag names cover each pairing of source or target with LDAP or DB.
   */
  public static final String IS_SOURCE_LDAP               = "IS_SOURCE_LDAP";
  public static final String IS_SOURCE_DB                 = "IS_SOURCE_DB";
  public static final String IS_TARGET_LDAP               = "IS_TARGET_LDAP";
  public static final String IS_TARGET_DB                 = "IS_TARGET_DB";
  //deployments
  public static final String CONFIG_PLANS            = "configplans";
  /**
   * Lowercase, with an underscore in deployment_plans, unlike the mixed-case keys, so comparisons
   * need this exact form.
   */
  public static final String ADAPTERS                = "adapters";
  public static final String APP_DEPLOYMENT_PLANS              = "deployment_plans";
  /**
   * Same value as DEPLOYMENT_PLAN_LOC.
   */
  public static final String APP_DEPLOYMENT_PLANS_ID           = "DeploymentPlan";

  /**
   * IDSTORE_TYPE and IDSTORE_ID below follow the same pattern as the other section and entry
   * pairs: an uppercase plural section name and a singular entry identifier.
   */
  public static final String IDSTORE_NAME           = "Name";
  public static final String IDSTORE_HOSTNAME       = "Host Name";
  public static final String IDSTORE_PORT           = "Port";
  public static final String IDSTORE_PRINCIPAL      = "Principal";
  public static final String IDSTORE_USER_BASE_DN   = "User Base DN";
  public static final String IDSTORE_GROUP_BASE_DN   = "Group Base DN";
  public static final String IDSTORE_USER_OBJECT_CLASS   = "User Object Class";
  public static final String IDSTORE_GUID_ATTRIBUTE = "GUID Attribute";
  public static final String IDSTORE_TYPE           = "AUTHENTICATORS";
  public static final String IDSTORE_ID             = "Authenticator";
  
  /**
   * PRODUCTION_MODE and DEVELOPMENT_MODE are the two uppercase mode texts defined here beside this
   * key.
   */
  public static final String STARTUP_MODE_STRING  = "Startup Mode";
  public static final String PRODUCTION_MODE      = "PRODUCTION";
  public static final String DEVELOPMENT_MODE     = "DEVELOPMENT";
  
  //Security Realm 
  public static final String REALM_NAME           = "Realm";
  
  //MDS & OWSM constants
  public static final String MDS_FOLDER           = "MDS";
  /**
   * MDS_FOLDER, OWSM_FOLDER, ADF_SHARE_FOLDER and ALL_MDS_DOCS_FOLDER hold folder names, and
   * OWSM_EXPORT_FILE holds a zip file name. These are path parts, not property keys.
   */
  public static final String OWSM_FOLDER          = "OWSM";
  public static final String OWSM_EXPORT_FILE     = "owsmexport.zip";
  public static final String ADF_SHARE_FOLDER     ="ADFSHARE_T2P";
  public static final String ALL_MDS_DOCS_FOLDER  ="ALL_T2P";    
  /**
   * A display-style key with spaces, unlike the folder and file names around it.
   */
  public static final String RDBMS_SECURITY_STORE = "RDBMS Security Store";
  public static final String OWSM_APP_NAME        = "wsm-pm";
  
  //For Custom ldaptype and dbtype storeconfiguration
  public static final String LDAP_CONFIGPROPERTY_HEADER = "             Uncomment the following configProperty section if you are migrating OPSS credentials and policy store to an LDAP store.\n";

  /**
   * One outer configProperty with id "LDAP" holding six inner configProperty entries. Each entry
   * has an empty value, dataType STRING and scope READ_WRITE, and only Password File adds a
   * password element set to true. Every line ends in a newline and has fixed leading spaces, so
   * the text fits into indented XML. The name texts are written out rather than joined from
   * LDAP_URL and the others, so renaming a key constant leaves this template unchanged.
   */
  public static final String LDAP_CONFIGPROPERTY_STRING = "                 <configProperty id=\"LDAP\">\n"+
                                                            "                    <configProperty>\n"+
                                                            "                        <name>LDAP Url</name>\n"+
                                                            "                        <value></value>\n"+
                                                            "                        <itemMetadata>\n"+
                                                            "                            <dataType>STRING</dataType>\n"+
                                                            "                            <scope>READ_WRITE</scope>\n"+
                                                            "                        </itemMetadata>\n"+
                                                            "                    </configProperty>\n"+
                                                            "                    <configProperty>\n"+
                                                            "                        <name>LDAP User</name>\n"+
                                                            "                        <value></value>\n"+
                                                            "                        <itemMetadata>\n"+
                                                            "                            <dataType>STRING</dataType>\n"+
                                                            "                            <scope>READ_WRITE</scope>\n"+
                                                            "                        </itemMetadata>\n"+
                                                            "                    </configProperty>\n"+
                                                            "                    <configProperty>\n"+
                                                            "                        <name>Password File</name>\n"+
                                                            "                        <value></value>\n"+
                                                            "                        <itemMetadata>\n"+
                                                            "                            <dataType>STRING</dataType>\n"+
                                                            "                            <password>true</password>\n"+
                                                            "                            <scope>READ_WRITE</scope>\n"+
                                                            "                        </itemMetadata>\n"+
                                                            "                    </configProperty>\n"+
                                                            "                    <configProperty>\n"+
                                                            "                        <name>Server Type</name>\n"+
                                                            "                        <value></value>\n"+
                                                            "                        <itemMetadata>\n"+
                                                            "                            <dataType>STRING</dataType>\n"+
                                                            "                            <scope>READ_WRITE</scope>\n"+
                                                            "                        </itemMetadata>\n"+
                                                            "                    </configProperty>\n"+
                                                            "                    <configProperty>\n"+
                                                            "                        <name>Domain</name>\n"+
                                                            "                        <value></value>\n"+
                                                            "                        <itemMetadata>\n"+
                                                            "                            <dataType>STRING</dataType>\n"+
                                                            "                            <scope>READ_WRITE</scope>\n"+
                                                            "                        </itemMetadata>\n"+
                                                            "                    </configProperty>\n"+
                                                            "                    <configProperty>\n"+
                                                            "                        <name>Jps Root</name>\n"+
                                                            "                        <value></value>\n"+
                                                            "                        <itemMetadata>\n"+
                                                            "                            <dataType>STRING</dataType>\n"+
                                                            "                            <scope>READ_WRITE</scope>\n"+
                                                            "                        </itemMetadata>\n"+
                                                            "                    </configProperty>\n"+
                                                            "                 </configProperty>\n";
  
  /**
   * Plain text ending in a newline, with no XML comment delimiters of its own, like the LDAP
   * header.
   */
  public static final String DB_CONFIGPROPERTY_HEADER = "             Uncomment the following configProperty section if you are migrating OPSS credentials and policy store to a DB store.\n";
  /**
   * Built the same way as the LDAP template, with outer id "DB" and eight entries. These are the
   * five JDBCDataSourceBean values (URL as "Url", schema as "User") plus DataSource Jndi Name,
   * Domain and Jps Root. Password File is again the one entry with a password element; the other
   * seven carry only dataType and scope.
   */
  public static final String DB_CONFIGPROPERTY_STRING = "                 <configProperty id=\"DB\">\n"+
                                                        "                    <configProperty>\n"+
                                                        "                        <name>DataSource Name</name>\n"+
                                                        "                        <value></value>\n"+
                                                        "                        <itemMetadata>\n"+
                                                        "                            <dataType>STRING</dataType>\n"+
                                                        "                            <scope>READ_WRITE</scope>\n"+
                                                        "                        </itemMetadata>\n"+
                                                        "                    </configProperty>\n"+
                                                        "                    <configProperty>\n"+
                                                        "                        <name>DataSource Jndi Name</name>\n"+
                                                        "                        <value></value>\n"+
                                                        "                        <itemMetadata>\n"+
                                                        "                            <dataType>STRING</dataType>\n"+
                                                        "                            <scope>READ_WRITE</scope>\n"+
                                                        "                        </itemMetadata>\n"+
                                                        "                    </configProperty>\n"+
                                                        "                    <configProperty>\n"+
                                                        "                        <name>Driver Class</name>\n"+
                                                        "                        <value></value>\n"+
                                                        "                        <itemMetadata>\n"+
                                                        "                            <dataType>STRING</dataType>\n"+
                                                        "                            <scope>READ_WRITE</scope>\n"+
                                                        "                        </itemMetadata>\n"+
                                                        "                    </configProperty>\n"+
                                                        "                    <configProperty>\n"+
                                                        "                        <name>Url</name>\n"+
                                                        "                        <value></value>\n"+
                                                        "                        <itemMetadata>\n"+
                                                        "                            <dataType>STRING</dataType>\n"+
                                                        "                            <scope>READ_WRITE</scope>\n"+
                                                        "                        </itemMetadata>\n"+
                                                        "                    </configProperty>\n"+
                                                        "                    <configProperty>\n"+
                                                        "                        <name>User</name>\n"+
                                                        "                        <value></value>\n"+
                                                        "                        <itemMetadata>\n"+
                                                        "                            <dataType>STRING</dataType>\n"+
                                                        "                            <scope>READ_WRITE</scope>\n"+
                                                        "                        </itemMetadata>\n"+
                                                        "                    </configProperty>\n"+
                                                        "                    <configProperty>\n"+
                                                        "                        <name>Password File</name>\n"+
                                                        "                        <value></value>\n"+
                                                        "                        <itemMetadata>\n"+
                                                        "                            <dataType>STRING</dataType>\n"+
                                                        "                            <password>true</password>\n"+
                                                        "                            <scope>READ_WRITE</scope>\n"+
                                                        "                        </itemMetadata>\n"+
                                                        "                    </configProperty>\n"+
                                                        "                    <configProperty>\n"+
                                                        "                        <name>Domain</name>\n"+
                                                        "                        <value></value>\n"+
                                                        "                        <itemMetadata>\n"+
                                                        "                            <dataType>STRING</dataType>\n"+
                                                        "                            <scope>READ_WRITE</scope>\n"+
                                                        "                        </itemMetadata>\n"+
                                                        "                    </configProperty>\n"+
                                                        "                    <configProperty>\n"+
                                                        "                        <name>Jps Root</name>\n"+
                                                        "                        <value></value>\n"+
                                                        "                        <itemMetadata>\n"+
                                                        "                            <dataType>STRING</dataType>\n"+
                                                        "                            <scope>READ_WRITE</scope>\n"+
                                                        "                        </itemMetadata>\n"+
                                                        "                    </configProperty>\n"+
                                                        "                 </configProperty>\n";
  
  public static final String STRING_TYPE_IN_MOVEPLAN = "type";
  /**
   * Equals the element name used throughout both templates above.
   */
  public static final String STRING_CONFIGPROPERTY_IN_MOVEPLAN = "configProperty";
  /**
   * Holds the tag text ADMIN_SERVER_NAME, not an actual server name.
   */
  public static final String ADMIN_SERVER_CONST = "ADMIN_SERVER_NAME";
  /**
   * The leading zero makes 001 an octal literal; its value is 1, and a literal such as 008 would
   * not compile.
   */
  public static final int    ID                               = 001;
  public static final String STRING_CONFIGGROUP = "configGroup";
  /**
   * A bare file name with no directory; DEFAULTAUTHENTICATOR_DATA_EXPORT_FOLDER below is a
   * separate folder name.
   */
  public static final String EXPORT_DATA_FILE = "default_export.ldif";
  
  public static final String DEFAULTAUTHENTICATOR_DATA_EXPORT_FOLDER = "AUTHENTICATOR";
  
  /**
   * Differs from REALM_NAME ("Realm") by the trailing word, so the two keys do not match each
   * other.
   */
  public static final String REALM_NAME_CONST = "Realm Name";
  /**
   * Distinct from both IDSTORE_ID's "Authenticator" and IDSTORE_NAME's "Name", so none of the
   * three keys match each other.
   */
  public static final String DEFAULT_AUTHENTICATOR_NAME = "Authenticator Name";
  
}
