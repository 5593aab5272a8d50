package oracle.as.clone.provisioning.interfaces;

public interface ASInstanceProv
{
  /**
   * Each entry starts with the ORACLE_HOME token in place of the home path; some entries step up
   * to the sibling oracle_common directory.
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
  public void  setDomainDetails(String domainName, int rmiPort, String adminHost, String adminServer);
  /**
   * Source instance name and home are passed alongside the new instance's settings, so the new
   * instance is created from that source.
   */
  public void  createInstanceAndStart(String instanceName,String oracleHome,String instanceHome,String hostName,String webtierPort,String srcInstanceName,String srcInstanceHome) throws Throwable;
  public void  startInstance(String instanceName) throws Throwable;
  public void  stopInstance(String instanceName) throws Throwable;
}
