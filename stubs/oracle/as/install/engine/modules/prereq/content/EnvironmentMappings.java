// Stand-in for the install engine's names of the system properties that locate the
// prerequisite configuration and logs (PreReqUtil sets and restores them).
package oracle.as.install.engine.modules.prereq.content;

/**
 * System property names used by the prerequisite engine.
 */
public class EnvironmentMappings
{
    public static final String PREREQ_CONFIG_LOC = "oracle.installer.prereqConfigLoc";
    public static final String PREREQ_LOG_LOC = "oracle.installer.prereqLogLoc";
}
