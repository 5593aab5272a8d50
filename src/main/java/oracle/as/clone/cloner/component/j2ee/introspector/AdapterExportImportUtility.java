/*
 * Collects the resource adapters deployed on a WebLogic domain and turns them into a deployment
 * script for another domain. getResourceAdapters walks every server runtime, then each server's
 * application runtimes, then their component runtimes over JMX, and keeps each connector component
 * as a name and plan-path pair. getdeployAdaptersScript takes such a list and a domain directory,
 * copies each plan into the admin server's upload area, and hands the resulting name-to-path map
 * to DomainConfigScriptGenerator. The two methods share no instance state, so they need not be
 * called on the same object.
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
import oracle.as.clone.cloner.component.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.t2p.utils.ServerStartUtility;

public class AdapterExportImportUtility {

	ObjectName runtimeService = null;
	ObjectName compositeLifeCycleBean = null;
	ObjectName compositeStoreBean = null;

	public AdapterExportImportUtility() {
	
	}

	public List<AdapterInfoObject> getResourceAdapters(
			MBeanServerConnection runtimeConnection) throws Exception {

		// The domain runtime service is the root for reaching runtime MBeans of every server in
		// the domain. This field is reassigned on each call.
		runtimeService = new ObjectName(
				"com.bea:Name=DomainRuntimeService,Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
		ObjectName[] objs = (ObjectName[]) runtimeConnection.getAttribute(
				runtimeService, "ServerRuntimes");
		List<AdapterInfoObject> cList = new ArrayList<AdapterInfoObject>();
		for (ObjectName obj : objs) {
			ObjectName[] apps = (ObjectName[]) runtimeConnection.getAttribute(
					obj, "ApplicationRuntimes");
			for (int i = 0; i < apps.length; i++) {
				ObjectName[] cmps = (ObjectName[]) runtimeConnection
						.getAttribute(apps[i], "ComponentRuntimes");
				for (int j = 0; j < cmps.length; j++) {
					String rtType = (String) runtimeConnection.getAttribute(
							cmps[j], "Type");
					// Only components whose Type equals ConnectorComponentRuntime, ignoring case,
					// become entries. Because every server runtime is walked, an adapter running
					// on two servers yields two entries with the same name and plan path.
					if (rtType.equalsIgnoreCase("ConnectorComponentRuntime")) {
						ObjectName appDepBean = (ObjectName) runtimeConnection
								.getAttribute(cmps[j], "AppDeploymentMBean");
						String name = (String) runtimeConnection.getAttribute(
								appDepBean, "Name");
						String planPath = (String) runtimeConnection
								.getAttribute(appDepBean, "AbsolutePlanPath");
						AdapterInfoObject ob = new AdapterInfoObject();
						ob.setName(name);
						ob.setPlanLocation(planPath);
						cList.add(ob);
					}
				}
			}
		}
		return cList;
	}

    public StringBuffer getdeployAdaptersScript(List<AdapterInfoObject> adapters,String domainLoc) throws Exception {
    
    	Map<String,String> objs = new HashMap<String, String>();
    	try{
    	FileUtil util = new FileUtil();
    	String sep = ServerStartUtility.getFileSeparator();
    	for(int i=0;i<adapters.size();i++) {
    		AdapterInfoObject obj = adapters.get(i);
    		String planLoc = obj.getPlanLocation();
    		String adapterName = obj.getName();
    		//check if plan location is proper or not
    		if(!new File(planLoc).exists()) {
    			throw new Exception("Deployment plan provided for adapter " + adapterName + " is not valid file");
    		}
    		// Example: domainLoc /u01/dom, admin server AdminServer, adapter DbAdapter and plan
    		// /tmp/Plan.xml give /u01/dom/servers/AdminServer/upload/DbAdapter/Plan.xml.
    		String uploadLoc = domainLoc + sep + "servers" + sep + J2EEUtil.getAdminServerName() + sep + "upload"
                    + sep + adapterName + sep + new File(planLoc).getName();
    		if (ServerStartUtility.isWindows()) {
    		    //take care of "/" if any of the path.
                uploadLoc = uploadLoc.replace("/", "\\");
                // Trace for C:/d\x: forward slashes first become single backslashes, then every
                // backslash is doubled, then any run of four collapses to two. A path that already
                // held doubled backslashes therefore also ends with exactly two per separator.
                uploadLoc = uploadLoc.replace("\\", "\\\\");
                uploadLoc = uploadLoc.replace("\\\\\\\\", "\\\\");
                planLoc = planLoc.replace("/", "\\");
                planLoc = planLoc.replace("\\", "\\\\");
                planLoc = planLoc.replace("\\\\\\\\", "\\\\");
            }
            // If the copy fails, the script points at the original plan location instead of the
            // upload copy.
            boolean success = util.copyFile(planLoc, uploadLoc,true);
            if(success) {
            	objs.put(adapterName, uploadLoc);
            } else {
            	objs.put(adapterName, planLoc);
            }

    	}
    	// The map is keyed by adapter name, so duplicate names keep only the last path, and
    	// entries follow HashMap order, not list order.
    	return DomainConfigScriptGenerator.getAdapterDeployScript(objs);
    	}catch(Throwable e){
    		// Any Throwable is printed and rethrown as a plain Exception that carries only its
    		// message.
    		e.printStackTrace();
    		throw new Exception (e.getMessage());
    	}
    }
}
