/* Stand-in for the host platform (kd.bos), not its code: saves bills to the in-memory store. */
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaveServiceHelper {

    public static void save(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            BusinessDataServiceHelper.store(bill);
        }
    }
}
