package oracle.as.clone.request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.jar.JarOutputStream;

import oracle.as.clone.cloner.Cloner;
import oracle.as.clone.cloner.ClonerInfo;
import oracle.as.clone.cloner.CreateCloner;
import oracle.as.clone.cloner.CreateClonerInfo;
import oracle.as.clone.cloner.component.ComponentCreateCloner;
import oracle.as.clone.cloner.component.ComponentCreateClonerInfo;
import oracle.as.clone.cloner.component.J2EEComponentCreateCloner;
import oracle.as.clone.cloner.component.J2EEComponentCreateClonerInfo;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.DateUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;

/***
 * Invoked every time when user requests for a create clone job.It creates a Archive.
 *
 ***/

public class CreateGenericArchive {

  /***
   * Using the UV parse the input and create Archive.
   * @param cloners
   *       cloners contains the creator object pointing to cloners which extract the  
   *        related to the Domain Creation. like version,schema,scripts etc.
   *     
   * @return success / failure true or false
   * @throws IOException
   * @throws Exception
   */

  public boolean doGenericArchive(List<Cloner> cloners,JarOutputStream jarOutputStreamOrig) throws IOException, Exception {

    // An empty or null list returns false before any directory or archive file is created.
    if((cloners == null) || (cloners.size()==0)) {
      return false;
    }

    // Session id and archive location come from the first cloner only, so all cloners must share
    // them; a null first entry throws here even though later loops skip nulls.
    ClonerInfo cinfo = cloners.get(0).getClonerInfo();
    String sessionID = cinfo.getSessionId();
    String archiveLocation = cinfo.getArchiveLocation(); 
    archiveLocation = new File(archiveLocation).getCanonicalPath();


    File f = new File(archiveLocation);
    File pFile = f.getParentFile();

    // The parent directory is created before the archive file is opened so the FileOutputStream
    // does not fail on a missing path.
    pFile.mkdirs();
    /*Below variable will be used to track whether creating archiving is success or failed.*/
    boolean final_status = true;
    // A caller-supplied stream is shared with other requests, so it is written to but never closed
    // here; only a stream opened in this method is closed in the finally block.
    JarOutputStream jout = jarOutputStreamOrig;

    try 
    { 
      /*IF MORE than one clone request coming togather the output stream cannot be override.*/
      if(jarOutputStreamOrig == null){
        jout = new JarOutputStream(new FileOutputStream(archiveLocation));
      }

      /*  to capture Total time taken for archiving */
      long archiveStart = System.currentTimeMillis();
      CloneLogger.logTrace("CLONE-22018-TRC");

      // Actual source ids must be set before addAllSrcidsToJar, which writes getSourceIdActual for
      // every cloner into the map file.
      setActualSrcIdInEachGenericCreateCloner(cloners);
      CloneLogger.logTrace("CLONE-22019-TRC");

      /* Add CLONE_ALL_SRCID_MAP_FILE to this archive.*/
      addAllSrcidsToJar(jout,sessionID,cloners);
      CloneLogger.logTrace("CLONE-22020-TRC");
 
      for(Cloner cloner:cloners) {	  
        if(cloner == null) {
          continue;
        }
       
        // Every non-null cloner must be a CreateCloner, otherwise the cast throws and the catch
        // returns false.
        CreateCloner createCloner = (CreateCloner)cloner;
        createCloner.setJarOutputStream(jout);

        CreateClonerInfo createClonerInfo = (CreateClonerInfo)(cloner.getClonerInfo());	
        String uvSrcId = createClonerInfo.getSourceIdUV();			    

        long clonerStart = System.currentTimeMillis();
        CloneLogger.logInfo("CLONE-21095-INFO", new Object[]{ uvSrcId, 
                                                              DateUtil.getCurrentTimeStamp("yyyy-MM-dd_hh-mm-ssaaa")});
        int status = cloner.doFinalClone();
        long clonerEnd = System.currentTimeMillis();
      
        String clonerTime = (clonerEnd-clonerStart) + " milli sec";
      
        CloneLogger.logInfo("CLONE-21096-INFO", new Object[]{clonerTime});

        if(status != 0 ) {
          CloneLogger.logErrorCauseAction("CLONE-20235", new Object[]{uvSrcId}, null, null);
          /*Dont proceed further if a cloner has failed*/
          final_status = false;
          // The first failing cloner stops archiving; entries already written stay in the stream.
          break;
        }else if( status == 0 ) {
          CloneLogger.logInfo("CLONE-21030-INFO", new Object[]{uvSrcId});
          continue;
        }
      }

      /*  to capture Total time taken for archiving */
      long archiveEnd = System.currentTimeMillis();
      long totalMillis = archiveEnd-archiveStart;
      CloneLogger.logInfo("CLONE-21031-INFO", new Object[]{totalMillis});

      if(final_status){
         CloneLogger.logInfo("CLONE-21032-INFO", new Object[]{archiveLocation});
          
      }else{
        CloneLogger.logErrorCauseAction("CLONE-20236");
      }

      return final_status;

    }catch( Exception e){
      // Every exception, including one from a cloner, is printed and turned into false.
      e.printStackTrace();
      return false;
    }finally{
      if( jarOutputStreamOrig == null && jout != null){
        jout.close();
      }
    }
  }

