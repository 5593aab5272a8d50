package oracle.as.clone.validation.homeQueries;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.CloneLogger;

import org.w3c.dom.Document;

/**
 * Lists the component types an Oracle home can clone: the componentType of every
 * *_t2p_registration.xml file in its clone/provision directory.
 */
public class GetListOfRegisteredComponentsFromOracleHome {

    static final String COMPONENT_TYPE_XPATH = "componentRegistrationPlan/movableComponentRegistration/componentType";

    /**
     * @param oracleHome the Oracle home
     * @return the registered component types, sorted (callers use binary search); empty when the
     *         provision directory is absent or holds no registration file
     * @throws Exception if a registration file cannot be parsed
     */
    public String[] getProperComponentTypes(File oracleHome) throws Exception {
        // listFiles returns null when the directory is absent or cannot be read. The result is
        // then an empty array.
        File[] files = new File(oracleHome, CloningConstants.ORACLE_HOME_CLONING_FILES_DIR_PATH).listFiles();
        List<String> types = new ArrayList<String>();
        if (files != null) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // External entities are disabled so a registration file cannot pull in other files or
            // URLs. A parser without these features throws here.
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            for (File file : files) {
                // Locale.ENGLISH keeps the case-insensitive match independent of the default
                // locale. "A_T2P_Registration.XML" matches.
                if (!file.getName().toLowerCase(Locale.ENGLISH).endsWith("_t2p_registration.xml")) {
                    continue;
                }
                Document doc = factory.newDocumentBuilder().parse(file);
                // evaluate returns "" when the path finds no node, and such files are skipped.
                // Being namespace-aware, the unprefixed path matches only elements in no
                // namespace.
                String type = XPathFactory.newInstance().newXPath().evaluate(COMPONENT_TYPE_XPATH, doc);
                if (type != null && type.length() > 0) {
                    types.add(type);
                }
            }
        }
        String[] result = types.toArray(new String[types.size()]);
        // The sort is required by callers that binary-search the result. Duplicate types are kept.
        Arrays.sort(result);
        CloneLogger.logTraceMessage("Component types registered in " + oracleHome + " : " + Arrays.toString(result));
        return result;
    }
}
