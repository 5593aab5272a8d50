/*
 * Reconciles the OHS component of two topology plans, a derived one and a visible one. Values that
 * can be worked out from other properties are taken out of the visible plan, and in the derived
 * plan they are replaced by the tpid of the property they come from. processForOHS is the entry
 * point: it first points repeated WebLogicCluster values at the first property holding that value,
 * then points each VirtualHost at the first Listen it matches, and last strips read-only
 * properties from the visible OHS component. Visible properties are paired with derived ones by
 * name and tpid rather than by value, so derived values can be overwritten with tpids while
 * pairing still works.
 */
package oracle.as.t2p.topologyplan.grammar;

import java.util.List;

import oracle.as.clone.util.CloneLogger;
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
 * Holds no fields. Each method builds fresh getter and remove helpers, so the two plans passed in
 * are the only data the methods share.
 */
public final class OHSOHSGrammarUtil
{
  /**
   * Both plans are changed in place: the derived plan gets tpid references as values, and the
   * visible plan loses properties or has them marked READ_ONLY. Exceptions from the helpers
   * propagate to the caller.
   */
  public void processForOHS(TopologyPlan topologyPlan_derived,
                            TopologyPlan topologyPlan_visible) throws Exception
  {
    // The OHS component is looked up by type only, with a null name. When it is absent, none of
    // the three steps runs, so neither plan is touched.
    MovableComponent mc_ohs_derived =
      new TopologyPlanGetterUtil().getMovableComponentBasedOnComponentTypeAndName(topologyPlan_derived,
                                                                                  "OHS",
                                                                                  null);
    if (mc_ohs_derived == null)
    {
      CloneLogger.logTraceMessage("Topologyplan has no OHS movable component.");
      return;
    }

    CloneLogger.logTraceMessage("Trying to derive emaining WebLogicCluster within OHS, if any...");
    // WebLogicCluster derivation runs before VirtualHost derivation. Both steps only mark or
    // remove visible properties, so neither depends on the other's output.
    deriveRemainingWebLogicClusterWithinOHS(topologyPlan_derived,
                                            topologyPlan_visible);

    CloneLogger.logTraceMessage("Trying to derive VirtualHost from the Listen directive...");
    deriveVirtualHostWithinOHS(topologyPlan_derived,
                               topologyPlan_visible);

    CloneLogger.logTraceMessage("Removing all read only config property for OHS component only...");
    // Runs last, after both derivation steps have set some visible VirtualHost and WebLogicCluster
    // properties to READ_ONLY scope.
    removeReadOnlyConfigPropertyFromOHS(topologyPlan_visible);
  }

