/*
 * Searches a parsed move plan for configuration properties and movable components. Property search
 * runs in two stages: it first gathers the top-level properties of every component in the tree,
 * meaning those held directly by a move descriptor or by one of its config groups. It then walks
 * each of those properties and its nested properties depth first, keeping the ones whose name
 * matches. The public scope variants then keep only properties whose item metadata carries the
 * given scope. Component search walks the component tree depth first and keeps components whose
 * type matches, so results of both searches come back parents before children.
 */
package oracle.as.t2p.topologyplan.util;

import java.util.ArrayList;
import java.util.List;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.ListUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.model.jaxb.moveplan.ConfigGroup;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.model.jaxb.moveplan.ItemMetadata;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MoveDescriptor;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;

public class MovePlanGetterUtil {
    /**
     * Prefix for trace messages; each method appends its own method name after it.
     */
    private final static String CLASS_NAME="MovePlanGetterUtil:";
    
    /**
     * Chains the name search over the whole component tree with the scope filter. A null dataScope
     * skips filtering, and a name that StringUtil.isEmpty treats as empty keeps every property.
     */
    public List<ConfigProperty> getAllConfigPropertiesByNameFromMovePlanBasedOnScope(MovePlan movePlan,String configPropertyName,DataScope dataScope)
    {
        List<ConfigProperty> to_cp_list=getAllConfigPropertiesByNameFromMovePlan(movePlan,configPropertyName);
        return filterConfigPropertiesBasedOnScope(to_cp_list,dataScope);
    }
    
    /**
     * Same as the plan variant but starts at the given component, so only that component and its
     * descendants are searched.
     */
    public List<ConfigProperty> getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(MovableComponent mComp,String configPropertyName,DataScope dataScope)
    {
        List<ConfigProperty> to_cp_list=getAllConfigPropertiesByNameFromMovableComponent(mComp,configPropertyName);
        return filterConfigPropertiesBasedOnScope(to_cp_list,dataScope);
    }
    
    /**
     * movePlan must not be null; a plan without a root component still yields an empty list
     * through the null check in the next method.
     */
    private List<ConfigProperty> getAllConfigPropertiesByNameFromMovePlan(MovePlan movePlan,String configPropertyName)
    {
        MovableComponent mComp=movePlan.getMovableComponent();
        return getAllConfigPropertiesByNameFromMovableComponent(mComp,configPropertyName);
    }
    
    /**
     * Always returns a non-null list, which the scope filter relies on when it iterates. Matches
     * found under each top-level property, nested ones included, are appended in the order the
     * top-level list was built.
     */
    private List<ConfigProperty> getAllConfigPropertiesByNameFromMovableComponent(MovableComponent mComp,String configPropertyName)
    {
        List<ConfigProperty> cp_list_final=new ArrayList<ConfigProperty>();
        if(mComp==null)
            return cp_list_final;
        
        // The top-level list already spans all child components recursively, so this method needs
        // no recursion over components of its own.
        List<ConfigProperty> cp_top_level_list=getAllTopLevelConfigPropertyFromMovableComponent(mComp);
        
        if(!ListUtil.isNonZeroSize(cp_top_level_list))//this means cp_top_level_list is empty
             return cp_list_final;
        
        //at this point cp_top_level_list is not empty
        for(ConfigProperty cp:cp_top_level_list){
            List<ConfigProperty> configProperties_child=getAllConfigPropertiesByNameFromConfigProperty(cp, configPropertyName);
            if(ListUtil.isNonZeroSize(configProperties_child))//Means not empty
                cp_list_final.addAll(configProperties_child);
        }        
        return cp_list_final;
    }
    
