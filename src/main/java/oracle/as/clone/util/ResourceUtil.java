package oracle.as.clone.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Texts of the cloning messages, looked up by message id in
 * oracle.as.clone.resources.CloningResources for the default locale.
 */
public class ResourceUtil {

    private static final String BUNDLE_NAME = "oracle.as.clone.resources.CloningResources";

    /**
     * Returns the text of a message id as it stands in the bundle.
     * @param messageId e.g. "CLONE-21007-INFO"
     * @return the text
     * @throws java.util.MissingResourceException if the id is not in the bundle
     */
    public static String getMessage(String messageId) {
        // ResourceBundle caches loaded bundles, so repeated lookups do not reload the file.
        return ResourceBundle.getBundle(BUNDLE_NAME).getString(messageId);
    }

    /**
     * Returns the text of a message id with its {0}, {1}... filled by MessageFormat.
     * With null arguments the text is returned as it stands.
     * @param messageId e.g. "CLONE-20201-CAUSE"
     * @param args the arguments by position, or null
     * @return the text
     */
    public static String getMessage(String messageId, Object[] args) {
        String text = getMessage(messageId);
        // With null args, quotes and braces stay as written; through MessageFormat a single quote
        // escapes and '' gives one quote.
        if (args == null) {
            return text;
        }
        return new MessageFormat(text, Locale.getDefault()).format(args);
    }
}
