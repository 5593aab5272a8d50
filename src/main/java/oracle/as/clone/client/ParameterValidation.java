package oracle.as.clone.client;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPathExpressionException;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.mwhome.query.InventoryReader;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CommonUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.PasswordUtil;
import oracle.as.clone.util.SourceidUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.clone.validation.CloningSupportedCharValidation;
import oracle.as.clone.validation.weblogicQueries.IsValidComponentNameInTheInstanceHome;
import oracle.as.clone.validation.weblogicQueries.IsValidDomainHome;
import oracle.as.clone.validation.weblogicQueries.IsValidInstanceHome;
import oracle.as.clone.validation.weblogicQueries.IsValidMiddlewareHome;
import oracle.as.t2p.topologyplan.util.TopologyPlanMUUtil;

public class ParameterValidation {
	

	/**   
	 * Map for visible sourceid and actual sourceid.     	
	 */
	private Map<String, String> map_uvSrcid_actSrcid = null;
	
	
	
	/*
	 * Map for visible sourceid and home space requirement.
	 */
	private Map<String, String> map_uvSrcid_spaceReq = null;
	
	
	/**
	 * Map for visible sourceid and source home location.  
	 */
    private Map<String, String> map_uvSrcid_location_from_source = null;
	
	private Map<String,String> map_uvSrcid_location_for_target = new HashMap<String,String>();
	

	private Map<String,String> map_uvSrcid_prereqPresent = null;
	  
    /**
     * Source Middleware home location read from the archive.  
     */
	private String sourceMiddlewareHomeLocation = null;

	private String targetMiddlewareHomeLocation = null;
	
	/**
	 * is plugin oracle homes archived.
	 */
	private boolean archivePluginOracleHomes = false;
	
	private String s_all_uv_srcId = null;
	
	private boolean isHomeApplyClone = false;
	
	private boolean isComponentApplyClone = false ;
	
	/**
	 * count of middleware home present in the archive.
	 */
	private int cnt_MWHome_InArchive = 0;
	
	/**
	 * count of oracle homes present in the archive.
	 */
	private int cnt_OracleHome_InArchive = 0;
	
	/**
     * s_targetLocation
     */
    private String s_targetLocation = null;

    
    private String s_sourceid = null; 
	
	private boolean isArchiveContainsMWHome = false ;
	
	private boolean isArchiveContainsOracleHome = false ;
	
	private boolean isComponentCloning = false ;
	
	private String componentType = null ;
	
	/**
	 * validate whether the archive location 
	 * is absolute and its parent directory already exist 
	 * and it has write permission
	 * @param archiveLoc String
	 * @return boolean
	 */
	private boolean validArchiveLoc(String archiveLoc){
		// The archive file must not exist yet. Its parent directory must exist and be writable so
		// the archive can be created.
		if(StringUtil.isEmpty(archiveLoc) || !new File(archiveLoc).isAbsolute() 
				||  FileUtil.isPathExist(archiveLoc) 
				|| !new File(archiveLoc).getParentFile().exists()
				|| !FileUtil.isFileWritable(new File(archiveLoc).getParentFile())){
			CloneLogger.logErrorCauseAction("CLONE-20202", null, new Object[]{archiveLoc}, null);
			return false;
		}
		return true;
    }

	
	private boolean validMovePlanLocForPaste(String movePlanLoc){
        if(   StringUtil.isEmpty(movePlanLoc) 
           || !new File(movePlanLoc).exists()
           || !new File(movePlanLoc).isAbsolute()
           || !new File(movePlanLoc).canRead()
          ){
        	CloneLogger.logErrorCauseAction("CLONE-20336", null, new Object[]{movePlanLoc}, null);
        	return false;
        }
        return true;
    }
	
	/**
	 * checks the topology plan path exists, is absolute and readable,
	 * and can be loaded as a topology plan.
	 * @param topologyPlanLoc
	 * @return 
	 */
	private boolean validTopologyPlanLocForPaste(String topologyPlanLoc){
		if(   StringUtil.isEmpty(topologyPlanLoc) 
		           || !new File(topologyPlanLoc).exists()
		           || !new File(topologyPlanLoc).isAbsolute()
		           || !new File(topologyPlanLoc).canRead()
		           || new TopologyPlanMUUtil().getTopologyPlan(new File(topologyPlanLoc))==null
			          ){
		        	CloneLogger.logErrorCauseAction("CLONE-20402", null, new Object[]{topologyPlanLoc}, null);
		        	return false;
		        }
		        return true;
	}
	
