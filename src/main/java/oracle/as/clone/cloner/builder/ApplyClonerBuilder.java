package oracle.as.clone.cloner.builder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.as.clone.client.CommandLineParam;
import oracle.as.clone.cloner.Cloner;
import oracle.as.clone.cloner.ClonerInfo;
import oracle.as.clone.common.CloningConstants;
import oracle.as.clone.factory.ClonerFactory;
import oracle.as.clone.factory.ClonerInfoFactory;
import oracle.as.clone.mwhome.cloner.MiddlewareHomeApplyClonerInfo;
import oracle.as.clone.mwhome.cloner.OracleHomeApplyClonerInfo;
import oracle.as.clone.util.CloneLogger;
import oracle.as.clone.util.JarUtil;

/**
 * Builds the cloners of an applyClone job. For a component archive it builds the one component
 * cloner; for a home archive it builds one cloner per source id of the command line, restoring it
 * at the target location in the same position of the target list (the Middleware home first, then
 * the Oracle homes). When Oracle homes are restored, the installer binaries that the archive
 * carries (ouienginebinary/) are extracted first; the Oracle homes are configured with them.
 */
public class ApplyClonerBuilder extends ClonerBuilder {

  private static final String INSTALLER_BINARIES_FOLDER_INJAR = "ouienginebinary";

  /**
   * @param sessionID the id of the cloning session
   */
  public ApplyClonerBuilder(String sessionID) {
    super(sessionID);
  }

  /**
   * Builds the apply cloners from the validated command line and the archive's source id maps in
   * CommandLineParam.
   * @return the cloners in the order they run, or null when the source ids and target locations
   *         do not match up
   */
  @Override
  public List<Cloner> getClonerObjects(CommandLineParam commandLineParam) throws Exception {
    // Keys are user-visible ids, values the actual ids, both as read from the archive.
    Map<String, String> map_uvSrcid_actSrcid = CommandLineParam.getMap_uvSrcid_actSrcid();
    CloneLogger.logTrace("CLONE-22008-TRC", new Object[] { map_uvSrcid_actSrcid });

    List<Cloner> cloners = new ArrayList<Cloner>(2);
    ClonerFactory clonerFactory = new ClonerFactory();
    String srcType = commandLineParam.getSourceType();

    // A component archive ignores the target list and yields at most one cloner; a null cloner
    // gives an empty list, not null.
    if (srcType != null && srcType.equalsIgnoreCase(CloningConstants.COMPONENT)) {
      ClonerInfo clonerInfo = new ClonerInfoFactory().getGenericApplyClonerInfoObject(sessionID,
                                                                                      commandLineParam,
                                                                                      map_uvSrcid_actSrcid);
      Cloner cloner = clonerFactory.getApplyClonerObject(srcType, clonerInfo);
      if (cloner != null) {
        cloners.add(cloner);
      }
      return cloners;
    }

    Map<String, String> uvSrcid_target = getTargetLocationOfEachSourceId(commandLineParam);
    if (uvSrcid_target == null) {
      // Null here, unlike an empty list, signals a command-line error that has already been
      // logged.
      return null;
    }
    CloneLogger.logTrace("CLONE-22009-TRC", new Object[] { uvSrcid_target });

    String archiveLocation = commandLineParam.getArchiveLocation();
    Map<String, String> map_uvSrcid_spaceReq = CommandLineParam.getMap_uvSrcid_spaceReq();
    Map<String, String> map_uvSrcid_prereqPresent = commandLineParam.getMap_uvSrcid_prereqPresent();
    boolean isInstallerBinariesExtracted = false;

    // The map keeps command-line order, so cloners run in the order the user listed the ids.
    for (Map.Entry<String, String> entry : uvSrcid_target.entrySet()) {
      String uv_srcid = entry.getKey();
      String targetLocation = entry.getValue();
      // Every listed id must be a key of the archive maps; the lookups below rely on it.
      String act_srcid = map_uvSrcid_actSrcid.get(uv_srcid);
      // The trace shows homeSize / 1E06 rounded up: 2,345,678 logs 3.0.
      long homeSize = Long.parseLong(map_uvSrcid_spaceReq.get(uv_srcid).trim());
      CloneLogger.logTrace("CLONE-22224-TRC", new Object[] { uv_srcid, targetLocation,
                                                              Math.ceil(homeSize / 1E06) });

      ClonerInfo clonerInfo;
      // The home kind comes from the actual id's prefix here, while the nesting check uses the
      // user-visible id.
      if (act_srcid.startsWith(CloningConstants.MWHOME_ACT_SRCID_PREFIX)) {
        clonerInfo = new MiddlewareHomeApplyClonerInfo(archiveLocation, sessionID, uv_srcid, act_srcid,
                                                       targetLocation, homeSize,
                                                       commandLineParam.getJavaHome());
      } else {
        // Extracted at most once per call, and only when an Oracle home is restored; a
        // Middleware-home-only apply extracts nothing.
        if (!isInstallerBinariesExtracted) {
          extractInstallerBinaries(archiveLocation);
          isInstallerBinariesExtracted = true;
        }
        // A missing map or entry counts as false; only "true", in any case, counts as present.
        boolean sysPrereqFilesPresent = map_uvSrcid_prereqPresent != null &&
          CloningConstants.TRUE_STRING.equalsIgnoreCase(map_uvSrcid_prereqPresent.get(uv_srcid));
        clonerInfo = new OracleHomeApplyClonerInfo(archiveLocation, sessionID, uv_srcid, act_srcid,
                                                   targetLocation, homeSize,
                                                   CommandLineParam.getInvPtrLoc(),
                                                   commandLineParam.isExecuteSysPrereqs(),
                                                   sysPrereqFilesPresent);
      }
      Cloner cloner = clonerFactory.getApplyClonerObject(srcType, clonerInfo);
      if (cloner != null) {
        cloners.add(cloner);
      }
    }
    return cloners;
  }

