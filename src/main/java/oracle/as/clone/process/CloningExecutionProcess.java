package oracle.as.clone.process;

import java.util.List;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.cloner.Cloner;
import oracle.as.clone.cloner.builder.ApplyClonerBuilder;
import oracle.as.clone.cloner.builder.ClonerBuilder;
import oracle.as.clone.cloner.builder.CreateClonerBuilder;
import oracle.as.clone.request.ApplyCloneRequest;
import oracle.as.clone.request.CloningRequest;
import oracle.as.clone.request.CreateCloneRequest;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CommonUtil;
import oracle.as.clone.util.StringUtil;

/**
 * Runs one clone operation (createClone or applyClone) for the session ID given at construction,
 * which is passed to every cloner builder.
 */
public class CloningExecutionProcess {
	public CloningExecutionProcess(String processID) {
		m_sessionID = processID;
	}

	private String m_sessionID = null;

	/**
	 * This will drive the flow. It will create appropriate objects and calls
	 * according to the need of the flow. So executing the createClone will
	 * create CloningRequest object of type CreateCloneRequest, folllowed by
	 * entire flow associated with it. Similarly for applyClone.
	 * 
	 * @param commandLineParam
	 *            CommandLineParam
	 * @throws Exception
	 *             Exceptions.
	 * @return int
	 */
	public int execute(CommandLineParam commandLineParam) throws Exception {
		List<Cloner> cloners = null;
		String cloneType = null;
		CloningRequest cloningRequest = null;
		ClonerBuilder clonerBuilder = null;
		if (commandLineParam.getCloneType() != null)
			cloneType = commandLineParam.getCloneType();

		// The clone type is matched case-insensitively here, so values like "CreateClone" pass
		// this check and get a builder.
		if (StringUtil.isEmpty(cloneType)
				|| (!cloneType.equalsIgnoreCase("createClone") && !cloneType
						.equalsIgnoreCase("applyClone"))) {
			CloneLogger.logErrorCauseAction("CLONE-20219", null, null,
					new Object[] { "createClone", "applyClone" });
			return -1;
		}

		if (cloneType.equalsIgnoreCase("createClone")) {
			clonerBuilder = new CreateClonerBuilder(m_sessionID);
		}
		if (cloneType.equalsIgnoreCase("applyClone")) {
			clonerBuilder = new ApplyClonerBuilder(m_sessionID);
		}

		// Both names were matched above, so exactly one builder is set here.
		cloners = clonerBuilder.getClonerObjects(commandLineParam);
		// No cloners means nothing to clone; this returns -1, the same code as an invalid clone
		// type.
		if (cloners == null || cloners.size() == 0) {
			CloneLogger.logTrace("CLONE-22017-TRC");
			return -1;
		}
		// This check is case-insensitive, like the one above, so a clone type such as
		// "CREATECLONE" also gets a request.
		if (cloneType.equalsIgnoreCase("createClone")) {
			cloningRequest = new CreateCloneRequest(cloners);
		} else if (cloneType.equalsIgnoreCase("applyClone")) {
			cloningRequest = new ApplyCloneRequest(cloners);
		}
		boolean doYouWantToProceed = true;
		// Silent mode skips the prompt and always proceeds.
		if(!commandLineParam.isSilentMode()) {
			doYouWantToProceed = CommonUtil.getConformation();
		}
		boolean status = false;
		// Return codes: 0 when the request succeeded, 1 when the user declined, -1 when it ran and
		// failed.
		int return_val = -1;
		if (doYouWantToProceed) {
			status = execute(cloningRequest);
			if (status)
				return_val = 0;
		} else
			return_val = 1;

		return return_val;
	}
	
	/**
	 * Executes the cloning request if its request type is one of the
	 * supported types.
	 * 
	 * @param cloningRequest
	 *            Object of type CloningRequest
	 * @return boolean
	 * @throws Exception
	 *             Exceptions
	 */
	private boolean execute(CloningRequest cloningRequest) throws Exception {

		// Only request types 2 to 5 are run; any other type returns false without cloning.
		if (cloningRequest.getRequestType() == 2
				|| cloningRequest.getRequestType() == 3
				|| cloningRequest.getRequestType() == 4
				|| cloningRequest.getRequestType() == 5) {
			return cloningRequest._clone(null);
		}

		return false;
	}

}