	/**
	 * Validate parameter for createClone, done in the following sequence:
	 * 1.archive location parameter.
	 * 2.source middleware home location, or instance home and component name, or domain location is provided.
	 * 3.When domain location is provided, domain host, port, user and password file are provided.
	 * 4.Move plan location is not specified.
	 * 5.source middleware home location or Instance home location is valid.
	 * 6.script name matches the type of clone.
	 * @param commandLineParam CommandLineParam
	 * @return boolean
	 */
	public boolean createCloneParamValidation(CommandLineParam commandLineParam)throws Exception {
		String s_clonetype = commandLineParam.getCloneType();
        String s_archiveLocation = commandLineParam.getArchiveLocation();
        String s_sourceMWHomeLoc = CommandLineParam.getSourceMWHomeLoc();
        String s_sourceInstanceHomeLoc = commandLineParam.getSourceInstanceHomeLoc();
        String s_sourceComponentName = commandLineParam.getSourceComponentName();
        String s_sourceDomainLocation = commandLineParam.getSourceDomainLoc();
        String s_movePlanLocation = commandLineParam.getMovePlanLocation();
        String scriptName = commandLineParam.getScriptName();
        String invPtrLoc = CommandLineParam.getInvPtrLoc();
        
        /*
         * Only createClone is validated here.
         */
        if(!s_clonetype.equalsIgnoreCase("createClone")) {
        	return false;
        } 
	        
		/*
         * Validate archive location
         */
        boolean archLocValid = validArchiveLoc(s_archiveLocation);
        if(!archLocValid) return false;
        
        /*
         * Validate archive location path for unsupported character.
         */
        if(!CloningSupportedCharValidation.isPathHasValidChar(s_archiveLocation)){
        	return false;	
        }
        
        /*
         * Middleware home or Oracle home create clone, when source middleware home is given without a domain.
         */
        boolean mwHOrOH_CC = false;
        if(StringUtil.isNotEmpty(s_sourceMWHomeLoc) && StringUtil.isEmpty(s_sourceDomainLocation)){
        	mwHOrOH_CC = true;
        }

        
        // A source is required: either the Middleware home without a domain, the instance home
        // together with the component name, or the domain location.
        if(!mwHOrOH_CC && (StringUtil.isEmpty(s_sourceInstanceHomeLoc) || StringUtil.isEmpty(s_sourceComponentName)) && 
        		(StringUtil.isEmpty(s_sourceDomainLocation) || StringUtil.isEmpty(s_sourceDomainLocation))){
              CloneLogger.logErrorCauseAction("CLONE-20204");
              CommonUtil.usage_clone();
              return false;
              
        }else if (!mwHOrOH_CC && !StringUtil.isEmpty(s_sourceDomainLocation)){

            //domain host validation
            if (StringUtil.isEmpty(commandLineParam.getDomainHost())){
                CloneLogger.logErrorCauseAction("CLONE-20359", null, new Object[]{"domainHostName(domainhost)"}, new Object[]{"domainHostName(domainhost)"});
                CommonUtil.usage_clone();
                return false;
            }
            //domain port validation
            if (StringUtil.isEmpty(commandLineParam.getDomainPort())){
                CloneLogger.logErrorCauseAction("CLONE-20359", null, new Object[]{"domainPortNo(domainport)"}, new Object[]{"domainPortNo(domainport)"});
                CommonUtil.usage_clone();
                return false;
            }
            // Port integer check
            try {
                // Only parseability is checked; the range is not.
                Integer.parseInt(commandLineParam.getDomainPort());
            } catch (NumberFormatException nEx) {
            	CloneLogger.logErrorCauseAction("CLONE-20378", null, new Object[]{"domainPortNo(domainport)"}, new Object[]{"domainPortNo(domainport)"});
                CommonUtil.usage_clone();
                return false;
            }
            //domain user validation
            if (StringUtil.isEmpty(commandLineParam.getDomainAdminUserName())){
                CloneLogger.logErrorCauseAction("CLONE-20359", null, new Object[]{"domainAdminUserName(domainuser)"}, new Object[]{"domainAdminUserName(domainuser)"});
                CommonUtil.usage_clone();
                return false;
            }
            //domain password validation
            if (StringUtil.isEmpty(commandLineParam.getDomainAdminPassword())){
                CloneLogger.logErrorCauseAction("CLONE-20359", null, new Object[]{"domainAdminPassword(domainpass)"}, new Object[]{"domainAdminPassword(domainpass)"});
                CommonUtil.usage_clone();
                return false;
            }
            if(!PasswordUtil.isItPasswordFile(commandLineParam.getDomainAdminPassword())){
             	CloneLogger.logErrorCauseAction("CLONE-20327", null, new Object[]{"domainAdminPassword",commandLineParam.getDomainAdminPassword()}, null);
                CommonUtil.usage_clone();
                return false;
            }
       }
       /*
        * If move plan location specified during "createClone"
        * throw error.
        */
       if(!StringUtil.isEmpty(s_movePlanLocation)){
  			CloneLogger.logErrorCauseAction("CLONE-20207", null, new Object[]{"-movePlanLoc or -mpl", "copyBinary"}, null);
  			return false;
  		}
	        
	        // The Middleware home form excludes the instance home and component parameters.
	        if(mwHOrOH_CC && (StringUtil.isNotEmpty(s_sourceInstanceHomeLoc) || StringUtil.isNotEmpty(s_sourceComponentName))){
	        	/*
	             * If source Middleware home location specified,
	             * instance home location should not be specified.
	             */
	        	CloneLogger.logErrorCauseAction("CLONE-20205");
	        	return false;
	        }
	        
	        
	        if(mwHOrOH_CC && StringUtil.isNotEmpty(s_sourceMWHomeLoc)){
	            if(!FileUtil.isPathAbsolute(s_sourceMWHomeLoc) || !FileUtil.isPathExist(s_sourceMWHomeLoc)){
	            	CloneLogger.logErrorCauseAction("CLONE-20307", null, new Object[]{s_sourceMWHomeLoc},null);
	            	return false;
	            }
	            
	            // The original path is used for cloneability. Canonicalization happens after this,
	            // with a trailing separator, so that later path concatenation works.
	            boolean isMWHomeClonable = isMWHomeClonable(s_sourceMWHomeLoc);
	            
	            //if middleware home is not cloneable, treat it as a dummy middleware home.
	            if(!isMWHomeClonable){
	            	CloneLogger.logInfo("CLONE-21215-INFO", new Object[]{s_sourceMWHomeLoc});
	            	commandLineParam.setDummyMWHome(true);
	            }
	            
	            s_sourceMWHomeLoc = new File(s_sourceMWHomeLoc).getCanonicalPath() + File.separator ;
	            
	            if(isMWHomeClonable){
	            	CloneLogger.logTraceMessage("Setting Middleware home validation to true as -smw parameter is provided");
	            	commandLineParam.setMwHomeValidation(true);
	            }else{
	            	commandLineParam.setMwHomeValidation(false);
	            }
	            
	            // check for Oracle home exist in an Middleware home.
	            boolean isMWHomeHasOracleHomes = isMWHomeHasOracleHome(s_sourceMWHomeLoc);
	            
	            if(!isMWHomeHasOracleHomes){
	            	//no Oracle home under the middleware home, so exclude Oracle homes.
	            	CloneLogger.logTraceMessage("Setting exclude Oracle home  to true as no Oracle home is present under Middleware home.");
	            	// This is only ever set to true here; an existing exclude flag is never
	            	// cleared.
	            	commandLineParam.setExcludeOracleHomes(!isMWHomeHasOracleHomes);
	            }else{
	            	CloneLogger.logTraceMessage("Middleware home has Oracle home(s).");
	            }
	            
	            //if no oracle home present and middleware home is not cloneable then no need to continue.
	            if(!isMWHomeClonable && !isMWHomeHasOracleHomes){
	            	CloneLogger.logErrorCauseAction("CLONE-20331");
	            	return false;
	            }
	        }
	    
	        /*
	         * If inventory pointer location provided, it must list at least one Oracle home.
	         */
	        if(StringUtil.isNotEmpty(invPtrLoc) && CloningConstants.isUnix && !commandLineParam.isExcludeOracleHomes() && StringUtil.isNotEmpty(s_sourceMWHomeLoc)){
	        	// On failure this returns false without logging an error code, only a trace
	        	// message.
	        	List<String> oracleHomes_list = new InventoryReader().getOracleHomesCanonicalPathFromInventoryLoc(invPtrLoc);
	        	if(oracleHomes_list==null || oracleHomes_list.isEmpty()) {
	        		CloneLogger.logTraceMessage("Unable to find any Oracle home(s) from inventory pointer location. ");
	        		return false;
	        	}
	        }
	        
	        
	        if(!mwHOrOH_CC){
	        	// This runs only for the instance/component and domain forms. Failing it ends
	        	// validation.
	        	isComponentCloning =isComponentCreateClone(s_sourceInstanceHomeLoc, s_sourceComponentName, s_sourceMWHomeLoc,s_sourceDomainLocation);
	        	if(!isComponentCloning) {
	        		return false;
	        	}
	        }
	        
	      /*  
	       * Script name must match the type of clone.
	       */
	      if(isComponentCloning)
	      {
	    		// A null script name skips this check. Otherwise it must match the clone type.
	    		if( scriptName != null && !(scriptName.equalsIgnoreCase("copyConfig")))
	    		{  			
	  				CloneLogger.logErrorCauseAction("CLONE-20357", null, null, new Object[]{"copyConfig"});
	  				return false;
	    		} 
	    		commandLineParam.setSourceType("COMPONENT");
	      }
	      else
	      {
	    		if( scriptName != null && !(scriptName.equalsIgnoreCase("copyBinary")))
	    		{
	    			CloneLogger.logErrorCauseAction("CLONE-20357", null, null, new Object[]{"copyBinary"});
	    			return false;
	    		}
	      }    
	      return true;
	}
	
	
	private boolean isMWHomeClonable(String s_sourceMWHomeLoc) throws XPathExpressionException,
			FileNotFoundException, IOException {
		
		boolean status_validMWHome = isValidMWHome(s_sourceMWHomeLoc);
        if(!status_validMWHome){
        	return false;
        }
        
        String clone_script_path = s_sourceMWHomeLoc + CloningConstants.MWHOME_CREATE_CLONE_SCRIPT_REL_PATH;
        String restore_clone_script_path = s_sourceMWHomeLoc + CloningConstants.MWHOME_RESTORE_CLONE_SCRIPT_REL_PATH;
        boolean status_mw_cloneable = true;
        File file = new File(clone_script_path);
        if(file == null || !file.exists() ){
        	status_mw_cloneable = false;
        }
        File file_restore = new File(restore_clone_script_path);
        if(file_restore == null || !file_restore.exists()){
        	status_mw_cloneable = false;
        }
        
        String wlsInstallDir = MWHomeUtil.getWLSInstallDir(s_sourceMWHomeLoc);
    	String mwInstallDir = MWHomeUtil.getMWHomeInstallDir(s_sourceMWHomeLoc);
        //WebLogic install dir should be under the middleware home install dir
        if(StringUtil.isNotEmpty(wlsInstallDir) && StringUtil.isNotEmpty(mwInstallDir)){
        	wlsInstallDir = new File(wlsInstallDir).getCanonicalPath();
        	mwInstallDir = new File(mwInstallDir).getCanonicalPath() + File.separator;
        	// The trailing separator on mwInstallDir stops a sibling such as "/mw2" from matching
        	// the prefix "/mw".
        	if (!wlsInstallDir.startsWith(mwInstallDir)) {
				status_mw_cloneable = false;
			}
        }
        
        if(!status_mw_cloneable){
        	// Any missing clone script, or a WebLogic directory outside the install directory,
        	// reports CLONE-20306 with all four values.
        	CloneLogger.logErrorCauseAction("CLONE-20306", null, new Object[] {mwInstallDir, wlsInstallDir, clone_script_path, restore_clone_script_path}, null);
        	return false;
        }
        return true;
	}


