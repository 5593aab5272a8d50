package oracle.as.clone.cloner.component.j2ee.bean;

/**
 * Holds one machine's node manager settings: the machine id of the move plan entry (Machine1,
 * Machine2, ...), the machine name and the node manager listen address and port.
 */
public class MachineBean
{
    private String machineId;
    private String machineName;
    private String listenAddress;
    /**
     * Stays 0 until set.
     */
    private int listenPort;

    public String getMachineId()
    {
        return machineId;
    }

    public void setMachineId(String machineId)
    {
        this.machineId = machineId;
    }

    public String getMachineName()
    {
        return machineName;
    }

    public void setMachineName(String machineName)
    {
        this.machineName = machineName;
    }

    public String getListenAddress()
    {
        return listenAddress;
    }

    public void setListenAddress(String listenAddress)
    {
        this.listenAddress = listenAddress;
    }

    public int getListenPort()
    {
        return listenPort;
    }

    public void setListenPort(int listenPort)
    {
        this.listenPort = listenPort;
    }

    /**
     * Overloads Object.equals: machines match on their move plan id, so a renamed machine still
     * matches its source entry.
     * @param machine the machine to compare with
     * @return true when both have the same machine id
     */
    public boolean equals(MachineBean machine)
    {
        // A null machine id never matches, not even another null id. A null argument throws when
        // this id is set.
        return machineId != null && machineId.equals(machine.getMachineId());
    }
}
