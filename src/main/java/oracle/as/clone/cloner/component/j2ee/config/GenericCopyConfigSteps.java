/*
 * Reads a WebLogic domain's configuration over an MBeanServerConnection and turns it into
 * move-plan ConfigGroup sections: servers, machines, clusters, data sources, the RDBMS security
 * store, the OPSS security store, authenticators, adapter plans and application deployment plans.
 * Along the way it writes related files into the copy archive under "<srcID>/REPOSITORY/<dir>":
 * plan files, MDS and OWSM exports, and an LDIF export of default authenticator users.
 * introspectGenericJ2EEComps is the entry point and runs every step in a fixed order. The steps
 * share state through the jdbcBean field, through the opssStoreType and policy_FileStore fields,
 * and through the copy bean's component-properties map. The data source step must run before the
 * security policy step. Failures surface as FMWT2PCopyConfigException, but some steps continue
 * instead when the "ignoreErrors" system property is "true".
 */
package oracle.as.clone.cloner.component.j2ee.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;

import javax.management.MBeanServerConnection;

import oracle.as.clone.cloner.component.j2ee.bean.AdapterInfoObject;
import oracle.as.clone.cloner.component.j2ee.bean.ApplicationInfoObject;
import oracle.as.clone.cloner.component.j2ee.bean.ClusterBean;
import oracle.as.clone.cloner.component.j2ee.bean.JDBCDataSourceBean;
import oracle.as.clone.cloner.component.j2ee.bean.MachineBean;
import oracle.as.clone.cloner.component.j2ee.bean.ServerBean;
import oracle.as.clone.cloner.component.j2ee.introspector.AdapterExportImportUtility;
import oracle.as.clone.cloner.component.j2ee.introspector.ClusterConfigIntrospector;
import oracle.as.clone.cloner.component.j2ee.introspector.DataSourceIntrospector;
import oracle.as.clone.cloner.component.j2ee.introspector.DeploymentPlansExportImportUtility;
import oracle.as.clone.cloner.component.j2ee.introspector.MachineIntrospector;
import oracle.as.clone.cloner.component.j2ee.introspector.RDBMSSecurityStoreIntrospector;
import oracle.as.clone.cloner.component.j2ee.introspector.SecurityPolicyIntrospector;
import oracle.as.clone.cloner.component.j2ee.introspector.ServerConfigIntrospector;
import oracle.as.clone.cloner.component.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.cloner.component.j2ee.util.OWSMMigrationUtility;
import oracle.as.clone.cloner.component.j2ee.util.WLSTCommandUtil;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.ResourceUtil;
import oracle.as.t2p.exceptions.FMWT2PCopyConfigException;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataType;
import oracle.as.t2p.model.jaxb.moveplan.ObjectFactory;
import oracle.as.t2p.utils.ServerStartUtility;
import oracle.as.t2p.utils.T2PConfigUtil;
import oracle.as.t2p.utils.T2PMovePlanUtil;

/**
 * Its getters report what the security policy step found, so they are meaningful only after
 * introspectGenericJ2EEComps has reached that step.
 */
public class GenericCopyConfigSteps {

