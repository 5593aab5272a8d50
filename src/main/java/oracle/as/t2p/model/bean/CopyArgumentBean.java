/*
 * Holds the command-line arguments of a copy operation. The constructor reads each value from a
 * CommandLineParam and converts the domain port to an int. It resolves the domain password by
 * reading the named password file or, failing that, by prompting on the console. The move plan
 * path is not taken from the command line but fixed under CloningConstants.TEMP_LOCATION. Source
 * instance name, source Oracle home, source id and silent mode keep their defaults until their
 * setters are called.
 */
package oracle.as.t2p.model.bean;

import java.io.BufferedReader;
import java.io.Console;
import java.io.File;
import java.io.FileReader;
import java.io.Serializable;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.StringUtil;

/**
 * This class represent the parameters passed at the time of copy operation.
 */
public class CopyArgumentBean implements Serializable {

    private static final long  serialVersionUID         = -8880747125722531315L;

    // component name
    private String             sourceComponentName;

    // instance location
    private String             sourceInstanceLocation;

    // instance name
    private String             sourceInstanceName;
    
    // source oracle home 
    private String             sourceOracleHome;

    // domain host name
    private String             domainHostname;

    // domain port number
    private int                domainPort               = -1;

    // domain admin userName
    private String             domainAdminUsername;

    // domain admin password file location
    private String             domainPasswordFile;

    // domain admin user password
    private String             domainPassword;

    // domain location
    private String             sourceDomainLocation;

    // middleware home
    private String             sourceMiddlewareHome;

    // archive location
    private String             archiveLocation;

    // move plan location.
    private String             moveplanLocation;
    
    // mds data import
    private boolean             mdsDataImport             = true;
    
    //Silent mode
    private boolean            silentMode;

    /**
     * Source id; null until setSrcId is called, as the constructor never sets it.
     */
    private String srcId;
    
    public CopyArgumentBean(CommandLineParam cmdLineParam) {
        setSourceComponentName(cmdLineParam.getSourceComponentName());
        setSourceInstanceLocation(cmdLineParam.getSourceInstanceHomeLoc());
        setSourceDomainLocation(cmdLineParam.getSourceDomainLoc());
        // The middleware home comes from a static accessor of CommandLineParam, not from the
        // cmdLineParam instance.
        setSourceMiddlewareHome(CommandLineParam.getSourceMWHomeLoc());
        setDomainHostname(cmdLineParam.getDomainHost());
        String domainPortFromCmdLine=cmdLineParam.getDomainPort();
        // the domain port is only set when it is given on the command line
        if (domainPortFromCmdLine != null && !"".equalsIgnoreCase(domainPortFromCmdLine.trim())) {
            // The string is read again from cmdLineParam and parsed, so "7001" yields 7001. A
            // non-numeric value makes the Integer constructor throw NumberFormatException out of
            // this constructor. When the value is absent or blank, the port stays -1.
            setDomainPort(new Integer(cmdLineParam.getDomainPort()));
        }
        setDomainAdminUsername(cmdLineParam.getDomainAdminUserName());
        // The file location must be stored before the password step, which reads it back through
        // getDomainPasswordFile.
        setDomainPasswordFile(cmdLineParam.getDomainAdminPassword());
        // Extract the domain password from the file
        setDomainPassword(extractDomainPasswordFromFile(getDomainPasswordFile()));
        setArchiveLocation(cmdLineParam.getArchiveLocation());
        // Replaces the field default of true with the command-line choice.
        setMdsDataImport(cmdLineParam.getMDSDataImport());
        // With a "/" separator this gives TEMP_LOCATION followed by "/configplans/moveplan.xml",
        // whatever the command line holds.
        setMoveplanLocation(CloningConstants.TEMP_LOCATION + File.separator + "configplans" + File.separator + "moveplan.xml");
    }

    public void setMdsDataImport(boolean cloneMDSOption) {
        this.mdsDataImport = cloneMDSOption;
    }
    
    public boolean getMdsDataImport() {
        return mdsDataImport;
    }

    public void setSourceComponentName(String sourceComponentName) {
        this.sourceComponentName = sourceComponentName;
    }

