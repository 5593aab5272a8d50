/*
 * Builds one jar archive from a list of home-create cloners, using the first cloner's session id
 * and archive location for the whole run. Before any cloner writes, each cloner is given a
 * numbered source id by home type, oracle homes are checked for system prerequisite files, and a
 * source-id map file is written into the jar. When an oracle home is among the cloners, installer
 * and engine binaries are added as well. Every cloner then gets the shared jar stream and runs
 * doPreFinalClone, and a second pass runs doFinalClone and stops at the first nonzero status. The
 * isOHArchiveinvolved flag is instance state set while numbering and read afterward.
 */
package oracle.as.clone.request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.cloner.Cloner;
import oracle.as.clone.cloner.ClonerInfo;
import oracle.as.clone.cloner.CreateCloner;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.mwhome.cloner.HomeCreateCloner;
import oracle.as.clone.mwhome.cloner.HomeCreateClonerInfo;
import oracle.as.clone.mwhome.cloner.NormalOracleHomeCreateCloner;
import oracle.as.clone.mwhome.cloner.OracleHomeCreateClonerInfo;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.DateUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;

public class CreateHomeArchive
{

	/**
	 * Only setActualSrcIdInEachCreateCloner sets this, and nothing resets it, so once true it
	 * stays true for later calls on the same instance.
	 */
	boolean isOHArchiveinvolved=false;

	public boolean createHomeArchive(List<Cloner> cloners) throws IOException,
			Exception
			{

		// A null or empty list returns false before any file or stream is created.
		if (cloners == null || cloners.size() == 0)
			return false;

		// Session id and archive location come from index 0 alone, so that element must be
		// non-null.
		ClonerInfo  cinfo=cloners.get(0).getClonerInfo();
		String sessionID = cinfo.getSessionId() ;
		String archiveLocation = cinfo.getArchiveLocation();
		archiveLocation = new File(archiveLocation).getCanonicalPath();
		// The parent directory is derived from the canonical path, so it is the resolved directory
		// that gets created.
		new File(archiveLocation).getParentFile().mkdirs();
		boolean final_status = true; //all the clone cloners status
		JarOutputStream jout = null;
		try
		{
			jout = new JarOutputStream(new FileOutputStream(archiveLocation));
			long archiveStart = System.currentTimeMillis();
			
		  CloneLogger.logTrace("CLONE-22018-TRC");
			// This must run before addAllSrcidsToJar, which reads the ids it assigns, and before
			// the check of isOHArchiveinvolved below, which it sets.
			setActualSrcIdInEachCreateCloner(cloners);
			
			CloneLogger.logTrace("CLONE-22019-TRC");
		    setSysPrereqPresenceInEachCreateCloner(cloners);
		    
			// The map file is written into the jar before any cloner output is.
			addAllSrcidsToJar(jout,sessionID,cloners);
			CloneLogger.logTrace("CLONE-22020-TRC");
			
			if(isOHArchiveinvolved)
			{
				//Add oui binaries in necessary when we do OH archive.
				boolean status1 = addOUIBinariesToArchive(jout);
				//Add engine binaries in necessary when we do OH archive.
				boolean status2 = addEngineBinariesToArchive(jout);
				// Either helper returning false raises an exception, which the catch below turns
				// into a false return.
				if(!status1 || !status2)
					throw new Exception("Unable to add oui and engine binaries to archive which is required for configuration during pasteBinary .");
			}
			
			// Every non-null cloner is cast to CreateCloner and finishes doPreFinalClone before
			// any doFinalClone starts.
			for (Cloner cloner : cloners)
			{

				if (cloner == null)
					continue;

				// as it is outer cloner we have to call doPreFinalClone method as well
				 CreateCloner createCloner =(CreateCloner)cloner;

				 createCloner.setJarOutputStream(jout);

				 createCloner.doPreFinalClone();
			}

			for (Cloner cloner : cloners)
			{
				if (cloner == null)
					continue;

				HomeCreateClonerInfo homeCreateClonerInfo = (HomeCreateClonerInfo) cloner.getClonerInfo();
				String srcLoc = homeCreateClonerInfo.getSrcLocation();

				long clonerStart = System.currentTimeMillis();
				CloneLogger.logInfo("CLONE-21095-INFO",new Object[]{srcLoc,DateUtil.getCurrentTimeStamp("yyyy-MM-dd_hh-mm-ssaaa")});

				int status = cloner.doFinalClone();

				long clonerEnd = System.currentTimeMillis();
				String clonerTime = (clonerEnd - clonerStart) + " milli sec";
				CloneLogger.logInfo("CLONE-21096-INFO",new Object[]{clonerTime});

				// The first nonzero status ends the loop, so later cloners never run doFinalClone;
				// control then falls through to log CLONE-20236 and return false.
				if (status != 0)
				{
					CloneLogger.logErrorCauseAction("CLONE-20235",new Object[]{srcLoc},null,null);
					final_status = false;
					break;
				}

				// After the break above, status is always 0 when this line is reached.
				if (status == 0)
				{
					CloneLogger.logInfo("CLONE-21030-INFO",new Object[]{srcLoc});
				}
			}

			// The total covers the map file, any binaries and every cloner that ran.
			long archiveEnd = System.currentTimeMillis();
			long totalMillis = archiveEnd - archiveStart;
			CloneLogger.logInfo("CLONE-21031-INFO", new Object[]{totalMillis});
			if (final_status)
			{
				CloneLogger.logInfo("CLONE-21032-INFO",new Object[]{archiveLocation});
				return final_status;
			}
			CloneLogger.logErrorCauseAction("CLONE-20236");
		}
		catch (Exception e)
		{
			// Any exception yields false, and the finally block still closes the jar, leaving
			// whatever was written at archiveLocation.
			e.printStackTrace();
			return false;
		}
		finally
		{
			if (jout != null)
			{
				jout.close();
			}
		}
		return final_status;

	}


