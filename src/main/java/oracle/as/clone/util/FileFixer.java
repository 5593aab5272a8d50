/*
 * Rewrites a text file in place, applying a regex replacement to each line. Lines go to a
 * timestamp-named temp file in TEMP_LOCATION, which is then copied back over the original through
 * file channels.
 */
package oracle.as.clone.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.channels.FileChannel;
import java.util.Scanner;

import oracle.as.clone.common.CloningConstants;

public class FileFixer {
	public static final void replaceAll(File file , String source , String target) {
		
		if(!file.exists()) {
			CloneLogger.logInfoMessage("File " + file.getAbsolutePath() + " does not exist");
			return;
		}
			try {
				// source is a regular expression and target a replacement string, so "a.b" also
				// matches "axb" and '$' in target refers to groups. Failures are logged and
				// swallowed.
				Scanner input = new Scanner(file);
				File tempFile = new File(CloningConstants.TEMP_LOCATION + File.separator + "TARGET" + 
						DateUtil.getCurrentTimeStamp(DateUtil.yyyyHYPMMHYPdd_hhHYPmmHYPssAMOrPM));
				PrintWriter output = new PrintWriter(tempFile);
				while(input.hasNext()) {
					String s1 = input.nextLine();
					output.println(s1.replaceAll(source, target));
				}
				input.close();
				output.close();
				
				copy(tempFile , file);
				tempFile.delete();
			
				CloneLogger.logTraceMessage("Successfully fixed file : " + file.getName());
			} catch(Exception e) {
				CloneLogger.logInfoMessage("Exception occured while fixing file " + file.getName() + " SRC : " + source + " TAR : " + target);
			}
	}
	
	/**
	 * Overwrites dst with the whole content of src in a single channel transfer.
	 */
	public static final void copy(File src , File dst) throws IOException {
		FileChannel sourceChannel = new FileInputStream(src).getChannel();
		FileChannel destChannel = new FileOutputStream(dst).getChannel();
		sourceChannel.transferTo(0, sourceChannel.size(), destChannel);
		sourceChannel.close();
		destChannel.close();
		sourceChannel = null;
		destChannel = null;
	}
}
