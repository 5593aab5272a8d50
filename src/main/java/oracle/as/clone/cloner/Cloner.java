package oracle.as.clone.cloner;

import java.io.File;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.StringUtil;

/**
 * This abstract class must be extended while writing new Cloner to extend the functionality of
 * clone utility.
 * Any new Cloner to be written must extend {@code CreateCloner} or {@code ApplyCloner}.
 * These are abstract classes and implement basic cloning functionality.
 * The abstract class {@code Cloner} must not be extended directly for any new cloner.
 */
public abstract class Cloner {

  /***********
   * 1. Constructor.
   * 2. Abstract method.
   * 3. getter methods.
   ***********/


   protected ClonerInfo clonerInfo;

   /**
    * The jar entry separator is always a forward slash, unlike fs below, which follows the
    * platform.
    */
   public static final String js = "/";
   /**
    * Platform-dependent separator used to build file system paths and, in the subclasses, archive
    * entry points.
    */
   public static final String fs = File.separator;

  public Cloner(ClonerInfo m_clonerInfo) {
    clonerInfo = m_clonerInfo;
  }

  /**
   * Performs the actual cloning work of the cloner. Called by doFinalClone() after the
   * ClonerInfo parameters were validated.
   * @return
   * @throws Exception
   */
  protected abstract int doClone() throws Exception;

  /**
   * This method must be implemented by any cloner wishing to add a component at a late stage.
   * @return int
   * @throws Exception
   */
  public int doPreFinalClone() throws Exception{
    // Returns 0 by default, so cloners that have no late-stage work need not override this method.
    return 0;
  }

  /**
   * This method do some basic checking (such us param validation)
   * and calls the abstract method doClone().
   * This method is the one to be called by the clonerExecutor, so that it
   * only needs to call one method for any sub cloner.
   * @return -1 if the validation fails, otherwise the result of doClone().
   * @throws Exception
   */
  public final int doFinalClone() throws Exception{
    // Validation always runs before doClone, so subclasses may assume the mandatory ClonerInfo
    // fields are present when doClone starts.
    if(!validateClonerInfoParam()){
      CloneLogger.logErrorCauseAction("CLONE-20222", null,
                                      new Object [] {"createClone OR applyClone"},
                                      null);
      // A return of -1 marks a validation failure; any other value comes from doClone.
      return -1;
    }

    return doClone();
  }

  /**
   * This method must be a non abstract method so that we can override it anywhere.
   * @return
   */
  public ClonerInfo getClonerInfo(){
    return clonerInfo;
  }

  /**
   * This method returns the boolean value reflecting the validation of all Cloner Info parameter.
   * The validation is run again on each call.
   * @return
   * @throws Exception
   * @see validateClonerInfoParam
   */
  public boolean getClonerInfoValidationStatus() throws Exception{
    // Each call revalidates, so the result reflects the current ClonerInfo and any logging is
    // repeated.
    return validateClonerInfoParam();
  }

  /**
   * This method must be overriden by any new Cloner wishing to check various validation.
   * This class validates the ClonerInfo class parameter which are mandatory for all cloners.
   * A sub class can override this method but must call super.
   * @return
   * @throws Exception
   */
  protected boolean validateClonerInfoParam() throws Exception {
    //check for the null;
    ClonerInfo clonerInfo = getClonerInfo();
    // With no ClonerInfo, validation returns false without logging anything.
    if(clonerInfo == null)
      return false;

    //verify that archiveLocation, cloneType are not empty.
    String archLoc = clonerInfo.getArchiveLocation();
    String cloneType = clonerInfo.getCloneType();

    // An empty string is treated the same as null for both fields.
    if(StringUtil.isEmpty(archLoc) ||
       StringUtil.isEmpty(cloneType)){
      CloneLogger.logErrorCauseAction("CLONE-20220",
                                     null,
                                     new Object[]{archLoc, cloneType}, null);
      return false;
    }

    //clone Type must be either createClone or applyClone
    if((!cloneType.equalsIgnoreCase("createClone")) &&
        (!cloneType.equalsIgnoreCase("applyClone"))){
   CloneLogger.logErrorCauseAction("CLONE-20221",
                                   null,
                                   new Object[]{cloneType, "createClone","applyClone"},
                                   new Object[]{cloneType, "createClone","applyClone"});
      return false;
    }

    return true;
  }

  /**
  * Verifies if the amount of the free space available at the given
  * location is >= freeSpaceReq
  * @param location
  * @param freeSpaceReq
  * @return boolean based on the decision.
  */
 protected boolean checkFreeUseableSpace(String location, long freeSpaceReq){
    return FileUtil.checkFreeUseableSpace(location, freeSpaceReq);
 }





/*****************************
 * Methods which must not be used outside the framework but each file should specifies
 * if a new method must use it or not.
 ****************************/

/**
 * This method must be implemented by any cloner wishing to act on cloning on doApply.
 * This method is impliemnted for the cloners which have support for both export and
 * import.
 * @return
 * @throws Exception
 */
  public boolean doPostApplyClone() throws Exception { return true;}

 /**
 * This method must be implemented by any cloner wishing to act on cloning on doApply.
 * This method is impliemnted for the cloners which have support for both export and
 * import but they have to be executed after all other normal ApplyCloners executed
 * successfully.
 * @return
 * @throws Exception
 */
  public boolean doPostApplyClone_2() throws Exception { return true;}

}
