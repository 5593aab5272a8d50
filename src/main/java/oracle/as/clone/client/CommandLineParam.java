/*
 * Holds the settings for one clone run as plain fields behind setter and getter pairs. No method
 * parses, checks or derives anything, so each getter returns exactly what its setter last stored,
 * or the field's starting value if that setter was never called. Values live in two scopes:
 * instance fields belong to one CommandLineParam object, while the static fields are shared by
 * every instance and by static callers. The static fields are the inventory pointer, both MW home
 * locations, four of the uvSrcid maps, the available source ids, several flags and the two
 * jar-origin strings, so a set made anywhere is seen everywhere in the same class loader. No call
 * order is enforced, and strings and maps are stored by reference without copying.
 */
package oracle.as.clone.client;

import java.util.Map;

/**
 * Has no declared constructor, so the implicit no-argument one builds each instance with the
 * starting values written on its fields; nothing is validated here, so null, empty or malformed
 * values pass straight through to whatever reads them later.
 */
public class CommandLineParam
{
    /**
     * Named constants equal to null, true and false, used as starting values below; changing one
     * of them would change the starting value of every field that refers to it at once.
     */
    private static final String  STRING_INIT_NULL   = null;
    /**
     * mdsDataImport, executeSysPrereqs and mwHomeValidation start from this constant, so a caller
     * that never calls their setters reads true from all three getters.
     */
    private static final boolean BOOLEAN_INIT_TRUE  = true;
    /**
     * listCloneArchive, showClonePlan, excludeOracleHomes, silentMode, extractPlans,
     * archiveContainsMWHome, dummyMWHome and the static OHPV, archivePluginOracleHomes and
     * ignoreDiskWarning all start from this constant, so each reads false until its setter stores
     * true.
     */
    private static final boolean BOOLEAN_INIT_FALSE = false;

    /**
     * Per-instance value, so two CommandLineParam objects can hold different clone types, unlike
     * the static fields further down which one call changes for everyone.
     */
    private String  cloneType                  = STRING_INIT_NULL;
    /**
     * Null until setSourceType is called; any string, including an empty one, is stored and
     * returned as is, with no check against a set of allowed types.
     */
    private String  sourceType                 = STRING_INIT_NULL;
    /**
     * Kept apart from targetComponentName and sourceComponentName; setting one of these three
     * never touches the others.
     */
    private String  componentType              = STRING_INIT_NULL;
    
    /**
     * The pattern and the pattern file are separate fields with no link between them; setting one
     * neither clears nor overrides the other, so a caller that accepts both must decide which one
     * applies.
     */
    private String  excludePattern             = STRING_INIT_NULL;
    private String  excludePatternFile         = STRING_INIT_NULL;
    /**
     * Stored exactly as given; no path normalisation, existence check or trailing-separator
     * handling happens in this class.
     */
    private String  archiveLocation            = STRING_INIT_NULL;
    /**
     * Static, unlike most fields near it: setInvPtrLoc changes the value every instance and every
     * static caller sees, and the value outlives any single CommandLineParam object.
     */
    private static String  invPtrLoc           = STRING_INIT_NULL;
    /**
     * Static, while sourceOracleHomeLoc just below is per instance; a maintainer moving one of
     * them between scopes changes who sees updates.
     */
    private static String  sourceMWHomeLoc     = STRING_INIT_NULL;
    private String  sourceOracleHomeLoc        = STRING_INIT_NULL;
    /**
     * Per instance and null until setSourceDomainLoc runs; it has no tie to targetDomainLoc.
     */
    private String  sourceDomainLoc            = STRING_INIT_NULL;
    private String  sourceInstanceHomeLoc      = STRING_INIT_NULL;
    private String  sourceComponentName        = STRING_INIT_NULL;
    /**
     * Static like sourceMWHomeLoc, so the source and target MW home locations are both shared
     * process-wide through static setters and getters.
     */
    private static String  targetMWHomeLoc     = STRING_INIT_NULL;
    /**
     * A single target path per instance, held apart from the target Oracle home, instance home and
     * domain fields, which each have their own setters.
     */
    private String  targetLocation             = STRING_INIT_NULL;
    /**
     * Per-instance chosen source id, separate from the static availableSrcIds string; storing one
     * never updates the other.
     */
    private String  sourceId                   = STRING_INIT_NULL;
    
