// Stand-in for the installer's platform query (called on Windows by PreReqUtil to pick the
// prerequisite platform folder).
package oracle.sysman.oii.oiix;

/**
 * Platform of the running machine as installer platform id.
 */
public class OiixPlatform
{
    /** Installer id of 32-bit Windows. */
    public static final int WINDOWS_32 = 912;
    /** Installer id of 64-bit Windows. */
    public static final int WINDOWS_64 = 233;

    /**
     * Returns the Windows platform id from the JVM's architecture.
     * @return WINDOWS_64 on a 64-bit JVM, else WINDOWS_32
     */
    public static int getCurrentPlatform()
    {
        // Always a Windows id, judged by os.arch alone; the installer's class reports the platform
        // actually running.
        return System.getProperty("os.arch", "").contains("64") ? WINDOWS_64 : WINDOWS_32;
    }
}
