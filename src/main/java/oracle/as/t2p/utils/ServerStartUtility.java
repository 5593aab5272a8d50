/*
 * Starts and stops a WebLogic admin server and its managed servers from the cloning tool, then
 * waits for each by polling JMX. startAdminServer keeps the domain home, credentials, admin host
 * and port, and middleware home in static fields and sets initialized_domainprops. The
 * single-argument overloads, isManagedServerUp and stopAllManagedServers refuse to run until that
 * flag is set, and the multi-argument managed-server methods also read those fields, so
 * startAdminServer must run first. Each start writes a boot.properties with the credentials,
 * launches the domain's start script (through a native DLL on Windows, through a generated Python
 * script run by WLST elsewhere), polls, then deletes the file. A managed server has its listen
 * address and front-end URL cleared before it starts, and stop puts both back from the server list
 * captured once the admin server came up.
 */
package oracle.as.t2p.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import oracle.as.clone.cloner.component.j2ee.bean.ServerBean;
import oracle.as.clone.cloner.component.j2ee.util.CommandInvokationUtil;
import oracle.as.clone.cloner.component.j2ee.util.DomainConfigScriptGenerator;
import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.cloner.component.j2ee.util.WLSTCommandUtil;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CloningSystemClassLoader;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.ResourceUtil;

public class ServerStartUtility {
  /**
   * Connection values cached by startAdminServer and read by the single-argument overloads, the
   * address helpers and the runtime lookups; listenPort_Value stays -1 until then.
   */
  private static String domainHome_Value = null;
  private static String userName_Value = null;
  private static String password_Value = null;
  private static String hostName_Value = null;
  private static int listenPort_Value = -1;
  private static String targetMWH_Value = null;
  private static final String LOCAL_HOST = "localhost";
  /**
   * Set only by startAdminServer, after the fields above are filled; the single-argument methods
   * throw while it is false.
   */
  private static boolean initialized_domainprops = false;

  /**
   * Snapshot of the domain's servers taken by initOriginalServers right after the admin server
   * answers; null before that, and the source of original listen addresses, snapshot ports and the
   * stop-all list.
   */
  private static List<ServerBean> servers;
  /**
   * Created only in startAdminServer; before that every use of it raises a NullPointerException
   * that the surrounding catch turns into a trace message.
   */
  private static FrontEndURLUtil frondEndURLUtil;
  /**
   * Default replaced by J2EEUtil.getAdminServerName() in startAdminServer; used for the admin
   * boot.properties path and to leave the admin server out of managed-server lists.
   */
  private static String adminServerName = "AdminServer";
  private static CloneLogger logger;
  static {
    if (logger == null) {
      logger = new CloneLogger();
    }
  }

  /**
   * Status codes returned by getServerStartStatus and isServerStartFailed and compared against by
   * the managed-server start loops.
   */
  public final static int MS_STATUS_STARTING = 1;
  public final static int MS_STATUS_RUNNING = 2;
  public final static int MS_STATUS_FAILED = 3;

  /**
   * Native launchers bound by System.load of a StartUtil DLL; a call before the library is loaded
   * throws UnsatisfiedLinkError, so each Windows branch loads the DLL first.
   */
  public static native void invokeNonBlockingCommand(String command);

  public static native void invokeNonBlockingCommandWithArgs(String command);

  /**
   * This method is to be invoked to start the admin server.
   * @param domainHome  Value of Domain Directory
   * @param userName    Weblogic Admin user
   * @param password    Password of Weblogic Admin user
   * @param hostName    Hostname on which Weblogic Admin server is configured
   * @param listenPort  Listen port of the Weblogic Admin Server
   * @param targetMWH   MW_HOME
   * @return boolean    indicates the success of AdminServer start process
   * @throws Exception
   */
  public static boolean startAdminServer(String domainHome, String userName,
                                         String password, String hostName,
                                         int listenPort,
                                         String targetMWH) throws Exception {
    //Set the instance variables for later use
    domainHome_Value = domainHome;
    userName_Value = userName;
    password_Value = password;
    hostName_Value = hostName;
    listenPort_Value = listenPort;
    targetMWH_Value = targetMWH;
    // Must be refreshed before createBootPropertiesFile, because the boot file path is built from
    // adminServerName.
    adminServerName = J2EEUtil.getAdminServerName();

    // Set before the server is known to be up, so the single-argument methods become callable even
    // if this start later returns false.
    initialized_domainprops = true;

    // Boot Properties File
    createBootPropertiesFile(domainHome, userName, password);
    // On Windows the start script is handed to the native launcher; elsewhere it is wrapped in a
    // Python script that WLST runs.
    if (isWindows()) {

      //Extract the DLL
      extractWindowsUtilities(targetMWH, CloningConstants.TEMP_LOCATION);

      // Both DLLs are expected in the shared temp location after extraction; the 32-bit name is
      // checked here and the 64-bit one sits beside it.
      String windowsStartUtilDLL =
        CloningConstants.TEMP_LOCATION + File.separator + "StartUtil.dll";

      // Aborts the start if extraction left no StartUtil.dll in the temp location.
      if ((windowsStartUtilDLL == null) ||
          (!((new File(windowsStartUtilDLL)).exists()))) {
        throw new Exception("ERROR : The StartUtil DLL needs to be provided for starting Weblogic on Windows.");
      }


      // The JVM's data model decides which DLL matches the process; if the property is missing,
      // bit stays -1 and the 32-bit branch is taken.
      String model = System.getProperty("sun.arch.data.model");
      int bit = -1;
      if (model != null)
        bit = Integer.parseInt(model);

      // For a 64-bit JVM, StartUtil64.dll is loaded from the same directory, and only when that
      // file exists; nothing is loaded otherwise.
      if (bit == 64) {
        File dll = new File(windowsStartUtilDLL);
        String parent = dll.getParent();
        System.out.println("  LOADING DLL : " + parent + getFileSeparator() +
                           "StartUtil64.dll");
        if ((parent != null) &&
            (new File(parent + getFileSeparator() + "StartUtil64.dll").exists())) {
          System.load(parent + getFileSeparator() + "StartUtil64.dll");
        }
      } else {
        System.out.println("  DEBUG : Loading the 32 bit dll here");
        System.load(windowsStartUtilDLL);
      }

      // The command returns control here; the polling loop below is what waits for the server.
      invokeNonBlockingCommand(domainHome + "/bin/startWebLogic.cmd");
    } else {
      // The generated script backgrounds startWebLogic.sh with its output discarded, so WLST
      // returns at once and the loop below does the waiting.
      String startScript = getDomainStartScript(domainHome);
      File pythonScript = createPyScript(new StringBuffer(startScript));
      WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
      wlstUtil.executePyScript(getWLSServerHome(targetMWH), pythonScript);

    }

    /* Currently periodically loop and check if the admin server has come up yet.*/
    int tries = 1;
    // Caps the wait: tries starts at 1 and the loop exits at 800, so at most 799 sleeps of 5 s,
    // 3995 s or about 66 minutes, plus connection attempt time.
    int timeOutTries = 800;
    // Adds weblogic.jar and the deploy jar to the system class loader before the first check, so
    // the t3 provider package named in checkAdminServerStartup can be loaded.
    load_j2ee_jars(targetMWH);
    logger.setSystemOutErrToCloneLogger();    
    logger.unSetSystemOutErrToCloneLogger();
    System.out.print("Starting AdminServer...");
    // Each iteration opens and closes a fresh JMX connection; any failure, including rejected
    // credentials, counts as not started yet.
    while (!(checkAdminServerStartup(userName, password, hostName, listenPort)) &&
           (tries < timeOutTries)) {
      System.out.print("..");
      CloneLogger.logTraceMessage("Waiting for the AdminServer to start......");
      Thread.sleep(5000);
      tries++;
    }
    System.out.println("\n");
    logger.setSystemOutErrToCloneLogger();
    // Removes the credentials file whether or not the server came up.
    deleteBootPropertiesFile(domainHome);
    // One more check after the loop distinguishes a timeout from a late start; on timeout nothing
    // below runs, so servers and frondEndURLUtil stay unset.
    if(!(checkAdminServerStartup(userName, password, hostName, listenPort)) )
    {
      return false;
    }

    //Remember the original server details and the frontend mappings
    initOriginalServers();
    // Records the domain's front-end mappings over the admin runtime connection, so
    // unSetFrondEndURL and setFrontEndURL can undo and redo them per server.
    frondEndURLUtil = new FrontEndURLUtil();
    frondEndURLUtil.initializeFrondEndMappings(WLSUtil.getRunTimeMBeanServerConnection(hostName_Value,
                                                      listenPort_Value,
                                                      userName_Value,
                                                      password_Value));
    return true;
  }