    //Key=uvSrcid, value=actSrcid
    private static Map<String, String> map_uvSrcid_actSrcid  = null;
    //Key=uvSrcid, value=space required
    private static Map<String, String> map_uvSrcid_spaceReq  = null;
    //Key=uvSrcid, value=mount_pt from_source
    private static Map<String, String> map_uvSrcid_location_from_source  = null;
    //Key=uvSrcid, value=required location mount_pt on target
    private static Map<String, String> map_uvSrcid_location_for_target  = null;

    //Key=uvSrcid, value=true / false
    private Map<String, String> map_uvSrcid_prereqPresent = null;
    
    /**
     * Static, and set only through setAvailableSrcIds. It stays null until that call.
     */
    private static String availableSrcIds      = null;

    /**
     * Has no initializer, yet Java starts every reference field at null, the same value the
     * STRING_INIT_NULL fields get; the fields through domainAdminPassword follow this pattern.
     */
    private String targetOracleHomeLoc;

    private String targetInstanceHomeLoc;

    private String targetInstanceName;
    
    private String targetComponentName;

    private String domainHost;

    /**
     * Kept as a String rather than a number, so no parsing or range check happens here; a value
     * such as "abc" is stored and returned unchanged.
     */
    private String domainPort;

    private String domainAdminUserName;

    /**
     * Held as a plain String reference for the life of the object and returned unchanged by
     * getDomainAdminPassword.
     */
    private String domainAdminPassword;
    
    /**
     * Starts true, so MDS data import is on unless setMDSDataImport(false) is called on this
     * instance.
     */
    private boolean mdsDataImport             = BOOLEAN_INIT_TRUE;

    /**
     * Initialised explicitly to null, which gives the same result as the uninitialised target
     * fields above.
     */
    private String targetDomainLoc            = STRING_INIT_NULL;

    private String applicationDir             = STRING_INIT_NULL;

    /**
     * Stored through setScriptName, whose declaration has no header block unlike most setters
     * here.
     */
    private String scriptName                 = STRING_INIT_NULL;

    //Location where movePlan is to be created.
    private String movePlanLocation           = STRING_INIT_NULL;

    //Location where topologyPlan is to be created.
    private String topologyPlanLocation       = STRING_INIT_NULL;

    //Defaulted to true.
    private boolean executeSysPrereqs         = BOOLEAN_INIT_TRUE;
    
    //Defaulted to false - to list the clone archive's contents.
    private boolean listCloneArchive          = BOOLEAN_INIT_FALSE;
    
    //Defaulted to be false
    private boolean showClonePlan             = BOOLEAN_INIT_FALSE;
    
    //Defaulted to be false
    private boolean excludeOracleHomes        = BOOLEAN_INIT_FALSE;
    
    //Defaulted to be false
    private boolean silentMode                = BOOLEAN_INIT_FALSE;
    
    //Defaulted to be true
    private boolean mwHomeValidation          = BOOLEAN_INIT_TRUE;
    
    //Defaulted to be false
    private boolean extractPlans              = BOOLEAN_INIT_FALSE;
    
    //Location where movePlan and clusterPlan have to be located.
    private String planDirLocation            = STRING_INIT_NULL;
    /**
     * Static flag shared by every instance, read and written only through the static setOHPV and
     * isOHPV; it starts false.
     */
    private static boolean OHPV               = BOOLEAN_INIT_FALSE;
    
    //By default plugin OHs are not archived
    private static boolean archivePluginOracleHomes   = BOOLEAN_INIT_FALSE;

    
    /**
     * Starts at -1 and keeps that value until setArgumentParseStatus stores another; nothing in
     * this class interprets the number.
     */
    private int argumentParseStatus            = -1;

    //Used to change the default java home for the runtime.
    private String javaHome                   = null;

    /**
     * Read back through isArchiveContainsMWHome, which sits near the end of the class rather than
     * next to its setter.
     */
    private boolean archiveContainsMWHome     = BOOLEAN_INIT_FALSE;

    /**
     * Per-instance flag starting false; set with setDummyMWHome and read with isDummyMWHome.
     */
    private boolean dummyMWHome               = BOOLEAN_INIT_FALSE;


