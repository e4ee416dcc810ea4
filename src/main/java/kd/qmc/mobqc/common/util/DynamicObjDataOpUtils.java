/*
 * Clears named properties of a dynamic object to null, skipping without error any key the object
 * does not contain.
 */
package kd.qmc.mobqc.common.util;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Description DynamicObject数据操作
 *
 */
public class DynamicObjDataOpUtils {

    public static void setValEmpty(DynamicObject dyncObj, String... propKeys) {
        for (String propKey : propKeys) {
            if (dyncObj.containsProperty(propKey))
                dyncObj.set(propKey, null);
        }
    }
}
