package oracle.as.clone.cloner;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.jar.JarOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.CommonUtil;
import oracle.as.clone.util.FileListUtil;
import oracle.as.clone.util.FileUtil;
import oracle.as.clone.util.JarUtil;
import oracle.as.clone.util.StringUtil;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This abstract class must be extended while writing new CreateCloner to extend the functionality of
 * clone utility.
 *
 * This abstract class extends the abstract Cloner class. It does not implement the abstract
 * doClone() method, but provides some helper methods which are the most common utility
 * needed by a new CreateCloner.
 *
 * Any new CreateCloner to be written must extend this class.
 *
 * This class provides parameter validation check for the CreateClonerInfo class and
 * lets the sub classes override the parameter validation while still keeping the
 * parameter validation code of its super class.
 *
 * This class does not make any assumption about how the new CreateCloner will implement or
 * invoke any of the implemented methods. In other word there is no sequence in which the
 * implemented methods must be called.
 * All the implemented methods (including the helper methods) works independently. So it is
 * developer's responsibility to make sure that the correct sequence and synchronizartion is
 * maintained while implementing a new cloner.
 */

public abstract class CreateCloner extends Cloner {


  /*****************************************
   * 1. Vars used to implement/build the functionalities of this abstract class.
   * 2.  Constructor.
   * 3.  Setter and getter methods.
   * 4.  Overriden method from Cloner.
   * 5.  Utility methods to be used by new CreateCloner.
   *****************************************/

  protected JarOutputStream jarOutputStream = null; //local members.

  public CreateCloner(CreateClonerInfo createClonerInfo) {
    super(createClonerInfo);
  }

  /**
   * This method set the jar output stream of the cloner. This method does not implement any
   * validation of the parameter. All methods adding entries to the archive act on the
   * stream set here.
   * @param jarOutputStream
   */
  public void setJarOutputStream(JarOutputStream jarOutputStream){
    this.jarOutputStream = jarOutputStream;
  }



  /**
   * This method must be overriden by any new Cloner wishing to check various validation.
   * This class validates the CreateClonerInfo class parameter.
   * A sub class can override this method but must call super.
   * @return
   * @throws Exception
   */
  protected boolean validateClonerInfoParam() throws Exception {
    if(!super.validateClonerInfoParam())
      return false;
    if(!this.validateCreateClonerInfoParam())//local validation.
      return false;
    return true;
  }

  private boolean validateCreateClonerInfoParam() throws Exception {
    CreateClonerInfo ccif = null;

    if(getClonerInfo() instanceof CreateClonerInfo)
      ccif = (CreateClonerInfo)getClonerInfo();

    if(ccif == null){
      CloneLogger.logTrace("CLONE-22001-TRC");
      return false;
    }

    String srcType = ccif.getSrcType();
    String cloneType = ccif.getCloneType();

    if((StringUtil.isEmpty(srcType)) ||
        (!CommonUtil.isSourceTypeClonable(srcType))){

      CloneLogger.logTrace("CLONE-22002-TRC", new Object [] {srcType});
      return false;
    }

    if(!cloneType.equalsIgnoreCase("createClone")){
      CloneLogger.logTrace("CLONE-22003-TRC", new Object [] {cloneType, "createClone"});
      return false;
    }

    return true;
  }


  private boolean isJarOutputStreamNull(){
    if(jarOutputStream == null)
      return true;
    return false;
  }


//implementation of the MoveParam Cloner starts
private Object objectforClonePlan = null;

  public void setObjectforClonePlan(Object objectforClonePlan) {
       this.objectforClonePlan = objectforClonePlan;
      }

   public Object getObjectforClonePlan (){
         return objectforClonePlan ;
        }

     //implementation of the MoveParam Cloner ends

  /*****************************
   * Generic utility mwthods to be used for export in the JarOutputStream
   ****************************/


