/*
 * Builds move plans by loading a topology plan, collecting its READ_WRITE config property tpids
 * and values, and substituting those values into each component's id-based move plan at <topology
 * plan dir>/<component name>/workspace/moveplan_id.xml. The public entry takes the component name
 * and type from a move plan extracted out of an archive into a timestamped temp folder, then
 * builds the plan only for the first movable component of the topology plan that matches them. The
 * internal path with a null name or type builds, and optionally persists, a plan for every movable
 * component and then returns null. Each built plan is then checked for values that still reference
 * a tpid, and the tpid of each resolved READ_WRITE property is cleared. Substitution goes to the
 * OHS generator for components of type OHS, ignoring case, and to the J2EE generator for all
 * others.
 */
package oracle.as.t2p.topologyplan.generator;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.ConfigPlansUtil;
import oracle.as.clone.util.ListUtil;
import oracle.as.clone.util.MapUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.DataScope;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.model.jaxb.topologyplan.MovableComponent;
import oracle.as.t2p.model.jaxb.topologyplan.TopologyPlan;
import oracle.as.t2p.topologyplan.util.MovePlanGetterUtil;
import oracle.as.t2p.topologyplan.util.MovePlanMUUtil;
import oracle.as.t2p.topologyplan.util.TopologyPlanGetterUtil;
import oracle.as.t2p.topologyplan.util.TopologyPlanMUUtil;

public final class MovePlanGenerator {

	/**
	 * Returns null if the archive is null or its extracted move plan file is
	 * not readable.
	 * 
	 * @param topologyPlanFile
	 *            topology plan file
	 * 
	 * @param archive_input
	 *            archive containing the move plan
	 */
	public final MovePlan getMovePlanUsingUpdatedTopologyPlan(File topologyPlanFile,
			File archive_input, boolean persistMP) throws Exception {

		CloneLogger.logInfo("CLONE-21237-INFO", new Object[] { topologyPlanFile });

		// The extracted path is returned whether or not moveplan.xml was produced; File.canRead
		// gives false for a missing file, so a failed extraction ends in the null return below.
		File file_contains_mp = this.extractMovePlanFromArchive(archive_input);

		if (file_contains_mp == null || !file_contains_mp.canRead()) {
			CloneLogger
					.logTraceMessage("Either archive has no moveplan or moveplan file is empty or not readable, returning empty.");

			return null;
		}

		MovePlan archive_input_movePlan = new MovePlanMUUtil()
				.getMovePlan(file_contains_mp);

		String componentType = new MovePlanGetterUtil()
				.getComponentTypeFromMovePlan(archive_input_movePlan);

		String componentName = new MovePlanGetterUtil()
				.getComponentNameFromMovePlan(archive_input_movePlan);

		// Both values are required because they only select the topology plan component, and a
		// null in either would switch the builder into its all-components mode.
		if (componentType == null || componentName == null) {
			throw new Exception(
					"Moveplan, present in the archive has invalid ComponentName or componentType.");
		}

		CloneLogger.logTraceMessage(" From archive , Component name = "
				+ componentName + " componentType = " + componentType);

		return getMovePlanUsingUpdatedTopologyPlanAndComponentNameAndType(
				topologyPlanFile, componentName, componentType, persistMP);
	}

	/*
	 * Extracts the plans of the archive into a new temp location.
	 * 
	 * @return the move plan file in the temp location
	 */private File extractMovePlanFromArchive(File archive_input)
			throws IOException, Exception {

		if (archive_input == null) {
			return null;
		}

		// A folder named after the current time in milliseconds gives each extraction its own
		// target, <temp>/<millis>, so earlier extracts are not overwritten.
		String targetLoc = CloningConstants.TEMP_LOCATION + File.separator
				+ System.currentTimeMillis();

		CloneLogger.logTraceMessage("Extratcing plans from archive "
				+ archive_input.getCanonicalPath() + "  under " + targetLoc);

		new ConfigPlansUtil().extractPlans(archive_input.getCanonicalPath(),
				targetLoc);

		// Only a file named moveplan.xml at the top of the extracted tree is looked for.
		String movePlanLoc = targetLoc + File.separator + "moveplan.xml";

		if (new File(movePlanLoc).exists()) {
			CloneLogger.logTraceMessage("Moveplan file " + movePlanLoc
					+ "  has extracted from archive.");
		} else {
			CloneLogger.logTraceMessage("\n ERROR Moveplan file " + movePlanLoc
					+ "  has not extracted from archive. \n");
		}

		return (new File(movePlanLoc));
	}