	/**
	 * call utility class to check whether middleware 
	 * location is valid.
	 * @param mwHome
	 * @return
	 */
	private boolean isValidMWHome(String mwHome){
		
		return IsValidMiddlewareHome.isMiddleWareHomeValid(mwHome);
	}
	
	
	/**
	 * Validates component creation parameter.
	 * @param  s_sourceInstanceHomeLoc String
	 * @param  s_sourceComponentName String
	 * @param  s_sourceMWLocation String
	 * @param  s_sourceDomainLocation String
	 * @return true if the parameters are valid
	 */
	private boolean isComponentCreateClone(String s_sourceInstanceHomeLoc,String s_sourceComponentName, String s_sourceMWLocation, String s_sourceDomainLocation) {
	    boolean isclone_component_source = false;
	    if((!StringUtil.isEmpty(s_sourceComponentName) && !StringUtil.isEmpty(s_sourceInstanceHomeLoc)) || 
	    		(!StringUtil.isEmpty(s_sourceMWLocation) && !StringUtil.isEmpty(s_sourceDomainLocation))){
	            // If the instance/component pair is incomplete, the domain form is validated. The
	            // empty inner branch cannot be reached because of the outer condition.
	            if(s_sourceInstanceHomeLoc==null || "".equalsIgnoreCase(s_sourceInstanceHomeLoc) ||
	            		s_sourceComponentName==null || "".equalsIgnoreCase(s_sourceComponentName)){
	                if(s_sourceMWLocation==null || "".equalsIgnoreCase(s_sourceMWLocation) ||
		            		s_sourceDomainLocation==null || "".equalsIgnoreCase(s_sourceDomainLocation)){
	                	
	                	
	                }else{
		                if(!FileUtil.isPathAbsolute(s_sourceMWLocation) || FileUtil.isDirEmpty(s_sourceMWLocation, true)){
		                	CloneLogger.logErrorCauseAction("CLONE-20332", null, new Object[]{s_sourceMWLocation}, null);
		                    return false;
		                }
		                boolean isValidParams = IsValidDomainHome.isDomainHomeValid(s_sourceDomainLocation);
		                if (!isValidParams) {
		                    return false;
		                }
	                	if(!FileUtil.isPathAbsolute(s_sourceDomainLocation) || FileUtil.isDirEmpty(s_sourceDomainLocation, true)){
		                	CloneLogger.logErrorCauseAction("CLONE-20333", null, new Object[]{s_sourceDomainLocation}, null);
		                    return false;
		                }
	                }
	                return true;
	            }
	             
	            if(!FileUtil.isPathAbsolute(s_sourceInstanceHomeLoc) || FileUtil.isDirEmpty(s_sourceInstanceHomeLoc, true)){
	            	CloneLogger.logErrorCauseAction("CLONE-20273", null, new Object[]{s_sourceInstanceHomeLoc}, null);
	                return false;
	            }
	            
	            boolean isValidInstanceHome = IsValidInstanceHome.isInstanceHomeValid(s_sourceInstanceHomeLoc);
	            if(!isValidInstanceHome){
	            	CloneLogger.logErrorCauseAction("CLONE-20216", new Object[]{s_sourceInstanceHomeLoc}, null, null);
	                return false;
	            }
	            
	            IsValidComponentNameInTheInstanceHome ob = new IsValidComponentNameInTheInstanceHome();
	            isValidInstanceHome = ob.isComponentNameValidInTheInstanceHome(s_sourceInstanceHomeLoc, s_sourceComponentName,null);
	            if(!isValidInstanceHome){
	               CloneLogger.logErrorCauseAction("CLONE-20217", null, new Object[]{s_sourceComponentName, s_sourceInstanceHomeLoc}, null);
	                return false;
	            }
	        
	            
	        }else{
	        	String arguments = "-sourceInstanceHomeLoc and -sourceComponentName or -sourceMWHomeLoc and -sourceDomainLoc";
	             CloneLogger.logErrorCauseAction("CLONE-20208",null,new Object[]{arguments},null);
	            return isclone_component_source;
	        }
	        return true;
	    }

	
	/**
	 * Set CommandLineParam 
	 * @param commandLineParam CommandLineParam
	 */
	private void setCommandLineParam(CommandLineParam commandLineParam) {
		commandLineParam.setTargetLocation(s_targetLocation);
		commandLineParam.setSourceId(s_sourceid);
		CommandLineParam.setMap_uvSrcid_actSrcid(map_uvSrcid_actSrcid);
		CommandLineParam.setAvailableSrcIds(s_all_uv_srcId);
		CommandLineParam.setMap_uvSrcid_spaceReq(map_uvSrcid_spaceReq);
		CommandLineParam.setMap_uvSrcid_location_from_source(map_uvSrcid_location_from_source);
		CommandLineParam.setSourceMWHomeLoc(sourceMiddlewareHomeLocation);
		commandLineParam.setArchiveContainsMWHome(isArchiveContainsMWHome);
		CommandLineParam.setMap_uvSrcid_location_for_target(map_uvSrcid_location_for_target);
		CloneLogger.logTraceMessage("map_uvSrcid_location_from_source = " + map_uvSrcid_location_from_source);
		CloneLogger.logTraceMessage("map_uvSrcid_location_for_target = " + map_uvSrcid_location_for_target);
		CommandLineParam.setTargetMWHomeLoc(targetMiddlewareHomeLocation);
		CommandLineParam.setArchivePluginOracleHomes(archivePluginOracleHomes);
		commandLineParam.setMap_uvSrcid_prereqPresent(map_uvSrcid_prereqPresent);
	}


