package oracle.as.clone.mwhome.cloner;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.util.CloneLogger;

public class NormalOracleHomeApplyCloner  extends OracleHomeApplyCloner
{
	public NormalOracleHomeApplyCloner(OracleHomeApplyClonerInfo clonerInfo)
	{
		super(clonerInfo);			
	}

	/**
	* Executes the system prerequisites of the Oracle home before cloning, if requested and present.
	* 
	* @return int status code
    * 
    * @throws Exception On any error.
	*/
	@Override
	public int doPreFinalClone() throws Exception 
	{				
		OracleHomeApplyClonerInfo oracleHomeApplyClonerInfo = (OracleHomeApplyClonerInfo) getClonerInfo();
				
		boolean executeSysPrereqs = oracleHomeApplyClonerInfo.isExecuteSysPrereqs();
	

     	 /*  check whether sysprereqs should be executed and whether sysprereq files are present in archive,
          otherwise we cannot run the scripts
		*/
	    if(!executeSysPrereqs)
	    {
	  	   CloneLogger.logInfo("CLONE-21060-INFO",new Object[]{oracleHomeApplyClonerInfo.getTargetLocation()});
		   return 0;
	    }
	
		
	   if(!oracleHomeApplyClonerInfo.isSysPrereqFilesPresent())
	   {
		   CloneLogger.logInfo("CLONE-21061-INFO",new Object[]{oracleHomeApplyClonerInfo.getTargetLocation()});
		   return 0;
	   }
	
	   String actualSrcId = oracleHomeApplyClonerInfo.getSourceIdActual() ;
	   	 	
	   /**
	   * Keyword is the source id with its leading ORACLEHOME replaced by ORACLE_PREREQ_HOME.
	   * For other source ids it stays empty.
	   */
	   String pre_req_actualSrcId = "";
	   
	   // A source id without the ORACLEHOME prefix passes an empty keyword to
	   // executeSysPrereqBeforeClone. For example, ORACLEHOME_2 becomes ORACLE_PREREQ_HOME_2.
	   if(actualSrcId.startsWith("ORACLEHOME"))
	   {
		   pre_req_actualSrcId = actualSrcId.replaceFirst("ORACLEHOME" , "ORACLE_PREREQ_HOME");        
	   }
	  
	   int status_executeSysPrereqBeforeClone =  executeSysPrereqBeforeClone(pre_req_actualSrcId,executeSysPrereqs,actualSrcId) ;
	   
	   // Only -1 counts as failure. Any other status is treated as success.
	   if(status_executeSysPrereqBeforeClone == -1)
	   {
		   return -1;
	   }			
		
	   return 0;
	}
	
	
	 /**
	  * 
	  * @throws Exception if exception occur.
	  * @return 0, if this job is completed successfully. -1 if not.
	  */
	    @Override
		protected int doClone() throws Exception 
		{
	    	OracleHomeApplyClonerInfo oracleHomeApplyClonerInfo = (OracleHomeApplyClonerInfo) getClonerInfo();
		
		//check free useable space before doing actual cloning.
		int status_ValidationForFreeSpaceBeforeClone = doValidationForFreeSpaceBeforeClone() ;
		
		if(status_ValidationForFreeSpaceBeforeClone == -1)
		{
			return -1;
		}		
	    
	    String actualSrcId = oracleHomeApplyClonerInfo.getSourceIdActual() ;
		String jarFilePath = oracleHomeApplyClonerInfo.getArchiveLocation();
		String unarchiveLoc = oracleHomeApplyClonerInfo.getTargetLocation() ;
		String uiInvPtrLoc = oracleHomeApplyClonerInfo.getInvPtrLoc();
		String sourceIdUv = oracleHomeApplyClonerInfo.getSourceIdUV();
		long homeSize = oracleHomeApplyClonerInfo.getHomeSize() ;
		
			//Only normal oracle homes will be unarchive,run configuration and set permission
			boolean strictValidation = true;  //it should be normal clone.

			boolean status = false;
			status = unArchive_runConf_setPer_updateFile_PostValid(jarFilePath,actualSrcId,unarchiveLoc,uiInvPtrLoc,sourceIdUv ,homeSize ,strictValidation);
			
			if(!status)
			{
				return -1;
			}

			return  0;
		}

		
		@Override
		public boolean doPostApplyClone() 
		throws Exception
		{
			OracleHomeApplyClonerInfo oracleHomeApplyClonerInfo = (OracleHomeApplyClonerInfo) getClonerInfo();
			
			String oracleHomeLocation = oracleHomeApplyClonerInfo.getTargetLocation();
			
			//Oracle home not registered in the inventory: its dependent Oracle home is not set.
			if(CommandLineParam.isArchivePluginOracleHomes() && !isOhConfigurationSuccessful())	
			{
		  		 CloneLogger.logInfoMessage("Oracle home "+oracleHomeLocation+" " + " has not configured properly, as there is no entry for this Oracle home in the inventory.");
		  		 CloneLogger.logInfoMessage("Its dependent Oracle home will not be set.");
		  		 return true;	
	  		}
			
			CloneLogger.logInfo("CLONE-21064-INFO",new Object[]{oracleHomeLocation});
			
			boolean willUpdateDepHomeList = true;
			boolean status_update = updateOracleHomeInfo(willUpdateDepHomeList);

			if(!status_update)
			{
				CloneLogger.logInfo("CLONE-21066-INFO",new Object[]{oracleHomeLocation});
				return status_update;
			}
			
			CloneLogger.logInfo("CLONE-21065-INFO",new Object[]{oracleHomeLocation});		
			return status_update;
		}

	@Override
	public boolean doPostApplyClone_2()
			throws Exception
	{
		boolean status_update = true;
		// The JRE location is updated from the reference home only if the earlier steps have not
		// already set it. Otherwise this returns true without doing anything.
		if (!isIsJreLocationUpdated()) {
			OracleHomeApplyClonerInfo oracleHomeApplyClonerInfo = (OracleHomeApplyClonerInfo)getClonerInfo();

			String oracleHomeLocation = oracleHomeApplyClonerInfo.getTargetLocation();
			CloneLogger.logTraceMessage("JRE Location has not updated for Oracle home " + oracleHomeLocation + " , so updating now...");
			status_update = updateJRELocationByReadingReferenceHome(oracleHomeLocation);

			if (status_update)
				CloneLogger.logTraceMessage("JRE_LOCATION updation for Oracle home " + oracleHomeLocation + " completed.");
			else {
				CloneLogger.logTraceMessage("JRE_LOCATION updation for Oracle home " + oracleHomeLocation + " failed.");
			}

		}

		return status_update;
	}
}
