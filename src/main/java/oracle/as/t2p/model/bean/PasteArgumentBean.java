/*
 * Holds the command-line arguments of a paste operation. The constructor copies target names and
 * locations, the move and topology plan paths and the application directory from a
 * CommandLineParam, and parses the domain port into an int. It obtains the domain password from
 * the given file or, if the file cannot be read, from a console prompt. Target domain location,
 * source id and silent mode are not set by the constructor and stay null or false until their
 * setters run.
 */
package oracle.as.t2p.model.bean;

import java.io.BufferedReader;
import java.io.Console;
import java.io.FileReader;
import java.io.Serializable;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.StringUtil;

/**
 * This class represent the parameters passed at the time of paste operation.
 */
public class PasteArgumentBean implements Serializable {

    private static final long  serialVersionUID       = 24938812770264188L;

    // archive location
    private String             archiveLocation;

    // move plan location
    private String             movePlanLocation;
    
    //topology plan location 
    private String             topologyPlanLocation;

    // target component name
    private String             targetComponentName;

    // instance location
    private String             targetInstanceLocation;

    // instance name
    private String             targetInstanceName;
    
  // target oracle home 
    private String             targetOracleHome;


    // domain host name
    private String             domainHostname;

    // domain port number
    private int                domainPort             = -1;

    // domain admin userName
    private String             domainAdminUsername;

    // domain admin password file location
    private String             domainPasswordFile;

    // domain admin user password
    private String             domainPassword;

    // domain location
    private String             targetDomainLocation;

    // middleware home
    private String             targetMiddlewareHome;

    // application directory
    private String              applicationDir;
    
    //Silent mode
    private boolean            silentMode;

    /**
     * Source id; only set through setSrcId.
     */
    private String srcId;
  
    /**
     * Each setter is given the matching CommandLineParam value, and null values are stored as they
     * are.
     */
    public PasteArgumentBean(CommandLineParam commandLineParam) {
        setTargetComponentName(commandLineParam.getTargetComponentName());
        setTargetInstanceLocation(commandLineParam.getTargetInstanceHomeLoc());
        setTargetInstanceName(commandLineParam.getTargetInstanceName());
        // The target middleware home is taken from the command line's target location.
        setTargetMiddlewareHome(commandLineParam.getTargetLocation());
        setDomainAdminUsername(commandLineParam.getDomainAdminUserName());
        setDomainHostname(commandLineParam.getDomainHost());
        // the domain port is only set when it is given on the command line
        String domainPortFromCmdLine=commandLineParam.getDomainPort();
        if (domainPortFromCmdLine != null && !"".equalsIgnoreCase(domainPortFromCmdLine.trim())) {
            // A value such as "7002" becomes 7002, while a non-numeric value makes new Integer
            // throw NumberFormatException from the constructor. An absent or blank value leaves
            // the port at -1.
            setDomainPort(new Integer(commandLineParam.getDomainPort()));
        }
        // Stored first because the password step reads the location back through
        // getDomainPasswordFile.
        setDomainPasswordFile(commandLineParam.getDomainAdminPassword());
        // Extract the domain password from the file
        setDomainPassword(extractDomainPasswordFromFile(getDomainPasswordFile()));
        setArchiveLocation(commandLineParam.getArchiveLocation());
        // Unlike the copy bean, the move plan path here comes straight from the command line.
        setMovePlanLocation(commandLineParam.getMovePlanLocation());
        setTargetOracleHome(commandLineParam.getTargetOracleHomeLoc());
        setApplicationDir(commandLineParam.getApplicationDir());
        setTopologyPlanLocation(commandLineParam.getTopologyPlanLocation());
    }

    public void setTargetComponentName(String targetComponentName) {
        this.targetComponentName = targetComponentName;
    }

    public String getTargetComponentName() {
        return targetComponentName;
    }

    public void setTargetInstanceLocation(String targetInsLoc) {
        this.targetInstanceLocation = targetInsLoc;
    }

    public String getTargetInstanceLocation() {
        return targetInstanceLocation;
    }

    public void setTargetDomainLocation(String targetDomainLocation) {
        this.targetDomainLocation = targetDomainLocation;
    }

    public String getTargetDomainLocation() {
        return targetDomainLocation;
    }

    public void setDomainHostname(String domainHostName) {
        this.domainHostname = domainHostName;
    }

    public String getDomainHostname() {
        return domainHostname;
    }

    public void setDomainAdminUsername(String domainAdminUsername) {
        this.domainAdminUsername = domainAdminUsername;
    }

    public String getDomainAdminUsername() {
        return domainAdminUsername;
    }