    /**
     * Static, so a single setIgnoreDiskWarning(true) call applies to every instance until another
     * call resets it.
     */
    private static boolean ignoreDiskWarning  = BOOLEAN_INIT_FALSE;

    /**
     * Both origin strings are static and null until their setters run; they are independent, so
     * one may be set while the other stays null.
     */
    private static String ohFromWhereOUIJarIsLoaded              = null;
    private static String ohFromWhereEngineJarIsLoaded           = null;


/*-----------------------------------------------------------------------------------------------------*/

    /**************************************************
    //Name: setCloneType
    //Parameters: String
    //Description: Sets the clone type variable.
    **************************************************/
    public void setCloneType(String cloneType)
    {
        // Overwrites any earlier value; passing null puts the field back to its starting state.
        this.cloneType = cloneType;
    }

    /**************************************************
    //Name: getCloneType
    //Parameters: none
    //Description: Gets the clone type variable.
    **************************************************/
    public String getCloneType()
    {
        // Returns the stored reference, or null if setCloneType was never called on this instance.
        return cloneType;
    }
    
    /**************************************************
    //Name: setExcludePattern
    //Parameters: String
    //Description: Sets the exclude pattern variable.
    **************************************************/
    public void setExcludePattern(String excludePattern)
    {
        // Replaces any earlier pattern; excludePatternFile is left untouched.
        this.excludePattern = excludePattern;
    }
    
    /**************************************************
    //Name: getExcludePattern
    //Parameters: none
    //Description: Gets the exclude pattern variable.
    **************************************************/
    public String getExcludePattern()
    {
        return excludePattern;
    }
    
    /**************************************************
    //Name: setExcludePatternFile
    //Parameters: String
    //Description: Sets the exclude pattern file variable.
    **************************************************/
    public void setExcludePatternFile(String excludePatternFile)
    {
        // Stores the file location only; the file is not opened or read in this class.
        this.excludePatternFile = excludePatternFile;
    }
    
    /**************************************************
    //Name: getExcludePatternFile
    //Parameters: none
    //Description: Gets the exclude pattern file variable.
    **************************************************/
    public String getExcludePatternFile()
    {
        return excludePatternFile;
    }
    
    /**************************************************
    //Name: setArchiveLocation
    //Parameters: String
    **************************************************/
    public void setArchiveLocation(String archiveLocation)
    {
        // Overwrites the previous location for this instance only.
        this.archiveLocation = archiveLocation;
    }
    
    /**************************************************
    //Name: getArchiveLocation
    //Parameters: none
    **************************************************/
    public String getArchiveLocation()
    {
        return archiveLocation;
    }
    
    /**************************************************
    //Name: setInvPtrLoc
    //Parameters: String
    **************************************************/
    public static void setInvPtrLoc(String invPtrLoc)
    {
        // Assigns through the class name because the field is static; every instance and static
        // caller sees the new value at once.
        CommandLineParam.invPtrLoc = invPtrLoc;
    }
    
    /**************************************************
    //Name: getInvPtrLoc
    //Parameters: none
    **************************************************/
    public static String getInvPtrLoc()
    {
        // Returns null until setInvPtrLoc has been called anywhere in the process.
        return invPtrLoc;
    }
    
    /**************************************************
    //Name: setSourceMWHomeLoc
    //Parameters: String
    **************************************************/
    public static void setSourceMWHomeLoc(String sourceMWHomeLoc)
    {
        // Static assignment, so the last caller to run wins if several set different values.
        CommandLineParam.sourceMWHomeLoc = sourceMWHomeLoc;
    }
    
    /**************************************************
    //Name: getSourceMWHomeLoc
    //Parameters: none
    **************************************************/
    public static String getSourceMWHomeLoc()
    {
        return sourceMWHomeLoc;
    }
    
    /**************************************************
    //Name: setSourceOracleHomeLoc
    //Parameters: String
    **************************************************/
    public void setSourceOracleHomeLoc(String sourceOHDir)
    {
        // The parameter name differs from the field, but the value is stored unchanged.
        this.sourceOracleHomeLoc = sourceOHDir;
    }
    
    /**************************************************
    //Name: getSourceOracleHomeLoc
    //Parameters: none
    **************************************************/
    public String getSourceOracleHomeLoc()
    {
        return sourceOracleHomeLoc;
    }
    