  /**
   * Uses adminServerName, so it only matches the path createBootPropertiesFile wrote when
   * both run with the same admin server name.
   */
  public static void deleteBootPropertiesFile(String domainHome) {
    // Same path that createBootPropertiesFile builds; the return value of delete is not checked,
    // so a failed delete goes unnoticed.
    String secDirLoc = domainHome + "/servers/"+adminServerName+"/security";
    // Boot Properties File
    String bootFileLoc = (secDirLoc)+ "/boot.properties";

    File bFile = new File(bootFileLoc);

    if (bFile.exists())
    {
      bFile.delete();
    }
  }

  /**
   * Treats the admin server as up when a t3 JMX connection to its edit MBean server opens with
   * these credentials; any Throwable yields false, so a bad password looks the same as a server
   * not yet started.
   */
  public static boolean checkAdminServerStartup(String user, String password,
                                       String hostname, int port) {
    try {

      String protocol = "t3";
      String jndiroot = "/jndi/";
      String mserver = "weblogic.management.mbeanservers.edit";
      JMXServiceURL serviceURL =
        new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);


      Hashtable h = new Hashtable();
      h.put(Context.SECURITY_PRINCIPAL, user);
      h.put(Context.SECURITY_CREDENTIALS, password);
      // Points JMXConnectorFactory at the WebLogic package holding the t3 client provider; this
      // needs weblogic.jar on the class path, which load_j2ee_jars adds.
      h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");


      JMXConnector connector = JMXConnectorFactory.connect(serviceURL, h);
      // Fetches the MBean server connection before closing, so the check covers more than opening
      // the connector.
      connector.getMBeanServerConnection();
      connector.close();
      return true;
    } catch (Throwable th) {
      return false;
    }
  }
  /**
   * Same probe as checkAdminServerStartup, but against the runtime MBean server at the managed
   * server's own host and port.
   */
  public static boolean checkManagedServerStartup(String userName, String password,
                                       String hostname, int port) {
    try {

      String protocol = "t3";
      String jndiroot = "/jndi/";
      String mserver = "weblogic.management.mbeanservers.runtime";
      JMXServiceURL serviceURL =
        new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);


      Hashtable h = new Hashtable();
      h.put(Context.SECURITY_PRINCIPAL, userName);
      h.put(Context.SECURITY_CREDENTIALS, password);
      h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");


      JMXConnector connector = JMXConnectorFactory.connect(serviceURL, h);
      connector.getMBeanServerConnection();
      connector.close();
      return true;
    } catch (Throwable th) {
      return false;
    }
  }


  /**
   * Writes the script to the shared temp location under a name made from the current time in
   * milliseconds, and returns the file for WLST to run; the file is not removed here.
   */
  public static File createPyScript(StringBuffer pyScript) throws IOException {

    String tmpDir = CloningConstants.TEMP_LOCATION;
    String tmpFileName = tmpDir + File.separator + "tmp" +
                         System.currentTimeMillis() + ".py";
    File tmpPy = new File(tmpFileName);
    // FileWriter uses the platform default encoding; the script is plain ASCII apart from whatever
    // the path strings contain.
    BufferedWriter bw = new BufferedWriter(new FileWriter(tmpPy));
    bw.write(pyScript.toString());
    bw.close();
    return tmpPy;
  }

  /**
   * Produces a three-line Python script: import os, os.system running
   * <domainHome>/bin/startWebLogic.sh with output to /dev/null and a trailing & so it runs in the
   * background, then exit().
   */
  public static String getDomainStartScript(String domainHome) {
    StringBuffer script = new StringBuffer();
    script.append("\n");
    script.append("import os");
    script.append("\n");
    script.append("os.system(\"" + domainHome +
                  "/bin/startWebLogic.sh > /dev/null 2>&1 &\")");
    script.append("\n");
    script.append("exit()");
    return script.toString();
  }
  /**
   * Writes <domainHome>/servers/<adminServerName>/security/boot.properties with username= and
   * password= lines, so the start script can boot without prompting; the directory is created if
   * absent and any old file is removed first.
   */
  public static void createBootPropertiesFile(String domainHome, String userName,
                                       String password) throws IOException {
    String secDirLoc = domainHome + "/servers/"+adminServerName+"/security";
    new File(secDirLoc).mkdirs();
    // Boot Properties File
    String bootFileLoc = (secDirLoc) + "/boot.properties";
    try {
      // Failures while deleting are swallowed; the FileWriter below truncates an existing file
      // anyway.
      if ((new File(bootFileLoc)).exists()) {
        (new File(bootFileLoc)).delete();
      }
    }
    catch (Exception e) {
      // nothing
    }
    BufferedWriter bootFile = new BufferedWriter(new FileWriter(bootFileLoc));
    bootFile.write("username=" + userName);
    bootFile.newLine();
    bootFile.write("password=" + password);
    bootFile.newLine();
    bootFile.close();
  }
  /**
   * Same content as createBootPropertiesFile, but the caller supplies the security directory,
   * which lets the file go under a managed server's own directory.
   */
  public static void createManagedServerBootPropertiesFile(String secDirLoc,String userName,
                                       String password) throws IOException {
    new File(secDirLoc).mkdirs();
    // Boot Properties File
    String bootFileLoc = (secDirLoc) + "/boot.properties";
    try {
      if ((new File(bootFileLoc)).exists()) {
        (new File(bootFileLoc)).delete();
      }
    }
    catch (Exception e) {
      // nothing
    }
    BufferedWriter bootFile = new BufferedWriter(new FileWriter(bootFileLoc));
    bootFile.write("username=" + userName);
    bootFile.newLine();
    bootFile.write("password=" + password);
    bootFile.newLine();
    bootFile.close();
  }
  /**
   *
   * @return boolean indicating whether the os is windows or not.
   */
  public static boolean isWindows() {
    if (System.getProperty("os.name").toLowerCase().startsWith("win"))
      return true;
    else
      return false;
  }

  /**
   * On Windows it returns two backslash characters, otherwise the single separator; for a domain
   * at C:\d the stop command becomes C:\d\\bin\\stopManagedWebLogic.cmd.
   */
  public static String getFileSeparator() {
    if (System.getProperty("os.name").toLowerCase().startsWith("window")) {
      return File.separator + File.separator;
    } else
      return File.separator;
  }

  /**
   * Returns null after printing a console message when MWHomeUtil fails; callers pass that null on
   * without checking it.
   */
  private static String getWLSServerHome(String mwHome) {
    String wlserverHome = null;
    try {
      wlserverHome =
          new MWHomeUtil().getWeblogicServerHome(mwHome);
    } catch (Exception e) {
      System.out.println("WLServer Home Error");;
    }
    return wlserverHome;
  }

  /**
   * Builds the jar list for the class loader: weblogic.jar under the server home plus
   * modules/javax.enterprise.deploy_1.2.jar under the middleware home.
   */
  private static void load_j2ee_jars(String mwHome) {
    String wlServerHome = getWLSServerHome(mwHome);
    List<String> list_jars = getJ2EEJars(wlServerHome);
    list_jars.add(mwHome + File.separator + "modules" + File.separator +
                  "javax.enterprise.deploy_1.2.jar");
    CloningSystemClassLoader.addJarsToSystemClassLoader(list_jars);

  }

  /**
   * Returns a new mutable ArrayList so load_j2ee_jars can append to it.
   */
  private static List<String> getJ2EEJars(String wlserverHome) {
    String fileSep = File.separator;
    List<String> jars = new ArrayList<String>();
    jars.add(wlserverHome + fileSep + "server" + fileSep + "lib" + fileSep +
             "weblogic.jar");
    return jars;
  }


  /**
   * Starts one managed server and waits for it. The admin connection, the listen-address change
   * and the front-end mapping all come from the static fields, so startAdminServer must have run;
   * msHostName is replaced by localhost.
   */
  public static boolean startManagedServer(String mwh, String domainHome, String userName,
                             String password, String mServerName, String msHostName, int msPort) throws IOException,
                                                     Exception {
    //Set the listen address of the Managed Server to localhost (if configured)
    unsetMSListenAddress(mServerName);
    // The probes below always target localhost, matching the listen address just cleared.
    msHostName = LOCAL_HOST;
    //Unset the frontend url if configured
    try {
      // Gives each separator as two backslash characters: C:/a/b becomes C:\a\b, then C:\\a\\b;
      // the third replace turns four backslashes back into two, so a path that already had doubled
      // separators ends up the same.
      if (isWindows()) {
        domainHome = domainHome.replace("/","\\");
        domainHome = domainHome.replace("\\","\\\\");
        domainHome = domainHome.replace("\\\\\\\\","\\\\");
      }
      // Failure, including frondEndURLUtil still being null, is only traced and the start goes on.
      frondEndURLUtil.unSetFrondEndURL(mServerName,domainHome,mwh);
    }
    catch (Exception e) {
      //issue an trace message.   
      CloneLogger.logTrace("CLONE-22279-TRC",new Object[]{mServerName});
    }    
    //Check whether the Managed Server is already started. If yes, return success
    if(checkManagedServerStartup(userName,password,msHostName,msPort))
    {
      CloneLogger.logInfo("CLONE-23357-INFO",new Object[]{mServerName,msPort+""});
      return true;
    }


    String secDirLoc = domainHome + "/servers/"+mServerName+"/security";
    // Written before the try block, so the finally clause below removes it on every path from here
    // on, including exceptions.
    createManagedServerBootPropertiesFile(secDirLoc,userName,password);
    try {
      if (isWindows()) {

        //Extract the DLL
        extractWindowsUtilities(mwh, CloningConstants.TEMP_LOCATION);

        String windowsStartUtilDLL =
          CloningConstants.TEMP_LOCATION + File.separator + "StartUtil.dll";

        if ((windowsStartUtilDLL == null) ||
            (!((new File(windowsStartUtilDLL)).exists()))) {
          throw new Exception("ERROR : The StartUtil DLL needs to be provided for starting Weblogic on Windows.");
        }


        // Picks StartUtil64.dll for a 64-bit JVM and StartUtil.dll otherwise, as in
        // startAdminServer.
        String model = System.getProperty("sun.arch.data.model");
        int bit = -1;
        if (model != null)
          bit = Integer.parseInt(model);

        if (bit == 64) {
          File dll = new File(windowsStartUtilDLL);
          String parent = dll.getParent();
          System.out.println("  LOADING DLL : " + parent + getFileSeparator() +
                             "StartUtil64.dll");
          if ((parent != null) &&
              (new File(parent + getFileSeparator() + "StartUtil64.dll").exists())) {
            System.load(parent + getFileSeparator() + "StartUtil64.dll");
          }
        } else {
          System.out.println("  DEBUG : Loading the 32 bit dll here");
          System.load(windowsStartUtilDLL);
        }

        // The server name rides as an argument of startManagedWebLogic.cmd, which is why the
        // launcher with arguments is used.
        String cmd = domainHome + "/bin/startManagedWebLogic.cmd  " + mServerName;
        cmd = cmd.replace("\\","/");
        cmd = cmd.replace("\\\\\\\\","/");
        System.out.println("Cmd ===== "+cmd);
        invokeNonBlockingCommandWithArgs(cmd);
      } else {
        // Same background launch as the admin server, with the server name passed to
        // startManagedWebLogic.sh.
        String startScript = getManagedServerStartScript(domainHome,mServerName);
        File pythonScript = createPyScript(new StringBuffer(startScript));
        WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
        wlstUtil.executePyScript(getWLSServerHome(mwh), pythonScript);

      }

      /* Currently periodically loop and check if the Managed server has come up yet.*/
      int tries = 1;
      int timeOutTries = 800;
    
      // The lifecycle state is read from the admin server's runtime, not from the managed server,
      // which may not answer JMX while it boots.
      MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(hostName_Value,
                                                        listenPort_Value,
                                                        userName_Value,
                                                        password_Value);
    
      ObjectName domainCfg = WLSUtil.getRuntimeDomainConfig(connection);
      // Scans the domain's servers for a case-insensitive name match, keeping the last one; with
      // no match mServer stays null and the invoke below fails, ending the start with an
      // exception.
      ObjectName[] servers =(ObjectName[])connection.getAttribute(domainCfg,
      "Servers");
      ObjectName mServer = null;
      int length = servers.length;
      for (int i=0; i<length; i++)
      {
        String tName = (String)connection.getAttribute(servers[i], "Name");
        if(tName.equalsIgnoreCase(mServerName))
        {
          mServer =  servers[i];
        }
      }
      // The lifecycle runtime MBean exposes the State string that the loop polls.
      ObjectName serverLifeCycleMBean =
      (ObjectName)connection.invoke(mServer, 
      "lookupServerLifeCycleRuntime", new Object[0], new String[0]);
      logger.unSetSystemOutErrToCloneLogger();
      System.out.print("Starting "+mServerName+" ...");    
      CloneLogger.logTraceMessage("Starting "+mServerName);
      // Keeps waiting while the state maps to STARTING, which includes SHUTDOWN, for at most 799
      // sleeps of 5 s.
      while((getServerStartStatus(connection,serverLifeCycleMBean) == 
          MS_STATUS_STARTING) &&
               (tries < timeOutTries)) {
        System.out.print("..");
        CloneLogger.logTraceMessage("......");
        Thread.sleep(5000);
        tries++;
        // tries reaches 50 after 49 sleeps, about 245 s; isServerStartFailed counts SHUTDOWN as
        // failed, so a server that never left SHUTDOWN stops the wait here.
        if(tries == 50)
        {
        /*
        * Stop trying if the status has not changed by the time you reach 
        * tries == 50.
        * The ms state in such cases would be either FAILED or SHUTDOWN
        **/
        if(isServerStartFailed(connection,serverLifeCycleMBean) == 
            MS_STATUS_FAILED)
        {
          break;
        }
        }
      }
      System.out.println("\n");
      logger.setSystemOutErrToCloneLogger();

      // Checked after the loop whichever way it ended; a FAILED, SHUTDOWN or other shut/fail state
      // gives false.
      if(isServerStartFailed(connection,serverLifeCycleMBean) == MS_STATUS_FAILED)
      {
        CloneLogger.logTrace("CLONE-22281-TRC",new Object[]{mServerName});
        return false;
      }
      // tries equals 800 only when the loop ran out; a break or a RUNNING state leaves it lower.
      if(tries == timeOutTries)
      { 
        CloneLogger.logTrace("CLONE-22282-TRC",new Object[]{mServerName});
        return false;
      }
      // The lifecycle state may say RUNNING before the server's own JMX endpoint answers on
      // localhost:msPort, so this probe decides.
      if (!checkManagedServerStartup(userName, password, msHostName, msPort) )
      {
        return false;
      }
      System.out.println("\n"+mServerName+" is running on "+msPort+".");
      return true;
    } finally {
      // Deletes the managed server's boot.properties on success, failure and exception alike.
      deleteManagedServerBootPropertiesFile(secDirLoc);
    }
}

