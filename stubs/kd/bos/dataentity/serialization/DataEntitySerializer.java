/* Stand-in for the host platform (kd.bos), not its code: data objects to JSON strings and back, one
 * string an object, with the rows of its entries, on fastjson. */
package kd.bos.dataentity.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class DataEntitySerializer {

    public static String[] serializerToListString(IDataEntityType dt, List<DynamicObject> list,
            DataEntitySerializerOption option) {
        String[] ss = new String[list.size()];
        for (int i = 0; i < ss.length; i++) {
            ss[i] = serializerToString(list.get(i));
        }
        return ss;
    }

    /** Adds an object of type dt to list for each string. */
    public static void deserializerFromListString(List<DynamicObject> list, IDataEntityType dt, String[] ss) {
        for (String s : ss) {
            list.add(deserializerFromString(s, dt));
        }
    }

    public static String serializerToString(DynamicObject obj) {
        return JSON.toJSONString(toMap(obj));
    }

    public static DynamicObject deserializerFromString(String s, IDataEntityType dt) {
        return fromJson((DynamicObjectType) dt, JSON.parseObject(s));
    }

    private static Map<String, Object> toMap(DynamicObject obj) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (DynamicProperty property : obj.getDynamicObjectType().getProperties()) {
            String name = property.getName();
            if (property.getItemType() == null) {
                map.put(name, obj.get(name));
            } else {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (DynamicObject row : obj.getDynamicObjectCollection(name)) {
                    rows.add(toMap(row));
                }
                map.put(name, rows);
            }
        }
        return map;
    }

    private static DynamicObject fromJson(DynamicObjectType type, JSONObject json) {
        DynamicObject obj = new DynamicObject(type);
        for (DynamicProperty property : type.getProperties()) {
            String name = property.getName();
            if (property.getItemType() == null) {
                obj.set(name, json.get(name));
            } else {
                JSONArray rows = json.getJSONArray(name);
                for (int i = 0; rows != null && i < rows.size(); i++) {
                    obj.getDynamicObjectCollection(name).add(fromJson(property.getItemType(), rows.getJSONObject(i)));
                }
            }
        }
        return obj;
    }
}
