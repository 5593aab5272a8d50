/*
 * Registers an Oracle home with an inventory by running the installer's attach-home command from a
 * second home, then confirms the result. attachOracleHomeWithInventory checks the paths, the home
 * name and (off Windows) the inventory pointer file. It returns true at once if the inventory
 * already names the home, and otherwise builds the command and runs it through executeCmd. It then
 * reads the inventory again to confirm the attach. executeCmd maps the run to a boolean, and main
 * runs one attach with fixed paths.
 */
package oracle.as.clone.mwhome.cloner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CommandInvocationUtilities;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.OracleHomeUtil;
import oracle.as.clone.util.StringUtil;

class OracleHomeApplyCloneHelper 
{
	/**
	 * @throws Exception on any exception
	 */
	public boolean attachOracleHomeWithInventory(String oracleHomeToBeAttached,
			String oracleHomeName, String invPtrLoc,String oracleHomeFromWhereOUiWilBeInvoke) throws Exception
	{
		// All inputs are traced before any check, so a failed attach leaves a record of exactly
		// what was passed in.
		CloneLogger.logTraceMessage("oracleHomeToBeAttached = " + oracleHomeToBeAttached);
		CloneLogger.logTraceMessage("oracleHomeName = " + oracleHomeName);
		CloneLogger.logTraceMessage("invPtrLoc = " + invPtrLoc);
		CloneLogger.logTraceMessage("oracleHomeFromWhereOUiWilBeInvoke = "+ oracleHomeFromWhereOUiWilBeInvoke);
		
		
		//Execute attach home only exist, not otherwise.
		if(!new File(oracleHomeToBeAttached).exists() || !new File(oracleHomeFromWhereOUiWilBeInvoke).exists())
		{
			CloneLogger.logTraceMessage("Either oracleHomeToBeAttached or oracleHomeFromWhereOUiWilBeInvoke does not exist.");
			return false;
		}
		
		// A name rejected by StringUtil.isInvalid ends the attach before the installer is looked
		// up.
		if(StringUtil.isInvalid(oracleHomeName))
		{
			CloneLogger.logTraceMessage("Oracle home name is invalid.");
			return false;
		}
		
		// A substring match on "Windows" picks setup.exe over runInstaller and lifts the
		// pointer-file requirement; for example "Windows Server 2019" gives true and "Linux" gives
		// false.
		String osName = System.getProperty("os.name");
		boolean isWindow = false;
		if (osName.indexOf("Windows") != -1)
		{
			isWindow = true;
		}
		
		//Inventory pointer file is needed.
		if(!isWindow && (invPtrLoc ==null || !(new File(invPtrLoc).exists())))
		{
			CloneLogger.logTraceMessage("Inventory pointer file was not provided or not exist.");
			return false;
		}

		//if Oracle home already registered, need return true.
		//else have to execute OUi.
		
	    //Whether oracle home is already registered with inventory or not looks from inventory which input as inv pointer file, if provided.
		 //if oracle home if already registered, it is not required. otherwise still require to call oui setup.
		String oracleHomeNameFromInventory_beforeAttach = new OracleHomeUtil().getOracleHomeNameForOracleHomeFromInventory(oracleHomeToBeAttached,invPtrLoc);
		
		// A non-empty name from the inventory means the home is already registered, so repeated
		// calls return true without starting the installer.
		if(StringUtil.isNotEmpty(oracleHomeNameFromInventory_beforeAttach))
		{
			//oracle home already exist in inventory.
			CloneLogger.logTraceMessage("Oracle home "+oracleHomeToBeAttached+" is already registered with inventory with name "+oracleHomeNameFromInventory_beforeAttach);
			return true;
		}
		
		
		// Both forms join the path with "/", and the chosen installer must exist or the method
		// returns false.
		String oui_installer_path = oracleHomeFromWhereOUiWilBeInvoke+"/"+"oui/bin/runInstaller";
				
		if (isWindow)
        { 
			oui_installer_path = oracleHomeFromWhereOUiWilBeInvoke+"/"+"oui/bin/setup.exe";
		}
		
		if(!(new File(oui_installer_path).exists()))
		{
			CloneLogger.logTraceMessage("Oui installer path "+ oui_installer_path + " does not exist.");
			return false;
		}
		
		List<String> command = new ArrayList<String>();
		command.add(oui_installer_path);
		command.add("-attachHome");
		command.add("ORACLE_HOME="+oracleHomeToBeAttached);
		command.add("-silent");
		command.add("-waitforcompletion");
		command.add("ORACLE_HOME_NAME="+ oracleHomeName);
		
		// The pointer file is added only off Windows and only when it is a non-empty file; an
		// empty file passes the existence check above but is left off the command.
		if((!isWindow) && (FileUtil.isAFileAndNonZeroSize(invPtrLoc,false)))
		{
			command.add("-invPtrLoc");
			command.add(invPtrLoc);
		}
		
		String[] cmd = command.toArray(new String[command.size()]);
		
		String[] env = null;
		
		boolean status = executeCmd(cmd,env);
		
		// A successful run alone is not trusted: the inventory is read again, and an empty name
		// turns the result into false.
		if(status)
		{
			String oracleHomeNameFromInventory_afterAttach = new OracleHomeUtil().getOracleHomeNameForOracleHomeFromInventory(oracleHomeToBeAttached,invPtrLoc);
			
			if(StringUtil.isEmpty(oracleHomeNameFromInventory_afterAttach))
			{
				CloneLogger.logTraceMessage("Unable to find Oracle home name from inventory, attachHome did not happen properly for Oracle home " + oracleHomeToBeAttached);
				status = false;
			}
			else
			{
				CloneLogger.logTraceMessage("Oracle home " + oracleHomeToBeAttached + " is registered with the inventory and name is " +oracleHomeNameFromInventory_afterAttach);
			}
		}
		
		return status;
	}

	
	/**
	 * This command executes the given command array in a process.
	 * @param cmd Command to execute.
	 * @param env Environment variables, or null.
	 * @throws IOException on any exception
	 */
	private boolean executeCmd(String[] cmd,String[] env) throws IOException,Exception 
	{
		
		final String METHOD_NAME = "executeCmd :: ";
		CloneLogger.logTraceMessage("OracleHomeApplyCloner"+METHOD_NAME + " The command that will be executed to attach Oracle home with inventory is : "+ 
				                 StringUtil.getAllElementsInAString(cmd,  " , ")  + "  and  env variables are  : " + StringUtil.getAllElementsInAString(env, " , "));
		
		// Starts at -1 so that anything but an explicit exit status of 0 counts as failure; if
		// executeCommandArray throws, the finally block still runs and the exception propagates.
		int status = -1;

		try
		{
			Logger logger = null;
			boolean writeErrorToString = true;
			boolean writeOutputToString = true;
			status = CommandInvocationUtilities.executeCommandArray(cmd,env,logger,writeErrorToString,writeOutputToString);
		}
		finally
		{
			// The captured streams are read through static getters after the call, and they are
			// logged even when the call throws.
			String errorContent = CommandInvocationUtilities.getErrorContent();
			String outContent   = CommandInvocationUtilities.getOutputContent();
			
			// Any stderr text forces -1 even after exit 0, so an installer that writes only
			// warnings to stderr still fails the attach.
			if(StringUtil.isNotEmpty(errorContent))
			{
				CloneLogger.logTraceMessage("Error from execution of command is : \n " + errorContent);
				status = -1;
			}
			
			if(StringUtil.isNotEmpty(outContent))
			{
				CloneLogger.logTraceMessage("Output from execution of command is : \n " + outContent);
			}
		}	
		
		CloneLogger.logTraceMessage("Status of attaching Oracle home  with inventory is ="+ status);
		
		// Only a status of exactly 0 maps to true.
		if	(status == 0)
		{
			return true;
		}
		else
		{
			return false;			
		}
	}
	
	
	public static void main(String[] args) throws Exception
	{
		
		// The logger is initialised first because every step logs through CloneLogger.
		CloneLogger.intializeLogger();
		String oracleHomeToBeAttached = "/scratch/demo_user/env_mw_1025/mwhome/plugins/oracle.sysman.cat_11.2.0.1.0/";
		String invPtrLoc =  "/scratch/demo_user/env_mw_1025/oraInst.loc" ;
		String oracleHomeFromWhereOUiWilBeInvoke = "/scratch/demo_user/env_mw_1025/mwhome/oracle_common/"; //Normal home as this is bin to execute from.
		// The millisecond suffix gives each run a distinct home name, for example OH_PLUGIN_
		// followed by the current time in milliseconds.
		String OH_PLUGIN_EMAP = "OH_PLUGIN_"+System.currentTimeMillis();
		new OracleHomeApplyCloneHelper().attachOracleHomeWithInventory(oracleHomeToBeAttached,OH_PLUGIN_EMAP,invPtrLoc,oracleHomeFromWhereOUiWilBeInvoke);		
	}

	
}