/**
 * Python counterpart of getDomainStartScript: os.system runs startManagedWebLogic.sh <serverName>
 * in the background with output discarded, then exits.
 */
public static String getManagedServerStartScript(String domainHome,String serverName) {
  StringBuffer script = new StringBuffer();
  script.append("\n");
  script.append("import os");
  script.append("\n");
  script.append("os.system(\"" + domainHome +
                "/bin/startManagedWebLogic.sh "+serverName+" > /dev/null 2>&1 &\")");
  script.append("\n");
  script.append("exit()");
  return script.toString();
}

  /**
   * Creates the security directory if absent, then deletes boot.properties when present; the
   * result of delete is not checked.
   */
  private static void deleteManagedServerBootPropertiesFile(String secDirLoc)
                throws IOException {
    new File(secDirLoc).mkdirs();
    // Boot Properties File
    String bootFileLoc = (secDirLoc) + "/boot.properties";
    File bFile = new File(bootFileLoc);
    if (bFile.exists()) {
      bFile.delete();
    }
  }

  /**
   * Stops one managed server through stopManagedWebLogic and waits until JMX on
   * hostName:listenPort no longer answers. A server already found shut only has its listen address
   * restored and returns true, without restoring the front-end URL.
   */
  public static boolean stopManagedServer(String domainLocation,String userName,String passWord,String hostName,int listenPort, String msServerName   ) throws Exception
  {
    if (checkManagedServerIsShut(hostName,listenPort,userName,passWord)) {
       setMSListenAddress(msServerName);
       return true;
    }
    File bFile = null;
    StringBuffer strBuff = new StringBuffer();
    boolean returnValue = false;
    try{
      // The stop script needs credentials too, so a boot.properties is written under the managed
      // server's security directory; the finally clause removes it.
      String secDirLoc = domainLocation + "/servers/"+msServerName+"/security";
      new File(secDirLoc).mkdirs();
      String bootFileLoc = (secDirLoc)+ "/boot.properties";
      bFile = new File(bootFileLoc);
      BufferedWriter bootFile = new BufferedWriter(new FileWriter(bootFileLoc));
      bootFile.write("username="+ userName);
      bootFile.newLine();
      bootFile.write("password="+ passWord);
      bootFile.newLine();
      bootFile.close();

      String cmdScript = "stopManagedWebLogic";

      if (isWindows())
          cmdScript = cmdScript  + ".cmd";
      else
          cmdScript = cmdScript  + ".sh";

      // Builds <domain>\\bin\\stopManagedWebLogic.cmd on Windows or
      // <domain>/bin/stopManagedWebLogic.sh elsewhere, followed by the server name.
      String cmd = domainLocation + getFileSeparator()+"bin"+getFileSeparator()+cmdScript + " " +msServerName;
      System.out.println("Command = "+cmd);
      CommandInvokationUtil util = new CommandInvokationUtil();
      // A nonzero exit status is thrown, caught by the Throwable handler below and rethrown as
      // "<server> stop failed ...".
      int status = util.executeCommand(cmd,null, null, true);
      System.out.println("Status = " + status);
        if (status != 0)
          throw new Exception("Error in stopping ManagedServer");

      // Polls every 5 s, at most 799 times; shut means no JMX connection could be opened.
      int timeOutTries = 800;
      int tries = 1;

      while(!(checkManagedServerIsShut(hostName,listenPort,userName,passWord)) && (tries<timeOutTries)) {
              Thread.sleep(1000*5);
              tries++;
      }


      // returnValue ends true only when the last probe finds the server unreachable.
      if (!checkManagedServerIsShut(hostName,listenPort,userName,passWord))
        returnValue = false;
      else
        returnValue = true;

      if (strBuff.length() > 0)
          throw new Exception(strBuff.toString());

    }catch (Throwable exception) {
        exception.printStackTrace();
      throw new Exception(msServerName + " stop failed "+ exception.getMessage());
    }finally{


        if ( bFile != null && bFile.exists())
          bFile.delete();
         // Set the Listen address back to the Original.
        setMSListenAddress(msServerName); 
        try {
          frondEndURLUtil.setFrontEndURL(msServerName,domainLocation,targetMWH_Value);
        }
        catch (Exception e) {
          CloneLogger.logTrace("CLONE-22280-TRC",new Object[]{msServerName});
        }          
    }

  return returnValue;

  }  
  /**
   * Inverse of checkAdminServerStartup against the runtime MBean server: any failure to connect,
   * for whatever reason, yields true.
   */
  private static boolean checkAdminServerIsShut(String user, String password,
                                       String hostname, int port) {
    try {

      String protocol = "t3";
      String jndiroot = "/jndi/";
      String mserver = "weblogic.management.mbeanservers.runtime";
      JMXServiceURL serviceURL =
        new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);


      Hashtable h = new Hashtable();
      h.put(Context.SECURITY_PRINCIPAL, user);
      h.put(Context.SECURITY_CREDENTIALS, password);
      h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");


      JMXConnector connector = JMXConnectorFactory.connect(serviceURL, h);
      connector.getMBeanServerConnection();
      connector.close();
      return false;
    } catch (Throwable th) {
      return true;
    }
  }
  /**
   * Same inverse probe for a managed server; everything sits inside the try and every Throwable is
   * caught, so no exception leaves the method despite the throws clause.
   */
  public static boolean checkManagedServerIsShut(String hostname,int port, String userName, String password) throws Exception{
    try{
      String protocol = "t3";
      String jndiroot = "/jndi/";
      String mserver = "weblogic.management.mbeanservers.runtime";
      JMXServiceURL serviceURL =
        new JMXServiceURL(protocol, hostname, port, jndiroot + mserver);


      Hashtable h = new Hashtable();
      h.put(Context.SECURITY_PRINCIPAL, userName);
      h.put(Context.SECURITY_CREDENTIALS, password);
      h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");


      JMXConnector connector = JMXConnectorFactory.connect(serviceURL, h);
      connector.getMBeanServerConnection();
      connector.close();
      return false;
    }catch(Throwable th)
    {
      return true;
    }
  }

  /**
   * Extracts StartUtil.dll and StartUtil64.dll from <mwh>/oracle_common/jlib/cloningclient.jar
   * into tmpLoc, each only when it is not already there, so a copy from an earlier run is reused.
   */
  public static void extractWindowsUtilities(String mwh,String tmpLoc) throws Exception {
    String commonOH = mwh + File.separator + "oracle_common";

    String cloningJar =
      commonOH + File.separator + "jlib" + File.separator + "cloningclient.jar";
    
    if (!new File(tmpLoc + File.separator + "StartUtil.dll").exists())
            new JarUtil().extractJarEntryToTargetLoc(cloningJar, "StartUtil.dll",
                                               tmpLoc);
    
    if (!new File(tmpLoc + File.separator + "StartUtil64.dll").exists())
            new JarUtil().extractJarEntryToTargetLoc(cloningJar,
                                               "StartUtil64.dll", tmpLoc);

  }

