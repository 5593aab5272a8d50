/*
 * Reads and writes move plan XML through JAXB bindings from the moveplan model package. Loading
 * validates against the move plan schema found on the classpath and parses through a SAX reader
 * with external entities and external DTD loading turned off. Validation errors are reported by an
 * inner handler that stops unmarshalling. Saving marshals the plan to indented XML text and writes
 * it to the given path, or to a timestamped folder under the temporary location when the target
 * folder is not writable.
 */
package oracle.as.t2p.topologyplan.util;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.SchemaFactory;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.FileUtil;
import oracle.as.t2p.model.jaxb.moveplan.MovePlan;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class MovePlanMUUtil {
    /**
     * JAXB context path naming the generated moveplan binding package; getMovePlanAsString uses
     * the same literal.
     */
    private String CTXPATH        = "oracle.as.t2p.model.jaxb.moveplan";

    
    /**
     * Convenience overload that keeps the null-on-failure behaviour of the File variant.
     */
    public MovePlan getMovePlan(String movePlanXMLLoc) {
        return getMovePlan(new File(movePlanXMLLoc));
    }
    
    /**
     * Returns null on any failure, including a missing file, schema errors and validation errors.
     * The exception is printed rather than thrown, so callers must check for null.
     */
    public MovePlan getMovePlan(File fileMovePlanXMLLoc) {
        try {
            // A fresh context and unmarshaller are built on each call, so no parsing state is
            // shared between calls.
            JAXBContext jContext = JAXBContext.newInstance(CTXPATH);
            Unmarshaller unmarshaller = jContext.createUnmarshaller();
        
            // The schema comes from the classpath; if it is absent the method returns null before
            // the file is opened.
            URL url=this.getClass().getResource("/oracle/as/t2p/model/schema/moveplan/movePlan.xsd");
            if(url==null){
                System.out.println(">>>  url is null");
                return null;
            }
            // With a schema set, the unmarshaller validates while reading and sends each problem
            // to the event handler set next.
            unmarshaller.setSchema(SchemaFactory.newInstance(javax.xml.XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(url));
       
            unmarshaller.setEventHandler(new MovePlanValidationHandler());
            // Parse without resolving external entities
            SAXParserFactory spf = SAXParserFactory.newInstance();
            // JAXB binds elements by namespace and local name, so the SAX reader must report
            // namespaces.
            spf.setNamespaceAware(true);
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            XMLReader xmlReader = spf.newSAXParser().getXMLReader();
            // try-with-resources closes the stream whether unmarshalling succeeds or throws.
            try (FileInputStream fis = new FileInputStream(fileMovePlanXMLLoc)) {
                return (MovePlan)unmarshaller.unmarshal(new SAXSource(xmlReader, new InputSource(fis)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }    
    }
    
    /**
     * Events of severity ERROR or FATAL_ERROR are printed with their location and return false,
     * which aborts the unmarshal with an exception, so getMovePlan returns null. Warnings return
     * true and reading continues.
     */
    class MovePlanValidationHandler implements ValidationEventHandler {

        @Override
        public boolean handleEvent(ValidationEvent ve) {
            if ( ( ve.getSeverity() == ValidationEvent.FATAL_ERROR ) ||
                 ( ve.getSeverity() == ValidationEvent.ERROR ) )
            {
                ValidationEventLocator  locator = ve.getLocator();
                // Print message from valdation event
                System.out.println("Invalid arguments document: "
                   + locator.getURL());
                System.out.println("Error: " + ve.getMessage());

                // Print line number and column number
                System.out.println("Error at column " + locator.getColumnNumber() +
                   ", line " + locator.getLineNumber() );
                return false;
            }
            return true;
        }    
    }
    
    /**
     * Marshals into an in-memory string with indented output; JAXB exceptions reach the caller.
     * MovePlanMergerUtil rewrites the root tag in this text before reading it with topology plan
     * bindings.
     */
    public String getMovePlanAsString(MovePlan movePlan) throws Exception{
        StringWriter myWriter = new StringWriter();     
        JAXBContext context = null;
        context = JAXBContext.newInstance("oracle.as.t2p.model.jaxb.moveplan");
        Marshaller m = context.createMarshaller();        
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.marshal(movePlan, myWriter);
        return myWriter.getBuffer().toString();
    }
    
    public void persistMovePlan(MovePlan movePlan,String movePlanLocation) throws Exception
    {
        if(movePlan==null) {
            CloneLogger.logTraceMessage(" Moveplan is empty.");
            return ;
        }

        if (!FileUtil.isFileWritable(new File(movePlanLocation).getParentFile())) { //Not able to persist the moveplan in the same location, trying to do in temp location
            CloneLogger.logTraceMessage(" No write permission at " + new File(movePlanLocation).getParentFile());
            movePlanLocation =
                    CloningConstants.TEMP_LOCATION + "/" + System.currentTimeMillis() + "/" + new File(movePlanLocation).getName();
            new File(movePlanLocation).getParentFile().mkdirs();
            CloneLogger.logTraceMessage(" Trying to persist at " + movePlanLocation);
        }

        CloneLogger.logTraceMessage("Persisting T2P moveplan to a file and path is " + movePlanLocation);
        try {
            // Marshalling runs before any file is opened, so a marshalling failure leaves the
            // target file untouched.
            String alteredScript = getMovePlanAsString(movePlan);
            File parentFile = new File(movePlanLocation).getParentFile();
            // Creates the parent folder if needed, for the original path and for the temporary
            // fallback alike.
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            // FileWriter creates the file or truncates an existing one.
            FileWriter fWrite = new FileWriter(movePlanLocation);
            BufferedWriter bWrite = new BufferedWriter(fWrite);
            bWrite.write(alteredScript);

            // Closing the buffered writer flushes the text to the file before the underlying
            // writer is closed.
            bWrite.close();
            fWrite.close();
        } catch(Exception ex) {
            // Any failure is logged under message code CLONE-20337 and then rethrown unchanged.
            CloneLogger.logErrorCauseAction("CLONE-20337", new Object[] { ex.getMessage() }, new Object[] { ex.getMessage() },
                    new Object[] { ex.getMessage() });
            throw ex;
        }

        CloneLogger.logTraceMessage("Persisting T2P moveplan to a temporary file completed.");
    }
    
    /**
     * Adds a 'scope' element with the value READ_WRITE to every
     * itemMetadata node that has none, and returns the resulting XML.
     */
    private String fixItemdataNodes(String xml) 
            throws ParserConfigurationException, SAXException, IOException, 
                   TransformerConfigurationException,
                   TransformerException{
        
        // DOM parsing with external entities and external DTD loading turned off, as in
        // getMovePlan.
        DocumentBuilderFactory df = DocumentBuilderFactory.newInstance();
        df.setFeature("http://xml.org/sax/features/external-general-entities", false);
        df.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        df.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    	DocumentBuilder dBuild = df.newDocumentBuilder();
        Document doc = dBuild.parse(new ByteArrayInputStream(xml.getBytes()));
        // Appending scope children does not add or remove itemMetadata elements, so indexing
        // through this list stays valid while nodes are added.
        NodeList nList = doc.getElementsByTagName("itemMetadata");
    	
    	for(int i = 0; i < nList.getLength(); i++) {
    	    Node n = nList.item(i);
            NodeList nChildren = n.getChildNodes();
            boolean scopeExists = false;
    	    // Only direct children are checked, with the name compared case-insensitively, so an
    	    // existing "Scope" child also counts as present.
    	    for(int j = 0; j < nChildren.getLength(); j++) {
                Node nChild = nChildren.item(j);
    	        String name = nChild.getNodeName();
    	        if (name != null && name.equalsIgnoreCase("scope")){
    	            scopeExists = true;
    	        }
    	    }
            if(!scopeExists){
                Node e = doc.createElement("scope");
                Node text = doc.createTextNode("READ_WRITE");
                e.appendChild(text);
                n.appendChild(e);
            }
    	}    	
        
    	// A default transformer copies the edited DOM back to text unchanged.
    	DOMSource dSource = new DOMSource(doc);
    	StringWriter stWriter = new StringWriter();
    	StreamResult sRsult = new StreamResult(stWriter);
    	TransformerFactory tFact = TransformerFactory.newInstance();
    	Transformer tr = tFact.newTransformer();
    	tr.transform(dSource, sRsult);
    	return stWriter.toString();
    }

}
