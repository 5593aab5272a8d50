package oracle.as.clone.util;

import java.util.List;

/**
 * Size checks of lists; null counts as zero size.
 */
public class ListUtil {

    /**
     * @param list a list, may be null
     * @return true if the list is null or empty
     */
    public static boolean isZeroSize(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * @param list a list, may be null
     * @return true if the list holds an element
     */
    public static boolean isNonZeroSize(List<?> list) {
        // Built on isZeroSize, so a null list counts as having no element here too.
        return !isZeroSize(list);
    }
}
