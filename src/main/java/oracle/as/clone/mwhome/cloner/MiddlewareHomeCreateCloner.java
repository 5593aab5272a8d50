package oracle.as.clone.mwhome.cloner;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.jar.JarOutputStream;

import oracle.as.clone.cloner.CreateClonerInfo;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.DateUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.PermissionUtil;
import oracle.as.clone.util.ProcessExecuteUtil;
import oracle.as.clone.util.StringUtil;

/**
 * Impl class for creating clone of Middleware home.
 */
public class MiddlewareHomeCreateCloner extends HomeCreateCloner 
{

	public MiddlewareHomeCreateCloner(MiddlewareHomeCreateClonerInfo clonerInfo) 
	{
		super(clonerInfo);
	}

	@Override
	public int doClone() throws IOException, Exception 
	{
		boolean status = false;
		
		MiddlewareHomeCreateClonerInfo mwhCreateClonerInfo = (MiddlewareHomeCreateClonerInfo ) getClonerInfo();
		
		String mwHome = mwhCreateClonerInfo .getSrcLocation();
		String archiveLocation = mwhCreateClonerInfo .getArchiveLocation();
		// The jar is written to the inherited jarOutputStream field. A false result from the
		// helper becomes -1, and true becomes 0.
		status = addToJarStream(mwHome,jarOutputStream,archiveLocation);
		
		if(status)
		{
			return 0;
		}
		else
		{
			return -1;
		}
	}
	
