/* Stand-in for the host platform (kd.bos), not its code: an entity, with its primary key "id", its
 * fields and its entries. */
package kd.bos.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class EntityType extends DynamicObjectType {

    public EntityType(String name) {
        super(name);
        addProperty(new DynamicProperty("id", Long.class, null));
    }

    /** Declares an entry of this entity, such as "billentry" or its link entry "billentry_lk". */
    public EntryType addEntry(String key) {
        EntryType entry = new EntryType(key);
        addProperty(new DynamicProperty(key, entry));
        return entry;
    }

    /** The fields, that is the properties that are not entries. */
    public Map<String, IDataEntityProperty> getFields() {
        Map<String, IDataEntityProperty> fields = new LinkedHashMap<>();
        for (DynamicProperty property : getProperties()) {
            if (property.getItemType() == null) {
                fields.put(property.getName(), property);
            }
        }
        return fields;
    }

    /** Puts this entity and then its entries, each followed by its own, in the order declared. */
    void collectEntities(Map<String, EntityType> entities) {
        entities.put(getName(), this);
        for (DynamicProperty property : getProperties()) {
            if (property.getItemType() != null) {
                ((EntityType) property.getItemType()).collectEntities(entities);
            }
        }
    }
}
