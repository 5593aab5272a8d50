package oracle.as.clone.validation.weblogicQueries;

import java.util.Map;
import java.util.Vector;

/**
 * Tells whether an instance home holds a component of the given name, as listed in its opmn.xml.
 */
public class IsValidComponentNameInTheInstanceHome {

    /**
     * @param instanceHomeLocation the instance home
     * @param componentName the component name to look for
     * @param componentType the type the component must have, or null for any type
     * @return true if opmn.xml of the instance home lists the component (of that type), false
     *         otherwise, also when the instance home is not valid
     */
    public static boolean isComponentNameValidInTheInstanceHome(String instanceHomeLocation, String componentName,
                                                                String componentType) {
        Map<String, Vector<String>> components =
            new GetListOfAllComponentsFromInstanceHome().getListOfAllCompFromInstHome(instanceHomeLocation);
        // A null name gives false without a search.
        if (components == null || componentName == null) {
            return false;
        }
        if (componentType != null) {
            // The type must match a key exactly, including case.
            Vector<String> names = components.get(componentType);
            return names != null && names.contains(componentName);
        }
        // With no type given, a match under any type counts.
        for (Vector<String> names : components.values()) {
            if (names.contains(componentName)) {
                return true;
            }
        }
        return false;
    }
}