	/**
	 * The steps run in this order: check temp space, resolve the Java home, run clone.sh into a
	 * temp jar, check space at the archive location, add the jar under mwhome/<source id>, delete
	 * the temp jar, and finally record the home folder's own permission on Unix. Every failure
	 * before the archive step returns false, and the stream is left untouched.
	 */
	private boolean addToJarStream(String mwHome,JarOutputStream jout,String archiveLocation) 
	throws IOException,Exception	
	{
		CloneLogger.logInfo("CLONE-21166-INFO",new Object[]{mwHome});
		
		//Execute clone.sh first
		String clone_script_path = mwHome + CloningConstants.MWHOME_CREATE_CLONE_SCRIPT_REL_PATH;
		File file = new File(clone_script_path);
		
		// If the home has no clone script, nothing is archived and the result is false rather than
		// an exception.
		if(file!=null && file.exists())
		{			
			//check enough free useable space at temp location for clone.sh
			//to execute smoothly for execution.
			long middleware_home_size = new MWHomeUtil().getMWHomeSize(mwHome);
			// Twice the home size is required in the temp location, because clone.sh copies from
			// the home and also writes a jar there. For example, a 3 GB home needs 6 GB free.
			if(!checkFreeUseableSpace(CloningConstants.TEMP_LOCATION,middleware_home_size + middleware_home_size))
			{
				return false;
			}
			
			CreateClonerInfo createClonerInfo = (CreateClonerInfo)getClonerInfo();
			String entryName = createClonerInfo.getSourceIdActual();
			// The temp jar is named after the actual source id, so two clones of the same source
			// id sharing the temp location would write to the same file.
			String jarFileName = entryName + ".jar";
						
			//weblogic jar path will be  <Temp_location>/<jarFileName>
			String webLogichome_jar_path = CloningConstants.TEMP_LOCATION + fs + jarFileName;
			
			//Getting JAVA HOME to invoke clone.sh
			String java_home = new MWHomeUtil().getJavaHomeFromProductProp(mwHome);
			CloneLogger.logTrace("CLONE-22016-TRC",new Object[]{java_home});
			
			//check availability of java home
			if(!FileUtil.isPathExist(java_home))
			{
				CloneLogger.logErrorCauseAction("CLONE-20270");
				return false;
			}
			
			//Execute clone.sh to create jar of middleware home
			// <clone script> <JAVA HOME> <destination jar location>
			
			//Building command for execution.
			String[] commandArray = {clone_script_path,java_home,webLogichome_jar_path};
			
			CloneLogger.logTrace("CLONE-22011-TRC",new Object[]{StringUtil.getAllElementsInAString(commandArray, " "),DateUtil.getCurrentTimeStamp("yyyy-MM-dd_hh-mm-ssaaa")});

			//At this point need capture time for execution of clone.sh
			long startTimeMillis = System.currentTimeMillis();
			
			CloneLogger.logInfo("CLONE-21167-INFO", new Object[]{mwHome});

			//Requiring file for directing the output of Process execution.
			String processExecutionLogFilePath = CloningConstants.TEMP_LOCATION
			+ File.separator + System.currentTimeMillis() + "_weblogic_clone_process_execute.log";
			CloneLogger.logTraceMessage("Output of execution of clone command will be logged into "	+ processExecutionLogFilePath);
			
			boolean bool_status = ProcessExecuteUtil.executeCommandArray(commandArray,processExecutionLogFilePath);
			
			//Displaying output of execution of clone.sh in trace file
			if(new File(processExecutionLogFilePath).exists() && new File(processExecutionLogFilePath).length()> 0)
			{
				StringBuffer sb =  FileUtil.getFileContentASStringBuffer(processExecutionLogFilePath);
				if(sb != null)
				{
					CloneLogger.logTraceMessage("Output from execution of clone.sh is :\n" + sb.toString());
					// The buffer may hold the full output of the script, and it is cleared once it
					// has been logged.
					sb.delete(0,sb.length());
				}
			}
			
			//At this point need time capture for execution of clone.sh
			long endTimeMillis = System.currentTimeMillis();

			//Need log time taken for execution of clone.sh
			CloneLogger.logTrace("CLONE-22012-TRC",new Object[]{clone_script_path,(endTimeMillis-startTimeMillis)+ " milli sec.",});
			
			
			// The elapsed time above is logged whether or not the script succeeded.
			if(!bool_status)
			{	
				CloneLogger.logErrorCauseAction("CLONE-20231",null,new Object[]{clone_script_path},null);
				return false;
			}
			else
			{
				CloneLogger.logInfo("CLONE-21168-INFO",new Object[]{mwHome});
				//now check enough free useable space at archive location to archive jar of middleware home
				//Requires this jar size.
				if(!checkFreeUseableSpace(archiveLocation,new File(webLogichome_jar_path).length()))
				{
					return false;
				}
				
				//now archive this jar to parent jar
				String sourceid = createClonerInfo.getSourceIdActual();
				
				/**
				 * 				archiveEntryPoint  will be
				 * 				mwhome/<source id>
				 */
				String archiveEntryPoint = "mwhome/" + sourceid ;
				
				CloneLogger.logInfo("CLONE-21169-INFO",new Object[]{mwHome});
				CloneLogger.logTrace("CLONE-22013-TRC",new Object[]{webLogichome_jar_path,archiveEntryPoint });
				
				new JarUtil().addFileToJar(jout,webLogichome_jar_path,archiveEntryPoint);
				
				/**
				 * Now have to remove this jar from temp location, delete it.
				 */
				FileUtil.deleteDir(webLogichome_jar_path);
				
				// Permission capture is best effort. Any exception is traced and the clone still
				// reports success.
				try
				{
					//Only Unix permission is captured.
					if(CloningConstants.isUnix)
					{
						// The permission file goes under the same mwhome/<source id> entry point
						// as the home jar.
						includeMiddlewareHomeFolderPermissionOnly(mwHome,sourceid,jarOutputStream);
					}
				}
				catch(Exception ex)
				{
					//only it is a warning, but should not be interrupt the clone.
					CloneLogger.logTraceMessage("Exception occured while carrying permission of Middleware home only, and error message was :" + ex.getMessage());
				}
				
				CloneLogger.logInfo("CLONE-21170-INFO",new Object[]{mwHome});
				return true;
			}//status true or false
		}
		else
		{
			// This is logged as information, not as an error, yet the caller still sees -1.
			CloneLogger.logInfo("CLONE-21008-INFO",new Object[]{clone_script_path});
			return false;
		}
	}//end of addToJarStream(----)
	
	
/**
 * It carries permission of Middleware home only,not it's files and sub folders.
 * 
 * @param middlewareHome Middleware home path
 * @param sourceid Source id of Middleware home.
 * @param jarOutputStream Jar output stream.
 * @throws Exception On any exception.
 */	
	private static void includeMiddlewareHomeFolderPermissionOnly(
			String middlewareHome, String sourceid, JarOutputStream jarOutputStream) 
	throws Exception
	{		
		CloneLogger.logTraceMessage("Carrying permission of Middleware home folder only...");
		
			/**
			 * Create dir and create file. and then archive this file.
			 */		
				String tempDir_MWHomePermissionFilePath = CloningConstants.TEMP_LOCATION + fs + System.currentTimeMillis()+ "_MWHomePermission";
			
				//make dir
				new File(tempDir_MWHomePermissionFilePath).mkdirs();
			
				String tempFile_MwHomePermissionFilePath = tempDir_MWHomePermissionFilePath+ fs+"CloningService_MWHOME_Permission";
			
				CloneLogger.logTraceMessage("Capturing permission of Middleware home folder in a temporary file...");
				
				//create a temp file having permission command
				boolean status = createPermissionOfMWHomeInAFile(middlewareHome,tempFile_MwHomePermissionFilePath);
			
				// If no permission is read, nothing is archived and the temp directory is left in
				// place.
				if(status)
				{				
					CloneLogger.logTraceMessage("Permission of Middleware home is captured in a temporary file.");
					
					//Get canonical path of the file
					tempFile_MwHomePermissionFilePath = new File(tempFile_MwHomePermissionFilePath).getCanonicalPath(); 
					
					//now archive the jar
					String archiveEntryPoint = "mwhome/" + sourceid;
						
					CloneLogger.logTraceMessage(" Archiving middleware home permission file " + tempFile_MwHomePermissionFilePath + " with archiveEntryPoint = " + archiveEntryPoint);
					new JarUtil().addFileToJar(jarOutputStream,tempFile_MwHomePermissionFilePath, archiveEntryPoint);
					CloneLogger.logTraceMessage(" Archive of " + tempFile_MwHomePermissionFilePath+ "  completed.");
						
					/**
					 * At this point can delete tempDir_MWHomePermissionFilePath
					 */
					FileUtil.deleteDir(tempDir_MWHomePermissionFilePath);
					CloneLogger.logTraceMessage("Carrying permission of Middleware home only completed.");
				}
				else
				{
					CloneLogger.logTraceMessage("Unable to carry permission of Middleware home only in a file.");
				}	
	}
	
	
	
/**
 * Get the permission of a file/dir/path and create a temp file with the command for CHMOD, so as to change the
 * permission of this path after unarchival
 * 
 * @param path Path for which permission need to recorded in a file. This need not to be canonical path.
 * @param tempPermissionFile File path in which permission should be recorded.
 * @throws Exception On any exception.
 * 
 * @return boolean True,if permission is recorded in a file.False if not recorded.
 * 
 */
	private static boolean createPermissionOfMWHomeInAFile(String path, String tempPermissionFile) throws Exception
	{
		boolean status = false;
		
		String file_permission_int_val = new PermissionUtil().getPermissionOfAPath(new File(path).getCanonicalPath());
		CloneLogger.logTraceMessage("Permission of path " + path + " is = " +  file_permission_int_val);
		
		// An empty permission string writes no file and returns false, so the caller archives
		// nothing.
		if(StringUtil.isEmpty(file_permission_int_val))
		{
			CloneLogger.logTraceMessage("Permission of path " + path + "  should not be empty.");
			return status;
		}
			
		/**
		 * Creating tempFilePath 
		 * like below,for Unix
		 * <chmod command><permission> 'ORACLE_HOME'
		 */

		//try with resources to close PrintWriter
		try(PrintWriter printWriter = new PrintWriter(new FileWriter(tempPermissionFile)))
		{
			CloneLogger.logTraceMessage("Capturing permission of path "+ path +" in a temporary file.");
			// The file is set to 600 right after it is created and before any content is written.
			PermissionUtil.changeFilePermission("600",new File(tempPermissionFile));
			printWriter.write("#!/bin/sh"+ "\n");
			// The script line applies the captured permission to a path literally named
			// 'ORACLE_HOME'. The single quotes keep the shell from expanding it.
			printWriter.write(PermissionUtil.getCHMOD() + file_permission_int_val + " " + "'"+ "ORACLE_HOME"+"'"+"\n");
		}
		
		status = true;
		return status;
	}
}
