package oracle.as.clone.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Time stamp Utility Class
 */
public class DateUtil {
		/******    Date and Time Format   *****************/

		/**
		 * <pre>
		 * SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddhmmss");
		 * </pre>
		 */
		static public final String yyyyMMddhmmss   = "yyyyMMddhmmss";

		/**
		 * <pre>
		 * SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_hhmmss");
		 * </pre>
		 */
		static public final String yyyyMMdd_hhmmss   = "yyyyMMdd_hhmmss";

		
		
		/**
		 * <pre>
		 * SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddhhmmss");
		 * </pre>
		 */
		static public final String yyyyMMddhhmmss  = "yyyyMMddhhmmss";
		

		/**
		 * <pre>
		 * SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssaaa");
		 * </pre>
		 */
		static public final String yyyyHYPMMHYPdd_hhHYPmmHYPssAMOrPM   = "yyyy-MM-dd_hh-mm-ssaaa";
		
		/**
		 * <pre>
		 * SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy h:mm:ss a");
		 * </pre>
		 */
		static public final String MMM_d_yyyy_h_mm_ss_AMOrPM  = "MMM d, yyyy h:mm:ss a";
		
		
		/**
		 * <pre>
		 * SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddhhmmssS");
		 * </pre>
		 */
		static public final String yyyyMMddhhmmssS = "yyyyMMddhhmmssS";		
		
		/**
		 * @param dateFormat: a SimpleDateFormat pattern; yyyyMMdd_hhmmss is used when empty
		 * @return the current time in the given format
		 */
		public static String getCurrentTimeStamp(String dateFormat) {
			if(StringUtil.isEmpty(dateFormat)){
				dateFormat=yyyyMMdd_hhmmss;
			}
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

			return sdf.format(cal.getTime());
		}

		public static void main(String[] arg) {

			System.out.println("dd MMMMM yyyy->" + getCurrentTimeStamp("dd MMMMM yyyy"));
			System.out.println("yyyyMMdd->" + getCurrentTimeStamp("yyyyMMdd"));
			System.out.println("dd.MM.yy->" + getCurrentTimeStamp("dd.MM.yy"));
			System.out.println("MM/dd/yy->" + getCurrentTimeStamp("MM/dd/yy"));
			System.out.println("yyyy.MM.dd G 'at' hh:mm:ss z->" + getCurrentTimeStamp("yyyy.MM.dd G 'at' hh:mm:ss z"));
			System.out.println("EEE, MMM d, ''yy->" + getCurrentTimeStamp("EEE, MMM d, ''yy"));
			System.out.println("h:mm a->" + getCurrentTimeStamp("h:mm a"));
			System.out.println("H:mm:ss:SSS->" + getCurrentTimeStamp("H:mm:ss:SSS"));

			System.out.println("K:mm a,z->" + getCurrentTimeStamp("K:mm a,z"));
			System.out.println("yyyy.MMMMM.dd GGG hh:mm aaa->" + getCurrentTimeStamp("yyyy.MMMMM.dd GGG hh:mm aaa"));

			System.out.println("yyyy-MM-dd HH:mm:ss->" + getCurrentTimeStamp("yyyy-MM-dd HH:mm:ss"));
			System.out.println("yyyyMMdd_hhmmss->" + getCurrentTimeStamp("yyyyMMdd_hhmmss"));
			System.out.println(" yyyyMMddHHmmss->" + getCurrentTimeStamp("yyyyMMddHHmmss"));
			System.out.println("  yyyyMMddHmmss->" + getCurrentTimeStamp("yyyyMMddHmmss"));
			System.out.println("  yyyyMMddhmmss->" + getCurrentTimeStamp("yyyyMMddhmmss"));

			System.out.println("yyyy-MM-dd_hh-mm-ssAMOrPM->" + getCurrentTimeStamp("yyyy-MM-dd_hh-mm-ssaaa"));
			System.out.println("MMM d yyyy h:mm:ss a->" + getCurrentTimeStamp("MMM d, yyyy h:mm:ss a"));
		}
}
