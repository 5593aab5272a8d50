/*
 * Builds Python script text for a domain-configuration shell as Java strings, and writes finished
 * scripts to disk. Static helpers return fragments that callers concatenate and pass to
 * createPyScript. An offline script is typically the import header, then the def blocks from the
 * get...Def methods, then a main-flow opener that reads a domain or template, then one call line
 * per bean, then updateAndExitDomain or writeAndExitTemplate. Each emitted call names a function
 * defined by a def block, so that block must come earlier in the same script. The class holds no
 * state between calls, only two constant marker strings.
 */
package oracle.as.clone.cloner.component.j2ee.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.as.clone.cloner.component.j2ee.bean.ClusterBean;
import oracle.as.clone.cloner.component.j2ee.bean.JDBCDataSourceBean;
import oracle.as.clone.cloner.component.j2ee.bean.MachineBean;
import oracle.as.clone.cloner.component.j2ee.bean.ServerBean;
import oracle.as.clone.common.CloningConstants;

/**
 * <p> Purpose    	: Does domain Configuration. This class has listing of all python function definition area and main flow code
 *
 */


public class DomainConfigScriptGenerator {
	/**
	 * Both markers start with #, so they are Python comments with no effect at run time; they only
	 * show where the function definitions end and the commands begin in a generated file.
	 */
	private static final String FUNC_DEF_AREA = "#---------------- function definition area ------------------------";
	private static final String MAIN_FLOW = "#---------------- main flow ------------------------" ;
	
	/**
	 * The path is placed between single quotes as given, so it must not itself contain a single
	 * quote.
	 */
	private static String readDomain(String domainLoc) {

		return "readDomain('"+domainLoc+"')" ;
	}

	private static String readTemplate(String template) {

		return "readTemplate('"+template+"')" ;
	}
	
	/**
	 * Offline opener: a blank line, the main-flow marker, then readDomain on the directory. The
	 * configuration calls appended after it act on the domain opened here. For "/u01/d1" the
	 * result is a newline, the marker, a newline, readDomain('/u01/d1') and a trailing newline.
	 */
	public static String generateMainFlowOffline(String domainLoc) {

		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append(MAIN_FLOW) ;
		script.append("\n") ;
		script.append(readDomain(domainLoc) ) ;
		script.append("\n") ;
		return script.toString() ;
	}
	