	/**
	 * Validate parameter for applyClone, done in the following sequence:
     * 1.sourceids are read from the archive; if none are found, the tool exits.
     * 2.If source id parameter is not provided or is all, the homes or component
     *   in the archive are validated and their target locations derived.
     * 3.script name matches the type of clone and the remaining parameters are validated.
	 * @param commandLineParam CommandLineParam
	 * @return boolean
	 */
	public boolean applyCloneParamValidation(CommandLineParam commandLineParam)throws Exception {
        String sourceid_up = commandLineParam.getSourceId();
        String archiveLocation = commandLineParam.getArchiveLocation();
        String scriptName = commandLineParam.getScriptName();
        boolean is_up_srcid_is_default = false ;
        // An empty sourceid means "all". Only "all" triggers derivation of the sourceids and
        // target locations from the archive.
        if(StringUtil.isEmpty(sourceid_up)){
        	sourceid_up = "all";
        	is_up_srcid_is_default = true ;
        }else if (sourceid_up.equalsIgnoreCase("all")) {
        	is_up_srcid_is_default = true ;
		}
        
       SourceidUtil sourceideUtil = new SourceidUtil();
       sourceideUtil.setSourceIdsForHomeArchive(archiveLocation);
       map_uvSrcid_actSrcid = sourceideUtil.getUv_SrcId_act_SrcId();
       map_uvSrcid_spaceReq = sourceideUtil.getUv_SrcId_homeSize();
       map_uvSrcid_location_from_source = sourceideUtil.getUv_SrcId_homeLocation();
       isArchiveContainsMWHome = sourceideUtil.isArchiveContainsMWHome();
       isArchiveContainsOracleHome = sourceideUtil.isArchiveContainsOracleHome();
       /*
        * If the sourceids are not available in the archive, 
        * then exit the tool.
        */
       if( (map_uvSrcid_actSrcid==null) || 
    	    (map_uvSrcid_actSrcid.isEmpty()) ||
    		(map_uvSrcid_actSrcid.size() < 1)){
    	    CloneLogger.logErrorCauseAction("CLONE-20210");
    	    return false;
       }
       
       
  	   // set all the visible sourceid 
  	   s_all_uv_srcId = sourceideUtil.getAllUVsrcid().toString();
  	   
       if(isArchiveContainsMWHome){
    	   CloneLogger.logTraceMessage("As archive has Middleware home, setting middleware home validation to true");
    	   commandLineParam.setMwHomeValidation(true);
       }else{
    	   CloneLogger.logTraceMessage("As archive has no Middleware home, setting middleware home validation to false");
    	   commandLineParam.setMwHomeValidation(false);
       }
       
       sourceMiddlewareHomeLocation = sourceideUtil.getSourceMiddlewareHomeLocation();
       // The target Middleware home, plugin flag and prereq map are captured only when the archive
       // recorded a source Middleware home.
       if(sourceMiddlewareHomeLocation != null){
    	   CloneLogger.logTraceMessage("Source Middleware home location = " + sourceMiddlewareHomeLocation);
    	   targetMiddlewareHomeLocation = commandLineParam.getTargetLocation();
    	   archivePluginOracleHomes = sourceideUtil.isArchivePluginOracleHomes();
    	   map_uvSrcid_prereqPresent = sourceideUtil.getUv_SrcId_prereqPresent();
       }
       
       boolean status ;	
       if(is_up_srcid_is_default){
      		status = validateAndSetAsSrcIdIsDefault(commandLineParam);
      		if(!status) return false;
       }
      
       // The target location is saved before setCommandLineParam overwrites it with the derived
       // location list. The component path restores it afterwards.
       String tempMWLoc = commandLineParam.getTargetLocation();
       /*
        * cache the validated parameter
        */
       setCommandLineParam(commandLineParam);
      
       if(isComponentCloning)
       {
    		if( scriptName != null && !(scriptName.equalsIgnoreCase("pasteConfig")))
    		{
                CloneLogger.logErrorCauseAction("CLONE-20357", null, null, new Object[]{"pasteConfig"});
    			return false;
    		}
    		commandLineParam.setTargetLocation(tempMWLoc);
    		return validationForComponentApplyClone(commandLineParam);
       }
       else
       {
    		if(  scriptName != null && !(scriptName.equalsIgnoreCase("pasteBinary")))
    		{
    			CloneLogger.logErrorCauseAction("CLONE-20357", null, null, new Object[]{"pasteBinary"});
    			return false;
    		}
    		return validationForHomeApplyClone(commandLineParam);
       }
     }
	
	

	private boolean validationForHomeApplyClone(CommandLineParam commandLineParam)throws Exception {
		
		// For homes, s_sourceid is the comma list built by setTargetLocationAndSrcId. It is null
		// when an explicit sourceid was given instead of "all".
		boolean inventoryAccess = validateInventoryAccess(s_sourceid, CommandLineParam.getInvPtrLoc());
		if(!inventoryAccess){
			return false;
		}
		
		String javaHome = commandLineParam.getJavaHome();
		if(StringUtil.isNotEmpty(javaHome)){
			if(!FileUtil.isPathAbsolute(javaHome) || !FileUtil.isPathExist(javaHome)){
            	CloneLogger.logErrorCauseAction("CLONE-20304", null, new Object[]{javaHome}, null);
                return false;
            }
			
			// The Java home must be a JDK; a javac for the current platform is required.
			String javac_path_unix = javaHome + File.separator + "bin" + File.separator + "javac";
			String javac_path_win = javaHome + File.separator + "bin" + File.separator + "javac.exe";
			if(CloningConstants.isUnix){
				if(!FileUtil.isPathExist(javac_path_unix)){
					CloneLogger.logErrorCauseAction("CLONE-20303", null, new Object[]{javaHome}, null);
					return false;
				}
			}else{
				if(!FileUtil.isPathExist(javac_path_win)){
					CloneLogger.logErrorCauseAction("CLONE-20303", null, new Object[]{javaHome}, null);
					return false;
				}
			}
		}
		return true;
	}

	
	/**
	 * Validate parameters for component apply clone.<br>
	 * Either a valid topology plan or a valid move plan is required.<br>
	 * Domain password file, if given, must be valid, and domain port must be a valid number.<br>
	 * If target instance home does not exist, domain parameters must be all empty or all given.
	 * @param commandLineParam 
	 * @return
	 */
	private boolean validationForComponentApplyClone(CommandLineParam commandLineParam)
			throws FileNotFoundException, IOException {
		commandLineParam.setSourceType("COMPONENT");
		commandLineParam.setComponentType(componentType);
		CloneLogger.logTraceMessage("During applyClone, setting source type to COMPONENT");
		CloneLogger.logTraceMessage("During applyClone, setting component type to " + componentType);
		String s_topologyPlanLocation = commandLineParam.getTopologyPlanLocation();
		boolean tplProvided = false;
		if(s_topologyPlanLocation!=null){
			boolean tplValid = validTopologyPlanLocForPaste(s_topologyPlanLocation);
			if(!tplValid) return false;
			tplProvided = true;
		}// Either we have the topology Plan or Movementplan ,not required both
	    
		// A valid topology plan makes the move plan optional; without one, a readable absolute
		// move plan is mandatory.
		if(!tplProvided){
		    String s_movePlanLocation = commandLineParam.getMovePlanLocation();
		    boolean mplValid = validMovePlanLocForPaste(s_movePlanLocation);
		    if(!mplValid) return false;
		} 
		boolean allPasswordFileCheck = validateAllPasswordFiles(commandLineParam);
		if(!allPasswordFileCheck) 	return false;
		
		String domainPort = commandLineParam.getDomainPort();
		if (domainPort != null) {
			// This uses the same integer rule as emptyCheckForDomainParam, where -1 is rejected.
			if( !CommonUtil.isValidIntVal(commandLineParam.getDomainPort()) || Integer.parseInt(commandLineParam.getDomainPort()) == -1 )
			{
				CloneLogger.logErrorCauseAction("CLONE-20328");
				return false;
			} 
		}
		
		String targetInstanceLoc = commandLineParam.getTargetInstanceHomeLoc();
		/*
		 * If target instance location is provided and does not exist yet,
		 * check the domain parameters.
		 */
		if(StringUtil.isNotEmpty(targetInstanceLoc) && !FileUtil.isPathExist(targetInstanceLoc, false)){
			boolean status_domain = emptyCheckForDomainParam(commandLineParam.getDomainHost(), commandLineParam.getDomainPort(), commandLineParam.getDomainAdminUserName(), commandLineParam.getDomainAdminPassword(), commandLineParam.isSilentMode());
			if(!status_domain) return false;
		}
		
		return true;
	}

