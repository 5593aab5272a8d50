/*
 * Rewrites host:port values in the ADF Connections properties of a derived topology plan so they
 * refer to server tpids, and removes the matching properties from the visible plan.
 * deriveADFConnectionFromServer pairs each derived ADF component with the visible one at the same
 * list position. It pulls host:port out of each value with getHostColonPort and asks
 * OHSJ2EEGrammarUtil for the Listen Address and Listen Port tpids of a server in the visible
 * plan's SERVER_CONFIG groups. A found tpid pair replaces host:port. When none is found, a
 * placeholder built from the property's own tpid goes into adfHostPort_value_uniqueid, and
 * deriveRemainingADFWithinIt rewrites later properties that hold the same host:port. That map
 * lives as long as the instance and is read back through its getter.
 */
package oracle.as.t2p.topologyplan.grammar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CommonUtil;
import oracle.as.clone.util.ListUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.model.jaxb.topologyplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.topologyplan.DataScope;
import oracle.as.t2p.model.jaxb.topologyplan.MovableComponent;
import oracle.as.t2p.model.jaxb.topologyplan.TopologyPlan;
import oracle.as.t2p.topologyplan.util.TopologyPlanGetterUtil;
import oracle.as.t2p.topologyplan.util.TopologyPlanRemoveUtil;

public class J2EEJ2EEGrammarUtil 
{
    /**
     * Maps an unresolved host:port to a placeholder of the form
     * HOST_FROM_TPID_<tpid>:PORT_FROM_TPID_<tpid>, taken from a derived property that held it.
     * Entries accumulate across calls on the same instance, and a later unresolved property with
     * the same host:port can overwrite an entry.
     */
    private Map<String, String> adfHostPort_value_uniqueid = new HashMap<String, String>();

    /**
     * Prefixes of the placeholder built in the unresolved branch. The same tpid follows each
     * prefix, so tpid T gives HOST_FROM_TPID_T:PORT_FROM_TPID_T.
     */
    public static final String HOST_FROM_TPID = "HOST_FROM_TPID_";
    public static final String PORT_FROM_TPID = "PORT_FROM_TPID_";
    private static String       ADF_COMPONENT_TYPE 		= "ADF Connections" ;
    
    public J2EEJ2EEGrammarUtil() {
        super();
    }
    
