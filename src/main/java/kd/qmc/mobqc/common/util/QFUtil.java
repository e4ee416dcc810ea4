/*
 * Builds an SQL predicate suffix from ids: one id gives " = 5", several give " IN (5,6)"; values
 * are appended unquoted.
 */
package kd.qmc.mobqc.common.util;

import java.util.Collection;

public class QFUtil {
	// 拼接ids为sql的 in 语句所需要的格式
	public static String getIdsFilter(Collection<Object> ids) {
		StringBuilder idStr = new StringBuilder();
		int i = 0;
		for (Object billid : ids) {
			if (i != 0) {
				idStr.append(',');
			}
			idStr.append(billid);
			i++;
		}
		if (ids.size() == 1) {
			return String.format(" = %s", idStr);
		}
		return String.format(" IN (%s)", idStr);
	}
}