  /**
   * Adds all the files below the source location that match the given patterns under a
   * virtual folder named after the actual source id. Patterns are matched with the fullpath.
   * @param srcLoc
   * @param excludePattenStringList
   * @param includePatternStringList
   * @return
   */
  protected final boolean addFilesWithFullPathToJarStream(String srcLoc,//eg location of fule to be archived(aru dir)
                                                          List<String> excludePattenStringList,//pass null to use the default exclude pattern.
                                                          List<String> includePatternStringList//pass null to use default include pattern.
                                                          ) throws Exception{

  CloneLogger.logTraceMessage("Adding source location " + srcLoc  + " with excludePatten = "
                             + CommonUtil.getAllElementFromList(excludePattenStringList, ",")+
                             "  and includePattern ="  + " " +
                             CommonUtil.getAllElementFromList(includePatternStringList, ","));

    //formulate the list of files tobe archived.
    List<String> listOfFilesTobeArchive = new FileListUtil().getListOfFilesTobeArchive(srcLoc,
                                                                                       excludePattenStringList,
                                                                                       includePatternStringList);
    if(listOfFilesTobeArchive == null ||
       listOfFilesTobeArchive.isEmpty()){
      CloneLogger.logTraceMessage("No file is there to add to the archive");
      return true;}

    //obtain teh archive entry point. This is used as a vartual folder.
    String archiveEntryPoint = ((CreateClonerInfo)getClonerInfo()).getSourceIdActual();


    CloneLogger.logTraceMessage("Number of files added to the archive = " + listOfFilesTobeArchive.size()
                               + "" + " and archiveEntryPoint = " + archiveEntryPoint);

    //all conditions is okay. start archiving.
    new JarUtil().addListOfFilesAsFullPathToJar(jarOutputStream,
                                                listOfFilesTobeArchive,
                                                archiveEntryPoint);
      return true;
  }


  /**
   * Adds the comment header to the T2P moveplan and adds the moveplan to the
   * configplans folder of the repository in the jar file.
   * @throws Exception
   */
  protected final boolean addMovePlantoArchive(String fileLoc) throws Exception{
     addCommentHeaderToMovePlan(fileLoc);
     CloneLogger.logTraceMessage("Adding T2P Moveplan to the jar file.");
     //get the actualsourceid
    String actualSrcId = ((CreateClonerInfo)getClonerInfo()).getSourceIdActual();
    String archiveEntryPoint = actualSrcId + fs + "REPOSITORY" +  fs +  "configplans";//Coonfigplan is added to repository
    new JarUtil().addFileToJar(jarOutputStream,
                               fileLoc,
                               archiveEntryPoint);

    CloneLogger.logTraceMessage("Adding T2P MovePlan to the jar file finished.");
    return true;
  }


 /**
  * This method adds the custom header comments to the createClone based T2P moveplan document
  * to notiofy users about the T2P moveplan editing tips.
  * @param movePlanLoc
  * @throws ParserConfigurationException
  * @throws SAXException
  * @throws IOException
  * @throws TransformerConfigurationException
  * @throws TransformerException
  */
 protected final void addCommentHeaderToMovePlan(String movePlanLoc) throws ParserConfigurationException,
                                                    SAXException,
                                                    IOException,
                                                    TransformerConfigurationException,
                                                    TransformerException {


    DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
    docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
    Document doc_modified = docBuilder.parse(new File(movePlanLoc));

    // Output modified xml document document
    Source source_mod = new DOMSource(doc_modified);

StreamResult result_org = new StreamResult(new StringWriter());



    Transformer xformer = TransformerFactory.newInstance().newTransformer();
    xformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

    xformer.transform(source_mod, result_org);


   String xmlString=result_org.getWriter().toString();
    xmlString = "<!--\n   Use this move plan to change the endpoint configuration for the\n   production environemnt.\n\n   Move Plan Modification TIPS:\n   1> DO NOT MAKE AN ADDITION TO THE MOVE PLAN. ONLY EDIT IT.\n   2> Every \"configProperty\" has an \"itemMetadata\" associated with it.\n   3> Element \"itemMetadata\" defines the type of value of the \"configProperty\".\n   4> Do not Edit \"configProperty\" of the type \"READ_ONLY\". This may lead to\n      an error during the T2P tool execution.\n   5> The value of the configProperty of the \"ItemMetadata\" type \"password\" must be\n      the absolute location of a user protected file containing the password\n      of the property.\n-->\n"
        + xmlString ;
    StreamSource sourceString = new StreamSource(new StringReader(xmlString));
    result_org = new StreamResult(new File(movePlanLoc));

    xformer = TransformerFactory.newInstance().newTransformer();
    xformer.setOutputProperty(OutputKeys.INDENT, "yes");
    xformer.transform(sourceString, result_org);
   
  }
  
