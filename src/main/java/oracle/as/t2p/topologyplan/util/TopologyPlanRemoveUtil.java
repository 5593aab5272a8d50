/*
 * Prunes config properties from a topology plan's tree of movable components. Each component holds
 * a move descriptor with config groups and config properties, and properties can nest further
 * properties. Two walks share the same shape: one removes properties matching a reference by
 * trimmed name and tpid, the other removes read-only ones. Both descend component children, then
 * each descriptor's groups and its own property list, then the children of each property. A
 * removed property is never dropped from its list: its slot is overwritten with a fresh
 * ConfigProperty, so list sizes and the positions of the other entries stay the same.
 */
package oracle.as.t2p.topologyplan.util;

import java.util.List;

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

public class TopologyPlanRemoveUtil
{
  public TopologyPlanRemoveUtil()
  {
    super();
  }

    /**
     * Recurses depth-first through this component and all nested child components, applying the
     * match removal to each move descriptor. A null component or a null reference ends the call
     * without any change.
     */
    public void removeAllMatchingConfigPropertyFromMovableComponent(MovableComponent mc_from , ConfigProperty cp_remove)
    {
        if( mc_from == null || cp_remove == null  )
                return;

        MoveDescriptor md_from =  mc_from.getMoveDescriptor();

        removeAllMatchingConfigPropertyFromMoveDescriptor(md_from,cp_remove);


        List<MovableComponent> mc_child_list =  mc_from.getMovableComponent();

        if( ListUtil.isNonZeroSize( mc_child_list ) )
        {
                for( MovableComponent mc_child : mc_child_list)
                {
                        removeAllMatchingConfigPropertyFromMovableComponent(mc_child , cp_remove );
                }

        }
    }


    /**
     * Covers both places a descriptor keeps properties: inside its config groups and in its own
     * property list.
     */
    private void removeAllMatchingConfigPropertyFromMoveDescriptor(MoveDescriptor md_from,  ConfigProperty cp_remove)
    {

        if( md_from == null || cp_remove == null)
            return ;

        List<ConfigGroup> cg_list_from_md =  md_from.getConfigGroup();
        List<ConfigProperty> cp_list_from_md =  md_from.getConfigProperty();

        removeAllMatchingConfigPropertyFromConfigGroupList(cg_list_from_md,cp_remove);
        removeAllMatchingConfigPropertyFromConfigPropertyList(cp_list_from_md,cp_remove);

    }

        private void removeAllMatchingConfigPropertyFromConfigGroupList(List<ConfigGroup> configGroup_list, ConfigProperty cp_remove)
    {

        if( ListUtil.isNonZeroSize( configGroup_list ))
        {
            for(ConfigGroup cg :  configGroup_list )
            {
                removeAllMatchingConfigPropertyFromConfigGroup(cg,cp_remove);
            }

        }

    }

    /**
     * Scans the whole group, nested properties included, for the reference name first, and skips
     * the removal walk when that name is absent. The walk itself still requires the tpid to match
     * as well, so finding the name does not guarantee that anything is removed.
     */
    public void removeAllMatchingConfigPropertyFromConfigGroup(ConfigGroup cg_from,  ConfigProperty cp_remove)
    {

                if( cg_from == null || cp_remove == null)
                        return;

        // Check  condition : if config group does not contains config property with name of cp_remove -> return
        boolean status = doesConfigGroupContainsConfigPropName(cg_from,cp_remove.getName());


        if( status == false )
            return;


        removeAllMatchingConfigPropertyFromConfigPropertyList(cg_from.getConfigProperty() , cp_remove);

    }

   /**
    * Walks the list by position so a matched entry can be replaced through set at idx. This keeps
    * the size unchanged and does not disturb the for-each iterator. A match is emptied only when
    * all its descendants can be ignored; otherwise it is kept and a trace message is logged.
    * Matched entries are not searched further, while unmatched ones are searched recursively
    * through their children. Returns false only for a null list or a null reference.
    */
   private boolean removeAllMatchingConfigPropertyFromConfigPropertyList(List<ConfigProperty> configProperty_list, ConfigProperty cp_remove)
    {

        if( configProperty_list == null || cp_remove == null)
            return false;

        if( ListUtil.isNonZeroSize( configProperty_list ))
        {
            int idx = 0 ;

            for( ConfigProperty cp : configProperty_list )
            {
                if( isConfigPropertyMatchingByNameAndTpId ( cp, cp_remove  ) )
                {
                    if( isAllChildrenConfigPropertyAreReadOnly ( cp   ) )
                    {
                         configProperty_list.set( idx, new ConfigProperty()) ;  //empty out the config property
                    }
                    else
                    {
                        CloneLogger.logTraceMessage("\n Config property having tpid "+ cp.getTpid()  +"can not be removed, as it has some READ_WRITE config property\n ");

                    }
                }
                else
                {
                    List<ConfigProperty> child_configProperty_list =  cp.getConfigProperty();
                    removeAllMatchingConfigPropertyFromConfigPropertyList(  child_configProperty_list , cp_remove);
                }

                idx++;

            }

        }

        return true;
    }

