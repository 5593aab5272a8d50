/*
 * Pastes a packed domain archive onto a target host. doClone first calls populateBean, which
 * deserializes the copy-time beans from the archive, picks or builds the move plan, and stores
 * copyBean for later use. The copy-time move plan is then read from copyBean. Next come the
 * generic offline paste-config step, an unpack of packed_template.jar into the target domain
 * location, and the online scripts. After that, plugin classes are loaded from each home under the
 * target middleware home. validateClonerInfoParam checks the target domain and application
 * directories before any of this runs. The StringBuffer helpers build script functions that
 * retarget domain resources to 'AdminServer'.
 */
package oracle.as.clone.cloner.component;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.SchemaFactory;

import oracle.as.clone.classloader.CloningFrameworkClassLoader;
import oracle.as.clone.cloner.ApplyCloner;
import oracle.as.clone.cloner.ApplyClonerInfo;
import oracle.as.clone.cloner.bean.FMWFilelistBean;
import oracle.as.clone.cloner.component.j2ee.config.GenericPasteConfigSteps;
import oracle.as.clone.cloner.component.j2ee.util.J2EEUtil;
import oracle.as.clone.cloner.component.j2ee.util.WLSUtil;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CommandInvocationUtilities;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.MWHomeUtil;
import oracle.as.clone.util.OracleHomeUtil;
import oracle.as.clone.util.ResourceUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.clone.validation.weblogicQueries.IsValidDomainHome;
import oracle.as.t2p.exceptions.FMWT2PPasteConfigException;
import oracle.as.t2p.interfaces.FMWT2PPasteConfig;
import oracle.as.t2p.model.bean.CopyArgumentBean;
import oracle.as.t2p.model.bean.FMWT2PCopyBean;
import oracle.as.t2p.model.bean.FMWT2PPasteBean;
import oracle.as.t2p.model.bean.PasteArgumentBean;
import oracle.as.t2p.model.jaxb.moveplan.ConfigProperty;
import oracle.as.t2p.model.jaxb.moveplan.MovableComponent;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;
import oracle.as.t2p.topologyplan.generator.MovePlanGenerator;
import oracle.as.t2p.utils.ServerStartUtility;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Apply-side cloner whose clonerInfo is cast both to ApplyClonerInfo and to
 * J2EEComponentApplyClonerInfo, so it must be an instance of both.
 */
