/*
 * Searches a topology plan tree and returns its config groups, config properties or movable
 * components that match a type, name, scope or tpid. The plan holds movable components, and each
 * one can hold child components and an optional move descriptor with config groups and config
 * properties; config properties can hold child config properties. Collection works by recursion:
 * list methods pass each element to a per-node method, and per-node methods recurse into child
 * components or child properties. Name and type tests run while collecting, and the scope filter
 * is a separate pass over the collected properties. The only field is a constant log prefix, so
 * methods can be called in any order and on any instance.
 */
package oracle.as.t2p.topologyplan.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.ListUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.model.jaxb.topologyplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.topologyplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.topologyplan.DataScope;
import oracle.as.t2p.model.jaxb.topologyplan.ItemMetadata;
import oracle.as.t2p.model.jaxb.topologyplan.MovableComponent;
import oracle.as.t2p.model.jaxb.topologyplan.MoveDescriptor;
import oracle.as.t2p.model.jaxb.topologyplan.TopologyPlan;

public class TopologyPlanGetterUtil
{
    /**
     * Prefix put in front of each method's METHOD_NAME in trace log messages.
     */
    private static final String CLASS_NAME = "TopologyPlanUtil:";

    /**
     * The class keeps no per-instance state, so every instance behaves the same.
     */
    public TopologyPlanGetterUtil()
    {
        super();
    }

    /**
     * Flattens every group found under the components and their nested descendants, then keeps
     * those of the given type. The result can be null when no groups exist at all.
     */
    public List<ConfigGroup> getAllConfigGroupByTypeFromMovableComponentList(List<MovableComponent> mComp_list, String configGroupType)
    {
        List<ConfigGroup> configGroup_list = getAllConfigGroupsFromMovableComponentList(mComp_list);
        return getAllConfigGroupByTypeFromConfigGroupList(configGroup_list, configGroupType);
    }

    /**
     * Null components are skipped, and a null or empty list gives an empty list, not null. Each
     * element's groups, including those of all its descendants, are added in list order.
     */
    private List<ConfigGroup> getAllConfigGroupsFromMovableComponentList(List<MovableComponent> mComp_list)
    {   
        List<ConfigGroup> configGroup_list = new ArrayList<ConfigGroup>();
        if(ListUtil.isNonZeroSize(mComp_list))
        {
            for(MovableComponent mComp_child : mComp_list)
            {
                if(mComp_child == null)
                {
                    continue;
                }
                List<ConfigGroup> configGroup_list_child = getAllConfigGroupsFromMovableComponent(mComp_child);
                if(ListUtil.isNonZeroSize(configGroup_list_child))
                {
                    configGroup_list.addAll(configGroup_list_child);
                }
            }//for
        }//if        
        return configGroup_list;
    }

    /**
     * Same as the list version, but for one component. It also returns null when the component
     * subtree has no groups.
     */
    public List<ConfigGroup> getAllConfigGroupByTypeFromMovableComponent(MovableComponent mComp, String configGroupType)
    {
        List<ConfigGroup> configGroup_list = getAllConfigGroupsFromMovableComponent(mComp);
        return getAllConfigGroupByTypeFromConfigGroupList(configGroup_list, configGroupType);
    }

    /**
     * Puts the component's own descriptor groups first, then the groups of its child components
     * depth-first. Groups nested inside groups are not searched. A null component or a missing
     * descriptor still gives a non-null list.
     */
    public List<ConfigGroup> getAllConfigGroupsFromMovableComponent(MovableComponent mComp)
    {
        final String METHOD_NAME = "getConfigGroupsFromMovableComponent :: ";
        List<ConfigGroup> configGroup_list = new ArrayList<ConfigGroup>();
        if (mComp == null)
        {
            CloneLogger.logTraceMessage(CLASS_NAME + METHOD_NAME  + " movableComponent is null, returning null");
            return configGroup_list;
        }
        MoveDescriptor mDesc = mComp.getMoveDescriptor();
        if (mDesc == null)
        {
            CloneLogger.logTraceMessage(CLASS_NAME + METHOD_NAME  + " MoveDescriptor is not present under "
                                        + mComp.getComponentType());
        } else 
        {
            List<ConfigGroup> configGroup_from_desc = mDesc.getConfigGroup();
            if (ListUtil.isNonZeroSize(configGroup_from_desc))
            {
                configGroup_list.addAll(configGroup_from_desc);
            }
        }
        // The children are always walked, even when there is no descriptor. The list helper
        // recurses back into this method, so every nesting level is covered.
        List<MovableComponent> mComp_child_list = mComp.getMovableComponent();
        List<ConfigGroup> configGroup_list_child = getAllConfigGroupsFromMovableComponentList(mComp_child_list);
        if(ListUtil.isNonZeroSize(configGroup_list_child))
        {
            configGroup_list.addAll(configGroup_list_child);
        }
        return configGroup_list;
    }

