package oracle.as.clone.validation.weblogicQueries;

import java.io.File;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.OracleHomeUtil;
import oracle.as.clone.util.StringUtil;

public class IsValidInstanceHome {

    /**
     * Validates the given instance home location. This validation is provided only on
     * some files being present or not in home location.
     * 
     * @param instanceHomeLoc :<code>String</code> : Instance home location where the instance is
     * expected.
     * @return <code>boolean</code>
     * result whether instance home location is valid / not
     */
    public static boolean isInstanceHomeValid(String instanceHomeLoc) {
        // A home is valid only if it is a non-empty directory holding both opmn.xml and
        // instance.properties under config/OPMN/opmn, each of non-zero size.
        boolean isDirectoryNotEmpty = FileUtil.isDirNotEmpty(instanceHomeLoc, true);
        if (!isDirectoryNotEmpty) {
            return false;
        }
        String opmnXml = instanceHomeLoc + File.separator + "config" + File.separator + "OPMN" + File.separator + "opmn" + File.separator + "opmn.xml";
        String instanceProps = instanceHomeLoc + File.separator + "config" + File.separator + "OPMN" + File.separator + "opmn" + File.separator + "instance.properties";
        boolean isValidInstanceHome = false;
        if (FileUtil.isAFileAndNonZeroSize(opmnXml) && FileUtil.isAFileAndNonZeroSize(instanceProps)) {
            isValidInstanceHome = true;
        }
        return isValidInstanceHome;
    }

    /**
     * Checks that the instance home and the oracle home it refers to are both valid.
     * 
     * @param instanceHomeLoc
     * @return
     * @throws Exception
     */
    public static boolean isInstanceHomeAndItsOHValid(String instanceHomeLoc) throws Exception {
        boolean isInstanceHomeValid = isInstanceHomeValid(instanceHomeLoc);
        if (!isInstanceHomeValid) {
            return isInstanceHomeValid;
        }
        // else check if the oracle home is valid.
        String oracleHomeLoc = new GetInstanceInfoFromInstanceHome().getOracleHomeFromInstanceHome(instanceHomeLoc);
        return isValidOH(oracleHomeLoc);
    }

    public static void main(String args[]) {
        boolean status = isInstanceHomeValid("G:/inst1");
        System.out.println("[CLONE] status = " + status);
    }

    /**
     * Check whether given input is a valid oracle home or not.
     * 
     * @param ohLoc :<code>String</code> oracle home location
     * @return boolean result: <code>boolean</code>
     */
    public static boolean isValidOH(String ohLoc) throws Exception {
        // Rejects an empty home before any file lookups.
        if (FileUtil.isDirEmpty(ohLoc, true)) {
            return false;
        }
        // check oraInst.loc
        final String file = ohLoc + File.separator + "oraInst.loc";
        // oraInst.loc is required only on Unix. Elsewhere its absence is accepted.
        if (CloningConstants.isUnix) {
            if (!FileUtil.isAFileAndNonZeroSize(file))
                return false;
        }

        final String topComponentName = OracleHomeUtil.getTopComponentNameFromOracleHome(ohLoc);

        // if component name fetch itself failed ... this means something is not right , so return false.
        final String topComponentVersion = OracleHomeUtil.getTopComponentVersionFromOracleHome(ohLoc);
        // Both the top component name and its version must be readable from the home. If either is
        // blank, the home is invalid.
        if (StringUtil.isEmpty(topComponentName) || StringUtil.isEmpty(topComponentVersion)) {
            return false;
        }

        return true;

    }
}
