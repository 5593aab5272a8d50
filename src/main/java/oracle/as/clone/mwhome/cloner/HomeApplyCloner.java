package oracle.as.clone.mwhome.cloner;

import oracle.as.clone.cloner.ApplyCloner;
import oracle.as.clone.cloner.ApplyClonerInfo;

/**
 * Base of the cloners that restore an Oracle home from the archive.
 */
public abstract class HomeApplyCloner extends ApplyCloner
{
    /**
     * @param clonerInfo the parameters of the restore
     */
    public HomeApplyCloner(ApplyClonerInfo clonerInfo)
    {
        // Only passes the parameters on; the restore steps are in the subclasses.
        super(clonerInfo);
    }
}
