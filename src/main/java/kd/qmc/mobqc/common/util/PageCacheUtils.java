package kd.qmc.mobqc.common.util;

import kd.bos.form.IFormView;

public class PageCacheUtils {
	
    /**
     * 获取缓存数据，以String类型
     * @param fv
     * @param cacheKey
     * @return
     */
    public static String getDataString(IFormView fv,String cacheKey) {
    	return fv.getPageCache().get(cacheKey);
    }
    /**
     * 获取缓存数据，以int类型
     * @param fv
     * @param cacheKey
     * @return
     */
    public static int getDataInt(IFormView fv,String cacheKey) {
    	// A missing key gives 0; a stored non-numeric value makes parseInt throw
    	// NumberFormatException.
    	int cacheValInt = 0;
    	String cacheVal = getDataString(fv, cacheKey);
    	if(cacheVal !=null) {
    		cacheValInt = Integer.parseInt(cacheVal);
    	}
		return cacheValInt;
    }

}