	/**
	 * Decide the type of apply clone from the archive sourceids and validate it.
	 * @param commandLineParam CommandLineParam
	 * @throws IOException 
	 */
	private boolean validateAndSetAsSrcIdIsDefault(CommandLineParam commandLineParam) throws IOException {
		
		String targetLocation = commandLineParam.getTargetLocation();
		String targetComponentName = commandLineParam.getTargetComponentName();
		String targetInstanceHomeLoc = commandLineParam.getTargetInstanceHomeLoc();
		String targetInstanceName = commandLineParam.getTargetInstanceName();
		String targetOracleHomeLoc = commandLineParam.getTargetOracleHomeLoc();
		String targetDomainLoc = commandLineParam.getTargetDomainLoc();
		String targetMWHomeLoc = commandLineParam.getTargetLocation();
		String domainPassword = commandLineParam.getDomainAdminPassword();
		
		// check type of apply clone
		 Iterator<String> uv_srcid_iter = map_uvSrcid_actSrcid.keySet().iterator();
		 while(uv_srcid_iter.hasNext()){
			 String each_uv_srcid = uv_srcid_iter.next();
			 // trim() assumes every key has a non-null value; a null value would throw here.
			 String each_actualSrcId = map_uvSrcid_actSrcid.get(each_uv_srcid).trim();
			 if(each_actualSrcId.startsWith("MWHOME")){
				 cnt_MWHome_InArchive++ ; 
				 isHomeApplyClone = true ;
			 }else if (each_actualSrcId.startsWith("ORACLEHOME")){
				 cnt_OracleHome_InArchive++ ;
				 isHomeApplyClone = true ;
			 }else if (each_actualSrcId.startsWith("COMMONHOME")){
				 continue ;
			 }else if (each_actualSrcId.startsWith("COMPONENT")){
				 isComponentApplyClone = true ;
		     }
		 }
		 // An archive holding both homes and components cannot be applied as "all", so this path
		 // stops.
		 if(isHomeApplyClone && isComponentApplyClone){
			 CloneLogger.logInfo("CLONE-21105-INFO");
			 return false ;
		 }else if(isHomeApplyClone){
			 boolean status = setSrcIdsAndTargetLocsForHomes(targetLocation);
			 if(!status)return false;
		 }else if(isComponentApplyClone){
			 // For a component archive, only the first visible sourceid from the key iterator is
			 // used. The order depends on the map returned by SourceidUtil.
			 String sourceid = map_uvSrcid_actSrcid.keySet().iterator().next();
			 
			 boolean status = false;
			 String scriptName = commandLineParam.getScriptName();
			 if(scriptName!=null && scriptName.equalsIgnoreCase("extractMovePlan")){
				 status =  validateExtractPlans(commandLineParam);
			}else {
				 status = validateComponentApplyCloneParam(sourceid,
						targetComponentName, targetInstanceHomeLoc,
						targetInstanceName, targetOracleHomeLoc,
						targetDomainLoc, targetMWHomeLoc, domainPassword);
			 }
			 if(!status) return false;
			 isComponentCloning = true ;
			 // The component type must be derivable from the actual sourceid, otherwise the apply
			 // is abandoned.
			 String componentTypeFromActualSrcId = getComponentTypeFromActualSrcId(map_uvSrcid_actSrcid.get(sourceid));
	    		if(StringUtil.isEmpty(componentTypeFromActualSrcId)){
					CloneLogger.logInfoMessage("Unable to find component type to be restore from the archive");
					return false;
				}
	    		componentType = componentTypeFromActualSrcId;
	    		CloneLogger.logTraceMessage("During apply clone, setting component type to " + componentType);
		 }else {
			System.out.println("unable to decide what type of apply clone.");
			return false;
		 }
		 return true;
	}
	

	
	/**
	 * validate all parameter for component related apply clone
	 * @param uv_srcId
	 * @param targetComponentName
	 * @param targetInstanceHomeLoc
	 * @param targetInstanceName
	 * @param targetOracleHomeLoc
	 * @param targetDomainLoc
	 * @param targetMWHomeLoc
	 * @param domainPassword
	 * @return
	 * @throws IOException
	 */
	private boolean validateComponentApplyCloneParam(String uv_srcId,
			String targetComponentName,String targetInstanceHomeLoc,
			String targetInstanceName,String targetOracleHomeLoc,
			String targetDomainLoc,String targetMWHomeLoc,String domainPassword) 
			throws IOException {
		
		String actSrcId = map_uvSrcid_actSrcid.get(uv_srcId);
		if(!actSrcId.startsWith("COMPONENT")){
			return false;
		}
		
		// if both domain and component params are absent then fail
		if(StringUtil.isEmpty(targetComponentName) && StringUtil.isEmpty(targetDomainLoc)) {
			CloneLogger.logErrorCauseAction("CLONE-20379", null, null, null);
			return false;
		}
		
		// if both domain and component params are present then fail
		if(!StringUtil.isEmpty(targetComponentName) && !StringUtil.isEmpty(targetDomainLoc)) {
			CloneLogger.logErrorCauseAction("CLONE-20381", null, null, null);
			return false;
		}
		
		// if component is set without domain param and instance home is not absolute then fail
		if(targetComponentName!=null && !StringUtil.isEmpty(targetComponentName)) {
			if(!FileUtil.isPathAbsolute(targetInstanceHomeLoc)){
				CloneLogger.logErrorCauseAction("CLONE-20291", null, new Object[]{targetInstanceHomeLoc}, null);
				return false;
			}
		}
		
		// if domain is set without component param then see if working mw home param is proper
		if(targetDomainLoc!= null && !StringUtil.isEmpty(targetDomainLoc)) {
			// see if domain location is absolute
			if(!FileUtil.isPathAbsolute(targetDomainLoc)){
				CloneLogger.logErrorCauseAction("CLONE-20382", null, new Object[]{targetDomainLoc}, null);
				return false;
			}
			//see if Working middleware home is absolute
			if(!FileUtil.isPathAbsolute(targetMWHomeLoc)){
				CloneLogger.logErrorCauseAction("CLONE-20380", null, new Object[]{targetMWHomeLoc}, null);
				return false;
			}
			
			// see if domain parameters are passed proper
			if(StringUtil.isEmpty(domainPassword)){
                CloneLogger.logErrorCauseAction("CLONE-20359", null, new Object[]{"domainAdminPassword(dap)"}, new Object[]{"domainAdminPassword(dap)"});
                CommonUtil.usage_clone();
                return false;
            }else {
            	if(!PasswordUtil.isItPasswordFile(domainPassword)){
                 	CloneLogger.logErrorCauseAction("CLONE-20327", null, new Object[]{"domainAdminPassword",domainPassword}, null);
                    CommonUtil.usage_clone();
                    return false;
                }
            }
			
		}
		
		// To be accepted, either a component name is given and its instance home already exists
		// (or an instance name is given with a non-empty Oracle home), or both the working
		// Middleware home and the domain location are given. Any other combination reaches
		// CLONE-20213.
		if((!StringUtil.isEmpty(targetComponentName) && (new File(targetInstanceHomeLoc).exists()
				|| (!StringUtil.isEmpty(targetInstanceName) && !(FileUtil.isDirEmpty(targetOracleHomeLoc, true)))))
						|| ( !StringUtil.isEmpty(targetMWHomeLoc) && !StringUtil.isEmpty(targetDomainLoc) )){
			// The name-character check is skipped only for the domain form, where both the
			// Middleware home and the domain location are set.
			if(!(!(StringUtil.isEmpty(targetMWHomeLoc)) && !(StringUtil.isEmpty(targetDomainLoc)))){
				boolean status_name = CloningSupportedCharValidation.validateNameCharSequenceUsingPattern(targetComponentName);
				if(!status_name) return false;
			}
			
			/*
			 * Validate a new target instance home path and the instance name.
			 */
			if(targetInstanceHomeLoc!=null && !new File(targetInstanceHomeLoc).exists() && (StringUtil.isEmpty(targetMWHomeLoc) || StringUtil.isEmpty(targetDomainLoc)) ){
				if(!CloningSupportedCharValidation.isPathHasValidChar(targetInstanceHomeLoc)){
					return false;
				}	
				if(!CloningSupportedCharValidation.validateNameCharSequenceUsingPattern(targetInstanceName)){
					return false;
				}
				// canonical path length must not exceed 128 characters
				targetInstanceHomeLoc = new File(targetInstanceHomeLoc).getCanonicalPath();
				if(targetInstanceHomeLoc.length() > CloningConstants.INSTANCE_HOME_MAX_LENGTH){
					CloneLogger.logErrorCauseAction("CLONE-20325",null,
				            new Object[] {targetInstanceHomeLoc, targetInstanceHomeLoc.length()},
				            new Object[] {CloningConstants.INSTANCE_HOME_MAX_LENGTH});
					return false;
				}
			}
			isComponentCloning = true;
			s_sourceid = uv_srcId;
			return true;
		}
		CloneLogger.logErrorCauseAction("CLONE-20213");
		return false;
	}