public class J2EEComponentApplyCloner extends ApplyCloner
{
	/**
	 * Required Constructor
	 * @param clonerInfo
	 */
	public J2EEComponentApplyCloner(J2EEComponentApplyClonerInfo clonerInfo)
	{
		super(clonerInfo);
	}
	/**
	 * Set by populateBean from the file list bean in the archive; stays null when that bean cannot
	 * be extracted or read, since that failure is only traced.
	 */
	private FMWFilelistBean fmwFilelistBean=null;
	/**
	 * Copy-time arguments, deserialized in populateBean, with the move plan location redirected to
	 * the moveplan.xml extracted into TEMP_LOCATION; doClone reads it right after populateBean, so
	 * that call must come first.
	 */
	private CopyArgumentBean copyBean;
	/**
	 *       Performs the apply (paste) of the J2EE component.
	 */
	@Override
	protected int doClone() throws Exception
	{	
		
		CloneLogger logger = new CloneLogger();	
		// The same case-insensitive check appears in applyAllPluginImpl, where a value of "true"
		// (or "TRUE") makes plugin failures non-fatal; here it is only logged.
		if(System.getProperty("ignoreErrors")!=null && System.getProperty("ignoreErrors").equalsIgnoreCase("true"))
		{
			CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'.");
		}
		
		CloneLogger.logTraceMessage("Populating j2ee specific FMWBean");		
		try 
		{
			/********************************************************
			*  Set System.Out/err to A Stream which prints to logs  *
			********************************************************/
			logger.setSystemOutErrToCloneLogger(); 
			
			// populateBean fills the component properties and move plan on this bean and sets
			// copyBean, so every later step depends on it having run.
			FMWT2PPasteBean applyArgumentBean = ((ApplyClonerInfo)clonerInfo).getFMWClonerBean();
			populateBean(applyArgumentBean);
			
			// The password file path is rewritten through J2EEUtil.convertToWindowsPath before any
			// paste step reads it.
			applyArgumentBean.getPasteArgumentBean().setDomainPasswordFile(J2EEUtil.convertToWindowsPath(applyArgumentBean.getPasteArgumentBean().getDomainPasswordFile()));			
			// Defaults to "AdminServer"; because populateBean copies the source component
			// properties into this map, an ADMIN_SERVER_NAME recorded at copy time overrides the
			// default and is published through the static J2EEUtil.adminServerName for other
			// utilities.
			String adminServerName="AdminServer";
			if(applyArgumentBean.getComponentProperties().containsKey("ADMIN_SERVER_NAME"))
			{
				adminServerName =applyArgumentBean.getComponentProperties().get("ADMIN_SERVER_NAME");
				J2EEUtil.adminServerName=adminServerName;
			}
						
			CloneLogger.logTraceMessage("AdminServer name in domain : "+adminServerName);

			CloneLogger.logInfo ("CLONE-23281-INFO");	
			
			// Only packed_domain.jar is extracted here; after a successful unpack both it and
			// packed_template.jar are deleted from TEMP_LOCATION.
			extractFileFromRepository("packed_domain.jar", CloningConstants.TEMP_LOCATION);
			// This is the move plan captured at copy time (the extracted moveplan.xml), not the
			// user's move plan that populateBean set on applyArgumentBean.
			MovePlan sourceMovePlan = getUserMovePlanFromCmd(copyBean.getMoveplanLocation());
			GenericPasteConfigSteps genericSteps  = null;
			try
			{
				//Paste Step 1: Running Paste-Config script offline mode.
				CloneLogger.logInfo ("CLONE-23282-INFO");					
				// The generic steps get the paste bean, the actual source id and the copy-time
				// move plan; they must run offline before the domain is unpacked.
				genericSteps  = new GenericPasteConfigSteps(applyArgumentBean, ((ApplyClonerInfo)getClonerInfo()).getSourceIdActual(), sourceMovePlan);

				// Any non-zero return counts as failure; error code CLONE-20365 is logged before
				// the throw so the offline step can be told apart.
				int returnVal = genericSteps.executeGenericPasteConfig(applyArgumentBean);
				
				if(returnVal!= 0) {
					CloneLogger.logErrorCauseAction ("CLONE-20365");
					throw new FMWT2PPasteConfigException("Paste config in offline mode failed.");
				}
				 
			    CloneLogger.logInfo ("CLONE-23283-INFO");	
			
				 // The unpack must follow the offline step and precede the online scripts, which
				 // work against the unpacked domain; 0 is the command's success status.
				 int result = unpackDomain(applyArgumentBean);
				 if(result==0)
				 {
					 // The archives are removed only on success; the boolean result of delete is
					 // ignored, so a missing file is not an error.
					 File file = new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_domain.jar");
					 file.delete();
					 file = new File(CloningConstants.TEMP_LOCATION + File.separator + "packed_template.jar");
					 file.delete();
				 }
				 else if(result!=0) 
				 {
					CloneLogger.logErrorCauseAction ("CLONE-20366");
					throw new FMWT2PPasteConfigException("Failed to unpack the domain.");
				}
				 
				CloneLogger.logInfo ("CLONE-23284-INFO");				
				
				 // Online scripts run against the domain just unpacked; a non-zero return fails
				 // the paste.
				 returnVal = genericSteps.executeOnlineScripts(applyArgumentBean);
					
				if(returnVal!=0)
				 {
					 throw new FMWT2PPasteConfigException("Paste config in online mode failed.");
				 }				
 			} 
			catch (Exception e)
			{
				// Every exception from the three steps above, including the specific
				// FMWT2PPasteConfigExceptions, ends up as this single message; the outer handler
				// then logs it and returns -1.
				throw new FMWT2PPasteConfigException("PasteConfig failed. Make sure that the move plan and the values specified in moveplan are correct.");
			}			

			/********************************************************
			* Invoke Plugins
			********************************************************/
			CloneLogger.logInfo ("CLONE-23285-INFO");	
			// Plugins run only after all generic steps succeed; their failures reach the outer
			// catch unless ignoreErrors is "true".
			applyAllPluginImpl(applyArgumentBean);
			
			/********************************************************
			* Stop all managed servers
			********************************************************/
			ServerStartUtility.stopAllManagedServers();
			
			//------------ log MDS import summary ----------------------/
			try {
				// Any exception while reading the summary is swallowed, so this logging can never
				// fail the paste; an empty text means nothing is logged.
				String txt = J2EEUtil.getSummaryTxt();
				if(txt.length()>0)
				{
					CloneLogger.logTraceMessage("##################################### MDS Import Summary #############################################");
					CloneLogger.logTraceMessage("MDS Import of following applications failed.  "+txt+". Check managed server and clone logs for details.");
					CloneLogger.logTraceMessage("#########################################################################################################");


				}
			}catch(Exception e) {}
			/********************************************************
			 *  Reset System.Out/err to orginal Streams             *
			********************************************************/	   	  
			logger.unSetSystemOutErrToCloneLogger();
		// Success status; the finally block still runs, restoring the output streams and closing
		// the WLSUtil connection.
		return 0;
		} 
		catch (Exception e) 
		{
			// Failure path: the trace goes to the redirected streams before they are restored,
			// then the message is traced and -1 returned instead of rethrowing.
			e.printStackTrace();
			logger.unSetSystemOutErrToCloneLogger();
			CloneLogger.logTraceMessage(e.getMessage());
			return -1;
		}
		finally 
		{
			/********************************************************
			 *  Reset System.Out/err to orginal Streams             *
			********************************************************/	   	  
			logger.unSetSystemOutErrToCloneLogger();
			// Runs on both success and failure, so the connection opened during the online steps
			// is always released here.
			WLSUtil.closeConnection();
		}
	}
	
	
	/**
	 * Starts the admin server first and then the managed servers, both from the paste bean's
	 * settings.
	 */
	private void startWebLogicServers(FMWT2PPasteBean applyArgumentBean) throws Exception
	{
		WeblogicServerCommands exec = new WeblogicServerCommands();
		exec.startWebLogicServer(applyArgumentBean);
		exec.startWebLogicManagedServer(applyArgumentBean);
	}
	
