package oracle.as.clone.parser;

import java.io.File;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the SAX handlers that read the instance home's XML files. The reader is
 * namespace-aware, since the handlers match elements by local name, and loads no external
 * entities or DTDs. A subclass sets itself as the reader's content handler and returns what it
 * collected from getData.
 */
public abstract class CloneSAXParserHandler extends DefaultHandler {

    protected XMLReader xmlReader;

    public CloneSAXParserHandler() throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Namespace awareness fills in localName, which the handlers match on.
        factory.setNamespaceAware(true);
        // setFeature throws when the parser does not recognise a feature, and the constructor
        // passes that on.
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // Stops the reader from fetching a DTD named in the file, even without validation.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        xmlReader = factory.newSAXParser().getXMLReader();
    }

    /**
     * Parses the XML file at the given path with the handler set on the reader.
     * @param path the file to parse
     * @throws Exception if the file cannot be read or is not well-formed
     */
    public void parse(String path) throws Exception {
        // The file URI becomes the system id, giving a base for relative references and for error
        // locations.
        xmlReader.parse(new InputSource(new File(path).toURI().toString()));
    }

    /**
     * @return what the handler collected while parsing
     */
    public abstract Object getData();
}
