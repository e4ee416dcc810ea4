/*
 * Reads a custom show parameter as a string, giving an empty string when the key is absent or maps
 * to null.
 */
package kd.qmc.mobqc.common.util;

import java.util.Map;

import kd.bos.form.MobileFormShowParameter;

public class MobileFormShowParameterUtils {
	
	public static String getCustomParamValStr(MobileFormShowParameter parameter,String custKey) {
		Map<String, Object> custParam = parameter.getCustomParams();
		String custVal = "";
		Object custObj = custParam.get(custKey);
		if (custObj != null) {
			custVal = String.valueOf(custObj);
		}
		return custVal;
	}
}
