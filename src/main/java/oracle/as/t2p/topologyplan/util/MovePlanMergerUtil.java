/*
 * Merges several move plan files into one topology plan. Each file is loaded through
 * MovePlanMUUtil. J2EEDomain plans are converted at once in file order, while OHS plans are held
 * back and converted after all files, so OHS components follow all domain components. Other
 * component types, unreadable files and missing files are skipped. Conversion marshals the move
 * plan to text, renames the root element, and unmarshals it with the topology plan bindings,
 * filling a name-to-file map along the way.
 */
package oracle.as.t2p.topologyplan.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import oracle.as.clone.util.CloneLogger;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.model.jaxb.topologyplan.MovableComponent;
import oracle.as.t2p.model.jaxb.topologyplan.TopologyPlan;

public final class MovePlanMergerUtil {

    /**
     * Filled for each J2EEDomain and OHS plan read. A later file with the same component name
     * replaces the earlier entry, and entries build up across calls on the same instance.
     */
    private Map<String, File> compNameVsMovePlanFile = new HashMap<String, File>();

    /**
     * Method to combine move plan files to a topology file
     */
    public final boolean combineMovePlanFilesToTopologyPanFile(File topologyFile, File... movePlanFiles) throws Exception {
        // The list variant returns a plan whenever it does not throw, so a topology file is
        // written even when no component was merged.
        TopologyPlan tp = combineMovePlansToTopologyPan(movePlanFiles);
        if(tp != null) {
            TopologyPlanMUUtil tmu = new TopologyPlanMUUtil();
            tmu.persistTopologyPlan(tp, topologyFile);
            return true;
        }
        return false;
    }

    /**
     * Method to return combined topology plan from various moveplan filles
     */
    public final TopologyPlan combineMovePlansToTopologyPan(File... movePlanFiles) throws Exception {
        // Arrays.asList wraps the varargs array; a null element is logged as a missing file and
        // skipped.
        return combineMovePlansToTopologyPan(Arrays.asList(movePlanFiles));
    }

    /**
     * Method to return combined topology plan from various moveplan filles
     */
    public final TopologyPlan combineMovePlansToTopologyPan(List<File> movePlanFiles) throws Exception {
        TopologyPlan tp = new TopologyPlan();
        // The counter only numbers trace messages.
        int counter = 1;
        List<MovePlan> ohs_mp_list = new ArrayList<MovePlan>(); //To handle components created for OHS
        for(File file : movePlanFiles) {
            // Null or missing files are logged and skipped rather than failing the merge.
            if(file != null && file.exists()) {
                CloneLogger.logTraceMessage("Parsing moveplan file " + file.getPath());
                MovePlan mp_new = null;
                MovePlan mp_src = new MovePlanMUUtil().getMovePlan(file);

                if(mp_src == null || mp_src.getMovableComponent() == null) {
                    CloneLogger.logTraceMessage("Unable to build Moveplan from movepan file, continueing. ");
                    continue;
                }

                if(mp_src.getMovableComponent() == null) {
                    CloneLogger.logTraceMessage("Unable to get MovableComponent from movepan file, continueing.");
                    continue;
                }
                if(mp_src.getMovableComponent().getComponentType() == null) {
                    CloneLogger.logTraceMessage("Unable to get MovableComponent type from movepan file, continueing.");
                    continue;
                }


                // The type comparison is exact and case-sensitive; a plan of type "ohs" matches
                // neither branch and is dropped without being recorded in the map.
                if(mp_src.getMovableComponent().getComponentType().equals("J2EEDomain")) {
                    CloneLogger.logTraceMessage("It is J2EEDomain file.");
                    mp_new = mp_src;
                    compNameVsMovePlanFile.put(mp_src.getMovableComponent().getComponentName(), file);
                } else if(mp_src.getMovableComponent().getComponentType().equals("OHS")) {
                    ohs_mp_list.add(mp_src);
                    compNameVsMovePlanFile.put(mp_src.getMovableComponent().getComponentName(), file);
                }


                // mp_new is set only for J2EEDomain plans, so OHS plans wait for the loop after
                // this one.
                if(mp_new != null) {
                    CloneLogger.logTraceMessage("Invoking getTopologyMoveableComponentFromMovePlan " + (counter++));
                    List<MovableComponent> topo_mc_list = getTopologyMoveableComponentFromMovePlan(mp_new);
                    if(topo_mc_list != null && topo_mc_list.size() > 0) {
                        tp.getMovableComponent().addAll(topo_mc_list);
                    }
                }
            } else {
                CloneLogger.logTraceMessage("File " + file + " does not exist.");
            }
        }
        // Deferred OHS conversion, in the order the OHS files were read.
        for(MovePlan ohs_mp : ohs_mp_list) {
            CloneLogger.logTraceMessage("Invoking getTopologyMoveableComponentFromMovePlan for OHS " + (counter++));
            List<MovableComponent> topo_mc_list = getTopologyMoveableComponentFromMovePlan(ohs_mp);
            if(topo_mc_list != null && topo_mc_list.size() > 0) {
                tp.getMovableComponent().addAll(topo_mc_list);
            }
        }
        return tp;
    }

    /**
     * The topology bindings read the component elements below the root unchanged after the textual
     * rename of the root tag. The replacement only hits tags written exactly as "<movePlan>" and
     * "</movePlan>", with no attributes. Returns null when unmarshalling yields null, and JAXB
     * errors propagate.
     */
    private static List<MovableComponent> getTopologyMoveableComponentFromMovePlan(MovePlan movePlan) throws Exception {
        String mp_as_string = new MovePlanMUUtil().getMovePlanAsString(movePlan);
        mp_as_string = mp_as_string.replaceAll("<movePlan>", "<topologyPlan>");
        mp_as_string = mp_as_string.replaceAll("</movePlan>", "</topologyPlan>");
        // No schema is set on this unmarshaller, so the converted text is not validated.
        JAXBContext context = JAXBContext.newInstance("oracle.as.t2p.model.jaxb.topologyplan");
        Unmarshaller unmarshaller = context.createUnmarshaller();
        TopologyPlan topologyPlan =
            (TopologyPlan)unmarshaller.unmarshal(new ByteArrayInputStream(mp_as_string.getBytes()));

        if(topologyPlan != null) {
            return topologyPlan.getMovableComponent();
        } else {
            CloneLogger.logTraceMessage("Unable to convert to TopologyPlan...");
        }

        return null;
    }


    /**
     * Sample entry point: initializes the logger, then merges three fixed move plan files into one
     * topology file.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("Sample 1");
        CloneLogger.intializeLogger();
        new MovePlanMergerUtil().combineMovePlanFilesToTopologyPanFile(new File("/scratch/work/tp.xml"),
                                                                       new File("/scratch/work/moveplan/CRMDomain3_moveplan.xml"),
                                                                       new File("/scratch/work/moveplan/FinancialDomain7_moveplan.xml"),
                                                                       new File("/scratch/work/moveplan/moveplan1.xml"));
    }

    /**
     * This list is filled once when the class loads and is not read anywhere.
     */
    private static List<String> DIRECTIVE = new ArrayList<String>();

    static {
        DIRECTIVE.add("WebLogicPort");
        DIRECTIVE.add("WebLogicHost");
        DIRECTIVE.add("WebLogicCluster");
    }

    /**
     * Returns the field itself rather than a copy, so callers see later additions and can change
     * the map.
     */
    public Map<String, File> getCompNameVsMovePlanFile() {
        return compNameVsMovePlanFile;
    }
}