  /**
   * For each derived OHS config group that has both VirtualHost and Listen properties, every
   * VirtualHost that matches a Listen has its visible twin removed or made read-only, and its
   * derived value is replaced by the Listen property's tpid.
   */
  private void deriveVirtualHostWithinOHS(TopologyPlan topologyPlan_derived,
                                          TopologyPlan topologyPlan_visible) throws Exception
  {

    // Repeats the lookup done by processForOHS, so this method also returns quietly when called on
    // a plan without OHS.
    MovableComponent mc_ohs_derived =
      new TopologyPlanGetterUtil().getMovableComponentBasedOnComponentTypeAndName(topologyPlan_derived,
                                                                                  "OHS",
                                                                                  null);
    if (mc_ohs_derived == null)
    {
      CloneLogger.logTraceMessage("Topologyplan has no OHS movable component.");
      return;
    }

    List<ConfigGroup> cg_list_derived =
      new TopologyPlanGetterUtil().getAllConfigGroupsFromMovableComponent(mc_ohs_derived);

    // Looked up without a null check and used later only as the source of visible config groups of
    // the same type.
    MovableComponent mc_ohs_visible =
      new TopologyPlanGetterUtil().getMovableComponentBasedOnComponentTypeAndName(topologyPlan_visible,
                                                                                  "OHS",
                                                                                  null);


    /* Looping on config groups from derived topologyplan.  */
    for (ConfigGroup cg_derived : cg_list_derived)
    {
      // Null entries in the group list are skipped rather than failing the whole pass.
      if (cg_derived == null)
        continue;

      String cg_type_derived = cg_derived.getType();

      List<ConfigProperty> cp_list_derived_vh =
        new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromConfigGroup(cg_derived,
                                                                                 "VirtualHost");
      List<ConfigProperty> cp_list_derived_listen =
        new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromConfigGroup(cg_derived,
                                                                                 "Listen");
      // A group needs at least one of each kind of property, because a VirtualHost can only be
      // derived from a Listen in the same group.
      if (ListUtil.isZeroSize(cp_list_derived_vh) ||
          ListUtil.isZeroSize(cp_list_derived_listen))
      {
        CloneLogger.logTraceMessage("Config group " + cg_type_derived +
                                    "  has  either no virtulaHost or no listen port.");
        continue;
      }
      CloneLogger.logTraceMessage("\n Processing Config group " + cg_type_derived +
                                  "  and number of virtulaHost  = " + cp_list_derived_vh.size() +
                                  "  , number of listen port = " + cp_list_derived_listen.size());
      CloneLogger.logTraceMessage("   VirtualHost are    = " +
                                  getValuesOfConfigPropertyList(cp_list_derived_vh) +
                                  "\n listen port are = " +
                                  getValuesOfConfigPropertyList(cp_list_derived_listen));


      /* Looping on derived virtualHost. */
      for (ConfigProperty cp_derived_vh : cp_list_derived_vh)
      {
        String derived_vh_value = cp_derived_vh.getValue();
        // Empty VirtualHost values are skipped here, and isVHMatchedWithListen also rejects them.
        if (StringUtil.isEmpty(derived_vh_value))
          continue;
        boolean is_VH_STARPORT = false;
        if (derived_vh_value.contains("*"))
          is_VH_STARPORT = true;

        boolean isListenMactching = false;
        ConfigProperty cp_derived_listen_matched = null;
        /* Find the first listen configProperty matching the virtualHost. */
        for (ConfigProperty cp_derived_listen : cp_list_derived_listen)
        {
          // Only the first non-empty Listen that matches is used; later Listens are not examined
          // once a match is found.
          if (StringUtil.isEmpty(cp_derived_listen.getValue()))
            continue;

          String listen_port = cp_derived_listen.getValue().trim();

          /* Check for   vh value and listen value for valid matching. */
          boolean isMatching = isVHMatchedWithListen(derived_vh_value,
                                                     listen_port);

          if (isMatching)
          {
            CloneLogger.logTraceMessage("Listen and virtulaHost matched,   derived_vh_value =  " +
                                        derived_vh_value + "  , listen_port = " + listen_port);
            isListenMactching = true;
            cp_derived_listen_matched = cp_derived_listen;
            break;
          }
          else
          {
            CloneLogger.logTraceMessage("Listen and virtulaHost did not matched   derived_vh_value =  " +
                                        derived_vh_value + "  listen_port = " + listen_port);
          }
        }

        /* Listen port did not match, nothing to do. */
        if (isListenMactching == false)
          continue;

        /*  Get all configGroup objects of the same type for OHS surface,
           since there can be several groups of one type.
         */
        List<ConfigGroup> configGroup_list_visible =
          new TopologyPlanGetterUtil().getAllConfigGroupByTypeFromMovableComponent(mc_ohs_visible,
                                                                                   cg_type_derived);
        // The derived group's type is the key into the visible plan. A type missing from the
        // visible plan means nothing there needs changing.
        if (ListUtil.isZeroSize(configGroup_list_visible))
        {
          continue;
        }
        CloneLogger.logTraceMessage("From visible topologyplan ,  config group " + cg_type_derived +
                                    "  configGroup_list_visible.size() = " +
                                    configGroup_list_visible.size());

        for (ConfigGroup cg_visible : configGroup_list_visible)
        {
          List<ConfigProperty> cp_list_visible_vh =
            new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromConfigGroup(cg_visible,
                                                                                     "VirtualHost");
          if (ListUtil.isZeroSize(cp_list_visible_vh))
          {
            CloneLogger.logTraceMessage(" Unable to get VirtualHost configproperty from configGroup from " +
                                        cg_type_derived + " visible topology moveplan");
            continue;
          }
          CloneLogger.logTraceMessage("From visible topologyplan, config group is =" +
                                      cg_type_derived + "  , number of virtualHost = " +
                                      cp_list_visible_vh.size());

          // Counted for each visible VirtualHost but not read afterwards.
          int idx_vh_visible = 0;
          /* Checking for matching of vh with visible topoplogyplan for same config group. */
          for (ConfigProperty cp_visible_vh : cp_list_visible_vh)
          {
            // Pairing uses name and tpid, not value. The derived value may already have been
            // replaced with a tpid by an earlier pass, so a value comparison would no longer pair
            // them.
            boolean isMatching =
              new TopologyPlanRemoveUtil().isConfigPropertyMatchingByNameAndTpId(cp_visible_vh,
                                                                                 cp_derived_vh);
            if (isMatching)
            {
              CloneLogger.logTraceMessage("\n VirtulaHost is matching.");
              CloneLogger.logTraceMessage("From visible topology moveplan, config group name = " +
                                          cg_type_derived + "  VH is matching and value are  = \n" +
                                          " cp_visible_vh value and TPID are = " +
                                          cp_visible_vh.getValue() + "  " +
                                          cp_visible_vh.getTpid() +
                                          " cp_derived_vh value and TPID are = " +
                                          cp_derived_vh.getValue() + "  " +
                                          cp_derived_vh.getTpid() + "\n");

              /* Remove this visible config property only if all its children can be ignored. */
              boolean ignoreAllChildCP = true;
              List<ConfigProperty> child_cp_list_visible_vh =
                cp_visible_vh.getConfigProperty();

              if (ListUtil.isNonZeroSize(child_cp_list_visible_vh))
              {
                for (ConfigProperty cp_child_vh : child_cp_list_visible_vh)
                {
                  boolean toIgnore =
                    new TopologyPlanRemoveUtil().canIgnoreConfigProperty(cp_child_vh);
                  // One child that cannot be ignored is enough to keep the property, so the scan
                  // stops there.
                  if (toIgnore == false)
                  {
                    ignoreAllChildCP = false;
                    break;
                  }
                }
              }
              /* Remove matched vh */
              if (ignoreAllChildCP == true)
              {
                CloneLogger.logTraceMessage("Removing virtulaHost from visible topologytlan");
                // Removes every property in the visible group that matches the derived one, not
                // just cp_visible_vh.
                new TopologyPlanRemoveUtil().removeAllMatchingConfigPropertyFromConfigGroup(cg_visible,
                                                                                            cp_derived_vh);
              }
              else
              {
                CloneLogger.logTraceMessage("Visible Virtual host has some other config property, so it won't be remove from visible topologyplan , but setting scope to READ_ONLY");
                // Kept properties become read-only and show which Listen tpid they will be derived
                // from. For example, a Listen with tpid L1 gives "WILL BE DERIVED FROM LISTEN
                // ADDRESS, L1".
                cp_visible_vh.getItemMetadata().setScope(DataScope.READ_ONLY);
                cp_visible_vh.setValue("WILL BE DERIVED FROM LISTEN ADDRESS, " +
                                       cp_derived_listen_matched.getTpid());
              }
              CloneLogger.logTraceMessage("Setting tpid " + cp_derived_listen_matched.getTpid() +
                                          " in derived topologyPlan for VH. ");
              // The derived VirtualHost now holds the tpid of the matched Listen instead of its
              // own address. This happens for each visible match, so several visible groups of one
              // type all lead to the same value.
              cp_derived_vh.setValue(cp_derived_listen_matched.getTpid());
            }
            else
            {
              CloneLogger.logTraceMessage("From visible topology moveplan config group " +
                                          cg_type_derived +
                                          "  VH is not matching and value are  = " +
                                          " cp_visible_vh value and TPID are = " +
                                          cp_visible_vh.getValue() + "  " +
                                          cp_visible_vh.getTpid() +
                                          " cp_derived_vh value and TPID are = " +
                                          cp_derived_vh.getValue() + "  " +
                                          cp_derived_vh.getTpid());
            }
            idx_vh_visible++;
          }
        }
      }
    }
  }

