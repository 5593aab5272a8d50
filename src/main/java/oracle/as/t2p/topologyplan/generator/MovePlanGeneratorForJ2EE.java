/*
 * Turns an id-based J2EE move plan into one with real values, taken from a topology plan's
 * tpid-to-value map. First, each READ_WRITE property whose trimmed value equals a tpid gets that
 * tpid's value. Then, in movable components of type ADF Connections, values that embed a host:port
 * reference are rewritten. The reference is looked up in a map built from an ADF host/port
 * property file in the topology plan folder's workspace, or else split into a host tpid and a port
 * tpid whose values are joined with a colon. The move plan object is updated in place and
 * returned; nothing is written to disk here.
 */
package oracle.as.t2p.topologyplan.generator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.topologyplan.grammar.J2EEJ2EEGrammarUtil;
import oracle.as.t2p.topologyplan.util.MovePlanGetterUtil;
import oracle.as.t2p.topologyplan.util.MovePlanMUUtil;

public class MovePlanGeneratorForJ2EE
{
	/**
	 * Component type used to select the ADF movable components for the host:port pass.
	 */
	private static String ADF_COMPONENT_TYPE = "ADF Connections";

	public MovePlan createUpdatedMovePlanByReplacingIdForJ2EE(
			File movePlanWithId, Map<String, String> tpid_Value_from_topologyplan)
			throws Exception
	{
		MovePlan movePlan_idBased = new MovePlanMUUtil()
				.getMovePlan(movePlanWithId);

		// An unparsable id-based plan ends the substitution with null, which callers pass on.
		if (movePlan_idBased == null)
		{
			return null;
		}

		List<ConfigProperty> mp_cp_list = new MovePlanGetterUtil()
				.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(
						movePlan_idBased, null, DataScope.READ_WRITE);

		// Only exact matches are replaced here; a value that holds a reference inside a longer
		// string is left for the ADF pass.
		this.setValuesInConfigPropertyForJ2EE(mp_cp_list,
				tpid_Value_from_topologyplan);

		/*
		 * Host:port values of ADF connections which are not part of the
		 * topology plan are resolved through the ADF host/port property file.
		 */
		File file_adf_prop_file = new File(
				movePlanWithId.getParentFile().getParentFile()
						.getParentFile(),
				"workspace/adfHostPort_value_id.prop");

		// The property file is found from the move plan file <tp
		// dir>/<component>/workspace/moveplan_id.xml, whose third parent is <tp dir>, giving <tp
		// dir>/workspace/adfHostPort_value_id.prop. Without that file, or with a malformed line in
		// it, this map stays null and only tpid-pair references can be resolved.
		Map<String, String> adf_uniqueid_value = null;

		if (file_adf_prop_file != null && file_adf_prop_file.exists())
		{

			adf_uniqueid_value = this.getUpdatedMap(file_adf_prop_file,
					tpid_Value_from_topologyplan);

			if (adf_uniqueid_value != null)
			{
				CloneLogger
						.logTraceMessage("All adf uniqueid values are = "
								+ adf_uniqueid_value);
			}

		}
		else
		{
			CloneLogger.logTraceMessage("  file_adf_prop_file = "
					+ file_adf_prop_file + "  does not exist.");
		}

		// Runs after the first pass, so ADF values that were exactly a tpid have already been
		// replaced.
		this.setValuesInADFConfigPropertyInJ2EE(movePlan_idBased,
				tpid_Value_from_topologyplan, adf_uniqueid_value);

		return movePlan_idBased;
	}

	private void setValuesInConfigPropertyForJ2EE(
			List<ConfigProperty> mp_cp_list, Map<String, String> idValue)
	{

		for (ConfigProperty cp : mp_cp_list)
		{

			if (cp == null)
			{
				CloneLogger
						.logTraceMessage(" In id based moveplan , config property is invalid..");
				continue;
			}

			if (cp.getValue() == null)
			{
				CloneLogger
						.logTraceMessage(" In id based moveplan , config property value is empty.. and its tpid  = "
								+ cp.getTpid());
				continue;
			}

			String value_refer_id = cp.getValue().trim();

			// Lookup uses the trimmed value, so the value " T1 " matches tpid T1 and is replaced
			// as a whole by the topology value.
			if (idValue.containsKey(value_refer_id))
			{
				CloneLogger.logTraceMessage("Setting value of config property where its tpid="
				
								+ cp.getTpid()
								+ " ,referred id in value="
								+ value_refer_id
								+ " , to ="
								+ idValue.get(value_refer_id));
				cp.setValue(idValue.get(value_refer_id));
			}
		}
	}