	/**
	 * Set the sourceid and targetLocation. This is true for sourceid "all". 
	 * @param targetLocation String
	 * @throws IOException 
	 */
	private boolean setSrcIdsAndTargetLocsForHomes(String targetLocation) throws IOException {
		CloneLogger.logInfo("CLONE-21012-INFO", new Object[]{targetLocation});
		CloneLogger.logInfo("CLONE-21104-INFO", new Object[]{cnt_OracleHome_InArchive, cnt_MWHome_InArchive});
		
		/*
         * If user has not specified -targetLocation when applyCloning Oracle Homes or Middleware home,
         * throw an error and exit the tool.
         */
        if(isHomeApplyClone && StringUtil.isEmpty(targetLocation)){
	        CloneLogger.logErrorCauseAction("CLONE-20212");
	        return false;
        }
        
        if(isHomeApplyClone && !CloningSupportedCharValidation.isPathHasValidChar(targetLocation)){
        	return false;
        }
        
        /*
         *  If target location exist or parent exist of target location not exist, throw error.
         */
        boolean status_tl_not_exist = validateTargetLocNotExistAndParentValid(targetLocation);
        if( !status_tl_not_exist ) return false;
        
        /*
         * Archive has no Middleware home, so create targetLocation
         * to restore all Oracle homes under it.
         */
        if(cnt_MWHome_InArchive == 0){
        	CloneLogger.logTraceMessage("As archive has dummy Middleware home, creating targetLocation," +
        			" and all Oracle homes will be restore under it.");
        	new File(targetLocation).mkdirs();
        }
        
        Map<String,String> restoreLoc_uvSrcid = new HashMap<String,String>();
        Iterator<String> uv_srcid_iter = map_uvSrcid_actSrcid.keySet().iterator();
        while(uv_srcid_iter.hasNext()){
        	 String each_uv_srcid = uv_srcid_iter.next();
        	 String each_actualSrcId = map_uvSrcid_actSrcid.get(each_uv_srcid).trim();
        	 if(each_actualSrcId.startsWith("MWHOME") ||
 					each_actualSrcId.startsWith("ORACLEHOME")){
 				String each_restore_loc = null;
 				if(each_actualSrcId.startsWith("MWHOME")) {
 					/* 
 					 * for each middleware home, restore location is target location.
 					 */
 				  each_restore_loc = targetLocation;
 				}
 				else
 				{
 				   each_restore_loc = getRestoreLoc(targetLocation, each_actualSrcId,each_uv_srcid,restoreLoc_uvSrcid);
 				}
 				
				// The location is canonicalized before the duplicate check, so two spellings of
				// one directory count as the same key.
				each_restore_loc = new File(each_restore_loc).getCanonicalPath();
				/*
				 * if restore location is empty or duplicates one,
				 * then throw error and exit.
				 */
			 	if(StringUtil.isEmpty(each_restore_loc) || restoreLoc_uvSrcid.containsKey(each_restore_loc)){
			 		CloneLogger.logTrace("CLONE-22147-TRC", new Object[] { each_uv_srcid, each_restore_loc, restoreLoc_uvSrcid });
			 		return false;
			 	}
			 	CloneLogger.logTraceMessage("Each home's visible sourceid =" + each_uv_srcid + " , "
	        			+ "   actual sourceid =" + each_actualSrcId + " , restore location =" + each_restore_loc);
	        	/*
	        	 * for each visible source id put the derived restore location.
	        	 */
			 	restoreLoc_uvSrcid.put(each_restore_loc, each_uv_srcid);
				
			 	/*
			 	 * populate map_uvSrcid_location_for_target
			 	 */
			 	map_uvSrcid_location_for_target.put(each_uv_srcid, each_restore_loc);
 			}
		}
        return setTargetLocationAndSrcId(restoreLoc_uvSrcid);
	}
	
		
		
		/*
		 * sort the target location&sourceid in MWHOME,ORACLEHOME order
		 */
		