	/**
	 * Stays true unless the security policy step finds an LDAP store, so DB and file stores both
	 * count as true. A domain without JRF leaves the field at its previous value.
	 */
	private boolean policy_FileStore = true;
	/**
	 * Becomes "DB" or "LDAP" in the security policy step. Otherwise it keeps "FILE", and a domain
	 * without JRF does not touch it at all.
	 */
	private String opssStoreType= "FILE";
	/**
	 * Filled by addDataSourceToMovePlan and searched by addSecurityPolicyToMovePlan in the DB
	 * case. It stays null until the data source step has run.
	 */
	private List<JDBCDataSourceBean> jdbcBean;
	/**
	 * Method to get generic j2ee configuration: servers, machines, clusters,
	 * data sources, security stores, authenticators, adapters and deployment plans.
	 * Also exports MDS, OWSM and default authenticator data to the archive.
	 * @param connection
	 * @return
	 */
	public List<ConfigGroup> introspectGenericJ2EEComps(MBeanServerConnection connection, FMWT2PCopyBean fmwT2PBean,JarOutputStream jarOutputStream,String actualSrcId) throws FMWT2PCopyConfigException {
		// Groups are appended in the order server, machine, cluster, data source, RDBMS, OPSS,
		// authenticators, adapters, deployment plans. Each group is dropped when it has no
		// entries, except OPSS, which is added whenever it is not null, even when it is empty.
		List<ConfigGroup> genericGroups = new ArrayList<ConfigGroup>();
		
		// Any exception from any step is rethrown as a new FMWT2PCopyConfigException that carries
		// only the message. This includes the FMWT2PCopyConfigException the adapter, plan and OWSM
		// steps raise themselves, and the groups gathered so far are discarded.
		try {
			ConfigGroup cfgGrpS;
			ConfigGroup cfgGrpM;
			ConfigGroup cfgGrpC;
			ConfigGroup cfgGrpDS;
			ConfigGroup cfgGrpSP;
			ConfigGroup cfgGrpID;
			//Server Config
			CloneLogger.logInfo("CLONE-23273-INFO");
			// Runs first because it also publishes the admin server name to the component
			// properties and to J2EEUtil.
			cfgGrpS = addServerConfigToMovePlan(connection,fmwT2PBean);
			if(cfgGrpS != null && cfgGrpS.getConfigProperty()!=null && cfgGrpS.getConfigProperty().size()>0)
				genericGroups.add(cfgGrpS);

			//Machine Config
			CloneLogger.logInfo("CLONE-23274-INFO");
			cfgGrpM = addMachineConfigToMovePlan(connection);
			if(cfgGrpM != null && cfgGrpM.getConfigProperty()!=null && cfgGrpM.getConfigProperty().size()>0)
				genericGroups.add(cfgGrpM);

			//Cluster Config
			CloneLogger.logInfo("CLONE-23275-INFO");
			cfgGrpC = addClusterConfigToMovePlan(connection);
			if(cfgGrpC != null && cfgGrpC.getConfigProperty()!=null && cfgGrpC.getConfigProperty().size()>0)
				genericGroups.add(cfgGrpC);


			//DataSource
			CloneLogger.logInfo("CLONE-23276-INFO");
			// Must come before the security policy step, because this call fills jdbcBean, which
			// the DB branch of that step searches.
			cfgGrpDS = addDataSourceToMovePlan(connection);
			if(cfgGrpDS != null && cfgGrpDS.getConfigProperty()!=null && cfgGrpDS.getConfigProperty().size()>0)
				genericGroups.add(cfgGrpDS);

			//RDBMS Security Store
			CloneLogger.logInfo("CLONE-23362-INFO");
			ConfigGroup cfgGrpRDBMS = addRDBMS_SSToMovePlan(connection);
			if(cfgGrpRDBMS != null && cfgGrpRDBMS.getConfigProperty()!=null && cfgGrpRDBMS.getConfigProperty().size()>0)
				genericGroups.add(cfgGrpRDBMS);

			//Security Policy
			CloneLogger.logInfo("CLONE-23277-INFO");
			// Returns null for a domain without JRF. Whenever it returns normally it has set
			// IS_SOURCE_DB and IS_SOURCE_LDAP, so the flag read just below is present.
			cfgGrpSP = addSecurityPolicyToMovePlan(fmwT2PBean, connection);
			if(cfgGrpSP!=null)
				genericGroups.add(cfgGrpSP);
			
			// If the OPSS security store is database based, the data source used
			// by the security store is already part of the security section.
			// So remove that from the data source list.
		     if (fmwT2PBean.getComponentProperties()
						.get("IS_SOURCE_DB")
						.equalsIgnoreCase("true")) {
				// Drops the data source entry whose "DataSource Name" matches the security store's
				// data source, ignoring case. For each entry only the first "DataSource Name"
				// property is checked. The outer loop stops after one removal, so removing inside
				// the index loop skips nothing. Example: DataSource1=opss-ds, DataSource2=mds-ds
				// and dsName "OPSS-DS" removes DataSource1 and stops; DataSource2 keeps its id. If
				// the removed entry was the only one, the group stays in genericGroups with no
				// entries, because it was already added above.
				List <ConfigProperty> idProperty=cfgGrpDS.getConfigProperty();
				String dsName=fmwT2PBean.getComponentProperties().get("DataSource Name");
				boolean deleted=false;
				for (int i=0;i<idProperty.size();i++){
					List <ConfigProperty> properties= idProperty.get(i).getConfigProperty();
					for(ConfigProperty property: properties){
						if(property.getName().equalsIgnoreCase("DataSource Name")){
							if(property.getValue().equalsIgnoreCase(dsName)){
							cfgGrpDS.getConfigProperty().remove(idProperty.get(i));
							deleted=true;
							}
							break;
						}
					}
					if (deleted){ break;	}
				}
			}
			
			//Identity Store
			CloneLogger.logInfo("CLONE-23312-INFO");
			// The authenticator group is typed only when stores exist; an empty one fails the size
			// check and is not added.
			cfgGrpID = addIdentityStorePolicyToMovePlan(connection);
			if(cfgGrpID != null && cfgGrpID.getConfigProperty()!=null && cfgGrpID.getConfigProperty().size()>0)
				genericGroups.add(cfgGrpID);
			
			//Adapters
			CloneLogger.logInfo("CLONE-23292-INFO");
			// Returns null when no adapter has a usable plan. With ignoreErrors set, a failure
			// part way through returns whatever entries were built before it.
			ConfigGroup cfgGrpAdapters = addAdaptersToMovePlan(fmwT2PBean,connection,jarOutputStream,actualSrcId);
			if(cfgGrpAdapters != null && cfgGrpAdapters.getConfigProperty()!=null && cfgGrpAdapters.getConfigProperty().size()>0)
				genericGroups.add(cfgGrpAdapters);

			//Deployment Plans
			CloneLogger.logInfo("CLONE-23374-INFO");
			ConfigGroup cfgGrpDeploymentPlans = addDeploymentPlansToMovePlan(fmwT2PBean,connection,jarOutputStream,actualSrcId);
			if(cfgGrpDeploymentPlans != null && cfgGrpDeploymentPlans.getConfigProperty()!=null && cfgGrpDeploymentPlans.getConfigProperty().size()>0)
				genericGroups.add(cfgGrpDeploymentPlans);

			//Export MDS Data
			if(fmwT2PBean.getCopyArgumentBean().getMdsDataImport()){
				CloneLogger.logInfo("CLONE-23314-INFO");
				exportMDSData(fmwT2PBean,connection,jarOutputStream,actualSrcId);
			} else {
				CloneLogger.logInfo("CLONE-23351-INFO");
			}
			// These last two steps add nothing to the move plan, only archive entries. The
			// authenticator export catches every exception, so it can never abort the copy.
			addOWSMExportMetadataToArchive(connection,fmwT2PBean,jarOutputStream,actualSrcId);
			
			exportDefaultAuthenticatorUsers(connection,fmwT2PBean,jarOutputStream,actualSrcId);
			
		} catch (Exception e) {
			CloneLogger.logTraceMessage(e.getMessage());
			throw new FMWT2PCopyConfigException(e.getMessage());
		}
		return genericGroups;

	}
	

	/**
	 * Stores one file in the archive under "<srcID>/REPOSITORY/<dirName>", with paths joined by
	 * the platform separator; for example srcID "src1" and dirName "OWSM" on Unix give
	 * "src1/REPOSITORY/OWSM". It returns false and adds nothing when fileLoc is missing, is not a
	 * regular file or has zero size.
	 */
	private final boolean addJARToRepository(FMWT2PCopyBean fmwT2pBean,JarOutputStream jarOutputStream,String srcID,
			String fileLoc,String dirName) throws Exception{
		if(!FileUtil.isAFileAndNonZeroSize(fileLoc))
			return false;
		
		String sep = File.separator;
		String archiveEntryPoint = srcID+sep+"REPOSITORY"+sep+dirName;

		new oracle.as.clone.util.JarUtil().addFileToJar(jarOutputStream,fileLoc,archiveEntryPoint);
		
		return true;
	}
	
	/**
	 * Directory counterpart of addJARToRepository. It returns false without touching the archive
	 * when dirLoc is not an existing directory.
	 */
	private final boolean addDirToRepository(JarOutputStream jarOutputStream,String srcID,String dirLoc,String dirNameInRepository) throws Exception{
		if(! FileUtil.isDirExist(dirLoc))
			return false;
		
		String sep = File.separator;
		String archiveEntryPoint = srcID+sep+"REPOSITORY"+sep+dirNameInRepository;

		new oracle.as.clone.util.JarUtil().addDirToJar(jarOutputStream,dirLoc,archiveEntryPoint);
		
		return true;
	}