    /**
     * Name and tpid are each compared after trimming. Two empty values count as equal, while one
     * empty and one non-empty value is a mismatch. For example, name " port" with tpid null
     * matches name "port" with tpid null, but it does not match name "port" with tpid "7". Null
     * arguments never match.
     */
    public boolean isConfigPropertyMatchingByNameAndTpId ( ConfigProperty cp_to_be_check,  ConfigProperty cp_reference  )
    {
        if( cp_to_be_check == null || cp_reference == null)
                return false;

        boolean isMatching = true;


        String cp_check_name = cp_to_be_check.getName();
        String cp_reference_name = cp_reference.getName();

        if( StringUtil.isNotEmpty(cp_check_name) && StringUtil.isNotEmpty(cp_reference_name) )
        {
                if( ! cp_check_name.trim().equals(cp_reference_name.trim()) )
                    isMatching = false;

        }
        else if( StringUtil.isNotEmpty(cp_check_name) || StringUtil.isNotEmpty(cp_reference_name) )
        {
                isMatching = false;
        }

        String cp_check_tpid = cp_to_be_check.getTpid();
        String cp_reference_tpid = cp_reference.getTpid();

        if( StringUtil.isNotEmpty(cp_check_tpid) && StringUtil.isNotEmpty(cp_reference_tpid) )
        {
                if( ! cp_check_tpid.trim().equals(cp_reference_tpid.trim()) )
                    isMatching = false;

        }
         else if( StringUtil.isNotEmpty(cp_check_tpid) || StringUtil.isNotEmpty(cp_reference_tpid) )
        {
                isMatching = false;
        }

        return isMatching;

    }

    /**
     * Returns true as soon as any non-null property in the group, or any of its descendants, has
     * the given name. A null group or an empty property list gives false.
     */
    public boolean doesConfigGroupContainsConfigPropName(ConfigGroup configGroup,  String ConfigPropertyName  )
    {

        if( configGroup == null )
                return false;

        List<ConfigProperty>  configProperty_tg =  configGroup.getConfigProperty();

        if( ListUtil.isZeroSize(configProperty_tg ) )
            return false;

        for(ConfigProperty cp:  configProperty_tg)
        {
            if( cp != null)
            {
                boolean status  = doesConfigPropertyContainsConfigPropName(cp,  ConfigPropertyName) ;
                if ( status )
                    return true;
            }
        }



        return false;
    }

    /**
     * Compares trimmed names, so a null name on either side never matches at this level. If this
     * property's name differs, the search continues depth-first through its non-null children.
     */
    public boolean doesConfigPropertyContainsConfigPropName(ConfigProperty cp,  String ConfigPropertyName)
    {
        if( cp == null )
            return false;

        String cp_name = cp.getName();

        if( cp_name != null && ConfigPropertyName != null &&  cp_name.trim().equals(ConfigPropertyName.trim())  )
            return true;

        List<ConfigProperty>  cp_list = cp.getConfigProperty();
        
        if( ListUtil.isNonZeroSize(cp_list) )
        {
            for( ConfigProperty cp_child :  cp_list )
            {
                if( cp_child != null )
                {
                    boolean status  = doesConfigPropertyContainsConfigPropName(cp_child,  ConfigPropertyName) ;
                    if ( status )
                        return true;
                }
                
            }
        }


        return false;

    }



  /**
   * Applies read-only pruning to every top-level component and, through recursion, to all their
   * children. A null plan or an empty component list leaves the plan untouched.
   */
  public void removeAllReadOnlyConfigPropertyFromTopologyPlan(TopologyPlan topologyPlan)
  {
    if ( topologyPlan == null )
        return;
 

    List<MovableComponent>  mc_list_from_tp = topologyPlan.getMovableComponent();

    
    if( mc_list_from_tp == null || mc_list_from_tp.size() < 1 )
        return;  // Topology plan is empty, so nothing to do

    for( MovableComponent mc : mc_list_from_tp )
    {
        removeAllReadOnlyConfigPropertyFromMovableComponent(mc);
    }


  }



