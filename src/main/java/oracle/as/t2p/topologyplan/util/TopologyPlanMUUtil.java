package oracle.as.t2p.topologyplan.util;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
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
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileUtil;
import oracle.as.t2p.model.jaxb.topologyplan.TopologyPlan;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
* This class is used for TopologyPlan Management Util
* Serialization-Deserialization of TopologyPlan
* Validations for TopologyPlan
*
*/
public class TopologyPlanMUUtil
{

    private String CTXPATH = "oracle.as.t2p.model.jaxb.topologyplan";


     public final static String TOPOLOGYPLAN_XSD_FILEPATH = "/oracle/as/t2p/model/schema/topologyplan/topologyPlan.xsd";

    /**
     * Comment header which will be added to TopologyPlan after serialization.
     */
    public final static String TOPOLOGYPLAN_COMMENT_HEADER = "<!--\n" +
                                                 "   Use this topologyplan to change the endpoint configuration for the\n" +
                                                 "   production environemnt.\n" +
                                                 "\n" +
                                                 "   TopologyPlan Modification TIPS:\n" +
                                                 "   1> DO NOT MAKE AN ADDITION TO THE TOPOLOGY PLAN. ONLY EDIT IT.\n" +
                                                 "   2> Every \"configProperty\" has an \"itemMetadata\" associated with it.\n" +
                                                 "   3> Element \"itemMetadata\" defines the type of value of the \"configProperty\".\n" +
                                                 "   4> Do not Edit \"configProperty\" of the type \"READ_ONLY\". This may lead to\n" +
                                                 "      an error during the T2P tool execution.\n" +
                                                 "   5> The value of the configProperty of the \"ItemMetadata\" type \"password\" must be\n" +
                                                 "      the absolute location of a user protected file containing the password\n" +
                                                 "      of the property. \n" +
                                                 "-->";

    
    /**
     * Default constructor.
     */
    public TopologyPlanMUUtil()
    {


    }