    public String getSourceComponentName() {
        return sourceComponentName;
    }

    public void setSourceInstanceLocation(String sourceInsLoc) {
        this.sourceInstanceLocation = sourceInsLoc;
    }

    public String getSourceInstanceLocation() {
        return sourceInstanceLocation;
    }

    public void setSourceDomainLocation(String sourceDomainLoc) {
        this.sourceDomainLocation = sourceDomainLoc;
    }

    public String getSourceDomainLocation() {
        return sourceDomainLocation;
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

    public void setSourceInstanceName(String sourceInsName) {
        this.sourceInstanceName = sourceInsName;
    }

    public String getSourceInstanceName() {
        return sourceInstanceName;
    }

    public void setArchiveLocation(String archiveLocation) {
        this.archiveLocation = archiveLocation;
    }

    public String getArchiveLocation() {
        return archiveLocation;
    }
    
    /**
     * Affects only password lookups made after this call; the constructor's lookup has already run
     * with silentMode false.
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

    /**
     * The field starts at -1, which the constructor keeps when no port is given on the command
     * line.
     */
    public void setDomainPort(int domainPort) {
        this.domainPort=domainPort;
    }
    
    public int getDomainPort() {
        return domainPort;
    }

    public void setSrcId(String srcId){
        this.srcId=srcId;
    }
    
    public String getSrcId(){
        return srcId;
    }
    
    /**
     * This method extract password from the specified file. If the file cannot be read, asks the password from the user
     * unless in silent mode.
     * @param fileLoc
     * @return the password, or null if no file location is given
     */
    private String extractDomainPasswordFromFile(String fileLoc) {
        String password = null;
        // A null location returns null at once, without prompting.
        if (fileLoc == null)
            return null;

        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(fileLoc));

            // Only the first line is read. An empty file gives null from readLine without an
            // exception, so no prompt follows.
            password = br.readLine();
            
        } catch (Exception ex) {
            try {
                // Logs the unreadable-file message when a location was given or silent mode is on.
                if (!StringUtil.isEmpty(fileLoc) || silentMode)
                    CloneLogger.logInfo("CLONE-21193-INFO", new Object[] { "domain", fileLoc });

                // In silent mode the thrown exception is caught by the enclosing handler, which
                // prints its stack trace, so the method returns null instead of prompting.
                if (silentMode)
                    throw new Exception("Error while extracting domain password from file.");

                // The console supplies the interactive prompt, and readPassword reads the input
                // without echo.
                Console console = System.console();
                // Prompts repeatedly until a non-empty password is typed; the char array from
                // readPassword is turned into a String.
                while (StringUtil.isEmpty(password)) {
                    password = new String(console.readPassword("%s", "Enter Domain Password:"));
                }
            } catch (Exception pEx) {
                pEx.printStackTrace();
            }
        } finally {
            // The reader is closed only if it was opened, since a failure to open leaves br null.
            // Close errors are ignored.
            if (br != null) {
                try {
                    br.close();
                    br = null;
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        // Yields the file's first line, the typed password, or null.
        return password;
    }

    public void setDomainPasswordFile(String domainPasswordFile) {
        this.domainPasswordFile = domainPasswordFile;
    }

    public String getDomainPasswordFile() {
        return domainPasswordFile;
    }

    public void setMoveplanLocation(String moveplanLocation) {
        this.moveplanLocation = moveplanLocation;
    }

    public String getMoveplanLocation() {
        return moveplanLocation;
    }

    /**
     * @param sourceMiddlewareHome the sourceMiddlewareHome to set
     */
    public void setSourceMiddlewareHome(String sourceMiddlewareHome) {
        this.sourceMiddlewareHome = sourceMiddlewareHome;
    }

    /**
     * @return the sourceMiddlewareHome
     */
    public String getSourceMiddlewareHome() {
        return sourceMiddlewareHome;
    }
    
    /**
     * @param sourceOracleHome the sourceOracleHome to set
     */
    public void setSourceOracleHome(String sourceOracleHome) {
        this.sourceOracleHome = sourceOracleHome;
    }

    /**
     * @return the sourceOracleHome
     */
    public String getSourceOracleHome() {
        return sourceOracleHome;
    }

}