    /**************************************************
    //Name: setSourceInstanceHomeLoc
    //Parameters: String
    **************************************************/
    public void setSourceInstanceHomeLoc(String sourceIHDir)
    {
        // Stores the instance home path as given, with no check that it differs from
        // sourceOracleHomeLoc.
        this.sourceInstanceHomeLoc = sourceIHDir;
    }
    
    /**************************************************
    //Name: getSourceInstanceHomeLoc
    //Parameters: none
    **************************************************/
    public String getSourceInstanceHomeLoc()
    {
        return sourceInstanceHomeLoc;
    }
    
    /**************************************************
    //Name: setTargetOracleHomeLoc
    //Parameters: String
    **************************************************/
    public void setTargetOracleHomeLoc(String targetOHDir)
    {
        // Per-instance target path; targetMWHomeLoc is set separately through its static setter.
        this.targetOracleHomeLoc = targetOHDir;
    }
    
    /**************************************************
    //Name: getTargetOracleHomeLoc
    //Parameters: none
    **************************************************/
    public String getTargetOracleHomeLoc()
    {
        return targetOracleHomeLoc;
    }
    
    /**************************************************
    //Name: setTargetInstanceHomeLoc
    //Parameters: String
    **************************************************/
    public void setTargetInstanceHomeLoc(String targetIHDir)
    {
        this.targetInstanceHomeLoc = targetIHDir;
    }
    
    /**************************************************
    //Name: getTargetInstanceHomeLoc
    //Parameters: none
    **************************************************/
    public String getTargetInstanceHomeLoc()
    {
        return targetInstanceHomeLoc;
    }

    /**************************************************
    //Name: setSourceId
    //Parameters: String
    **************************************************/
    public void setSourceId(String sourceId)
    {
        // Sets only this instance's chosen id; the static availableSrcIds and uvSrcid maps are
        // untouched.
        this.sourceId = sourceId;
    }
    
    /**************************************************
    //Name: getSourceId
    //Parameters: none
    **************************************************/
    public String getSourceId()
    {
        return sourceId;
    }

    /**************************************************
    //Name: setExecuteSysPrereqs
    //Parameters: boolean
    //Description: Sets the executeSysPrereqs variable.
    **************************************************/
    public void setExecuteSysPrereqs(boolean exec)
    {
        // Calling this with false turns the prerequisite run off for this instance only; never
        // calling it leaves the true default.
        executeSysPrereqs = exec;
    }
    
    /**************************************************
    //Name: isExecuteSysPrereqs
    //Parameters: none
    //Description: Gets the executeSysPrereqs variable.
    **************************************************/
    public boolean isExecuteSysPrereqs()
    {
        return executeSysPrereqs;
    }

    /**************************************************
    //Name: setListCloneArchive
    //Parameters: boolean
    //Description: Sets the listCloneArchive variable.
    **************************************************/
    public void setListCloneArchive(boolean list)
    {
        // Starts false, so listing happens only after an explicit setListCloneArchive(true).
        listCloneArchive = list;
    }
    
    /**************************************************
    //Name: isListCloneArchive
    //Parameters: none
    //Description: Gets the listCloneArchive variable.
    **************************************************/
    public boolean isListCloneArchive()
    {
        return listCloneArchive;
    }

    /**************************************************
    //Name: setTargetLocation
    //Parameters: String
    //Description: Sets the targetLocation variable.
    **************************************************/
    public void setTargetLocation(String targetLocation)
    {
        // Replaces any earlier target location; null resets it.
        this.targetLocation = targetLocation;
    }

    /**************************************************
    //Name: getTargetLocation
    //Parameters: none
    //Description: Gets the targetLocation variable.
    **************************************************/
    public String getTargetLocation()
    {
        return targetLocation;
    }

    /**************************************************
    //Name: setSourceComponentName
    //Parameters: String
    //Description: Setter for Source Component Name from CLI
    **************************************************/
    public void setSourceComponentName(String sourceComponentName)
    {
        this.sourceComponentName = sourceComponentName;
    }

    /**************************************************
    //Name: getSourceComponentName
    //Parameters: none
    //Description: Getter for Source Component Name from CLI
    **************************************************/
    public String getSourceComponentName()
    {
        // Returns this instance's value; the this prefix changes nothing.
        return this.sourceComponentName;
    }
    
