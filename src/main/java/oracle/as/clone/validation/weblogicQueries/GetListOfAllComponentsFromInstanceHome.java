/*
 * Lists the components configured in an instance home by parsing its opmn.xml and grouping
 * component ids by module type. The SAX handler remembers the id of each ias-component element,
 * then files that id under the module-id of the next process-type element, with OHS2 folded into
 * OHS. The resulting map from type to ids is logged and returned, or null when the home is invalid
 * or parsing throws.
 */
package oracle.as.clone.validation.weblogicQueries;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.as.clone.parser.CloneSAXParserHandler;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.StringUtil;

import org.xml.sax.Attributes;

public class GetListOfAllComponentsFromInstanceHome {

    /**
     * Api takes input as instance home and returns all the components.
     * 
     * @param instanceHomeLocation
     * @return map of all components returned with this instance home.
     */
    public Map<String, Vector<String>> getListOfAllCompFromInstHome(String instanceHomeLocation) {
        if (!IsValidInstanceHome.isInstanceHomeValid(instanceHomeLocation))
            return null;
        Map<String, Vector<String>> obtainedAllComponents = getAllComponets(instanceHomeLocation);

        CloneLogger.logTrace("CLONE-22094-TRC", new Object[] { instanceHomeLocation, obtainedAllComponents });

        return obtainedAllComponents;
    }

    /**
     * Parses the opmn.xml file to fetch all components.
     * 
     * @param instanceHomeLocation
     * @return Map which contains all components, grouped by their associated type.
     */
    private Map<String, Vector<String>> getAllComponets(String instanceHomeLocation) {
        try {
            ParseOpmnXML parseXML = new ParseOpmnXML();
            String opmnLoc = instanceHomeLocation + File.separator + "config" + File.separator + "OPMN" + File.separator + "opmn" + File.separator + "opmn.xml";
            parseXML.parse(opmnLoc);
            return (Map<String, Vector<String>>) parseXML.getData();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private class ParseOpmnXML extends CloneSAXParserHandler {
        Map<String, Vector<String>> components = null;
        String componentType = "";
        /**
         * Holds the id of the latest ias-component until a process-type consumes it; an empty
         * value means no component is pending.
         */
        String tempCompName = "";

        public ParseOpmnXML() throws Exception {
            super();
            components = new HashMap<String, Vector<String>>();
            componentType = "";
            tempCompName = "";
            xmlReader.setContentHandler(this);
        }

        public void startElement(String uri, String localName, String qName, Attributes attrs) {
            if ("ias-component".equalsIgnoreCase(localName)) {
                tempCompName = attrs.getValue("id");
            } else if ("process-type".equalsIgnoreCase(localName) && StringUtil.isNotEmpty(tempCompName)) {
                // A missing module-id attribute gives null, which HashMap accepts as a key.
                String compType = attrs.getValue("module-id");
                if (compType != null && compType.equals("OHS2"))
                    compType = "OHS";
                // The first id of a type creates its vector; later ids of the same type append to
                // it, so duplicate ids are kept.
                if (components.get(compType) == null) {
                    Vector<String> v = new Vector<String>(2);
                    v.add(tempCompName);
                    components.put(compType, v);
                }
                else {
                    Vector<String> v = components.get(compType);
                    v.add(tempCompName);
                    components.put(compType, v);
                }
                tempCompName = "";
            }
        }

        public void endElement(String uri, String localName, String qName) {
        }

        public Object getData() {
            return components;
        }

    }

    /**
     * Prints the component map for a fixed local path, for manual runs.
     */
    public static void main(String args[]) {
        System.out.println(new GetListOfAllComponentsFromInstanceHome().getListOfAllCompFromInstHome("G:/inst1"));
    }
}