  /*
   * To set the actual Source ID in each component create cloner.
   * For Java Component, the name of the domain (last part of the source domain location)
   * is used as the component name in the sourceId.
   */
  private void setActualSrcIdInEachGenericCreateCloner(List<Cloner> cloners) throws Exception{

    for (Cloner cloner : cloners){	
      if(cloner == null) {
        continue;
      }

      CreateCloner createCloner = (CreateCloner)cloner;
      CreateClonerInfo ccInfo = (CreateClonerInfo)createCloner.getClonerInfo();

      // SRC Type is Component for both Java Component and other components.
      String srcType = ccInfo.getSrcType();

      CreateClonerInfo cccInfo = null;
    
      // Only COMPONENT sources get a rewritten source id; all others keep theirs.
      if(srcType.equalsIgnoreCase("COMPONENT")) {

        String componentType = null; 
        String componentName = null;
        String instanceName = null; 
        String actual_srcid_prefix = null;

        /* We have only two types of ComponentCreateClonerInfo objects
		     * 1) J2EEComponentCreateClonerInfo 
		     * 2) ComponentCreateClonerInfo.java        
         */
        if(ccInfo instanceof J2EEComponentCreateClonerInfo){
          
          componentType =  ((J2EEComponentCreateClonerInfo)ccInfo).getComponentType();
          componentName =  ((J2EEComponentCreateClonerInfo)ccInfo).getSrcDomainLoc();
          // Takes the part after the last separator, for example "/u01/domains/base_domain" gives
          // "base_domain"; a path without a separator is kept whole.
          componentName = componentName.substring(componentName.lastIndexOf(File.separator)+1, componentName.length());
          instanceName = "J2EECOMPONENT";
          // The prefix is the source type with the component type added directly after it, with no
          // separator between them.
          actual_srcid_prefix = srcType+componentType;
          ((J2EEComponentCreateCloner)createCloner).setSrcid_uv_act_in_ccInfo(instanceName,componentName,actual_srcid_prefix);	  
        }else{
          componentType =  ((ComponentCreateClonerInfo)ccInfo).getComponentType();
          componentName =  ((ComponentCreateClonerInfo)ccInfo).getComponentName();
          instanceName = ((ComponentCreateClonerInfo)ccInfo).getInstanceName();
          actual_srcid_prefix = srcType+componentType;
          ((ComponentCreateCloner)createCloner).setSrcid_uv_act_in_ccInfo(instanceName,componentName,actual_srcid_prefix);
        }		
      }else{
        continue;
      }
    }
  }

  /*Add CLONE_ALL_SRCID_MAP_FILE file in to jar, which maps uv & actual sourceid for all create clones*/
  private void addAllSrcidsToJar(JarOutputStream jout,String sessionID,List<Cloner> cloners) throws IOException, Exception{

    StringBuffer sb = new StringBuffer(20);

    for (Cloner cloner : cloners){	
      if(cloner == null) {
        continue;
      }
      
      CreateClonerInfo ccInfo = (CreateClonerInfo) cloner.getClonerInfo();
      if (ccInfo == null){
        continue;
      }
      
      String uv_SrcId = ccInfo.getSourceIdUV();
      String actual_SrcId = ccInfo.getSourceIdActual();
      // One line per cloner, in the form SOURCEID===, a tab, then uvId=actualId.
      sb.append("SOURCEID===" + "\t" +  uv_SrcId + "=" + actual_SrcId);
      sb.append("\n");
    }

    CloneLogger.logTrace("CLONE-22025-TRC", new Object[]{sb});

    /*Create CLONE_ALL_SRCID_MAP_FILE.*/
    String srcidFilePath = CloningConstants.TEMP_LOCATION + File.separator+ sessionID+"_"+"CLONE_ALL_SRCID_MAP_FILE"+"_"+System.currentTimeMillis();
    FileWriter fw = new FileWriter(new File(srcidFilePath));
    fw.write(sb.toString());
    fw.close();

    /* Add CLONE_ALL_SRCID_MAP_FILE to Jar*/
    new JarUtil().addFileToJar(jout, srcidFilePath, "");

    /* Delete the File CLONE_ALL_SRCID_MAP_FILE from TEMP location dir after adding to Archive*/ 
    FileUtil.deleteDir(srcidFilePath);
  }
}
