package oracle.as.t2p.topologyplan.grammar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CommonUtil;
import oracle.as.clone.util.ListUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.model.jaxb.topologyplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.topologyplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.topologyplan.DataScope;
import oracle.as.t2p.model.jaxb.topologyplan.MovableComponent;
import oracle.as.t2p.model.jaxb.topologyplan.TopologyPlan;
import oracle.as.t2p.topologyplan.util.TopologyPlanGetterUtil;
import oracle.as.t2p.topologyplan.util.TopologyPlanRemoveUtil;

/**
 * Replaces the host:port entries of the OHS WebLogicCluster property in the derived plan with the
 * tpids of the servers that listen on them.
 */
public final class OHSJ2EEGrammarUtil {
    public OHSJ2EEGrammarUtil() {
        super();
    }

    public void processForOHS(TopologyPlan topologyPlan_derived , TopologyPlan topologyPlan_visible)  throws Exception
    {
        CloneLogger.logInfo("CLONE-21231-INFO");
        deriveOHSWebLogicClusterFromServer(topologyPlan_derived, topologyPlan_visible);
    }
    
    /* Steps:
     * If OHS is present:
     * If Weblogic cluster from ohs asset is not in format of <host>:<port>, do nothing, leave it best effort
     *  Otherwise
     * a) get all wc configProperty from derived topPlan for ohs.
     * b) get wc from visible topplan.
     * c) get server cp list from visible top plan.. those are list of all servers.
     *    If no server is configured, it will not be derived
     * d) for each <host>:<port> in wc, get the corresponding tpid from the server list of the visible topoplan.
     *    if all tpid are available, it is derivable, otherwise not.
     * e) join the tpids found for a derivable wc using ","
     * f) for matching tpid in visible top plan, if concern tpid ConfigProperty contains other than wc, set scope READ_ONLY
     *    and set value will be derived from the tpids; otherwise it will be removed entirely
     * g) set this value to derived top plan too
     */
    private void deriveOHSWebLogicClusterFromServer(TopologyPlan topologyPlan_derived,
                                                    TopologyPlan topologyPlan_visible) throws Exception {

        MovableComponent mc_ohs_derived = 
            new TopologyPlanGetterUtil().getMovableComponentBasedOnComponentTypeAndName(topologyPlan_derived, 
                                                                                                                         "OHS", 
                                                                                                                         null);
        if(mc_ohs_derived == null){
            CloneLogger.logTraceMessage("Topologyplan has no OHS movable component.");
            return;
        }
        List<ConfigProperty> webLogicCluster_cp_list_derived = 
            new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromMovableComponent(mc_ohs_derived, 
                                                                                                                         "WebLogicCluster");
        CloneLogger.logTraceMessage("Number of WebLogicCluster config property from derived topologyplan = "+webLogicCluster_cp_list_derived.size());

        // Visible topology plan
        MovableComponent mc_ohs_visible = 
            new TopologyPlanGetterUtil().getMovableComponentBasedOnComponentTypeAndName(topologyPlan_visible, 
                                                                                                                         "OHS", 
                                                                                                                         null);
        if(mc_ohs_visible == null){
            CloneLogger.logTraceMessage("OHS movable component from visible topologyplan is empty");
            return;
        }
        List<ConfigProperty> webLogicCluster_cp_list_visible = 
            new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromMovableComponent(mc_ohs_visible, 
                                                                                                                         "WebLogicCluster");
        List<ConfigProperty> server_cp_list_from_all_server_config_visible = 
            getAllServerConfigPropertyFromTopologyPlan(topologyPlan_visible);
        if(ListUtil.isZeroSize(server_cp_list_from_all_server_config_visible)){
            CloneLogger.logTraceMessage("No server is there in J2EE configuration.");
            return;
        }
        
        CloneLogger.logTraceMessage("Number of server(s) are ="+server_cp_list_from_all_server_config_visible.size());
        
        // main job start here to set up tpid for WC value where applicable
        int idx = 0;
        int idx_can_not_be_derive = 0;
        List<String> host_port_not_derived =new ArrayList<String>();
        List<String> host_port_not_derived_unique =new ArrayList<String>();
        List<String> wc_not_in_format = new ArrayList<String>();
        Map<String, String> hostport_value_id = new HashMap<String, String>();
        // For one cluster value, every host:port must resolve to a server. If any one of them
        // fails, derive_id_final becomes null and the whole value is left unchanged in both plans.
        for(ConfigProperty wc_cp_derived : webLogicCluster_cp_list_derived)
        {
            if(wc_cp_derived == null || StringUtil.isEmpty(wc_cp_derived.getTpid()))
            {
                CloneLogger.logTraceMessage("Either configProerty is empty or its tpid is empty.");
                continue;
            }
            
            String value = wc_cp_derived.getValue();
            boolean status = validateWebLogicClusterValuePattern(value);
            if(!status){
                idx ++; // no of wc which is not in format [recommended pattern]
                wc_not_in_format.add(value);
                continue;
            }
            // prepares derive id
            String[] wc_value_arr = value.split(",");
            StringBuilder derive_id_final = new StringBuilder();
            
            // validateWebLogicClusterValuePattern has already ensured each entry has exactly one
            // colon, so host_port[1] always exists here.
            for(String wc_value_single : wc_value_arr)
            {
                //  myserver1:7101
                String[] host_port = wc_value_single.split(":");
                String host = host_port[0].trim();
                String port = host_port[1].trim();
                
                // check if derive id from server topologyPlan
                String derive_id = null;
                
                // if already there, no need to check here again..
                if(hostport_value_id.containsKey(host+":"+port))
                {
                    derive_id = hostport_value_id.get(host+":"+port);
                }
                else
                {
                 derive_id = getTpIdForListenAddressAndPortCombination(
                     server_cp_list_from_all_server_config_visible, host, port);
                }

                // mandate for successful derivation of WC
                if(StringUtil.isNotEmpty(derive_id)){
                    // Joins the tpid pairs with commas. For "h1:7001,h2:7002" the result is
                    // "la1:lp1,la2:lp2".
                    if(derive_id_final.length() > 0){
                        derive_id_final = derive_id_final.append(",");
                    }
                    derive_id_final = derive_id_final.append(derive_id);
                    if(!hostport_value_id.containsKey(host+":"+port))
                    {
                        hostport_value_id.put(host+":"+port, derive_id);
                    }
                }
                else
                {
                    derive_id_final = null;
                    break;
                }
            }
            
            // derive cp from visible top
            if(derive_id_final != null && derive_id_final.length() > 0)
            {
                ConfigProperty cp_visible_matched = new TopologyPlanGetterUtil()
                  .getConfigPropertyFromConfigPropertyListBasedOnTpId(webLogicCluster_cp_list_visible, wc_cp_derived.getTpid());
                if(new TopologyPlanRemoveUtil().isAllChildrenConfigPropertyAreReadOnly(cp_visible_matched)){
                    CloneLogger.logTraceMessage("Removing WC from visible topologyPlan for OHS ");
                    new TopologyPlanRemoveUtil().removeAllMatchingConfigPropertyFromMovableComponent(mc_ohs_visible, cp_visible_matched);
                }
                else{
                    CloneLogger.logTraceMessage("Visible WeblogicCluster has some other config property, " + " so it won't be remove from visible topologyplan , but setting scope to READ_ONLY");
                    
                    // set READ_ONLY mode in visible mode
                    cp_visible_matched.getItemMetadata().setScope(DataScope.READ_ONLY);
                    // The visible entry is kept, because it has READ_WRITE children, but it
                    // becomes read-only and shows the derived tpids.
                    cp_visible_matched.setValue("WILL BE DERIVED FROM, "+derive_id_final);
                }
                
                // set derive_id_final value in derived top also
                wc_cp_derived.setValue(derive_id_final.toString());
                continue;
            }
            else
            {
                idx_can_not_be_derive ++;
                host_port_not_derived.add(value);
                if(!host_port_not_derived_unique.contains(value)){
                    host_port_not_derived_unique.add(value);
                }
            }
        }
        
        if(idx > 0){
            CloneLogger.logTraceMessage(" Number of Weblogic cluster which is not in format = "+idx);
            CloneLogger.logTraceMessage(" Weblogic cluster which is not in format = "+CommonUtil.getAllElementFromList(wc_not_in_format, " , "));
        }
        
        if(idx_can_not_be_derive > 0){
            CloneLogger.logTraceMessage(" Number of Weblogic cluster whose value can not be derive : = "+idx_can_not_be_derive);
            CloneLogger.logTraceMessage(" Weblogic cluster whose value can not be derive : = "
                                                 +CommonUtil.getAllElementFromList(host_port_not_derived, " , "));
            CloneLogger.logTraceMessage(" Number of unique Weblogic cluster whose value can not be derive : = "+host_port_not_derived_unique.size());
            CloneLogger.logTraceMessage(" unique Weblogic cluster whose value can not be derive : = "
                                                 +CommonUtil.getAllElementFromList(host_port_not_derived_unique, " , "));
            
        }
        
        // remove all read only config property.
        CloneLogger.logTraceMessage("Removing all read only config property for ohs .....");
        // Runs on every path past the server check. It also removes read-only properties that this
        // method did not touch.
        new TopologyPlanRemoveUtil().removeAllReadOnlyConfigPropertyFromMovableComponent(mc_ohs_visible);
    }
    
