/*
 * Builds and runs WLST Python scripts that apply a target move plan's server, cluster, machine,
 * datasource, security and deployment settings to a domain unpacked from a cloning archive,
 * checking target values against the source move plan. executeGenericPasteConfig works offline,
 * turning packed_domain.jar into packed_template.jar. executeOnlineScripts then starts the
 * AdminServer, runs one online script, migrates a file-based security store and imports MDS and
 * OWSM metadata. Most helpers share one pattern: find a config group by type, turn its nested
 * ConfigProperty entries into beans, compare them with the source group, and return script text.
 * getSecurityParams must run before migrateSecurityStore on the same instance, because it leaves
 * migration state in fields.
 */
package oracle.as.clone.cloner.component.j2ee.config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;

import oracle.as.clone.cloner.component.j2ee.bean.AdapterInfoObject;
import oracle.as.clone.cloner.component.j2ee.bean.ApplicationInfoObject;
import oracle.as.clone.cloner.component.j2ee.bean.ClusterBean;
import oracle.as.clone.cloner.component.j2ee.bean.JDBCDataSourceBean;
import oracle.as.clone.cloner.component.j2ee.bean.MachineBean;
import oracle.as.clone.cloner.component.j2ee.bean.ServerBean;
import oracle.as.clone.cloner.component.j2ee.introspector.AdapterExportImportUtility;
import oracle.as.clone.cloner.component.j2ee.introspector.DeploymentPlansExportImportUtility;
import oracle.as.clone.cloner.component.j2ee.introspector.SecurityPolicyIntrospector;
import oracle.as.clone.cloner.component.j2ee.util.DataSourceUtil;
import oracle.as.clone.cloner.component.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.clone.cloner.component.j2ee.util.J2EEGenericValidationUtil;
import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.cloner.component.j2ee.util.JPSConfigParser;
import oracle.as.clone.cloner.component.j2ee.util.OWSMMigrationUtility;
import oracle.as.clone.cloner.component.j2ee.util.WLSTCommandUtil;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CloningSystemClassLoader;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.ResourceUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.utils.ServerStartUtility;
import oracle.as.t2p.utils.T2PValidationUtil;

/**
 * Holds the homes derived from the target middleware home, the source id used to pick this
 * source's entries out of the archive, and the source move plan used as the reference for
 * validation. One instance should serve both phases, since the security step records migration
 * state in fields that a later step reads.
 */
public class GenericPasteConfigSteps {

    /**
     * The oracle_common directory under the target middleware home; the online script and the
     * security migration script run WLST from here, while the offline template script uses wlHome
     * instead.
     */
    private String                 targetOracleHome;
    /**
     * WebLogic server home resolved by MWHomeUtil in the constructor; it stays null when that
     * lookup throws, and it is the home used to run the offline template script.
     */
    private String                 wlHome;
    /**
     * Set to true by getSecurityParams when the target OPSS store is LDAP or DB and the source was
     * neither, meaning a file-based store; migrateSecurityStore does nothing unless it is true.
     * Nothing in the class sets it back to false.
     */
    private boolean                isMigrationReq = false;
    /**
     * Source id handed to JarUtil so that extraction picks this source's REPOSITORY entries out of
     * the archive.
     */
    private String                 srcId;
    /**
     * Source move plan given to the constructor; getConfigGroupFromSource reads it as the
     * reference for validating each target group.
     */
    private MovePlan               sourceMovePlan;
    /**
     * Connection details of the new OPSS DB store, copied here by getSecurityParams only when
     * migration is required and read by migrateSecurityStore to write the DB migration config.
     * opss_password receives the value returned by getPasswordFromFile, not the file path.
     */
    String opss_connectionUrl = "";
    String opss_driverClass   = "";
    String opss_schema        = "";
    String opss_password      = "";

    /**
     * Declared native, so its body must come from a linked native library; calling it when no such
     * library has been loaded throws UnsatisfiedLinkError.
     */
    public static native void invokeNonBlockingCommand(String scriptLocation);

    /**
     * Derives both homes from the target middleware home. The admin server name is pushed into the
     * static J2EEUtil.adminServerName only when the ADMIN_SERVER_NAME component property exists;
     * otherwise J2EEUtil keeps whatever value it already had, and the later steps look the admin
     * server up through J2EEUtil.getAdminServerName.
     */
    public GenericPasteConfigSteps(FMWT2PPasteBean fmwT2PBean,
                                   String srcId,
                                   MovePlan sourceMovePlan) {
        this.srcId = srcId;
        // For a target middleware home of /u01/mw on Unix this gives /u01/mw/oracle_common.
        this.targetOracleHome =
                fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome() +
                File.separator + "oracle_common";
        wlHome =
                this.getWLSServerHome(fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome());

        String adminServerName = "AdminServer";
        if (fmwT2PBean.getComponentProperties().containsKey("ADMIN_SERVER_NAME")) {
            adminServerName =
                    fmwT2PBean.getComponentProperties().get("ADMIN_SERVER_NAME");
            J2EEUtil.adminServerName = adminServerName;
        }
        this.sourceMovePlan = sourceMovePlan;
    }

    /**
     * This method executes the config paste steps in the target domain 1. Server
     * Config such as server name and listen address and port is set 2. Cluster
     * Config such as messaging mode, multicast address and port etc is pasted.
     * 3. Datasource config is pasted
     * 
     * @param fmwT2PBean
     * @return return value of the WLST script execution
     * @throws Exception
     */
    public int executeGenericPasteConfig(FMWT2PPasteBean fmwT2PBean) throws Exception {
        CloneLogger.logTraceMessage("\n");
        CloneLogger.logTraceMessage("Paste server,cluster and datasource config in unpacked domain.\n");

        // The script is assembled in a fixed order: Python imports and function definitions first,
        // then the read of the packed domain, then the calls for each config section, then the
        // write of the template. The definitions have to come before the calls, because Python
        // binds a function name only when its def statement has run.
        final StringBuffer script = new StringBuffer();

        // Generate minimum scripts required.
        script.append(DomainConfigScriptGenerator.generateScriptImports());
        script.append(DomainConfigScriptGenerator.getServerConfigDef());
        script.append(DomainConfigScriptGenerator.getClusterConfigDef());
        script.append(DomainConfigScriptGenerator.getDataSourceConfigDef());
        script.append("\n");
        script.append(DomainConfigScriptGenerator.getMachineConfigDef());
        script.append(DomainConfigScriptGenerator.getRDBMSSecurityStoreConfigDef());

        String packed_domain =
            CloningConstants.TEMP_LOCATION + getFileSeparator() + "packed_domain.jar";
        // On Windows the three replacements leave every separator as exactly two backslashes,
        // which a Python string literal reads back as one. Example: C:\tmp followed by the doubled
        // separator from getFileSeparator and packed_domain.jar; doubling turns the single
        // backslash into two and the doubled one into four, and the four-to-two replacement then
        // gives two backslashes in both places.
        if (ServerStartUtility.isWindows()) {
            packed_domain = packed_domain.replace("/", "\\");
            packed_domain = packed_domain.replace("\\", "\\\\");
            packed_domain = packed_domain.replace("\\\\\\\\", "\\\\");
        }
        script.append(DomainConfigScriptGenerator.generateReadTemplateScript(packed_domain));
        script.append("\n");
        script.append(DomainConfigScriptGenerator.getDisableSSLScript());
        script.append("\n");


        script.append("#*****************SERVER_CONFIG********************************");
        script.append("\n");
        // Each section helper returns an empty string or a lone newline when its group is missing
        // from the target plan, so that section of the script then holds only its header comment.
        script.append(getServerConfig(fmwT2PBean));

        script.append("#******************************MACHINE_CONFIG*****************************");
        script.append("\n");

        script.append(getMachineConfigParams(fmwT2PBean));

        script.append("\n");
        script.append("#*****************CLUSTER_CONFIG********************************");
        script.append("\n");
        script.append(getClusterConfig(fmwT2PBean));

        script.append("#*****************DATASOURCE_CONFIG********************************");
        script.append("\n");
        // The datasource, RDBMS security store and authenticator sections are written into the
        // offline template, before any server runs; the OPSS reassociation waits for the online
        // phase.
        script.append(getDataSourceParams(fmwT2PBean));

        script.append("\n");
        script.append("#******************RDBMS_SECURITY_STORE_CONFIG*****************************");
        script.append("\n");
        script.append(getRDBMSSecurityStoreParams(fmwT2PBean));

        script.append("#******************AUTHENTICATOR_CONFIG*****************************");
        script.append("\n");
        script.append(getAuthenticatorParams(fmwT2PBean));

        String packed_template =
            CloningConstants.TEMP_LOCATION + getFileSeparator() + "packed_template.jar";
        // Escaped the same way as packed_domain; the rewritten domain is written to
        // packed_template.jar, a different file from the packed_domain.jar it was read from.
        if (ServerStartUtility.isWindows()) {
            packed_template = packed_template.replace("/", "\\");
            packed_template = packed_template.replace("\\", "\\\\");
            packed_template = packed_template.replace("\\\\\\\\", "\\\\");
        }
        script.append(DomainConfigScriptGenerator.writeAndExitTemplate(packed_template));

        // Runs the assembled script with the WebLogic server home resolved in the constructor and
        // returns WLST's exit status unchanged; unlike the online phase, a non-zero status is not
        // turned into an exception here.
        File pythonScript =
            DomainConfigScriptGenerator.createPyScript(script);
        WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
        return wlstUtil.executePyScript(this.wlHome, pythonScript);
    }

    /**
     * Returns a doubled separator on Windows and the plain one elsewhere; the test is a
     * case-insensitive prefix match of os.name against window. Paths built with it that end up
     * inside Python string literals read back with single backslashes.
     */
    public static String getFileSeparator() {
        if (System.getProperty("os.name").toLowerCase().startsWith("window"))
            return File.separator + File.separator;
        else
            return File.separator;
    }