	/**
	 * Unpack packed domain  into target middleware domain location.
	 * @param fmwClonerBean
	 * @return
	 * @throws IOException
	 * @throws Exception
	 */
	private int unpackDomain(FMWT2PPasteBean fmwClonerBean) throws IOException, Exception 
	{
		// Builds <targetMWH>/oracle_common/common/bin/unpack plus .sh or .cmd; e.g. on Linux with
		// middleware home /u01/mw this gives /u01/mw/oracle_common/common/bin/unpack.sh.
		PasteArgumentBean pasteBean = fmwClonerBean.getPasteArgumentBean();	 	
		 String trgOH = pasteBean.getTargetMiddlewareHome()+getFileSeparator()+"oracle_common";		 
		 String trgDomLoc  = pasteBean.getTargetDomainLocation();
		 CloneLogger.logTraceMessage("Domain Target Location:"+trgDomLoc);
		 // Production start mode unless the move plan's Startup Mode says DEVELOPMENT, per
		 // isProductionMode.
		 String startUpMode = "-server_start_mode=prod";
		 if(!isProductionMode(fmwClonerBean))
		 {
			 startUpMode="-server_start_mode=dev"; 
		 }

		 String unpack_file = trgOH + getFileSeparator() + "common" 
				 +getFileSeparator()+ "bin" + File.separator + "unpack" + getExecutableExtensionName();
		 // The template is always packed_template.jar under TEMP_LOCATION; the domain argument is
		 // the target domain location that validateApplyParams required to be empty.
		 String[] commandArray=  {unpack_file, "-domain=" + trgDomLoc,"-template="+ CloningConstants.TEMP_LOCATION+ getFileSeparator()+"packed_template.jar",startUpMode };
		 String appDir =  pasteBean.getApplicationDir();
		 // -app_dir is added as a fifth argument only when an application directory is given and
		 // non-empty; otherwise the command has four parts.
		 if(appDir != null && !appDir.equals(""))
		 {
			  commandArray = new String[] {unpack_file, "-domain=" + trgDomLoc,"-template="+  CloningConstants.TEMP_LOCATION+ getFileSeparator()+"packed_template.jar",startUpMode, "-app_dir=" + appDir};
		 }	
		 
		 CloneLogger.logTraceMessage("Unpack Command:"+StringUtil.getAllElementsInAString(commandArray, " "));
		 new CommandInvocationUtilities();
		 // Returns the exit status of the unpack command; doClone treats 0 as success and anything
		 // else as failure.
		 return CommandInvocationUtilities.executeCommandArray(commandArray, null, null);
	}

	/**
	 * Returns the file separator, escaped if running on Windows.
	 *
	 * @return the file separator
	 */
	public static String getFileSeparator()
	{
	  // Matches any os.name starting with "window", ignoring case; there the separator is doubled,
	  // e.g. two backslashes instead of one, while other systems get the plain separator.
	  if (System.getProperty("os.name").toLowerCase().startsWith("window"))
	  {
	    return File.separator + File.separator;
	  }
	  return File.separator;
	}
	
	/**
	 * Returns isProduction mode flag.
	 * @return isProductionMode 
	 */
	private boolean isProductionMode(FMWT2PPasteBean fmwT2PBean) 
	{
		 // default value is true
		 boolean productionMode = true;		 
		 // extract startup mode from movePlan: Startup Mode of moveDescriptor
		 String startupMode = "";
		 // Walks move plan, movable component, move descriptor and its config properties; the name
		 // is matched trimmed and case-insensitively, and if several match the last one wins.
		 List<ConfigProperty> configPropertyList = fmwT2PBean.getMovePlan().getMovableComponent().getMoveDescriptor().getConfigProperty();
		 for(ConfigProperty configProperty : configPropertyList) 
		 {
	        	if (configProperty != null && configProperty.getName().trim().equalsIgnoreCase("Startup Mode")) 
	        	{
	        		   startupMode = configProperty.getValue().trim();
	        	}
	     }
				
		 // Example: a value of " development " is trimmed and maps to false; an unrecognised value
		 // such as "TEST", or a missing property, logs CLONE-22266-TRC and keeps the default of
		 // true.
		 if ( startupMode != null && startupMode.length() > 0) 
		 {
			 if ( startupMode.equalsIgnoreCase("PRODUCTION") )
			 {				     
				    productionMode = true;
			 } 
			 else if  ( startupMode.equalsIgnoreCase("DEVELOPMENT") )
			 {
				    productionMode= false;			
			 }	
			 else 
			 {
				 CloneLogger.logTrace("CLONE-22266-TRC") ;
			 }
		 }
		 else 
		 {
			     CloneLogger.logTrace("CLONE-22266-TRC") ;
		 }
		 return  productionMode;	
	}
	
	private String getExecutableExtensionName() {
		String osname = System.getProperty("os.name");
		// Returns ".cmd" when os.name contains "window" in any case, and ".sh" otherwise,
		// including when os.name is unset.
		if (osname != null && osname.toLowerCase().contains("window"))
			return ".cmd";
		else
			return ".sh";
	}