	/**
	 * Builds the move plan from the topology plan for the given component
	 * name and type; with null name or type, move plans of all components are
	 * built.
	 **/private final MovePlan getMovePlanUsingUpdatedTopologyPlanAndComponentNameAndType(
			File topologyPlanFile, String componentNameForMovePlan,
			String componentType, boolean persistMP) throws Exception {

		// A missing topology plan yields null, while an unparsable plan or one without READ_WRITE
		// properties throws below.
		if (topologyPlanFile == null || !topologyPlanFile.exists()) {
			CloneLogger.logInfoMessage("Topologyplan file does not exist.");

			return null;
		}

		TopologyPlan topologyPlan = new TopologyPlanMUUtil()
				.getTopologyPlan(topologyPlanFile);

		if (topologyPlan == null) {
			throw new Exception(
					"Unable to get topologyplan object from topologyplan file, looks like invalid  plan, returning");
		}

		// Keys are tpids and values are their topology plan values; this map drives both the
		// substitution in the component generators and the leftover-reference check.
		Map<String, String> cp_id_value_from_tp = new TopologyPlanGetterUtil()
				.getCPTpIdAndValueAsMapFromTopologyPlan(topologyPlan);

		if (cp_id_value_from_tp == null || cp_id_value_from_tp.isEmpty()) {
			throw new Exception(
					"TopologyPlan has no READ_WRITE config property. It is invalid  plan.");
		}

		CloneLogger
				.logTraceMessage("All READ_WRITE config property tpid and values from topologyplan = \n"
						+ cp_id_value_from_tp);

		return buildMovePlan(topologyPlan.getMovableComponent(),
				cp_id_value_from_tp, topologyPlanFile,
				componentNameForMovePlan, componentType, persistMP);
	}

	/* componentNameForMovePlan and componentType from archive, can be null. */
	private MovePlan buildMovePlan(List<MovableComponent> mComp_list_tp,
			Map<String, String> cp_id_value_from_tp, File topologyPlanFile,
			String componentNameForMovePlan, String componentType,
			boolean persistMP) throws Exception
	{

		for (MovableComponent mc : mComp_list_tp)
		{
			// Every component is validated even when it will be skipped, so one component lacking
			// a name or type aborts the whole build.
			if (mc.getComponentType() == null || mc.getComponentName() == null)
			{
				throw new Exception(
						"ComponentName or componentType in topologyplan is invalid.");
			}

			String componentName_from_mc = mc.getComponentName();

			CloneLogger
					.logTraceMessage("Component name from Movable component of topologyplan is = "
							+ componentName_from_mc);

			String componentType_from_mc = mc.getComponentType();

			CloneLogger
					.logTraceMessage("Component type from Movable component of topologyplan is = "
							+ componentType_from_mc);

			// A null name or type selects the all-components mode: with components A and B, plans
			// for both are built and persisted under A/workspace and B/workspace, and the method
			// finally returns null.
			if (componentType == null || componentNameForMovePlan == null)
			{
				
				MovePlan mp = createMovePlanFromMPIdXml(topologyPlanFile,
						componentType_from_mc, componentName_from_mc,
						cp_id_value_from_tp);

				checkNoConfigPropertyValueInMovePlanHasAnyTPId(mp,
						cp_id_value_from_tp);

				if (persistMP && mp != null)
				{
					String movePlanLocation = topologyPlanFile.getParent() + 
							"/" + componentName_from_mc
							+ "/workspace/moveplan_id_updated.xml";

					// In this mode an unwritable workspace folder only logs and moves on; the
					// single-component path below writes without this check.
					if (new File(topologyPlanFile.getParent() + "/" + componentName_from_mc
							+ "/workspace/")
							.canWrite())
						this.persistMovePlan(mp, movePlanLocation);
					else
						CloneLogger
							.logInfoMessage("Unable to persist as "
								+ topologyPlanFile.getParent() + "/"
								+ componentName_from_mc
								+ "/workspace/" + " is not writable.");
				}
				continue;
			}

			// Name and type must both match exactly and case-sensitively; the first match ends the
			// loop and returns its plan.
			if (!componentName_from_mc.equals(componentNameForMovePlan)
					|| !componentType_from_mc.equals(componentType))
			{
				
				continue; /*selected archive component name & type are not found in Topologyplan so just continue */
			}

			CloneLogger.logTraceMessage("Component name "
					+ componentNameForMovePlan + " and  type " + componentType
					+ " from archive is found in topologyplan also. ");

			MovePlan mp = createMovePlanFromMPIdXml(topologyPlanFile,
					componentType, componentNameForMovePlan,
					cp_id_value_from_tp);
			
			checkNoConfigPropertyValueInMovePlanHasAnyTPId(mp,
					cp_id_value_from_tp);

			if (persistMP && mp != null) {
				String movePlanLocation = topologyPlanFile.getParent() + "/"
						+ componentName_from_mc + "/workspace/moveplan_id_updated.xml";
				this.persistMovePlan(mp, movePlanLocation);
			}
			return mp;

		}
		return null; /*
					 * no matching component found or all components were
					 * processed
					 */
	}

