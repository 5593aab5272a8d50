// Stand-in for the install engine's Windows start-menu shortcut utilities (called on Windows
// only by OracleHomeApplyCloner). It keeps no shortcuts: nothing is created or removed.
package oracle.as.install.engine.modules.util.shortcututil;

import java.io.File;
import java.io.FileNotFoundException;

import oracle.as.install.engine.modules.util.shortcututil.xml.RemoveShortcutItem;
import oracle.as.install.engine.modules.util.shortcututil.xml.ShortcutList;

/**
 * Reads a home's shortcut list and applies it to the start menu.
 */
public class ShortcutUtilities
{
    /**
     * Reads the shortcut list file.
     * @param shortcutXmlFile the file (install/config/shortcutlist.xml of a home)
     * @return an empty shortcut list
     * @throws FileNotFoundException when the file does not exist
     */
    public static ShortcutList getShortcutDataFromXML(String shortcutXmlFile) throws FileNotFoundException
    {
        if (!new File(shortcutXmlFile).isFile()) {
            throw new FileNotFoundException(shortcutXmlFile);
        }
        return new ShortcutList();
    }

    /**
     * Applies the shortcut list: prints the items it would remove.
     * @param shortcutList the list
     * @param logFile unused log file
     */
    public static void processShortcutList(ShortcutList shortcutList, String logFile) throws Exception
    {
        if (shortcutList.getRemovalList() != null) {
            for (RemoveShortcutItem item : shortcutList.getRemovalList().getRemoveShortcutItem()) {
                System.out.println("Shortcut to remove: " + item.getFolderName() + File.separator + item.getItemName());
            }
        }
    }
}