    /**************************************************
    //Name: setTargetInstanceName
    //Parameters: String
    **************************************************/
    public void setTargetInstanceName(String instanceName)
    {
        this.targetInstanceName = instanceName;
    }
    
    /**************************************************
    //Name: getTargetInstanceName
    //Parameters: none
    **************************************************/
    public String getTargetInstanceName()
    {
        return this.targetInstanceName;
    }
    
    /**************************************************
    //Name: setTargetComponentName
    //Parameters: String
    **************************************************/
    public void setTargetComponentName(String componentName)
    {
        // Per-instance value, separate from sourceComponentName and componentType.
        this.targetComponentName = componentName;
    }
    
    /**************************************************
    //Name: getTargetComponentName
    //Parameters: none
    **************************************************/
    public String getTargetComponentName()
    {
        return this.targetComponentName;
    }
    
    /**************************************************
    //Name: setDomainHost
    //Parameters: String
    **************************************************/
    public void setDomainHost(String dHost)
    {
        // Host is kept as a plain string with no format check.
        this.domainHost = dHost;
    }
    
    /**************************************************
    //Name: getDomainHost
    //Parameters: none
    **************************************************/
    public String getDomainHost()
    {
        return this.domainHost;
    }
    
    /**************************************************
    //Name: setDomainPort
    //Parameters: String
    **************************************************/
    public void setDomainPort(String dPort)
    {
        // The port arrives as a String, so a non-numeric or out-of-range value is kept as is.
        this.domainPort = dPort;
    }
    
    /**************************************************
    //Name: getDomainPort
    //Parameters: none
    **************************************************/
    public String getDomainPort()
    {
        return this.domainPort;
    }
    
    /**************************************************
    //Name: setDomainAdminUserName
    //Parameters: String
    **************************************************/
    public void setDomainAdminUserName(String dAdminName)
    {
        this.domainAdminUserName = dAdminName;
    }
    
    /**************************************************
    //Name: getDomainAdminUserName
    //Parameters: none
    **************************************************/
    public String getDomainAdminUserName()
    {
        return this.domainAdminUserName;
    }
    
    /**************************************************
    //Name: setDomainAdminPassword
    //Parameters: String
    **************************************************/
    public void setDomainAdminPassword(String dAdminPassword)
    {
        // Stores the reference passed in; a later call replaces it and null clears it.
        this.domainAdminPassword = dAdminPassword;
    }
    
    /**************************************************
    //Name: getDomainAdminPassword
    //Parameters: none
    **************************************************/
    public String getDomainAdminPassword()
    {
        return this.domainAdminPassword;
    }

    
    /**************************************************
    //Name: setMDSDataImport
    //Parameters: boolean
    **************************************************/

    public void setMDSDataImport(boolean mdsDataImport){
        // Paired with getMDSDataImport rather than an is-prefixed getter, so callers must use that
        // name to read it.
        this.mdsDataImport = mdsDataImport;
    }
    
    /**************************************************
    //Name: getMDSDataImport
    //Parameters: none
    **************************************************/

    public boolean getMDSDataImport(){
        return this.mdsDataImport;
    }
    
    /**************************************************
    //Name: setShowClonePlan
    //Parameters: boolean
    **************************************************/
    public void setShowClonePlan(boolean show)
    {
        // Starts false, so the clone plan is shown only after setShowClonePlan(true).
        showClonePlan = show;
    }
    
    /**************************************************
    //Name: isShowClonePlan
    //Parameters: none
    **************************************************/
    public boolean isShowClonePlan()
    {
        return showClonePlan;
    }

    /**************************************************
    //Name: setAvailableSrcIds
    //Parameters: String
    **************************************************/
    public static void setAvailableSrcIds(String srcIds)
    {
        // Replaces the one shared string; there is no per-instance copy, so the last value set in
        // the process is what getAvailableSrcIds returns.
        availableSrcIds = srcIds;
    }
    
    /**************************************************
    //Name: getAvailableSrcIds
    //Parameters: none
    **************************************************/
    public static String getAvailableSrcIds()
    {
        return availableSrcIds;
    }

