/*
 * Gathers the non-adapter applications deployed in a WebLogic domain and builds a deployment
 * script for their plans. getApplications first uses AdapterExportImportUtility to collect adapter
 * names from runtime MBeans. It then lists every AppDeployment in the domain configuration and
 * drops those whose name matches an adapter. getdeployApplicationsScript copies each plan into the
 * admin server's upload area under the target domain and passes the name-to-path map to
 * DomainConfigScriptGenerator.
 */
package oracle.as.clone.cloner.component.j2ee.introspector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.clone.cloner.component.j2ee.bean.AdapterInfoObject;
import oracle.as.clone.cloner.component.j2ee.bean.ApplicationInfoObject;
import oracle.as.clone.cloner.component.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.t2p.utils.ServerStartUtility;

public class DeploymentPlansExportImportUtility {

	ObjectName runtimeService = null;
	ObjectName compositeLifeCycleBean = null;
	ObjectName compositeStoreBean = null;
	ObjectName dmnCfg = null;

	public DeploymentPlansExportImportUtility() {
	
	}

	public List<ApplicationInfoObject> getApplications(
			MBeanServerConnection runtimeConnection) throws Exception {

		// The adapter scan walks the runtime MBeans of every server, so the connection must reach
		// the domain runtime service.
		AdapterExportImportUtility ad = new AdapterExportImportUtility();
		//get adapters list
		List<AdapterInfoObject> adInfoList = ad.getResourceAdapters(runtimeConnection);
		List<String> excludedApps = new ArrayList<String>();
		//create a list of deployed adapter names
		for(int i=0;i<adInfoList.size();i++){
			// Null names are left out of the exclusion list, so a deployment with a null name is
			// never excluded.
			if(adInfoList.get(i).getName()!= null) {
			excludedApps.add(adInfoList.get(i).getName());
			}
		}
		
		runtimeService = new ObjectName(
				"com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
		// Applications come from configuration rather than runtime, so deployments not running on
		// any server are listed too.
		dmnCfg = (ObjectName)runtimeConnection.getAttribute(runtimeService,"DomainConfiguration");
		ObjectName[] objs = (ObjectName[]) runtimeConnection.getAttribute(
				dmnCfg, "AppDeployments");
		List<ApplicationInfoObject> cList = new ArrayList<ApplicationInfoObject>();
		for (ObjectName obj : objs) {
					String name = (String) runtimeConnection.getAttribute(
							obj, "Name");
					String planPath = (String) runtimeConnection
							.getAttribute(obj, "AbsolutePlanPath");
					ApplicationInfoObject ob = new ApplicationInfoObject();
					// A null name or plan path leaves the bean's own default value in place.
					if (name != null){
					ob.setName(name);
					}
					if (planPath !=null){
					ob.setPlanLocation(planPath);
					}
					//check if app is deployed adapter .. 
					if(!excludedApps.contains(name)){
						cList.add(ob);
					}
				}
		return cList;
	}

    public StringBuffer getdeployApplicationsScript(List<ApplicationInfoObject> applications,String domainLoc) throws Exception {
    
    	Map<String,String> objs = new HashMap<String, String>();
    	try{
    	FileUtil util = new FileUtil();
    	String sep = ServerStartUtility.getFileSeparator();
    	for(int i=0;i<applications.size();i++) {
    		ApplicationInfoObject obj = applications.get(i);
    		String planLoc = obj.getPlanLocation();
    		String applicationName = obj.getName();
    		//check if plan location is proper or not
    		if(!new File(planLoc).exists()) {
    			throw new Exception("Deployment plan provided for application " + applicationName + " is not valid file");
    		}
    		String uploadLoc = domainLoc + sep + "servers" + sep + J2EEUtil.getAdminServerName() + sep + "upload"
                    + sep + applicationName + sep + new File(planLoc).getName();
    		// Separator handling matches the adapter utility: on Windows each separator ends as
    		// two backslash characters.
    		if (ServerStartUtility.isWindows()) {
    		    //take care of "/" if any of the path.
                uploadLoc = uploadLoc.replace("/", "\\");
                uploadLoc = uploadLoc.replace("\\", "\\\\");
                uploadLoc = uploadLoc.replace("\\\\\\\\", "\\\\");
                planLoc = planLoc.replace("/", "\\");
                planLoc = planLoc.replace("\\", "\\\\");
                planLoc = planLoc.replace("\\\\\\\\", "\\\\");
            }
            // If the copy fails, the original plan path is used in the script.
            boolean success = util.copyFile(planLoc, uploadLoc,true);
            if(success) {
            	objs.put(applicationName, uploadLoc);
            } else {
            	objs.put(applicationName, planLoc);
            }

    	}
    	// The application map is passed to the same generator method that the adapter utility
    	// uses.
    	return DomainConfigScriptGenerator.getAdapterDeployScript(objs);
    	}catch(Throwable e){
    		// Failures are printed and rethrown as a plain Exception that carries only the
    		// message.
    		e.printStackTrace();
    		throw new Exception (e.getMessage());
    	}
    }
}