/**
 * Starts a managed server using only the values cached by startAdminServer; the port comes from
 * the server snapshot and the host is localhost.
 */
public static boolean startManagedServer(String managedServerName) throws Exception {
  if (!initialized_domainprops)
    throw new Exception("Domain Values are not initialized correctly. Invoke startManagedServer(String,String,String,String,int) to start managed server");

  //Set the listen address of the Managed Server to localhost (if configured)
  unsetMSListenAddress(managedServerName);

  //Unset the frontend url if configured
  try {
    // Passes domainHome_Value, which unsetMSListenAddress has just rewritten on Windows into its
    // doubled-backslash form.
    frondEndURLUtil.unSetFrondEndURL(managedServerName,domainHome_Value,targetMWH_Value);
  } catch (Exception e) {
    CloneLogger.logTrace("CLONE-22279-TRC",new Object[]{managedServerName});
  }
  String msHostName = LOCAL_HOST;
  // Gives -1 when the server is not in the snapshot; the probes below then fail to connect, which
  // reads as not running.
  int msPort = getListenPort(managedServerName);
  //Check whether the Managed Server is already started. If yes, return success
  if(checkManagedServerStartup(userName_Value, password_Value, msHostName, msPort))
  {
    CloneLogger.logInfo("CLONE-23357-INFO",new Object[]{managedServerName,msPort+""});
    return true;
  }


  // Uses the possibly rewritten domainHome_Value; on Windows the path carries doubled backslashes.
  String secDirLoc = domainHome_Value + "/servers/"+managedServerName+"/security";
  createManagedServerBootPropertiesFile(secDirLoc,userName_Value,password_Value);
  try {
    if (isWindows()) {

      //Extract the DLL
      extractWindowsUtilities(targetMWH_Value, CloningConstants.TEMP_LOCATION);

      String windowsStartUtilDLL =
        CloningConstants.TEMP_LOCATION + File.separator + "StartUtil.dll";

      if ((windowsStartUtilDLL == null) ||
          (!((new File(windowsStartUtilDLL)).exists()))) {
        throw new Exception("ERROR : The StartUtil DLL needs to be provided for starting Weblogic on Windows.");
      }


      String model = System.getProperty("sun.arch.data.model");
      int bit = -1;
      if (model != null)
        bit = Integer.parseInt(model);

      if (bit == 64) {
        File dll = new File(windowsStartUtilDLL);
        String parent = dll.getParent();
        System.out.println("  LOADING DLL : " + parent + getFileSeparator() +
                           "StartUtil64.dll");
        if ((parent != null) &&
            (new File(parent + getFileSeparator() + "StartUtil64.dll").exists())) {
          System.load(parent + getFileSeparator() + "StartUtil64.dll");
        }
      } else {
        System.out.println("  DEBUG : Loading the 32 bit dll here");
        System.load(windowsStartUtilDLL);
      }

      // The doubled backslashes from domainHome_Value are turned into forward slashes by the next
      // replace.
      String cmd = domainHome_Value + "/bin/startManagedWebLogic.cmd  " + managedServerName;
      cmd = cmd.replace("\\","/");
      cmd = cmd.replace("\\\\\\\\","/");
      System.out.println("Cmd ===== "+cmd);
      invokeNonBlockingCommandWithArgs(cmd);
    } else {
      String startScript = getManagedServerStartScript(domainHome_Value,managedServerName);
      File pythonScript = createPyScript(new StringBuffer(startScript));
      WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
      wlstUtil.executePyScript(getWLSServerHome(targetMWH_Value), pythonScript);

    }

    /* Currently periodically loop and check if the Managed server has come up yet.*/
    int tries = 1;
    int timeOutTries = 800;

    MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(hostName_Value,
                                                      listenPort_Value,
                                                      userName_Value,
                                                      password_Value);

    // Same lookup as the multi-argument overload: the last case-insensitive name match in the
    // domain's Servers attribute.
    ObjectName domainCfg = WLSUtil.getRuntimeDomainConfig(connection);
    ObjectName[] servers =(ObjectName[])connection.getAttribute(domainCfg,
    "Servers");
    ObjectName mServer = null;
    int length = servers.length;
    for (int i=0; i<length; i++)
    {
      String tName = (String)connection.getAttribute(servers[i], "Name");
      if(tName.equalsIgnoreCase(managedServerName))
      {
        mServer =  servers[i];
      }
    }
    ObjectName serverLifeCycleMBean =
    (ObjectName)connection.invoke(mServer, 
    "lookupServerLifeCycleRuntime", new Object[0], new String[0]);
    logger.unSetSystemOutErrToCloneLogger();
    System.out.print("Starting "+managedServerName+" ...");    
    CloneLogger.logTraceMessage("Starting "+managedServerName);
    // Same polling rules as the multi-argument overload: 5 s sleeps, an early exit at try 50 when
    // the state counts as failed, and at most 799 sleeps.
    while((getServerStartStatus(connection,serverLifeCycleMBean) == 
        MS_STATUS_STARTING) &&
             (tries < timeOutTries)) {
      System.out.print("..");
      CloneLogger.logTraceMessage("......");
      Thread.sleep(5000);
      tries++;
      if(tries == 50)
      {
      /*
      * Stop trying if the status has not changed by the time you reach 
      * tries == 50.
      * The ms state in such cases would be either FAILED or SHUTDOWN
      **/
      if(isServerStartFailed(connection,serverLifeCycleMBean) == 
          MS_STATUS_FAILED)
      {
        break;
      }
      }
    }
    System.out.println("\n");
    logger.setSystemOutErrToCloneLogger();

    if(isServerStartFailed(connection,serverLifeCycleMBean) == MS_STATUS_FAILED)
    {
      CloneLogger.logTrace("CLONE-22281-TRC",new Object[]{managedServerName});
      return false;
    }
    // Reached only when the loop used every try without a RUNNING state or a failure.
    if(tries == timeOutTries)
    { 
      CloneLogger.logTrace("CLONE-22282-TRC",new Object[]{managedServerName});
      return false;
    }
    if (!checkManagedServerStartup(userName_Value, password_Value, msHostName, msPort) )
    {
      return false;
    }
    System.out.println("\n"+managedServerName+" is running on "+msPort+".");
    return true;
  } finally {
    deleteManagedServerBootPropertiesFile(secDirLoc);
  }

}