    /**************************************************
    //Name: setExcludeOracleHomes
    //Parameters: boolean
    **************************************************/
    public void setExcludeOracleHomes(boolean exclude)
    {
        // Per-instance flag; calling it on one object leaves every other object's value alone.
        excludeOracleHomes = exclude;
    }
    
    /**************************************************
    //Name: isExcludeOracleHomes
    //Parameters: none
    **************************************************/
    public boolean isExcludeOracleHomes()
    {
        return excludeOracleHomes;
    }

    /**************************************************
    //Name: setSilentMode
    //Parameters: boolean
    **************************************************/
    public void setSilentMode(boolean silentMode)
    {
        // Per instance; silent mode set on one object is not seen by another.
        this.silentMode = silentMode;
    }
    
    /**************************************************
    //Name: isSilentMode
    //Parameters: none
    **************************************************/
    public boolean isSilentMode()
    {
        return silentMode;
    }

    /**************************************************
    //Name: setArgumentParseStatus()
    //Parameters: int
    **************************************************/
    public void setArgumentParseStatus(int argumentParseStatus)
    {
        // Any int is accepted with no range check; the -1 starting value remains only if this is
        // never called or is called with -1.
        this.argumentParseStatus = argumentParseStatus;
    }
    
    /**************************************************
    //Name: getArgumentParseStatus()
    //Parameters: none
    **************************************************/
    public int getArgumentParseStatus()
    {
        return argumentParseStatus;
    }
    
    /**************************************************
    //Name: setMwHomeValidation
    //Parameters: boolean
    **************************************************/
    public void setMwHomeValidation(boolean validate)
    {
        // Starts true, so passing false is the only way to turn the check off for this instance.
        mwHomeValidation = validate;
    }
    
    /**************************************************
    //Name: isMwHomeValidation
    //Parameters: none
    **************************************************/
    public boolean isMwHomeValidation()
    {
        return mwHomeValidation;
    }
    
    
    /**
     * Static setter with no instance needed; a later call from anywhere replaces the value isOHPV
     * returns.
     */
    public static void setOHPV(boolean ohpvValue)
    {
        OHPV = ohpvValue;
    }
    
    public static boolean isOHPV()
    {
        return OHPV;
    }

    /**************************************************
    //Name: setJavaHome
    //Parameters: String
    **************************************************/
    public void setJavaHome(String javaHome)
    {
        // null means no other java home was given; the stored string is not checked to point at a
        // real directory.
        this.javaHome = javaHome;
    }

    /**************************************************
    //Name: getJavaHome
    //Parameters: none
    **************************************************/
    public String getJavaHome()
    {
        return javaHome;
    }

    
    /**************************************************
    //Name: setSourceType
    //Parameters: String
    **************************************************/

    public void setSourceType(String sourceType)
    {
        this.sourceType = sourceType;
    }

    /**************************************************
    //Name: getSourceType
    //Parameters: none
    **************************************************/

    public String getSourceType()
    {
        return sourceType;
    }

    /**************************************************
    //Name: setComponentType
    //Parameters: String
    **************************************************/

    public void setComponentType(String componentType)
    {
        this.componentType = componentType;
    }

    /**************************************************
    //Name: getComponentType
    //Parameters: none
    **************************************************/
    
    public String getComponentType()
    {
        return componentType;
    }

    /**************************************************
    //Name: setArchiveContainsMWHome
    //Parameters: boolean
    **************************************************/
    
    public void setArchiveContainsMWHome(boolean archiveContainsMWHome)
    {
        // Per-instance flag; the matching getter is isArchiveContainsMWHome further down.
        this.archiveContainsMWHome = archiveContainsMWHome;
    }

     /**
      * Sets the dummyMWHome
      * @param dummyMWHome
      */
    public void setDummyMWHome(boolean dummyMWHome) {
        // Starts false; only this setter changes it.
        this.dummyMWHome = dummyMWHome;
    }

    public boolean isDummyMWHome() {
        return dummyMWHome;
    }
    /**************************************************
    //Name: setSourceDomainLoc
    //Parameters: String
    **************************************************/

    public void setSourceDomainLoc(String sDomainLoc)
    {
        this.sourceDomainLoc = sDomainLoc;
    }

    /**************************************************
    //Name: getSourceDomainLoc
    //Parameters: none
    **************************************************/