    /*
     * Runs the config steps that need a running AdminServer. The AdminServer is
     * started before these steps are executed.
     */
    public int executeOnlineScripts(FMWT2PPasteBean fmwT2PBean) throws Exception {

        // Derives the admin port and host from the target plan, starts the AdminServer, then runs
        // one online WLST script for authenticator data import, OPSS reassociation, adapter
        // deployment and deployment plans, followed by the security migration and the metadata
        // import. Returns that script's exit status, or -1 when the AdminServer did not start.
        CloneLogger.logTraceMessage("\nPaste security policy, machine config and adapter config in unpacked domain.\n");
        // The credential map is the bean's component properties; the admin user comes from its
        // Weblogic Admin User Name entry and stays an empty string when that key is missing.
        Map<String, String> properties = this.getWeblogicCredentials(fmwT2PBean);
        String userName = "";
        String password = fmwT2PBean.getPasteArgumentBean().getDomainPassword();
        int returnVal = -1;

        //This method also sets the hostname in paste argument bean, while getting source details.
        //HostName used here can be localhost, even if topology plan contains actual hostname/IP
        String port = this.getAdminServerPort(fmwT2PBean);
        // getAdminServerPort returns an empty string when the plan lists no listen port for the
        // admin server, and Integer.parseInt then throws NumberFormatException, so SERVER_CONFIG
        // must include the admin server's port. The port is stored on the paste bean because
        // DataSourceUtil and the metadata import read it from there.
        int portVal = Integer.parseInt(port);
        fmwT2PBean.getPasteArgumentBean().setDomainPort(portVal);
        String hostName = fmwT2PBean.getPasteArgumentBean().getDomainHostname();

        // Falls back to localhost when getAdminServerPort found no address; that method already
        // maps All Local Addresses and a blank address to localhost.
        if ((hostName == null) || (hostName.length() <= 0)) {
            hostName = "localhost";
        }

        if (properties != null &&
            properties.containsKey("Weblogic Admin User Name")) {
            userName = properties.get("Weblogic Admin User Name");
            fmwT2PBean.getPasteArgumentBean().setDomainAdminUsername(userName);
        }
        fmwT2PBean.getPasteArgumentBean().setDomainAdminUsername(userName);



        // The online script, the OPSS datasource created while the script is built and the
        // metadata import all talk to this AdminServer, so none of them runs when it fails to
        // start.
        if (ServerStartUtility.startAdminServer(fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation(),
                                                userName, password, hostName,
                                                portVal,
                                                fmwT2PBean.getPasteArgumentBean().getTargetMiddlewareHome())) {

            final StringBuffer script = new StringBuffer();

            // Generate minimum scripts required.
            script.append(DomainConfigScriptGenerator.generateScriptImports());
            script.append("\n");

            script.append(DomainConfigScriptGenerator.getImportDataDef());
            script.append("\n");
            script.append(DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(userName,
                                                                     fmwT2PBean.getPasteArgumentBean().getDomainPasswordFile(),
                                                                     "t3://"+
                                                                     hostName + ":" +
                                                                     port));

            script.append("\n");
            // Default authenticator data import.
            script.append("#******************************DEFAULT_AUTHENTICATOR_IMPORT*****************************");
            script.append("\n");
            // The default authenticator data import is emitted before the security reassociation,
            // so it runs first in the online script.
            script.append(getImportData(fmwT2PBean));
            script.append("\n");

            // Security Policy
            script.append("#******************************SECURITY_POLICY*****************************");
            script.append("\n");
            // getSecurityParams runs here, while the script text is still being built: besides
            // returning the reassociation call, it may create the OPSS datasource on the running
            // AdminServer and set isMigrationReq and the opss_* fields that migrateSecurityStore
            // reads after the script has run.
            script.append(getSecurityParams(fmwT2PBean));

            script.append("\n");

            script.append("#******************************ADAPTER_CONFIG*****************************");
            script.append("\n");
            script.append(getAdapterDeployScript(fmwT2PBean));

            script.append("\n");
            script.append("#******************************DEPLOYMENT_PLAN_CONFIG*****************************");
            script.append("\n");
            script.append(getApplicationDeployScript(fmwT2PBean));

            script.append("\n");

            script.append(DomainConfigScriptGenerator.exit());

            File pythonScript = DomainConfigScriptGenerator.createPyScript(script);
            CloneLogger.logInfo("CLONE-23286-INFO");

            WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
            // Runs from oracle_common rather than from the WebLogic server home used by the
            // offline script.
            returnVal = wlstUtil.executePyScript(targetOracleHome, pythonScript);

            // Any non-zero status aborts the paste unless the ignoreErrors system property equals
            // true in any letter case; a missing property counts as not set. When errors are
            // ignored, the security migration and metadata import still run after a failed script.
            if (returnVal != 0) {
                CloneLogger.logErrorCauseAction("CLONE-20361");

                if ((System.getProperty("ignoreErrors") == null) ||
                    (!System.getProperty("ignoreErrors").equalsIgnoreCase("true"))) {
                    throw new Exception("Error in pasting security and machine config");
                } else {
                    CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
                }
            }

            // Migrate the security store if required.
            this.migrateSecurityStore(fmwT2PBean);

            // Import MDS Repository for the managed servers.
            this.importMDSandOWSMMetadata(fmwT2PBean);

        } else {
            // -1 marks the failed AdminServer start; no online script, security migration or
            // metadata import is attempted.
            returnVal = -1;
            CloneLogger.logErrorCauseAction("CLONE-20362");
            CloneLogger.logTraceMessage("AdminServer is down. Cannot execute online config changes.");
        }

        return returnVal;
    }


    /*
     * Gets the data source config from TopologyPlan and processes it. return the
     * WLST script to create the data source.
     */
    private String getDataSourceParams(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // Target datasources are parsed with validate=true, which checks their password files and
        // reports unknown keys; source ones are parsed with validate=false, only as a comparison
        // reference. A missing source DATASOURCE group skips validation instead of failing, unlike
        // the cluster, machine and RDBMS steps. The result is an empty string when the target
        // group is missing or yields no datasources.
        String script = "";
        ConfigGroup dsCfgGrp =
            this.getConfigGroup(fmwT2PBean, "DATASOURCE");
        if (dsCfgGrp != null) {
            CloneLogger.logInfo("CLONE-23289-INFO");
            List<JDBCDataSourceBean> jdbcBeanList =
                this.getDSList(dsCfgGrp, true);
            if (jdbcBeanList != null && jdbcBeanList.size() > 0) {
                script =
                        DomainConfigScriptGenerator.generateDataSourceConfigScript(jdbcBeanList);
            }
            //Get the source for validation
            ConfigGroup srcDSCfgGrp =
                this.getConfigGroupFromSource("DATASOURCE");
            if (srcDSCfgGrp != null) {
                List<JDBCDataSourceBean> srcJdbcBeanList =
                    this.getDSList(srcDSCfgGrp, false);
                J2EEGenericValidationUtil.validateDataSource(srcJdbcBeanList,
                                                             jdbcBeanList);
            }
        }
        return script;
    }

    /*
     * Gets the list of datasources and processes.
     */
    private List<JDBCDataSourceBean> getDSList(ConfigGroup cfgGrp,
                                               boolean validate) throws Exception {
        // Each child of the group is one datasource whose own children are name/value pairs;
        // children without properties are skipped. Names are compared ignoring case, so url, URL
        // and Url all fill the connection URL.
        List<ConfigProperty> dsList = cfgGrp.getConfigProperty();
        List<JDBCDataSourceBean> jdbcBeanList =
            new ArrayList<JDBCDataSourceBean>();
        JDBCDataSourceBean jdbcBean = null;
        if (dsList != null && dsList.size() > 0) {
            // The index i shown in the trace message is the position within the group, so skipped
            // children leave gaps in the numbering.
            for (int i = 0; i < dsList.size(); i++) {
                List<ConfigProperty> dsProperties =
                    dsList.get(i).getConfigProperty();
                if (dsProperties != null && dsProperties.size() > 0) {
                    jdbcBean = new JDBCDataSourceBean();
                    for (int j = 0; j < dsProperties.size(); j++) {
                        ConfigProperty property = dsProperties.get(j);
                        String name = property.getName();
                        String value = property.getValue();
                        if (name.equalsIgnoreCase("Url")) {
                            jdbcBean.setConnectionURL(value);
                        } else if (name.equalsIgnoreCase("User")) {
                            jdbcBean.setSchemaName(value);
                        } else if (name.equalsIgnoreCase("Driver Class")) {
                            jdbcBean.setDriverClass(value);
                        } else if (name.equalsIgnoreCase("DataSource Name")) {
                            jdbcBean.setDataSourceName(value);
                        } else if (name.equalsIgnoreCase("Password File")) {
                            jdbcBean.setPasswordFile(value);
                            if (validate) {
                                boolean isPasswordFile =
                                    T2PValidationUtil.validatePasswordFile(dsList.get(i).getId(),
                                                                           value);
                                if (!isPasswordFile) {
                                    CloneLogger.logErrorCauseAction("CLONE-20327",
                                                                    null,
                                                                    new Object[] {
                                                                        dsList.get(i).getId(),
                                                                        value },
                                                                    null);
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20327-ERR"));
                                }
                                T2PValidationUtil.getPasswordFromFile(value,
                                                                      dsList.get(i).getId());
                                value =
                                        J2EEUtil.convertToWindowsPath(value);
                                jdbcBean.setPasswordFile(value);
                            } else {
                                jdbcBean.setPasswordFile(value);
                            }
                        } else if (validate) {
                            CloneLogger.logSevereMessage("CLONE-20913-SVR",
                                                         new Object[] { name,
                                                                        dsList.get(i).getId() });
                        }
                    }
                    if (validate) {
                        CloneLogger.logTraceMessage("Target DataSource" + i +
                                                    " = " +
                                                    jdbcBean.getDataSourceName() +
                                                    " : " +
                                                    jdbcBean.getConnectionURL() +
                                                    " : " +
                                                    jdbcBean.getSchemaName());
                    } else {
                        CloneLogger.logTraceMessage("Source DataSource" + i +
                                                    " = " +
                                                    jdbcBean.getDataSourceName() +
                                                    " : " +
                                                    jdbcBean.getConnectionURL() +
                                                    " : " +
                                                    jdbcBean.getSchemaName());
                    }
                    jdbcBeanList.add(jdbcBean);
                }
            }
        }
        return jdbcBeanList;
    }