	/**
	 * Both branches read the same id-based file and differ only in which generator replaces the
	 * tpid references; a missing file throws rather than returning null, while the generators
	 * themselves may return null.
	 */
	private MovePlan createMovePlanFromMPIdXml(File topologyPlanFile,
			String componentType, String componentName,
			Map<String, String> cp_id_value_from_tp) throws Exception {

		MovePlan mp = null;

		if (componentType.equalsIgnoreCase("OHS"))
		{
			File mp_id_based = new File(topologyPlanFile.getParent() + "/"
					+ componentName + "/workspace/moveplan_id.xml");

			if (!mp_id_based.exists()) {
				throw new Exception("Moveplan file " + mp_id_based
						+ " does not exist.");
			}

			mp = new MovePlanGeneratorForOHS()
					.createUpdatedMovePlanByReplacingIdForOHS(mp_id_based,
							cp_id_value_from_tp);
		}
		else
		{
			File mp_id_based = new File(topologyPlanFile.getParent() + "/"
					+ componentName + "/workspace/moveplan_id.xml");

			if (!mp_id_based.exists()) {
				throw new Exception("Moveplan file " + mp_id_based
						+ " does not exist.");
			}

			mp = new MovePlanGeneratorForJ2EE()
					.createUpdatedMovePlanByReplacingIdForJ2EE(mp_id_based,
							cp_id_value_from_tp);
		}
		return mp;
	}

	/**
	 * An existing file is never overwritten: the current milliseconds plus .xml are appended, so
	 * moveplan_id_updated.xml becomes moveplan_id_updated.xml_<millis>.xml.
	 */
	private void persistMovePlan(MovePlan movePlan, String movePlanLocation)
			throws Exception {
		if (movePlanLocation != null)
		{
			if (new File(movePlanLocation).exists())
			{
				movePlanLocation = movePlanLocation + "_"
						+ System.currentTimeMillis() + ".xml";
			}
		}

		CloneLogger.logTraceMessage("Persisting moveplan  at "
				+ movePlanLocation);

		new MovePlanMUUtil().persistMovePlan(movePlan, movePlanLocation);
	}