    public String getSourceDomainLoc()
    {
        return sourceDomainLoc;
    }
    /**************************************************
    //Name: setTargetDomainLoc
    //Parameters: String
    **************************************************/

    public void setTargetDomainLoc(String tDomainLoc)
    {
        this.targetDomainLoc = tDomainLoc;
    }

    /**************************************************
    //Name: getTargetDomainLoc
    //Parameters: none
    **************************************************/

    public String getTargetDomainLoc()
    {
        return targetDomainLoc;
    }
    
    public void setScriptName(String scriptName)
    {
        // Stores the script name unchanged; null clears it back to the starting value.
        this.scriptName = scriptName;
    }

    /**************************************************
    //Name: getScriptName
    //Parameters: none
    **************************************************/

    public String getScriptName()
    {
        return scriptName;
    }

    /**************************************************
    //Name: setMovePlanLocation
    //Parameters: String
    **************************************************/

    public void setMovePlanLocation(String movePlanLocation)
    {
        // Stores the location only; no plan is written or created by this setter.
        this.movePlanLocation = movePlanLocation;
    }
    
    /**************************************************
    //Name: getMovePlanLocation
    //Parameters: none
    **************************************************/

    public String getMovePlanLocation()
    {
        return movePlanLocation;
    }

    /**************************************************
    //Name: setExtractPlans
    //Parameters: boolean
    **************************************************/

    public void setExtractPlans(boolean extractPlans)
    {
        // Starts false, so plans are extracted only after setExtractPlans(true).
        this.extractPlans = extractPlans;
    }
    
    /**************************************************
    //Name: isExtractPlans
    //Parameters: none
    **************************************************/

    public boolean isExtractPlans()
    {
        return extractPlans;
    }
    
    /**************************************************
    //Name: setPlanDirLocation
    //Parameters: String
    **************************************************/

    public void setPlanDirLocation(String planDirLocation)
    {
        // Kept apart from movePlanLocation and topologyPlanLocation; setting this does not update
        // either of them.
        this.planDirLocation = planDirLocation;
    }
    
    /**************************************************
    //Name: getPlanDirLocation
    //Parameters: none
    **************************************************/

    public String getPlanDirLocation()
    {
        return planDirLocation;
    }

    /**************************************************
    //Name: setApplicationDir
    //Parameters: String
    **************************************************/

    public void setApplicationDir(String applicationDir)
    {
        // Stored as given, with no check that the directory exists.
        this.applicationDir = applicationDir;
    }
    
    /**************************************************
    //Name: getApplicationDir
    //Parameters: none
    **************************************************/

    public String getApplicationDir()
    {
        return applicationDir;
    }

    /**************************************************
    //Name: setIgnoreDiskWarning
    //Parameters: boolean
    //Description: Used to ignore disk warning.
    **************************************************/

    public static void setIgnoreDiskWarning(boolean ignoreDiskWarning)
    {
        // Static, so the flag applies process-wide until another call changes it.
        CommandLineParam.ignoreDiskWarning = ignoreDiskWarning;
    }

    /**************************************************
    //Name: isIgnoreDiskWarning
    //Parameters: none
    **************************************************/

    public static boolean isIgnoreDiskWarning()
    {
        return ignoreDiskWarning;
    }
    
    /**************************************************
    //Name: setTopologyPlanLocation
    //Parameters: String
    **************************************************/

    public void setTopologyPlanLocation(String topologyPlanLocation)
    {
        // Replaces any earlier topology plan location for this instance.
        this.topologyPlanLocation = topologyPlanLocation;
    }
    
    /**************************************************
    //Name: getTopologyPlanLocation
    //Parameters: none
    **************************************************/

    public String getTopologyPlanLocation()
    {
        return topologyPlanLocation;
    }

     /**
      * Stores the caller's map reference itself, not a copy, so later changes the caller makes to
      * that map are seen by getMap_uvSrcid_actSrcid and by every other reader of this static
      * field.
      */
     public static void setMap_uvSrcid_actSrcid(Map<String, String> map_uvSrcid_actSrcid) {
        CommandLineParam.map_uvSrcid_actSrcid = map_uvSrcid_actSrcid;
    }

    public static Map<String, String> getMap_uvSrcid_actSrcid() {
        return map_uvSrcid_actSrcid;
    }

