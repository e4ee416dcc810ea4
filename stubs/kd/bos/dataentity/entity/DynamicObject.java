/* Stand-in for the host platform (kd.bos), not its code: a data object that holds a value per
 * property of its type, converted to the property's type, and the rows of its entries. */
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.util.TypeUtils;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class DynamicObject {
    private final DynamicObjectType type;
    private final Map<String, Object> values = new HashMap<>();

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getDynamicObjectType() {
        return type;
    }

    public boolean containsProperty(String name) {
        return type.getProperty(name) != null;
    }

    public Object get(String name) {
        property(name);
        return values.get(name);
    }

    public void set(String name, Object value) {
        values.put(name, TypeUtils.castToJavaBean(value, property(name).getPropertyType()));
    }

    public String getString(String name) {
        return TypeUtils.castToString(get(name));
    }

    /** 0 for no value, as a primary key that is not set yet. */
    public long getLong(String name) {
        Long value = TypeUtils.castToLong(get(name));
        return value == null ? 0L : value;
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        DynamicObjectType itemType = property(name).getItemType();
        if (itemType == null) {
            throw new IllegalArgumentException(name + " is not an entry of " + type.getName());
        }
        return (DynamicObjectCollection) values.computeIfAbsent(name, k -> new DynamicObjectCollection(itemType));
    }

    private DynamicProperty property(String name) {
        DynamicProperty property = type.getProperty(name);
        if (property == null) {
            throw new IllegalArgumentException(type.getName() + " has no property " + name);
        }
        return property;
    }
}
