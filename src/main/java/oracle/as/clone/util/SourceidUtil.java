package oracle.as.clone.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.as.clone.common.CloningConstants;

/**
 * Reads the source id map file of an archive (the root entry whose name holds
 * CLONE_ALL_SRCID_MAP_FILE). Its lines have the form "KEY===&lt;tab&gt;uv=value", for example
 * "SOURCEID===\toraclehome1=ORACLEHOMEWEBTIER_42-oraclehome1", plus the two lines
 * "SOURCE_MIDDLEWARE_HOME_LOCATION===\t&lt;path&gt;" and "-archivePluginOracleHomes===\ttrue".
 * The maps are keyed by the user visible (uv) source id, in the order of the file.
 */
public class SourceidUtil {

	private static final String SRCID_MAP_FILE = "CLONE_ALL_SRCID_MAP_FILE";

	/**
	 * Linked maps keep the file order that listSourceIds and getAllUVsrcid expose.
	 */
	private Map<String, String> uv_SrcId_act_SrcId = new LinkedHashMap<String, String>();
	private Map<String, String> uv_SrcId_homeLocation = new LinkedHashMap<String, String>();
	private Map<String, String> uv_SrcId_homeSize = new LinkedHashMap<String, String>();
	private Map<String, String> uv_SrcId_prereqPresent = new LinkedHashMap<String, String>();
	private String sourceMiddlewareHomeLocation = null;
	private boolean archivePluginOracleHomes = false;

	/**
	 * Reads the source id map file of the archive into this object. An archive without the file
	 * leaves every map empty.
	 *
	 * @param archiveLocation the clone archive
	 */
	public void setSourceIdsForHomeArchive(String archiveLocation) throws Exception {
		// Reset first so a reused object reflects only this archive, also when it has no map file.
		uv_SrcId_act_SrcId.clear();
		uv_SrcId_homeLocation.clear();
		uv_SrcId_homeSize.clear();
		uv_SrcId_prereqPresent.clear();
		sourceMiddlewareHomeLocation = null;
		archivePluginOracleHomes = false;

		String srcidFile = new JarUtil().extractJarEntryToTmpLoc(archiveLocation, SRCID_MAP_FILE);
		if (!FileUtil.isAFileAndNonZeroSize(srcidFile)) {
			CloneLogger.logTraceMessage("No sourceid map file found in archive " + archiveLocation);
			return;
		}

		BufferedReader br = new BufferedReader(new FileReader(srcidFile));
		try {
			String line = null;
			while ((line = br.readLine()) != null) {
				// Lines without "===" are skipped; the value is trimmed, which drops the tab.
				int idx = line.indexOf("===");
				if (idx < 0) {
					continue;
				}
				String key = line.substring(0, idx).trim();
				String value = line.substring(idx + 3).trim();
				// These two keys carry a plain value, not uv=value, so they are taken before the
				// split.
				if (key.equals("SOURCE_MIDDLEWARE_HOME_LOCATION")) {
					sourceMiddlewareHomeLocation = value;
					continue;
				}
				if (key.equals("-archivePluginOracleHomes")) {
					// Only "true", in any case, gives true.
					archivePluginOracleHomes = Boolean.valueOf(value).booleanValue();
					continue;
				}
				// The uv id holds no "=", so the first one separates it from the value.
				int idx_eq = value.indexOf("=");
				// Skips lines with no "=" and lines with an empty uv part.
				// "oraclehome1=ORACLEHOMEWEBTIER_42-oraclehome1" gives uv "oraclehome1"; any
				// further "=" stays in the value.
				if (idx_eq < 1) {
					continue;
				}
				String uv = value.substring(0, idx_eq).trim();
				String val = value.substring(idx_eq + 1).trim();
				if (key.equals("SOURCEID")) {
					// A repeated uv keeps the last value but its first position.
					uv_SrcId_act_SrcId.put(uv, val);
				} else if (key.equals("LOCATION")) {
					uv_SrcId_homeLocation.put(uv, val);
				} else if (key.equals("SIZE")) {
					uv_SrcId_homeSize.put(uv, val);
				} else if (key.equals("IS_OH_HAS_SYSPREREQ_FILES")) {
					// Unknown keys are ignored.
					uv_SrcId_prereqPresent.put(uv, val);
				}
			}
		} finally {
			// Runs on read errors too: closes the reader and deletes the extracted copy.
			br.close();
			FileUtil.deleteFile(new File(srcidFile), true);
		}
		CloneLogger.logTraceMessage("Sourceids in archive " + archiveLocation + " = " + uv_SrcId_act_SrcId);
	}