  /**
   * Builds a trace string of the values, each followed by " , ". For values a and b the result is
   * "a , b , ". A null list gives an empty string, and a null value is appended as "null" by
   * StringBuilder.
   */
  private String getValuesOfConfigPropertyList(List<ConfigProperty> cp_list)
  {
    if (cp_list == null)
      return "";

    StringBuilder sb = new StringBuilder();
    for (ConfigProperty cp : cp_list)
    {
      sb.append(cp.getValue());
      sb.append(" , ");
    }
    return sb.toString();
  }

  /**
   * Decides whether a VirtualHost value is served by a Listen value. The VirtualHost must contain
   * a colon followed by a port. Without a star, the two trimmed strings must be equal. With a
   * star, the Listen must be either a bare port equal to the VirtualHost port, or a starred
   * address whose port matches.
   */
  private boolean isVHMatchedWithListen(String vh_value,
                                               String listenValue)
  {

    if (StringUtil.isEmpty(vh_value) || StringUtil.isEmpty(listenValue))
      return false;

    // A VirtualHost without a colon has no port to compare, so it never matches.
    if (vh_value.indexOf(":") < 0)
    {
      return false;
    }

    vh_value = vh_value.trim();
    listenValue = listenValue.trim();



    boolean is_VH_STARPORT = false;
    if (vh_value.contains("*"))
      is_VH_STARPORT = true;

    // A colon in the last position leaves an empty port, as in "host:", which is rejected.
    if (vh_value.indexOf(":") >= vh_value.length() - 1)
    {
      return false;
    }
    // The port is everything after the first colon. For "*:7777" this gives "7777".
    String virtual_port = vh_value.substring(vh_value.indexOf(":") + 1);

    if (is_VH_STARPORT == false)
    {
      // Exact comparison of the trimmed strings. "host:7777" matches "host:7777" but not "7777" or
      // "*:7777".
      if (vh_value.equals(listenValue))
      {
        return true;
      }
      return false;
    }


    // A bare Listen port is compared with the VirtualHost port. "*:7777" matches Listen "7777",
    // but not "8888".
    if (listenValue.indexOf(":") < 0)
    {
      if (listenValue.equals(virtual_port))
      {
        return true;
      }
      return false;
    }

    // A starred VirtualHost paired with a Listen such as "host:" has no port to compare, so the
    // pair is rejected.
    if (listenValue.indexOf(":") >= listenValue.length() - 1)
    {
      return false;
    }

    // A starred VirtualHost only matches a starred Listen address. "*:7777" against "host:7777" is
    // false.
    if (listenValue.contains("*") == false)
    {
      return false;
    }

    // Only the ports are compared here. "*:7777" against "*:7777" gives "7777" equals "7777", so
    // the result is true.
    String listen_port = listenValue.substring(listenValue.indexOf(":") + 1);
    if (listen_port.equals(virtual_port))
    {
      return true;
    }


    return false;
  }

