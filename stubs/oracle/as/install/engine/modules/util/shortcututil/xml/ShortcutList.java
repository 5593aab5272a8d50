// Stand-in for the install engine's Windows start-menu shortcut data (used on Windows only by
// OracleHomeApplyCloner): the shortcuts of a home.
package oracle.as.install.engine.modules.util.shortcututil.xml;

/**
 * The shortcuts of an Oracle home, with the items to remove.
 */
public class ShortcutList
{
    private RemovalList removalList;

    public RemovalList getRemovalList()
    {
        return removalList;
    }

    public void setRemovalList(RemovalList removalList)
    {
        this.removalList = removalList;
    }
}
