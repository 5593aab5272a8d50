/*
 * Extracts configuration plan files from a clone archive jar into a plan directory. It first pulls
 * the source ID map entry out to a temp file and reads the source ID from it. Then it copies every
 * file entry under <sourceID>/REPOSITORY/configplans to the matching path below planDirLocation,
 * and finally deletes the temp file. Entries whose relative path climbs above the plans root
 * through ".." are skipped.
 */
package oracle.as.clone.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;

public class ConfigPlansUtil {

	public void extractPlans(String archiveLocation,String planDirLocation) throws IOException, Exception {
		
		JarFile jarFile = new JarFile(archiveLocation);
		
		//For extracting the sourceID..
		JarUtil jUtil = new JarUtil();
		String srcidFile = jUtil.extractJarEntryToTmpLoc(archiveLocation, "CLONE_ALL_SRCID_MAP_FILE");
	
		// A null source ID turns the prefix into "null/REPOSITORY/configplans".
		String sourceID = getSourceID(srcidFile);
		//Get all entries from /sourceID/REPOSITORY/configplans
		String configPlansJarPath = sourceID+"/"+"REPOSITORY"+"/"+"configplans";
		
		JarInputStream jarIn = new JarInputStream (new FileInputStream(archiveLocation));
		JarEntry jEntry = null;
	
		while ((jEntry = jarIn.getNextJarEntry()) != null) {
			
			String name = jEntry.getName();
			
			if((name.startsWith(configPlansJarPath)) && !name.endsWith("/")){
				if (!staysWithinBase(name.substring(configPlansJarPath.length()))) {
					CloneLogger.logTraceMessage("Skipping archive entry outside plan directory : " + name);
					continue;
				}
				//Remove the folderstructure.. sourceID/REPOSITORY/configplans
				String toDirLocation = replaceString(name , configPlansJarPath, planDirLocation);
				// Example: with source ID S1 and planDirLocation /plans, entry
				// S1/REPOSITORY/configplans/oam/p.xml maps to /plans/oam/p.xml. Its directory
				// /plans/oam is created, and fileName keeps its leading '/' ("/p.xml").
				toDirLocation = toDirLocation.substring(0,toDirLocation.lastIndexOf("/"));
				
				new File (toDirLocation).mkdirs();
				
				String fileName = name.substring(name.lastIndexOf("/"),name.length());
				
				//	Get the Plan from Jar File
				InputStream is = jarFile.getInputStream(jEntry);
				BufferedReader bRead = new BufferedReader(new InputStreamReader(is));
				
				//prepare toDirLocation
				BufferedWriter bWrite = new BufferedWriter (new FileWriter (toDirLocation+File.separator+fileName));

				String tempString = null;
				
				// Content is copied as text line by line, so line endings become the platform's
				// and a final line separator is always written.
				while ((tempString = bRead.readLine()) != null) {
					bWrite.write(tempString);
					bWrite.newLine();
				}
				
				bRead.close();
				bWrite.close();
			}
		}
		jarIn.close();
		jarFile.close();
		
		//Delete Src ID Map File
		boolean ifDeleteFailedThenDeleteOnExit=true;
		FileUtil.deleteFile(new File(srcidFile), ifDeleteFailedThenDeleteOnExit);
		
		CloneLogger.logInfo("CLONE-23300-INFO",new Object[]{ planDirLocation});
		CloneLogger.logInfo("CLONE-23301-INFO");
	}

	/**
	 * Walks the path parts split on '/' or '\', counting depth and ignoring empty and "." parts.
	 * Returns false as soon as ".." would go above the start: "/a/../b" stays within it, while
	 * "/a/../../b" reaches -1 and fails.
	 */
	private static boolean staysWithinBase(String relativePath) {
		int depth = 0;
		for (String part : relativePath.split("[/\\\\]")) {
			if (part.length() == 0 || part.equals(".")) {
				continue;
			}
			if (part.equals("..")) {
				if (--depth < 0) {
					return false;
				}
			} else {
				depth++;
			}
		}
		return true;
	}

	/**
	 * Returns the value from the first line shaped "<x>===<name>=<value>", or null when no line
	 * fits. It also returns null, after logging CLONE-20239, when the file is missing or empty.
	 * Example: "SOURCEID===\tuv=S1" yields "S1".
	 */
	private String getSourceID(String srcidFile) throws IOException {
		String returnVal = null;
		if (!FileUtil.isAFileAndNonZeroSize(srcidFile)) {
			CloneLogger.logErrorCauseAction("CLONE-20239", null, null, new Object[]{srcidFile});	
			return null;
		}

		BufferedReader br = new BufferedReader(new FileReader(srcidFile));
		String line = null;
		while ((line = br.readLine()) != null) {
			line = line.trim();
			// Check for line contains "===" or not
			if (line.indexOf("===") < 0) {
				continue;
			}
			// if contains "===" then split it using "===" to get the
			// SourceID/UV and type[UV]=[ACTIVE uv]
			String[] line_split = line.split("===");

			if (line_split.length < 2)
				continue;

			// # For SOURCEID===<tab>[uv source id]=[actual source id]
			line_split[0].trim();
			// [SRCID REFERENCE]
			String srcidUV_typeValye = line_split[1].trim();

			// return UV type data

			if (srcidUV_typeValye.indexOf("=") < 1) {
				continue;
			}

			String[] srcid_arr_uv_act = srcidUV_typeValye.split("=");
			if (srcid_arr_uv_act.length >= 2) {
				CloneLogger.logTraceMessage("Sourceid line entry = " + line);

				// Because of split("="), only the text up to a second '=' is returned.
				returnVal = srcid_arr_uv_act[1].trim();
				break;
			}
		}// End of while loop
		br.close();

		return returnVal;
	}
	
public static void main(String[] args) throws IOException, Exception {
		
		ConfigPlansUtil cfUtil = new ConfigPlansUtil();
		cfUtil.extractPlans("/home/cloneuser/arch.jar","");
	}
	
	/**
	 * Replaces every non-overlapping occurrence of oldString, scanning left to right, so "a/x/a"
	 * with "a" to "b" gives "b/x/b". oldString must be non-empty, since an empty one is found at
	 * index 0 on every pass.
	 */
	protected String replaceString(String orignal, String oldString, String newString) {
		if (orignal == null)
			return "";
		
		StringBuffer sBuffer = new StringBuffer();
		int i;
		while (orignal.indexOf(oldString) != -1) {
			i = orignal.indexOf(oldString);
			sBuffer.append(orignal.substring(0, i));
			sBuffer.append(newString);
			orignal = orignal.substring(i + oldString.length());
		}
		sBuffer.append(orignal);

		return sBuffer.toString();
	}
}
