/* Stand-in for the host platform (kd.bos), not its code: an in-memory registry of entity types by
 * number, filled by the host side. */
package kd.bos.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.MainEntityType;

public class MetadataServiceHelper {
    private static final Map<String, MainEntityType> TYPES = new HashMap<>();

    public static void register(MainEntityType type) {
        TYPES.put(type.getName(), type);
    }

    /** The type registered under that number, null when there is none. */
    public static MainEntityType getDataEntityType(String number) {
        return TYPES.get(number);
    }
}
