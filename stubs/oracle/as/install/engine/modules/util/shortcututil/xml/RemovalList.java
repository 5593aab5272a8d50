// Stand-in for the install engine's Windows start-menu shortcut data (used on Windows only by
// OracleHomeApplyCloner): the shortcuts to remove.
package oracle.as.install.engine.modules.util.shortcututil.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * The start-menu items to remove.
 */
public class RemovalList
{
    private final List<RemoveShortcutItem> removeShortcutItem = new ArrayList<RemoveShortcutItem>();

    /**
     * Returns the live list of items.
     */
    public List<RemoveShortcutItem> getRemoveShortcutItem()
    {
        return removeShortcutItem;
    }
}