    /**
     * Builds the top-level list for one component: the descriptor's direct properties first, then
     * the direct properties of each descriptor config group, then the same for each child
     * component, recursively. A component without a descriptor still has its children visited.
     * Only the first level of properties is gathered here; nested properties are reached later by
     * the name search.
     */
    private List<ConfigProperty> getAllTopLevelConfigPropertyFromMovableComponent(MovableComponent mComp)
    {
        String METHOD_NAME="getConfigGroupsFromMovableComponent :: ";
        List<ConfigProperty> cp_top_level_list=new ArrayList<ConfigProperty>();
        
        if(mComp==null){
            CloneLogger.logTraceMessage(CLASS_NAME+METHOD_NAME+" movableComponent is null, returning null");
            return cp_top_level_list;
        }
        
        MoveDescriptor mDesc=mComp.getMoveDescriptor();
        if(mDesc==null)
            CloneLogger.logTraceMessage(CLASS_NAME+METHOD_NAME+" MoveDescriptor is not present under "+mComp.getComponentType());
        else {
            List<ConfigProperty> cp_list_child=mDesc.getConfigProperty();
            if(ListUtil.isNonZeroSize(cp_list_child))
                cp_top_level_list.addAll(cp_list_child);
            
            List<ConfigGroup> configGroup_from_desc=mDesc.getConfigGroup();
            if(ListUtil.isNonZeroSize(configGroup_from_desc)){
                List<ConfigProperty> cp_list_from_cg=getAllTopLevelConfigPropertyFromConfigGroupList(configGroup_from_desc);
                if(ListUtil.isNonZeroSize(cp_list_from_cg))
                    cp_top_level_list.addAll(cp_list_from_cg);
            }
        }
        
        // Example: a root with two direct properties and one child whose single group holds three
        // gives a list of five, with the root's two first.
        List<MovableComponent> mComp_child_list=mComp.getMovableComponent();
        if(mComp_child_list!=null && mComp_child_list.size() > 0)
        {
            for(MovableComponent mc_child:mComp_child_list){
               List<ConfigProperty> cp_list_from_mc_child=getAllTopLevelConfigPropertyFromMovableComponent(mc_child);
               if(ListUtil.isNonZeroSize(cp_list_from_mc_child))
                   cp_top_level_list.addAll(cp_list_from_mc_child);
            }
        }
        return cp_top_level_list;
    }
    
    /**
     * Flattens the direct properties of each group in list order. Null or empty input gives an
     * empty list, and groups that yield nothing are skipped.
     */
    private List<ConfigProperty> getAllTopLevelConfigPropertyFromConfigGroupList(List<ConfigGroup> configGroup_list)
    {
        List<ConfigProperty> configProperty_list=new ArrayList<ConfigProperty>();
        if(configGroup_list==null || configGroup_list.size() < 1)
            return configProperty_list;
        
        for(ConfigGroup cg:configGroup_list)
        {
            List<ConfigProperty> configProperties=getAllCurrentChildConfigPropertyFromConfigGroup(cg);
            if(ListUtil.isNonZeroSize(configProperties)) //not empty
                configProperty_list.addAll(configProperties);
        }
        
        return configProperty_list;
    }
    
    /**
     * Passes through whatever the group's getter returns, and gives null for a null group. The
     * caller guards with ListUtil.isNonZeroSize and copies the items with addAll.
     */
    private List<ConfigProperty> getAllCurrentChildConfigPropertyFromConfigGroup(ConfigGroup configGroup)
    {
        String METHOD_NAME="getAllCurrentChildConfigPropertyFromConfigGroup :: ";
        List<ConfigProperty> configProperty_list=null;
        
        if(configGroup==null){
            CloneLogger.logTraceMessage(CLASS_NAME+METHOD_NAME+" configGroup is null, so returning null");
            return configProperty_list;
        }
        
        configProperty_list=configGroup.getConfigProperty();        
        return configProperty_list;
    }
    
    /**
     * Pre-order collection: the property itself is added before any of its descendants. Names are
     * compared after trimming both sides and ignoring case, so " Port" matches "port". A property
     * with a null name never matches a non-empty search name, but its children are still searched.
     */
    private List<ConfigProperty> getAllConfigPropertiesByNameFromConfigProperty(ConfigProperty configProperty,String configPropertyName)
    {
        List<ConfigProperty> configProperty_list=new ArrayList<ConfigProperty>();
        
        if(configProperty==null)
            return configProperty_list;
        
        // Wildcard case: every property in the subtree is added, whatever its name.
        if(StringUtil.isEmpty(configPropertyName)){
            configProperty_list.add(configProperty);
        }
        
        else if (configProperty.getName()!=null && configPropertyName!=null &&
            configProperty.getName().trim().equalsIgnoreCase(configPropertyName.trim()))
            configProperty_list.add(configProperty);
        
        List<ConfigProperty> configProperties=getAllCurrentChildConfigPropertyFromConfigProperty(configProperty);
        
        // Leaf property: the list holds just this property if it matched, or nothing.
        if(!ListUtil.isNonZeroSize(configProperties)) //this means configProperties is empty
            return configProperty_list;
        
        for(ConfigProperty cp:configProperties){
            List<ConfigProperty> configProperties_child=getAllConfigPropertiesByNameFromConfigProperty(cp, configPropertyName);
            if(ListUtil.isNonZeroSize(configProperties_child))//Means not empty
                configProperty_list.addAll(configProperties_child);
        }                
        return configProperty_list;
    }
    