   /**
    * Each home type keeps its own counter starting at 1, passed with a type prefix to the cloner.
    * For the types [MW, OH, OH, COMMON] the calls get MWHOME 1, ORACLEHOME 1, ORACLEHOME 2 and
    * COMMONHOME 1. Other source types receive no call.
    */
   private void setActualSrcIdInEachCreateCloner(List<Cloner> cloners) throws Exception
   {
		int ohCnt = 1;
		int mwCnt = 1;
		int commonOHCnt = 1;
	   
	   for(Cloner cloner : cloners)
	   {
		   if(cloner ==null)
			   continue ;
		 
			HomeCreateCloner homeCreateCloner = (HomeCreateCloner)cloner;
			HomeCreateClonerInfo homeCreateClonerInfo = (HomeCreateClonerInfo)homeCreateCloner.getClonerInfo();
			String srcType = homeCreateClonerInfo.getSrcType();
			
			// getSrcType must not return null for a non-null cloner, since equalsIgnoreCase is
			// called on it.
			if(srcType.equalsIgnoreCase("MW_HOME_CREATE_CLONING"))
			{
				String mwHome = homeCreateClonerInfo.getSrcLocation();
				homeCreateCloner.setSrcid_uv_act_in_ccInfo(mwHome,"MWHOME",mwCnt++);
			}else if(srcType.equalsIgnoreCase("ORACLE_HOME_CREATE_CLONING")){
				String oracleHome = homeCreateClonerInfo.getSrcLocation();
				homeCreateCloner.setSrcid_uv_act_in_ccInfo(oracleHome,"ORACLEHOME",ohCnt++);
				isOHArchiveinvolved=true;
			}
			else if(srcType.equalsIgnoreCase("COMMON_HOME_CREATE_CLONING"))
			{
				String oracleHome = homeCreateClonerInfo.getSrcLocation();
				homeCreateCloner.setSrcid_uv_act_in_ccInfo(oracleHome,"COMMONHOME",commonOHCnt++);
			}
	   }
	   
   }