		private boolean setTargetLocationAndSrcId(Map<String, String> restoreLoc_uvSrcid){
			String finalSrcId = "";
			String finalTargetLoc = "";
			String ohSrcId = "";
			String ohTargetLoc = "";
			Iterator<String> restore_loc_iter = restoreLoc_uvSrcid.keySet().iterator();
			
			//sorting:
			CloneLogger.logTraceMessage(" Before setting final target location and sourceid"
					+ " , restore Location and visible sourceid map is = " + restoreLoc_uvSrcid);
			while(restore_loc_iter.hasNext()){
				String restoreLoc = restore_loc_iter.next();
				String uv_srcid = restoreLoc_uvSrcid.get(restoreLoc) ;
				CloneLogger.logTraceMessage(" During setting final target location and sourceid"
						+ " , visible sourceid =" +uv_srcid+ " , restore location =" + restoreLoc);
				// Grouping matches the lowercase "mwhome"/"oraclehome" prefixes of the visible
				// sourceid, not the uppercase actual sourceid. An entry matching neither prefix is
				// dropped from both lists, so the list lengths still agree.
				if(uv_srcid.startsWith("mwhome")){
					finalSrcId = finalSrcId + uv_srcid + ",";
					finalTargetLoc = finalTargetLoc + restoreLoc + ",";
				}
				if(uv_srcid.startsWith("oraclehome")){
					ohSrcId = ohSrcId + uv_srcid + ",";
					ohTargetLoc = ohTargetLoc + restoreLoc + ",";
				}
			}
			
			 // Middleware home entries always come before Oracle home entries, and position i of
			 // the sourceid list pairs with position i of the target list. Example:
			 // "mwhome1,oraclehome1" with "/t,/t/oh1".
			 finalSrcId = finalSrcId + ohSrcId;
			 finalTargetLoc = finalTargetLoc + ohTargetLoc;
			 if(finalSrcId.endsWith(",")){
					finalSrcId = finalSrcId.substring(0 , finalSrcId.length()-1);
			} 
	        if(finalTargetLoc.endsWith(",")){
					finalTargetLoc = finalTargetLoc.substring(0 , finalTargetLoc.length()-1);
	        }
	        
	        CloneLogger.logTrace("CLONE-22261-TRC", new Object[] { finalSrcId, finalTargetLoc });
	        // String.split drops trailing empty strings, and an empty string splits to one
	        // element. Both lists are therefore counted by the same rule, including the case where
	        // nothing was collected.
	        int final_all_srcid_len = finalSrcId.split(",").length;
	        int final_all_targetloc_len = finalTargetLoc.split(",").length;
	    	/*
	    	 * if any of the sourceid and target location mismatched, then error.
	    	 */
	        if(final_all_srcid_len != final_all_targetloc_len ){
	        	CloneLogger.logTrace("CLONE-22149-TRC", new Object[] { final_all_srcid_len, final_all_targetloc_len });
	        	return false;
			 }
	        
	        s_sourceid = finalSrcId;
	        s_targetLocation = finalTargetLoc;
	        return true;
		}
		
		
		/**
		 * Create restore location for each home, not already used in
		 * restoreLoc_uvSrcid 
		 * @param targetLoc String
		 * @param actual_srcid String
		 * @param each_uv_srcid String
		 * @param restoreLoc_uvSrcid Map<String,String>
		 * @return restoreLoc_home
		 * @throws IOException 
		 */
		private String getRestoreLoc(String targetLoc, String actual_srcid, String each_uv_srcid,
				Map<String, String> restoreLoc_uvSrcid) throws IOException {
				String sourceOHLoc = map_uvSrcid_location_from_source.get(each_uv_srcid);
				CloneLogger.logTraceMessage("Source oh loc =" + sourceOHLoc);
				
				/*
				 * Path of the source home relative to the source Middleware home.
				 */
				String source_path_after_mwhome = FileUtil.getRemaningPath(sourceOHLoc,
						sourceMiddlewareHomeLocation);
				CloneLogger.logTraceMessage("source_path_after_mwhome = " + source_path_after_mwhome);
				
				String last_foldername = source_path_after_mwhome ;
				
				/*
				 * If last_foldername is empty then folder name would be oraclehome or mwhome.
				 */
				if(StringUtil.isEmpty(last_foldername)){	
					
					/*
					 * For an Oracle home, the oh type is appended to the folder name.
					 */
					if(actual_srcid.startsWith("ORACLEHOME")){
						String ohType = null;
						ohType = SourceidUtil.getOhTypeFromSrcId(actual_srcid, ohType);
						
						last_foldername = "oraclehome";
						
						if(StringUtil.isNotEmpty(ohType)){
							last_foldername = last_foldername + "_" + ohType;
						}
					}
					if(actual_srcid.startsWith("MWHOME")){
						last_foldername = "mwhome";
					}
				}
			
			// An empty relative path means the source home is the Middleware home itself. In that
			// case a fixed folder name is used, such as "oraclehome_<ohType>" or "mwhome".
			String restoreLoc_home = targetLoc + File.separator + last_foldername;
			restoreLoc_home = new File(restoreLoc_home).getCanonicalPath();
			
			int counter = 0 ;
			
			/*if any home's destination already exist or the restore location is already exist in map
			 * then create with suffix so that it do not duplicates.
			 * name_clone_0
			 * name_clone_1
			 * name_clone_2..... 
			 * */
			while( new File(restoreLoc_home).exists() 
					|| restoreLoc_uvSrcid.containsKey(restoreLoc_home)){
				// The suffix is appended to the uncanonicalized path, so later candidates are not
				// canonicalized like the first; the loop ends only when a candidate neither exists
				// on disk nor is already a key of restoreLoc_uvSrcid. Example: with "oraclehome"
				// taken, the candidates are oraclehome_clone_0, then oraclehome_clone_1, and so
				// on.
				restoreLoc_home = targetLoc + File.separator + last_foldername + "_clone_" + counter; 
				counter++;
			}
			return restoreLoc_home;
		}


		/**
		 * Return true if it has valid parent directory where restore directories will be created.
		 * @param targetLoc String
		 * @return true or false
		 */
		private boolean validateTargetLocNotExistAndParentValid(String targetLoc) {
			boolean status = validateTargetLocAbsoluteAndNotExist(targetLoc);
			if(!status) return false;
			// The parent directory must exist and be writable, because the restore directories are
			// created beneath it.
			if(!new File(targetLoc).getParentFile().exists() || !FileUtil.isFileWritable(new File(targetLoc).getParentFile())){
				CloneLogger.logErrorCauseAction("CLONE-20253", null, new Object[]{targetLoc}, null);
	            return false ;
			}
			return true;	
		}
		
		/**
		 * Return true if the target location is given, absolute and does not exist.
		 * @param targetLocation
		 * @return
		 */
		private boolean validateTargetLocAbsoluteAndNotExist(String targetLocation) {
			
			// The target location must be non-empty, absolute and not already existing.
			if(StringUtil.isEmpty(targetLocation) || !new File(targetLocation).isAbsolute()
					|| FileUtil.isPathExist(targetLocation) ) {
				CloneLogger.logErrorCauseAction("CLONE-20257", null, new Object[]{targetLocation}, null);
				return false;
			}	
			return true;
		}
		
