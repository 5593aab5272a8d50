package oracle.as.clone.mwhome.cloner;

import oracle.as.clone.cloner.CreateCloner;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.util.OracleHomeUtil;
import oracle.as.clone.util.StringUtil;

/**
 * Base of the cloners that archive a home (a Middleware home or an Oracle home). It gives each
 * home its source ids in the archive.
 */
public abstract class HomeCreateCloner extends CreateCloner
{
    /**
     * @param clonerInfo the home to archive
     */
    public HomeCreateCloner(HomeCreateClonerInfo clonerInfo)
    {
        super(clonerInfo);
    }

    /**
     * Sets the source ids of the home. The user-visible id is the prefix in lower case followed by
     * the number, e.g. "oraclehome1". The actual id, which names the home's folder in the archive,
     * is the prefix, the Oracle home type if one is known, the session id and the user-visible
     * id, e.g. "ORACLEHOMESOA_CLONE20240101010101-oraclehome1" or "MWHOME_CLONE20240101010101-mwhome1".
     * The type comes before the user-visible id, where the apply side looks for it.
     * @param homeLocation the home
     * @param prefix MWHOME, ORACLEHOME or COMMONHOME
     * @param number the number of the home among the homes of its kind, counted from 1
     * @throws Exception when the home's inventory cannot be read
     */
    public void setSrcid_uv_act_in_ccInfo(String homeLocation, String prefix, int number) throws Exception
    {
        // For example, prefix "ORACLEHOME" and number 1 give "oraclehome1".
        String srcid_uv = prefix.toLowerCase() + number;
        StringBuilder srcid_actual = new StringBuilder(prefix);
        // A Middleware home never carries a type. Other prefixes carry one only when the top
        // component is recognised.
        if (!CloningConstants.MWHOME_ACT_SRCID_PREFIX.equals(prefix))
        {
            String ohType = getOracleHomeType(homeLocation);
            // A null or empty type adds nothing, so the id is the prefix, session id and
            // user-visible id.
            if (StringUtil.isNotEmpty(ohType))
            {
                srcid_actual.append(ohType);
            }
        }
        srcid_actual.append(CloningConstants.USS).append(getClonerInfo().getSessionId())
                    .append(CloningConstants.HYPHEN_SEPARATOR).append(srcid_uv);

        // Must run before doClone, which names the home's archive folder from the actual id.
        HomeCreateClonerInfo info = (HomeCreateClonerInfo) getClonerInfo();
        info.setSourceIdUV(srcid_uv);
        info.setSourceIdActual(srcid_actual.toString());
    }

    /**
     * Maps the top level component of the Oracle home to its type.
     * @return WEBTIER, CLASSIC, IDM, SOA or WEBCENTER; null for any other home
     */
    private static String getOracleHomeType(String oracleHome) throws Exception
    {
        // Fails when the inventory cannot be read. The first matching component decides; anything
        // else yields null.
        String topComponent = OracleHomeUtil.getTopComponentNameFromOracleHome(oracleHome);
        if (CloningConstants.WEBTIER_CD_TOP_LEVEL_COMPONENT_NAME.equals(topComponent))
            return CloningConstants.WEBTIER_OH_TYPE;
        if (CloningConstants.CLASSIC_TOP_LEVEL_COMPONENT_NAME.equals(topComponent))
            return CloningConstants.CLASSIC_OH_TYPE;
        if (CloningConstants.IDM_TOP_LEVEL_COMPONENT_NAME.equals(topComponent))
            return CloningConstants.IDM_OH_TYPE;
        if (CloningConstants.SOA_TOP_LEVEL_COMPONENT_NAME.equals(topComponent))
            return CloningConstants.SOA_OH_TYPE;
        if (CloningConstants.WEBCENTER_TOP_LEVEL_COMPONENT_NAME.equals(topComponent))
            return CloningConstants.WEBCENTER_OH_TYPE;
        return null;
    }
}
