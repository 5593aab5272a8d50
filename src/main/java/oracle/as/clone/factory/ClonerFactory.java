/*
 * Chooses and builds the Cloner subclass for a clone request and returns null when no branch
 * matches. The create path and the apply path each have their own method. Create chooses from the
 * source type held in the info when the info carries no FMW bean (home cloning), and from the
 * bean's component type when it does. Apply chooses from the prefix of the actual source id, then
 * from the component type. Middleware and normal Oracle home cloners are checked with
 * getClonerInfoValidationStatus after they are built, while the common-home cloner is checked
 * inline and throws. Each branch casts clonerInfo to a concrete info subclass, so the caller must
 * pass that subclass.
 */
package oracle.as.clone.factory;

import oracle.as.clone.cloner.ApplyClonerInfo;
import oracle.as.clone.cloner.Cloner;
import oracle.as.clone.cloner.ClonerInfo;
import oracle.as.clone.cloner.CreateClonerInfo;
import oracle.as.clone.cloner.component.ComponentApplyCloner;
import oracle.as.clone.cloner.component.ComponentApplyClonerInfo;
import oracle.as.clone.cloner.component.ComponentCreateCloner;
import oracle.as.clone.cloner.component.ComponentCreateClonerInfo;
import oracle.as.clone.cloner.component.J2EEComponentApplyCloner;
import oracle.as.clone.cloner.component.J2EEComponentApplyClonerInfo;
import oracle.as.clone.cloner.component.J2EEComponentCreateCloner;
import oracle.as.clone.cloner.component.J2EEComponentCreateClonerInfo;
import oracle.as.clone.mwhome.cloner.CommonOracleHomeApplyCloner;
import oracle.as.clone.mwhome.cloner.CommonOracleHomeCreateCloner;
import oracle.as.clone.mwhome.cloner.MiddlewareHomeApplyCloner;
import oracle.as.clone.mwhome.cloner.MiddlewareHomeApplyClonerInfo;
import oracle.as.clone.mwhome.cloner.MiddlewareHomeCreateCloner;
import oracle.as.clone.mwhome.cloner.MiddlewareHomeCreateClonerInfo;
import oracle.as.clone.mwhome.cloner.NormalOracleHomeApplyCloner;
import oracle.as.clone.mwhome.cloner.NormalOracleHomeCreateCloner;
import oracle.as.clone.mwhome.cloner.OracleHomeApplyClonerInfo;
import oracle.as.clone.mwhome.cloner.OracleHomeCreateClonerInfo;
import oracle.as.clone.util.CloneLogger;
import oracle.as.t2p.model.bean.FMWT2PBean;

public class ClonerFactory
{
  /**
   * Returns null when clonerInfo is null, when its clone type is not "createClone" (compared
   * case-insensitively), when no source or component type matches, or when a middleware or normal
   * Oracle home fails validation. A common home that fails validation throws instead.
   */
  public Cloner getCreateClonerObject(String srcType, ClonerInfo clonerInfo)throws Exception
  {
    if (clonerInfo == null)
    {
      return null;
    }
    String clonetype = clonerInfo.getCloneType();

    Cloner cloner = null;
    String validation_success_for = "";
    boolean isHomeCloning = false;

    if (clonetype.equalsIgnoreCase("createClone"))
    {
      FMWT2PBean fmwClonerBean =
        ((CreateClonerInfo)clonerInfo).getFMWClonerBean();

      // A null FMW bean means home cloning, and the srcType argument is then replaced by the
      // source type stored in the info, so the caller's value is ignored on this path. With a bean
      // present, the caller's srcType is used and only "COMPONENT" is recognised.
      if (fmwClonerBean == null)
      {
        srcType = ((CreateClonerInfo)clonerInfo).getSrcType();
        if (srcType.equalsIgnoreCase("MW_HOME_CREATE_CLONING"))
        {
          String mwHome =
            ((MiddlewareHomeCreateClonerInfo)clonerInfo).getSrcLocation();

          cloner =
            new MiddlewareHomeCreateCloner((MiddlewareHomeCreateClonerInfo)clonerInfo);

          validation_success_for = mwHome;
          isHomeCloning = true;
        }
        else if (srcType.equalsIgnoreCase("ORACLE_HOME_CREATE_CLONING"))
        {
          cloner =
            new NormalOracleHomeCreateCloner((OracleHomeCreateClonerInfo)clonerInfo);

          validation_success_for =
              ((OracleHomeCreateClonerInfo)clonerInfo).getSrcLocation();

          isHomeCloning = true;
        }
        else if (srcType.equalsIgnoreCase("COMMON_HOME_CREATE_CLONING"))
        {
          cloner =
            new CommonOracleHomeCreateCloner((OracleHomeCreateClonerInfo)clonerInfo);

          validation_success_for =
              ((OracleHomeCreateClonerInfo)clonerInfo).getSrcLocation();

          // Common homes leave isHomeCloning false, so they skip the shared check below. A failed
          // validation here throws, naming the source location, rather than logging a warning and
          // returning null.
          if (!cloner.getClonerInfoValidationStatus())
          {
            throw new Exception("Validation failed for " + validation_success_for);
          }
        }
      }
      else if (srcType.equalsIgnoreCase("COMPONENT"))
      {
        CloneLogger.logTraceMessage("Creating component cloner object.");
        String componentType =
          ((CreateClonerInfo)clonerInfo).getFMWClonerBean().getComponentType();

        // "J2EE" is matched case-insensitively. Every other type gets the generic
        // ComponentCreateCloner, and the info must be the matching component info subclass for the
        // cast to succeed.
        if (componentType.equalsIgnoreCase("J2EE"))
        {
          cloner = new J2EEComponentCreateCloner((J2EEComponentCreateClonerInfo)clonerInfo);
        }
        else
        {
          cloner = new ComponentCreateCloner((ComponentCreateClonerInfo)clonerInfo);
        }

        // This name is recorded, but the shared check below runs only for home cloning, so
        // component cloners are returned without a validation call here.
        validation_success_for =
            ((CreateClonerInfo)clonerInfo).getFMWClonerBean().getCopyArgumentBean().getSourceComponentName();
      }

    }
    if (cloner != null)
    {
      // Only middleware and normal Oracle home cloners reach this point. On failure, CLONE-20230
      // is logged as a warning with the source location and null is returned. On success,
      // CLONE-22262-TRC is traced.
      if (isHomeCloning)
      {
        if (!cloner.getClonerInfoValidationStatus())
        {
          CloneLogger.logErrorCauseActionAsWarning("CLONE-20230",
                                                   new Object[] { validation_success_for },
                                                   null, null);
          return null;
        }
        else
        {
          CloneLogger.logTrace("CLONE-22262-TRC",
                               new Object[] { validation_success_for });
        }
      }
      return cloner;
    }
    return null;

  }