    /**
     * Type matching trims both sides and ignores case, so a type of " Foo " matches "foo".
     */
    private List<ConfigGroup> getAllConfigGroupByTypeFromConfigGroupList(List<ConfigGroup> configGroup_list, String configGroupType)
    {
        List<ConfigGroup> configGroup_list_final = null;
        // An empty input list returns null rather than an empty list, and the public by-type
        // callers pass that null on.
        if (ListUtil.isZeroSize(configGroup_list))
        {
            return configGroup_list_final;
        }
        configGroup_list_final = new ArrayList<ConfigGroup>();
        for (ConfigGroup configGroup : configGroup_list)
        {
          // A null requested type matches nothing, so a non-empty input gives an empty list, not
          // the whole list.
          if(configGroup.getType() != null && configGroupType != null)
          {
              if (configGroup.getType().trim().equalsIgnoreCase(configGroupType.trim()))
              {
                  configGroup_list_final.add(configGroup);
              }
          }
        }
        return configGroup_list_final;
    }

    /**
     * Collects matching properties from the whole plan, then keeps only those whose metadata scope
     * equals dataScope. A null scope skips the filter.
     */
    public List<ConfigProperty> getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(TopologyPlan topologyPlan, String configPropertyName,DataScope dataScope)
    {
        List<ConfigProperty> to_cp_list = getAllConfigPropertiesByNameFromTopologyPlan(topologyPlan, configPropertyName);
        return filterConfigPropertiesBasedOnScope(to_cp_list, dataScope);
    }
    
    
    /**
     * topologyPlan must not be null, because it is dereferenced directly. Only its top-level
     * components are passed on, but the list method recurses into nested components.
     */
    public List<ConfigProperty> getAllConfigPropertiesByNameFromTopologyPlan(TopologyPlan topologyPlan, String configPropertyName)
    {
        List<MovableComponent> mComp_list = topologyPlan.getMovableComponent();
        return getAllConfigPropertiesByNameFromMovableComponentList(mComp_list, configPropertyName);
    }
    

    /**
     * Always returns a non-null list. Null components in the list are skipped, and each
     * component's matches are added in list order.
     */
    public List<ConfigProperty> getAllConfigPropertiesByNameFromMovableComponentList(List<MovableComponent> mComp_list, String configPropertyName)
    {
        List<ConfigProperty> cp_list_final = new ArrayList<ConfigProperty>();
        if (ListUtil.isZeroSize(mComp_list))
        {
            return cp_list_final;
        }
        
        if(ListUtil.isNonZeroSize(mComp_list))
        {
            for(MovableComponent mComp_child : mComp_list)
            {
                if(mComp_child == null)
                {
                    continue;
                }
                List<ConfigProperty> configProperty_list_child = getAllConfigPropertiesByNameFromMovableComponent(mComp_child,configPropertyName);
                if(ListUtil.isNonZeroSize(configProperty_list_child))
                {
                    cp_list_final.addAll(configProperty_list_child);
                }
            }//for
        }//if
        return cp_list_final;
    }

