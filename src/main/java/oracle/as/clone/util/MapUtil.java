package oracle.as.clone.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Conversions of string maps.
 */
public class MapUtil {

    /**
     * @param map a map, may be null
     * @return a new modifiable list of its keys
     */
    public static List<String> getKeysAsList(Map<String, String> map) {
        // A fresh list, so callers may change it without touching the map; a null map gives an
        // empty list.
        return map == null ? new ArrayList<String>() : new ArrayList<String>(map.keySet());
    }

    /**
     * @param map option names and values
     * @return { key1, value1, key2, value2, ... } in the map's order
     */
    public static String[] getStringArrFromMap(Map<String, String> map) {
        // Unlike getKeysAsList, the map must not be null. Example: {"-a"="1", "-b"="2"} gives
        // {"-a", "1", "-b", "2"}.
        List<String> list = new ArrayList<String>();
        for (Map.Entry<String, String> e : map.entrySet()) {
            list.add(e.getKey());
            list.add(e.getValue());
        }
        return list.toArray(new String[0]);
    }
}