	private void addAllSrcidsToJar(JarOutputStream jout,String sessionID, List<Cloner> cloners) throws IOException,
			Exception
		{
		
			// The capacity of 20 is only an initial size, and the buffer grows as lines are
			// appended.
			StringBuffer sb = new StringBuffer(20);
		boolean alreadyAddedArchivePluginOracleHomes =false;
		//Records the middleware home location the archive was created from.
		sb.append("SOURCE_MIDDLEWARE_HOME_LOCATION===\t" + new File(CommandLineParam.getSourceMWHomeLoc()).getCanonicalPath());
		sb.append("\n");
		
			
			// Each line has the form KEY===\tuvId=value and ends with a newline. Every cloner adds
			// a SOURCEID line; home ids add LOCATION and SIZE lines, and oracle homes add a
			// prerequisite line.
			for (Cloner cloner : cloners)
			{
				if (cloner == null)
					continue;

				HomeCreateClonerInfo homeCreateClonerInfo = (HomeCreateClonerInfo) cloner.getClonerInfo();
				if (homeCreateClonerInfo == null)
					continue;

				String uv_SrcId = homeCreateClonerInfo.getSourceIdUV();
				// actual_SrcId must not be null, because startsWith is called on it below.
				String actual_SrcId = homeCreateClonerInfo.getSourceIdActual();

				sb.append("SOURCEID===\t" + uv_SrcId + "=" + actual_SrcId );
                if(actual_SrcId.startsWith("MWHOME") || actual_SrcId.startsWith("ORACLEHOME") || 
				   actual_SrcId.startsWith("COMMONHOME"))
                {
			   String homeLocation = homeCreateClonerInfo.getSrcLocation();
		       sb.append("\n");
    		   sb.append("LOCATION===\t" + uv_SrcId + "=" + homeLocation);
		   

					long home_size=homeCreateClonerInfo.getHomeSize();
					// The logged value is the size in units of one million rounded up, for example
					// 2,500,000 gives 3.0.
					CloneLogger.logTrace("CLONE-22206-TRC",new Object[] { homeLocation, home_size, Math.ceil(home_size / 1E06) });
    				sb.append("\n");
		         	sb.append("SIZE===\t" + uv_SrcId + "=" + home_size );
                }
               
				if (actual_SrcId.startsWith("ORACLEHOME"))
			     {
				     boolean isSysPrereqFilesPresent = ((OracleHomeCreateClonerInfo)homeCreateClonerInfo).isSysPrereqFilesPresent();
				     sb.append("\n");
                     sb.append("IS_OH_HAS_SYSPREREQ_FILES===\t" + uv_SrcId + "=" + isSysPrereqFilesPresent);
			     }
				
                // The archive-plugin line is written at most once, after the first oracle-home
                // entry, and only when the command-line option is set.
                if( CommandLineParam.isArchivePluginOracleHomes() && !alreadyAddedArchivePluginOracleHomes && actual_SrcId.startsWith("ORACLEHOME"))
                {
                    CloneLogger.logTraceMessage("Including ArchivePluginOracleHomes flag to sourceid file.");
                    alreadyAddedArchivePluginOracleHomes = true;
				sb.append("\n");
                    sb.append("-archivePluginOracleHomes===\ttrue");
                }
				sb.append("\n");
			}

			CloneLogger.logTrace("CLONE-22025-TRC",new Object[]{sb});
			// The temporary map file is named after the session id. It is written, added at the
			// jar root with an empty entry prefix, and then deleted.
			String srcidFilePath = CloningConstants.TEMP_LOCATION
							+ File.separator
							+ sessionID
							+ "_" + "CLONE_ALL_SRCID_MAP_FILE";

			FileWriter fw = new FileWriter(new File(srcidFilePath));
			fw.write(sb.toString());
			fw.close();

			sb.delete(0, sb.length());
			sb = null;

			new JarUtil().addFileToJar(jout, srcidFilePath, "");

			FileUtil.deleteDir(srcidFilePath);

		}
	/**
	 * Copies the oui directory from the home the OUI jar was loaded from into entries under
	 * ouienginebinary/oui/. Any exception is logged and reported as false rather than thrown.
	 */
	private  boolean addOUIBinariesToArchive(JarOutputStream jarOStream) throws Exception
		{
          
          try
          {
		   	String srcDir =CommandLineParam.getOhFromWhereOUIJarIsLoaded()+"/oui";
		   	CloneLogger.logTraceMessage("Adding oui binaries from "+srcDir+"  to archive which is required for configuration during pasteBinary...");
		   	String archiveEntryPoint = "ouienginebinary/oui/";
			CloneLogger.logTraceMessage("Including oui binaries from "+srcDir+" , from where it was used during copyBinary.");
	       	new JarUtil().addDirToJar(jarOStream, srcDir, archiveEntryPoint);
	       	return true;
          }catch(Exception e)
          {
        	  CloneLogger.logTraceMessage("Unable to include oui binaries from where it was invoked and error message is = "+e.getMessage());
        	  return false;
          }
	}
	