    /*
     * get tpid together with colon separator
     * rule is : fetch tpid of provided listenAddress- listenPort combined entity
     */
    public String getTpIdForListenAddressAndPortCombination(List<ConfigProperty> server_cp_list, String listenAddress, String listenPort)
    {
        if(ListUtil.isZeroSize(server_cp_list))
            return null;
        
        if(StringUtil.isEmpty(listenAddress) || StringUtil.isEmpty(listenPort))
            return null;
        
        boolean isFound_LA = false;
        boolean isFound_LP = false;
        
        String la_tpid = null;
        String lp_tpid = null;
        
        for(ConfigProperty cp : server_cp_list)
        {
            if(cp == null)
                continue;
            
            la_tpid = null;
            lp_tpid = null;
            
            List<ConfigProperty> cp_child_list = cp.getConfigProperty();
            if(ListUtil.isZeroSize(cp_child_list))
                continue;
            
            isFound_LA = false;
            isFound_LP = false;
            
            for(ConfigProperty cp_child : cp_child_list)
            {
                String name = cp_child.getName();
                String value = cp_child.getValue();
                
                // listen port tpid should be from same serverConfig. it is collecting it from server list from serverConfig
                if(name!= null && name.equals("Listen Address") && value != null && value.equals(listenAddress)){
                    isFound_LA = true;
                    la_tpid = cp_child.getTpid();
                }
                else if(name != null && name.equals("Listen Port") && value != null && value.equals(listenPort)){
                    isFound_LP = true;
                    lp_tpid = cp_child.getTpid();
                }
                
                // if both are true, no need to proceed further
                if(isFound_LA && isFound_LP){
                    return la_tpid+":"+lp_tpid;
                }
            }
        }

        // no match from all cp
        return null;
    }
    