	/**
	 * Logs the source ids of the archive for listCloneArchive, one message per source id by its
	 * kind, numbered from 1, and returns the uv source ids listed.
	 *
	 * @param archiveLocation the clone archive
	 */
	public List<String> listSourceIds(String archiveLocation) throws Exception {
		CloneLogger.logInfo("CLONE-21039-INFO");
		setSourceIdsForHomeArchive(archiveLocation);
		// Logged as an error, but the empty list is returned rather than thrown.
		if (uv_SrcId_act_SrcId.isEmpty()) {
			CloneLogger.logErrorCauseAction("CLONE-20210");
			return getAllUVsrcid();
		}

		int count = 1;
		for (Map.Entry<String, String> entry : uv_SrcId_act_SrcId.entrySet()) {
			String uv = entry.getKey();
			String act = entry.getValue();
			Object[] args = new Object[] { Integer.valueOf(count++), uv, uv_SrcId_homeLocation.get(uv) };
			// Numbered from 1 in file order; ORACLEHOME and COMMONHOME share one message.
			if (act.startsWith("MWHOME")) {
				CloneLogger.logInfo("CLONE-21041-INFO", args);
			} else if (act.startsWith("ORACLEHOME") || act.startsWith("COMMONHOME")) {
				CloneLogger.logInfo("CLONE-21040-INFO", args);
			} else if (act.startsWith("COMPONENTJ2EE")) {
				CloneLogger.logInfo("CLONE-21043-INFO", args);
			} else if (act.startsWith("COMPONENT")) {
				CloneLogger.logInfo("CLONE-21042-INFO", args);
			} else {
				CloneLogger.logInfo("CLONE-21073-INFO", args);
			}
		}
		return getAllUVsrcid();
	}

	/**
	 * Returns the type of Oracle home held in an actual source id such as
	 * "ORACLEHOMESOA_42-oraclehome1" (here "SOA"), or ohType when the id names none.
	 */
	public static String getOhTypeFromSrcId(String actualSrcId, String ohType) {
		if (actualSrcId == null || !actualSrcId.startsWith("ORACLEHOME")) {
			return ohType;
		}
		// The first type that the rest of the id starts with wins, so order matters if one type is
		// a prefix of another.
		String[] types = new String[] { CloningConstants.WEBTIER_OH_TYPE, CloningConstants.CLASSIC_OH_TYPE,
				CloningConstants.IDM_OH_TYPE, CloningConstants.SOA_OH_TYPE, CloningConstants.WEBCENTER_OH_TYPE,
				CloningConstants.APPDEV_OH_TYPE };
		String rest = actualSrcId.substring("ORACLEHOME".length());
		for (String type : types) {
			if (rest.startsWith(type)) {
				return type;
			}
		}
		return ohType;
	}

	/**
	 * Returns the uv source ids, in the order of the archive.
	 */
	public List<String> getAllUVsrcid() {
		// A copy; the map getters below return the live maps, so changing those changes this
		// object.
		return new ArrayList<String>(uv_SrcId_act_SrcId.keySet());
	}

	public Map<String, String> getUv_SrcId_act_SrcId() {
		return uv_SrcId_act_SrcId;
	}

	public Map<String, String> getUv_SrcId_homeLocation() {
		return uv_SrcId_homeLocation;
	}

	/** Home sizes in bytes, as written in the archive. */
	public Map<String, String> getUv_SrcId_homeSize() {
		return uv_SrcId_homeSize;
	}

	/** "true" or "false" per Oracle home: whether it holds system prerequisite files. */
	public Map<String, String> getUv_SrcId_prereqPresent() {
		return uv_SrcId_prereqPresent;
	}

	/** The Middleware home the archive was made from, or null for a component archive. */
	public String getSourceMiddlewareHomeLocation() {
		return sourceMiddlewareHomeLocation;
	}

	public boolean isArchivePluginOracleHomes() {
		return archivePluginOracleHomes;
	}

	public boolean isArchiveContainsMWHome() {
		return isAnyActualSrcIdStartsWith("MWHOME");
	}

	public boolean isArchiveContainsOracleHome() {
		return isAnyActualSrcIdStartsWith("ORACLEHOME");
	}

	/**
	 * Checks actual ids, not uv ids; an empty map gives false.
	 */
	private boolean isAnyActualSrcIdStartsWith(String prefix) {
		Iterator<String> it = uv_SrcId_act_SrcId.values().iterator();
		while (it.hasNext()) {
			if (it.next().startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}
}