/**
 * Stops a managed server using the cached values; the target host and port come from the admin
 * runtime, not from the snapshot.
 */
public static boolean stopManagedServer(String managedServerName) throws Exception{
  if (!initialized_domainprops)
      throw new Exception("Domain Values are not initialized correctly. Invoke "+
         "stopManagedServer(String,String,String,String,int,String) to " +
          "stop managed server");

  ServerBean serverBean = getMSListenDetails(managedServerName);
  String tmp = serverBean.getListenAddress();
  // An empty or null configured listen address falls back to localhost, for example "" gives
  // localhost.
  String msHostName = (tmp!=null && tmp.length() != 0)?tmp:LOCAL_HOST;
  int msPort = serverBean.getListenPort();
  // An unreachable server only gets its listen address back; front-end URL restoration is skipped
  // on this path.
  if (checkManagedServerIsShut(msHostName,msPort,userName_Value,password_Value)) {
     setMSListenAddress(managedServerName);
     return true;
  }


  File bFile = null;
  StringBuffer strBuff = new StringBuffer();
  boolean returnValue = false;
  try{
    String secDirLoc = domainHome_Value + "/servers/"+managedServerName+"/security";
    new File(secDirLoc).mkdirs();
    String bootFileLoc = (secDirLoc)+ "/boot.properties";
    bFile = new File(bootFileLoc);
    BufferedWriter bootFile = new BufferedWriter(new FileWriter(bootFileLoc));
    bootFile.write("username="+ userName_Value);
    bootFile.newLine();
    bootFile.write("password="+ password_Value);
    bootFile.newLine();
    bootFile.close();

    String cmdScript = "stopManagedWebLogic";

    if (isWindows())
        cmdScript = cmdScript  + ".cmd";
    else
        cmdScript = cmdScript  + ".sh";

    // Same command form as the multi-argument overload, rooted at domainHome_Value.
    String cmd = domainHome_Value + getFileSeparator()+"bin"+getFileSeparator()+cmdScript + " " +managedServerName;
    System.out.println("Command = "+cmd);
    CommandInvokationUtil util = new CommandInvokationUtil();
    int status = util.executeCommand(cmd,null, null, true);
    System.out.println("Status = " + status);
      if (status != 0)
        throw new Exception("Error in stopping ManagedServer");

    int timeOutTries = 800;
    int tries = 1;

    while(!(checkManagedServerIsShut(msHostName,msPort,userName_Value,password_Value)) && (tries<timeOutTries)) {
            Thread.sleep(1000*5);
            tries++;
    }


    if (!checkManagedServerIsShut(msHostName,msPort,userName_Value,password_Value))
      returnValue = false;
    else
      returnValue = true;

    if (strBuff.length() > 0)
        throw new Exception(strBuff.toString());

  }catch (Throwable exception) {
    throw new Exception(managedServerName + " stop failed "+ exception.getMessage());
  }finally{


      // Cleanup matches the multi-argument overload: boot file, listen address, front-end URL, in
      // that order.
      if ( bFile != null && bFile.exists())
        bFile.delete();
       // Set the Listen address back to the Original.
      setMSListenAddress(managedServerName); 
      try {
        frondEndURLUtil.setFrontEndURL(managedServerName,domainHome_Value,targetMWH_Value);
      }
      catch (Exception e) {
        CloneLogger.logTrace("CLONE-22280-TRC",new Object[]{managedServerName});
      }          
  }

return returnValue;

}
/**
 * Reports whether JMX on the managed server's live listen address and port accepts the cached
 * credentials.
 */