    /**
     * First gathers every top-level property under the component and its descendants. It then
     * searches each one and its nested child properties for the name. An empty name returns every
     * property in all those subtrees.
     */
    public List<ConfigProperty> getAllConfigPropertiesByNameFromMovableComponent(MovableComponent mComp, String configPropertyName)
    {
        List<ConfigProperty> cp_list_final   = new ArrayList<ConfigProperty>();
        if (mComp == null)
        {
            return cp_list_final;
        }

        // This list already includes properties from descendant components. Recursing over it with
        // the property search therefore reaches every depth.
        List<ConfigProperty> cp_top_level_list = getAllTopLevelConfigPropertyFromMovableComponent(mComp);
        if (ListUtil.isNonZeroSize(cp_top_level_list))
        {
            for (ConfigProperty cp : cp_top_level_list)
            {
                // Null entries from the plan's lists reach this call, and the property search
                // returns an empty list for them.
                List<ConfigProperty> configProperties_child = getAllConfigPropertiesByNameFromConfigProperty(cp, configPropertyName);
                if (ListUtil.isNonZeroSize(configProperties_child))
                {
                      cp_list_final.addAll(configProperties_child);
                }
            }
        }
        return cp_list_final;
    }

    /**
     * Order of results: descriptor properties, then the direct properties of the descriptor's
     * groups, then the same for each child component depth-first. Properties nested under other
     * properties are not expanded here.
     */
    private List<ConfigProperty> getAllTopLevelConfigPropertyFromMovableComponent(MovableComponent mComp)
    {
        final String METHOD_NAME = "getAllTopLevelConfigPropertyFromMovableComponent :: ";
        List<ConfigProperty> cp_top_level_list = new ArrayList<ConfigProperty>();
        if (mComp == null)
        {
            CloneLogger.logTraceMessage(CLASS_NAME + METHOD_NAME  + " movableComponent is null, returning null");
            return cp_top_level_list;
        }
        MoveDescriptor mDesc = mComp.getMoveDescriptor();
        if (mDesc == null)
        {
            CloneLogger.logTraceMessage(CLASS_NAME + METHOD_NAME  + " MoveDescriptor is not present under "
                                        + mComp.getComponentType());
        } else 
        {
            // Properties placed directly on the descriptor come before the group-held ones.
            List<ConfigProperty> cp_list_child = mDesc.getConfigProperty();
            if (ListUtil.isNonZeroSize(cp_list_child))
            {
                cp_top_level_list.addAll(cp_list_child);
            }
            List<ConfigGroup> configGroup_from_desc = mDesc.getConfigGroup();
            if (ListUtil.isNonZeroSize(configGroup_from_desc))
            {
                List<ConfigProperty> cp_list_from_cg = getAllTopLevelConfigPropertyFromConfigGroupList(configGroup_from_desc);
                if(ListUtil.isNonZeroSize(cp_list_from_cg))
                {
                    cp_top_level_list.addAll(cp_list_from_cg);
                }
            }
        }
        // Null child components are not filtered here. The recursive call logs them and returns an
        // empty list.
        List<MovableComponent> mComp_child_list = mComp.getMovableComponent();
        if(mComp_child_list != null && mComp_child_list.size() > 0)
        {
            for(MovableComponent mc_child : mComp_child_list)
            {
                List<ConfigProperty> cp_list_from_mc_child = getAllTopLevelConfigPropertyFromMovableComponent(mc_child);
                if(ListUtil.isNonZeroSize(cp_list_from_mc_child))
                {
                    cp_top_level_list.addAll(cp_list_from_mc_child);
                }
            }
        }
        return cp_top_level_list;
    }

    /**
     * Takes only the direct properties of each group. A null or empty group list gives an empty
     * list.
     */
    private  List<ConfigProperty> getAllTopLevelConfigPropertyFromConfigGroupList(List<ConfigGroup> configGroup_list)
    {
        List<ConfigProperty> configProperty_list = new ArrayList<ConfigProperty>();
        if (configGroup_list == null || configGroup_list.size() < 1)
        {
            return configProperty_list;
        }
        for(ConfigGroup cg : configGroup_list)
        {
            // For a null group this returns null, and that result goes through the same size check
            // before anything is added.
            List<ConfigProperty> configProperties = getAllCurrentChildConfigPropertyFromConfigGroup(cg);
            if(ListUtil.isNonZeroSize(configProperties))
            {
                configProperty_list.addAll(configProperties);
            }
        }
        return configProperty_list;
    }