    public void deriveADFConnectionFromServer(TopologyPlan topologyPlan_derived ,
            TopologyPlan topologyPlan_visible) throws Exception
    {
        // Derived and visible ADF components are paired by list position below, so the visible
        // list must be at least as long as the derived one or get(idx_mc) throws.
        List<MovableComponent> mc_adf_derived_list = 
            new TopologyPlanGetterUtil().getAllMovableComponentFromTopologyPlanBasedOnComponentType(topologyPlan_derived, ADF_COMPONENT_TYPE);
        List<MovableComponent> mc_adf_visible_list = 
            new TopologyPlanGetterUtil().getAllMovableComponentFromTopologyPlanBasedOnComponentType(topologyPlan_visible, ADF_COMPONENT_TYPE);
        // Caches only successful server lookups for this call, so a host:port shared by several
        // properties is resolved once; misses are looked up again each time.
        Map<String, String> hostport_value_id = new HashMap<String, String>();
        
        /*
         * To derive each host:port, get all server configProperty from the visible topologyPlan:
         * a) get all movable components from visible top plan based on component type = J2EE Domain.
         * b) from those movable components, get all configGroups of type SERVER_CONFIG.
         * c) from all configGroups of type SERVER_CONFIG, get all configProperty whose id starts with "Server".
         *    This gives the ConfigProperty of every server (one cp per server).
         */

        List<ConfigProperty> server_cp_list_from_all_server_config_visible = 
            new OHSJ2EEGrammarUtil().getAllServerConfigPropertyFromTopologyPlan(topologyPlan_visible);
        // With no server nothing can be resolved, so the method returns leaving both plans and the
        // placeholder map unchanged.
        if(ListUtil.isZeroSize(server_cp_list_from_all_server_config_visible))
        {
            CloneLogger.logTraceMessage("No server is there");
            return;
        }
        
        CloneLogger.logTraceMessage("Number of server are ="+server_cp_list_from_all_server_config_visible.size());
        // main job start here to set up tpid for ADF value where applicable
        int idx_mc = -1;
        for(MovableComponent mc_adf_derived : mc_adf_derived_list)
        {
            idx_mc ++;
            List<ConfigProperty> adf_cp_derive_list = new TopologyPlanGetterUtil().
                getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(mc_adf_derived, null, DataScope.READ_WRITE);
            List<ConfigProperty> adf_cp_list_visible = new TopologyPlanGetterUtil().
                getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(mc_adf_visible_list.get(idx_mc), null, DataScope.READ_WRITE);
            // Position of cp_derive in adf_cp_derive_list, passed on so the later scan starts just
            // after it.
            int idx_cp_counter = -1;
            for(ConfigProperty cp_derive : adf_cp_derive_list){
                
                // derive host_port
                idx_cp_counter ++;
                String host_colon_port = getHostColonPort(cp_derive.getValue(), true);
                if(StringUtil.isEmpty(host_colon_port))
                {
                    continue;
                }
                
                // prepares derive id
                String[] host_port_arr = host_colon_port.split(":");
                if( host_port_arr == null || host_port_arr.length < 2 ||
                        StringUtil.isEmpty(host_port_arr[0]) || StringUtil.isEmpty(host_port_arr[1])){
                    continue; // not of proper format
                }

                String host = host_port_arr[0].trim();
                String port = host_port_arr[1].trim();
          
                // check if derive id from server topologyPlan
                String derive_id_from_server = null;
                
                // if already there in map, no need to check here again..
                if(hostport_value_id.containsKey(host_colon_port))
                {
                    derive_id_from_server = hostport_value_id.get(host_colon_port);
                }
                else if(ListUtil.isNonZeroSize(server_cp_list_from_all_server_config_visible))
                {
                    // Returns laTpid:lpTpid only when one server property has a child Listen
                    // Address equal to host and a child Listen Port equal to port, otherwise null.
                    derive_id_from_server = 
                        new OHSJ2EEGrammarUtil().getTpIdForListenAddressAndPortCombination(
                            server_cp_list_from_all_server_config_visible, host, port);
                }
                
                if(StringUtil.isNotEmpty(derive_id_from_server) && !hostport_value_id.containsKey(host_colon_port))
                {
                    hostport_value_id.put(host_colon_port, derive_id_from_server);
                }
                
                if(StringUtil.isNotEmpty(derive_id_from_server)){
                
                    // derive cp from visible top
                    ConfigProperty cp_visible_matched = new TopologyPlanGetterUtil()
                    .getConfigPropertyFromConfigPropertyListBasedOnTpId(adf_cp_list_visible, cp_derive.getTpid());
                    // Only when the visible property with the same tpid passes this check is it
                    // removed and the derived value rewritten. Otherwise the derived value is kept
                    // and, through continue, no placeholder is recorded.
                    if(new TopologyPlanRemoveUtil().isAllChildrenConfigPropertyAreReadOnly(cp_visible_matched)){
    
                        new TopologyPlanRemoveUtil().removeAllMatchingConfigPropertyFromMovableComponent(
                            mc_adf_visible_list.get(idx_mc), cp_visible_matched);
                        
                        String orig_value = cp_derive.getValue();
                        cp_derive.setValue(cp_derive.getValue().replace(host_colon_port, derive_id_from_server));
                        CloneLogger.logTraceMessage("Config property value in original moveplan = "+orig_value
                                +" and new value in moveplan_id = "+cp_derive.getValue());
                    }
                    else{
                        CloneLogger.logTraceMessage("some configProperty has READ_WRITE children , not removing");
                        
                        continue;
                    }
                }
                else
                {
                    
                    // No server owns this host:port, so the current property's tpid becomes the
                    // anchor. Its own value stays as it is; only later properties in the list are
                    // rewritten to the placeholder.
                    adfHostPort_value_uniqueid.put(host_colon_port,
                            HOST_FROM_TPID+cp_derive.getTpid()+":"+PORT_FROM_TPID+cp_derive.getTpid());
                    CloneLogger.logTraceMessage("Invoking to set reference in other cp which has same value "+host_colon_port);
                    
                    // Starting after the current index leaves the anchor and the already processed
                    // earlier properties untouched.
                    int idx_check_from_next_cp = idx_cp_counter+1;
                    deriveRemainingADFWithinIt(mc_adf_visible_list.get(idx_mc), adf_cp_list_visible, 
                            adf_cp_derive_list, idx_check_from_next_cp, host_colon_port);
                }
            }
        }
    }
    