  /**
   * Pairs the comma-separated source ids of the command line with its comma-separated target
   * locations. Both lists must have the same length, no target may repeat, and the targets of two
   * homes of the same kind may not lie inside one another.
   * @return user-visible source id to target location, in command-line order; null on an error
   */
  private Map<String, String> getTargetLocationOfEachSourceId(CommandLineParam commandLineParam) throws Exception {
    // String.split drops trailing empty entries: "a,b," yields two ids.
    String[] uv_srcids = commandLineParam.getSourceId().split(CloningConstants.COMMA_SEPARATOR);
    String[] targetLocations = commandLineParam.getTargetLocation().split(CloningConstants.COMMA_SEPARATOR);

    if (uv_srcids.length != targetLocations.length) {
      CloneLogger.logErrorCauseAction("CLONE-20225", null,
                                      new Object[] { uv_srcids.length, targetLocations.length }, null);
      return null;
    }

    Map<String, String> uvSrcid_target = new LinkedHashMap<String, String>();
    for (int i = 0; i < uv_srcids.length; i++) {
      String uv_srcid = uv_srcids[i].trim();
      // Canonical paths make "/u01/a/../b" and "/u01/b" the same target; this can throw
      // IOException.
      String target = new File(targetLocations[i].trim()).getCanonicalPath();
      for (Map.Entry<String, String> added : uvSrcid_target.entrySet()) {
        String other = added.getValue();
        if (target.equals(other)) {
          CloneLogger.logErrorCauseAction("CLONE-20226");
          return null;
        }
        // Nesting is rejected only between homes of the same kind; an Oracle home inside a
        // Middleware home target passes.
        boolean sameKind = isMiddlewareHome(uv_srcid) == isMiddlewareHome(added.getKey());
        // The separator is appended so /u01/mw and /u01/mw2 are not taken as nested.
        boolean nested = target.startsWith(other + File.separator) || other.startsWith(target + File.separator);
        if (sameKind && nested) {
          String id = isMiddlewareHome(uv_srcid) ? "CLONE-20228" : "CLONE-20227";
          CloneLogger.logErrorCauseAction(id, null, new Object[] { other, target }, null);
          return null;
        }
      }
      // A repeated source id replaces the earlier target but keeps the earlier position in the
      // order.
      uvSrcid_target.put(uv_srcid, target);
    }
    return uvSrcid_target;
  }

  private static boolean isMiddlewareHome(String uv_srcid) {
    // Only matches if the prefix constant is lower-case, since the id is lowered first.
    return uv_srcid.toLowerCase().startsWith(CloningConstants.MWHOME_UV_SRCID_PREFIX);
  }

  /**
   * Extracts the installer binaries the archive carries (its ouienginebinary folder, holding oui/
   * and inventory/Scripts/ext/jlib/) to a temporary folder and records that folder as the place
   * the OUI and engine jars are loaded from during the Oracle home configuration.
   */
  private void extractInstallerBinaries(String archiveLocation) throws Exception {
    // The time stamp gives each run its own folder; the canonical form makes the recorded path
    // absolute.
    File binariesDir = new File(CloningConstants.TEMP_LOCATION,
                                System.currentTimeMillis() + "_ouienginebinary").getCanonicalFile();
    CloneLogger.logTraceMessage("Extracting oui and engine binaries from archive " + archiveLocation +
                                " to " + binariesDir);
    if (!new JarUtil().extract_srcid_related_to_home(archiveLocation, INSTALLER_BINARIES_FOLDER_INJAR,
                                                     binariesDir.getPath(), 0)) {
      // A false result is only traced; the folder is still recorded below even when nothing was
      // extracted.
      CloneLogger.logTraceMessage("The archive holds no oui and engine binaries.");
    }
    // Both the OUI and the engine jars are loaded from the same extracted folder.
    CommandLineParam.setOhFromWhereOUIJarIsLoaded(binariesDir.getPath());
    CommandLineParam.setOhFromWhereEngineJarIsLoaded(binariesDir.getPath());
  }
}