    /**
     * Null groups are skipped. For each remaining group, its direct properties and all their
     * nested child properties are searched by name.
     */
    public List<ConfigProperty> getAllConfigPropertiesByNameFromConfigGroupList(List<ConfigGroup> configGroup_list, String configPropertyName)
    {
        List<ConfigProperty> cp_list_final = new ArrayList<ConfigProperty>();
        if (ListUtil.isNonZeroSize(configGroup_list))
        {
            for(ConfigGroup cg : configGroup_list)
            {
                 if(cg == null)
                 {
                     continue;   
                 }
                List<ConfigProperty> cp_list = getAllConfigPropertiesByNameFromConfigGroup(cg, configPropertyName);
                if(ListUtil.isNonZeroSize(cp_list))
                {
                    cp_list_final.addAll(cp_list);
                }
            }
        }
        return cp_list_final;
    }

    /**
     * A null group gives an empty list. Otherwise each direct property of the group is searched
     * recursively, so matches at any depth below the group are returned.
     */
    public List<ConfigProperty> getAllConfigPropertiesByNameFromConfigGroup(ConfigGroup configGroup, String configPropertyName)
    {
        List<ConfigProperty> configProperty_list = new ArrayList<ConfigProperty>();
        if (configGroup == null)
        {
            return configProperty_list;
        }
        List<ConfigProperty> configProperties = getAllCurrentChildConfigPropertyFromConfigGroup(configGroup);
        if(ListUtil.isNonZeroSize(configProperties))
        {
            for(ConfigProperty cp : configProperties)
            {
                List<ConfigProperty> configProperties_child = getAllConfigPropertiesByNameFromConfigProperty(cp, configPropertyName);
                if(ListUtil.isNonZeroSize(configProperties_child))
                {
                    configProperty_list.addAll(configProperties_child);
                }
            }
        }
        return configProperty_list;
    }

    /**
     * Walks the property tree pre-order, so a matching parent comes before its matching
     * descendants. A property that does not match is still descended into, so a match below a
     * non-matching parent is found.
     */
    public List<ConfigProperty> getAllConfigPropertiesByNameFromConfigProperty(ConfigProperty configProperty, String configPropertyName)
    {
        List<ConfigProperty> configProperty_list = new ArrayList<ConfigProperty>();
        if (configProperty == null)
        {
            return configProperty_list;
        }
        // An empty or null name acts as a wildcard and takes every property in the subtree.
        // getCPTpIdAndValueAsMapFromTopologyPlan depends on this when it passes null.
        if (StringUtil.isEmpty(configPropertyName))
        {
            configProperty_list.add(configProperty);
        } else
        {
            // The name test trims both sides and ignores case. A property with a null name never
            // matches a non-empty search name.
            if (configProperty.getName() != null && configPropertyName != null)
            {
                if (configProperty.getName().trim().equalsIgnoreCase(configPropertyName.trim()))
                {
                    configProperty_list.add(configProperty);
                }
            }
        }

        // Child lookup happens whether or not the current property matched.
        List<ConfigProperty> configProperties = getAllCurrentChildConfigPropertyFromConfigProperty(configProperty);
        if(ListUtil.isNonZeroSize(configProperties))
        {
            for(ConfigProperty cp : configProperties)
            {
                List<ConfigProperty> configProperties_child = getAllConfigPropertiesByNameFromConfigProperty(cp, configPropertyName);
                if(ListUtil.isNonZeroSize(configProperties_child))
                {
                    configProperty_list.addAll(configProperties_child);
                }
            }
        }
        return configProperty_list;
    }