  public void removeAllReadOnlyConfigPropertyFromMovableComponent(MovableComponent mc)
  {

    if( mc == null)
      return;

    MoveDescriptor md =  mc.getMoveDescriptor();

    removeAllReadOnlyConfigPropertyFromMoveDescriptor(md);


    List<MovableComponent> mc_child_list =  mc.getMovableComponent();

    if( ListUtil.isNonZeroSize( mc_child_list ) )
    {
            for( MovableComponent mc_child : mc_child_list)
            {
                    removeAllReadOnlyConfigPropertyFromMovableComponent(mc_child);
            }

    }

  }

  /**
   * A null descriptor is skipped. Otherwise, as in the matching walk, groups and the descriptor's
   * own property list are pruned separately.
   */
  private void removeAllReadOnlyConfigPropertyFromMoveDescriptor(MoveDescriptor md)
  {
      if( md == null)
          return ; // nothing to do

      List<ConfigGroup> cg_list_from_md =  md.getConfigGroup();
      List<ConfigProperty> cp_list_from_md =  md.getConfigProperty();

      removeReadOnlyConfigPropertyFromConfigGroupList(cg_list_from_md);
      removeReadOnlyConfigPropertyFromConfigPropertyList(cp_list_from_md);

  }

  private void removeReadOnlyConfigPropertyFromConfigGroupList(List<ConfigGroup> configGroup_list)
  {

      if( ListUtil.isNonZeroSize( configGroup_list ))
      {
          for(ConfigGroup cg :  configGroup_list )
          {
              removeAllReadOnlyConfigPropertyFromConfigGroup(cg);
          }

      }

  }

  private void removeAllReadOnlyConfigPropertyFromConfigGroup(ConfigGroup cg_from)
  {
      removeReadOnlyConfigPropertyFromConfigPropertyList(  cg_from.getConfigProperty()   );

  }


  /**
   * Uses the same in-place replacement as the matching walk. Ignorable entries are overwritten
   * with a new ConfigProperty; this includes null entries, because canIgnoreConfigProperty treats
   * null as ignorable. All other entries are descended into, so read-only children deeper down are
   * also emptied while their read-write parent stays.
   */
  private boolean removeReadOnlyConfigPropertyFromConfigPropertyList(List<ConfigProperty> configProperty_list)
  {
      if( configProperty_list == null)
          return false;
      
      if( ListUtil.isNonZeroSize( configProperty_list ))
      {
          int idx =0;
          for( ConfigProperty cp : configProperty_list )
          {

             if(canIgnoreConfigProperty(cp) )
             {
                 configProperty_list.set( idx, new ConfigProperty()) ;  // empty out the config property
             }
              else
             {
                   List<ConfigProperty> child_configProperty_list =  cp.getConfigProperty();

                   removeReadOnlyConfigPropertyFromConfigPropertyList(  child_configProperty_list   );
             }

             idx++;
          }
      }

    return true;

  }

  /**
   * A property can be dropped only if it is read-only itself and every non-null descendant is too,
   * checked recursively. A single read-write leaf anywhere below keeps the whole chain above it.
   * This works through mutual recursion with isAllChildrenConfigPropertyAreReadOnly.
   */
  public  boolean canIgnoreConfigProperty( ConfigProperty cp)
  {
      if( cp == null )
          return true;

      boolean isReadOnly_cp = isConfigPropertyReadOnly(cp);

      if ( ! isReadOnly_cp )
          return false;

      return isAllChildrenConfigPropertyAreReadOnly (cp) ;

  }


  /**
   * Null children are skipped, and a property with no children yields true. The first child that
   * cannot be ignored stops the scan and returns false.
   */
  public boolean isAllChildrenConfigPropertyAreReadOnly (ConfigProperty cp  )
  {
      if( cp == null )
          return true;

      List<ConfigProperty> child_configProperty_list = cp.getConfigProperty();
      boolean status = false;

      if( ListUtil.isNonZeroSize(child_configProperty_list) )
      {
          for( ConfigProperty cp_child : child_configProperty_list )
          {
              if( cp_child == null )
                continue;

              status = canIgnoreConfigProperty(cp_child);

              if(status == false )
                  return status;

          }

      }

        return true;
    }

  /**
   * Missing metadata or a missing scope is treated as read-only. Only an explicit scope other than
   * READ_ONLY marks a property as editable.
   */
  private boolean isConfigPropertyReadOnly(ConfigProperty cp)
  {
    if( cp == null )
        return true;

    ItemMetadata itemMetadata =  cp.getItemMetadata();
    if( itemMetadata == null )
        return true;

    DataScope dataScope =  itemMetadata.getScope();
    if ( dataScope == null )
        return true;

    if( dataScope.equals(DataScope.READ_ONLY) )
        return true;

    return false;
  }

}