	/**
	 * Add all datasource configuration to move plan.
	 * @param connection
	 * @return
	 * @throws Exception
	 */
	private ConfigGroup addDataSourceToMovePlan(MBeanServerConnection connection) throws Exception {
		// Builds one nested entry per data source, with ids DataSource1..N in the introspector's
		// order. The name is read-only, driver, URL and user are writable, and the password file
		// uses the password property form. An empty list yields a typed group with no entries,
		// which the caller skips.
		ObjectFactory jaxbFactory = new ObjectFactory();
		ConfigGroup cfgGroupDS = jaxbFactory.createConfigGroup();
		cfgGroupDS.setType("DATASOURCE");

		DataSourceIntrospector dsIntrospector = new DataSourceIntrospector(true,connection);
		// Kept in the field as well as used here so the OPSS DB branch can look up driver, URL and
		// user by data source name.
		jdbcBean= dsIntrospector.getJDBCDataSources();
		int cnt = jdbcBean.size();
		for(int i =0;i<cnt;i++){
			ConfigProperty idProperty = new ConfigProperty();
			idProperty.setId("DataSource"+(1+i));
			JDBCDataSourceBean jdbcDS = jdbcBean.get(i);
			//DS Name
			ConfigProperty dsproperty = T2PMovePlanUtil.getReadOnlyConfigProperty( "DataSource Name", jdbcDS.getDataSourceName(), DataType.STRING);
			idProperty.getConfigProperty().add(dsproperty);
			//Driver Class
			dsproperty = T2PMovePlanUtil.getWritableConfigProperty("Driver Class", jdbcDS.getDriverClass(), DataType.STRING);
			idProperty.getConfigProperty().add(dsproperty);
			//Url
			dsproperty = T2PMovePlanUtil.getWritableConfigProperty("Url", jdbcDS.getConnectionURL(), DataType.STRING);
			idProperty.getConfigProperty().add(dsproperty);
			//Schema Name --> User
			dsproperty = T2PMovePlanUtil.getWritableConfigProperty("User", jdbcDS.getSchemaName(), DataType.STRING);
			idProperty.getConfigProperty().add(dsproperty);
			//password --> Password File
			dsproperty = T2PMovePlanUtil.getPasswordConfigProperty("Password File", jdbcDS.getPasswordFile(), DataType.STRING);
			idProperty.getConfigProperty().add(dsproperty);

			//Add to complete list.
			cfgGroupDS.getConfigProperty().add(idProperty);
		}

		return cfgGroupDS;
	}
	
/**
	 * Add all server configuration to move plan.
	 * @param connection
	 * @return
	 * @throws Exception
	 */
	private ConfigGroup addServerConfigToMovePlan(MBeanServerConnection connection, FMWT2PCopyBean copyBean) throws Exception {
		// Builds one entry per server, with ids Server1..N; the name is read-only, while listen
		// address and port are writable. The int port is written as a string tagged INTEGER, so
		// port 7001 becomes "7001".
		ObjectFactory jaxbFactory = new ObjectFactory();
		ConfigGroup cfgGroupServer = jaxbFactory.createConfigGroup();
		cfgGroupServer.setType("SERVER_CONFIG");

		ServerConfigIntrospector serverIntrospector = new ServerConfigIntrospector(true,connection);
		List<ServerBean> serverBean= serverIntrospector.getServerList();
		// Recorded before the loop, so the admin server name is published even when the domain
		// reports no servers.
		copyBean.getComponentProperties().put("ADMIN_SERVER_NAME", serverIntrospector.getAdminServerName());
		J2EEUtil.setAdminServerName(serverIntrospector.getAdminServerName());
		int cnt = serverBean.size();
		CloneLogger.logTraceMessage("No. of servers in domain " + cnt);
		for(int i =0;i<cnt;i++){
			ConfigProperty idProperty = new ConfigProperty();
			idProperty.setId("Server"+(1+i));
			ServerBean server = serverBean.get(i);
			//Server Name
			ConfigProperty serverProperty = T2PMovePlanUtil.getReadOnlyConfigProperty( "Server Name", server.getServerName(), DataType.STRING);
			idProperty.getConfigProperty().add(serverProperty);
			//Listen Address
			serverProperty = T2PMovePlanUtil.getWritableConfigProperty("Listen Address", server.getListenAddress(), DataType.STRING);
			idProperty.getConfigProperty().add(serverProperty);
			//Listen Port
			serverProperty = T2PMovePlanUtil.getWritableConfigProperty("Listen Port", Integer.toString(server.getListenPort()), DataType.INTEGER);
			idProperty.getConfigProperty().add(serverProperty);

			//Add to complete list.
			cfgGroupServer.getConfigProperty().add(idProperty);
			CloneLogger.logTraceMessage("Added server " + server.getServerName() + " : " + server.getListenAddress() + " : " + server.getListenPort()+ "");
		}

		return cfgGroupServer;
	}

	/**
	 * Add clusters to move plan
	 * @param connection
	 * @return
	 * @throws Exception
	 */
	private ConfigGroup addClusterConfigToMovePlan(MBeanServerConnection connection) throws Exception {
		// Builds one entry per cluster, with ids Cluster1..N and only the cluster name read-only.
		// Multicast port and front-end HTTP port are ints stored as strings tagged INTEGER; the
		// other fields go in as the bean returns them.
		ObjectFactory jaxbFactory = new ObjectFactory();
		ConfigGroup cfgGroupCluster = jaxbFactory.createConfigGroup();
		cfgGroupCluster.setType("CLUSTER_CONFIG");

		ClusterConfigIntrospector clusterIntrospector = new ClusterConfigIntrospector(true,connection);
		List<ClusterBean> clusterBean= clusterIntrospector.getClusterList();
		int cnt = clusterBean.size();

		for(int i =0;i<cnt;i++){
			ConfigProperty idProperty = new ConfigProperty();
			idProperty.setId("Cluster"+(1+i));
			ClusterBean cluster = clusterBean.get(i);
			//Cluster Name
			ConfigProperty clusterProperty = T2PMovePlanUtil.getReadOnlyConfigProperty( "Cluster Name", cluster.getClusterName(), DataType.STRING);
			idProperty.getConfigProperty().add(clusterProperty);
			//Messaging Mode
			clusterProperty = T2PMovePlanUtil.getWritableConfigProperty("Messaging Mode", cluster.getClusterType(), DataType.STRING);
			idProperty.getConfigProperty().add(clusterProperty);

			clusterProperty = T2PMovePlanUtil.getWritableConfigProperty("Cluster Address", cluster.getClusterAddress(), DataType.STRING);
			idProperty.getConfigProperty().add(clusterProperty);

			clusterProperty = T2PMovePlanUtil.getWritableConfigProperty("Unicast Channel", cluster.getUnicastChannel(), DataType.STRING);
			idProperty.getConfigProperty().add(clusterProperty);

			clusterProperty = T2PMovePlanUtil.getWritableConfigProperty("Multicast Address", cluster.getMulticastAddress(), DataType.STRING);
			idProperty.getConfigProperty().add(clusterProperty);

			clusterProperty = T2PMovePlanUtil.getWritableConfigProperty("Multicast Port", Integer.toString(cluster.getMulticastPort()), DataType.INTEGER);
			idProperty.getConfigProperty().add(clusterProperty);

			clusterProperty = T2PMovePlanUtil.getWritableConfigProperty("Frontend Host", cluster.getFrondEndHost(), DataType.STRING);
			idProperty.getConfigProperty().add(clusterProperty);

			clusterProperty = T2PMovePlanUtil.getWritableConfigProperty("Frontend HTTP Port", Integer.toString(cluster.getFrondEndPort()), DataType.INTEGER);
			idProperty.getConfigProperty().add(clusterProperty);

			//Add to complete list.
			cfgGroupCluster.getConfigProperty().add(idProperty);
		}

		return cfgGroupCluster;
	}



