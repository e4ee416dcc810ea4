/*
 * Reads one custom parameter from the form's show parameters and returns it cast to the caller's
 * expected type.
 */
package kd.qmc.mobqc.common.util;

import java.util.Map;

import kd.bos.form.IFormView;

/**
 * 以简便的方式获取自定义参数
 */
public class CustomParamsUtils {

    @SuppressWarnings("unchecked")
	public static <T> T getCustomParams(IFormView fv, String cusKey) {
        T retVal = null;
        Map<String, Object> cusParas = fv.getFormShowParameter().getCustomParams();
        Object cusValue = cusParas.get(cusKey);// 获取参数
        if (cusValue != null)
            retVal = (T) cusValue;
        return retVal;
    }

}
