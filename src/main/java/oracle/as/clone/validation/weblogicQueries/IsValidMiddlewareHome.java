package oracle.as.clone.validation.weblogicQueries;

import java.io.File;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.StringUtil;

/**
 * Checks whether a directory is a real (not dummy) Middleware home.
 */
public class IsValidMiddlewareHome {

    /**
     * A Middleware home is valid when it is a non-empty directory whose registry.xml records its
     * install directory and a Weblogic server home, and that server home exists with
     * server/lib/weblogic.jar. Each failure is traced.
     *
     * @param mwHome :<code>String</code> Middleware home location
     * @return <code>boolean</code> true if the Middleware home is valid
     */
    public static boolean isMiddleWareHomeValid(String mwHome) {
        // isEmpty runs first, so FileUtil never gets a null or blank location.
        if (StringUtil.isEmpty(mwHome) || !FileUtil.isDirNotEmpty(mwHome, true)) {
            CloneLogger.logTrace("CLONE-22079-TRC", new Object[] { mwHome });
            return false;
        }
        String registry = mwHome + File.separator + MWHomeUtil.REGISTRY_FILE_NAME;
        // wlsHome is set only inside the try. Every failure there returns, so it is assigned
        // below.
        String wlsHome;
        try {
            String mwInstallDir = MWHomeUtil.getMWHomeInstallDir(mwHome);
            wlsHome = MWHomeUtil.getWLSInstallDir(mwHome);
            if (StringUtil.isEmpty(mwInstallDir) || StringUtil.isEmpty(wlsHome)) {
                CloneLogger.logTrace("CLONE-22080-TRC", new Object[] { mwHome, registry });
                return false;
            }
        } catch (Exception e) {
            CloneLogger.logTraceMessage("Unable to read " + registry + " : " + e.getMessage());
            CloneLogger.logTrace("CLONE-22080-TRC", new Object[] { mwHome, registry });
            return false;
        }
        if (!new File(wlsHome).isDirectory()) {
            CloneLogger.logTrace("CLONE-22077-TRC", new Object[] { wlsHome });
            return false;
        }
        // For wlsHome "/mw/wlserver" this is "/mw/wlserver/server/lib/weblogic.jar".
        String weblogicJar = wlsHome + File.separator + "server" + File.separator + "lib" + File.separator + "weblogic.jar";
        if (!new File(weblogicJar).isFile()) {
            CloneLogger.logTrace("CLONE-22078-TRC", new Object[] { weblogicJar });
            return false;
        }
        return true;
    }
}