	/**
	 * Add OPSS security policy configuration to move plan.
	 * @param fmwT2PBean
	 * @param connection
	 * @return
	 * @throws Exception
	 */
	private ConfigGroup addSecurityPolicyToMovePlan(FMWT2PCopyBean fmwT2PBean, MBeanServerConnection connection) throws Exception {
		
		
		 //Check for jrf domain first before adding OPSS section in move plan.
        //If not, just exit.
       String fileSep=ServerStartUtility.getFileSeparator();
       // Builds the OPSS security section and records the store type in component properties and
       // fields. A domain counts as JRF-enabled only when "<source
       // domain>/config/fmwconfig/jps-config.xml" exists on disk.
       String jpsFileLoc=fmwT2PBean.getCopyArgumentBean().getSourceDomainLocation()+fileSep+"config"+fileSep+"fmwconfig"+
    		   fileSep+"jps-config.xml";
       
		
		//Use file based identification
		if(! (new File(jpsFileLoc).exists()) ){
			// No jps-config.xml: both store flags are set to "false" so later readers find them,
			// and null tells the caller to add no OPSS group.
			CloneLogger.logTraceMessage("The specified domain is not jrf enabled. OPSS Security section will not be added to move plan.");
			fmwT2PBean.getComponentProperties().put("IS_SOURCE_LDAP", Boolean.toString(false));
			fmwT2PBean.getComponentProperties().put("IS_SOURCE_DB", Boolean.toString(false));
			return null;
		}
		//For JRF domain, add security section in move plan
	    SecurityPolicyIntrospector sPolicy=new SecurityPolicyIntrospector(fmwT2PBean);
		HashMap <String,String> policyParams=sPolicy.getSecurityStoreParams();
		// The flags are written before the group is built, so they are set even when the parameter
		// map turns out to be empty.
		fmwT2PBean.getComponentProperties().put("IS_SOURCE_LDAP", Boolean.toString(sPolicy.isIsLDAP()));
		fmwT2PBean.getComponentProperties().put("IS_SOURCE_DB", Boolean.toString(sPolicy.isIsDB()));
		
		// If the introspector reports both DB and LDAP, DB wins here. If it reports neither,
		// opssStoreType keeps its previous value.
		if(sPolicy.isIsDB() )
		{
			opssStoreType = "DB";	
		}
		else if (sPolicy.isIsLDAP())
		{
			opssStoreType = "LDAP";
		}
		
		// Only an LDAP store clears policy_FileStore; DB and file-based stores both leave it true.
		if(sPolicy.isIsLDAP())
			setPolicy_FileStore(false);
		else 
			setPolicy_FileStore(true);
			
			
		ObjectFactory jaxbFactory = new ObjectFactory();
		ConfigGroup cfgGroupPolicy = jaxbFactory.createConfigGroup();
		cfgGroupPolicy.setType("OPSS_SECURITY");

		// With no parameters the method returns a typed but empty group; the caller adds it anyway
		// because it only checks for null.
		if(policyParams ==null || policyParams.size ()<=0)
				return cfgGroupPolicy;
			
			// LDAP: every parameter becomes a property of one "LDAP" entry, in HashMap iteration
			// order, so the order is not fixed. All keys except "Password File" are also copied
			// into component properties for later steps; the password file is added only to the
			// move plan.
			if(sPolicy.isIsLDAP() ){
				ConfigProperty idProperty = new ConfigProperty();
				idProperty.setId("LDAP");
				//iterate for all params from get
				Set props=policyParams.keySet();
				Iterator itr=props.iterator();
				while(itr.hasNext()){
					String key=(String)itr.next();
					String value=policyParams.get(key);
					ConfigProperty SProperty;
					if( key.equalsIgnoreCase("Password File") )
						SProperty = T2PMovePlanUtil.getPasswordConfigProperty(key, value, DataType.STRING);
					else{
						SProperty = T2PMovePlanUtil.getWritableConfigProperty( key, value, DataType.STRING);
						fmwT2PBean.getComponentProperties().put(key, value);
					}
				    idProperty.getConfigProperty().add(SProperty);
				}
				cfgGroupPolicy.getConfigProperty().add(idProperty);
		} else if (sPolicy.isIsDB() ){
				// DB: fixed keys are added one by one, and a key absent from policyParams produces
				// a property with a null value.
				ConfigProperty idProperty = new ConfigProperty();
				idProperty.setId("DB");
				String key = "DataSource Jndi Name";
				String value = policyParams.get(key);
			
				ConfigProperty SProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value,DataType.STRING);
				idProperty.getConfigProperty().add(SProperty);
				
				DataSourceIntrospector dsIntrospector = new DataSourceIntrospector(true,connection);
				 // Turns the store's JNDI name into the data source name that the
				 // duplicate-removal block in introspectGenericJ2EEComps later compares against.
				 String  dsName = dsIntrospector.getDataSourceName(value);
				
				SProperty = T2PMovePlanUtil.getWritableConfigProperty("DataSource Name", dsName,DataType.STRING);
				idProperty.getConfigProperty().add(SProperty);
				//add to fmwt2pbean too .. for later use
				fmwT2PBean.getComponentProperties().put("DataSource Name", dsName);
				CloneLogger.logTraceMessage("DataSource Name for OPSS = "+dsName);
				JDBCDataSourceBean jdbcRes=null;
			
				// Exact, case-sensitive match against the data sources gathered earlier. If none
				// matches, Driver Class, Url, User and Password File are left out of the entry.
				// jdbcBean must already be filled by addDataSourceToMovePlan.
				for(JDBCDataSourceBean bean: jdbcBean){
					if(dsName != null && dsName.equals(bean.getDataSourceName())){
						jdbcRes=bean;
						break;
					}
				}
				//Driver Class 
				if(jdbcRes != null){
					SProperty = T2PMovePlanUtil.getWritableConfigProperty("Driver Class", jdbcRes.getDriverClass(), DataType.STRING);
					idProperty.getConfigProperty().add(SProperty);
					//Url
					SProperty = T2PMovePlanUtil.getWritableConfigProperty("Url", jdbcRes.getConnectionURL(), DataType.STRING);
					idProperty.getConfigProperty().add(SProperty);
					fmwT2PBean.getComponentProperties().put("Url", jdbcRes.getConnectionURL());
					//Schema Name --> User (RDBMS)
					SProperty = T2PMovePlanUtil.getWritableConfigProperty("User", jdbcRes.getSchemaName(), DataType.STRING);
					idProperty.getConfigProperty().add(SProperty);
					fmwT2PBean.getComponentProperties().put("User", jdbcRes.getSchemaName());
					//password --> Password File (RDBMS)
					SProperty = T2PMovePlanUtil.getPasswordConfigProperty("Password File", jdbcRes.getPasswordFile(), DataType.STRING);
					idProperty.getConfigProperty().add(SProperty);
				}
				//Domain
				key ="Domain";
				// Domain and Jps Root are always added and copied to component properties, even
				// when their values are null.
				value = policyParams.get(key);
				SProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value,DataType.STRING);
				fmwT2PBean.getComponentProperties().put("Domain", value);
				idProperty.getConfigProperty().add(SProperty);
				key ="Jps Root";
				value = policyParams.get(key);
				SProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value,DataType.STRING);
				idProperty.getConfigProperty().add(SProperty);
				fmwT2PBean.getComponentProperties().put("Jps Root", value);
			cfgGroupPolicy.getConfigProperty().add(idProperty);
	   
		return cfgGroupPolicy;
           }
		// Reached when the store is neither LDAP nor DB, for example file based, and returns the
		// typed group with no entries.
		return cfgGroupPolicy;
 }
	
	private ConfigGroup addIdentityStorePolicyToMovePlan(MBeanServerConnection connection) throws Exception{
		SecurityPolicyIntrospector sPolicy=new SecurityPolicyIntrospector();
		// Each map describes one authenticator; the fixed keys read below come from it, and a
		// missing key gives a null value.
		List<HashMap> idStores = sPolicy.getIdentityStoreDetails(connection);
			
		ObjectFactory jaxbFactory = new ObjectFactory();
		ConfigGroup cfgGroupPolicy = jaxbFactory.createConfigGroup();
		
		// With no stores the group is returned without a type and with no entries, so the caller's
		// size check drops it.
		if(idStores == null || idStores.size()<=0) 
				return cfgGroupPolicy;

		cfgGroupPolicy.setType("AUTHENTICATORS");
		
		// Builds one entry per store, with ids Authenticator1..N in list order. Name and Realm are
		// read-only, Port is tagged INTEGER, and the password file uses the password property
		// form.
		for(int i=0;i<idStores.size();i++ ){	
		// The list is raw, so each element is cast to a string-to-string map; the value reads
		// below depend on that.
		HashMap <String,String> policyParams = (HashMap <String,String>)idStores.get(i);
			ConfigProperty idProperty = new ConfigProperty();
			idProperty.setId("Authenticator"+(1+i));
			Set props=policyParams.keySet();
			Iterator itr=props.iterator();
			String key = "Name";
			String value = policyParams.get(key);
			
			ConfigProperty SProperty = T2PMovePlanUtil.getReadOnlyConfigProperty(key, value, DataType.STRING);
			idProperty.getConfigProperty().add(SProperty);
			
			key = "Realm"; 
			value = policyParams.get(key);
			SProperty = T2PMovePlanUtil.getReadOnlyConfigProperty(key, value, DataType.STRING);
			idProperty.getConfigProperty().add(SProperty);
			
			key = "Host Name";
			value = policyParams.get(key);
			SProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
			idProperty.getConfigProperty().add(SProperty);
			
			key = "Port";
			value = policyParams.get(key);
			SProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.INTEGER);
			idProperty.getConfigProperty().add(SProperty);	
			
			key = "Principal";
			value = policyParams.get(key);
			SProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
			idProperty.getConfigProperty().add(SProperty);	
			
			key = "Password File";
			value = policyParams.get(key);
			SProperty = T2PMovePlanUtil.getPasswordConfigProperty(key, value, DataType.STRING);
			idProperty.getConfigProperty().add(SProperty);
			
			key = "User Base DN";
			value = policyParams.get(key);
			SProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
			idProperty.getConfigProperty().add(SProperty);
			
			key = "User Object Class";
			value = policyParams.get(key);
			SProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
			idProperty.getConfigProperty().add(SProperty);
			
			key = "Group Base DN";
			value = policyParams.get(key);
			SProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
			idProperty.getConfigProperty().add(SProperty);
			
			key = "GUID Attribute";
			value = policyParams.get(key);
			SProperty = T2PMovePlanUtil.getWritableConfigProperty(key, value, DataType.STRING);
			idProperty.getConfigProperty().add(SProperty);
			
		   cfgGroupPolicy.getConfigProperty().add(idProperty);
		}
		return cfgGroupPolicy;
	}

	/**
	 * Add machine configuration to move plan.
	 * @param connection
	 * @return
	 * @throws Exception
	 */
	private ConfigGroup addMachineConfigToMovePlan(MBeanServerConnection connection) throws Exception {

		// Builds one entry per machine, with ids Machine1..N. Unlike server and cluster names, the
		// machine name is writable here, along with the node manager listen address and port,
		// which is stored as a string tagged INTEGER.
		ObjectFactory jaxbFactory = new ObjectFactory();
		ConfigGroup cfgGroup = jaxbFactory.createConfigGroup();
		cfgGroup.setType("MACHINE_CONFIG");

		MachineIntrospector machineIntrospector = new MachineIntrospector(true,connection);
		List<MachineBean> machineBean= machineIntrospector.getMachineList();
		int cnt = machineBean.size();

		for(int i =0;i<cnt;i++){
			ConfigProperty idProperty = new ConfigProperty();
			idProperty.setId("Machine"+(1+i));
			MachineBean machine = machineBean.get(i);
			//Machine Name
			ConfigProperty machineProperty = T2PMovePlanUtil.getWritableConfigProperty("Machine Name", machine.getMachineName(), DataType.STRING);
			idProperty.getConfigProperty().add(machineProperty);
			//Node Manager address
			machineProperty = T2PMovePlanUtil.getWritableConfigProperty("Node Manager Listen Address", machine.getListenAddress(), DataType.STRING);
			idProperty.getConfigProperty().add(machineProperty);
			//Node Manager port
			machineProperty = T2PMovePlanUtil.getWritableConfigProperty("Node Manager Listen Port", Integer.toString(machine.getListenPort()), DataType.INTEGER);
			idProperty.getConfigProperty().add(machineProperty);

			//Add to complete list.
			cfgGroup.getConfigProperty().add(idProperty);

		}

		return cfgGroup;
	}


	/**
	 * Add deployed adapters to move plan.
	 * @param fmwT2PBean
	 * @param domainConn
	 * @param jarOutputStream
	 * @param actualSrcId
	 * @return the adapter group, or null if no adapter has a deployment plan
	 * @throws FMWT2PCopyConfigException
	 */
	private ConfigGroup addAdaptersToMovePlan(FMWT2PCopyBean fmwT2PBean, MBeanServerConnection domainConn,JarOutputStream jarOutputStream,String actualSrcId) throws FMWT2PCopyConfigException {
		// The group stays null until the first adapter with an existing plan file is found. The id
		// counter j advances only for added entries, so adapters A (plan present), B (no plan) and
		// C (plan present) become Adapter1=A and Adapter2=C.
		ConfigGroup adapterCfgGrp = null;

		AdapterExportImportUtility adapaterUtil = new AdapterExportImportUtility();
		try{
			//A failure during adapter export can be bypassed by setting the system property
			//'ignoreErrors' to 'true'
			CloneLogger.logInfo("CLONE-23293-INFO");
			List<AdapterInfoObject> adapters = adapaterUtil.getResourceAdapters(domainConn);
			if(adapters!=null && adapters.size()>0){
				ObjectFactory jaxbFactory = new ObjectFactory();

				int j = 0;
				//Plan location is relative to the moveplan location.
				String baseDir = (new File(fmwT2PBean.getCopyArgumentBean().getMoveplanLocation())).getParent();
				String tmpDir = baseDir + File.separator +"adapters";

				for(int i=0;i<adapters.size();i++){

					AdapterInfoObject obj = adapters.get(i);
					String planLoc = obj.getPlanLocation();
					String name =obj.getName();
					if(planLoc != null && planLoc.length()>0){
						// A plan path that is set but missing on disk is logged as severe and the
						// adapter is skipped rather than failing the step.
						if(! (new File(planLoc).exists())){
							CloneLogger.logSevereMessage("CLONE-20908-SVR",new Object[]{planLoc,name,name});
							continue;
						}
						ConfigProperty idproperty = jaxbFactory.createConfigProperty();
						idproperty.setId("Adapter"+(1+j));
						j++;
						ConfigProperty property = T2PMovePlanUtil.getReadOnlyConfigProperty("Name", name, DataType.STRING);
						idproperty.getConfigProperty().add(property);
						CloneLogger.logInfo("CLONE-23294-INFO",new Object[]{name});
						String tmpLoc = copyDeploymentPlanstoTmpLoc(planLoc,fmwT2PBean,jarOutputStream,actualSrcId,tmpDir,name,"adapters");
						String dPlanRelativeLoc = T2PConfigUtil.getRelativePath(new File(baseDir), new File(tmpLoc));
						property = T2PMovePlanUtil.getWritableConfigProperty("Deployment Plan", dPlanRelativeLoc, DataType.STRING);
						idproperty.getConfigProperty().add(property);
						//group is created only once an adapter with a plan is found
						if(adapterCfgGrp == null){
							adapterCfgGrp = jaxbFactory.createConfigGroup();
							adapterCfgGrp.setType("Adapter");
						}
						adapterCfgGrp.getConfigProperty().add(idproperty);
					}
				}//for adapters
			}//if contains any adapters
		}
		catch(Exception e){
			//If sys property ignoreError="true", then continue w/ adding the adapters
			CloneLogger.logErrorCauseAction("CLONE-20338");
			CloneLogger.logTraceMessage(e.getMessage());
			//If ignoreError flag not set, then throw exception.
			if( System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
				CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
			} else {
				throw new FMWT2PCopyConfigException(ResourceUtil.getMessage("CLONE-20338-ERR")+e.getMessage());
			}
		}

		return adapterCfgGrp;
	}

	/**
	 * Add deployment plans of deployed applications to move plan.
	 * @param fmwT2PBean
	 * @param domainConn
	 * @param jarOutputStream
	 * @param actualSrcId
	 * @return the deployment plan group, or null if no application has a deployment plan
	 * @throws FMWT2PCopyConfigException
	 */
	private ConfigGroup addDeploymentPlansToMovePlan(FMWT2PCopyBean fmwT2PBean, MBeanServerConnection domainConn,JarOutputStream jarOutputStream,String actualSrcId) throws FMWT2PCopyConfigException {
		// Same pattern as the adapter step, applied to deployed applications. Entries are
		// DeploymentPlan1..N, counted only for applications whose plan file exists, and the group
		// type is DEPLOYMENT_PLAN_CONFIG.
		ConfigGroup deploymentPlansCfgGrp = null;

		DeploymentPlansExportImportUtility deploymentPlansUtil = new DeploymentPlansExportImportUtility();
		try{
			CloneLogger.logInfo("CLONE-23375-INFO");
			List<ApplicationInfoObject> applications = deploymentPlansUtil.getApplications(domainConn);
			if(applications != null && applications.size()>0){
				ObjectFactory jaxbFactory = new ObjectFactory();

				int j =0;
				String baseDir = (new File(fmwT2PBean.getCopyArgumentBean().getMoveplanLocation())).getParent();
				// Plan copies go to "<move plan directory>/deployment_plans", which keeps them
				// apart from the adapter copies under "adapters".
				String tmpDir = baseDir + File.separator +"deployment_plans";

				for(int i=0;i<applications.size();i++){

					ApplicationInfoObject obj = applications.get(i);
					String planLoc = obj.getPlanLocation();
					String name =obj.getName();
					if(planLoc != null && planLoc.length()>0){
						if(! (new File(planLoc).exists())) {
							CloneLogger.logSevereMessage("CLONE-20909-SVR",new Object[]{planLoc,name,name});
							continue;
						}
						ConfigProperty idproperty = jaxbFactory.createConfigProperty();
						idproperty.setId("DeploymentPlan"+(1+j));
						j++;
						ConfigProperty property = T2PMovePlanUtil.getReadOnlyConfigProperty("Application Name", name, DataType.STRING);
						idproperty.getConfigProperty().add(property);
						CloneLogger.logInfo("CLONE-23376-INFO",new Object[]{name});
						String tmpLoc = copyDeploymentPlanstoTmpLoc(planLoc,fmwT2PBean,jarOutputStream,actualSrcId,tmpDir,name,"deployment_plans");
						String dPlanRelativeLoc = T2PConfigUtil.getRelativePath(new File(baseDir), new File(tmpLoc));
						property = T2PMovePlanUtil.getWritableConfigProperty("Deployment Plan", dPlanRelativeLoc, DataType.STRING);
						idproperty.getConfigProperty().add(property);
						//group is created only once an application with a plan is found
						if(deploymentPlansCfgGrp == null){
							deploymentPlansCfgGrp = jaxbFactory.createConfigGroup();
							deploymentPlansCfgGrp.setType("DEPLOYMENT_PLAN_CONFIG");
						}
						deploymentPlansCfgGrp.getConfigProperty().add(idproperty);

					}
				}
			}
		}
		catch(Exception e){
			//If sys property ignoreError="true", then continue w/ adding the deployment plans
			CloneLogger.logErrorCauseAction("CLONE-20403");
			CloneLogger.logTraceMessage(e.getMessage());

			//If ignoreError flag not set, then throw exception.
			if( System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
				CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
			} else {
				throw new FMWT2PCopyConfigException(ResourceUtil.getMessage("CLONE-20403-ERR")+e.getMessage());
			}
		}

		return deploymentPlansCfgGrp;
	}

	private String copyDeploymentPlanstoTmpLoc(String planLoc, FMWT2PCopyBean fmwt2pBean, JarOutputStream jarOutputStream,
			String actualSrcId, String tmpDir, String adapterName, String planJarPath) throws Exception{
		// Copies the plan to "<tmpDir>/<name>_plan.xml" and archives it under
		// "<srcID>/REPOSITORY/configplans/<planJarPath>". For example, tmpDir "/work/adapters" and
		// name "DbAdapter" give "/work/adapters/DbAdapter_plan.xml".
		FileUtil util = new FileUtil();
		// Two deployments with the same name map to the same temporary file, so the later copy
		// replaces the earlier one.
		String tmpLoc = tmpDir + File.separator + adapterName+"_plan.xml";
		try{
			util.copyFile(planLoc, tmpLoc, true);
			addJARToRepository(fmwt2pBean,jarOutputStream,actualSrcId,tmpLoc,"configplans"+File.separator+planJarPath);
		}
		catch(FileNotFoundException e){
			//Ignore, the caller already checks that the plan exists.
		}
		catch(IOException e){
			//Ignore, the caller already checks that the plan exists.
		}
		return tmpLoc;
	}
	
	////////////////////////////
	//MDS
	///////////////////////////
	
	private void exportMDSData(FMWT2PCopyBean fmwT2PBean,MBeanServerConnection connection,JarOutputStream jarOutputStream,String actualSrcId) throws Exception{

		//Get Server to Applications hash map
		HashMap<String,Vector> serverAppMap= WLSUtil.getServerApplicationMapping(connection) ;
		// Builds and runs a WLST Python script that calls exportMetadataOfApplication for every
		// application on every server. It then prunes empty jars, archives the export directory
		// and picks up the failure summary. Nothing happens when the server-to-application map is
		// null or empty.
		String sep = getFileSeparator();
		//create jython script
		String toLocBase = CloningConstants.TEMP_LOCATION + sep + "MDS";
		String summaryFile =  CloningConstants.TEMP_LOCATION + sep + "summary.txt";

		if(serverAppMap != null && serverAppMap.size()>0){

			StringBuffer script = new StringBuffer();

			//Imports and globals
			script.append("\n");
			script.append(DomainConfigScriptGenerator.generateScriptImports());

			//Handler Methods
			script.append(DomainConfigScriptGenerator.getExportMetadataDef());
			script.append("\n");
			script.append(DomainConfigScriptGenerator.getMainFlowOnline_PasswordFile (fmwT2PBean.getCopyArgumentBean().getDomainAdminUsername()
					,fmwT2PBean.getCopyArgumentBean().getDomainPasswordFile()
					,"t3://" + fmwT2PBean.getCopyArgumentBean().getDomainHostname() + ":" + fmwT2PBean.getCopyArgumentBean().getDomainPort()));
			script.append("\n");
			// The script writes the summary variable to summary.txt at the end. A non-empty file
			// is later logged and handed to J2EEUtil.
			script.append("summary = \"MDS Export of some applications failed. Check the following list of applications and make sure that MDS data is not " +
					"associated with these applications. - \" ");

			//export metadata of every application on every server
			Set keys = serverAppMap.keySet();
			Iterator itr=keys.iterator();
			// Escapes the path for a single-quoted Python literal on Windows. Example:
			// "C:/t\\\\MDS" (getFileSeparator gives two backslashes) becomes "C:\t\\MDS", then
			// every backslash is doubled to give "C:\\t\\\\\\\\MDS", and each run of four
			// collapses to two, giving "C:\\t\\\\MDS", which Python reads as "C:\t\MDS".
			if(ServerStartUtility.isWindows()){
				summaryFile = summaryFile.replace("/", "\\");
				summaryFile = summaryFile.replace("\\", "\\\\");
				summaryFile = summaryFile.replace("\\\\\\\\", "\\\\");
			}
			while(itr.hasNext()){
				String serverName =(String) itr.next();
				Vector apps = serverAppMap.get(serverName);
				if(apps != null && apps.size()>0){
					for(int i=0;i<apps.size();i++){
						String appName =(String) apps.get(i);
						script.append("\n");
						String toLoc = toLocBase +sep +serverName +sep + appName+ sep ;
						if(ServerStartUtility.isWindows()){
							toLoc = toLoc.replace("/", "\\");
							toLoc = toLoc.replace("\\", "\\\\");
							toLoc = toLoc.replace("\\\\\\\\", "\\\\");
						}
						// One export call is appended per server and application pair, each on its
						// own line at the top level of the script.
						script.append("exportMetadataOfApplication('"+appName+"','"+serverName+"','"+toLoc+"')");
					}
				}
			}

			script.append("\n");
			script.append("try:");
			script.append("\n");
			script.append("     f=open('" + summaryFile + "','w')");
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

			//create py script
			File pythonScript=DomainConfigScriptGenerator.createPyScript(script);

			//execute python script
			String oracleHome= fmwT2PBean.getCopyArgumentBean().getSourceMiddlewareHome() + getFileSeparator() + "oracle_common";
			WLSTCommandUtil wlstUtil= new WLSTCommandUtil();
			//execute pyscript
			int returnValue=wlstUtil.executePyScript(oracleHome, pythonScript);
			//error check
			if(returnValue !=0){
				CloneLogger.logErrorCauseAction("CLONE-20353");
				
				//If ignoreError flag not set, then throw exception.
				if( System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
					CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
				} else {
				throw new Exception(ResourceUtil.getMessage("CLONE-20353-CAUSE"));
				}
			}

			/* Delete all jars without entries
			   (The method contains the checks to filter empty jar files)*/
			deleteEmptyJarFromMDSRepository(new File(toLocBase));
			
			//Add to archive for remote creation
			addDirToRepository(jarOutputStream,actualSrcId,toLocBase,"MDS");

			//remove mds folder.
			try{
				FileUtil u = new FileUtil();
				// Deletion of the export folder is deferred to JVM exit. The summary file is
				// deleted only when it has content, and any exception in this cleanup is ignored.
				u.deleteDirOnExit(new File(toLocBase));

				//if there is a summary.txt file, then say so.
				File summ=new File(summaryFile);
				if(summ.exists()){
					//read the summary file
					StringBuffer txt=FileUtil.getFileContentASStringBuffer(summaryFile);
					if(txt!=null && txt.toString().length()>0)
					{
						CloneLogger.logInfo("CLONE-23382-INFO");
						FileUtil.deleteFile(summ, true);
						J2EEUtil.setSummaryTxt(txt.toString());
					}
				}
			}catch(Exception e){}
		}
	}
	
	
	/**
	 * This method deletes the empty jar files present in MDS Export location,
	 * so that the empty jar files won't be written to the jar archive.
	 * Directories left empty are deleted too.
	 * 
	 * @param mdsLoc
	 */	
	private void deleteEmptyJarFromMDSRepository(File mdsLoc)
	{
		// Walks the tree depth first. A file whose jar stream yields no first entry is deleted,
		// and its folder is deleted if that leaves it empty. A folder emptied only because a
		// subfolder was removed stays. Any exception, such as a file that cannot be opened, ends
		// the whole walk silently, because the catch sits outside the loop.
		try 
		{
			if(mdsLoc.isDirectory())
			{
				File[] files = mdsLoc.listFiles();
				for(int i=0;i<files.length;i++)
				{
					if(files[i].isDirectory()) 
					{
						deleteEmptyJarFromMDSRepository(files[i]);
					}
					else
					{
						JarInputStream jis;
						jis = new JarInputStream(new FileInputStream(files[i].getAbsolutePath()));
						if(jis == null) 
						{
							CloneLogger.logTraceMessage("Deleting empty jar from MDS Repository "+files[i].getAbsolutePath());
							files[i].delete();
							if(mdsLoc.listFiles().length == 0){
								mdsLoc.delete();
							}
						}
						else
						{
								// Only the first entry is read, which is enough to tell an empty
								// jar from a non-empty one.
								boolean empty = jis.getNextEntry() == null;
								//release the file before it may be deleted
								jis.close();
								if(empty) 
								{
									CloneLogger.logTraceMessage("Deleting empty jar from MDS Repository "+files[i].getAbsolutePath());
									files[i].delete();
									if(mdsLoc.listFiles().length == 0){
										CloneLogger.logTraceMessage("Deleting empty directory from MDS Repository "+mdsLoc.getAbsolutePath());
										mdsLoc.delete();
									} 
								}
						}						
					}
				}
			}
		} 
		catch(Exception e) 
		{
			//Do Nothing, ignore the exceptions and allow the operation to proceed.
		}		
	}
	/**
	 * Detect the type of OS and then return the correct file separator.
	 * @return
	 */
	public static String getFileSeparator(){
		// On Windows this returns the separator twice, "\\" as two characters, which the MDS
		// script relies on when escaping paths; elsewhere it returns File.separator unchanged. The
		// OS check is a lowercase prefix match on "window".
		if(System.getProperty("os.name").toLowerCase().startsWith("window") ){
			return File.separator+File.separator; 
		}
		return File.separator;
	}

	/**
	 * Called only by the security policy step, which sets it to false for LDAP and true otherwise.
	 */
	public  void setPolicy_FileStore(boolean policy_FileStore) {
		this.policy_FileStore = policy_FileStore;
	}

	public boolean isPolicy_FileStore() {
		return policy_FileStore;
	}
	
	/**
	 * "FILE", "DB" or "LDAP", as left by the last security policy step.
	 */
	public String getOpssStoreType() {
		return opssStoreType;
	}
	
	//RDBMS security store
	private ConfigGroup addRDBMS_SSToMovePlan(
			MBeanServerConnection connection) throws Exception {
		// Unlike the other groups, the URL, driver, user and password-file properties sit directly
		// on the group rather than inside a nested entry. The password-file property is not taken
		// from the bean. A null bean leaves the group empty, and the caller skips it.
		ObjectFactory jaxbFactory = new ObjectFactory();
		ConfigGroup cfgGroupDS = jaxbFactory.createConfigGroup();
		cfgGroupDS.setType("RDBMS Security Store");

		RDBMSSecurityStoreIntrospector dsIntrospector = new RDBMSSecurityStoreIntrospector(true,connection);
		JDBCDataSourceBean bean=dsIntrospector.getRDBMSSecurityStoreParams();
		if(bean!=null)
		{
			ConfigProperty dsproperty = T2PMovePlanUtil.getWritableConfigProperty("Url", bean.getConnectionURL(), DataType.STRING);
			cfgGroupDS.getConfigProperty().add(dsproperty);
			dsproperty = T2PMovePlanUtil.getWritableConfigProperty("Driver Class", bean.getDriverClass(), DataType.STRING);
			cfgGroupDS.getConfigProperty().add(dsproperty);
			dsproperty = T2PMovePlanUtil.getWritableConfigProperty("User", bean.getSchemaName(), DataType.STRING);
			cfgGroupDS.getConfigProperty().add(dsproperty);
			dsproperty = T2PMovePlanUtil.getPasswordConfigProperty("Password File", "", DataType.STRING);
			cfgGroupDS.getConfigProperty().add(dsproperty);
		}

		return cfgGroupDS;
	}
	
	/**
	 * Runs only when the connection reports at least one OWSM server. The export uses the source
	 * "<middleware home>/oracle_common" and the resulting file goes under REPOSITORY/OWSM;
	 * addJARToRepository skips it silently if it is missing or empty. Failures are logged and then
	 * rethrown unless ignoreErrors is "true".
	 */
	private void addOWSMExportMetadataToArchive(MBeanServerConnection connection,FMWT2PCopyBean fmwT2PBean,JarOutputStream jarOutputStream,String actualSrcId) throws Exception
	{
		//OWSM
		List<String> owsmServers=WLSUtil.getOWSMServerNames(connection);
		if(owsmServers!=null && owsmServers.size()>0)
		{
			OWSMMigrationUtility owsmUtil = new OWSMMigrationUtility();
			try {
				owsmUtil.exportOWSMMetadata(fmwT2PBean, fmwT2PBean.getCopyArgumentBean().getSourceMiddlewareHome() + getFileSeparator() + "oracle_common");
				String exportLoc=owsmUtil.getExportLoc();
				CloneLogger.logInfo("CLONE-23372-INFO");

				//add exported jar to archive
				addJARToRepository(fmwT2PBean, jarOutputStream, actualSrcId, exportLoc, "OWSM");
			} catch (Exception e) {
				
				CloneLogger.logErrorCauseAction("CLONE-20401");
				CloneLogger.logTraceMessage(e.getMessage());
				
				CloneLogger.logErrorCauseAction("CLONE-20353");
				//If ignoreError flag not set, then throw exception.
				if( System.getProperty("ignoreErrors") != null && System.getProperty("ignoreErrors").equalsIgnoreCase("true")) {
					CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' was set to 'true'. Continuing ....");
				} else {
					throw new FMWT2PCopyConfigException(ResourceUtil.getMessage("CLONE-20401-ERR")+e.getMessage());
				}
			}
		}
		
	}	
	
	 

	/**
	 * Never throws: a null or empty script returns at once, and a non-zero WLST exit or any
	 * exception is logged as CLONE-20910-SVR and returns.
	 */
	private void exportDefaultAuthenticatorUsers(MBeanServerConnection connection,FMWT2PCopyBean fmwT2PBean,JarOutputStream jarOutputStream,String actualSrcId)
	{
		SecurityPolicyIntrospector authenticatorIn=new SecurityPolicyIntrospector();

		try
		{
			StringBuffer pyScript=authenticatorIn.getExportUserScript(connection,fmwT2PBean);
			if(pyScript==null ||pyScript.length()<=0)
				return;

			CloneLogger.logInfo("CLONE-23380-INFO");

			//create py script
			File scriptFile=DomainConfigScriptGenerator.createPyScript(pyScript);

			//Then execute this script
			WLSTCommandUtil wlstUtil= new WLSTCommandUtil();
			//execute pyscript
			int returnValue=wlstUtil.executePyScript(fmwT2PBean.getCopyArgumentBean().getSourceMiddlewareHome() + getFileSeparator() + "oracle_common", scriptFile);

			if(returnValue==0)
			{
				//if success, add export file to archive
				//make path to exported ldif
				String exportFile = CloningConstants.TEMP_LOCATION; 
				// The LDIF path is built with ServerStartUtility's separator rather than
				// getFileSeparator. The file is archived under REPOSITORY/AUTHENTICATOR and then
				// deleted, but only when it exists after a zero exit.
				exportFile=exportFile+ServerStartUtility.getFileSeparator()+"default_export.ldif";
				if(new File(exportFile).exists())
				{
					CloneLogger.logTrace("CLONE-22284-TRC");
					//add to archive
					addJARToRepository(fmwT2PBean,jarOutputStream, actualSrcId, exportFile, "AUTHENTICATOR");
					//delete ldif
					new File(exportFile).delete();
				}
				
			}
			else
			{
				 CloneLogger.logSevereMessage("CLONE-20910-SVR");
				return;
			}

		}
		catch(Exception e)
		{
			CloneLogger.logSevereMessage("CLONE-20910-SVR");
			return;
		}
	}
}