    /**
     * Same null-passing rule as the config group variant: null for a null property, otherwise the
     * property's own child list.
     */
    private List<ConfigProperty> getAllCurrentChildConfigPropertyFromConfigProperty(ConfigProperty configProperty)
    {
        String METHOD_NAME="getAllCurrentChildConfigPropertyFromConfigProperty :: ";
        List<ConfigProperty> configProperty_list=null;        
        if(configProperty==null){
            CloneLogger.logTraceMessage(CLASS_NAME+METHOD_NAME+" configProperty is null, so returning null");
            return configProperty_list;
        }
        
        configProperty_list=configProperty.getConfigProperty();        
        return configProperty_list;
    }
    
    /**
     * Returns the input list itself, not a copy, when dataScope is null; otherwise it builds a new
     * list. A property is kept only when it has item metadata with a non-null scope equal to
     * dataScope, so properties without metadata are dropped by any non-null filter.
     */
    private List<ConfigProperty> filterConfigPropertiesBasedOnScope(List<ConfigProperty> to_cp_list,DataScope dataScope)
    {
        if(dataScope==null) //no need to filter, just return it as it is
            return to_cp_list;
        
        List<ConfigProperty> cp_list_final=new ArrayList<ConfigProperty>();
        
        for(ConfigProperty cp:to_cp_list)
        {
            boolean isMatching=false;
            ItemMetadata im=cp.getItemMetadata();            
            if(im!=null){
               DataScope scope=im.getScope();
               if(scope!=null && scope.equals(dataScope))
                   isMatching=true;                            
            }
            if(isMatching)
                cp_list_final.add(cp);
        }
        return cp_list_final;
    }
    
 
        
    /**
     * Returns the root component's type, or null when the plan or its root component is null.
     */
    public String getComponentTypeFromMovePlan(MovePlan movePlan){
        if(movePlan==null) {
            CloneLogger.logTraceMessage("moveplan is empty.");
            return null;
        }
        if(movePlan.getMovableComponent()==null){
            CloneLogger.logTraceMessage("Unable to get MovableComponent from movepan file, return empty. ");
            return null;
        }
        
        return movePlan.getMovableComponent().getComponentType();
    }
    
    /**
     * Same null rules as the type getter, but for the root component's name.
     */
    public String getComponentNameFromMovePlan(MovePlan movePlan)
    {
        if(movePlan==null) {
            CloneLogger.logTraceMessage("moveplan is empty.");
            return null;
        }
        if(movePlan.getMovableComponent()==null){
            CloneLogger.logTraceMessage("Unable to get MovableComponent from movepan file, return empty. ");
            return null;
        }
        
        return movePlan.getMovableComponent().getComponentName();
    }
    
    
    /**
     * Unlike the getters above, this expects a non-null plan, and it returns null rather than an
     * empty list when the plan has no root component. Otherwise it wraps the root in a one-element
     * list so the list-based recursive walk can start there.
     */
    public List<MovableComponent> getAllMovableComponentFromMovePlanBasedOnComponentType(MovePlan movePlan,String componentTypeSearchingFor)
    {
        MovableComponent mComp=movePlan.getMovableComponent(); //getting topLevelMovableComponent
        if(mComp==null)
            return null;
        List<MovableComponent> mComp_list=new ArrayList<MovableComponent>();
        mComp_list.add(mComp);
        return getAllMovableComponentFromtopologyPlanBasedOnComponentType(mComp_list,componentTypeSearchingFor);
    }
    
    /**
     * Depth-first pre-order walk: each component is tested, then its children are walked with the
     * same search type. Types are compared trimmed and case-sensitively. A component is kept when
     * the types are equal, when the search type is empty, or when its own type is empty. So
     * searching "OHS" returns every " OHS " or "OHS" component plus any with no type, but not
     * "ohs". Null entries are skipped.
     */
    private List<MovableComponent> getAllMovableComponentFromtopologyPlanBasedOnComponentType(List<MovableComponent> mComp_list,String componentTypeSearchingFor)
    {
        List<MovableComponent> mComp_list_final=new ArrayList<MovableComponent>();
        if(ListUtil.isNonZeroSize(mComp_list)){
            for(MovableComponent mComp:mComp_list)
            {
                if(mComp==null)
                    continue;
                
                String compType=mComp.getComponentType();
                boolean isMatching=true;
                if(StringUtil.isNotEmpty(componentTypeSearchingFor)  && StringUtil.isNotEmpty(compType) && !compType.trim().equals(componentTypeSearchingFor.trim()))
                    isMatching=false;
                if(isMatching)
                    mComp_list_final.add(mComp); //Adding the parent to final list
                
                List<MovableComponent> mComp_list_final_child=getAllMovableComponentFromtopologyPlanBasedOnComponentType(mComp.getMovableComponent(),componentTypeSearchingFor);
                        
                if(ListUtil.isNonZeroSize(mComp_list_final_child))
                    mComp_list_final.addAll(mComp_list_final_child);
            }                       
        }
        return mComp_list_final;
        }
        
}
