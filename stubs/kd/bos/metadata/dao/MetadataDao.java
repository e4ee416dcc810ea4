/* Stand-in for the host platform (kd.bos), not its code: an in-memory registry of form metadata,
 * filled by the host side, by id and by number. */
package kd.bos.metadata.dao;

import java.util.HashMap;
import java.util.Map;

import kd.bos.db.DB;
import kd.bos.metadata.form.FormMetadata;

public class MetadataDao {
    private static final Map<String, String> IDS = new HashMap<>();
    private static final Map<String, Object> METAS = new HashMap<>();

    /** Keeps the metadata under a new id and gives that id. */
    public static String save(FormMetadata meta) {
        String id = String.valueOf(DB.genLongId("t_meta_form"));
        IDS.put(meta.getNumber(), id);
        METAS.put(id, meta);
        return id;
    }

    /** The id of the metadata of that number, null when there is none. */
    public static String getIdByNumber(String number, MetaCategory category) {
        return IDS.get(number);
    }

    public static Object readRuntimeMeta(String id, MetaCategory category) {
        return METAS.get(id);
    }
}