	/**
	 *       Validates the cloner info parameters, including the apply parameters.
	 */
	@Override
	protected boolean validateClonerInfoParam() throws Exception
	{
		// Base validation runs first; the apply checks run only if it passes.
		if(!super.validateClonerInfoParam())
			return false;
		

		// validateApplyParams throws rather than returning false when isValidParams is false at
		// its end, so this branch is reached only when the cloner info is null.
		if(!validateApplyParams())
			return false;

		return true;
	}

	
	/**
	 * Validates ApplyParameters  like TargetDomainHome
	 * @return
	 * @throws Exception
	 */
	private boolean validateApplyParams()  throws Exception
	{
		 CloneLogger.logTraceMessage("Component Apply Cloner Validation");
		 
		 // A null cloner info fails validation without logging an error code.
		 J2EEComponentApplyClonerInfo cacif = (J2EEComponentApplyClonerInfo)getClonerInfo(); 
		 if(cacif == null)
			 return false;
		 boolean isValidParams = true;

		 PasteArgumentBean pasteBean = cacif.getFMWClonerBean().getPasteArgumentBean();		 
		 String domainLoc  = pasteBean.getTargetDomainLocation();
		 // Each check logs its own error code with the offending path, so the domain location is
		 // checked for validity and, separately, for being non-empty.
		 isValidParams = IsValidDomainHome.isTargetDomainHomeValid(domainLoc);
		 
		 if(!isValidParams)
		 {
		      CloneLogger.logErrorCauseAction( "CLONE-20334",null,new Object[]{domainLoc},null );        
		 }
		 
		 if(FileUtil.isDirNotEmpty(domainLoc,true))
		 {
			 isValidParams=false;
			 CloneLogger.logErrorCauseAction( "CLONE-20371",null,new Object[]{domainLoc},null );
		 }		   
		 
		 
		// The application directory is checked only when it is set and non-empty, with the same
		// two kinds of check as the domain location.
		String appDir = pasteBean.getApplicationDir(); 
		CloneLogger.logTraceMessage("Application Dir = "+appDir);           
		if( pasteBean.getApplicationDir() != null && pasteBean.getApplicationDir().length() >0) 
		{	   
			isValidParams =  IsValidDomainHome.isValidPath(new File(appDir));	   
			if(!isValidParams)
			{
			      CloneLogger.logErrorCauseAction( "CLONE-20369",null,new Object[]{appDir},null );        
			}
			
			if(FileUtil.isDirNotEmpty(appDir,true))
			{
				 isValidParams=false;
				 CloneLogger.logErrorCauseAction( "CLONE-20370",null,new Object[]{appDir},null );
			}			
		}	
		 
		 
		 // Fails with the CLONE-23353-INFO message when isValidParams is false at this point; the
		 // specific causes were already logged above.
		 if(!isValidParams)
		 {
		      throw new Exception(ResourceUtil.getMessage("CLONE-23353-INFO")); 
		 }


		 // Always true here, since a false value threw above.
		 return isValidParams;
	}
	
	
	/**
	 * populate Bean
	 * @throws Exception
	 */
	private void populateBean(FMWT2PPasteBean applyArgumentBean) throws Exception
	{
		// Both beans are stored in the archive as serialized Java objects; they are extracted to
		// files and read back through the static readers, which return null on failure.
		String createFMWT2PBeanLoc=  extractFMWClonerBeanFromJar();
		String createCopyArgBeanLoc=  extractCopyArgBeanFromJar();
			   
		FMWT2PCopyBean createArgumentBean = readFMWClonerBeanFromFile(new FileInputStream(createFMWT2PBeanLoc));
                CloneLogger.logTraceMessage(" ComponentApplyCloner:populateBean adding all source coponent properties of target component property map.");
                // putAll overwrites, so a source property replaces any target property with the
                // same key, e.g. ADMIN_SERVER_NAME read later by doClone.
                applyArgumentBean.getComponentProperties().putAll(createArgumentBean.getComponentProperties());		
		copyBean = readCopyArgFromFile(new  FileInputStream(createCopyArgBeanLoc));
		// The copy-time moveplan.xml is extracted to TEMP_LOCATION and copyBean is pointed at that
		// copy, which doClone then loads as the source move plan.
		extractFileFromRepository("moveplan.xml",CloningConstants.TEMP_LOCATION);
		 
		copyBean.setMoveplanLocation(CloningConstants.TEMP_LOCATION+File.separator+"moveplan.xml");	
		  
		// Without a topology plan, the user's move plan file is loaded and schema-validated as it
		// is.
		if(applyArgumentBean.getPasteArgumentBean().getTopologyPlanLocation() == null)
		{
			MovePlan mp = getUserMovePlanFromCmd(applyArgumentBean.getPasteArgumentBean().getMovePlanLocation());
			applyArgumentBean.setMovePlan(mp);
		}
		else
		{
			// With a topology plan, a move plan is generated from it and the archive, written to
			// moveplan_opss.xml, given the topology plan's OPSS group, and reloaded through the
			// schema-validating reader if the file exists.
			MovePlan movePlan = new MovePlanGenerator().getMovePlanUsingUpdatedTopologyPlan(new File(applyArgumentBean.getPasteArgumentBean().getTopologyPlanLocation()),new File(applyArgumentBean.getPasteArgumentBean().getArchiveLocation()),true);
			String mPlanFile =CloningConstants.TEMP_LOCATION+File.separator+"moveplan_opss.xml";
			persistMovePlanFile(movePlan,mPlanFile);
			moveOPSSGroupFromTopoPlantoMPlan(applyArgumentBean.getPasteArgumentBean().getTopologyPlanLocation(),mPlanFile);
			if((new File(mPlanFile)).exists())
				movePlan = getUserMovePlanFromCmd(mPlanFile);
			applyArgumentBean.setMovePlan(movePlan);
		}
		  
 		// The file list bean is optional: any failure in this block is only traced, leaving
 		// fmwFilelistBean null or partly processed.
 		try
		{
			String filelistBeanLoc = extractFMWFileListBeanFromJar();				
			fmwFilelistBean = FMWFilelistBean.readFMWFilelistBeanFromFile(new FileInputStream(filelistBeanLoc));
			// Placeholders are filled from the paste bean before target attributes are set, so
			// destinations below are already resolved target paths.
			fmwFilelistBean.setPlaceHolderValuesFromFMWClonerBeanForPaste(applyArgumentBean);
			fmwFilelistBean.setTargetFMWFilelistBeanAttributes();
			for (Iterator dirIterator = fmwFilelistBean.getDirectories().iterator(); dirIterator.hasNext(); ) 
			{
				FMWFilelistBean.DIRECTORY d = (FMWFilelistBean.DIRECTORY)dirIterator.next();
				// Only entries whose destination string starts with TEMP_LOCATION are extracted
				// here, e.g. a file bound for TEMP_LOCATION/x is extracted while one bound for the
				// domain directory is not.
				if(d.getDestination().startsWith(CloningConstants.TEMP_LOCATION))
					extractFilesWithFullPathFromJarStream(d.getSource(),d.getDestination());
			}

			for (Iterator fileIterator = fmwFilelistBean.getFiles().iterator(); fileIterator.hasNext(); ) 
			{
				FMWFilelistBean.FILE f = (FMWFilelistBean.FILE)fileIterator.next();
				if(f.getDestination().startsWith(CloningConstants.TEMP_LOCATION))
					extractFilesWithFullPathFromJarStream(f.getSource(),f.getDestination());

			}
		}
		catch(Exception e)
		{
			CloneLogger.logTraceMessage("FileListBean not found in archive.");
		}				   	
	}	
				