    /*
     * Below API returns all current childs config property, meaning first level child
     * For example, getAllCurrentChildConfigPropertyFromConfigGroup(ConfigGroup)
     * will only return first level config property (not meant to scan entire ConfigGroup tree.
     */
    public List<ConfigProperty> getAllCurrentChildConfigPropertyFromConfigGroup(ConfigGroup configGroup)
    {
        // Gives null, not an empty list, for a null group. Callers pass the result through a size
        // check before using it.
        final String METHOD_NAME = "getAllCurrentChildConfigPropertyFromConfigGroup :: ";        
        List<ConfigProperty> configProperty_list = null;
        if (configGroup == null)
        {
            CloneLogger.logTraceMessage(CLASS_NAME + METHOD_NAME  + " configGroup is null, so returning null");
            return configProperty_list;
        }
        // The group's list is returned as the getter gives it, with no copy made here. Changing
        // the result may change the plan.
        configProperty_list = configGroup.getConfigProperty();

        return configProperty_list;
    }

    
    /*
     * Below API returns all current childs config property, meaning first level child
     * For example, getAllCurrentChildConfigPropertyFromConfigProperty(ConfigProperty)
     * will only return first level config property (not meant to scan entire ConfigProperty tree.
     */
    
    public List<ConfigProperty> getAllCurrentChildConfigPropertyFromConfigProperty(ConfigProperty configProperty)
    {
        // Gives null for a null property. Otherwise it returns what the property's getter returns,
        // with no copy made here.
        final String METHOD_NAME = "getAllCurrentChildConfigPropertyFromConfigProperty :: ";
        List<ConfigProperty> configProperty_list = null;
        if (configProperty == null)
        {
            CloneLogger.logTraceMessage(CLASS_NAME + METHOD_NAME  + " configProperty is null, so returning null");
            return configProperty_list;
        }
        configProperty_list = configProperty.getConfigProperty();

        return configProperty_list;
    }
    
    
    /**
     * Scope equality uses DataScope.equals. Properties with no metadata or no scope are dropped
     * whenever a scope is given.
     */
    private List<ConfigProperty> filterConfigPropertiesBasedOnScope(List<ConfigProperty> to_cp_list, DataScope dataScope)
    {
        // With a null scope the caller's own list object is returned unchanged. Otherwise a new
        // list is built, and to_cp_list must then be non-null. Both callers in this class pass
        // lists that are never null.
        if (dataScope == null)
        {
            return to_cp_list;
        }
        List<ConfigProperty> cp_list_final = new ArrayList<ConfigProperty>();
        for (ConfigProperty cp : to_cp_list)
        {
            boolean isMatching = false;
            ItemMetadata im = cp.getItemMetadata();
            if (im != null)
            {
                DataScope scope = im.getScope();
                if (scope != null)
                {
                    if (scope.equals(dataScope))
                    {
                        isMatching = true;
                    }
                }
            }

            if (isMatching)
            {
                cp_list_final.add(cp);
            }
        }
        return cp_list_final;
    }

    /**
     * Same as the plan-wide scoped search, but limited to one component and its descendants. A
     * null component gives an empty list.
     */
    public List<ConfigProperty> getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(MovableComponent movableComponent,
                                                                                             String configPropertyName, DataScope dataScope)
    {
        List<ConfigProperty> mp_cp_list = getAllConfigPropertiesByNameFromMovableComponent(movableComponent, configPropertyName);
        return filterConfigPropertiesBasedOnScope(mp_cp_list, dataScope);
    }

    /**
     * Looks only at the plan's direct components and returns the first match, or null. Nested
     * components are not searched. Both comparisons trim but are case-sensitive. topologyPlan must
     * not be null.
     */
    public MovableComponent getMovableComponentBasedOnComponentTypeAndName(TopologyPlan topologyPlan, String componentType, String componentName)
    {
        List<MovableComponent> mComp_list = topologyPlan.getMovableComponent();        
        if(ListUtil.isNonZeroSize(mComp_list))
        {
            for(MovableComponent mComp_child : mComp_list)
            {
                if(mComp_child == null)
                {
                    continue;
                }
                String compType = mComp_child.getComponentType();
                String compName = mComp_child.getComponentName();
                boolean isMatching = true;
                // A criterion counts as met when either the requested value or the component's
                // value is empty. So with type "A", a component with an empty type still matches
                // on type.
                if (StringUtil.isNotEmpty(componentType) && StringUtil.isNotEmpty(compType))
                {
                    if (!compType.trim().equals(componentType.trim()))
                    {
                        isMatching = false;
                        continue;
                    }
                }
                
                // Example: with type "A" and name "x", a component of type "A" named "y" fails
                // here and the loop moves to the next one, while a component of type "A" with no
                // name matches.
                if (StringUtil.isNotEmpty(componentName) && StringUtil.isNotEmpty(compName))
                {
                    if (!compName.trim().equals(componentName.trim()))
                    {
                        isMatching = false;
                        continue;
                    }
                }

                if (isMatching)
                {
                    return mComp_child;
                }
            }
        }
        return null;
    }