	/**
	 * Returns false if any READ_WRITE property value still contains a known tpid; each property
	 * whose value contains none has its tpid set to null. A null plan and a plan without
	 * READ_WRITE properties both return true.
	 */
	private boolean checkNoConfigPropertyValueInMovePlanHasAnyTPId(
			MovePlan movePlan, Map<String, String> cp_id_value_from_tp)
	{
		boolean status = true;

		if (movePlan == null)
		{
			return true;
		}

		List<ConfigProperty> cp_readwrite_list = new MovePlanGetterUtil()
				.getAllConfigPropertiesByNameFromMovePlanBasedOnScope(
						movePlan, null, DataScope.READ_WRITE);

		if (ListUtil.isZeroSize(cp_readwrite_list))
		{
			return true;
		}

		new MapUtil();
		// Known tpids are the topology plan keys, extended with each non-null tpid declared in the
		// move plan itself, skipping duplicates, so a value pointing at an id that exists only in
		// the move plan is caught too.
		List<String> all_tp_id = MapUtil
				.getKeysAsList(cp_id_value_from_tp);

		for (ConfigProperty cp : cp_readwrite_list) {

			if (cp.getTpid() != null && !all_tp_id.contains(cp.getTpid())) {
				all_tp_id.add(cp.getTpid());
			}
		}

		int idx_no_of_cp_correct = 0;
		int idx_no_of_cp_null = 0;
		int idx_no_of_cp_value_null = 0;
		int idx_no_of_cp_whose_value_has_reference_to_tpid = 0;

		for (ConfigProperty cp : cp_readwrite_list)
		{
			if (cp == null)
			{
				idx_no_of_cp_null++;
				continue;
			}
			// Empty values are counted separately; they neither fail the check nor have their tpid
			// cleared.
			if (StringUtil.isEmpty(cp.getValue()))
			{
				idx_no_of_cp_value_null++;
				continue;
			}
			String cp_value = cp.getValue();
			boolean isAnyTpIdPresentInValue = false;

			for (String cp_id : all_tp_id) {

				// A substring match is enough: with tpid H1, the value H1:7001 counts as still
				// referencing it, and the first hit stops the inner scan.
				if (cp_value.contains(cp_id)) {

					CloneLogger
							.logInfoMessage("Value of config proerty has reference to other tpid and configProerty tpid is = "
									+ cp.getTpid()
									+ " and value is = "
									+ cp.getValue());
					
					isAnyTpIdPresentInValue = true;
					break;

				}

			}

			if (!isAnyTpIdPresentInValue)
			{
				idx_no_of_cp_correct++;
				cp.setTpid(null);
			}
			else
			{
				idx_no_of_cp_whose_value_has_reference_to_tpid++;
				status = false;
			}
		}

		CloneLogger
				.logTraceMessage("Number of READ WRITE config property in moveplan  = "
						+ cp_readwrite_list.size());

		if (idx_no_of_cp_correct > 0)
		{
			CloneLogger
					.logTraceMessage("Number of READ WRITE config property in moveplan which are proper idx_no_of_cp_correct = "
							+ idx_no_of_cp_correct);
		}

		if (idx_no_of_cp_value_null > 0)
		{
			CloneLogger
					.logTraceMessage("Number of READ WRITE config property in moveplan whose value is empty = "
							+ idx_no_of_cp_value_null);
		}

		if (idx_no_of_cp_whose_value_has_reference_to_tpid > 0)
		{
			CloneLogger
					.logTraceMessage("Number of READ WRITE config property in moveplan whose value contains still reference to tpid  = "
							+ idx_no_of_cp_whose_value_has_reference_to_tpid);
		}

		return status;
	}

	public static void main(String[] args) throws Exception {
		main_linux_create_mp_from_tp();

	}

	/**
	 * Initialises the logger, then runs the all-components path with persistence against a fixed
	 * topology plan path.
	 */
	public static void main_linux_create_mp_from_tp() throws Exception {
		System.out.println("Robin 1");
		CloneLogger.intializeLogger();

		new MovePlanGenerator()
				.getMovePlanUsingUpdatedTopologyPlanAndComponentNameAndType(
						new File("/scratch/work/mplan_adf2/topologyplan.xml"),
						null, null, true);
	}
}
