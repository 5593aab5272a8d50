// Stand-in for the installer's exception telling that the inventory lock cannot be taken
// (only named in throws clauses by the cloning code).
package oracle.sysman.oii.oiit;

/**
 * Thrown when the lock on the inventory cannot be taken.
 */
public class OiitTargetLockNotAvailableException extends Exception
{
    public OiitTargetLockNotAvailableException(String message)
    {
        super(message);
    }
}
