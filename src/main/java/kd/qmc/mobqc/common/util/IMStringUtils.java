/*
 * Concatenates each argument's string form onto a base string, treating a blank base as empty,
 * e.g. append(null, 1, "a") gives "1a".
 */
package kd.qmc.mobqc.common.util;

import kd.bos.dataentity.utils.StringUtils;

public class IMStringUtils {
	public static String append(String str, Object... strArgs) {
		if (StringUtils.isBlank(str)) {
			str = "";
		}
		StringBuilder sb = new StringBuilder(str);
		if(strArgs != null) {
			for (Object arg : strArgs) {
				sb.append(arg);
			}
		}
		return sb.toString();
	}
}
