// Stand-in for the install engine's inventory manager: PreReqUtil points it at the inventory
// pointer file before the system prerequisites run.
package oracle.as.install.engine.modules.install.util;

/**
 * Holds the inventory pointer file the engine works with.
 */
public class InventoryManager
{
    /** System property through which the engine publishes the pointer file in use. */
    public static final String INV_PTR_LOC_PROPERTY = "oracle.installer.invPtrLoc";

    private static final InventoryManager INSTANCE = new InventoryManager();

    private InventoryManager()
    {
    }

    public static InventoryManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Uses the inventory named by the pointer file from now on.
     * @param invPtrLoc the pointer file
     */
    public void setInventoryLocationFromPointer(String invPtrLoc)
    {
        System.setProperty(INV_PTR_LOC_PROPERTY, invPtrLoc);
    }
}