	/**
	 * Copies the OPSS configGroup (LDAP or DB) from the topology plan into the move plan file.
	 * @param topoPlan
	 * @param mPlan
	 */
	private void moveOPSSGroupFromTopoPlantoMPlan(String topoPlan, String mPlan)
	{
		try
		{
			// External general and parameter entities are disabled and entity references are not
			// expanded, so entity declarations in either plan file are neither fetched nor
			// expanded.
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();  
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilderFactory.setExpandEntityReferences(false);
	        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();  
	        Document doc = docBuilder.parse(new File(topoPlan));  	        
	        // Nothing changes when the topology plan has no configGroup whose type contains
	        // OPSS_SECURITY.
	        Node tNode = getOPSSConfigGroupNode(doc);
	        
	        if(tNode == null)
	        	return;
	        
	        NodeList opssNodes =  tNode.getChildNodes();
	        boolean moveChildNode = false;
	        Node cfNode = null;
	        
	        // Only configProperty element children are examined; the group is moved when at least
	        // one has an id attribute of exactly "LDAP" or "DB".
	        for(int k =0;k < opssNodes.getLength(); k++)
	        {
	        	cfNode = opssNodes.item(k);
	        	if(opssNodes.item(k).getNodeType() == Node.TEXT_NODE || opssNodes.item(k).getNodeType() == Node.COMMENT_NODE
	        			|| !cfNode.getNodeName().equalsIgnoreCase("configProperty"))
	            	continue;
	        	
	        	if(cfNode.hasAttributes() && cfNode.getAttributes().getNamedItem("id").getNodeValue().equals("LDAP"))
	        	{
	        		CloneLogger.logTraceMessage("Moving OPSS LDAP node from topology plan to move plan");
	        		moveChildNode = true;
	        	}
	        	else if(cfNode.hasAttributes() && cfNode.getAttributes().getNamedItem("id").getNodeValue().equals("DB"))
	        	{
	        		CloneLogger.logTraceMessage("Moving OPSS DB node from topology plan to move plan");
	        		moveChildNode = true;
	        	}
	        }
	        
	        if(moveChildNode)
	        {
	        	// The move plan file is parsed with the same builder, and the whole topology OPSS
	        	// group is deep-imported into it.
	        	Document mDoc = docBuilder.parse(new File(mPlan)); 
	        	Node opssMPl =getOPSSConfigGroupNode(mDoc);
	        	Node mImp = mDoc.importNode(tNode, true);
	        	// If the move plan's own OPSS group already holds any configProperty element, the
	        	// method returns and leaves the file untouched; only a group without one is
	        	// removed and replaced.
	        	if(opssMPl != null )
	        	{
	        		NodeList childNodes =  opssMPl.getChildNodes();
	        		for(int c = 0; c < childNodes.getLength();c++)
	        		{
	        			Node testNode = childNodes.item(c);
	        			if(testNode.getNodeType() == Node.TEXT_NODE || testNode.getNodeType() == Node.COMMENT_NODE
	        	    			|| !testNode.getNodeName().equalsIgnoreCase("configProperty"))
	        				continue;
	        			else
	        			{
	        				//return as it is not required to move the new confiProperty node
	        				return;
	        			}
	        		}
	        	
	        		//delete old OPSS node
	        		Node paraent = opssMPl.getParentNode();
	        		paraent.removeChild(opssMPl);
	        	}
	        	//add new OPSS node
	        	mDoc.getElementsByTagName("moveDescriptor").item(0).appendChild(mImp);
	            // A default identity transform writes the merged document back over the move plan
	            // file, which populateBean then reloads.
	            Source source = new DOMSource(mDoc); 
	            Result result = new StreamResult(mPlan);
	            Transformer xformer = TransformerFactory.newInstance().newTransformer();
	            xformer.transform(source, result);
	        }
		}
		catch (Exception e)
		{
			// Every failure in the merge is only traced; populateBean goes on and reloads whatever
			// the move plan file then contains.
			CloneLogger.logTraceMessage("Severe : Error in merging OPSS configGroup from topology plan to move plan");;
		}
	}
	
