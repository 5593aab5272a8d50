/*
 * Checks whether a domain home directory is usable. The two isDomainHomeValid overloads each
 * require a non-empty directory that is readable and writable. One builds the path from a WebLogic
 * home and domain name and logs nothing; the other takes the path directly and logs a distinct
 * error code for each failed check. The target check instead accepts a path if it or one of its
 * ancestors below the root is readable.
 */
package oracle.as.clone.validation.weblogicQueries;

import java.io.File;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileUtil;

public class IsValidDomainHome {

    /**
     * Check if the domain home given as input is a valid domain home.
     * 
     * @param domainName :<code>String</code> name of the domain
     * @param wlHome :<code>String</code> weblogic home
     * @return <code>boolean</code>
     * result whether domain home given is valid / not
     */
    public static boolean isDomainHomeValid(String domainName, String wlHome) {
        // For example wlHome /u01/wls and domain base give /u01/wls/user_projects/domains/base on
        // Unix.
        String domainHomeLoc = wlHome + File.separator + "user_projects" + File.separator + "domains" + File.separator + domainName;
        boolean isDirectoryNotEmpty = FileUtil.isDirNotEmpty(domainHomeLoc, true);
        if (!isDirectoryNotEmpty) {
            return false;
        }
        File file = new File(domainHomeLoc);
        if (!file.canRead()) {
            return false;
        }
        if (!FileUtil.isFileWritable(file)) {
            return false;
        }
        return true;
    }

    public static boolean isDomainHomeValid(String domainHomeLoc) {
        boolean isDirectoryNotEmpty = FileUtil.isDirNotEmpty(domainHomeLoc, true);
        if (!isDirectoryNotEmpty) {
            CloneLogger.logErrorCauseAction("CLONE-20394", null, new Object[] { domainHomeLoc }, null);
            return false;
        }
        File file = new File(domainHomeLoc);
        if (!file.canRead()) {
            CloneLogger.logErrorCauseAction("CLONE-20395", null, new Object[] { domainHomeLoc }, null);
            return false;
        }
        if (!FileUtil.isFileWritable(file)) {
            CloneLogger.logErrorCauseAction("CLONE-20396", null, new Object[] { domainHomeLoc }, null);
            return false;
        }
        return true;
    }

    /** Test for cloned domains */
    public static boolean isTargetDomainHomeValid(String domainHomeLoc) {
        File f = new File(domainHomeLoc);
        return isValidPath(f);

    }

    /**
     * Returns true at the first readable level. For /a/b with nothing readable, /a/b fails, its
     * parent /a is not "/", so /a is tested and its result returned; the root itself is never
     * tested.
     */
    public static boolean isValidPath(File f) {
        while (f != null) {
            if (f.canRead()) {
                return true;
            }
            if (f.getParent() == null || f.getParent().equalsIgnoreCase("/"))
                return f.canRead();
            f = f.getParentFile();
        }
        return false;
    }

}
