package oracle.as.clone.request;

import java.io.IOException;
import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.clone.cloner.ApplyClonerInfo;
import oracle.as.clone.cloner.Cloner;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.DateUtil;
import oracle.as.clone.util.StringUtil;

/**
 * This class provides the facilities to Apply the Information stored in the Archive to the Target Location.
 ***/

public class ApplyCloneRequest extends CloningRequest{

	
	/**
	 * The value 3 handed to the superclass marks this request as the apply kind; the cloner list
	 * is kept as given.
	 */
	public ApplyCloneRequest(List<Cloner> cloners)
	  {
		  super(3,cloners);	  
	  }

	  public boolean _clone(JarOutputStream jout) throws IOException, Exception {
		  
		if((cloners ==null) || (cloners.size()==0))
                    return false;
		
		return applyArchive();
	  }

	  private boolean applyArchive() throws IOException, Exception {

		// A list size is never negative, so this check never returns; the empty list is already
		// rejected in _clone.
		if(cloners.size() < 0)
			return false;

		/*Below variable will be used to track whether ApplyClone operation is success or failed.*/
		boolean final_status = true;

		/*to capture Total time taken for apply archive*/
		long time_init = System.currentTimeMillis();
		
		// Holds the last nonzero precheck result, but the apply goes on whatever it holds.
		int preFinal_status = 0;
		for(Cloner cloner:cloners)
                {
			if(cloner == null)
                        {
                                continue;
                        }
		        String uv_src_id = ((ApplyClonerInfo)cloner.getClonerInfo()).getSourceIdUV();
	
			// Only cloners whose UV source id starts with "oraclehome" get the precheck pass, and
			// all of them run before any final clone.
			if (uv_src_id != null && uv_src_id.startsWith("oraclehome")){
				int preFinal_status_each_cloner = cloner.doPreFinalClone();
				if (preFinal_status_each_cloner !=0){
					preFinal_status = preFinal_status_each_cloner;
					CloneLogger.logInfoMessage("Some prechecks has failed, but continueing.");
				}
			}
		}
		  /*
		   * For each cloner perform the final clone
		   */  
		  for(Cloner cloner:cloners)
		  {
			  if(cloner == null)
			  {
				  continue;
			  }

			  String uv_src_id = ((ApplyClonerInfo)cloner.getClonerInfo()).getSourceIdUV();	
			  long clonerStart = System.currentTimeMillis();
			  CloneLogger.logTrace("CLONE-22263-TRC", new Object[]{uv_src_id, DateUtil.getCurrentTimeStamp("yyyy-MM-dd_hh-mm-ssaaa")});

			  int status = cloner.doFinalClone();
			  long clonerEnd = System.currentTimeMillis();
			  long clonerMillis = clonerEnd-clonerStart;
			  CloneLogger.logTrace("CLONE-22264-TRC", new Object[]{uv_src_id, clonerMillis});

			  String targetLoc = ((ApplyClonerInfo)cloner.getClonerInfo()).getTargetLocation();

			  // The first failing cloner stops the loop, so the cloners after it are never applied
			  // and no post operations run.
			  if(status != 0 )
			  {
				  final_status = false;
				  CloneLogger.logErrorCauseAction("CLONE-20237", new Object[]{uv_src_id}, null, null);
				  /*Dont proceed further if a cloner has failed*/
				  CloneLogger.logTraceMessage("One cloner object was not executed properly, so rest were not executed.");
				  break;
			  }
			  else 
			  {   
				  if(  status == 0 )
				  {
					  // A missing target location picks a different info message; it does not
					  // count as a failure.
					  if( !(StringUtil.isNotEmpty( targetLoc) ) )
					  { 
						  CloneLogger.logInfo("CLONE-21036-INFO", new Object[]{uv_src_id});
					  }
					  else
					  { 
						  CloneLogger.logInfo("CLONE-21035-INFO", new Object[]{uv_src_id, targetLoc});
					  }
				  }
			  }
		  } // End of for loop

		  /*
		   * For each cloner perform the post apply clone actions
		   */  
		  if(final_status)
		  {
			  CloneLogger.logInfo("CLONE-21216-INFO");

			  // The second post round runs only if every cloner passed the first round.
			  final_status = performFirstPostoperation();

			  if(final_status){
				  final_status = performSecondPostoperation();
			  }

		  } // End of if condition. finish one round post apply clone operation on Cloners

		long time_final = System.currentTimeMillis();
		long totalMillis = time_final-time_init;

		// Total time is logged on success and failure alike.
		CloneLogger.logInfo("CLONE-21037-INFO", new Object[]{totalMillis});
		return final_status;
	}


	/**
	 * 
	 * Perform the first round of post operation with in apply clone.
	 * 	 
	 * @return final_status boolean variable related to the finishing of First round postApplyClone
	 * @throws Exception 
	 * 
	 ***/
	private boolean performFirstPostoperation() throws Exception{	

		boolean status = true;
		/*
		 * For each cloner perform the post apply clone actions
		 */   
		for(Cloner cloner:cloners)
		{  
			if(cloner == null)
			{
				continue;
			}

			// Each result replaces the previous one, so after the loop status holds the result of
			// the last cloner that ran.
			status = cloner.doPostApplyClone();

			if(!status)
			{
				CloneLogger.logTraceMessage("  Post operation has failed, so post operation for others was excluded. ");

				break;
			}
		}	 

		if(status)
		{
			CloneLogger.logInfo("CLONE-21217-INFO");
		}
		else
		{
			CloneLogger.logInfo("CLONE-21218-INFO");
		}

		return status;
	}
	
	private boolean performSecondPostoperation() throws Exception{	

		boolean status = true;
		CloneLogger.logTraceMessage("Performing second round post operation if any.");
		/*
		 * For each cloner perform the second round of post apply clone actions if any
		 */   
		for(Cloner cloner:cloners)
		{  
			if(cloner == null)
			{
				continue;
			}
			// A failure here stops the second round for the remaining cloners.
			status = cloner.doPostApplyClone_2();

			if(!status)
			{
				CloneLogger.logTraceMessage("  Second Post operation has failed, so second post operation for others was excluded. ");

				break;
			}
		}	 

		if(status)
		{
			CloneLogger.logTraceMessage("Performing second round post operation completed.");
		}
	
		return status;
	}

}