	/**
	 * Persist moveplan to a temporary location
	 * @param movePlan MovePlan bean
	 * @throws Exception Exception
	 */
	private void persistMovePlanFile(MovePlan movePlan, String movePlanFileName) throws Exception
	{      
		CloneLogger.logTraceMessage("Persisting T2P moveplan to a temporary file and path is "+movePlanFileName);      
		try {               
			StringWriter myWriter = new StringWriter();               
			JAXBContext context = null;               
			// Uses the same JAXB package as CTXPATH; the plan is marshalled with formatted output
			// into a string before anything is written.
			context = JAXBContext.newInstance("oracle.as.t2p.model.jaxb." +"moveplan");		               
			Marshaller m = context.createMarshaller();		               
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));		               
			m.marshal(movePlan, myWriter);		               
			String alteredScript = myWriter.getBuffer().toString();		               
			// Missing parent directories are created so the file can be written under
			// TEMP_LOCATION even if it does not exist yet.
			File parentFile = new File(movePlanFileName).getParentFile();		               
			if (!parentFile.exists())		               
			{		                     
				parentFile.mkdirs();		               
			}		               
			FileWriter fWrite = new FileWriter(movePlanFileName);		               
			BufferedWriter bWrite = new BufferedWriter(fWrite);		               
			bWrite.write(alteredScript);		               
			bWrite.close();		               
			fWrite.close();         
			} catch(Exception ex) {               
				// The error is logged as CLONE-20337 with the exception message and then rethrown,
				// so populateBean and doClone fail.
				CloneLogger.logErrorCauseAction ("CLONE-20337",              
						 new Object[]{ex.getMessage()},
						 new Object[]{ex.getMessage()},
						 new Object[]{ex.getMessage()});		               
				ex.printStackTrace();		               
				throw ex;		         
			} 
		CloneLogger.logTraceMessage("Persisting T2P moveplan to a temporary file completed.");   
		}
	/**
	 * Returns OPSS config group Node from topology plan
	 * @param doc
	 * @return
	 */
	private Node getOPSSConfigGroupNode(Document doc)
	{
		// Returns the first configGroup, in document order, that has a non-text child named
		// exactly "type" whose text contains "OPSS_SECURITY", e.g. a type of OPSS_SECURITY;
		// returns null when none matches.
		NodeList nodeList = doc.getElementsByTagName("configGroup");
        if (nodeList != null && nodeList.getLength() > 0)
        {
        	for(int i = 0; i < nodeList.getLength(); i++) 
        	{
        		Node node = nodeList.item(i);
        		NodeList childNodes = node.getChildNodes();
        		if(childNodes != null && childNodes.getLength() > 0)
        		{
        			for(int j = 0; j < childNodes.getLength(); j++) 
        			{
        				Node n = childNodes.item(j);
        				if(n.getNodeType()!= Node.TEXT_NODE && n.getNodeName().equals("type"))
        				{
        					//Check for OPSS node
        					if(n.getTextContent().contains("OPSS_SECURITY"))
        					{
        						return n.getParentNode(); 
        					}
        				}
        			}
        		}
        	}
        }
        return null;
	}
	
	/**
	 * Reads a serialized FMWT2PCopyBean from the given stream.
	 * @param fis
	 * @return
	 */
	public static FMWT2PCopyBean readFMWClonerBeanFromFile(FileInputStream fis)
	{
		// Reads a single serialized object; any I/O, class or cast failure prints the stack trace
		// and yields null.
		FMWT2PCopyBean bean = null;
		try
		{
			ObjectInputStream ois =new ObjectInputStream(fis);
			bean = (FMWT2PCopyBean)ois.readObject();
			ois.close();
		} 
		catch (Exception e) 
		{		
			e.printStackTrace();
		}
		return bean;
	}	
	/**
	 * @param fis
	 * @return
	 */
	public static CopyArgumentBean readCopyArgFromFile(FileInputStream fis)
	{
		// Same pattern as readFMWClonerBeanFromFile, for the copy argument bean: null on any
		// failure.
		CopyArgumentBean bean = null;
		try
		{
			ObjectInputStream ois =new ObjectInputStream(fis);
			bean = (CopyArgumentBean)ois.readObject();
			ois.close();
		} 
		catch (Exception e) 
		{		
			e.printStackTrace();
		}
		return bean;
	}
	/**
	 * return the list of oracle homes under a given middleware home.
	 * @param middlewareHome
	 * @return
	 * @throws Exception
	 */
	private List<String> getOracleHomeList(String middlewareHome) throws Exception
	{   
		// Returns absolute paths of immediate subdirectories that
		// OracleHomeUtil.isValidOH_byCheckingFiles accepts, an empty list if none, or null when
		// the path is missing or is not a directory.
		File mwh = new File(middlewareHome);
		 		 
		if (mwh.exists() && mwh.isDirectory())
		{			 
			List<String> ohList = new ArrayList<>(); 
			File[] listOfFiles = mwh.listFiles(); 					 
			for (int i = 0; i < listOfFiles.length; i++)
			{
				if (listOfFiles[i].isDirectory() && OracleHomeUtil.isValidOH_byCheckingFiles(listOfFiles[i].getAbsolutePath()) )
				{						
					ohList.add(listOfFiles[i].getAbsolutePath());
				}
			}
		return ohList;
	}
	return null;
}

	/**
	 * Finds the plugins and executes it.
	 * @param fmwT2pBean
	 * @throws Exception
	 */
	private void applyAllPluginImpl(FMWT2PPasteBean fmwT2pBean) throws Exception
	{
		// get all the list of oracle homes from middleware home
		String mwh = fmwT2pBean.getPasteArgumentBean().getTargetMiddlewareHome();
		 
		// The list, which may be null, is passed unchanged to the class loader factory under the
		// "J2EEDomain" key.
		List<String> ohList = getOracleHomeList(mwh);	 
		 
		CloneLogger.logTraceMessage("List of oracle homes under target middleware home  = "+ohList);
		fmwT2pBean.getPasteArgumentBean();		
		String sep = File.separator;
		// Creates custom classloader for the oracle homes
		CloningFrameworkClassLoader cfClassLoader = CloningFrameworkClassLoader.getInstanceForJ2EE(ohList,"J2EEDomain",Thread.currentThread().getContextClassLoader());		
		// Instantiate plugin classes from each oracle home
		List<FMWT2PPasteConfig> fmwPasteCloner = cfClassLoader.instantiateApplyClonerClasses();			
		List<MovableComponent> tmpCmp = null;
		// Invoke all plugins one by one.
		if( fmwPasteCloner != null)
		{
			for (int j=0; j < fmwPasteCloner.size(); j++)
			{
				// Each plugin is given the actual source id and runs with the custom loader as
				// context loader, in a fixed order: validation, pre-paste, paste, post-paste; a
				// failure skips that plugin's remaining steps.
				fmwPasteCloner.get(j).setActualSrcId(((ApplyClonerInfo)getClonerInfo()).getSourceIdActual());	
				// Sets custom class loader in current thread context.
				CloneLogger.logTraceMessage("Setting current thread context classloader to custom class loader ");
    			cfClassLoader.setCustomClassLoderInThreadContext();
				try		
    			{
    				CloneLogger.logTraceMessage("invoking doPasteConfigValidation "); 
    				fmwPasteCloner.get(j).doPasteConfigValidation(fmwT2pBean); //Step1: doPasteConfigValidation()
    				CloneLogger.logTraceMessage("invoking doPrePasteConfigValidation ");
    				fmwPasteCloner.get(j).doPrePasteConfig(fmwT2pBean);     //Step2: doPrePasteConfig()
    				CloneLogger.logTraceMessage("invoking doPasteConfig ");
    				fmwPasteCloner.get(j).doPasteConfig(fmwT2pBean);    	//Step3: doPasteConfig()
    			    
    				CloneLogger.logTraceMessage("Invoking doPostPasteConfig ");
    				fmwPasteCloner.get(j).doPostPasteConfig(fmwT2pBean);        //Step4: doPostPasteConfig()
				}
				catch(FMWT2PPasteConfigException pluginEx)
    			{
					// With ignoreErrors set to "true" the failure is logged with the plugin class
					// name and the loop moves on to the next plugin; otherwise it propagates to
					// doClone.
					if(System.getProperty("ignoreErrors")!=null && System.getProperty("ignoreErrors").equalsIgnoreCase("true"))
					{
						CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'."+
						"Ignoring Plugin Failure.("+fmwPasteCloner.get(j).getClass().getName()+")");
					}
					else
					{
					   throw pluginEx;					
					}
    			}
				catch(Exception genEx)
    			{
					if(System.getProperty("ignoreErrors")!=null && System.getProperty("ignoreErrors").equalsIgnoreCase("true"))
					{
						CloneLogger.logInfoMessage("DEBUG : System Flag 'ignoreErrors' is set to 'true'."+
						"Ignoring Plugin Failure.("+fmwPasteCloner.get(j).getClass().getName()+")");
					}
					else
					{
					   throw genEx;					
					}
    			}
				
			}
		}
		// Reset back the context classloader 
		CloneLogger.logTraceMessage("Resetting current thread context classloader ");
		// Restores the context class loader after all plugins have run.
		cfClassLoader.resetCustomClassLoderInThreadContext();
	}
	
	/**
	 * JAXB context path for the move plan model, shared by getUserMovePlanFromCmd.
	 */
	private String CTXPATH = "oracle.as.t2p.model.jaxb" +"." + "moveplan";
	/**
	 * Loads a move plan xml file into a MovePlan object, validating it against the move plan schema.
	 * 
	 * @return MovePlan
	 * @throws Exception
	 */
	private MovePlan getUserMovePlanFromCmd(String movePlanXMLLoc) throws Exception 
	{
		try 
		{
          
          // The schema is loaded from the classpath, so unmarshalling fails fast on a document
          // that does not conform, via MovePlanValidationHandler.
          JAXBContext jContext = JAXBContext.newInstance(CTXPATH);
          Unmarshaller unmarshaller = jContext.createUnmarshaller();

          URL url = this.getClass().getResource("/oracle/as/t2p/model/schema/moveplan/movePlan.xsd");
          unmarshaller.setSchema(SchemaFactory.newInstance(
                  XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(url));
          unmarshaller.setEventHandler(new MovePlanValidationHandler());
          // The stream is closed by try-with-resources; any failure logs CLONE-20367, traces the
          // message and is rethrown to the caller.
          try (FileInputStream fis = new FileInputStream(movePlanXMLLoc))
          {
             return (MovePlan) unmarshaller.unmarshal(fis);
          }
		} catch (Exception e) 
		{
			CloneLogger.logErrorCauseAction("CLONE-20367");
			CloneLogger.logTraceMessage(e.getMessage());
			throw e;
		}
 	}	
	
	/**
	  * When Handler returns true, the Unmarshaller continues processing the document
	  * even if errors or fatal errors are reported. So return false for those to stop it.
	  */
	 class MovePlanValidationHandler
	    implements ValidationEventHandler
	 {
			
	 	/**
	         * @see javax.xml.bind.ValidationEventHandler#handleEvent(javax.xml.bind.ValidationEvent)
	         */
	        @Override
	        public boolean handleEvent(ValidationEvent ve)
	        {
	            // Warnings return true so parsing continues; for errors and fatal errors the URL,
	            // message, column and line are logged before false makes unmarshal throw.
	            if (ve.getSeverity() == ValidationEvent.FATAL_ERROR ||
	                ve.getSeverity() == ValidationEvent.ERROR)
	            {
	                ValidationEventLocator locator = ve.getLocator();
	                CloneLogger.logTraceMessage("Invalid arguments document: " +locator.getURL());
	                CloneLogger.logInfoMessage("Error: " + ve.getMessage());
	                CloneLogger.logInfoMessage("Error at column "
	                        + locator.getColumnNumber() + ", line "
	                        + locator.getLineNumber());
	                return false;
	            }
	            return true;
	        }
		
	}
	
	/*	This method creates a Weblogic script for assigning all application deployments
	*	to the Admin Server.
	*/
	private StringBuffer assignAppDeploymentScript()
	{
		// Builds a script function that goes to the root and assigns every app deployment to the
		// literal target 'AdminServer', regardless of ADMIN_SERVER_NAME; the indentation in the
		// text (six spaces for the body, deeper for the loop body) is significant to the script.
		StringBuffer script = new StringBuffer();
		script.append("def assignAppsToAdminServer():");
		script.append("\n");
		script.append("      cd('/')");
		script.append("\n");
		script.append("      apps = cmo.getAppDeployments()\n");
		script.append("\n");
		script.append("\n      for app in apps:");
		script.append("\n");
		script.append("\n           app_name = app.getName()");
		script.append("\n           assign('AppDeployment',app_name,'Target','AdminServer')\n");
		script.append("\n");
		return script;
	}
	
	/*	This method creates a Weblogic script for assigning all libraries
	*	to the Admin Server.
	*/
	private StringBuffer assignLibraryScript()
	{
		// Same pattern for libraries: each library returned by cmo.getLibraries() is assigned to
		// 'AdminServer'.
		StringBuffer script = new StringBuffer();
		script.append("def assignLibraryToAdminServer():");
		script.append("\n");
		script.append("      cd('/')");
		script.append("\n");
		script.append("      libs = cmo.getLibraries()\n");
		script.append("\n");
		script.append("      for lib in libs:");
		script.append("\n");
		script.append("         lib_name = lib.getName()");
		script.append("\n");
		script.append("         assign('Library',lib_name,'Target','AdminServer')\n");
		return script;
	}
	
	/*	This method creates a Weblogic script for assigning all startup classes
	*	to the Admin Server.
	*/
	private StringBuffer assignStartUpClassesScript()
	{
		// Same pattern for startup classes, assigned as 'StartupClass' entries.
		StringBuffer script = new StringBuffer();
		script.append("def assignStartUpClassesToAdminServer():");
		script.append("\n");
		script.append("      cd('/')");
		script.append("\n");
		script.append("      startClss = cmo.getStartupClasses()\n");
		script.append("\n");
		script.append("      for startCls in startClss:");
		script.append("\n");
		script.append("         startclass_name = startCls.getName()");
		script.append("\n");
		script.append("         assign('StartupClass',startclass_name,'Target','AdminServer')\n");
		return script;
	}
	
	/*	This method creates a Weblogic script for assigning all shutdown classes
	*	to the Admin Server.
	*/
	private StringBuffer assignShutdownClassesScript()
	{
		// Same pattern for shutdown classes, assigned as 'ShutdownClass' entries.
		StringBuffer script = new StringBuffer();
		script.append("def assignShutdownClassesToAdminServer():");
		script.append("\n");
		script.append("      cd('/')");
		script.append("\n");
		script.append("      shutClss = cmo.getShutdownClasses()\n");
		script.append("\n");
		script.append("      for shutCls in shutClss:");
		script.append("\n");
		script.append("         shutclass_name = shutCls.getName()");
		script.append("\n");
		script.append("         assign('ShutdownClass',shutclass_name,'Target','AdminServer')\n");
		return script;
	}
	
	/*	This method creates a Weblogic script for assigning all JDBC system resources
	*	to the Admin Server.
	*/
	private StringBuffer assignJDBCSystemResourcesScript()
	{
		// Same pattern for JDBC system resources, assigned as 'JDBCSystemResource' entries.
		StringBuffer script = new StringBuffer();
		script.append("def assignJDBCSystemresourcesToAdminServer():");
		script.append("\n");
		script.append("      cd('/')");
		script.append("\n");
		script.append("      jdbcRess = cmo.getJDBCSystemResources()\n");
		script.append("\n");
		script.append("      for jdbcRes in jdbcRess:");
		script.append("\n");
		script.append("         jdbc_name = jdbcRes.getName()");
		script.append("\n");
		script.append("         assign('JDBCSystemResource',jdbc_name,'Target','AdminServer')\n");
		return script;
	}
	
	/*	This method creates a Weblogic script for assigning all JMS system resources
	*	to the Admin Server.
	*/
	private StringBuffer assignJMSSystemResourcesScript()
	{
		// Same pattern for JMS system resources, assigned as 'JMSSystemResource' entries.
		StringBuffer script = new StringBuffer();
		script.append("def assignJMSSystemresourcesToAdminServer():");
		script.append("\n");
		script.append("      cd('/')");
		script.append("\n");
		script.append("      jmsRess = cmo.getJMSSystemResources()\n");
		script.append("\n");
		script.append("      for jmsRes in jmsRess:");
		script.append("\n");
		script.append("         jms_name = jmsRes.getName()");
		script.append("\n");
		script.append("         assign('JMSSystemResource',jms_name,'Target','AdminServer')\n");
		return script;
	}
	
	/*	This method creates a Weblogic script for assigning all JMS servers
	*	to the Admin Server.
	*/
	private StringBuffer assignJMSServerScript()
	{
		// Same pattern for JMS servers, assigned as 'JMSServer' entries.
		StringBuffer script = new StringBuffer();
		script.append("def assignJMSServerToAdminServer():");
		script.append("\n");
		script.append("      cd('/')");
		script.append("\n");
		script.append("      jmsRess = cmo.getJMSServers()\n");
		script.append("\n");
		script.append("      for jmsRes in jmsRess:");
		script.append("\n");
		script.append("         jms_name = jmsRes.getName()");
		script.append("\n");
		script.append("         assign('JMSServer',jms_name,'Target','AdminServer')\n");
		return script;
	}
	
	/*	This method creates a Weblogic script for targeting all file stores
	*	to the Admin Server.
	*/
	private StringBuffer assignFileStoresScript()
	{
		// Unlike the other helpers, this one sets the Target attribute after changing into
		// FileStore/<name>; the cd('/') at the start of each pass makes that relative path resolve
		// from the root every time.
		StringBuffer script = new StringBuffer();
		script.append("def assignFileStoresToAdminServer():");
		script.append("\n");
		script.append("      cd('/')");
		script.append("\n");
		script.append("      fileStores = cmo.getFileStores()\n");
		script.append("\n");
		script.append("      for fileStore in fileStores:");
		script.append("\n");
		script.append("         cd('/')");
		script.append("\n"); 
		script.append("         filestore_name = fileStore.getName()");
		script.append("\n");
		script.append("         cd('FileStore/'+filestore_name)");
		script.append("\n");
		script.append("         set('Target','AdminServer')\n");
		return script;
	}
	
	private String getWLSServerHome(String mwHome)
	{
		String wlserverHome = null;
		try
		{
			// Returns null when the lookup fails, after printing a fixed message to standard
			// output.
			wlserverHome = new MWHomeUtil().getWeblogicServerHome(mwHome);
		}
		catch (Exception e)
		{
			System.out.println("WLServer Home Error");
		}
		return wlserverHome;
	}
	
	private File parseConfigXMLAndCreateReassignTargetScript(FMWT2PPasteBean applyArgumentBean) throws FMWT2PPasteConfigException
	{
		try
		{
			// Delegates to ConfigXMLParser; any exception is rethrown as
			// FMWT2PPasteConfigException carrying only the original message.
			return ConfigXMLParser.parseAndGenerateRetargetScript(applyArgumentBean); 
		} 
		catch (Exception e) 
		{
			throw new FMWT2PPasteConfigException(e.getMessage());
		}
		
	}	
}