	/**
	 * Template counterpart of generateMainFlowOffline; a script that starts with it is meant to
	 * end with writeAndExitTemplate rather than updateAndExitDomain.
	 */
	public static final String generateReadTemplateScript(String sourceTemplate) {
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append(MAIN_FLOW) ;
		script.append("\n") ;
		script.append(readTemplate(sourceTemplate) ) ;
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * The header imports os and sys, which the doImportMetadata definition relies on
	 * (os.path.exists, sys.exc_type). It then writes the definition marker, after which the def
	 * blocks go.
	 */
	public static String generateScriptImports() {

		StringBuffer script = new StringBuffer() ;
		script.append("import os") ;
		script.append("\n") ;
		script.append("import sys") ;
		script.append("\n") ;
		script.append(FUNC_DEF_AREA) ;
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * Emits one doServerConfig call per bean, in list order. The port is written unquoted, so its
	 * text must be a valid Python literal. For name ms1, address host1 and port 8001 the line is
	 * doServerConfig('ms1','host1',8001). An empty list yields just two newlines.
	 */
	public static String generateServerConfigScript(List<ServerBean> serverList) throws Exception{

		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		ServerBean server = null;
		for(int i=0;i<serverList.size();i++)
		{
			server = serverList.get(i) ;
			script.append("doServerConfig('"+server.getServerName()+"','"+server.getListenAddress()+"',"+server.getListenPort()+")") ;
			script.append("\n") ;
		}
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * Returns the buffer itself, where the other list generators return a String. For each target
	 * machine, the fourth argument is the name of the first source entry that MachineBean.equals
	 * reports as equal; if no entry matches, the target's own name is used. The script's
	 * doMachineConfig uses that name to find the existing entry before renaming it.
	 */
	public static StringBuffer generateMachineConfigScript(List<MachineBean> machineList,List<MachineBean> srcMachineList) throws Exception
	{
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		MachineBean machine  =null ;
		for(int i=0;i<machineList.size();i++){
			machine  = machineList.get(i) ;
			machine.getMachineId() ;
			String sourceMachineName = machine.getMachineName();
			// This is a linear scan over both lists. break keeps the first match when several
			// source entries are equal.
			for(int j = 0; j < srcMachineList.size() ; j++){
				MachineBean src = srcMachineList.get(j);
				if(src.equals(machine)){
					sourceMachineName = src.getMachineName();
					break;
				}
			}

			// Example: target m2 at host2:5556 matched to source m1 gives
			// doMachineConfig('m2','host2',5556,'m1').
			script.append("doMachineConfig('"+machine.getMachineName()+"','"+machine.getListenAddress()+"',"+machine.getListenPort()+",'"+ sourceMachineName +"')") ;
			script.append("\n") ;
		}
		script.append("\n") ;
		return script ;
	}

	/**
	 * All five arguments are quoted strings. The last one is the path of a password file, not the
	 * password; doDataSourceConfig opens that file and reads it when the script runs.
	 */
	public static String generateDataSourceConfigScript(List<JDBCDataSourceBean> dsList) throws Exception{

		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		JDBCDataSourceBean jdbcBean  =null ;
		for(int i=0;i<dsList.size();i++){
			jdbcBean  = dsList.get(i) ;
			script.append("doDataSourceConfig('"+jdbcBean.getDataSourceName()+"','"+jdbcBean.getDriverClass()+"','"+jdbcBean.getConnectionURL()+"','"+jdbcBean.getSchemaName()+"','"+jdbcBean.getPasswordFile()+"')") ;
			script.append("\n") ;
		}
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * The multicast port and front-end port are written unquoted; every other value is quoted. All
	 * eight values are always passed, and doClusterConfig uses the type string to decide whether
	 * the unicast channel, the multicast pair, or both are applied.
	 */
	public static String generateClusterConfigScript(List<ClusterBean> clusterList) throws Exception{

		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		ClusterBean clusterBean  =null ;
		for(int i=0;i<clusterList.size();i++){
			clusterBean  = clusterList.get(i) ;
			script.append("doClusterConfig('"+clusterBean.getClusterName()+"','"+clusterBean.getClusterType()+
				"','"+clusterBean.getClusterAddress()+"','"+clusterBean.getUnicastChannel()+
				"','"+clusterBean.getMulticastAddress()+"',"+clusterBean.getMulticastPort()+
				",'"+clusterBean.getFrondEndHost()+"',"+clusterBean.getFrondEndPort()+")") ;
			script.append("\n") ;
		}
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * Closing sequence for offline edits: updateDomain writes back the changes made since
	 * readDomain, closeDomain releases the domain, and exit ends the shell. No newline follows
	 * exit().
	 */
	public static String updateAndExitDomain(){
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append(updateDomain()) ;
		script.append("\n") ;
		script.append(closeDomain()) ;
		script.append("\n") ;
		script.append(exit()) ;
		return script.toString() ;
	}

	/**
	 * Template counterpart of updateAndExitDomain: it writes the template opened by readTemplate
	 * to destTemplate, closes it and exits.
	 */
	public static String writeAndExitTemplate(String destTemplate){
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append(writeTemplate(destTemplate)) ;
		script.append("\n") ;
		script.append(closeTemplate()) ;
		script.append("\n") ;
		script.append(exit()) ;
		return script.toString() ;
	}

	private static String writeTemplate(String destTemplate) {

		return "writeTemplate('"+destTemplate+"')" ;
	}

	private static String closeTemplate() {

		return "closeTemplate()" ;
	}

	private static String updateDomain() {

		return "updateDomain()" ;
	}

	private static String closeDomain() {

		return "closeDomain()" ;
	}
	/**
	 * Public because the start scripts also end with it, and callers may append it to their own
	 * fragments.
	 */
	public static String exit()
	{
		return "exit()" ;
	}

	/**
	 * The file name is tmp followed by the current time in milliseconds and .py, placed under
	 * CloningConstants.TEMP_LOCATION. FileWriter uses the platform default charset. The returned
	 * File points at the written script.
	 */
	public static File createPyScript(StringBuffer pyScript) throws IOException
	{
		String tmpFileName = CloningConstants.TEMP_LOCATION+File.separator+"tmp"+System.currentTimeMillis()+".py";
		File tmpPy = new File(tmpFileName) ;
		BufferedWriter bw =new BufferedWriter(new FileWriter(tmpPy)) ;
		bw.write(pyScript.toString()) ;
		bw.close() ;
		return tmpPy ;
	}

	/**
	 * Body lines are indented six spaces, which Python needs to keep them inside the function, so
	 * any line added here must use the same indent. The function changes from the root into
	 * Server/<name> and sets the listen address and port on that existing entry.
	 */
	public static String getServerConfigDef() {
		StringBuffer serverDef = new StringBuffer();
		serverDef.append("def doServerConfig(name,listenAddress,listenPort):") ;
		serverDef.append("\n") ;
		serverDef.append("      print \"Configuring the Server -  \"+name") ;
		serverDef.append("\n") ;
		serverDef.append("      _serverName=name") ;
		serverDef.append("\n") ;
		serverDef.append("      cd('/')") ;
		serverDef.append("\n") ;
		serverDef.append("      cd('Server/'+_serverName)") ;
		serverDef.append("\n") ;
		serverDef.append("      cmo.setListenAddress(listenAddress)") ;
		serverDef.append("\n") ;
		serverDef.append("      cmo.setListenPort(listenPort)") ;
		serverDef.append("\n") ;
		return serverDef.toString() ;
	}

	/**
	 * Name, messaging mode, cluster address and the front-end host and port are always set. The
	 * channel and multicast settings depend on the type tests below.
	 */
	public static String getClusterConfigDef() {
		StringBuffer clusterDef = new StringBuffer();
		clusterDef.append("def doClusterConfig(name,type,clusterAddress,unicastChannel,multicastAddress,multicastPort,frontEndHost,frontEndPort):") ;
		clusterDef.append("\n") ;
		clusterDef.append("      print \"Configuring the Cluster -  \"+name") ;
		clusterDef.append("\n") ;
		clusterDef.append("      cd('/')") ;
		clusterDef.append("\n") ;
		clusterDef.append("      cd('Cluster/'+name)") ;
		clusterDef.append("\n") ;
		clusterDef.append("      set('Name',name)") ;
		clusterDef.append("\n") ;
		clusterDef.append("      set('ClusterMessagingMode',type)") ;
		clusterDef.append("\n") ;
		clusterDef.append("      set('ClusterAddress',clusterAddress)") ;
		clusterDef.append("\n") ;
		clusterDef.append("      set('FrontendHost',frontEndHost)") ;
		clusterDef.append("\n") ;
		clusterDef.append("      set('FrontendHTTPPort',frontEndPort)") ;
		clusterDef.append("\n") ;
		// The tests look for substrings in the lowercased type, so 'Unicast' and 'unicast' both
		// match. A type containing neither word skips both blocks, and one containing both words
		// runs both.
		clusterDef.append("      if \"unicast\" in type.lower():") ;
		clusterDef.append("\n") ;
		clusterDef.append("         set('ClusterBroadcastChannel',unicastChannel)") ;
		clusterDef.append("\n") ;
		clusterDef.append("      if \"multicast\" in type.lower():") ;
		clusterDef.append("\n") ;
		clusterDef.append("         set('MulticastAddress',multicastAddress)") ;
		clusterDef.append("\n") ;
		clusterDef.append("         set('multicastPort',multicastPort)") ;
		clusterDef.append("\n") ;
		return clusterDef.toString() ;
	}

	/**
	 * Walks from the named system resource down to its driver parameters, sets the URL and driver
	 * class, then moves into the user property to set the schema name.
	 */
	public static String getDataSourceConfigDef() {
		StringBuffer dsDef = new StringBuffer();
		dsDef.append("def doDataSourceConfig(_jdbcName,driverClass,url,schemaName,password):") ;
		dsDef.append("\n") ;
		dsDef.append("      print \"Configuring the Datasource -  \"+_jdbcName") ;
		dsDef.append("\n") ;
		dsDef.append("      cd('/')") ;
		dsDef.append("\n") ;
		dsDef.append("      cd('JDBCSystemResource/'+_jdbcName+'/JdbcResource/'+_jdbcName)") ;
		dsDef.append("\n") ;
		dsDef.append("      cd('JDBCDriverParams/NO_NAME_0')") ;
		dsDef.append("\n") ;
		dsDef.append("      set('URL',url)") ;
		dsDef.append("\n") ;
		dsDef.append("      set('Drivername',driverClass)") ;
		dsDef.append("\n") ;
		// The password argument is a file path; the file's content is read and stripped of
		// surrounding whitespace, such as a trailing newline, before it is set.
		dsDef.append("      passtxt = open(password, 'r').read()") ;
		dsDef.append("\n") ;
		dsDef.append("      set('PasswordEncrypted',passtxt.strip())") ;
		dsDef.append("\n") ;
		dsDef.append("      cd('Properties/NO_NAME_0/Property/user')") ;
		dsDef.append("\n") ;
		dsDef.append("      set('Value',schemaName)") ;
		dsDef.append("\n") ;
		return dsDef.toString() ;
	}

	/**
	 * Emits top-level statements, not a def. The domain name is read with get('Name') when the
	 * script runs, while the realm and provider names are fixed into the path now. The port is
	 * written as a bare integer, and password is a file path whose stripped content becomes the
	 * credential.
	 */
	public static String getAuthenticatorConfigScript(String realm,
													  String authenticatorName, String ldapHost, int port,
													  String user, String password, String userBaseDN, String groupBaseDN,
													  String userObjectClass, String guid) {
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append("cd('/')") ;
		script.append("\n") ;
		script.append("domainName=get('Name')") ;
		script.append("\n") ;
		script.append("cd('SecurityConfiguration/'+domainName+'/Realm/"+realm+"/AuthenticationProvider/"+authenticatorName+"')") ;
		script.append("\n") ;
		script.append("set('Host','"+ldapHost+"')") ;
		script.append("\n") ;
		script.append("set('Port'," + port+")") ;
		script.append("\n") ;
		script.append("set('Principal','"+user+"')") ;
		script.append("\n") ;
		script.append("passtxt = open('"+password+"', 'r').read()") ;
		script.append("\n") ;
		script.append("set('CredentialEncrypted',passtxt.strip())") ;
		script.append("\n") ;
		script.append("set('UserBaseDn','" + userBaseDN + "')") ;
		script.append("\n") ;
		script.append("set('GroupBaseDn','" + groupBaseDN + "')") ;
		script.append("\n") ;
		script.append("set('UserObjectClass','" + userObjectClass + "')") ;
		script.append("\n") ;
		script.append("set('GuidAttribute','" + guid + "')") ;
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * Launches domainHome/bin/startWebLogic.sh in the background with all output discarded, using
	 * Unix shell redirection. Because of the trailing &, os.system returns at once, and the script
	 * exits without waiting for the server to come up.
	 */
	public static String getDomainStartScript(String domainHome)
	{
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append("import os") ;
		script.append("\n") ;
		script.append("os.system(\""+domainHome+"/bin/startWebLogic.sh > /dev/null 2>&1 &\")") ;
		script.append("\n") ;
		script.append(exit()) ;
		return script.toString() ;
	}
	/**
	 * Same as getDomainStartScript, but it runs the managed-server start script with serverName as
	 * its argument.
	 */
	public static String getManagedServerStartScript(String domainHome, String serverName)
	{
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append("import os") ;
		script.append("\n") ;
		script.append("os.system(\""+domainHome+"/bin/startManagedWebLogic.sh "+serverName+" > /dev/null 2>&1 &\")") ;
		script.append("\n") ;
		script.append(exit()) ;
		return script.toString() ;
	}

	/**
	 * Online opener: reads the admin password from the named file, strips it and connects to url.
	 * The commands appended after it run against the live server.
	 */
	public static String getMainFlowOnline_PasswordFile(String username,
														String password, String url)
	{
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append(MAIN_FLOW) ;
		script.append("\n") ;
		script.append("passtxt = open('"+password+"', 'r').read()") ;
		script.append("\n") ;
		script.append("connect('"+username+"',passtxt.strip(),'"+url+"')") ;
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * The password is read from the file at run time and passed stripped. The other keyword
	 * arguments are emitted as double-quoted literals.
	 */
	public static String getReassociateScript(String ldapURL,String userName,
											  String password, String jpsRoot,String domainName,String serverType){

		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append("passtxt = open('"+password+"', 'r').read()") ;
		script.append("\n") ;
		script.append("reassociateSecurityStore(domain=\""+domainName+"\", admin=\""+userName+"\", "
				+"password=passtxt.strip(), ldapurl=\""+ldapURL+"\", servertype=\""+serverType+"\", jpsroot=\""+jpsRoot+"\") ");
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * Three-argument form that uses the Machines/ path. It defines the same function name as
	 * getMachineConfigDef, so a script should include only one of the two. The four-argument lines
	 * from generateMachineConfigScript match only getMachineConfigDef.
	 */
	public static String getMachineConfigDef_Org() {
		StringBuffer script = new StringBuffer() ;
		script.append("def doMachineConfig(name,listenAddress,listenPort):") ;
		script.append("\n") ;
		script.append("      cd('/')") ;
		script.append("\n") ;
		script.append("      print \"Configuring the Machine -  \"+name") ;
		script.append("\n") ;
		script.append("      cd('Machines/'+name+'/NodeManager/'+name)") ;
		script.append("\n") ;
		script.append("      set('ListenAddress',listenAddress)") ;
		script.append("\n") ;
		script.append("      set('ListenPort',listenPort)") ;
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * Four-argument form. It first tries the node-manager child named after the source machine,
	 * and if that cd raises, it falls back to a child named NodeManager. It then renames that
	 * child, sets its address and port, and renames the machine itself. Example: source m1 and
	 * name m2 leave Machine/m1 and its node manager both named m2.
	 */
	public static String getMachineConfigDef() {
		StringBuffer script = new StringBuffer() ;
		script.append("def doMachineConfig(name,listenAddress,listenPort,sourceMachineName):") ;
		script.append("\n") ;
		script.append("      cd('/')") ;
		script.append("\n") ;
		script.append("      print \"Configuring the Machine -  \"+name") ;
		script.append("\n") ;

		script.append("      try:") ;
		script.append("\n") ;
		script.append("         cd('Machine/'+sourceMachineName+'/NodeManager/'+sourceMachineName)") ;
		
		script.append("\n") ;
		script.append("      except:") ;
		script.append("\n") ;
		script.append("         cd('/')") ;
		script.append("\n") ;
		script.append("         cd('Machine/'+sourceMachineName+'/NodeManager/NodeManager')") ;
		script.append("\n") ;
		script.append("      cmo.setName(name)") ;
		script.append("\n") ;
		script.append("      set('ListenAddress',listenAddress)") ;
		script.append("\n") ;
		script.append("      set('ListenPort',listenPort)") ;
		script.append("\n") ;
		// Two levels up from Machine/<src>/NodeManager/<child> is the machine entry, so the second
		// setName renames the machine.
		script.append("      cd('../../')") ;
		script.append("\n") ;
		script.append("      cmo.setName(name)") ;
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * Opens an online edit session. It must follow a connect, and the edits take effect only once
	 * the getSaveSessionScript commands (save, then activate) run.
	 */
	public static String getEditSessionScript() {
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append("edit()") ;
		script.append("\n") ;
		script.append("startEdit()") ;
		script.append("\n") ;
		return script.toString() ;
	}

	/**
	 * Returns to the root before save and activate, so these commands work from wherever the
	 * earlier edits left the current directory.
	 */
	public static String getSaveSessionScript() {
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append("cd('/')") ;
		script.append("\n") ;
		script.append("save()") ;
		script.append("\n") ;
		script.append("activate()") ;
		script.append("\n") ;
		return script.toString() ;
	}

	public static void main(String args[])
	{
	}

	/**
	 * Builds a complete offline script in one buffer: open domainHome, change into
	 * Server/<serverName>, set its listen address, then update, close and exit. It calls only
	 * built-in commands, so it needs no def blocks.
	 */
	public static StringBuffer setServerListenAddress(String serverName,String listenAddress, String domainHome) {
		StringBuffer script = new StringBuffer() ;
		script.append("\n");
		script.append("\n"+generateMainFlowOffline(domainHome));
		script.append("\n" + "cd('/')");
		script.append("\n" + "cd('Server/"+serverName+"')");
		script.append("\n" + "cmo.setListenAddress('"+listenAddress+"')");
		script.append("\n" + updateAndExitDomain());
		return script;
		
	}
	
	/**
	 * Emits one redeploy per map entry, using the key as the application name and the value as the
	 * second argument. All entries share one try block, so the first failure prints a message and
	 * re-raises, and the remaining entries are skipped. Order follows the map's key iteration.
	 */
	public static StringBuffer getAdapterDeployScript(Map<String,String> adapters){
		StringBuffer script = new StringBuffer();
		script.append("\n");
		Set s =adapters.keySet();
		Iterator itr = s.iterator();
		script.append("\n");
		script.append("try:");
		while(itr.hasNext()){
			String key = (String)itr.next();
			script.append("\n");
			// Example: entry a to /p/a gives progress=redeploy('a','/p/a'), indented five spaces
			// so it stays inside the try.
			script.append("     progress=redeploy('"+key+"','"+adapters.get(key)+"')");
			script.append("\n");
			script.append("     status=progress.getState()");
			script.append("\n");
			script.append("     print \"Deployment Status = \" + progress.getState()");
		}
		script.append("\n");
		script.append("except:");
		script.append("\n");
		script.append("     print \"Deployment failed\"");
		script.append("\n");
		script.append("     raise");
		script.append("\n");
		return script;
	}
	
	/**
	 * The loop runs over the domain's servers when the script runs, not over a Java list. Each
	 * server's SSL Enabled flag is set to false inside its own try, so a server without that entry
	 * only prints a message and the loop continues.
	 */
	public static StringBuffer getDisableSSLScript(){
		StringBuffer script = new StringBuffer();
		script.append("cd('/')");
		script.append("\n") ;
		script.append("servers = cmo.getServers()\n");
		script.append("\n");
		script.append("for server in servers:");
		script.append("\n");
		// Each loop-body line begins with a newline and a five-space indent so that it stays
		// inside the for.
		script.append("\n     server_name = server.getName()");
		script.append("\n     cd('/')");
		script.append("\n     try:");
		script.append("\n       cd('Server/'+server_name+'/SSL/'+server_name)");
		script.append("\n       set('Enabled','false')");
		script.append("\n     except:");
		script.append("\n       print \"SSL setting failed\"");
		script.append("\n");
		return script;
	}
	
	/**
	 * Emits a cd to the root and setOption for ServerStartMode prod. No trailing newline is
	 * written, so the caller must add one before appending more commands.
	 */
	public static StringBuffer getStartUpModeSetScript(boolean isProductionMode){
		StringBuffer script = new StringBuffer() ;
		script.append("cd('/')") ;
		script.append("\n") ;
		script.append("setOption('ServerStartMode','prod')") ;
		return script;
	}
	/*
	 * Metadata export script
	 */
	public static StringBuffer getExportMetadataDef() {
		// Defines exportMetadataOfApplication. It first exports everything to <toLoc>ALL_T2P, then
		// tries an adfshare-only export to <toLoc>ADFSHARE_T2P, whose failure is only reported.
		// _toLoc is joined by plain concatenation, so it must end with a path separator. It uses a
		// global summary that the calling script must set to a string before the first call.
		StringBuffer script = new StringBuffer() ;
		script.append("def exportMetadataOfApplication(_appName,_serverName,_toLoc):") ;
		script.append("\n") ;
		script.append("         output_message = \"\"") ;
		script.append("\n") ;
		script.append("         global summary") ;
		script.append("\n") ;
		script.append("         try:") ;
		script.append("\n") ;
		script.append("             cd('/')") ;
		script.append("\n") ;
		script.append("             print  \"###########################################################\"+_appName+\"###################################################################\\n\"") ;
		script.append("\n") ;
		script.append("             print \"Exporting metadata of application -  \"+_appName") ;
		script.append("\n") ;
		script.append("             exportMetadata(_appName,_serverName,_toLoc + 'ALL_T2P',remote='true',excludeSeededDocs='true')") ;
		script.append("\n") ;
		script.append("             print \"\\nExportMetadata successful \"+_appName") ;
		script.append("\n") ;
		script.append("             print \"\\nExporting ADF Share of application - \"+_appName") ;
		script.append("\n") ;
		script.append("             try:") ;
		script.append("\n") ;
		script.append("                 exportMetadata(_appName,_serverName,_toLoc + 'ADFSHARE_T2P',restrictCustTo='adfshare',excludeBaseDocs='true',remote='true')") ;
		script.append("\n") ;
		script.append("                 output_message = output_message + \"\\nExporting ADF Share of application successful \"+_appName") ;
		script.append("\n") ;
		script.append("             except:") ;
		script.append("\n") ;
		script.append("                 output_message = output_message + \"\\nUnable to export adfshare docs from Oracle Metadata Repository. The application \\\"\"+_appName+\"\\\" may not have any adfshare docs.\" ") ;
		script.append("\n") ;
		script.append("             print output_message") ;
		script.append("\n") ;
		script.append("\n") ;
		// If the main export fails, the app name is added to summary. The server's life-cycle
		// state is then read under domainRuntime, and serverConfig restores the configuration tree
		// before the message blames either the application or a stopped server.
		script.append("         except:") ;
		script.append("\n") ;
		script.append("             summary = summary + _appName +\", \"") ;
		script.append("\n") ;
		script.append("             domainRuntime();") ;
		script.append("\n") ;
		script.append("             cd('/ServerLifeCycleRuntimes/'+_serverName) ") ;
		script.append("\n") ;
		script.append("             serverst = get(\"State\")") ;
		script.append("\n") ;
		script.append("             serverConfig()") ;
		script.append("\n") ;
		// A state containing running points at the application; any other state means the managed
		// server is down.
		script.append("             if \"running\" in serverst.lower():") ;
		script.append("\n") ;
		script.append("                 output_message = output_message + \"\\nUnable to export Application data from Oracle Metadata Repository. The Application \\\"\"+_appName+\"\\\" may not have any data in Oracle Metadata Repository or it may not be in \\\"ACTIVE\\\" state.\"") ;
		script.append("\n") ;
		script.append("             else:") ;
		script.append("\n") ;
		script.append("                 output_message = output_message + \"\\nUnable to export Application data from Oracle Metadata Repository. The required Managed server \\\"\"+ _serverName +\"\\\" is down. \\n\"") ;
		script.append("\n") ;
		script.append("             print output_message") ;
		script.append("\n") ;
		return script ;
	}
	/**
	 * Defines doImportMetadata. It imports <fromLoc>ALL_T2P, and imports ADFSHARE_T2P only when
	 * that directory exists, which fits the export side where it may be absent. It needs os and
	 * sys from the header and a global summary string; on failure it adds the app name to summary
	 * and prints the exception type and value.
	 */
	public static StringBuffer getImportMetadataDef() {
		StringBuffer script = new StringBuffer() ;
		script.append("def doImportMetadata(_appName,_serverName,_fromLoc):") ;
		script.append("\n") ;
		script.append("         output_message = \"\"") ;
		script.append("\n") ;
		script.append("         global summary") ;
		script.append("\n") ;
		script.append("         try:") ;
		script.append("\n") ;
		script.append("             cd('/')") ;
		script.append("\n") ;
		script.append("             output_message = \"Importing metedata of application -  \"+_appName") ;
		script.append("\n") ;
		script.append("             importMetadata(_appName,_serverName,_fromLoc+'ALL_T2P',excludeUnmodifiedDocs='true')") ;
		script.append("\n") ;
		script.append("             if os.path.exists(_fromLoc+ 'ADFSHARE_T2P'):") ;
		script.append("\n") ;
		script.append("                 importMetadata(_appName,_serverName,_fromLoc+ 'ADFSHARE_T2P',restrictCustTo='adfshare',excludeBaseDocs='true')") ;
		script.append("\n") ;
		script.append("             output_message = output_message + \"\\nImportMetadata successful \"+_appName") ;
		script.append("\n") ;
		script.append("             print output_message") ;
		script.append("\n") ;
		script.append("         except:") ;
		script.append("\n") ;
		script.append("             summary = summary + _appName +\", \"") ;
		script.append("\n") ;
		script.append("             output_message = output_message + \"\\nUnable to import Application data to Oracle Metadata Repository due to the following error. \"") ;
		script.append("\n") ;
		script.append("             print output_message") ;
		script.append("\n") ;
		script.append("             print \"Cause:\", sys.exc_type, \":\", sys.exc_value") ;
		script.append("\n") ;
		return script ;
	}

	/*
	 * Reassociation script for db based security store
	 */

	public static String getReassociateScriptForDB(String farmName_db,
	                                              String serverType, String jpsRoot_db, String jndiName) {
		// Database variant of getReassociateScript. It passes a data source name in place of the
		// LDAP URL and credentials, so no password file is read.
		StringBuffer script = new StringBuffer() ;
		script.append("\n") ;
		script.append("reassociateSecurityStore(domain=\""+farmName_db+"\", servertype=\""+serverType+"\", "
		              +"jpsroot=\""+jpsRoot_db+"\", datasourcename=\""+jndiName+"\") ");
		script.append("\n") ;
		return script.toString() ;

	}

	/*
	 * Script definition for RDBMS based security store
	 */
	public static String getRDBMSSecurityStoreConfigDef() {
		// The script's function finds the default realm from the domain's security configuration
		// when it runs, then sets the connection URL, driver and credentials on that realm's RDBMS
		// security store. The schema name is set both as Username and as user=<schema> in the
		// connection properties.
		StringBuffer dsDef = new StringBuffer();
		dsDef.append("\n") ;
		dsDef.append("def doRDBMSSecurityStoreConfig(driverClass,url,schemaName,password):") ;
		dsDef.append("\n") ;
		dsDef.append("      print \"Configuring the RDBMS Security Store -  \"") ;
		dsDef.append("\n") ;
		dsDef.append("      cd('/')") ;
		dsDef.append("\n") ;
		dsDef.append("      domain=get('Name')") ;
		dsDef.append("\n") ;
		dsDef.append("      cd('SecurityConfiguration/'+domain)") ;
		dsDef.append("\n") ;
		dsDef.append("      defRealm=get('DefaultRealm')") ;
		dsDef.append("\n") ;
		dsDef.append("      cd('Realm/'+defRealm.getName())") ;
		dsDef.append("\n") ;
		dsDef.append("      cd('RDBMSSecurityStore/RDBMSSecurityStore')") ;
		dsDef.append("\n") ;
		dsDef.append("      set('ConnectionURL',url)") ;
		dsDef.append("\n") ;
		dsDef.append("      set('DriverName',driverClass)") ;
		dsDef.append("\n") ;
		dsDef.append("      passtxt = open(password, 'r').read()") ;
		dsDef.append("\n") ;
		dsDef.append("      set('PasswordEncrypted',passtxt.strip())") ;
		dsDef.append("\n") ;
		dsDef.append("      set('Username',schemaName)") ;
		dsDef.append("\n") ;
		dsDef.append("      set('ConnectionProperties','user='+schemaName)") ;
		dsDef.append("\n") ;
		return dsDef.toString() ;
	}

	/*
	 *  Get Default Authenticator Import data Definition
	 */

	public static String getImportDataDef(){

		// Defines doImportDataDef. It switches to domainRuntime to call importData on the named
		// authentication provider, then returns to serverConfig on both the success and the
		// failure path, so the commands that follow still run in the configuration tree.
		StringBuffer script = new StringBuffer();

		script.append("def doImportDataDef(_domainName,_importFile,_realmName,authenticatorName):") ;
		script.append("\n") ;
		script.append("      cd('/')") ;
		script.append("\n") ;
		script.append("      print \"Importing Default Authenticator Data -  \"+authenticatorName") ;
		script.append("\n") ;
		script.append("      try:") ;
		script.append("\n") ;
		script.append("         domainRuntime()") ;
		script.append("\n") ;
		script.append("         cd('/DomainServices/DomainRuntimeService/DomainConfiguration/'+_domainName+'/SecurityConfiguration/'+_domainName+'/DefaultRealm/'+_realmName+'/AuthenticationProviders/'+authenticatorName)") ;
		script.append("\n") ;
		script.append("         cmo.importData('DefaultAtn',_importFile,Properties())") ;
		script.append("\n") ;
		script.append("         serverConfig()") ;
		script.append("\n") ;
		script.append("      except:") ;
		script.append("\n") ;
		script.append("         serverConfig()") ;
		script.append("\n") ;
		script.append("         print \"Unable to import Default Authenticator data\"") ;
		script.append("\n") ;

		return script.toString();
	}
}
