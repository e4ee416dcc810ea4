/*
 * Reads and writes a per-user setting kept as key/value rows in the entryentity collection of one
 * fixed qcbd_sysconfig record, keyed by the user id as a string. getInputType reads the cached
 * copy and falls back to "1" when the user has no row. saveInputType updates the first matching
 * row or appends a new one, then saves the whole record.
 */
package kd.qmc.mobqc.common.util;

import java.util.Optional;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class InspectConfigUtils {

	public static String getInputType(Long userId) {
		DynamicObject measureInputTypeObj = BusinessDataServiceHelper.loadSingleFromCache(1697133965770590208L,
				"qcbd_sysconfig");
		DynamicObjectCollection entryentity = measureInputTypeObj.getDynamicObjectCollection("entryentity");
		Optional<DynamicObject> optional = entryentity.stream()
				.filter(x -> String.valueOf(userId).equals(x.getString("attrkey"))).findFirst();
		return optional.isPresent() ? optional.get().getString("attrvalue") : "1";
	}

	public static void saveInputType(Long userId, Object inputType) {
		// Loads without the cache, unlike getInputType, and saves the entire record back,
		// including other users' rows.
		DynamicObject measureInputTypeObj = BusinessDataServiceHelper.loadSingle(1697133965770590208L, "qcbd_sysconfig");
		DynamicObjectCollection entryentity = measureInputTypeObj.getDynamicObjectCollection("entryentity");
		Optional<DynamicObject> optional = entryentity.stream()
				.filter(x -> String.valueOf(userId).equals(x.getString("attrkey"))).findFirst();
		DynamicObject entryRow = null;
		if (optional.isPresent()) {
			entryRow = optional.get();
		} else {
			entryRow = entryentity.addNew();
		}
		entryRow.set("attrkey", userId);
		entryRow.set("attrvalue", inputType);
		SaveServiceHelper.save(new DynamicObject[] { measureInputTypeObj });
	}
}