  /**
   * Unlike the create path, the kind of home comes from the actual source id, and a failed home
   * validation logs CLONE-20230 as an error and then throws instead of returning null.
   */
  public Cloner getApplyClonerObject(String srcType, ClonerInfo clonerInfo)throws Exception
  {

    if (clonerInfo == null)
    {
      return null;
    }
    clonerInfo.getCloneType();

    Cloner cloner = null;
    String validation_success_for = "";
    boolean isHomeCloning = false;

    String actualSrcId = ((ApplyClonerInfo)clonerInfo).getSourceIdActual();

    String uv_SrcId = ((ApplyClonerInfo)clonerInfo).getSourceIdUV();

    // The prefixes are tested case-sensitively in this order. srcType is consulted only when none
    // of them matches, so a component source id must not start with any of these prefixes.
    if (actualSrcId.startsWith("MWHOME"))
    {
      cloner =
        new MiddlewareHomeApplyCloner((MiddlewareHomeApplyClonerInfo)clonerInfo);

      isHomeCloning = true;
    }
    else if (actualSrcId.startsWith("ORACLEHOME"))
    {
      cloner =
        new NormalOracleHomeApplyCloner((OracleHomeApplyClonerInfo)clonerInfo);

      isHomeCloning = true;
    }
    else if (actualSrcId.startsWith("COMMONHOME"))
    {
      // As on the create side, a common home is validated inline and not through isHomeCloning,
      // and its failure message names the UV source id.
      cloner =
        new CommonOracleHomeApplyCloner((OracleHomeApplyClonerInfo)clonerInfo);
      if (!cloner.getClonerInfoValidationStatus())
      {
        throw new Exception("Validation failed for " + uv_SrcId);
      }
    }

    else if (srcType.equalsIgnoreCase("COMPONENT"))
    {
      String componentType =
        ((ApplyClonerInfo)clonerInfo).getFMWClonerBean().getComponentType();

      // A null type, an empty type or any type other than "J2EE" (in any case) falls to the
      // generic ComponentApplyCloner.
      if ((componentType != null) &&
          (!componentType.equalsIgnoreCase("")) &&
          (componentType.equalsIgnoreCase("J2EE")))
      {
        cloner = new J2EEComponentApplyCloner((J2EEComponentApplyClonerInfo)clonerInfo);
      }
      else
      {
        cloner = new ComponentApplyCloner((ComponentApplyClonerInfo)clonerInfo);
      }
    }
    // This is assigned after the cloner is chosen, so the log entries and the exception below name
    // the UV source id rather than the actual id.
    validation_success_for = uv_SrcId;
    if (cloner != null)
    {
      // Only middleware and normal home cloners are checked here. Success traces CLONE-22262-TRC,
      // and failure logs CLONE-20230 and then throws.
      if (isHomeCloning)
      {
        if (!cloner.getClonerInfoValidationStatus())
        {
          CloneLogger.logErrorCauseAction("CLONE-20230",
                                          new Object[] { validation_success_for },
                                          null, null);
          throw new Exception("Validation failed for " + validation_success_for);
        }
        else
        {
          CloneLogger.logTrace("CLONE-22262-TRC",
                               new Object[] { validation_success_for });
        }
      }
      return cloner;
    }
    return null;
  }


}