  /**
   * Within each derived OHS config group, any WebLogicCluster whose value repeats an earlier valid
   * one is turned into a reference to the earlier property's tpid. Its visible twins are handled
   * by setValue.
   */
  private void deriveRemainingWebLogicClusterWithinOHS(TopologyPlan topologyPlan_derived,
                                                       TopologyPlan topologyPlan_visible) throws Exception
  {
    MovableComponent mc_ohs_derived =
      new TopologyPlanGetterUtil().getMovableComponentBasedOnComponentTypeAndName(topologyPlan_derived,
                                                                                  "OHS",
                                                                                  null);
    if (mc_ohs_derived == null)
    {
      CloneLogger.logTraceMessage("Topologyplan has no OHS movable component.");
      return;
    }

    List<ConfigGroup> cg_list_derived =
      new TopologyPlanGetterUtil().getAllConfigGroupsFromMovableComponent(mc_ohs_derived);

    // Visible groups are taken from this component by the derived group's type, so derived and
    // visible groups are matched by type.
    MovableComponent mc_ohs_visible =
      new TopologyPlanGetterUtil().getMovableComponentBasedOnComponentTypeAndName(topologyPlan_visible,
                                                                                  "OHS",
                                                                                  null);


    /* Looping on config groups. */
    for (ConfigGroup cg_derived : cg_list_derived)
    {
      if (cg_derived == null)
        continue;

      String cg_type_derived = cg_derived.getType();

      /* Getting all WebLogicCluster configProperty from current config group for OHS surface. */
      List<ConfigProperty> wc_cp_list_derived_from_cg =
        new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromConfigGroup(cg_derived,
                                                                                 "WebLogicCluster");

      // Groups without WebLogicCluster properties have nothing to derive and are skipped.
      if (ListUtil.isZeroSize(wc_cp_list_derived_from_cg))
      {
        CloneLogger.logTraceMessage("In config group " + cg_type_derived +
                                    "  has  no WebLogicCluster.");
        continue;
      }

      CloneLogger.logTraceMessage("\nIn derived config group " + cg_type_derived +
                                  "  number of WebLogicCluster configProperty = " +
                                  wc_cp_list_derived_from_cg.size() +
                                  " and their values are =\n" +
                                  getValuesOfConfigPropertyList(wc_cp_list_derived_from_cg));

      int idx = 0;

      List<ConfigGroup> configGroup_list_visible =
        new TopologyPlanGetterUtil().getAllConfigGroupByTypeFromMovableComponent(mc_ohs_visible,
                                                                                 cg_type_derived);

      // With no visible group of this type there are no visible properties to pair with, so the
      // derived group is left as is.
      if (ListUtil.isZeroSize(configGroup_list_visible))
      {

        CloneLogger.logTraceMessage(" Unable to get configGroup from visible topologyPlan  for type = " +
                                    cg_type_derived);
        continue;
      }

      /* Checking config group for WC matching by value to derive all same WC values. */
      for (idx = 0; idx < wc_cp_list_derived_from_cg.size() - 1; idx++)
      {
        if (wc_cp_list_derived_from_cg.get(idx) == null)
          continue;
        String derived_wc_value = wc_cp_list_derived_from_cg.get(idx).getValue();

        /* Leaving empty wc and also non-valid wc. */
        if (StringUtil.isEmpty(derived_wc_value))
          continue;
        derived_wc_value = derived_wc_value.trim();
        // Only values accepted by OHSJ2EEGrammarUtil's pattern check act as the source for later
        // duplicates.
        if (new OHSJ2EEGrammarUtil().validateWebLogicClusterValuePattern(derived_wc_value) ==
            false)
          continue;

        int idx_matched = 0;
        CloneLogger.logTraceMessage("From configGroup " + cg_derived.getType() +
                                    " checking same WebLogicCluster " + derived_wc_value +
                                    "  value... ");

        /* Derive every later WC having the same value from the current one.
           idx_matched counts those WC.
         */
        for (int k = idx + 1; k < wc_cp_list_derived_from_cg.size(); k++)
        {
          if (wc_cp_list_derived_from_cg.get(k) == null)
            continue;

          String value_of_other_wc = wc_cp_list_derived_from_cg.get(k).getValue();
          if (StringUtil.isEmpty(value_of_other_wc))
            continue;

          value_of_other_wc = value_of_other_wc.trim();
          if (value_of_other_wc.equals(derived_wc_value))
          {
            idx_matched++;
            ConfigProperty cp_matched = wc_cp_list_derived_from_cg.get(k);

            setValue(configGroup_list_visible,
                     cg_type_derived,
                     cp_matched,
                     wc_cp_list_derived_from_cg.get(idx).getTpid());

          }
        }
        CloneLogger.logTraceMessage("In configGroup " + cg_type_derived +
                                    " , number of matched WebLogicCluster for " +
                                    derived_wc_value + " is  = " + idx_matched);
      }
    }
  }