public static boolean isManagedServerUp(String managedServerName) throws Exception {
  if (!initialized_domainprops)
      throw new Exception("Domain Values are not initialized correctly. Invoke "+
         "checkManagedServerStartup(String,String,String,int) to " +
          "check managed server status");
  ServerBean serverBean = getMSListenDetails(managedServerName);
  String tmp = serverBean.getListenAddress();
  String msHostName = (tmp!=null && tmp.length() != 0)?tmp:LOCAL_HOST;
  int msPort = serverBean.getListenPort();
  return checkManagedServerStartup(userName_Value, password_Value, msHostName, msPort);
}

/**
 * Reads the server's current listen address and port through the admin runtime and throws when the
 * bean is missing, has a null address or has a port of zero or less.
 */
private static ServerBean getMSListenDetails(String managedServerName) throws MalformedObjectNameException,
                                                                              MBeanException,
                                                                              AttributeNotFoundException,
                                                                              InstanceNotFoundException,
                                                                              ReflectionException,
                                                                              IOException,
                                                                              Exception {
  ServerBean serverBean = null;
  
  MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(hostName_Value,
                                                    listenPort_Value,
                                                    userName_Value,
                                                    password_Value);
  // A null connection skips the lookup and returns null.
  if(connection !=null)
  {
    serverBean = WLSUtil.getServerDetails(managedServerName,connection);
    if ((serverBean == null) || (serverBean.getListenAddress() == null) ||
        (serverBean.getListenPort() <= 0)) {
      throw new Exception("Could not find managed server details " +
                          managedServerName);
    }
  // Prints the details found, before returning them.
  serverBean.print();
  }

  return serverBean;
}
  /**
   * Fills the static servers snapshot; with a null connection the previous value stays.
   */
  private static void initOriginalServers() throws Exception {
    MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(hostName_Value,
                                                      listenPort_Value,
                                                      userName_Value,
                                                      password_Value);
    if(connection !=null)
    {
      servers = WLSUtil.getServers(connection);
    }
  }

  /**
   * Lists managed servers for any admin server using the arguments, not the cached fields;
   * adminServerName is excluded case-insensitively and is still "AdminServer" if startAdminServer
   * has not run.
   */
  public static List<String> getManagedServerNames(String adminServerHostName, int adminServerListenPort,
                                            String adminServerUsername, String adminServerPassword) throws Exception
  {
    List<String> msNames = new ArrayList<String>(); 
    MBeanServerConnection connection = WLSUtil.getRunTimeMBeanServerConnection(adminServerHostName,
                                                      adminServerListenPort,
                                                      adminServerUsername,
                                                      adminServerPassword);
    if(connection !=null)
    {   
      List<ServerBean> msList = WLSUtil.getServers(connection);
      for(int i =0; i< msList.size(); i++)
      {
        ServerBean ms = msList.get(i);
        if(!ms.getServerName().equalsIgnoreCase(adminServerName))
        {
          msNames.add(ms.getServerName());
        }
      }
    }
    return msNames;
  }
  /**
   * Returns the first case-insensitive match's listen address from the snapshot, or "" when the
   * snapshot is null, empty or lacks the server.
   */
  private static String getOriginalListenAddress(String serverName) {
    String listenAddress = "";
    if (servers != null && servers.size() > 0) {
      ServerBean server = null;
      for (int i = 0; i < servers.size(); i++) {
        server = servers.get(i);
        if (server.getServerName().equalsIgnoreCase(serverName)) {
          listenAddress = server.getListenAddress();
          break;
        }
      }
    }

    return listenAddress;
  }

  /**
   * Same search as getOriginalListenAddress, returning the snapshot port or -1.
   */
  private static int getListenPort(String serverName) {
    int listenPort = -1;
    if (servers != null && servers.size() > 0) {
      ServerBean server = null;
      for (int i = 0; i < servers.size(); i++) {
        server = servers.get(i);
        if (server.getServerName().equalsIgnoreCase(serverName)) {
          listenPort = server.getListenPort();
          break;
        }
      }
    }

    return listenPort;
  }
  
  /**
   * Generates and runs a WLST script that sets the server's listen address to an empty string in
   * the domain; any exception only prints a console message, so the start continues.
   */
  private static void unsetMSListenAddress(String managedServerName)
  {
    try {
      CloneLogger.logTrace("CLONE-22274-TRC",new Object[]{managedServerName});
      if (isWindows()) {
        // Rewrites the shared domainHome_Value into the doubled-backslash form; repeating it gives
        // the same string, so later calls and other readers see one stable form.
        domainHome_Value = domainHome_Value.replace("/","\\");
        domainHome_Value = domainHome_Value.replace("\\","\\\\");
        domainHome_Value = domainHome_Value.replace("\\\\\\\\","\\\\");
      }
      StringBuffer script =
        DomainConfigScriptGenerator.setServerListenAddress(managedServerName,
                                                       "", domainHome_Value);
      File pythonScript = DomainConfigScriptGenerator.createPyScript(script);
      WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
      wlstUtil.executePyScript(WLSUtil.getWLSServerHome(targetMWH_Value),
                               pythonScript);
    }
    catch (Exception e) {
      System.out.println("Error in setting ms to localhost");
    }
  }
  
  /**
   * Undoes unsetMSListenAddress using the address captured by initOriginalServers.
   */
  private static void setMSListenAddress(String managedServerName)
  {
    try {
      // Uses the address from the snapshot taken when the admin server started, or "" if the
      // server is missing.
      String listenAddress = getOriginalListenAddress(managedServerName);
      CloneLogger.logTrace("CLONE-22275-TRC",new Object[]{managedServerName,listenAddress});
      if (isWindows()) {
        domainHome_Value = domainHome_Value.replace("/","\\");
        domainHome_Value = domainHome_Value.replace("\\","\\\\");
        domainHome_Value = domainHome_Value.replace("\\\\\\\\","\\\\");
      }
      StringBuffer script =
        DomainConfigScriptGenerator.setServerListenAddress(managedServerName,
                                                       listenAddress,
                                                       domainHome_Value);
      File pythonScript = DomainConfigScriptGenerator.createPyScript(script);
      WLSTCommandUtil wlstUtil = new WLSTCommandUtil();
      wlstUtil.executePyScript(WLSUtil.getWLSServerHome(targetMWH_Value),
                               pythonScript);
    }
    catch (Exception e) {
      System.out.println("Error in setting ms to localhost");
    }
  }

  /**
   * Stops every non-admin server in the snapshot with the multi-argument stop on localhost and its
   * snapshot port, continuing after each failure; if any stop fails or throws it logs and throws
   * at the end, so it only ever returns true.
   */
  public static boolean stopAllManagedServers() throws Exception {
    if (!initialized_domainprops)
        throw new Exception("Domain Values are not initialized correctly. Invoke "+
           "stopManagedServer(String,String,String,String,int,String) to " +
            "stop managed server");
    CloneLogger.logInfo("CLONE-23358-INFO");
    boolean flag = true;
    // A null or empty snapshot skips the loop and succeeds.
    if (servers != null && servers.size() > 0) {
      ServerBean server = null;
      for (int i = 0; i < servers.size(); i++) {
        server = servers.get(i);
        if (!server.getServerName().equalsIgnoreCase(adminServerName)) {
          try {
            boolean stoppedMS = stopManagedServer(domainHome_Value, userName_Value, password_Value, LOCAL_HOST, server.getListenPort(),
                                 server.getServerName());
            if(!stoppedMS)
            {
              flag = false;
              
              CloneLogger.logErrorCauseAction("CLONE-20377", new Object[] { server.getServerName() }, null, null);
            }
          } catch (Exception e) {
            CloneLogger.logTraceMessage(e.getMessage());
            flag = false;
            CloneLogger.logErrorCauseAction("CLONE-20377", new Object[] { server.getServerName() }, null, null);
          }
        }
      }
    }
    if(!flag)
    {
      CloneLogger.logSevereMessage("CLONE-20904-SVR");
      throw new Exception(ResourceUtil.getMessage("CLONE-20904-SVR"));
    }
    return flag;
  }
  
  /**
   * Maps the lifecycle state: RUNNING gives MS_STATUS_RUNNING; SHUTDOWN gives MS_STATUS_STARTING
   * so the start loop keeps waiting; other states holding "fail" or "shut", such as FAILED or
   * SHUTTING_DOWN, give MS_STATUS_FAILED; anything else, such as STARTING, gives
   * MS_STATUS_STARTING.
   */
  public static int getServerStartStatus(MBeanServerConnection connection,ObjectName serverLifeCycleMBean) throws Exception
  {
    String state = (String)connection.getAttribute(serverLifeCycleMBean, "State");
    if (state.equalsIgnoreCase("RUNNING"))
    {
      return MS_STATUS_RUNNING;
    }
    if((state.toLowerCase().contains("fail")) || state.toLowerCase().contains("shut"))
    {
      if(state.equalsIgnoreCase("SHUTDOWN"))
      {
        return MS_STATUS_STARTING;
      }
      return MS_STATUS_FAILED;
    }
    return MS_STATUS_STARTING;
    
  }


/**
 * Unlike getServerStartStatus, any state containing "fail" or "shut", SHUTDOWN included, counts as failed
 * here. The start loops call this at try 50 and after the loop to catch a server that never left
 * SHUTDOWN.
 */
public static int isServerStartFailed(MBeanServerConnection connection,ObjectName serverLifeCycleMBean) throws Exception
{
  // The State attribute is compared case-insensitively, for example "Running" counts as RUNNING.
  String state = (String)connection.getAttribute(serverLifeCycleMBean, "State");
  if (state.equalsIgnoreCase("RUNNING"))
  {
    return MS_STATUS_RUNNING;
  }
  if((state.toLowerCase().contains("fail")) || state.toLowerCase().contains("shut"))
  {
    return MS_STATUS_FAILED;
  }
  return MS_STATUS_STARTING;
  
}
}
