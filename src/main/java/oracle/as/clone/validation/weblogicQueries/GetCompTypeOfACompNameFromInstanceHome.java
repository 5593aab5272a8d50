package oracle.as.clone.validation.weblogicQueries;

import java.util.Map;
import java.util.Vector;

/**
 * Finds the type of a component of an instance home, as given by its process type in opmn.xml.
 */
public class GetCompTypeOfACompNameFromInstanceHome {

    /**
     * @param instanceHomeLocation the instance home
     * @param componentName the component name
     * @return the component type (e.g. OHS), or null if the instance home does not list the
     *         component
     */
    public String getComponentTypeForAComponentName(String instanceHomeLocation, String componentName) {
        Map<String, Vector<String>> components =
            new GetListOfAllComponentsFromInstanceHome().getListOfAllCompFromInstHome(instanceHomeLocation);
        // A null map means the instance home is not valid.
        if (components == null) {
            return null;
        }
        // Keys are types and values are component names. If a name is listed under several types,
        // the first type in map iteration order wins.
        for (Map.Entry<String, Vector<String>> entry : components.entrySet()) {
            if (entry.getValue().contains(componentName)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