  /**
   * For one derived WebLogicCluster, finds the visible properties paired with it by name and tpid
   * in every given visible group. Each one is removed or made read-only, and the derived value is
   * set to setTpid.
   */
  private void setValue(List<ConfigGroup> configGroup_list_visible,
                        String cg_type_derived,
                        ConfigProperty cp_derived_wc,
                        String setTpid)
  {
    /* Checking for WebLogicCluster in visiblePlan for each config group */
    for (ConfigGroup cg_visible : configGroup_list_visible)
    {
      List<ConfigProperty> cp_list_visible_wc =
        new TopologyPlanGetterUtil().getAllConfigPropertiesByNameFromConfigGroup(cg_visible,
                                                                                 "WebLogicCluster");
      // A visible group without WebLogicCluster properties is skipped, and the remaining groups
      // are still checked.
      if (ListUtil.isZeroSize(cp_list_visible_wc))
      {
        CloneLogger.logTraceMessage(" Unable to get WebLogicCluster configproperty from visible configGroup " +
                                    cg_type_derived);
        continue;
      }

      /* Checking WebLogicCluster matching by name and tpid. */
      for (ConfigProperty cp_visible_wc : cp_list_visible_wc)
      {
        boolean isMatching =
          new TopologyPlanRemoveUtil().isConfigPropertyMatchingByNameAndTpId(cp_visible_wc,
                                                                             cp_derived_wc);
        if (isMatching)
        {
          CloneLogger.logTraceMessage("WC " + cp_visible_wc.getTpid() +
                                      " is matching with   " + setTpid);
          List<ConfigProperty> child_cp_list_visible_wc =
            cp_visible_wc.getConfigProperty();
          // Unlike the VirtualHost path, removal here depends on every child being READ_ONLY, not
          // on the children being ignorable.
          boolean ignoreAllChildCP =
            new TopologyPlanRemoveUtil().isAllChildrenConfigPropertyAreReadOnly(cp_visible_wc);
          if (ignoreAllChildCP == true)
          {
            CloneLogger.logTraceMessage("Removing WC from visible topologyPlan for OHS ");
            // Removes all properties in this visible group that match the derived one, which can
            // include more than cp_visible_wc.
            new TopologyPlanRemoveUtil().removeAllMatchingConfigPropertyFromConfigGroup(cg_visible,
                                                                                        cp_derived_wc);
          }
          else
          {
            CloneLogger.logTraceMessage("Visible WebLogicCluster has some READ_WRITE configProperty, so it won't be remove from visible topologyplan , but setting scope to READ_ONLY");
            // Unlike the VirtualHost path, the visible value is left unchanged; only its scope
            // becomes READ_ONLY.
            cp_visible_wc.getItemMetadata().setScope(DataScope.READ_ONLY);
          }
          CloneLogger.logTraceMessage("Setting tpid in derived topologyPlan for WC in OHS.... to " +
                                      setTpid + "\n");
          // The derived property now holds the source WebLogicCluster's tpid as its value. This
          // happens only when a visible twin was found, so an unmatched duplicate keeps its
          // original value.
          cp_derived_wc.setValue(setTpid);
        }
      }

    }
  }


  /**
   * Looks up the visible OHS component on its own and passes it to the bulk removal helper. A plan
   * without OHS is left as it is.
   */
  private void removeReadOnlyConfigPropertyFromOHS(TopologyPlan topologyPlan_visible)
  {
    MovableComponent mc_ohs_visible =
      new TopologyPlanGetterUtil().getMovableComponentBasedOnComponentTypeAndName(topologyPlan_visible,
                                                                                  "OHS",
                                                                                  null);
    if (mc_ohs_visible == null)
    {
      CloneLogger.logTraceMessage("Topologyplan has no OHS movable component.");
      return;
    }
    /* Removing read only configproperty. */
    new TopologyPlanRemoveUtil().removeAllReadOnlyConfigPropertyFromMovableComponent(mc_ohs_visible);
  }
}
