/*
 * Reads facts about an instance home from two files under its config/OPMN/opmn folder. The
 * instance name comes from the name attribute of an ias-instance element in opmn.xml, read through
 * a SAX handler. The oracle home, admin host, admin port, admin user name and registration flag
 * are keys read from instance.properties. Each public lookup first checks the home with
 * IsValidInstanceHome, and an invalid home, a missing or empty file, or a read or parse exception
 * gives null, or -1 for the port, instead of an exception.
 */
package oracle.as.clone.validation.weblogicQueries;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import oracle.as.clone.parser.CloneSAXParserHandler;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.StringUtil;

import org.xml.sax.Attributes;

public class GetInstanceInfoFromInstanceHome {

    public String getInstanceNameFromInstanceHome(String instanceHomeLoc) {
        if (!IsValidInstanceHome.isInstanceHomeValid(instanceHomeLoc))
            return null;
        return getInstanceName(instanceHomeLoc);
    }

    public String getOracleHomeFromInstanceHome(String instanceHomeLoc) {
        return getPropertyValue(instanceHomeLoc, "oracleHome");
    }

    public String getAdminHostFromInstanceHome(String instanceHomeLoc) {
        return getPropertyValue(instanceHomeLoc, "adminHost");
    }

    /**
     * Returns -1 when the key is missing or blank, the same sentinel that
     * IsValidConnection.getMBeanServerConnection rejects; for example "7001" gives 7001.
     */
    public int getAdminPortFromInstanceHome(String instanceHomeLoc) {
        String port = getPropertyValue(instanceHomeLoc, "adminPort");
        if (port == null || port.equalsIgnoreCase("")) {
            return -1;
        }
        return new Integer(port).intValue();
    }

    public String getAdminUserNameFromInstanceHome(String instanceHomeLoc) {
        return getPropertyValue(instanceHomeLoc, "adminUsername");
    }

    public String isInstanceRegisteredWithDomain(String instanceHomeLoc) {
        return getPropertyValue(instanceHomeLoc, "registered");
    }

    /**
     * Shared by every lookup except the instance name: it checks the home, rejects an empty key,
     * requires instance.properties to exist with non-zero size, then hands the key to FileUtil;
     * each rejection logs its own trace code before returning null.
     */
    private String getPropertyValue(String instanceHomeLocation, String searchString) {
        if (!IsValidInstanceHome.isInstanceHomeValid(instanceHomeLocation)) {

            CloneLogger.logTrace("CLONE-22095-TRC", new Object[] { instanceHomeLocation });
            return null;
        }
        if (StringUtil.isEmpty(searchString)) {

            CloneLogger.logTrace("CLONE-22096-TRC");
            return null;
        }
        try {
            // The home is trimmed here, but not in getInstanceName, so a path with surrounding
            // spaces can pass validation yet fail only in the name lookup.
            final String instancePropFilePath = instanceHomeLocation.trim() + File.separator + "config" + File.separator + "OPMN" + File.separator + "opmn" + File.separator + "instance.properties";

            if (!FileUtil.isAFileAndNonZeroSize(instancePropFilePath)) {

                CloneLogger.logTrace("CLONE-22097-TRC", new Object[] { instancePropFilePath });
                return null;
            }
            return new FileUtil().getValueFromPropertyFile(instancePropFilePath, searchString);
        }
        catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return null;
    }

    /**
     * Relies on the caller having validated the home; any exception from building the handler or
     * parsing is printed and turned into null.
     */
    private String getInstanceName(String instanceHomeLocation) {
        try {
            ParseOpmnXML parseXML = new ParseOpmnXML();
            String opmnLoc = instanceHomeLocation + File.separator + "config" + File.separator + "OPMN" + File.separator + "opmn" + File.separator + "opmn.xml";
            parseXML.parse(opmnLoc);
            return (String) parseXML.getData();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private class ParseOpmnXML extends CloneSAXParserHandler {
        /**
         * Starts as an empty string, so a well-formed opmn.xml without an ias-instance element
         * yields "" rather than null.
         */
        String instanceName = "";

        public ParseOpmnXML() throws Exception {
            super();
            instanceName = "";
            // Routes the inherited reader's callbacks to this handler; without it parse would not
            // reach startElement.
            xmlReader.setContentHandler(this);
        }

        public void startElement(String uri, String localName, String qName, Attributes attrs) {
            if ("ias-instance".equalsIgnoreCase(localName)) {
                // If several ias-instance elements appear, the last one wins, and a missing name
                // attribute gives null.
                instanceName = attrs.getValue("name");
            }
        }

        public void endElement(String uri, String localName, String qName) {
        }

        public Object getData() {
            return instanceName;
        }

    }

}