	/**
	 * Copies inventory/Scripts/ext/jlib from the home the engine jar was loaded from into the same
	 * path under ouienginebinary/. Failure is reported as false, like the OUI helper.
	 */
	private  boolean addEngineBinariesToArchive(JarOutputStream jarOStream) throws Exception
	{
		try
		{
	       	String srcDir =CommandLineParam.getOhFromWhereEngineJarIsLoaded()+"/inventory/Scripts/ext/jlib";
		   	CloneLogger.logTraceMessage("Adding engine binaries from "+srcDir+"  to archive which is required for configuration during pasteBinary...");
	       	String archiveEntryPoint = "ouienginebinary/inventory/Scripts/ext/jlib/";
	       	CloneLogger.logTraceMessage("Including engine binaries from "+srcDir+" , from where it was used during copyBinary.");
	       	new JarUtil().addDirToJar(jarOStream, srcDir, archiveEntryPoint);
	       	return true;
	  }catch(Exception e)
	  {
		  CloneLogger.logTraceMessage("Unable to include engine binaries from where it was invoked and error message is = "+e.getMessage());
		  return false;
	  }
            
  }
	/**
	 * Marks oracle homes that lack system prerequisite files in their cloner info.
	 */
	private void setSysPrereqPresenceInEachCreateCloner(List<Cloner> cloners) throws Exception{

    // Only a missing result is written, as false; when the files are present, the info keeps
    // whatever value it already holds.
    for(Cloner cloner : cloners)
    {
      if(cloner ==null)
        continue ;
      
      HomeCreateCloner homeCreateCloner = (HomeCreateCloner)cloner;
      HomeCreateClonerInfo homeCreateClonerInfo = (HomeCreateClonerInfo)homeCreateCloner.getClonerInfo();
      String srcType = homeCreateClonerInfo.getSrcType();
      
      if(srcType.equalsIgnoreCase("ORACLE_HOME_CREATE_CLONING"))
      {
        String oracleHome = homeCreateClonerInfo.getSrcLocation();
        // Every cloner of oracle-home type must be a NormalOracleHomeCreateCloner, or this cast
        // throws.
        NormalOracleHomeCreateCloner noh = (NormalOracleHomeCreateCloner) homeCreateCloner;
        boolean status  =noh.isSystemPrerequsiteFilesPresentInOH(oracleHome);
        if(!status)
        {
          OracleHomeCreateClonerInfo ohCCInfo = (OracleHomeCreateClonerInfo)homeCreateClonerInfo;
          ohCCInfo.setSysPrereqFilesPresent(status);
        }
      }
    }
  }

}