 /**
  * This method will set the version and id in moveplan.
  * @param moveplan
  */
 
 protected final void includeVersionandIdinMovePlan(MovePlan moveplan){
    String version;
    try{
     CommonUtil util=new CommonUtil();
     version=util.getVersion();
    moveplan.getMovableComponent().setVersion(version);
    moveplan.getMovableComponent().setId(((CreateClonerInfo)getClonerInfo()).getSessionId());
    }
    catch(IOException e){
      CloneLogger.logTraceMessage("Exception in adding version and id=====================" + e.getMessage());
    }
   
 }

  /**
   * Adds the FMWClonerBean to the jar file at the given path.
   * @throws Exception
   */
  protected final boolean addFMWClonerBeanToJar(String fileLoc) throws Exception{

    CloneLogger.logTraceMessage("Adding FMWClonerBean to the jar file.");
    //get the actualsourceid
    String actualSrcId = ((CreateClonerInfo)getClonerInfo()).getSourceIdActual();
    String archiveEntryPoint = actualSrcId + fs + "FMW_CLONER_BEAN";

    new JarUtil().addFileToJar(jarOutputStream,
                               fileLoc,
                               archiveEntryPoint);

    CloneLogger.logTraceMessage("Adding FMWClonerBean to the jar file finished.");
    return true;
  }

     /**
   * Adds the Copy Argument Bean to the jar file at the given path.
   * @throws Exception
   */
    protected final boolean addCopyArgBeanToJar(String fileLoc) throws Exception{

    CloneLogger.logTraceMessage("Adding Copy Argument to the jar file.");
    //get the actualsourceid
    String actualSrcId = ((CreateClonerInfo)getClonerInfo()).getSourceIdActual();
    String archiveEntryPoint = actualSrcId + fs + "COPY_ARGUMENT_BEAN";

    new JarUtil().addFileToJar(jarOutputStream,
                               fileLoc,
                               archiveEntryPoint);

    CloneLogger.logTraceMessage("Adding Copy Argument to the jar file finished.");
    return true;
  }

  /**
 * Adds the FMWFileListBean to the jar file at the given path.
 * @throws Exception
 */
  protected final boolean addFMWFileListBeanToJar(String fileLoc) throws Exception{

    CloneLogger.logTraceMessage("Adding FMWFileListBean to the jar file.");
    //get the actualsourceid
    String actualSrcId = ((CreateClonerInfo)getClonerInfo()).getSourceIdActual();
    String archiveEntryPoint = actualSrcId + fs + "FMW_FILELIST_BEAN";
   
    new JarUtil().addFileToJar(jarOutputStream,
                               fileLoc,
                               archiveEntryPoint);

    CloneLogger.logTraceMessage("Adding FMWFileListBean to the jar file finished.");
    return true;
  }

