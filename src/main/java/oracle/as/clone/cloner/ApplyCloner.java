package oracle.as.clone.cloner;

import java.io.File;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.StringUtil;

/**
 * This abstract class must be extended while writing new ApplyCloner to extend the functionality of
 * clone utility.
 *
 * This abstract class extends the abstract Cloner class and adds the validation and
 * archive extraction helpers needed by the apply phase.
 *
 * Any new ApplyCloner to be written must extend this class.
 */

public abstract class ApplyCloner extends Cloner {


  /*****************************************
   * 1.  Constructor.
   * 2.  Overriden method from Cloner.
   * 3.  Utility methods to be used by new ApplyCloner.
   *****************************************/

  public ApplyCloner(ApplyClonerInfo applyClonerInfo) {
    super(applyClonerInfo);
  }

 /**
  * This method must be overriden by any new Cloner wishing to check various validation.
  * This class validates the ApplyClonerInfo class parameter.
  * A sub class can override this method but must call super.
  * @return
  * @throws Exception
  */
  protected boolean validateClonerInfoParam() throws Exception {
    // The parent checks run first, so a null ClonerInfo or an unknown clone type is rejected
    // before any cast to ApplyClonerInfo is attempted here.
    if(!super.validateClonerInfoParam())
      return false;
    if(!this.validateApplyClonerInfoParam())//local validation.
      return false;
    return true;
  }

  private boolean validateApplyClonerInfoParam() throws Exception {
    ApplyClonerInfo applyClonerInfo = null;

    // A ClonerInfo of any other type, including a CreateClonerInfo, leaves applyClonerInfo null
    // and fails validation instead of throwing a ClassCastException.
    if(getClonerInfo() instanceof ApplyClonerInfo)
      applyClonerInfo = (ApplyClonerInfo)getClonerInfo();

    if(applyClonerInfo == null){
      CloneLogger.logTrace("CLONE-22004-TRC");
      return false;
    }

    String cloneType = applyClonerInfo.getCloneType();
    String srcId_act = applyClonerInfo.getSourceIdActual();
    String srcId_uv = applyClonerInfo.getSourceIdUV();

    // Both the uv and the actual source id are mandatory; an empty string counts as missing just
    // like null.
    if((StringUtil.isEmpty(cloneType)) ||
        StringUtil.isEmpty(srcId_uv) ||
        StringUtil.isEmpty(srcId_act)){

      CloneLogger.logTrace("CLONE-22005-TRC", new Object [] {cloneType, srcId_uv, srcId_act});
      return false;
    }

    // The parent accepts both createClone and applyClone, so this narrows the type to applyClone
    // only; the match ignores case.
    if(!cloneType.equalsIgnoreCase("applyClone")){
      CloneLogger.logTrace("CLONE-22003-TRC", new Object [] {cloneType, "applyClone"});
      return false;
    }

    return true;
  }



  //Utility metthods to be used by new ApplyCloners ---> START




  /**
   * Extracts all the files matching the given search path String and copies them to the
   * target location to the appropriate folders.
   * @param searchString
   * @param targetLocation
   * @return
   * @throws Exception
   */
  protected final boolean extractFilesWithFullPathFromJarStream(String searchString,
                                                          String targetLocation) throws Exception{

     // The search string and target are passed through unchanged; all emptiness and archive checks
     // happen in extractFromJarStream.
     if(extractFromJarStream(searchString, targetLocation))
       return true;

     System.out.println("Files are not exctrated correctly");
     return false;
   }





  /**
   * Extracts the FMW_CLONER_BEAN folder from the jar at the predefined location.
   * @return
   * @throws Exception
   */
  protected final String extractFMWClonerBeanFromJar() throws Exception{

    //Build the extraction expansion location.
    String actualSrcId = ((ApplyClonerInfo)getClonerInfo()).getSourceIdActual();
    // The current time in milliseconds keeps repeated extractions for the same source id in
    // separate folders, e.g. TEMP_LOCATION/1700000000000/<srcId>FMW_CLONER_BEAN/. The trailing
    // separator lets the file name be appended directly.
    String tempLocation_bean = CloningConstants.TEMP_LOCATION +
                          fs + System.currentTimeMillis() + fs + actualSrcId + "FMW_CLONER_BEAN" + fs; 
                              //the current time millis and actualSourceId give a unique
                              //location to extract the bean.

    //extract only the FMW_CLONER_BEAN folder to 'tempLocation_bean'.
    if(extractFromJarStream("FMW_CLONER_BEAN", tempLocation_bean))
      //return the absolute FMWClonerBean location.
      return tempLocation_bean + "serializedFMWClonerBean.txt";

    System.out.println("fmw bean has not exctrated correctly");
    return null;
  }