    /*
     * Process the Security Policy Config. Either of LDAP or DB specified is
     * taken as target and a re-association script is generated. If the source
     * is a file based store, migration is flagged as required.
     */
    private String getSecurityParams(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // Returns the WLST call that reassociates OPSS to the target LDAP or DB store, or an empty
        // string in each rejected case: no LDAP or DB child, no complete target, a switch between
        // LDAP and DB, or a target identical to the source store. A password file that fails
        // validation throws instead.
        String script = "";

        ConfigGroup sPolicyCfgGrp =
            this.getConfigGroup(fmwT2PBean, "OPSS_SECURITY");
        if (sPolicyCfgGrp != null) {
            List<ConfigProperty> ldap_db_prop =
                sPolicyCfgGrp.getConfigProperty();
            ConfigProperty ldapConfigProperty = null;
            ConfigProperty dbConfigProperty = null;
            if (ldap_db_prop != null && ldap_db_prop.size() > 0) {
                // Children are picked by id ignoring case; when the same id appears twice the
                // later child wins, and children with other ids are ignored.
                for (ConfigProperty ldap_db_ConfigPropertyNode :
                     ldap_db_prop) {
                    if (ldap_db_ConfigPropertyNode.getId().equalsIgnoreCase("LDAP")) {
                        ldapConfigProperty = ldap_db_ConfigPropertyNode;
                    } else if (ldap_db_ConfigPropertyNode.getId().equalsIgnoreCase("DB")) {
                        dbConfigProperty = ldap_db_ConfigPropertyNode;
                    }
                }
                if (ldapConfigProperty == null && dbConfigProperty == null) {
                    CloneLogger.logInfo("CLONE-23360-INFO");
                    return script;
                }
                // Every value starts as an empty string, so a property missing from the plan makes
                // its store incomplete below instead of producing a null.
                String ldapUser = "";
                String jpsRoot = "";
                String password = "";
                String ldapURL = "";
                String serverType = "";
                String farmName = "";

                String datasourceName = "";
                String jndiName = "";
                String connectionURL = "";
                String password_db = "";
                String farmName_db = "";
                String jpsRoot_db = "";
                String schemaName = "";
                String driverClass = "";

                if (ldapConfigProperty != null) {
                    List<ConfigProperty> sPolicyCfgList =
                        ldapConfigProperty.getConfigProperty();
                    if (sPolicyCfgList != null &&
                        sPolicyCfgList.size() > 0) {
                        for (int i = 0; i < sPolicyCfgList.size(); i++) {
                            ConfigProperty property =
                                sPolicyCfgList.get(i);
                            String name = property.getName();
                            String value = property.getValue();
                            if (name.equalsIgnoreCase("Server Type")) {
                                serverType = value;
                            } else if (name.equalsIgnoreCase("LDAP Url")) {
                                ldapURL = value;
                            } else if (name.equalsIgnoreCase("LDAP User")) {
                                ldapUser = value;
                            } else if (name.equalsIgnoreCase("Jps Root")) {
                                jpsRoot = value;
                            } else if (name.equalsIgnoreCase("Password File")) {
                                password = value;
                            } else if (name.equalsIgnoreCase("Domain")) {
                                farmName = value;
                            }
                        }
                    }
                }
                if (dbConfigProperty != null) {
                    List<ConfigProperty> sPolicyCfgList =
                        dbConfigProperty.getConfigProperty();
                    if (sPolicyCfgList != null &&
                        sPolicyCfgList.size() > 0) {
                        for (ConfigProperty property : sPolicyCfgList) {
                            String name = property.getName();
                            String value = property.getValue();


                            if (name.equalsIgnoreCase("DataSource Name")) {
                                datasourceName = value;
                            } else if (name.equalsIgnoreCase("DataSource Jndi Name")) {
                                jndiName = value;
                            } else if (name.equalsIgnoreCase("Url")) {
                                connectionURL = value;
                            } else if (name.equalsIgnoreCase("User")) {
                                schemaName = value;
                            } else if (name.equalsIgnoreCase("Password File")) {
                                password_db = value;
                            } else if (name.equalsIgnoreCase("Domain")) {
                                farmName_db = value;
                            } else if (name.equalsIgnoreCase("Jps Root")) {
                                jpsRoot_db = value;
                            } else if (name.equalsIgnoreCase("Driver Class")) {
                                driverClass = value;
                            }
                        }
                    }
                }

                // Source store kinds come from the component properties; Boolean.parseBoolean
                // returns false for a missing key, so a source with neither flag set is handled as
                // a file-based store.
                boolean isSourceLDAP =
                    Boolean.parseBoolean(fmwT2PBean.getComponentProperties().get("IS_SOURCE_LDAP"));
                boolean isSourceDB =
                    Boolean.parseBoolean(fmwT2PBean.getComponentProperties().get("IS_SOURCE_DB"));
                boolean isTargetLDAp = false;
                boolean isTargetDB = false;
                CloneLogger.logTraceMessage("LDAP for OPSS " + ldapURL + " : " +
                                            jpsRoot + " : " + serverType +
                                            " : " + farmName);
                // An LDAP target counts only when all six values are non-empty and a DB target
                // only when all eight are; a partly filled child is handled as if it were absent.
                if (!StringUtil.isEmpty(ldapUser) &&
                    !StringUtil.isEmpty(ldapURL) &&
                    !StringUtil.isEmpty(jpsRoot) &&
                    !StringUtil.isEmpty(password) &&
                    !StringUtil.isEmpty(serverType) &&
                    !StringUtil.isEmpty(farmName)) {
                    isTargetLDAp = true;
                } else {
                    isTargetLDAp = false;
                }

                CloneLogger.logTraceMessage("DB for OPSS " +
                                            datasourceName + " : " +
                                            jndiName + " : " +
                                            connectionURL + " : " +
                                            schemaName + " : " +
                                            farmName_db + " : " +
                                            jpsRoot_db + " : " +
                                            driverClass);
                if (!StringUtil.isEmpty(datasourceName) &&
                    !StringUtil.isEmpty(jndiName) &&
                    !StringUtil.isEmpty(connectionURL) &&
                    !StringUtil.isEmpty(schemaName) &&
                    !StringUtil.isEmpty(password_db) &&
                    !StringUtil.isEmpty(farmName_db) &&
                    !StringUtil.isEmpty(jpsRoot_db) &&
                    !StringUtil.isEmpty(driverClass)) {
                    isTargetDB = true;
                } else {
                    isTargetDB = false;
                }

                CloneLogger.logTraceMessage("isSourceLDAP = " + isSourceLDAP);
                CloneLogger.logTraceMessage("isSourceDB = " + isSourceDB);
                CloneLogger.logTraceMessage("isTargetLDAP = " + isTargetLDAp);
                CloneLogger.logTraceMessage("isTargetDB = " + isTargetDB);
                //Switching between LDAP and DB stores is not supported.
                if (isSourceLDAP && isTargetDB) {
                    CloneLogger.logSevereMessage("CLONE-20905-SVR",
                                                 new Object[] { "LDAP",
                                                                "DB",
                                                                "DB" });
                    return script;
                } else if (isSourceDB && isTargetLDAp) {
                    CloneLogger.logSevereMessage("CLONE-20905-SVR",
                                                 new Object[] { "DB",
                                                                "LDAP",
                                                                "LDAP" });
                    return script;
                }
                else if (!isTargetDB && !isTargetLDAp) {
                    // Neither target is complete, so there is nothing to reassociate; this is
                    // logged as severe but does not throw.
                    CloneLogger.logSevereMessage("CLONE-20906-SVR");
                    return script;
                }

                File domainHome =
                    new File(fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation());
                domainHome.getName();

                 /*
                 * For migration from a file based store, a copy of the jps-config
                 * file is kept in the temp location.
                 */
                    if (!isSourceDB && !isSourceLDAP) {
                        // For a file-based source the domain's current jps-config.xml is copied to
                        // jps-config-source.xml in the temp location before the online script
                        // reassociates it; migrateSecurityStore later reads that copy as the
                        // migration source.
                        FileUtil util = new FileUtil();
                        String sep = getFileSeparator();
                        util.copyFile(domainHome.getAbsolutePath() + sep + "config" +
                                      sep + "fmwconfig" + sep + "jps-config.xml",
                                      CloningConstants.TEMP_LOCATION + sep +
                                      "jps-config-source.xml",
                                      true);
                    }

                // LDAP takes precedence when both targets are complete; the DB branch is used only
                // when the LDAP values are incomplete.
                if (isTargetLDAp) {
                    CloneLogger.logInfo("CLONE-23298-INFO",
                                        new Object[] { ldapURL, ldapUser,
                                                       jpsRoot, serverType });
                    // In the LDAP branch the password file is only validated and its path
                    // converted; the path itself, not its content, is passed to the reassociation
                    // script.
                    boolean isPasswordFile =
                        T2PValidationUtil.validatePasswordFile("OPSS_SECURITY",
                                                               password);
                    if (!isPasswordFile) {
                        CloneLogger.logErrorCauseAction("CLONE-20327",
                                                        null,
                                                        new Object[] {
                                                            "OPSS_SECURITY",
                                                            password },
                                                        null);
                        throw new Exception(ResourceUtil.getMessage("CLONE-20327-ERR"));
                    }
                    password =
                            J2EEUtil.convertToWindowsPath(password);


                    // For an LDAP source, a target with the same URL, JPS root, domain and server
                    // type is rejected with CLONE-20907-SVR; one differing value is enough to
                    // proceed. The four source values are read from component properties, which
                    // must hold them for the equals calls.
                    if (isSourceLDAP) {
                        String src_LDAPUrl =
                            fmwT2PBean.getComponentProperties().get("LDAP Url");
                        String src_jpsRoot =
                            fmwT2PBean.getComponentProperties().get("Jps Root");
                        String src_domain =
                            fmwT2PBean.getComponentProperties().get("Domain");
                        String src_serverType =
                            fmwT2PBean.getComponentProperties().get("Server Type");
                        CloneLogger.logTraceMessage("Source LDAP : " +
                                                    src_LDAPUrl + " : " +
                                                    src_jpsRoot + ": " +
                                                    src_domain + " : " +
                                                    src_serverType);
                        if (src_LDAPUrl.equals(ldapURL) &&
                            src_jpsRoot.equals(jpsRoot) &&
                            src_domain.equals(farmName) &&
                            src_serverType.equals(serverType)) {
                            CloneLogger.logSevereMessage("CLONE-20907-SVR",
                                                         new Object[] { "LDAP" });
                            return script;
                        }
                    }
                    script =
                            DomainConfigScriptGenerator.getReassociateScript(ldapURL,
                                                                             ldapUser,
                                                                             password,
                                                                             jpsRoot,
                                                                             farmName,
                                                                             serverType);
                    // Migration is flagged only when the source is not LDAP; since a DB source
                    // with an LDAP target was already rejected above, that means a file-based
                    // source.
                    if (!isSourceLDAP) {
                        this.isMigrationReq = true;
                    }
                } else if (isTargetDB) {
                    CloneLogger.logInfo("CLONE-23361-INFO",
                                        new Object[] { datasourceName });
                    boolean isPasswordFile =
                        T2PValidationUtil.validatePasswordFile("OPSS_SECURITY",
                                                               password_db);
                    if (!isPasswordFile) {
                        CloneLogger.logErrorCauseAction("CLONE-20327",
                                                        null,
                                                        new Object[] {
                                                            "OPSS_SECURITY",
                                                            password_db },
                                                        null);
                        throw new Exception(ResourceUtil.getMessage("CLONE-20327-ERR"));
                    }
                    // Here the file path is replaced by the value getPasswordFromFile returns,
                    // which is passed to DataSourceUtil and later copied into opss_password.
                    password_db =
                            T2PValidationUtil.getPasswordFromFile(password_db,
                                                                  "OPSS_SECURITY");
                    // For a DB source, an identical datasource name alone rejects the target;
                    // otherwise it is rejected only when URL, user, JPS root and domain all equal
                    // the source values.
                    if (isSourceDB) {
                        String src_dsName = fmwT2PBean.getComponentProperties().get("DataSource Name");
                        String src_connectionURL =
                            fmwT2PBean.getComponentProperties().get("Url");
                        String src_schemaName =
                            fmwT2PBean.getComponentProperties().get("User");
                        String src_jpsRoot =
                            fmwT2PBean.getComponentProperties().get("Jps Root");
                        String src_farmName =
                            fmwT2PBean.getComponentProperties().get("Domain");
                        if (src_dsName.equals(datasourceName)) {
                            CloneLogger.logSevereMessage("CLONE-20907-SVR",
                                                         new Object[] { "DB" });
                            return script;
                        } else if (src_connectionURL.equals(connectionURL) &&
                                   src_schemaName.equals(schemaName) &&
                                   src_jpsRoot.equals(jpsRoot_db) &&
                                   src_farmName.equals(farmName_db)) {
                            CloneLogger.logSevereMessage("CLONE-20907-SVR",
                                                         new Object[] { "DB" });
                            return script;
                        }
                    }
                    //Create data-source based on the information
                    DataSourceUtil dsUtil = new DataSourceUtil();
                    PasteArgumentBean pasteBean =
                        fmwT2PBean.getPasteArgumentBean();
                    try {
                        boolean created =
                            dsUtil.createDataSource(pasteBean.getDomainHostname(),
                                                    pasteBean.getDomainPort(),
                                                    pasteBean.getDomainAdminUsername(),
                                                    pasteBean.getDomainPassword(),
                                                    datasourceName, jndiName,
                                                    connectionURL,
                                                    password_db,
                                                    driverClass, schemaName);
                        if (!created) {
                            CloneLogger.logErrorCauseAction("CLONE-20394");
                            throw new Exception(ResourceUtil.getMessage("CLONE-20394-CAUSE"));
                        }
                    } catch (Throwable e) {
                        throw new Exception(e.getMessage(), e);
                    }

                    script =
                            DomainConfigScriptGenerator.getReassociateScriptForDB(farmName_db,
                                                                                  "DB_ORACLE",
                                                                                  jpsRoot_db,
                                                                                  jndiName);
                    if (!isSourceDB) {
                        this.isMigrationReq = true;
                    }
                }
                //Save data for migration. This shall be used in other config steps.
                if (isMigrationReq) {
                    opss_connectionUrl = connectionURL;
                    opss_driverClass = driverClass;
                    opss_schema = schemaName;
                    opss_password = password_db;
                    fmwT2PBean.getComponentProperties().put("IS_TARGET_DB",
                                                            Boolean.toString(isTargetDB));
                    fmwT2PBean.getComponentProperties().put("IS_TARGET_LDAP",
                                                            Boolean.toString(isTargetLDAp));
                }
            } else {
                CloneLogger.logInfo("CLONE-23297-INFO");
            }
        } else {
            CloneLogger.logInfo("CLONE-23297-INFO");
        }
        return script;
    }