           /**
   * Adds a file to the jar file at a predefined location, the REPOSITORY folder
   * of the actual source id.
   * Returns false without adding anything if the file is missing or empty.
   * @throws Exception
   */
  protected final boolean addFileToRepository(String fileLoc) throws Exception{

    if(!FileUtil.isAFileAndNonZeroSize(fileLoc)){
        System.out.println("File  " + fileLoc + " is invalid");
        return false;
      }

    String actualSrcId = ((CreateClonerInfo)getClonerInfo()).getSourceIdActual();
    String archiveEntryPoint = actualSrcId + fs + "REPOSITORY"; //add the file to the repository folder.

    new JarUtil().addFileToJar(jarOutputStream,
                               fileLoc,
                               archiveEntryPoint);
    return true;
  }


           /**
      * Utility method for moveParam Cloner
      * persistMovePlan
      */

    protected void persistMovePlan(MovePlan movePlan, String movePlanFileName)throws Exception
          {
       CloneLogger.logTraceMessage("Persisting T2P moveplan to a temporary file and path is " + movePlanFileName);
               try{
                 StringWriter myWriter = new StringWriter();

                  JAXBContext context = null;

                 context = JAXBContext.newInstance("oracle.as.t2p.model.jaxb.moveplan");

            Marshaller m = context.createMarshaller();
               m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
                 m.marshal(movePlan, myWriter);
                 String alteredScript = myWriter.getBuffer().toString();
                  alteredScript = fixItemdataNodes(alteredScript);

                 Unmarshaller unmarshaller = context.createUnmarshaller();

                 MovePlan tempPlan =(MovePlan)unmarshaller.unmarshal(new ByteArrayInputStream(alteredScript.getBytes()));

                 myWriter = new StringWriter();
                 m = context.createMarshaller();
                  m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
                  m.marshal(tempPlan, myWriter);
                  alteredScript = myWriter.getBuffer().toString();

                  File parentFile=new File(movePlanFileName).getParentFile();
                  if(!parentFile.exists()){
                  parentFile.mkdirs();
                   }
                 FileWriter fWrite = new FileWriter(movePlanFileName);
                 BufferedWriter bWrite = new BufferedWriter(fWrite);
                 bWrite.write(alteredScript);
                 bWrite.close();
                 fWrite.close();

                }
               catch(Exception ex)
                {
                CloneLogger.logErrorCauseAction("CLONE-20337", new Object [] {ex.getMessage()},
                                                new Object [] {ex.getMessage()},
                                                new Object[] {ex.getMessage()});
                 throw ex;
                }

               CloneLogger.logTraceMessage("Persisting T2P moveplan to a temporary file completed.");
           }


    /**
     * Adds a "scope" element with the value READ_WRITE to every itemMetadata node
     * of the move plan that has none.
     */
          private String fixItemdataNodes(String xml) throws ParserConfigurationException,
                                                             SAXException,
                                                             IOException,
                                                             TransformerConfigurationException,
                                                             TransformerException
       {
        DocumentBuilderFactory df= DocumentBuilderFactory.newInstance();
        df.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder dBuild= df.newDocumentBuilder();
        Document doc = dBuild.parse(new ByteArrayInputStream(xml.getBytes()));

        NodeList nList = doc.getElementsByTagName("itemMetadata");

        for(int i=0; i<nList.getLength(); i++){
          Node n = nList.item(i);
          NodeList nChildren = n.getChildNodes();
          boolean scopeExists=false;
          for(int j=0; j<nChildren.getLength(); j++){
            Node nChild = nChildren.item(j);
            String name = nChild.getNodeName();
            if(name!=null && name.equalsIgnoreCase("scope")){
              scopeExists=true;
            }
          }


          if(!scopeExists){
            Node e = doc.createElement("scope");
            Node text = doc.createTextNode("READ_WRITE");
            e.appendChild(text);
            n.appendChild(e);
          }
        }
        
        DOMSource dSource = new DOMSource(doc);
        StringWriter stWriter = new StringWriter();

        StreamResult sRsult = new StreamResult(stWriter);
        TransformerFactory tFact = TransformerFactory.newInstance();
        Transformer tr = tFact.newTransformer();
        tr.transform(dSource, sRsult);



        return stWriter.toString();

}




}