  /**
   * Extracts the COPY_ARGUMENT_BEAN folder from the jar at the predefined location.
   * @return
   * @throws Exception
   */
  protected final String extractCopyArgBeanFromJar() throws Exception{

    String actualSrcId = ((ApplyClonerInfo)getClonerInfo()).getSourceIdActual();
    // Same layout as the FMW_CLONER_BEAN extraction; two calls within the same millisecond would
    // share a folder.
    String tempLocation_bean = CloningConstants.TEMP_LOCATION +
                          fs + System.currentTimeMillis() + fs + actualSrcId + "COPY_ARGUMENT_BEAN" + fs;

    // On success only the expected path is returned; whether serializedcopyArgBean.txt was
    // actually present in the archive is not checked here.
    if(extractFromJarStream("COPY_ARGUMENT_BEAN", tempLocation_bean))
      return tempLocation_bean + "serializedcopyArgBean.txt";

    System.out.println("Copy Argument has not exctrated correctly");
    return null;
  }
  /**
   * Extracts the FMW_FILELIST_BEAN folder from the jar at the predefined location.
   * @return
   * @throws Exception
   */
  protected final String extractFMWFileListBeanFromJar() throws Exception{

    String actualSrcId = ((ApplyClonerInfo)getClonerInfo()).getSourceIdActual();//append unique id to get 
                                                          //a seperate filelocation.
    String tempLocation_fileList = CloningConstants.TEMP_LOCATION + fs +
                                   System.currentTimeMillis() + fs + actualSrcId + "FMW_FILELIST_BEAN" +fs; 



    // A null return signals failure to the caller, so callers must check it before using the path.
    if(extractFromJarStream("FMW_FILELIST_BEAN", tempLocation_fileList))
      //return the absolute FileList location.
      return tempLocation_fileList + "serializedFilelistBean.txt";

    System.out.println("fmw file list has not exctrated correctly");
    return null;
  }




   /***************************************
    * Private method used internally to implement the FMWClonerBean
    * and FMWFileListBean extraction.
    **************************************/

   /**
   * Extracts all the files matching the given search path String to the
   * target location.
   * @param searchString
   * @param targetLocation
   * @return
   * @throws Exception
   */
  private final boolean extractFromJarStream(String searchString,
                                                          String targetLocation) throws Exception{
     //check that searchString and target location are not empty.
     if(StringUtil.isEmpty(searchString) ||
        StringUtil.isEmpty(targetLocation)){

       System.out.println("Either searchString or targetLocation is empty ");
       System.out.println("searchString =" +
                          searchString + "  targetLocation = " + targetLocation);
       return false;
     }

    //get the srcid from clonerInfo.
     String actualSrcId = ((ApplyClonerInfo)getClonerInfo()).getSourceIdActual();

     //get archive location from clonerinfo.
     String archiveFileLocation = getClonerInfo().getArchiveLocation();

     // The archive must exist as a regular file with a non-zero size; an empty file is rejected
     // just like a missing one.
     if(StringUtil.isEmpty(actualSrcId) ||
        StringUtil.isEmpty(archiveFileLocation) ||
        (!FileUtil.isAFileAndNonZeroSize(archiveFileLocation))){

       System.out.println("actualSrcId =" +
                          actualSrcId + "  archiveFileLocation = " + archiveFileLocation);
       System.out.println("Either actualSrcId or archiveFileLocation is empty or archiveFileLocation " +
                          "does not exist");
       return false;
     }

     //create the target location if does not exist.
     File targetDir = new File(targetLocation);
     // The return value of mkdirs is ignored, so an existing directory is fine and a creation
     // failure only shows up later, in the extraction.
     targetDir.mkdirs();

     //extract the given search string in the above created targetlocation.
 return new JarUtil().extractJar_srcid_searchString(archiveFileLocation,
                                                actualSrcId,
                                                  searchString,
                                                  targetLocation);

   }

   /**
  * Extracts a file with the given name from the repository and copies it to the targetLocation.
  * Empty arguments are only reported, the extraction is attempted anyway.
  * @param fileName
  * @param targetLoction
  * @return
  * @throws Exception
  */
   protected final String extractFileFromRepository(String fileName, String targetLoction) throws Exception{

     // Empty arguments are only printed, not rejected, so the extraction still runs with them.
     if(StringUtil.isEmpty(fileName))
       System.out.println("Filename  " +  fileName + " is empty");

     if(StringUtil.isEmpty(targetLoction))
       System.out.println("targetLoction  " +  targetLoction + " is empty");


     //get the srcid from clonerInfo.
     String actualSrcId = ((ApplyClonerInfo)getClonerInfo()).getSourceIdActual();
     // Only entries under the REPOSITORY folder of the actual source id are searched, the folder
     // CreateCloner.addFileToRepository writes to.
     String searchString = "REPOSITORY";
     //get archive location from clonerinfo.
     String archiveFileLocation = getClonerInfo().getArchiveLocation();


    return  new JarUtil().extractExactFileNameToTargetLoc(archiveFileLocation,
                                                          actualSrcId,
                                                          searchString,
                                                          fileName,
                                                          targetLoction);

   }

   //Utility metthods to be used by new ApplyCloners ---> END

}