    /**
     * Returns every direct plan component whose type matches, trimmed and case-sensitive. An empty
     * type matches every non-null component, and components with an empty type always match.
     * Nested components are not included.
     */
    public List<MovableComponent> getAllCurrentChildMovableComponentFromtopologyPlanBasedOnComponentType(TopologyPlan topologyPlan,
                                                                                                          String componentType)
    {
        List<MovableComponent> mComp_list = topologyPlan.getMovableComponent();
        List<MovableComponent> mComp_list_final   = new ArrayList<MovableComponent>();
        if(ListUtil.isNonZeroSize(mComp_list))
        {        
            for(MovableComponent mComp_child : mComp_list)
            {
                if(mComp_child == null)
                {
                    continue;
                }
                String compType = mComp_child.getComponentType();
                boolean isMatching = true;
                if (StringUtil.isNotEmpty(componentType) && StringUtil.isNotEmpty(compType))
                {
                    if (!compType.trim().equals(componentType.trim()))
                    {
                        isMatching = false;
                        continue;
                    }
                }
                if(isMatching)
                {
                    mComp_list_final.add(mComp_child);
                }
            }//for
        }//if
        return mComp_list_final;
    }

    /**
     * The prefix test is case-sensitive and uses getId, not getTpid. An empty prefix matches every
     * property with a non-null id.
     */
    public List<ConfigProperty> getConfigPropertyWhoseIdStartsWith(List<ConfigProperty> cp_list, String idStartWith)
    {
        List<ConfigProperty> cp_list_new = new ArrayList<ConfigProperty>();
        if (ListUtil.isZeroSize(cp_list))
        {
            return cp_list_new;
        }

        for (ConfigProperty cp : cp_list)
        {
            if (cp == null)
            {
                continue;   
            }
            if (cp.getId() != null)
            {
                // idStartWith must be non-null whenever some property has an id, because
                // String.startsWith throws NullPointerException for a null argument.
                if (cp.getId().startsWith(idStartWith))
                {
                    cp_list_new.add(cp);
                }
            }
        }
        return cp_list_new;
    }

    /**
     * Builds a map from trimmed tpid to trimmed value for every READ_WRITE property anywhere in
     * the plan. A null plan or no such properties gives an empty map.
     */
    public final Map<String, String> getCPTpIdAndValueAsMapFromTopologyPlan(TopologyPlan topologyPlan) throws Exception
    {
        Map<String, String> cp_id_value_from_tp = new HashMap<String, String>();

        if (topologyPlan == null)
        {
            CloneLogger.logTraceMessage("Unable to get topologyPlan object from topology file, looks like invalid  plan, returning");
            return cp_id_value_from_tp;
        }

        // A null name selects every property, and the READ_WRITE scope then keeps only those whose
        // metadata says so.
        List<ConfigProperty> to_cp_list = new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromTopologyPlanBasedOnScope(topologyPlan,
                                                                                                                                 null,
                                                                                                                                 DataScope.READ_WRITE);
        if(ListUtil.isZeroSize(to_cp_list))
        {
            CloneLogger.logTraceMessage("No read write config property present in topologyplan");
            return cp_id_value_from_tp;            
        }
        CloneLogger.logTraceMessage("Number of READ_WRITE config property are = " + to_cp_list.size());
        for (ConfigProperty cp : to_cp_list)
        {
            // Properties missing either tpid or value are logged and left out of the map.
            if(cp.getTpid() == null || cp.getValue() == null)
            {
                CloneLogger.logTraceMessage("\n  Topologyplan has invalid config property " + cp.getName() + "  as its either tpid or value is empty.");
                continue;
            }

            // The first value seen for a tpid wins. Example: " a "→"X" is stored as a→X, and a
            // later a→"x" is ignored silently because the comparison ignores case.
            if (cp_id_value_from_tp.containsKey(cp.getTpid().trim()))
            {
                CloneLogger.logTraceMessage("Map has already entry for config propertty id  "+cp.getTpid().trim());
                // A later a→"y" for a stored a→X is logged at info level as an error, but the map
                // still keeps X.
                if(!cp_id_value_from_tp.get(cp.getTpid().trim()).equalsIgnoreCase(cp.getValue().trim()))
                {
                    CloneLogger.logInfoMessage("\n ERROR Map has already entry for config propertty id  "+cp.getTpid().trim()+""  
                                               + "  but its value in map  = "+cp_id_value_from_tp.get(cp.getTpid().trim())+" is mismatching with "
                                               +cp.getValue().trim());                    
                }
            } else
            {
                cp_id_value_from_tp.put(cp.getTpid().trim(), cp.getValue().trim());
            }
        }//for
        CloneLogger.logTraceMessage("cp_id_value_from_tp  size = " + cp_id_value_from_tp.size());

        return cp_id_value_from_tp;
    }