    /**
     * Rewrites derived properties from idx_start onward whose value holds the given host:port as a
     * whole, using its placeholder from adfHostPort_value_uniqueid. The caller must put that
     * placeholder in first, or replace receives null and throws.
     */
    private void deriveRemainingADFWithinIt(MovableComponent mc_adf_visible, List<ConfigProperty> adf_cp_list_visible, 
                    List<ConfigProperty> cp_list_derived_adf, int idx_start, String adf_reference_value_hostColonPort) throws Exception
    {
        int idx_matched = 1;
        // Nothing follows the anchor when it was the last property in the list.
        if(idx_start>=cp_list_derived_adf.size())
            return;

        // The host:port must stand whole in a value, so "h1:70" does not match "h1:7001".
        Pattern hostColonPort = Pattern.compile("(?<![\\w.-])" + Pattern.quote(adf_reference_value_hostColonPort) + "(?!\\d)");
        for(int k = idx_start; k < cp_list_derived_adf.size(); k++)
        {
            if(cp_list_derived_adf.get(k) == null)
                continue;
            String adf_value_in_other_cp = cp_list_derived_adf.get(k).getValue();
            if(StringUtil.isEmpty(adf_value_in_other_cp))
                continue;
            
            adf_value_in_other_cp = adf_value_in_other_cp.trim();
            if(!hostColonPort.matcher(adf_value_in_other_cp).find())
                continue;
            
            idx_matched ++;
            ConfigProperty cp_derived_found_matched = cp_list_derived_adf.get(k);
            ConfigProperty cp_visible_matched = new TopologyPlanGetterUtil()
              .getConfigPropertyFromConfigPropertyListBasedOnTpId(adf_cp_list_visible, cp_derived_found_matched.getTpid());
            // Same rule as in the caller: the visible property with this tpid is removed and the
            // derived value rewritten only if the check passes; otherwise both stay unchanged.
            if(new TopologyPlanRemoveUtil().isAllChildrenConfigPropertyAreReadOnly(cp_visible_matched)){
                CloneLogger.logTraceMessage("Removing ADF connection from visible topologyPlan for OHS ");
                new TopologyPlanRemoveUtil().removeAllMatchingConfigPropertyFromMovableComponent(mc_adf_visible, cp_visible_matched);
                
                CloneLogger.logTraceMessage("Config property old value = "+cp_derived_found_matched.getValue());
                cp_derived_found_matched.setValue(cp_derived_found_matched.getValue().replace(adf_reference_value_hostColonPort, 
                        adfHostPort_value_uniqueid.get(adf_reference_value_hostColonPort)));
                CloneLogger.logTraceMessage("Config property new value = "+cp_derived_found_matched.getValue());
            }
            else{
                CloneLogger.logTraceMessage("Visible ADF connection has some other config property, so it won't be remove from visible topologyplan.");
            }
        }

    }
    
    // use it for port validation as well
    public String getHostColonPort(String value, boolean willValidatePortValue){
        
        // Null or empty input is returned as given, not converted to null.
        if (StringUtil.isEmpty(value))
            return value;
        String cp_value = value.trim();
        
        //  Server:Port/any_sub_path
        // http://host1.example:7888 , t3://host2.example:7777/test1, ssl://host1.example:8888

        String host_port_rest = null;
        
        // Everything after the first :// is kept, which drops the scheme. A value without :// must
        // still hold a colon, or null is returned.
        if(cp_value.contains("://")){
            // http://host1.example:7888
            // t3://host2.example:7777/test1
            host_port_rest = cp_value.substring(cp_value.indexOf("://")+3);
        }
        else if(cp_value.contains(":")){
            // host3.example:7888
            // host3.example:7888/any_sub_path
            host_port_rest = cp_value;
        }
        
        if(host_port_rest == null)
            return null;

        String host_port = null;

        // strip any sub path
        if(host_port_rest.indexOf("/") < 0){
            host_port = host_port_rest;
        }
        else
        {
            host_port = host_port_rest.substring(0, host_port_rest.indexOf("/"));
        }
        
        if(host_port == null || host_port.indexOf(":")<0)
            return null;
        
        host_port = host_port.trim();
        // A value such as h1: splits into one part and fails. With more than two parts, as in
        // h1:7001:x, only the first two are used, giving h1:7001.
        String[] host_port_arr = host_port.split(":");
        if( host_port_arr == null || host_port_arr.length < 2 || 
                StringUtil.isEmpty(host_port_arr[0]) 
                || StringUtil.isEmpty(host_port_arr[1])){
            return null; // not of proper format
        }
        
        // Host and port are trimmed separately, so h1 : 7001 comes back as h1:7001.
        String host = host_port_arr[0].trim();
        String port = host_port_arr[1].trim();

        // if invoked from port validation, validate port and return only when port value is valid
        if(willValidatePortValue){
            // With the flag false, any non-empty port text is accepted, e.g. h1:abc gives h1:abc.
            if(!CommonUtil.isValidIntVal(port)){
                return null;
            }
        }
        return host+":"+port;
    }

    /**
     * Returns the field itself rather than a copy, so callers see the placeholders gathered so far
     * and can change them.
     */
    public Map<String, String> getAdfHostPort_value_uniqueid() {
        return adfHostPort_value_uniqueid;
    }
}
