package oracle.as.clone.mwhome.cloner;

/**
 * Archives the common Oracle home of a Middleware home. It is archived like any other Oracle home;
 * the archive tells it apart by its COMMONHOME source id.
 */
public class CommonOracleHomeCreateCloner extends NormalOracleHomeCreateCloner
{
    /**
     * @param clonerInfo the common Oracle home to archive
     */
    public CommonOracleHomeCreateCloner(OracleHomeCreateClonerInfo clonerInfo)
    {
        // No overrides: the common home is archived exactly as NormalOracleHomeCreateCloner
        // archives any Oracle home.
        super(clonerInfo);
    }
}