    /**
     * Unlike the direct-children variant, this one searches every nesting level. topologyPlan must
     * not be null.
     */
    public List<MovableComponent> getAllMovableComponentFromTopologyPlanBasedOnComponentType(TopologyPlan topologyPlan, String componentTypeSearchingFor)
    {
        List<MovableComponent> mComp_list = topologyPlan.getMovableComponent();
        return getAllMovableComponentFromtopologyPlanBasedOnComponentType(mComp_list, componentTypeSearchingFor);
    }

    /**
     * Pre-order walk: a matching component is added before any of its matching descendants.
     * Descendants are always visited, even when their parent does not match.
     */
    private List<MovableComponent> getAllMovableComponentFromtopologyPlanBasedOnComponentType(List<MovableComponent> mComp_list, String componentTypeSearchingFor)
    {
        List<MovableComponent> mComp_list_final = new ArrayList<MovableComponent>();
        if(ListUtil.isNonZeroSize(mComp_list))
        {
            for(MovableComponent mComp : mComp_list)
            {
                if(mComp == null)
                {
                    continue;
                }
                String compType = mComp.getComponentType();
                boolean isMatching = true;               
                // Type matching trims both sides and is case-sensitive. An empty search type, or a
                // component with an empty type, counts as a match.
                if (StringUtil.isNotEmpty(componentTypeSearchingFor) && StringUtil.isNotEmpty(compType))
                {
                    if (!compType.trim().equals(componentTypeSearchingFor.trim()))
                    {
                        isMatching = false;
                    }
                }
                if(isMatching)
                {
                    mComp_list_final.add(mComp);
                }
                // The child list can be null or empty, and the size check at the top of the
                // recursive call handles both.
                List<MovableComponent> mComp_list_final_child = getAllMovableComponentFromtopologyPlanBasedOnComponentType(mComp.getMovableComponent(),
                                                                                                             componentTypeSearchingFor);
                if(ListUtil.isNonZeroSize(mComp_list_final_child))
                {
                    mComp_list_final.addAll(mComp_list_final_child);
                }
            }//for
        }//if
        return mComp_list_final;
    }
    
    /**
     * Searches only the given flat list and returns the first property whose trimmed tpid equals
     * the trimmed argument, case-sensitively. It returns null for an empty list, an empty tpid or
     * no match.
     */
    public ConfigProperty getConfigPropertyFromConfigPropertyListBasedOnTpId(List<ConfigProperty> cp_list,String tpid)
    {
        if (ListUtil.isZeroSize(cp_list) || StringUtil.isEmpty(tpid))
        {
            return null;   
        }
        
        for(ConfigProperty cp : cp_list)
        {
            if(cp == null)
            {
                continue;
            }
            // Null properties and properties with an empty tpid are skipped, so they can never
            // match.
            if (StringUtil.isEmpty(cp.getTpid()))
            {
                continue;   
            }
            if (cp.getTpid().trim().equals(tpid.trim()))
            {
                return cp;
            }
        }
        return null;
    }
}
