/*
 * Declares the calls for provisioning an instance (setting domain connection details, creating and
 * starting it, and starting or stopping it by its instance home) plus two constant lists of jar
 * paths.
 */
package oracle.as.clone.provisioning.interfaces;

public interface ASInstanceProv
{
  /**
   * Each entry begins with the literal text ORACLE_HOME rather than a resolved directory; two
   * entries step up through .. into a sibling oracle_common tree.
   */
  public static final String[] INSTANCE_CREATE_JARS =
  {
   "ORACLE_HOME/ovd/jlib/vde.jar",
   "ORACLE_HOME/opmn/lib/optic.jar",
   "ORACLE_HOME/opmn/lib/iasprovision.jar",
   "ORACLE_HOME/opmn/lib/nonj2eembeans.jar",
   "ORACLE_HOME/opmn/lib/opmneditor.jar",
   "ORACLE_HOME/jlib/oraclepki.jar",
   "ORACLE_HOME/lib/java/shared/args4j/2.0.9/args4j-2.0.9.jar",
   "ORACLE_HOME/opmn/lib/wlfullclient.jar",
   "ORACLE_HOME/../oracle_common/modules/oracle.osdt_11.1.1/osdt_core.jar",
   "ORACLE_HOME/../oracle_common/modules/oracle.osdt_11.1.1/osdt_cert.jar"
  };
  public static final String[] INSTANCE_SERVICE_CHECK_JARS =
  {
   "ORACLE_HOME/oui/jlib/OraInstaller.jar"
  };
  public void  setDomainDetails(String host, int port, String username, String password);
  /**
   * Creates the instance from the Oracle home, the instance home and name, an optional middleware
   * home and optional OPMN ports, and starts it.
   */
  public void  createInstanceAndStart(String oracleHome,String instanceHome,String instanceName,String middlewareHome,String OPMNLocalPort,String OPMNRemotePort,String OPMNRequestPort) throws Throwable;
  /**
   * The instance is identified only by its instance home, not by its name.
   */
  public void  startInstance(String instanceHome) throws Throwable;
  public void  stopInstance(String instanceHome) throws Throwable;
}