    /**
     * Accepts only a comma-separated list of host:integer entries, such as "h1:7001, h2:7002". An
     * empty entry, as in "h1:7001,,h2:7002", or a missing or non-integer port makes the whole
     * value invalid.
     */
    public boolean validateWebLogicClusterValuePattern(String webLogicClusterValue){

        if(StringUtil.isEmpty(webLogicClusterValue))
        {
            return false;
        }
        
        // remove surrounding whitespace
        webLogicClusterValue = webLogicClusterValue.trim();
        String wc_value = webLogicClusterValue;
        
        if(wc_value.indexOf(":") < 0)
            return false;
        
        // String.split drops trailing empty strings. A trailing comma, as in "h1:7001,", is
        // therefore accepted.
        String[] wc_value_arr = wc_value.split(",");
        if(wc_value_arr == null || wc_value_arr.length < 1){
            return false;
        }
        
        for(String wc_value_single : wc_value_arr)
        {
            if (StringUtil.isEmpty(wc_value_single))
                return false;

            wc_value_single = wc_value_single.trim();
            if (wc_value_single.indexOf(":") < 0)
                return false;

            //  myserver1:7101
            String[] host_port = wc_value_single.split(":");
            if(host_port == null || host_port.length != 2)
            {
                return false;
            }
            
            String host = host_port[0];
            String port = host_port[1];
            
            if (StringUtil.isEmpty(host)
                    || StringUtil.isEmpty(port)) {
                return false;
            }
            
            // if port value is not int, return false
            if(!CommonUtil.isValidIntVal(port))
            {
                return false;
            }
        }
        // all wc value are in recommended format
        return true;
    }

    /**
     * Returns null, not an empty list, when the plan, J2EEDomain components, SERVER_CONFIG groups
     * or their properties are absent. Otherwise it returns the properties whose id starts with
     * "Server", one per server.
     */
    public List<ConfigProperty> getAllServerConfigPropertyFromTopologyPlan(TopologyPlan topologyPlan_visible) 
    {
        List<ConfigProperty> server_cp_list_from_all_server_config_visible = null;
        
        if(topologyPlan_visible == null)
        {
            return server_cp_list_from_all_server_config_visible;
        }
        
        List<MovableComponent> j2ee_mComp_list_visible = new TopologyPlanGetterUtil().
            getAllCurrentChildMovableComponentFromtopologyPlanBasedOnComponentType(topologyPlan_visible, "J2EEDomain");

        if(ListUtil.isZeroSize(j2ee_mComp_list_visible))
        {
            return server_cp_list_from_all_server_config_visible;
        }
        
        // it will have all server config group
        List<ConfigGroup> server_cg_list_visible = 
            new TopologyPlanGetterUtil().getAllConfigGroupByTypeFromMovableComponentList(j2ee_mComp_list_visible, "SERVER_CONFIG");
        
        if(ListUtil.isZeroSize(server_cg_list_visible)){
            return server_cp_list_from_all_server_config_visible;
        }
        
        // it will have all config property with all server config
        List<ConfigProperty> cp_list_from_all_server_config_group_visible = 
            new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromConfigGroupList(server_cg_list_visible, null);
        
        if(ListUtil.isZeroSize(cp_list_from_all_server_config_group_visible)){
            return server_cp_list_from_all_server_config_visible;
        }

        server_cp_list_from_all_server_config_visible = 
            new TopologyPlanGetterUtil().getConfigPropertyWhoseIdStartsWith(cp_list_from_all_server_config_group_visible, "Server");

        return server_cp_list_from_all_server_config_visible;
    }

}
