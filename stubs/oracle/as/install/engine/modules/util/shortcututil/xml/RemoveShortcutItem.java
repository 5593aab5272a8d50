// Stand-in for the install engine's Windows start-menu shortcut data (used on Windows only by
// OracleHomeApplyCloner): one shortcut to remove.
package oracle.as.install.engine.modules.util.shortcututil.xml;

/**
 * A start-menu item to remove: its folder and item name.
 */
public class RemoveShortcutItem
{
    private String folderName;
    private String itemName;

    public String getFolderName()
    {
        return folderName;
    }

    public void setFolderName(String folderName)
    {
        this.folderName = folderName;
    }

    public String getItemName()
    {
        return itemName;
    }

    public void setItemName(String itemName)
    {
        this.itemName = itemName;
    }
}