    /**
     * Parse the file, unmarshal using JAXB and create the non-persisted model
     * version of the topologyplan.
     * 
     * @param topologyPlanFile
     * @return topologyPlan object
     */
    public TopologyPlan getTopologyPlan(File topologyPlanFile)
    {

        try
        {
            JAXBContext jContext =
                JAXBContext.newInstance(CTXPATH);
            Unmarshaller unmarshaller = jContext.createUnmarshaller();
            TopologyPlan topologyPlan = null;

            // Setup schema validator
            URL url = this.getClass().getResource(TOPOLOGYPLAN_XSD_FILEPATH);

             if ( null == url )
             {
                 System.out.println(">>>  url is null");
                 return null;

             }
            SchemaFactory sf =
                SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

            Schema schema = sf.newSchema(url);
            unmarshaller.setSchema(schema);

            // Setup error handler
            unmarshaller.setEventHandler(new TopologyPlanValidationHandler());


            FileInputStream fis = new FileInputStream(topologyPlanFile);
            try
            {
                topologyPlan = (TopologyPlan)unmarshaller.unmarshal(fis);
            }
            finally
            {
                fis.close();
            }

            return topologyPlan;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    class TopologyPlanValidationHandler implements ValidationEventHandler
    {
        public boolean handleEvent(ValidationEvent ve)
        {
            if (ve.getSeverity() == ValidationEvent.ERROR ||
                ve.getSeverity() == ValidationEvent.FATAL_ERROR)
            {

                ValidationEventLocator locator = ve.getLocator();

                System.out.println("Invalid arguments document: " + locator.getURL());
                System.out.println("Error: " + ve.getMessage());
                System.out.println("Error at column " +
                                   locator.getColumnNumber() + ", line " +
                                   locator.getLineNumber());

                return false;
            }
            return true;
        }
    }

    /**
     * Persist topologyPlan into a file.
     * 
     * @param topologyPlan
     * @throws Exception
     */
    public void persistTopologyPlan(TopologyPlan topologyPlan,
                                    File topologyPlanFile) throws Exception
    {
        if (topologyPlan == null)
        {
            CloneLogger.logTraceMessage(" Topologyplan is empty.");
            return;
        }

        topologyPlanFile = topologyPlanFile.getAbsoluteFile();
        topologyPlanFile.getParentFile().mkdirs();
        if (topologyPlanFile.getParentFile().canWrite() == false)
        {
            CloneLogger.logTraceMessage(" No write permission at " +
                                        topologyPlanFile.getParentFile());
            return;
        }

        CloneLogger.logTraceMessage("Persisting T2P topologyplan to a temporary file " +
                                    "and path is " + topologyPlanFile);
        try
        {
            String topologyPlanAsString =
                getTopologyPlanAsString(topologyPlan);
            persistTopologyPlan(topologyPlanAsString,
                                topologyPlanFile);
        }
        catch (Exception ex)
        {
            CloneLogger.logErrorCauseAction("CLONE-20337",
                                            new Object[] {
                                                          ex.getMessage() },
                                            new Object[] {
                                                          ex.getMessage() },
                                            new Object[] {
                                                          ex.getMessage() });
            throw ex;
        }

        CloneLogger.logTraceMessage("Persisting T2P topologyplan to a temporary file " +
                                    "completed.");
    }

    /**
     * Persist topologyPlan into a file.
     * 
     * @param topologyPlanAsString
     * @param topologyPlanFile
     * @throws Exception
     */
    public void persistTopologyPlan(String topologyPlanAsString,
                                    File topologyPlanFile) throws Exception
    {
        if (topologyPlanAsString == null)
        {
            return;
        }

        if (topologyPlanFile == null)
        {
            return;
        }


        if (FileUtil.isFileWritable(topologyPlanFile.getParentFile()) == false)
        {
            CloneLogger.logTraceMessage(" No write permission at " +
                                        topologyPlanFile.getParentFile());
            return;
        }

        CloneLogger.logTraceMessage("Persisting T2P topologyplan to a temporary file " +
                                    "and path is " + topologyPlanFile);
        try
        {
            File parentFile = topologyPlanFile.getParentFile();

            if ( !parentFile.exists() )
                parentFile.mkdirs();

            FileWriter fWrite =
                new FileWriter(topologyPlanFile);
            BufferedWriter bWrite = new BufferedWriter(fWrite);
            bWrite.write(topologyPlanAsString);
            bWrite.close();
            fWrite.close();

       
        }
      
        catch (Exception ex)
        {

            CloneLogger.logErrorCauseAction("CLONE-20337",
                                        new Object[] {
                                                      ex.getMessage() },
                                        new Object[] {
                                                      ex.getMessage() },
                                        new Object[] {
                                                      ex.getMessage() });
            throw ex;
        }

        CloneLogger.logTraceMessage("Persisting T2P topologyplan to a temporary file " +
                                    "completed.");
    }

    /**
     * Serialized the TopologyPlan into a String.
     * 
     * @param topologyPlan
     * @return  String
     * @throws Exception
     */
    public String getTopologyPlanAsString(TopologyPlan topologyPlan) throws Exception
    {

        StringWriter myWriter = new StringWriter();
        JAXBContext context =
            JAXBContext.newInstance(CTXPATH);

        Marshaller m = context.createMarshaller();


        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

        m.marshal(topologyPlan, myWriter);
        return myWriter.getBuffer().toString();

    }
    
    /**
     * Deserialize given TopologyPlan String into TopologyPlan object.
     * 
     * @param topologyPlanAsString
     * @return TopologyPlan
     * @throws JAXBException
     */
    public  TopologyPlan getTopologyPlanFromTPString(String topologyPlanAsString) throws JAXBException
    {
        JAXBContext context = JAXBContext.newInstance(CTXPATH);

        Unmarshaller unmarshaller = context.createUnmarshaller();

        return (TopologyPlan)unmarshaller.unmarshal(new ByteArrayInputStream(topologyPlanAsString.getBytes()));
    }
    

    
	/**
	 * Method to add Comment header into topologyPlan.
	 */
	public final void addCommentHeaderToTopologyPlan(String topologyPlanLoc) throws ParserConfigurationException, SAXException, IOException, TransformerConfigurationException, TransformerException, Exception
	{

	    DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
	    // Do not resolve external entities or DTDs while reading the plan
	    docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	    DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
	    Document doc_src = docBuilder.parse(new File(topologyPlanLoc));


	    Source domSource_src = new DOMSource(doc_src);
	    StreamResult streamResult_src = new StreamResult(new StringWriter());

	    Transformer transformer_src = TransformerFactory.newInstance().newTransformer();
	    transformer_src.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

	    transformer_src.transform(domSource_src, streamResult_src);

	    String xmlString_src = streamResult_src.getWriter().toString();

	    String xmlString_updated  =   TOPOLOGYPLAN_COMMENT_HEADER + xmlString_src;

	    StreamSource StreamSource_updated = new StreamSource(new StringReader(xmlString_updated));
	    StreamResult streamResult_updated = new StreamResult( new File(topologyPlanLoc));

	    Transformer transformer_updated = TransformerFactory.newInstance().newTransformer();

	    transformer_updated.setOutputProperty(OutputKeys.INDENT, "yes");
	    transformer_updated.transform(StreamSource_updated, streamResult_updated);


	}

    public static void main(String[] args) throws ParserConfigurationException,
                                                  SAXException, IOException,
                                                  TransformerConfigurationException,
                                                  TransformerException,
                                                  Exception
    {
        CloneLogger.intializeLogger ();

       new TopologyPlanMUUtil().addCommentHeaderToTopologyPlan("/scratch/work/mplan_adf2/tp.xml");

    }

}