    /**
     * Same shared-reference rule: the map passed in becomes the one every caller reads, and null
     * is accepted and returned as null.
     */
    public static void setMap_uvSrcid_spaceReq(Map<String, String> map_uvSrcid_spaceReq) {
        CommandLineParam.map_uvSrcid_spaceReq = map_uvSrcid_spaceReq;
    }

    public static Map<String, String> getMap_uvSrcid_spaceReq() {
        return map_uvSrcid_spaceReq;
    }

    /**
     * Static map; a new call replaces the whole map rather than merging entries into the old one.
     */
    public static void setMap_uvSrcid_location_from_source(Map<String, String> map_uvSrcid_location_from_source) {
        CommandLineParam.map_uvSrcid_location_from_source = map_uvSrcid_location_from_source;
    }

    public static Map<String, String> getMap_uvSrcid_location_from_source() {
        return map_uvSrcid_location_from_source;
    }

    /**
     * Replaces the shared map of target locations; the source-location map set above stays as it
     * was.
     */
    public static void setMap_uvSrcid_location_for_target(Map<String, String> map_uvSrcid_location_for_target) {
        CommandLineParam.map_uvSrcid_location_for_target = map_uvSrcid_location_for_target;
    }

    public static Map<String, String> getMap_uvSrcid_location_for_target() {
        return map_uvSrcid_location_for_target;
    }

    /**
     * Returns false unless setArchiveContainsMWHome(true) was called on this instance.
     */
    public boolean isArchiveContainsMWHome()
    {
        return archiveContainsMWHome;
    }
    
    /**************************************************
    //Name: setOhFromWhereOUIJarIsLoaded
    //Parameters: String
    **************************************************/

    public static void setOhFromWhereOUIJarIsLoaded(String ohFromWhereOUIJarIsLoaded) {
        // Static assignment; the value stays until another call replaces it and is not tied to any
        // instance.
        CommandLineParam.ohFromWhereOUIJarIsLoaded = ohFromWhereOUIJarIsLoaded;
    }

    public static String getOhFromWhereOUIJarIsLoaded() {
        return ohFromWhereOUIJarIsLoaded;
    }
    
    /**************************************************
    //Name: setOhFromWhereEngineJarIsLoaded
    //Parameters: String
    **************************************************/

    public static void setOhFromWhereEngineJarIsLoaded(String ohFromWhereEngineJarIsLoaded) {
        // Set separately from ohFromWhereOUIJarIsLoaded; storing one never changes the other.
        CommandLineParam.ohFromWhereEngineJarIsLoaded = ohFromWhereEngineJarIsLoaded;
    }

    public static String getOhFromWhereEngineJarIsLoaded() {
        return ohFromWhereEngineJarIsLoaded;
    }
    
    /**************************************************
    //Name: setTargetMWHomeLoc
    //Parameters: String
    **************************************************/
    public static void setTargetMWHomeLoc(String targetMWHomeLoc)
    {
        // Static, like setSourceMWHomeLoc, so one call sets the target MW home for every reader.
        CommandLineParam.targetMWHomeLoc = targetMWHomeLoc;
    }

    /**************************************************
    //Name: getTargetMWHomeLoc
    //Parameters: none
    **************************************************/
    public static String getTargetMWHomeLoc()
    {
        return targetMWHomeLoc;
    }

    /**
     * Static flag starting false; one true call applies process-wide.
     */
    public static void setArchivePluginOracleHomes(boolean archivePluginOracleHomes) {
        CommandLineParam.archivePluginOracleHomes = archivePluginOracleHomes;
    }

    public static boolean isArchivePluginOracleHomes() {
        return archivePluginOracleHomes;
    }

    /**
     * Unlike the other four uvSrcid maps this one is an instance field, so each CommandLineParam
     * holds its own map and static callers cannot reach it; the reference is stored without
     * copying.
     */
    public void setMap_uvSrcid_prereqPresent(Map<String, String> map_uvSrcid_prereqPresent) {
        this.map_uvSrcid_prereqPresent = map_uvSrcid_prereqPresent;
    }

    public Map<String, String> getMap_uvSrcid_prereqPresent() {
        // Returns null until setMap_uvSrcid_prereqPresent has been called on this instance.
        return map_uvSrcid_prereqPresent;
    }
}
