/*
 * Loads a move plan from a file, replaces reference ids in its OHS config property values with
 * real values from an id-to-value map, and returns the changed in-memory plan. Read-only
 * VirtualHost and WebLogicCluster properties are first switched to read-write, and this happens
 * before the read-write properties are fetched. setValuesInConfigPropertyForOHS then runs a
 * WebLogicCluster pass, a VirtualHost pass, and a general pass that skips those two names. Each
 * pass looks up the trimmed value as a key first and, for WebLogicCluster and the general pass,
 * falls back to the property's tpid. Properties that cannot be resolved keep their value and are
 * only logged.
 */
package oracle.as.t2p.topologyplan.generator;

import java.io.File;
import java.util.List;
import java.util.Map;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.ListUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.topologyplan.util.MovePlanGetterUtil;
import oracle.as.t2p.topologyplan.util.MovePlanMUUtil;

public class MovePlanGeneratorForOHS  {
	
	 /**
	  * Returns null when the file yields no plan; otherwise returns the same plan object whose
	  * properties were changed in place, where idValue maps reference ids or tpids to the values
	  * to write.
	  */
	 public MovePlan createUpdatedMovePlanByReplacingIdForOHS(File movePlanWithId,Map<String,String> idValue)  throws Exception
	    {
	      
	        MovePlan  movePlan  =  new MovePlanMUUtil().getMovePlan(movePlanWithId);
	        if(movePlan == null)
	        {
	          return null;
	        }
	        // For VirtualHost
	        List<ConfigProperty> vh_cp_readonly_list  =  new  MovePlanGetterUtil().getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan,"VirtualHost",DataScope.READ_ONLY);
	        if(ListUtil.isNonZeroSize(vh_cp_readonly_list))
	        {
	            CloneLogger.logTraceMessage("Number of read only VirtualHost  = "+ vh_cp_readonly_list.size());
	            for (ConfigProperty cp_vh_readonly : vh_cp_readonly_list)
	            {
	                // This changes the loaded plan itself, and it must come before the read-write
	                // query below so that the query can see these properties under their new
	                // scope.
	                cp_vh_readonly.getItemMetadata().setScope(DataScope.READ_WRITE);
	            }
	        }
	        // For WebLogicCluster
	        List<ConfigProperty> wc_cp_readonly_list  =  new  MovePlanGetterUtil().getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan,"WebLogicCluster",DataScope.READ_ONLY);
	        if(ListUtil.isNonZeroSize(wc_cp_readonly_list))
	        {
	            CloneLogger.logTraceMessage("Number of read only WebLogicCluster  = "+ wc_cp_readonly_list.size());
	            for (ConfigProperty cp_wc_readonly : wc_cp_readonly_list)
	            {
	                cp_wc_readonly.getItemMetadata().setScope(DataScope.READ_WRITE);
	            }
	        }
	        // Get all read-write config properties
	        List<ConfigProperty> mp_cp_list  =  new  MovePlanGetterUtil().getAllConfigPropertiesByNameFromMovePlanBasedOnScope(movePlan,null,DataScope.READ_WRITE);
	        // The boolean result is ignored; the values are written straight into the plan's
	        // ConfigProperty objects, so the returned plan already holds them.
	        setValuesInConfigPropertyForOHS(mp_cp_list,idValue);
	          
	       
	        return movePlan;
	    }
	 
	 /**
	  * The two special passes must run before the general loop, which skips their names so that
	  * composite values such as host:port lists are never looked up as one id; always returns
	  * true.
	  */
	 private boolean setValuesInConfigPropertyForOHS(List<ConfigProperty> mp_cp_list,Map<String,String> tpid_Value_map)
	{
	       
	        setValuesInWebLogicClusterConfigPropertyInOHS(mp_cp_list,tpid_Value_map);
	        
	        setValuesInVirtualHostConfigPropertyInOHS(mp_cp_list,tpid_Value_map);
	        
	        for(ConfigProperty cp : mp_cp_list)
	        {
	            if(cp == null)
	            {
	                CloneLogger.logTraceMessage("setValuesInConfigPropertyForOHS: In id based moveplan , config property is "+ "invalid..");
	                continue;
	            }
	            if(cp.getValue() == null )
	            {
	                CloneLogger.logTraceMessage("setValuesInConfigPropertyForOHS: In id based moveplan , config property value is "+ "empty.. and its tpid  = "+cp.getTpid());
	                continue;
	            }
	            String cp_name = cp.getName();
	            if(cp_name != null && (cp_name.equals("WebLogicCluster") || cp_name.equals("VirtualHost" ) ))
	            {
	                continue;
	            }
	            // For example, a value of " abcId " is trimmed to "abcId" and replaced by the
	            // map's value for that key when one exists.
	            String value_refer_id  =  cp.getValue().trim();
	            if(tpid_Value_map.containsKey(value_refer_id))
	            {
	                cp.setValue(tpid_Value_map.get(value_refer_id));
	            }
	            else
	            {
	                CloneLogger.logTraceMessage("setValuesInConfigPropertyForOHS Trying to set value by checking tpid "+cp.getTpid() );
	                // Fallback: the property's own tpid is used as the key when its value is not a
	                // known id.
	                if(tpid_Value_map.containsKey(cp.getTpid().trim()) )
	                {
	                    CloneLogger.logTraceMessage("setValuesInConfigPropertyForOHS Setting value to "+ tpid_Value_map.get(cp.getTpid().trim())+ "\n");
	                    cp.setValue(tpid_Value_map.get(cp.getTpid().trim()));
	                }
	                else
	                {
	                    CloneLogger.logInfoMessage("Unable to set value for config property "+  cp.getTpid() );
	                }
	            }
	        }
	        return true;
	}
	    
	/**
	 * Returns false without changing anything when the list or map is null or empty, and returns
	 * true otherwise, even if no value could be resolved.
	 */
	private boolean setValuesInWebLogicClusterConfigPropertyInOHS(List<ConfigProperty> mp_cp_list,Map<String,String> tpid_Value_map)
	{
	        if(mp_cp_list == null || mp_cp_list.size() < 1 || tpid_Value_map == null || tpid_Value_map.size() < 1)
	        {
	            return false;
	        }
	        
	        for(ConfigProperty cp : mp_cp_list)
	        {
	            if(cp == null)
	            {
	                CloneLogger.logTraceMessage(" In id based moveplan , config property is "+ "invalid..");
	                continue;
	            }
	            if(cp.getValue() == null )
	            {
	                CloneLogger.logTraceMessage(" In id based moveplan , config property value is "+ "empty.. and its tpid  = "+cp.getTpid());
	                continue;
	            }
	            if(!cp.getName().equals("WebLogicCluster"))
	                continue;
	            String value_has_tpid_only  =  cp.getValue().trim();
	            // The whole value is tried as a single id before it is parsed as a list of pairs.
	            if(tpid_Value_map.containsKey(value_has_tpid_only))
	            {
	                cp.setValue(tpid_Value_map.get(value_has_tpid_only));
	            }
	            else
	            {
	                boolean isValueSet  =  false;
	                boolean isWCValueBuiltProperly  =  true;
	                StringBuilder sb_act_value  =  new StringBuilder();
	                // Value is a comma separated list of hostTpid:portTpid pairs
	                String[] wc_value_has_tpid_arr = value_has_tpid_only.split(",");
	                // Each pair is resolved separately, e.g. "h1:p1,h2:p2" with h1→hostA, p1→7001,
	                // h2→hostB, p2→7002 becomes "hostA:7001,hostB:7002"; the first malformed or
	                // unmapped pair stops the build for the whole value.
	                for (String wc_value_has_tpid_single : wc_value_has_tpid_arr)
	                {
	                    if(wc_value_has_tpid_single.indexOf(":") < 0)
	                    {
	                        isWCValueBuiltProperly = false;
	                        break;
	                    }
	                    String[] host_port_as_tpid = wc_value_has_tpid_single.split(":");
	                    // Split rejects "a:b:c" (three parts) and "a:" (trailing empty part
	                    // dropped, one part left), as well as blank host or port ids.
	                    if(host_port_as_tpid.length != 2 || StringUtil.isEmpty(host_port_as_tpid[0]) || StringUtil.isEmpty(host_port_as_tpid[1]))
	                    {
	                        isWCValueBuiltProperly = false;
	                        break;
	                    }
	                    String host_as_tpid = host_port_as_tpid[0].trim();
	                    String port_as_tpid = host_port_as_tpid[1].trim();
	                    if(!tpid_Value_map.containsKey(host_as_tpid) || !tpid_Value_map.containsKey(port_as_tpid))
	                    {
	                        isWCValueBuiltProperly = false;
	                        break;
	                    }
	                    if(sb_act_value.length() > 0)
	                    {
	                        // The comma is added only between pairs, so the result has no leading
	                        // or trailing separator.
	                        sb_act_value  =  sb_act_value.append(",");
	                    }
	                    sb_act_value  =  sb_act_value.append(tpid_Value_map.get(host_as_tpid));
	                    sb_act_value  =  sb_act_value.append(":");
	                    sb_act_value  =  sb_act_value.append(tpid_Value_map.get(port_as_tpid));
	                }
	                
	                // The builder is empty when the value held no pairs, e.g. "," splits into an
	                // empty array, so the loop never runs; that case falls through to the tpid
	                // lookup instead of writing an empty value.
	                if(isWCValueBuiltProperly && sb_act_value != null && sb_act_value.length() > 0)
	                {
	                    cp.setValue(sb_act_value.toString());
	                    isValueSet = true;
	                }
	                // Reached when the pair build failed or produced nothing; the earlier pairs
	                // built so far are discarded, not written.
	                if(!isValueSet)
	                {
	                    CloneLogger.logTraceMessage("  Trying to set value by checking tpid " + cp.getTpid());
	                    if(tpid_Value_map.containsKey(cp.getTpid().trim()) )
	                    {
	                        CloneLogger.logTraceMessage(" Setting value to "+ tpid_Value_map.get(cp.getTpid().trim())+ "\n");
	                        cp.setValue(tpid_Value_map.get(cp.getTpid().trim()));
	                        isValueSet  = true;
	                    }
	                    else
	                    {
	                        CloneLogger.logInfoMessage("\n ERROR Unable to set value for config property "+  cp.getTpid() +  " \n");
	                    }
	                }
	                
	            }
	        }
	        return true;
	}
	/**
	 * Returns false without changes when the list or map is null or empty; otherwise resolves only
	 * values whose id starts with "VirtualHost" or "Listen", with no tpid fallback.
	 */
	private boolean setValuesInVirtualHostConfigPropertyInOHS(List<ConfigProperty> mp_cp_list,Map<String,String> tpid_Value_map)
	{
		  if(mp_cp_list == null || mp_cp_list.size() < 1 || tpid_Value_map == null || tpid_Value_map.size() < 1)
	        {
	            return false;
	        }
		  for(ConfigProperty cp : mp_cp_list)
	        {
	            if(cp == null)
	            {
	                CloneLogger.logTraceMessage(" In id based moveplan , config property is "+ "invalid..");
	                continue;
	            }
	            if(cp.getValue() == null )
	            {
	                CloneLogger.logTraceMessage(" In id based moveplan , config property value is "+ "empty.. and its tpid  = "+cp.getTpid());
	                continue;
	            }
	            if(!cp.getName().equals("VirtualHost"))
	                continue;
	            boolean isVirtualHostValueSet  = false;
	            String value_has_tpid_only  =  cp.getValue().trim();
	            // The prefix of the reference id decides the handling: "VirtualHost" ids are
	            // copied as they are, while "Listen" ids may get an address added.
	            if(value_has_tpid_only.startsWith("VirtualHost") )
	            {
	                if(tpid_Value_map.containsKey(value_has_tpid_only))
	                {
	                    cp.setValue(tpid_Value_map.get(value_has_tpid_only));
	                    isVirtualHostValueSet  =  true;
	                }
	            }
	            else if(value_has_tpid_only.startsWith("Listen"))
	            {
	                if(tpid_Value_map.containsKey(value_has_tpid_only))
	                {
	                    String listen_port  =  tpid_Value_map.get(value_has_tpid_only);
	                    // A bare port gets a wildcard address
	                    if(listen_port.indexOf(":") < 0 && listen_port.indexOf("*") < 0)
	                    {
	                        cp.setValue("*:"+listen_port);
	                        isVirtualHostValueSet  =  true;
	                    }
	                    else
	                    {
	                        cp.setValue(listen_port);
	                        isVirtualHostValueSet  =  true;
	                    }
	                }
	            }
	            // Covers ids with neither prefix and ids missing from the map; in both cases the
	            // original value is left in place.
	            if(!isVirtualHostValueSet)
	            {
	                CloneLogger.logInfoMessage("\n ERROR unable to set value for VirtualHost where tpid = "+ cp.getTpid() + "  and reference id for value was ="+value_has_tpid_only);
	            }
	        }
	        // True is returned however many VirtualHost values were resolved.
	        return true;
	}
}