    /**
     * First turns each pair of backslashes into one slash and then each remaining backslash into a
     * slash, so a doubled separator does not become two slashes. Example: C:, two backslashes, mw,
     * one backslash, home becomes C:/mw/home.
     */
    public static String convertToLinuxStyleDir(String strDir) {
        String retVal = strDir.replaceAll("\\\\\\\\", "/");
        retVal = retVal.replaceAll("\\\\", "/");
        return retVal;
    }


    /**
     * gets the WebLogic User Name and Password from the component properties from
     * the collection of move descriptor objects
     * 
     * @param fmwT2PBean
     * @return Map
     */
    private Map<String, String> getWeblogicCredentials(FMWT2PPasteBean fmwT2PBean) {
        // Returns the component properties map itself, so the admin user name is read from the
        // same map the other steps use.
        return fmwT2PBean.getComponentProperties();
    }

    /**
     * Prints a message and returns null when MWHomeUtil throws, so callers receive null rather
     * than an exception.
     */
    private String getWLSServerHome(String mwHome) {
        String wlserverHome = null;
        try {
            wlserverHome = new MWHomeUtil().getWeblogicServerHome(mwHome);
        } catch (Exception e) {
            System.out.println("WLServer Home Error");
        }

        return wlserverHome;
    }

    /**
     * Resolves the WebLogic server home from the middleware home, then adds three WebLogic client
     * jars and the javax.enterprise.deploy jar under modules to the system class loader through
     * CloningSystemClassLoader.
     */
    private void load_j2ee_jars(String mwHome) {
        String wlServerHome = this.getWLSServerHome(mwHome);
        List<String> list_jars = this.getJ2EEJars(wlServerHome);
        list_jars.add(mwHome + File.separator + "modules" + File.separator +
                      "javax.enterprise.deploy_1.2.jar");
        CloningSystemClassLoader.addJarsToSystemClassLoader(list_jars);
    }

    /**
     * Builds paths under the server home's server/lib directory; the returned list is a new
     * ArrayList, so the caller can append further jars.
     */
    private List<String> getJ2EEJars(String wlserverHome) {
        String fileSep = File.separator;
        List<String> jars = new ArrayList<String>();
        jars.add(wlserverHome + fileSep + "server" + fileSep + "lib" +
                 fileSep + "wljmxclient.jar");
        jars.add(wlserverHome + fileSep + "server" + fileSep + "lib" +
                 fileSep + "wlclient.jar");
        jars.add(wlserverHome + fileSep + "server" + fileSep + "lib" +
                 fileSep + "weblogic.jar");
        return jars;
    }

    /*
     * To get the server Config from TopologyPlan.
     */
    private String getServerConfig(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // Script generation uses only the target server list; the source SERVER_CONFIG list, when
        // present, is handed to validateServerConfig after the script text is built. A missing
        // source group skips validation here rather than failing.
        String script = "";
        ConfigGroup cfgGrp =
            this.getConfigGroup(fmwT2PBean, "SERVER_CONFIG");
        if (cfgGrp != null) {
            CloneLogger.logInfo("CLONE-23287-INFO");
            //Get the list of servers and process it. 
            List<ServerBean> serverBeanList = this.getServerList(cfgGrp, true);

            if (serverBeanList != null && serverBeanList.size() > 0) {
                script =
                        DomainConfigScriptGenerator.generateServerConfigScript(serverBeanList);
            }
            //Get the source for validation
            ConfigGroup srcCfgGrp =
                this.getConfigGroupFromSource("SERVER_CONFIG");
            if (srcCfgGrp != null) {
                List<ServerBean> srcServerBeanList =
                    this.getServerList(srcCfgGrp, false);
                J2EEGenericValidationUtil.validateServerConfig(srcServerBeanList,
                                                               serverBeanList);
            }
        }
        return script;

    }