	/**
	 * Returns false when there are no ADF components or the map is empty, and also when a resolved
	 * reference is not found in the value it came from; otherwise returns true.
	 */
	private boolean setValuesInADFConfigPropertyInJ2EE(
			MovePlan movePlan_derived,
			Map<String, String> tpid_Value_map_from_topologyplan,
			Map<String, String> adf_uniqueid_value)
	{
		boolean status = true;
		List<MovableComponent> mc_adf_derived_list = new MovePlanGetterUtil()
				.getAllMovableComponentFromMovePlanBasedOnComponentType(
						movePlan_derived, ADF_COMPONENT_TYPE);

		if (mc_adf_derived_list == null || mc_adf_derived_list.size() < 1
				|| tpid_Value_map_from_topologyplan == null
				|| tpid_Value_map_from_topologyplan.size() < 1)
			return false;

		// there may be more than one adf migrated or their may be single..
		for (MovableComponent mc_adf : mc_adf_derived_list)
		{
			List<ConfigProperty> cp_derive_list = new MovePlanGetterUtil()
					.getAllConfigPropertiesByNameFromMovableComponentBasedOnScope(
							mc_adf, null, DataScope.READ_WRITE);

			// Per-component cache from reference id to resolved host:port, so a reference repeated
			// within one component is resolved only once.
			Map<String, String> hostPort_referId_vs_value = new HashMap<String, String>();

			for (ConfigProperty cp_derive : cp_derive_list)
			{

				if (cp_derive == null)
				{
					CloneLogger
							.logTraceMessage(" In id based moveplan , config property is invalid..");
					continue;
				}

				if (cp_derive.getValue() == null)
				{
					CloneLogger
							.logTraceMessage(" In id based moveplan , config property value is empty.. and its tpid  = "
									+ cp_derive.getTpid());
					continue;
				}

				String value_refer_id = cp_derive.getValue()
						.trim();

				// refer able simple case
				if (tpid_Value_map_from_topologyplan
						.containsKey(value_refer_id))
				{
					CloneLogger
							.logTraceMessage("Setting value of config property where its tpid="
									+ cp_derive.getTpid()
									+ " ,referred id in value="
									+ value_refer_id
									+ " , to ="
									+ tpid_Value_map_from_topologyplan
											.get(value_refer_id));

					cp_derive
							.setValue(tpid_Value_map_from_topologyplan
									.get(value_refer_id));
					continue;
				}

				// A property whose own tpid is in the topology plan is a first-level entry already
				// set from the plan, so its value is not searched for host:port references.
				if (tpid_Value_map_from_topologyplan
						.containsKey(cp_derive.getTpid()))
				{
					continue;// this tpid is already existing as part top plan
								// means its first level entity eg, jdbc jms
				}

				/*
				 * The value is no plain tpid reference: resolve the host:port
				 * reference embedded in it.
				 */
				int idx_cp_counter = -1;
				idx_cp_counter++;

				// With false, getHostColonPort extracts the reference id from the value; null
				// means there is none, and the property stays unchanged.
				String host_port_ref_id = new J2EEJ2EEGrammarUtil()
						.getHostColonPort(cp_derive.getValue(), false);

				if (host_port_ref_id == null)
				{
					CloneLogger
							.logTraceMessage("Host port reference id  is empty, continuing... ");
					continue;
				}

				String host_colon_port = null;

				if (!hostPort_referId_vs_value.containsKey(host_port_ref_id))
				{
					host_colon_port = this.getHostPortValueFromReferenceValue(
							tpid_Value_map_from_topologyplan,
							host_port_ref_id, adf_uniqueid_value);
				}
				else
				{
					host_colon_port = hostPort_referId_vs_value
							.get(host_port_ref_id);
				}

				if (StringUtil.isEmpty(host_colon_port))
				{
					CloneLogger.logTraceMessage(
							"Unable to derive value for "
									+ host_port_ref_id);
					continue;
				}

				if (!hostPort_referId_vs_value.containsKey(host_port_ref_id))
				{
					hostPort_referId_vs_value.put(
							host_port_ref_id, host_colon_port);
				}

				if (cp_derive.getValue()
						.contains(host_port_ref_id))
				{
					CloneLogger.logTraceMessage("Updating value of config property where its tpid="
									+ cp_derive.getTpid()
									+ " ,referred id in value="
									+ host_port_ref_id
									+ " , to ="
									+ host_colon_port);

					// String.replace swaps every occurrence: if the reference is H1:P1 and
					// resolves to myhost:7001, then x@H1:P1/db becomes x@myhost:7001/db.
					cp_derive
							.setValue(cp_derive.getValue()
									.replace(host_port_ref_id,
											host_colon_port));
				}
				else
				{
					CloneLogger
							.logTraceMessage("Unable to replace value  .....");
					status = false;
				}

			}
		}
		return status /* true or may be some false too*/;
	}

