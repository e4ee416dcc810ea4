/* Stand-in for the host platform (kd.bos), not its code: an in-memory store of bills by entity and
 * id, kept serialized so that each load gives a copy. It holds the host's preset system config
 * record: qcbd_sysconfig 1697133965770590208, entry "entryentity" with "attrkey" and "attrvalue". */
package kd.bos.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.serialization.DataEntitySerializer;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;

public class BusinessDataServiceHelper {
    private static final Map<String, String> STORE = new HashMap<>();

    static {
        MainEntityType sysConfig = new MainEntityType("qcbd_sysconfig");
        EntryType entry = sysConfig.addEntry("entryentity");
        entry.addProperty(new DynamicProperty("attrkey", String.class, null));
        entry.addProperty(new DynamicProperty("attrvalue", String.class, null));
        MetadataServiceHelper.register(sysConfig);
        DynamicObject record = new DynamicObject(sysConfig);
        record.set("id", 1697133965770590208L);
        store(record);
    }

    /** Keeps the bill, in place of any kept under its entity and id. */
    public static void store(DynamicObject bill) {
        STORE.put(bill.getDynamicObjectType().getName() + "#" + bill.getLong("id"),
                DataEntitySerializer.serializerToString(bill));
    }

    /** A copy of the bill kept under that entity and id, null when there is none. */
    public static DynamicObject loadSingle(Object pk, String entityName) {
        String s = STORE.get(entityName + "#" + pk);
        return s == null ? null
                : DataEntitySerializer.deserializerFromString(s, MetadataServiceHelper.getDataEntityType(entityName));
    }

    /** The same as loadSingle: this store keeps no separate cache. */
    public static DynamicObject loadSingleFromCache(Object pk, String entityName) {
        return loadSingle(pk, entityName);
    }
}
