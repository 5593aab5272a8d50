/*
 * Reads the machine definitions of a WebLogic domain over JMX into MachineBean objects. The
 * constructor fetches the machine MBean names from the domain configuration. getMachineList then
 * reads each machine's node manager name, listen address and port. A UNIX machine is rejected, and
 * that aborts the whole listing.
 */
package oracle.as.clone.cloner.component.j2ee.introspector;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.as.clone.cloner.component.j2ee.bean.MachineBean;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.ResourceUtil;

/*
 * This class reads the Machine Configuration from a domain and 
 * returns the MachineBeans
 */
public class MachineIntrospector {

    private MBeanServerConnection connection = null;
    private ObjectName[] machines;
    private boolean onlineMode = true;

    public MachineIntrospector(boolean onlineMode,
            MBeanServerConnection connection) {

        this.onlineMode = onlineMode;
        this.connection = connection;
        // This runs in either mode. A failure is only printed and leaves machines null, so a later
        // online getMachineList throws a NullPointerException.
        initMachineConfig();
    }

    /*
     * Introspects the machines in the domain
     */
    private void initMachineConfig() {

        try {
            ObjectName domainConfig = WLSUtil.getRuntimeDomainConfig(connection);
            machines = (ObjectName[]) connection.getAttribute(domainConfig,
                    "Machines");

        } catch (Exception e) {
            System.out.println("Error in connection");
            e.printStackTrace();
        }
    }

    public List<MachineBean> getMachineList() throws Exception {

        List<MachineBean> machineBeanList = new ArrayList<MachineBean>();
        if (onlineMode) {
            int machineCnt = machines.length;
            ObjectName nm = null;
            for (int i = 0; i < machineCnt; i++) {
                MachineBean machineBean = new MachineBean();
                // Name, address and port all come from the machine's node manager MBean, not from
                // the machine MBean itself.
                nm = (ObjectName) connection.getAttribute(machines[i],
                        "NodeManager");
                machineBean.setMachineName((String) connection.getAttribute(nm,
                        "Name"));
                machineBean.setListenAddress((String) connection.getAttribute(nm,
                        "ListenAddress"));
                String type = (String)connection.getAttribute(machines[i], "Type");
                // The type check comes after name and address are read. A UnixMachine logs
                // CLONE-20408 and fails the whole call, so no list is returned even for machines
                // already read.
                if(type.equalsIgnoreCase("UnixMachine")){
                	//Unsupported machine type
                	CloneLogger.logErrorCauseAction("CLONE-20408");
                	throw new Exception(ResourceUtil.getMessage("CLONE-20408-CAUSE"));
                }
                // Nothing here is caught, so any failing attribute read propagates to the caller.
                Integer port = (Integer) connection.getAttribute(nm,
                        "ListenPort");
                machineBean.setListenPort(port);
                machineBeanList.add(machineBean);
            }

        }
        return machineBeanList;
    }


}