	/**
	 * Looks in the ADF map by the whole reference first, then treats it as a tpid pair: reference
	 * H1:P1, with H1 mapped to myhost and P1 to 7001, gives myhost:7001. A colon at position 0,
	 * more than one colon, an empty side or a tpid missing from the map yields null.
	 */
	private String getHostPortValueFromReferenceValue(
			Map<String, String> tpid_Value_map,
			String host_port_ref_id, Map<String, String> adf_uniqueid_value)
	{

		if (StringUtil.isEmpty(host_port_ref_id))
		{
			return null;
		}

		if (adf_uniqueid_value != null
				&& adf_uniqueid_value.containsKey(host_port_ref_id))
		{
			return adf_uniqueid_value.get(host_port_ref_id);
		}

		// as of now host_port_ref_id contain tpid of locators.
		// like resmgr:HostPort_ConRes_3

		if (host_port_ref_id.indexOf(":") > 0)
		{
			String[] host_port_as_tpid = host_port_ref_id.split(":");

			if (host_port_as_tpid.length != 2
					|| StringUtil.isEmpty(host_port_as_tpid[0])
					|| StringUtil.isEmpty(host_port_as_tpid[1]))
			{
				CloneLogger.logInfoMessage(
						"Host port reference id " + host_port_ref_id
								+ "  is invalid.");
				return null;
			}
			String host_as_tpid = host_port_as_tpid[0].trim();

			String port_as_tpid = host_port_as_tpid[1].trim();

			// just to make sure host_as_tpid and port_as_tpid , both exists as
			// part of topology plan..
			if (!tpid_Value_map.containsKey(host_as_tpid)
					|| !tpid_Value_map.containsKey(port_as_tpid))
			{

				CloneLogger.logInfoMessage(
						"Topologyplan has no entry for tpid "
								+ host_as_tpid + " and  " + port_as_tpid);
				return null;
			}

			String ret_value = tpid_Value_map.get(host_as_tpid)
					+ ":" + tpid_Value_map.get(port_as_tpid);

			CloneLogger.logTraceMessage(
					"Return value for tpid host_as_tpid =" + host_as_tpid
							+ " and port_as_tpid=" + port_as_tpid + " is ="
							+ ret_value);

			return ret_value;
		}

		CloneLogger.logInfoMessage("Host port reference id " + host_port_ref_id + "  is invalid.");
		return null;
	}

	/**
	 * Reads key=value lines and skips lines without "="; the key's text after PORT_FROM_TPID_
	 * names a tpid whose topology value is converted by getHostColonPort with true. For example,
	 * key A_PORT_FROM_TPID_T7 looks up T7, and a non-empty result is stored under the full key,
	 * which is the reference id matched later. A line with an empty side makes the whole result
	 * null.
	 */
	private Map<String, String> getUpdatedMap(File file,
			Map<String, String> tpid_Value_from_topologyplan)
			throws IOException
	{

		try (BufferedReader br = new BufferedReader(
				new FileReader(file)))
		{

			Map<String, String> adf_uniqueid_value = new HashMap<String, String>();
			String str = null;

			while ((str = br.readLine()) != null)
			{
				// The # test runs before trimming, so only comments starting in the first column
				// are skipped.
				if (str.startsWith("#"))
				{
					continue;
				}

				str = str.trim();

				if (str.indexOf("=") < 0)
				{
					continue;
				}

				String[] str_arr = str.split("=");

				if (str_arr != null && str_arr.length >= 2
						&& !StringUtil.isEmpty(str_arr[0])
						&& !StringUtil.isEmpty(str_arr[1]))
				{
					String key = str_arr[0].trim();
					str_arr[1].trim();

					String ref_tpid = key.substring(key
							.indexOf("PORT_FROM_TPID_")
							+ "PORT_FROM_TPID_".length());

					String host_colon_port = new J2EEJ2EEGrammarUtil()
							.getHostColonPort(tpid_Value_from_topologyplan
									.get(ref_tpid), true);

					CloneLogger.logTraceMessage("from map key = " + key
							+ "  ref_tpid =" + ref_tpid + "   host_colon_port ="
							+ host_colon_port);

					if (StringUtil.isNotEmpty(host_colon_port))
					{
						adf_uniqueid_value.put(key, host_colon_port);
					}
				}
				else
				{
					return null;
				}

			}

			return adf_uniqueid_value;
		}
	}

}
