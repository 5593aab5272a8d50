// Stand-in for the installer's exception telling that the Oracle inventory does not exist
// (only named in throws clauses by the cloning code).
package oracle.sysman.oii.oiii;

/**
 * Thrown when the Oracle inventory does not exist.
 */
public class OiiiInventoryDoesNotExistException extends Exception
{
    public OiiiInventoryDoesNotExistException(String message)
    {
        super(message);
    }
}
