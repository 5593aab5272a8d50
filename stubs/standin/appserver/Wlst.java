// Stand-in for the application server's scripting tool (run by common/bin/wlst.sh): it does the
// effects of the generated scripts that the cloning tool reads back. An offline template script
// (readTemplate ... writeTemplate) writes the template with the server, machine and cluster
// settings of its main flow applied to config/config.xml; os.system("...") runs the command (the
// start scripts). Every other command (connect, readDomain, redeploy, exports) is accepted as is.
package standin.appserver;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Usage: {@code Wlst <script.py>}. Exits 0 when the script's effects were done, 1 otherwise.
 */
public class Wlst {

    private static final String CONFIG = "config/config.xml";

    public static void main(String[] args) throws Exception {
        String script = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        // Unlike the real tool, which runs the whole script as Jython, only a readTemplate and a
        // writeTemplate that each start a line are acted on here. Function bodies and every other
        // command are never run.
        Matcher read = Pattern.compile("^readTemplate\\('([^']*)'\\)", Pattern.MULTILINE).matcher(script);
        Matcher write = Pattern.compile("^writeTemplate\\('([^']*)'\\)", Pattern.MULTILINE).matcher(script);
        if (read.find() && write.find()) {
            try {
                writeTemplate(read.group(1), write.group(1), script);
            } catch (Exception e) {
                System.err.println("Error: template " + read.group(1) + ": " + e);
                System.exit(1);
            }
        }
        Matcher system = Pattern.compile("^os\\.system\\(\"(.*)\"\\)\\s*$", Pattern.MULTILINE).matcher(script);
        while (system.find()) {
            // The exit status of each command is dropped. In Jython, os.system returns it to the
            // script, but here it never changes the result.
            new ProcessBuilder("/bin/sh", "-c", system.group(1)).inheritIO().start().waitFor();
        }
        System.exit(0);
    }

    /** Copies the template in to out, applying the main flow's do*Config calls to its config.xml. */
    private static void writeTemplate(String in, String out, String script) throws Exception {
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(new FileOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null;) {
                zout.putNextEntry(new ZipEntry(e.getName()));
                if (e.getName().equals(CONFIG)) {
                    Document doc = Xml.parse(new NoClose(zin));
                    apply(doc.getDocumentElement(), script);
                    Xml.write(doc, new NoCloseOut(zout));
                } else {
                    zin.transferTo(zout);
                }
                zout.closeEntry();
            }
        }
    }

    /** The argument lists of the calls of fn at the start of a line (the main flow, not the definitions). */
    private static List<List<String>> calls(String script, String fn) {
        List<List<String>> calls = new ArrayList<List<String>>();
        Matcher m = Pattern.compile("^" + fn + "\\((.*)\\)\\s*$", Pattern.MULTILINE).matcher(script);
        while (m.find()) {
            List<String> args = new ArrayList<String>();
            Matcher a = Pattern.compile("'([^']*)'|([^,\\s]+)").matcher(m.group(1));
            while (a.find()) {
                String v = a.group(1) != null ? a.group(1) : a.group(2);
                // the generator writes "null" for an unset value
                args.add("null".equals(v) || v.isEmpty() ? null : v);
            }
            calls.add(args);
        }
        return calls;
    }

    private static void apply(Element domain, String script) throws IOException {
        for (List<String> c : calls(script, "doServerConfig")) {
            Element server = find(domain, "server", c.get(0));
            Xml.set(server, "listen-address", c.get(1));
            Xml.set(server, "listen-port", c.get(2));
        }
        for (List<String> c : calls(script, "doMachineConfig")) {
            Element machine = find(domain, "machine", c.get(3));
            Element nm = Xml.child(machine, "node-manager");
            if (nm == null) {
                nm = machine.getOwnerDocument().createElement("node-manager");
                machine.appendChild(nm);
            }
            Xml.set(nm, "name", c.get(0));
            Xml.set(nm, "listen-address", c.get(1));
            Xml.set(nm, "listen-port", c.get(2));
            Xml.set(machine, "name", c.get(0));
            // servers refer to their machine by name
            for (Element s : Xml.children(domain, "server")) {
                if (c.get(3).equals(Xml.text(s, "machine", null))) {
                    Xml.set(s, "machine", c.get(0));
                }
            }
        }
        for (List<String> c : calls(script, "doClusterConfig")) {
            Element cluster = find(domain, "cluster", c.get(0));
            String type = c.get(1) == null ? "" : c.get(1).toLowerCase();
            Xml.set(cluster, "cluster-messaging-mode", c.get(1));
            Xml.set(cluster, "cluster-address", c.get(2));
            Xml.set(cluster, "frontend-host", c.get(6));
            Xml.set(cluster, "frontend-http-port", c.get(7));
            if (type.contains("unicast")) {
                Xml.set(cluster, "cluster-broadcast-channel", c.get(3));
            }
            if (type.contains("multicast")) {
                Xml.set(cluster, "multicast-address", c.get(4));
                Xml.set(cluster, "multicast-port", c.get(5));
            }
        }
    }

    private static Element find(Element domain, String kind, String name) throws IOException {
        Element e = name == null ? null : Xml.named(domain, kind, name);
        if (e == null) {
            throw new IOException("No " + kind + " named " + name);
        }
        return e;
    }

    /** Keeps the parser from closing the zip stream at the end of an entry. */
    private static final class NoClose extends java.io.FilterInputStream {
        NoClose(InputStream in) {
            super(in);
        }

        @Override
        public void close() {
        }
    }

    /** Keeps the transformer from closing the zip stream at the end of an entry. */
    private static final class NoCloseOut extends java.io.FilterOutputStream {
        NoCloseOut(java.io.OutputStream out) {
            super(out);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
        }

        @Override
        public void close() throws IOException {
            flush();
        }
    }
}