		/**
		 * Validate inventory only if applyClone involves an Oracle home,
		 * otherwise it is not required.  
		 * @param srcIds
		 * @param invPtrLoc
		 * @return
		 * @throws Exception
		 */
		private boolean validateInventoryAccess(String srcIds,String invPtrLoc) throws Exception{
			// On Windows the inventory is never checked.
			if(CloningConstants.isWindows) return true;
			// srcIds is the comma-joined s_sourceid. It must be non-null here, because split
			// would throw on null.
			String[] srcidArr = srcIds.split(",");
			boolean isOHApplyInvolved = false;
			for (String srcid : srcidArr) {
				if(!StringUtil.isEmpty(srcid)){
					String actSrcid = map_uvSrcid_actSrcid.get(srcid);
					if(StringUtil.isNotEmpty(actSrcid) && actSrcid.startsWith("ORACLEHOME")){
						isOHApplyInvolved = true;
						break;
					}
				}
			}
			
			if(isOHApplyInvolved){
				boolean invenrtoryAccess = new InventoryReader().checkInventoryAccess(invPtrLoc);
				if(!invenrtoryAccess){
					return false;
				}
				// The default pointer file is set only after checkInventoryAccess has passed with
				// the empty location.
				if(StringUtil.isEmpty(invPtrLoc)){
					CloneLogger.logTraceMessage("Setting inventory pointer location to /etc/oraInst.loc");
					CommandLineParam.setInvPtrLoc("/etc/oraInst.loc");
				}
			}
			return true;
		}
		
		
		/**
		 * Get component type from actual sourceid, that is required for component type
		 * retrieval for component restore.
		 * @param actualSrcid String
		 * @return componentType String 
		 */
		private String getComponentTypeFromActualSrcId(String actualSrcid) {
			if(StringUtil.isEmpty(actualSrcid)) return null ;
			if(actualSrcid.startsWith("COMPONENT")){
				CloneLogger.logTraceMessage("getComponentTypeFromActualSrcId actual sourceid =" +actualSrcid);
				// The type is the text between "COMPONENT" and the first underscore. Example:
				// "COMPONENTOHS_x" gives "OHS". Without an underscore at an index above 0, null is
				// returned.
				if(actualSrcid.indexOf("_")>0){
					String actual_srcid_prefix = actualSrcid.substring(0, actualSrcid.indexOf("_"));
					String componentType = actual_srcid_prefix.replaceFirst("COMPONENT", "");
					CloneLogger.logTraceMessage("getComponentTypeFromActualSrcId componentType="+componentType);
					return componentType;	
				}
			}
			return null;
		}
		
		
		/**
		 * Check whether the Middleware home has oracle home.
		 * @param s_sourceMWHomeLoc String
		 * @return isOHExist
		 */
		private boolean isMWHomeHasOracleHome(String s_sourceMWHomeLoc) throws Exception{
			if(StringUtil.isEmpty(s_sourceMWHomeLoc)) return false;
			if(!FileUtil.isDirExist(s_sourceMWHomeLoc, false)) return false;
			List<String> all_wls_dir = MWHomeUtil.getAllWLSInstallDir(s_sourceMWHomeLoc);
			List<String> all_wls_dir_can_path = new ArrayList<>();
			if(all_wls_dir!=null && !all_wls_dir.isEmpty()){
				for (String str : all_wls_dir) {
					if(str!=null){
						all_wls_dir_can_path.add(new File(str).getCanonicalPath());
					}
				}
			}
			CloneLogger.logTraceMessage(" All Weblogic server directory path = " + all_wls_dir_can_path);
			File[] fileList = new File(s_sourceMWHomeLoc).listFiles();
			boolean isOHExist = false ;
			// listFiles returns null if the path is not a readable directory. The isDirExist check
			// above guards against that.
			for (File file : fileList) {
						// skip the weblogic server home dir; otherwise check whether it contains the inventory comps.xml and engine.jar
						if(!all_wls_dir_can_path.contains(file.getCanonicalPath()) 
								&& new File(file,"inventory/ContentsXML/comps.xml").exists()
								&& new File(file,"inventory/Scripts/ext/jlib/engine.jar").exists()
								){
							isOHExist = true;
							CloneLogger.logTraceMessage("Middleware home has Oracle home " + file.getCanonicalPath());
						}
			}
			if(!isOHExist){
				CloneLogger.logTraceMessage("Under Middleware home there is no Oracle home, as unable to find " +
						"inventory/Scripts/ext/jlib/engine.jar any where. ");
			}
			return isOHExist;
		}
		
		/**
		 * check domain empty parameter conditions
		 * @param domainHost
		 * @param domainPort
		 * @param domainUser
		 * @param domainPasswordFile
		 * @param isSilentMode
		 * @return
		 * @throws IOException 
		 * @throws FileNotFoundException 
		 */
		private boolean emptyCheckForDomainParam(String domainHost,String domainPort,String domainUser,
				String domainPasswordFile,boolean isSilentMode) throws FileNotFoundException, IOException{
			// Valid when all four domain parameters are empty, or when host, port and user are
			// given with an integer port other than -1. In silent mode the password file is also
			// required.
			boolean domainParamsAreValid = false;
			if( StringUtil.isEmpty(domainHost) && StringUtil.isEmpty(domainPort) 
					&& StringUtil.isEmpty(domainUser) && StringUtil.isEmpty(domainPasswordFile)){
				domainParamsAreValid = true;
            }
			if( StringUtil.isNotEmpty(domainHost) && StringUtil.isNotEmpty(domainPort) 
					&& StringUtil.isNotEmpty(domainUser)) {
				// Port integer check
				if(CommonUtil.isValidIntVal(domainPort) && Integer.parseInt(domainPort) != -1){
					domainParamsAreValid = true;
					
				}
				if(isSilentMode && StringUtil.isEmpty(domainPasswordFile)){
					domainParamsAreValid = false;
				}
			}
			
			if(!domainParamsAreValid) {
				CloneLogger.logErrorCauseAction("CLONE-20326");				
			}

			return domainParamsAreValid;
		}
		
		
		private boolean validateAllPasswordFiles(CommandLineParam commandLineParam)throws FileNotFoundException, IOException{
			boolean status = false;
			
			if(commandLineParam.getDomainAdminPassword() != null){
				status = validatePasswordFile(" domain ",commandLineParam.getDomainAdminPassword());
				if(!status) return false;
			}
			
			return true;
		}
			
		/**
		 * Return true if password file valid and readable.
		 * @param whosePassword String
		 * @param passwordFile String
		 * @return status boolean
		 * @throws IOException 
		 * @throws FileNotFoundException 
		 */
		private boolean validatePasswordFile(String whosePassword, String passwordFile) throws FileNotFoundException,
				IOException {
			if(PasswordUtil.isItPasswordFile(passwordFile)){
	        	return true;
			}
	        CloneLogger.logErrorCauseAction("CLONE-20327", null, new Object[]{whosePassword,passwordFile}, null);
			return false;
	    }
		
		private boolean validateExtractPlans(CommandLineParam commandLineParam) {
			String pdl = commandLineParam.getPlanDirLocation();
			if(StringUtil.isEmpty(pdl)) {
				CloneLogger.logErrorCauseAction("CLONE-20384", null, null, null);
				return false;
			}
			return true;
		}
}