    public void setDomainPassword(String domainPassword) {
        this.domainPassword = domainPassword;
    }

    public String getDomainPassword() {
        return domainPassword;
    }

    public void setTargetInstanceName(String targetInsName) {
        this.targetInstanceName = targetInsName;
    }

    public String getTargetInstanceName() {
        return targetInstanceName;
    }

    /**
     * -1 is the field default and stands for no port given.
     */
    public void setDomainPort(int domainPort) {
        this.domainPort=domainPort;
        
    }

    public int getDomainPort() {
        return domainPort;
    }
    /**
     * Takes effect only for later password lookups; the constructor's lookup has already run with
     * this flag false.
     */
    public void setSilentMode(boolean silentMode){
        this.silentMode=silentMode;
    }
    
    /**
     * @return the silentMode
     */
    public boolean isSilentMode() {
        return silentMode;
    }
    
    public void setSrcId(String srcId){
        this.srcId=srcId;
    }
    
    public String getSrcId(){
        return srcId;
    }
    public void setArchiveLocation(String archiveLocation) {
        this.archiveLocation = archiveLocation;
    }

    public String getArchiveLocation() {
        return archiveLocation;
    }

    /**
     * This method extract password from the specified file. If the file cannot be read, asks the password from the user
     * unless in silent mode.
     * @param fileLoc
     * @return the password, or null if no file location is given
     */
    private String extractDomainPasswordFromFile(String fileLoc) {
        String password = null;
        // A null location returns null with no console prompt.
        if (fileLoc == null)
            return null;

        BufferedReader br = null;
        try {
            // Opening a missing or unreadable file throws here and sends control to the fallback
            // below.
            br = new BufferedReader(new FileReader(fileLoc));

            // Reads just the first line. For an empty file readLine returns null without throwing,
            // so the fallback is skipped and null is returned.
            password = br.readLine();
        } catch (Exception ex) {
            try {
                // The informational message carries "domain" and the file location as its
                // arguments.
                if (!StringUtil.isEmpty(fileLoc) || silentMode)
                    CloneLogger.logInfo("CLONE-21193-INFO", new Object[] { "domain", fileLoc });

                // The exception is caught by the inner handler below, which prints it, so silent
                // mode ends with a null password rather than a prompt.
                if (silentMode)
                    throw new Exception("Error while extracting domain password from file.");

                Console console = System.console();
                // Loops until the typed password is non-empty; readPassword returns a char array
                // that is copied into a new String.
                while (StringUtil.isEmpty(password)) {
                    password = new String(console.readPassword("%s", "Enter Domain Password:"));
                }
            } catch (Exception pEx) {
                // Any failure in the fallback, including the silent-mode exception, is printed and
                // not rethrown.
                pEx.printStackTrace();
            }
        } finally {
            // Closing applies only when the reader was opened, and close failures are swallowed.
            if (br != null) {
                try {
                    br.close();
                    br = null;
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        // The result is the first file line, the typed password, or null.
        return password;
    }

    public void setDomainPasswordFile(String domainPasswordFile) {
        this.domainPasswordFile = domainPasswordFile;
    }

    public String getDomainPasswordFile() {
        return domainPasswordFile;
    }

    public void setMovePlanLocation(String movePlanLocation) {
        this.movePlanLocation = movePlanLocation;
    }

    public String getMovePlanLocation() {
        return movePlanLocation;
    }

    /**
     * @param targetMiddlewareHome the targetMiddlewareHome to set
     */
    public void setTargetMiddlewareHome(String targetMiddlewareHome) {
        this.targetMiddlewareHome = targetMiddlewareHome;
    }

    /**
     * @return the targetMiddlewareHome
     */
    public String getTargetMiddlewareHome() {
        return targetMiddlewareHome;
    }
    
    /**
     * @param targetOracleHome the targetOracleHome to set
     */
    public void setTargetOracleHome(String targetOracleHome) {
        this.targetOracleHome = targetOracleHome;
    }

    /**
     * @return the targetOracleHome
     */
    public String getTargetOracleHome() {
        return targetOracleHome;
    }
    
    /**
     * @param applicationDir the applicationDir to set
     */
    public void setApplicationDir(String applicationDir) {
        this.applicationDir = applicationDir;
    }

    /**
     * @return the applicationDir
     */
    public String getApplicationDir() {
        return applicationDir;
    }
    
    /**
     * Stores the topology plan path, which the constructor reads from the command line.
     */
    public void setTopologyPlanLocation(String topologyPlanLocation) {
        this.topologyPlanLocation = topologyPlanLocation;
    }
    
    public String getTopologyPlanLocation() {
        return topologyPlanLocation;
    }
}