    /*
     * Gets the list of servers, its properties and builds it.
     */
    private List<ServerBean> getServerList(ConfigGroup cfgGrp,
                                           boolean validate) throws Exception {

        // Each child is one server entry made of name/value pairs; children without properties are
        // skipped and add no bean.
        List<ConfigProperty> serverList = cfgGrp.getConfigProperty();
        List<ServerBean> serverBeanList = new ArrayList<ServerBean>();
        if (serverList != null && serverList.size() > 0) {
            ServerBean serverBean = null;
            for (int i = 0; i < serverList.size(); i++) {
                List<ConfigProperty> properties =
                    serverList.get(i).getConfigProperty();
                if (properties != null && properties.size() > 0) {
                    serverBean = new ServerBean();
                    for (int j = 0; j < properties.size(); j++) {
                        ConfigProperty property = properties.get(j);
                        String name = property.getName();
                        String value = property.getValue();
                        if (name.equalsIgnoreCase("Server Name")) {
                            serverBean.setServerName(value);
                        } else if (name.equalsIgnoreCase("Listen Address")) {
                            // All Local Addresses, in any letter case, and blank addresses both
                            // become an empty listen address.
                            if (value.equalsIgnoreCase("All Local Addresses") ||
                                value.trim().equals("")) {
                                serverBean.setListenAddress("");
                            } else {
                                serverBean.setListenAddress(value);
                            }
                        } else if (name.equalsIgnoreCase("Listen Port")) {
                            // A non-numeric port aborts the paste with CLONE-20346 for target
                            // entries; for source entries the parse error is swallowed and the
                            // bean keeps whatever port it had by default.
                            try {
                                int portInteger = Integer.parseInt(value);
                                serverBean.setListenPort(portInteger);
                            } catch (Exception e) {
                                if (validate) {
                                    CloneLogger.logErrorCauseAction("CLONE-20346");
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20346-CAUSE",
                                                                                new Object[] {
                                                                                    value }));
                                }
                            }
                        }
                    }
                    if (validate) {
                        CloneLogger.logTraceMessage("Target Server" + i +
                                                    " = " +
                                                    serverBean.getServerName() +
                                                    " : " +
                                                    serverBean.getListenAddress() +
                                                    " : " +
                                                    serverBean.getListenPort());
                    } else {
                        CloneLogger.logTraceMessage("Source Server" + i +
                                                    " = " +
                                                    serverBean.getServerName() +
                                                    " : " +
                                                    serverBean.getListenAddress() +
                                                    " : " +
                                                    serverBean.getListenPort());
                    }
                    serverBeanList.add(serverBean);
                }
            }
        }
        return serverBeanList;
    }


    private String getClusterConfig(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // Unlike servers and datasources, clusters require a source CLUSTER_CONFIG group whenever
        // the target has one, and its absence throws CLONE-20387. Validation runs before the
        // script is generated, so an exception from it leaves no cluster script behind.
        String script = "";
        ConfigGroup cfgGrp =
            this.getConfigGroup(fmwT2PBean, "CLUSTER_CONFIG");
        if (cfgGrp != null) {
            CloneLogger.logInfo("CLONE-23288-INFO");
            //Get the list of clusters and process it. 
            List<ClusterBean> clusterBeanList =
                this.getClusterList(cfgGrp, true);
            //Get the source for validation 
            ConfigGroup srcCfgGrp =
                this.getConfigGroupFromSource("CLUSTER_CONFIG");
            if (srcCfgGrp == null) {
                CloneLogger.logErrorCauseAction("CLONE-20387");
                throw new Exception(ResourceUtil.getMessage("CLONE-20387-CAUSE"));
            }

            List<ClusterBean> sourceClusterBeanList =
                this.getClusterList(srcCfgGrp, false);
            J2EEGenericValidationUtil.validateClusterConfig(sourceClusterBeanList,
                                                            clusterBeanList);
            if (clusterBeanList != null && clusterBeanList.size() > 0) {
                script =
                        DomainConfigScriptGenerator.generateClusterConfigScript(clusterBeanList);
            }
        }
        return script;
    }

    /*
     * Gets the list of clusters and processes it.
     */
    private List<ClusterBean> getClusterList(ConfigGroup cfgGrp,
                                             boolean validate) throws Exception {
        // Cluster parsing is lenient in both target and source mode: a non-numeric multicast port
        // is only logged with CLONE-20391 and the port left unset, and an empty one is skipped
        // silently.
        List<ConfigProperty> clusterList = cfgGrp.getConfigProperty();
        List<ClusterBean> clusterBeanList = new ArrayList<ClusterBean>();
        if (clusterList != null && clusterList.size() > 0) {
            ClusterBean clusterBean = null;
            for (int i = 0; i < clusterList.size(); i++) {
                List<ConfigProperty> properties =
                    clusterList.get(i).getConfigProperty();
                if (properties != null && properties.size() > 0) {
                    clusterBean = new ClusterBean();
                    for (int j = 0; j < properties.size(); j++) {
                        ConfigProperty property = properties.get(j);
                        String name = property.getName();
                        String value = property.getValue();
                        if (name.equalsIgnoreCase("Cluster Name")) {
                            clusterBean.setClusterName(value);
                        } else if (name.equalsIgnoreCase("Cluster Address")) {
                            clusterBean.setClusterAddress(value);
                        } else if (name.equalsIgnoreCase("Messaging Mode")) {
                            clusterBean.setClusterType(value);
                        } else if (name.equalsIgnoreCase("Unicast Channel")) {
                            clusterBean.setUnicastChannel(value);
                        } else if (name.equalsIgnoreCase("Multicast Address")) {
                            clusterBean.setMulticastAddress(value);
                        } else if (name.equalsIgnoreCase("Multicast Port")) {
                            if (value != null && value.length() > 0) {
                                try {
                                    int portInteger =
                                        Integer.parseInt(value);
                                    clusterBean.setMulticastPort(portInteger);
                                } catch (Exception e) {
                                    CloneLogger.logErrorCauseAction("CLONE-20391",
                                                                    null,
                                                                    new Object[] {
                                                                        value },
                                                                    null);
                                }
                            }

                        } else if (name.equalsIgnoreCase("Frontend Host")) {
                            // An empty front-end host becomes an empty string, and an empty or
                            // non-numeric front-end HTTP port becomes 0, so neither ever aborts
                            // the paste.
                            if (value != null && value.length() > 0) {
                                clusterBean.setFrondEndHost(value);
                            } else {
                                clusterBean.setFrondEndHost("");
                            }
                        } else if (name.equalsIgnoreCase("Frontend HTTP Port")) {
                            if (value != null && value.length() > 0) {
                                try {
                                    int portInteger =
                                        Integer.parseInt(value);
                                    clusterBean.setFrondEndPort(portInteger);
                                } catch (Exception e) {
                                    clusterBean.setFrondEndPort(0);
                                }
                            } else {
                                clusterBean.setFrondEndPort(0);
                            }
                        }

                    }
                    if (validate) {
                        CloneLogger.logTraceMessage("Target Cluster" +
                                                    i + " = " +
                                                    clusterBean.getClusterName() +
                                                    " : " +
                                                    clusterBean.getClusterType() +
                                                    " : " +
                                                    clusterBean.getClusterAddress() +
                                                    " : " +
                                                    clusterBean.getMulticastAddress() +
                                                    " : " +
                                                    clusterBean.getMulticastPort() +
                                                    " : " +
                                                    clusterBean.getUnicastChannel());
                    } else {
                        CloneLogger.logTraceMessage("Source Cluster" +
                                                    i + " = " +
                                                    clusterBean.getClusterName() +
                                                    " : " +
                                                    clusterBean.getClusterType() +
                                                    " : " +
                                                    clusterBean.getClusterAddress() +
                                                    " : " +
                                                    clusterBean.getMulticastAddress() +
                                                    " : " +
                                                    clusterBean.getMulticastPort() +
                                                    " : " +
                                                    clusterBean.getUnicastChannel());
                    }
                    clusterBeanList.add(clusterBean);
                }
            }
        }
        return clusterBeanList;
    }

    /**
     * gets the ConfigGroup of the given type from the target move plan
     * 
     * @param fmwT2PBean
     * @param type
     * @return ConfigGroup object, or null if not found
     */
    private ConfigGroup getConfigGroup(FMWT2PPasteBean fmwT2PBean,
                                       String type) {

        // Finds the first ConfigGroup whose type matches ignoring case, but only when the plan's
        // top movable component has type J2EEDomain in any letter case; any other component type
        // yields null. A null result is how each step learns that its section is absent from the
        // target plan.
        MovePlan movePlan = fmwT2PBean.getMovePlan();
        if (movePlan == null) {
            System.out.println("mpln null");
        }
        MovableComponent topMvCmp = movePlan.getMovableComponent();
        if (topMvCmp == null) {
            CloneLogger.logTraceMessage("Make sure that the move plan file is proper.\n");
        }
        ConfigGroup cfgGrpofType = null;
        if (movePlan.getMovableComponent().getComponentType().equalsIgnoreCase("J2EEDomain")) {
            MoveDescriptor moveDesc = topMvCmp.getMoveDescriptor();
            List<ConfigGroup> cfgGrp = moveDesc.getConfigGroup();
            if (cfgGrp != null && cfgGrp.size() > 0) {
                for (int i = 0; i < cfgGrp.size(); i++) {
                    if (cfgGrp.get(i).getType().equalsIgnoreCase(type)) {
                        cfgGrpofType = cfgGrp.get(i);
                        break;
                    }
                }
            }
        }


        return cfgGrpofType;
    }

    /**
     * Same search as getConfigGroup, run against the source plan passed to the constructor; the
     * cluster, machine and RDBMS steps treat a null result as fatal.
     */
    private ConfigGroup getConfigGroupFromSource(String type) {
        MovePlan movePlan = this.sourceMovePlan;
        if (movePlan == null) {
            System.out.println("Source mpln null");
        }
        MovableComponent topMvCmp = movePlan.getMovableComponent();
        if (topMvCmp == null) {
            CloneLogger.logTraceMessage("Make sure that the move plan file is proper.\n");
        }
        ConfigGroup cfgGrpofType = null;
        if (movePlan.getMovableComponent().getComponentType().equalsIgnoreCase("J2EEDomain")) {
            MoveDescriptor moveDesc = topMvCmp.getMoveDescriptor();
            List<ConfigGroup> cfgGrp = moveDesc.getConfigGroup();
            if (cfgGrp != null && cfgGrp.size() > 0) {
                for (int i = 0; i < cfgGrp.size(); i++) {
                    if (cfgGrp.get(i).getType().equalsIgnoreCase(type)) {
                        cfgGrpofType = cfgGrp.get(i);
                        break;
                    }
                }
            }
        }
        return cfgGrpofType;
    }

    /*
     * Gets the AdminServer listen port and sets the domain hostname from its
     * listen address.
     */
    private String getAdminServerPort(FMWT2PPasteBean fmwT2PBean) {
        // Scans SERVER_CONFIG for the entry whose Server Name equals the admin server name
        // ignoring case, returning its listen port and setting the domain hostname from its listen
        // address. Within an entry, a port or address is picked up only if it comes after the
        // Server Name property, because isAdminServer turns true only at that point.
        String port = "";
        ConfigGroup serverGrp =
            this.getConfigGroup(fmwT2PBean, "SERVER_CONFIG");
        if (serverGrp != null) {
            List<ConfigProperty> ids = serverGrp.getConfigProperty();
            boolean found = false;
            String adminServerName = J2EEUtil.getAdminServerName();
            if (ids != null && ids.size() > 0) {
                // found ends the outer loop after the matching entry, while the inner loop still
                // finishes that entry. Example: Server Name=AdminServer, Listen Address=All Local
                // Addresses, Listen Port=7001 sets the hostname to localhost and returns 7001.
                for (int i = 0; i < ids.size() && !found; i++) {
                    List<ConfigProperty> property =
                        ids.get(i).getConfigProperty();
                    if (property != null && property.size() > 0) {
                        boolean isAdminServer = false;
                        for (int j = 0; j < property.size(); j++) {
                            String name = property.get(j).getName();
                            String value = property.get(j).getValue();
                            if (name.equalsIgnoreCase("Server Name") &&
                                value.equalsIgnoreCase(adminServerName)) {
                                isAdminServer = true;
                            }
                            if (isAdminServer &&
                                name.equalsIgnoreCase("Listen Port")) {
                                port = value;
                                found = true;
                            }
                            if (isAdminServer &&
                                name.equalsIgnoreCase("Listen Address")) {
                                if (value.equalsIgnoreCase("All Local Addresses") ||
                                    value.equals("")) {
                                    fmwT2PBean.getPasteArgumentBean().setDomainHostname("localhost");
                                } else {
                                    fmwT2PBean.getPasteArgumentBean().setDomainHostname(value);
                                }
                                found = true;
                            }
                        }
                    }
                }
            }
        }
        // An empty string when no matching entry or no listen port was found; the hostname is then
        // left as it was.
        return port;
    }

    /**
     * Case-insensitive prefix test of os.name against win; getFileSeparator tests the longer
     * prefix window.
     */
    private boolean isWindows() {
        if (System.getProperty("os.name").toLowerCase().startsWith("win")) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * Gets from, TopologyPlan the Node Manager details for the machines and generate WLST Scripts.
     */
    private String getMachineConfigParams(FMWT2PPasteBean fmwT2PBean) throws Exception {

        // When the target has a MACHINE_CONFIG group, the source must have one too, or CLONE-20350
        // is thrown. Validation runs before generation, and the generator receives the source
        // machines alongside the target ones.
        StringBuffer script = new StringBuffer();
        script.append("\n");

        ConfigGroup cfgGrp =
            this.getConfigGroup(fmwT2PBean, "MACHINE_CONFIG");

        if (cfgGrp != null) {
            CloneLogger.logInfo("CLONE-23290-INFO");
            List<MachineBean> machineBeanList =
                this.getMachineList(cfgGrp, true);
            List<MachineBean> srcList = null;
            ConfigGroup srcCfgGrp =
                this.getConfigGroupFromSource("MACHINE_CONFIG");

            if (srcCfgGrp == null) {
                CloneLogger.logErrorCauseAction("CLONE-20350");
                throw new Exception(ResourceUtil.getMessage("CLONE-20350-CAUSE"));
            }

            srcList = this.getMachineList(srcCfgGrp, false);
            J2EEGenericValidationUtil.validateMachines(srcList,
                                                       machineBeanList);

            if (machineBeanList != null && machineBeanList.size() > 0) {
                script.append(DomainConfigScriptGenerator.generateMachineConfigScript(machineBeanList,
                                                                                      srcList));
            }

        }

        return script.toString();
    }

    /*
     * Gets the list of machines and processes it.
     */
    private List<MachineBean> getMachineList(ConfigGroup cfgGrp,
                                             boolean validate) throws Exception {
        // The machine id comes from the child's id attribute rather than from its properties. A
        // non-numeric Node Manager port throws CLONE-20352 in both target and source mode, unlike
        // the server and cluster parsers.
        List<ConfigProperty> machineList = cfgGrp.getConfigProperty();
        List<MachineBean> machineBeanList = new ArrayList<MachineBean>();
        if (machineList != null && machineList.size() > 0) {
            MachineBean machineBean = null;
            for (int i = 0; i < machineList.size(); i++) {
                List<ConfigProperty> properties =
                    machineList.get(i).getConfigProperty();
                if (properties != null && properties.size() > 0) {
                    machineBean = new MachineBean();
                    machineBean.setMachineId(machineList.get(i).getId());
                    for (int j = 0; j < properties.size(); j++) {
                        ConfigProperty property = properties.get(j);
                        String name = property.getName();
                        String value = property.getValue();
                        if (name.equalsIgnoreCase("Machine Name")) {
                            machineBean.setMachineName(value);
                        } else if (name.equalsIgnoreCase("Node Manager Listen Address")) {
                            machineBean.setListenAddress(value);
                        } else if (name.equalsIgnoreCase("Node Manager Listen Port")) {
                            try {
                                int portInteger = Integer.parseInt(value);
                                machineBean.setListenPort(portInteger);
                            } catch (Exception e) {
                                CloneLogger.logErrorCauseAction("CLONE-20352",
                                                                null,
                                                                new Object[] {
                                                                    value },
                                                                null);
                                CloneLogger.logTraceMessage(e.getMessage());
                                throw new Exception(ResourceUtil.getMessage("CLONE-20352-CAUSE",
                                                                            new Object[] {
                                                                                value }));
                            }
                        }
                    }
                    if (validate) {
                        CloneLogger.logTraceMessage("Target Machine" + i +
                                                    " = " +
                                                    machineBean.getMachineName() +
                                                    " : " +
                                                    machineBean.getListenAddress() +
                                                    " : " +
                                                    machineBean.getListenPort());
                    } else {
                        CloneLogger.logTraceMessage("Source Machine" + i +
                                                    " = " +
                                                    machineBean.getMachineName() +
                                                    " : " +
                                                    machineBean.getListenAddress() +
                                                    " : " +
                                                    machineBean.getListenPort());
                    }
                    machineBeanList.add(machineBean);
                }
            }
        }
        return machineBeanList;
    }

    private StringBuffer getAdapterDeployScript(FMWT2PPasteBean fmwt2pBean) throws Exception {

        // Returns a buffer holding only a newline when there is no Adapter group or no child with
        // properties; otherwise the script from AdapterExportImportUtility replaces it.
        StringBuffer script = new StringBuffer();
        script.append("\n");

        try {
            List<AdapterInfoObject> adapters = new ArrayList<AdapterInfoObject>();
            ConfigGroup cfgGrp =
                getConfigGroup(fmwt2pBean, "Adapter");
            if (cfgGrp == null) {
                return script;
            }

            CloneLogger.logInfo("CLONE-23296-INFO");

            List<ConfigProperty> idProperties =
                cfgGrp.getConfigProperty();
            if (idProperties != null && idProperties.size() > 0) {
                for (int i = 0; i < idProperties.size(); i++) {

                    ConfigProperty idProperty = idProperties.get(i);
                    List<ConfigProperty> properties =
                        idProperty.getConfigProperty();
                    AdapterInfoObject adapter =
                        new AdapterInfoObject();

                    // These values are reset for each child, so one adapter's name or plan never
                    // carries over to the next; children without properties are skipped entirely.
                    String adapterName = "";
                    String dPlan = "";

                    if (properties != null && properties.size() > 0) {

                        for (int j = 0; j < properties.size(); j++) {
                            ConfigProperty obj = properties.get(j);
                            String name = obj.getName();
                            String value = obj.getValue();
                            if (name.equalsIgnoreCase("Name")) {
                                adapter.setName(value);
                                adapterName = value;

                            } else if (name.equalsIgnoreCase("Deployment Plan")) {
                                dPlan = value;

                            } else {
                                CloneLogger.logInfo("CLONE-23295-INFO");
                            }
                        }


                        String cPlanLoc = null;
                        String moveplanDir = null;
                        //A relative plan path is resolved against the move plan directory.
                        if (fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation() !=
                            null)
                            moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()).getParent();
                        else
                            moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getMovePlanLocation()).getParent();

                        // There are two candidate plan paths: the value relative to the directory
                        // of the topology plan, or of the move plan when no topology plan location
                        // is set, and the value as given. Example: topology plan
                        // /work/plan/moveplan.xml with Deployment Plan plans/db.xml gives
                        // /work/plan/plans/db.xml.
                        cPlanLoc = moveplanDir + File.separator + dPlan;


                        //Use the given plan if it exists, else extract it from the archive.
                        if (dPlan == null || dPlan.length() <= 0 ||
                            !(new File(cPlanLoc).exists() ||
                              new File(dPlan).exists())) {
                            // Reached when no plan value is given or neither candidate exists. The
                            // adapter name plus _plan.xml is then extracted from
                            // REPOSITORY/configplans/adapters in the archive into the temp
                            // location, and a missing result aborts with CLONE-20342, naming the
                            // entry id.
                            CloneLogger.logInfo("CLONE-23311-INFO",
                                                new Object[] { cPlanLoc });
                            String file =
                                extractFileFromRepository(fmwt2pBean.getPasteArgumentBean().getArchiveLocation(),
                                                          "configplans" +
                                                          File.separator +
                                                          "adapters",
                                                          adapterName +
                                                          "_plan.xml",
                                                          CloningConstants.TEMP_LOCATION);
                            if ((file == null) || (file.length() < 0) ||
                                !(new File(file).exists())) {
                                CloneLogger.logErrorCauseAction("CLONE-20342",
                                                                null,
                                                                null,
                                                                new Object[] {
                                                                    idProperties.get(i).getId() });
                                throw new Exception(ResourceUtil.getMessage("CLONE-20342-ERR"));
                            }
                            adapter.setPlanLocation(file);
                        } else {
                            // When both candidates exist, the value as given is used in preference
                            // to the path relative to the plan directory.
                            if ((new File(dPlan).exists())) {
                                adapter.setPlanLocation(dPlan);
                            } else {
                                adapter.setPlanLocation(cPlanLoc);
                            }
                        }
                        CloneLogger.logTrace("CLONE-22269-TRC",
                                             new Object[] {
                                                 adapter.getPlanLocation(),
                                                 adapter.getName() });
                        adapters.add(adapter);
                    }
                } //end for
                if (adapters.size() > 0) {
                    //Return script
                    AdapterExportImportUtility adapterUtil =
                        new AdapterExportImportUtility();
                    PasteArgumentBean pasteBean =
                        fmwt2pBean.getPasteArgumentBean();
                    script =
                            adapterUtil.getdeployAdaptersScript(adapters,
                                                                pasteBean.getTargetDomainLocation());
                }
            }

            return script;

        } catch (Exception e) {
            // Every failure, including CLONE-20342, is logged again as CLONE-20363 and rethrown as
            // a new Exception that carries only the message.
            CloneLogger.logErrorCauseAction("CLONE-20363");
            CloneLogger.logTraceMessage(e.getMessage());
            throw new Exception(e.getMessage());

        }
    }

    /*
     * Migrates a file based security store to the newly associated LDAP or DB
     * store. A separate JPS config file is created and the migration WLST
     * command is executed.
     */

    private void migrateSecurityStore(FMWT2PPasteBean fmwT2PBean) throws Exception {

        // Acts only when getSecurityParams, run earlier on this instance, flagged migration and
        // the source store was file based. It writes jps-config-migration.xml beside the
        // reassociated jps-config.xml from the saved source copy, using the contexts source and
        // dest, then runs the migration WLST script from oracle_common.
        if (this.isMigrationReq) {
            //Get the boolean for source and target readings.
            boolean isSourceLDAP =
                Boolean.parseBoolean(fmwT2PBean.getComponentProperties().get("IS_SOURCE_LDAP"));
            boolean isSourceDB =
                Boolean.parseBoolean(fmwT2PBean.getComponentProperties().get("IS_SOURCE_DB"));
            boolean isTargetLDAp =
                Boolean.parseBoolean(fmwT2PBean.getComponentProperties().get("IS_TARGET_LDAP"));
            boolean isTargetDB =
                Boolean.parseBoolean(fmwT2PBean.getComponentProperties().get("IS_TARGET_DB"));
            //only scenario, the source is a file based store.
            if (!isSourceLDAP && !isSourceDB && isMigrationReq) {
                CloneLogger.logInfo("CLONE-23299-INFO");
                String domainHome =
                    fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation();
                String sep = File.separator;
                String sourceJpsFile =
                    CloningConstants.TEMP_LOCATION + File.separator +
                    "jps-config-source.xml";
                String destJPSFile =
                    domainHome + sep + "config" + sep + "fmwconfig" + sep +
                    "jps-config.xml";
                JPSConfigParser jpsParser = new JPSConfigParser();
                String migrationFile =
                    new File(destJPSFile).getParent() + sep +
                    "jps-config-migration.xml";
                // LDAP targets need only the two JPS files; DB targets also pass the opss_*
                // connection values saved by getSecurityParams. When neither IS_TARGET flag is
                // true, no migration file is written, but the migration script still runs.
                if (isTargetLDAp) {
                    jpsParser.createMigrationJPSFile(sourceJpsFile,
                                                     destJPSFile, "source",
                                                     "dest", migrationFile);
                } else if (isTargetDB) {
                    jpsParser.createMigrationJPSFileForDBStore(sourceJpsFile,
                                                               destJPSFile,
                                                               "source",
                                                               "dest",
                                                               migrationFile,
                                                               opss_connectionUrl,
                                                               opss_schema,
                                                               opss_driverClass,
                                                               opss_password);
                }

                SecurityPolicyIntrospector sPolicy =
                    new SecurityPolicyIntrospector();

                StringBuffer script =
                    sPolicy.getMigrateSecurityStoreScript(fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation());

                File pythonScript =
                    DomainConfigScriptGenerator.createPyScript(script);
                WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
                int returnValue =
                    wlstUtil.executePyScript(this.targetOracleHome,
                                             pythonScript);
                // A failed migration is only logged with CLONE-20364; unlike the online script it
                // never aborts the paste.
                if (returnValue != 0) {
                    CloneLogger.logErrorCauseAction("CLONE-20364");
                }
                // The temporary files are removed afterwards; File.delete signals failure by
                // returning false rather than throwing.
                try {
                    new File(migrationFile).delete();
                    new File(sourceJpsFile).delete();
                } catch (Exception e) {
                    //Ignore
                }
            }
        }
    }

    protected final String extractFileFromRepository(String archiveLoc,
                                                     String dir,
                                                     String fileName,
                                                     String targetLoction) throws Exception {
        // Searches the archive under REPOSITORY plus the given directory for this source id and
        // extracts the exact file name to the target location. It returns the path JarUtil
        // reports, which callers check for null or a missing file.
        String actualSrcId = this.srcId;
        String searchString = "REPOSITORY" + File.separator + dir;
        String path =
            new JarUtil().extractExactFileNameToTargetLoc(archiveLoc,
                                                          actualSrcId,
                                                          searchString,
                                                          fileName,
                                                          targetLoction);
        return path;
    }


    protected final boolean extractDirFromRepository(String archiveLoc,
                                                     String dir,
                                                     String targetLoction) throws Exception {
        // Extracts everything under REPOSITORY plus the given directory for this source id; the
        // boolean result decides whether the MDS and OWSM imports are attempted.
        String actualSrcId = this.srcId;
        String searchString = "REPOSITORY" + File.separator + dir;
        return new JarUtil().extractJar_srcid_searchString(archiveLoc,
                                                           actualSrcId,
                                                           searchString,
                                                           targetLoction);
    }

    private String getAuthenticatorParams(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // Each child of AUTHENTICATORS that has properties yields one authenticator configuration
        // call, in plan order. Values the plan does not give stay empty and the port stays 0.
        StringBuffer script = new StringBuffer();
        script.append("\n");

        ConfigGroup cfgGrp =
            this.getConfigGroup(fmwT2PBean, "AUTHENTICATORS");

        if (cfgGrp != null) {
            CloneLogger.logInfo("CLONE-23313-INFO");
            List<ConfigProperty> idStores =
                cfgGrp.getConfigProperty();
            if (idStores != null && idStores.size() > 0) {
                for (int i = 0; i < idStores.size(); i++) {
                    List<ConfigProperty> properties =
                        idStores.get(i).getConfigProperty();
                    if (properties != null && properties.size() > 0) {
                        String realm = "";
                        String authenticatorName = "";
                        String ldapHost = "";
                        int port = 0;
                        String user = "";
                        String password = "";
                        String userBaseDN = "";
                        String groupBaseDN = "";
                        String userObjectClass = "";
                        String guid = "";
                        boolean isPasswordFile = false;
                        for (int j = 0; j < properties.size(); j++) {
                            ConfigProperty property =
                                properties.get(j);
                            String key = property.getName();
                            String value = property.getValue();
                            if (key.equalsIgnoreCase("Realm")) {
                                realm = value;
                            } else if (key.equalsIgnoreCase("Password File")) {
                                //Check if it is password file.
                                isPasswordFile =
                                        T2PValidationUtil.validatePasswordFile("AUTHENTICATORS",
                                                                               value);
                                if (!isPasswordFile) {
                                    CloneLogger.logErrorCauseAction("CLONE-20327",
                                                                    null,
                                                                    new Object[] {
                                                                        "AUTHENTICATORS",
                                                                        value },
                                                                    null);
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20327-ERR"));
                                }
                                // The password file is validated, and only its converted path is
                                // passed to the script; its content is not read here.
                                value =
                                        J2EEUtil.convertToWindowsPath(value);
                                password = value;
                            } else if (key.equalsIgnoreCase("Name")) {
                                authenticatorName = value;
                            } else if (key.equalsIgnoreCase("Group Base DN")) {
                                groupBaseDN = value;
                            } else if (key.equalsIgnoreCase("User Base DN")) {
                                userBaseDN = value;
                            } else if (key.equalsIgnoreCase("User Object Class")) {
                                userObjectClass = value;
                            } else if (key.equalsIgnoreCase("GUID Attribute")) {
                                guid = value;
                            } else if (key.equalsIgnoreCase("Principal")) {
                                user = value;
                            } else if (key.equalsIgnoreCase("Port")) {
                                // A non-numeric port throws CLONE-20352, the same message used for
                                // Node Manager ports.
                                try {
                                    port = Integer.parseInt(value);
                                } catch (Exception e) {
                                    CloneLogger.logErrorCauseAction("CLONE-20352",
                                                                    null,
                                                                    new Object[] {
                                                                        value },
                                                                    null);
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20352-CAUSE",
                                                                                new Object[] {
                                                                                    value }));
                                }
                            } else if (key.equalsIgnoreCase("Host Name")) {
                                ldapHost = value;
                            } else {
                                // Unknown keys are logged as severe with the child id and are
                                // otherwise ignored.
                                CloneLogger.logSevereMessage("CLONE-20913-SVR",
                                                             new Object[] { key,
                                                                            idStores.get(i).getId() });
                            }
                        }
                        script.append(DomainConfigScriptGenerator.getAuthenticatorConfigScript(realm,
                                                                                               authenticatorName,
                                                                                               ldapHost,
                                                                                               port,
                                                                                               user,
                                                                                               password,
                                                                                               userBaseDN,
                                                                                               groupBaseDN,
                                                                                               userObjectClass,
                                                                                               guid));
                        CloneLogger.logTraceMessage("Authenticator" + i +
                                                    " = " + realm + " : " +
                                                    authenticatorName +
                                                    " : " + ldapHost +
                                                    " : " + port + " : " +
                                                    userBaseDN + " : " +
                                                    groupBaseDN + " : " +
                                                    userObjectClass);
                    }
                }
            }
        }

        return script.toString();
    }

    /*
     * Imports the MDS repository of each server and the OWSM metadata, using the
     * running admin server.
     */
    private void importMDSandOWSMMetadata(FMWT2PPasteBean fmwt2pBean) throws Exception {

        // Expects the archive's MDS tree, extracted to the temp location, to hold one folder per
        // server with one folder per application inside. For each server with applications it
        // starts the server unless it is the admin server, runs an import script for its
        // applications, imports OWSM once if the server hosts OWSM, then stops the server again.
        // Server details and OWSM server names come from the AdminServer's runtime MBean
        // connection, so the AdminServer must be running.
        PasteArgumentBean pasteBean = fmwt2pBean.getPasteArgumentBean();
        String adminServerName = J2EEUtil.getAdminServerName();
        boolean isOWSMImported = false;

        //extract OWSM metadata
        boolean isOWSMextracted =
            extractDirFromRepository(pasteBean.getArchiveLocation(), "OWSM",
                                     CloningConstants.TEMP_LOCATION +
                                     getFileSeparator() + "OWSM");

        //extract MDS repository
        boolean extracted =
            extractDirFromRepository(pasteBean.getArchiveLocation(), "MDS",
                                     CloningConstants.TEMP_LOCATION +
                                     getFileSeparator() + "MDS");
        // Both extractions happen before any server is touched; their results decide whether the
        // MDS loop and the OWSM import run at all.
        CloneLogger.logTrace("CLONE-22267-TRC",
                             new Object[] { CloningConstants.TEMP_LOCATION +
                                            getFileSeparator() + "MDS" });
        if (extracted) {
            String mdsFolder =
                CloningConstants.TEMP_LOCATION + getFileSeparator() + "MDS";
            // Escaped the same way as the other paths placed into generated scripts.
            if (ServerStartUtility.isWindows()) {
                mdsFolder = mdsFolder.replace("/", "\\");
                mdsFolder = mdsFolder.replace("\\", "\\\\");
                mdsFolder = mdsFolder.replace("\\\\\\\\", "\\\\");
            }
            if (new File(mdsFolder).exists()) {
                CloneLogger.logInfo("CLONE-23315-INFO");

                String summaryFile =
                    CloningConstants.TEMP_LOCATION + getFileSeparator() +
                    "summary.txt";
                if (ServerStartUtility.isWindows()) {
                    summaryFile = summaryFile.replace("/", "\\");
                    summaryFile = summaryFile.replace("\\", "\\\\");
                    summaryFile = summaryFile.replace("\\\\\\\\", "\\\\");
                }

                // Each entry of the MDS folder is taken as a server name; servers without
                // application folders are skipped without being started.
                File[] servers = new File(mdsFolder).listFiles();
                if (servers != null && servers.length > 0) {
                    //Get the mbean server connection.
                    MBeanServerConnection adminConnection =
                        WLSUtil.getRunTimeMBeanServerConnection(pasteBean.getDomainHostname(),
                                                                pasteBean.getDomainPort(),
                                                                pasteBean.getDomainAdminUsername(),
                                                                pasteBean.getDomainPassword());

                    // The OWSM server list is fetched once and decides which processed server
                    // receives the OWSM import.
                    List<String> owsmServerNames =
                        WLSUtil.getOWSMServerNames(adminConnection);

                    for (int i = 0; i < servers.length; i++) {
                        String msName = servers[i].getName();
                        File[] applications = servers[i].listFiles();
                        if (applications != null &&
                            applications.length > 0) {
                            //Read server
                            ServerBean msBean =
                                WLSUtil.getServerDetails(msName,
                                                         adminConnection);
                            msBean.print();
                            String tmp = msBean.getListenAddress();
                            String msListenAddress = "";
                            if (tmp != null && tmp.length() != 0) {
                                msListenAddress = tmp;
                            }
                            boolean started = false;
                            // Managed servers are started against localhost on their configured
                            // listen port; the admin server is already running from
                            // executeOnlineScripts and is not started again.
                            if (!msName.equals(adminServerName)) {
                                CloneLogger.logInfo("CLONE-23316-INFO",
                                                    new Object[] { msName });
                                started =
                                        ServerStartUtility.startManagedServer(pasteBean.getTargetMiddlewareHome(),
                                                                              pasteBean.getTargetDomainLocation(),
                                                                              pasteBean.getDomainAdminUsername(),
                                                                              pasteBean.getDomainPassword(),
                                                                              msBean.getServerName(),
                                                                              "localhost",
                                                                              msBean.getListenPort());
                            } else {
                                //The AdminServer is already running.
                                started = true;
                            }

                            if (started) {
                                //Execute the MDS import script for the applications of this server.
                                StringBuffer script =
                                    new StringBuffer();
                                script.append("\n");
                                script.append(DomainConfigScriptGenerator.generateScriptImports());
                                script.append("\n");
                                script.append(DomainConfigScriptGenerator.getImportMetadataDef());
                                script.append("\n");
                                script.append(DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile(pasteBean.getDomainAdminUsername(),
                                                                                         pasteBean.getDomainPasswordFile(),
                                                                                         "t3://" +
                                                                                         pasteBean.getDomainHostname() +
                                                                                         ":" +
                                                                                         pasteBean.getDomainPort()));
                                // The generated script resets summary to an empty string before
                                // the doImportMetadata calls, so the file written at the end holds
                                // only what this server's imports added to it.
                                script.append("\n");
                                //Clearing whatever is present before the start of migration
                                script.append("summary = \"\"");
                                script.append("\n");
                                for (int j = 0; j < applications.length;
                                     j++) {
                                    // Each application folder path gets a trailing separator and,
                                    // on Windows, the same backslash escaping, then is passed with
                                    // the application and server names to doImportMetadata.
                                    String app_path = applications[j].getAbsolutePath() +
                                                      ServerStartUtility.getFileSeparator();
                                    if (ServerStartUtility.isWindows()) {
                                        app_path =
                                                app_path.replace("/", "\\");
                                        app_path =
                                                app_path.replace("\\", "\\\\");
                                        app_path =
                                                app_path.replace("\\\\\\\\",
                                                                 "\\\\");
                                    }
                                    CloneLogger.logInfo("CLONE-23317-INFO",
                                                        new Object[] { applications[j].getName() });
                                    script.append("doImportMetadata('" +
                                                  applications[j].getName() +
                                                  "','" + msName +
                                                  "','" + app_path +
                                                  "')");
                                    script.append("\n");
                                }

                                // If writing the summary file fails, the generated except branch
                                // prints an empty line so the script still reaches its exit call.
                                script.append("try:");
                                script.append("\n");
                                script.append("     f=open('" +
                                              summaryFile + "','w')");
                                script.append("\n");
                                script.append("     f.write(summary)");
                                script.append("\n");
                                script.append("     f.close()");
                                script.append("\n");
                                script.append("except:");
                                script.append("\n");
                                script.append("     print \"\"");
                                script.append("\n");
                                script.append(DomainConfigScriptGenerator.exit());


                                File pythonScript =
                                    DomainConfigScriptGenerator.createPyScript(script);
                                // Built from the target middleware home, giving the same directory
                                // as targetOracleHome.
                                String oracleHome =
                                    pasteBean.getTargetMiddlewareHome() +
                                    getFileSeparator() + "oracle_common";
                                WLSTCommandUtil wlstUtil =
                                    new WLSTCommandUtil();
                                int returnValue =
                                    wlstUtil.executePyScript(oracleHome,
                                                             pythonScript);
                                // A failed import aborts with CLONE-20355 naming the server,
                                // unless ignoreErrors is true in any letter case.
                                if (returnValue != 0) {
                                    CloneLogger.logErrorCauseAction("CLONE-20355");
                                    if ((System.getProperty("ignoreErrors") ==
                                         null) ||
                                        (!System.getProperty("ignoreErrors").equalsIgnoreCase("true"))) {
                                        throw new Exception(ResourceUtil.getMessage("CLONE-20355-CAUSE",
                                                                                    new Object[] {
                                                                                        msName }));
                                    } else {
                                        CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
                                    }
                                }

                                // If the import wrote a summary, save it into a global variable
                                try {
                                    // The summary is passed to J2EEUtil.setSummaryTxt and its file
                                    // deleted only when non-empty; an empty file stays for the
                                    // next server's script to overwrite, and any error while
                                    // reading it is ignored.
                                    FileUtil util = new FileUtil();
                                    File summ = new File(summaryFile);
                                    if (summ.exists()) {
                                        StringBuffer txt =
                                            util.getFileContentASStringBuffer(summaryFile);
                                        if (txt != null &&
                                            txt.toString().length() >
                                            0) {
                                            CloneLogger.logInfo("CLONE-23383-INFO",
                                                                new Object[] { msName });
                                            util.deleteFile(summ, true);
                                            J2EEUtil.setSummaryTxt(txt.toString());
                                        }

                                    }
                                } catch (Exception e) {

                                }
                            } else {
                                // A server that did not start aborts with CLONE-20354 unless
                                // ignoreErrors is true; when it is, the OWSM and stop steps below
                                // still run for that server.
                                CloneLogger.logErrorCauseAction("CLONE-20354",
                                                                null,
                                                                new Object[] {
                                                                    msName },
                                                                null);
                                if ((System.getProperty("ignoreErrors") ==
                                     null) ||
                                    (!System.getProperty("ignoreErrors").equalsIgnoreCase("true"))) {
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20354-CAUSE",
                                                                                new Object[] {
                                                                                    msName }));
                                } else {
                                    CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
                                }
                            }
                            // isOWSMImported limits OWSM to one import: the first OWSM server
                            // reached in this loop receives the owsmexport.zip extracted earlier.
                            if (isOWSMextracted && !isOWSMImported &&
                                owsmServerNames.contains(msName)) {
                                OWSMMigrationUtility owsmUtil =
                                    new OWSMMigrationUtility();
                                owsmUtil.importOWSMMetadata(fmwt2pBean,
                                                            pasteBean.getTargetMiddlewareHome() +
                                                            getFileSeparator() +
                                                            "oracle_common",
                                                            CloningConstants.TEMP_LOCATION +
                                                            getFileSeparator() +
                                                            "OWSM" +
                                                            getFileSeparator() +
                                                            "owsmexport.zip");
                                isOWSMImported = true;
                            }

                            // Only the managed servers started above are stopped; the AdminServer
                            // stays up.
                            if (!msName.equals(adminServerName)) {
                                CloneLogger.logInfo("CLONE-23384-INFO",
                                                    new Object[] { msBean.getServerName() });
                                //Stop the managed server
                                ServerStartUtility.stopManagedServer(msBean.getServerName());
                            }
                        }
                    }
                }
            }
        } else {
            // Logged when the MDS extraction reported false.
            CloneLogger.logTrace("CLONE-22268-TRC");
        }
        //If OWSM is still to be imported, start the first OWSM server and import to it.
        if (!isOWSMImported && isOWSMextracted) {
            // Reached when OWSM was extracted but no OWSM server had MDS content, or MDS was
            // absent. The first OWSM server listed by the AdminServer is started, unless it is the
            // admin server, and receives the import; nothing happens when the domain lists no OWSM
            // servers.
            MBeanServerConnection adminConnection =
                WLSUtil.getRunTimeMBeanServerConnection(pasteBean.getDomainHostname(),
                                                        pasteBean.getDomainPort(),
                                                        pasteBean.getDomainAdminUsername(),
                                                        pasteBean.getDomainPassword());
            List<String> owsmServerNames =
                WLSUtil.getOWSMServerNames(adminConnection);
            if (owsmServerNames.size() > 0) {
                String msName = owsmServerNames.get(0);
                ServerBean msBean =
                    WLSUtil.getServerDetails(msName, adminConnection);
                msBean.print();
                boolean started = false;
                if (!msName.equals(adminServerName)) {
                    CloneLogger.logInfo("CLONE-23316-INFO",
                                        new Object[] { msName });
                    started =
                            ServerStartUtility.startManagedServer(pasteBean.getTargetMiddlewareHome(),
                                                                  pasteBean.getTargetDomainLocation(),
                                                                  pasteBean.getDomainAdminUsername(),
                                                                  pasteBean.getDomainPassword(),
                                                                  msBean.getServerName(),
                                                                  "localhost",
                                                                  msBean.getListenPort());
                } else {
                    started = true;
                }

                if (started) {
                    OWSMMigrationUtility owsmUtil =
                        new OWSMMigrationUtility();
                    owsmUtil.importOWSMMetadata(fmwt2pBean,
                                                pasteBean.getTargetMiddlewareHome() +
                                                getFileSeparator() +
                                                "oracle_common",
                                                CloningConstants.TEMP_LOCATION +
                                                getFileSeparator() + "OWSM" +
                                                getFileSeparator() +
                                                "owsmexport.zip");
                    isOWSMImported = true;
                }

            }
        }
    }

    /*
     * Sets the Server listen address
     */
    private void setListenAddress(String serverName, String listenAddress,
                                  String domainHome, String mwh) {
        // Runs a separate WLST script, from the WebLogic server home, that sets one server's
        // listen address in the given domain; any failure is printed and swallowed, so the caller
        // receives no signal.
        try {
            StringBuffer script =
                DomainConfigScriptGenerator.setServerListenAddress(serverName,
                                                                   listenAddress,
                                                                   domainHome);
            File pythonScript =
                DomainConfigScriptGenerator.createPyScript(script);
            WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
            wlstUtil.executePyScript(WLSUtil.getWLSServerHome(mwh),
                                     pythonScript);
        } catch (Exception e) {
            System.out.println("Error in setting ms to localhost");
        }
    }

    /*
     * To get the RDBMS Security Store from Topology Plan and to generate WLST
     * Script for the same.
     */
    private String getRDBMSSecurityStoreParams(FMWT2PPasteBean fmwT2PBean) throws Exception {
        // Emits one doRDBMSSecurityStoreConfig call for the offline script with driver class, URL,
        // user and password file in single quotes, for example
        // doRDBMSSecurityStoreConfig('a.b.Driver','jdbc:x','U1','<converted path>').
        // getRDBMSProperties never returns null, so a present group always produces the call. A
        // missing source group throws CLONE-20397 after the script text is built.
        String script = "";
        ConfigGroup cfgGrp =
            this.getConfigGroup(fmwT2PBean, "RDBMS Security Store");

        if (cfgGrp != null) {
            CloneLogger.logInfo("CLONE-23363-INFO");
            JDBCDataSourceBean dstBean =
                this.getRDBMSProperties(cfgGrp, true);

            if (dstBean != null) {
                script =
                        "doRDBMSSecurityStoreConfig('" + dstBean.getDriverClass() +
                        "','" + dstBean.getConnectionURL() + "','" +
                        dstBean.getSchemaName() + "','" +
                        dstBean.getPasswordFile() + "')\n";
            }
            //Get the source for validation 
            ConfigGroup srcCfgGrp =
                this.getConfigGroupFromSource("RDBMS Security Store");
            if (srcCfgGrp == null) {
                CloneLogger.logErrorCauseAction("CLONE-20397");
                throw new Exception(ResourceUtil.getMessage("CLONE-20397-CAUSE"));
            }

            JDBCDataSourceBean srcBean =
                this.getRDBMSProperties(srcCfgGrp, false);

            J2EEGenericValidationUtil.validateRDBMSSecurityStoreConfig(srcBean,
                                                                       dstBean);
        }

        return script;
    }

    /*
     * Gets the JDBC properties and builds the bean.
     */
    private JDBCDataSourceBean getRDBMSProperties(ConfigGroup cfgGrp,
                                                  boolean validate) throws Exception {
        // Unlike getDSList, the group holds the properties directly instead of one child per
        // datasource, so a single bean describes the whole store. The password file is validated,
        // converted and stored only for the target; the source bean leaves it unset.
        List<ConfigProperty> propertyList = cfgGrp.getConfigProperty();
        JDBCDataSourceBean bean = new JDBCDataSourceBean();
        if (propertyList != null && propertyList.size() > 0) {
            for (int i = 0; i < propertyList.size(); i++) {
                ConfigProperty property = propertyList.get(i);
                String name = property.getName();
                String value = property.getValue();
                if (name.equalsIgnoreCase("Url")) {
                    bean.setConnectionURL(value);
                } else if (name.equalsIgnoreCase("Driver Class")) {
                    bean.setDriverClass(value);
                } else if (name.equalsIgnoreCase("User")) {
                    bean.setSchemaName(value);
                } else if (name.equalsIgnoreCase("Password File")) {
                    if (validate) {
                        boolean isPasswordFile =
                            T2PValidationUtil.validatePasswordFile("RDBMS Security Store",
                                                                   value);
                        if (!isPasswordFile) {
                            CloneLogger.logErrorCauseAction("CLONE-20327",
                                                            null,
                                                            new Object[] {
                                                                "RDBMS Security Store",
                                                                value },
                                                            null);
                            throw new Exception(ResourceUtil.getMessage("CLONE-20327-ERR"));
                        }
                        value =
                                J2EEUtil.convertToWindowsPath(value);
                        bean.setPasswordFile(value);
                    }
                } else if (validate) {
                    CloneLogger.logSevereMessage("CLONE-20913-SVR",
                                                 new Object[] { name,
                                                                cfgGrp.getType() });
                }
            }
            if (validate) {
                CloneLogger.logTraceMessage("Target RDBMS Security Store = " +
                                            bean.getConnectionURL() + " : " +
                                            bean.getDriverClass() + " : " +
                                            bean.getSchemaName());
            } else {
                CloneLogger.logTraceMessage("Source RDBMS Security Store = " +
                                            bean.getConnectionURL() + " : " +
                                            bean.getDriverClass() + " : " +
                                            bean.getSchemaName());
            }
        }
        return bean;
    }

    private StringBuffer getApplicationDeployScript(FMWT2PPasteBean fmwt2pBean) throws Exception {

        // Follows the same plan resolution as getAdapterDeployScript: the key is Application Name,
        // the fallback plan is the application name plus _plan.xml under
        // REPOSITORY/configplans/deployment_plans, a missing plan aborts with CLONE-20404, and any
        // failure is rethrown after CLONE-20405 with only its message.
        StringBuffer script = new StringBuffer();
        script.append("\n");

        try {
            List<ApplicationInfoObject> applications =
                new ArrayList<ApplicationInfoObject>();
            ConfigGroup cfgGrp =
                getConfigGroup(fmwt2pBean, "DEPLOYMENT_PLAN_CONFIG");
            if (cfgGrp != null) {
                CloneLogger.logInfo("CLONE-23377-INFO");
                List<ConfigProperty> idProperties =
                    cfgGrp.getConfigProperty();
                if (idProperties != null && idProperties.size() > 0) {
                    for (int i = 0; i < idProperties.size(); i++) {

                        ConfigProperty idProperty = idProperties.get(i);
                        List<ConfigProperty> properties =
                            idProperty.getConfigProperty();
                        ApplicationInfoObject application =
                            new ApplicationInfoObject();

                        String applicationName = "";
                        String dPlan = "";

                        if (properties != null && properties.size() > 0) {

                            for (int j = 0; j < properties.size(); j++) {
                                ConfigProperty obj = properties.get(j);
                                String name = obj.getName();
                                String value = obj.getValue();
                                if (name.equalsIgnoreCase("Application Name")) {
                                    application.setName(value);
                                    applicationName = value;

                                } else if (name.equalsIgnoreCase("Deployment Plan")) {
                                    dPlan = value;

                                } else {
                                    CloneLogger.logInfo("CLONE-23378-INFO");
                                }
                            }

                            String cPlanLoc = null;
                            String moveplanDir = null;
                            //A relative plan path is resolved against the move plan directory.
                            if (fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation() !=
                                null)
                                moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getTopologyPlanLocation()).getParent();
                            else
                                moveplanDir = new File(fmwt2pBean.getPasteArgumentBean().getMovePlanLocation()).getParent();

                            // With no topology plan location, the move plan's directory is used;
                            // for example move plan /t2p/moveplan.xml and Deployment Plan app.xml
                            // give /t2p/app.xml.
                            cPlanLoc = moveplanDir + File.separator + dPlan;


                            //Use the given plan if it exists, else extract it from the archive.
                            if (dPlan == null || dPlan.length() <= 0 ||
                                !(new File(cPlanLoc).exists() ||
                                  new File(dPlan).exists())) {
                                CloneLogger.logInfo("CLONE-23379-INFO",
                                                    new Object[] { cPlanLoc });
                                String file =
                                    extractFileFromRepository(fmwt2pBean.getPasteArgumentBean().getArchiveLocation(),
                                                              "configplans" +
                                                              File.separator +
                                                              "deployment_plans",
                                                              applicationName +
                                                              "_plan.xml",
                                                              CloningConstants.TEMP_LOCATION);
                                if ((file == null) || (file.length() < 0) ||
                                    !(new File(file).exists())) {
                                    CloneLogger.logErrorCauseAction("CLONE-20404",
                                                                    null,
                                                                    null,
                                                                    new Object[] {
                                                                        idProperties.get(i).getId() });
                                    throw new Exception(ResourceUtil.getMessage("CLONE-20404-ERR"));
                                }
                                application.setPlanLocation(file);
                            } else {
                                // When both candidates exist, the value as given is used in
                                // preference to the path relative to the plan directory.
                                if ((new File(dPlan).exists())) {
                                    application.setPlanLocation(dPlan);
                                } else {
                                    application.setPlanLocation(cPlanLoc);
                                }
                            }
                            CloneLogger.logTrace("CLONE-22283-TRC",
                                                 new Object[] {
                                                     application.getPlanLocation(),
                                                     application.getName() });
                            applications.add(application);
                        }
                    } //end for
                    // DeploymentPlansExportImportUtility builds one deployment script for all
                    // collected applications against the target domain; with none collected, the
                    // buffer holds only a newline.
                    if (applications.size() > 0) {
                        //Return script
                        DeploymentPlansExportImportUtility depPlanUtil =
                            new DeploymentPlansExportImportUtility();
                        PasteArgumentBean pasteBean =
                            fmwt2pBean.getPasteArgumentBean();
                        script =
                                depPlanUtil.getdeployApplicationsScript(applications,
                                                                        pasteBean.getTargetDomainLocation());
                    }
                }

            }
            return script;

        } catch (Exception e) {
            CloneLogger.logErrorCauseAction("CLONE-20405");
            CloneLogger.logTraceMessage(e.getMessage());
            throw new Exception(e.getMessage());

        }

    }

    private StringBuffer getImportData(FMWT2PPasteBean fmwT2PBean) {
        // Extracts the archive's AUTHENTICATOR folder straight into the temp location and, when
        // default_export.ldif is found there, emits one doImportDataDef call with the domain name,
        // the escaped file path, and the realm and authenticator names from the component
        // properties. The domain name is the last element of the target domain path, for example
        // base_domain for /u01/domains/base_domain.
        StringBuffer script = new StringBuffer();
        try {

            extractDirFromRepository(fmwT2PBean.getPasteArgumentBean().getArchiveLocation(),
                                     "AUTHENTICATOR",
                                     CloningConstants.TEMP_LOCATION);
            String sep = ServerStartUtility.getFileSeparator();
            String importFile =
                CloningConstants.TEMP_LOCATION + sep + "default_export.ldif";
            String realmname =
                fmwT2PBean.getComponentProperties().get("Realm Name");
            String authenticator =
                fmwT2PBean.getComponentProperties().get("Authenticator Name");
            String domainname =
                new File(fmwT2PBean.getPasteArgumentBean().getTargetDomainLocation()).getName();
            if (new File(importFile).exists()) {
                if (ServerStartUtility.isWindows()) {
                    importFile = importFile.replace("/", "\\");
                    importFile = importFile.replace("\\", "\\\\");
                    importFile = importFile.replace("\\\\\\\\", "\\\\");
                }
                CloneLogger.logInfo("CLONE-23381-INFO");
                script.append("\n");
                script.append("doImportDataDef('" + domainname + "','" +
                              importFile + "','" + realmname + "','" +
                              authenticator + "')");
                script.append("\n");
            }
        } catch (Exception e) {
            // Any failure is logged as CLONE-20911-SVR and swallowed, leaving the buffer empty, so
            // the online script continues without the import.
            CloneLogger.logSevereMessage("CLONE-20911-SVR");
        }
        return script;
    }
}
