// Stand-in helper of the application server's domain configuration tools: reads and writes the
// domain's config/config.xml (and JDBC descriptors) by element local names, ignoring namespaces.
package standin.appserver;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Small DOM helpers over namespace-unaware documents: an element "sec:name" matches "name".
 */
final class Xml {

    private Xml() {
    }

    static Document parse(InputStream in) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    }

    static void write(Document doc, OutputStream out) throws Exception {
        javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        t.transform(new DOMSource(doc), new StreamResult(out));
    }

    static String local(Node n) {
        String name = n.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }

    /** The direct child elements of parent with the given local name. */
    static List<Element> children(Element parent, String name) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && local(n).equals(name)) {
                list.add((Element) n);
            }
        }
        return list;
    }

    static Element child(Element parent, String name) {
        List<Element> list = children(parent, name);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The trimmed text of the first child element, or def when it is absent or empty. */
    static String text(Element parent, String name, String def) {
        Element e = parent == null ? null : child(parent, name);
        String s = e == null ? null : e.getTextContent().trim();
        return s == null || s.isEmpty() ? def : s;
    }

    /** The first child element whose "name" child has the given text, or null. */
    static Element named(Element parent, String childName, String name) {
        for (Element e : children(parent, childName)) {
            if (name.equals(text(e, "name", null))) {
                return e;
            }
        }
        return null;
    }

    /** Sets the text of a child element, adding it with the parent's prefix when absent; null removes it. */
    static void set(Element parent, String name, String value) {
        Element e = child(parent, name);
        if (value == null) {
            if (e != null) {
                parent.removeChild(e);
            }
            return;
        }
        if (e == null) {
            String qname = parent.getNodeName();
            int colon = qname.indexOf(':');
            e = parent.getOwnerDocument().createElement(colon < 0 ? name : qname.substring(0, colon + 1) + name);
            parent.appendChild(e);
        }
        e.setTextContent(value);
    }
}
