/*
 * Decides whether a bill was generated by BOTP conversion by checking whether the first row of its
 * first entry has link rows in the "<entry>_lk" collection; a second variant checks a named
 * sub-entry under that row instead. The bill comes from EntityCacheHelper's page-level cache and
 * the entry key from getDefEntryKey. Each answer is stored in the form's page cache as "true" or
 * "false", so later calls on the same page skip the lookup. setEnableByBotp then locks the given
 * controls when the answer is true.
 */
package kd.qmc.mobqc.common.util;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.EntityType;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.util.StringUtils;
import kd.scmc.msmob.business.helper.EntityCacheHelper;

/**
 * Description BOTP关联判断工具类
 *
 */

public class BotpUtils {
    /**
     * 根据首行分录的关联子分录(_lk)判断单据是否由BOTP生成，结果缓存在页面缓存中
     * @param view 界面视图
     * @param pcEntityKey 实体number
     * @return boolean true/false
     */
    public static boolean isDrawByBotp(IFormView view,String pcEntityKey){
        IPageCache pageCache = view.getPageCache();
        String isDrawByBotpStr = pageCache.get("isDrawByBotp");
        // Any non-empty cached string short-circuits the lookup; a cached value other than "true"
        // reads as false.
        if(StringUtils.isNotEmpty(isDrawByBotpStr)) return "true".equalsIgnoreCase(isDrawByBotpStr);

        DynamicObject bill = EntityCacheHelper.getPcEntityFromCache(view, pcEntityKey);
        String entryKey=getDefEntryKey(pcEntityKey);
        DynamicObjectCollection entry = bill.getDynamicObjectCollection(entryKey);
        // An empty entry returns false without caching it, so the check runs again on the next
        // call.
        if(entry.isEmpty()) return false;

        String entryLinkName = entryKey + "_lk";
        DynamicObjectCollection linkColl = entry.get(0).getDynamicObjectCollection(entryLinkName);
        // A null link collection is treated the same as an empty one: not drawn.
        boolean isDrawByBotp = linkColl != null && !linkColl.isEmpty();
        pageCache.put("isDrawByBotp",String.valueOf(isDrawByBotp));
        return isDrawByBotp;
    }

    /**
     * 根据首行分录下指定子分录首行的关联子分录(_lk)判断单据是否由BOTP生成，结果缓存在页面缓存中
     * @param view 界面视图
     * @param pcEntityKey 实体number
     * @param subEntryKey 指定分录标识
     * @return boolean true/false
     */
    public static boolean isDrawByBotpBySubEntry(IFormView view,String pcEntityKey,String subEntryKey){
        // The answer is cached under a key that includes subEntryKey, one per sub entry.
        IPageCache pageCache = view.getPageCache();
        String cacheKey = "isDrawByBotpBySubEntry_" + subEntryKey;
        String isDrawByBotpBySubEntryStr = pageCache.get(cacheKey);
        if (StringUtils.isNotEmpty(isDrawByBotpBySubEntryStr)) return "true".equalsIgnoreCase(isDrawByBotpBySubEntryStr);

        DynamicObject bill = EntityCacheHelper.getPcEntityFromCache(view, pcEntityKey);
        String entryKey=getDefEntryKey(pcEntityKey);
        DynamicObjectCollection entry = bill.getDynamicObjectCollection(entryKey);
        if(entry.isEmpty()) return false;
        DynamicObjectCollection subEntry = entry.get(0).getDynamicObjectCollection(subEntryKey);
        // Both empty cases return false uncached, the same as in isDrawByBotp.
        if(subEntry.isEmpty()) return false;

        String subentryLinkName = subEntryKey + "_lk";
        DynamicObjectCollection subEntryLink = subEntry.get(0).getDynamicObjectCollection(subentryLinkName);
        boolean isDrawByBotpBySubEntry = subEntryLink != null && !subEntryLink.isEmpty();
        pageCache.put(cacheKey,String.valueOf(isDrawByBotpBySubEntry));
        return isDrawByBotpBySubEntry;
    }

    private static String getDefEntryKey(String pcEntityKey){
        // "billentry" is the fallback when the entity metadata declares no EntryType.
        String entryKey="billentry";
        MainEntityType mainEntityType = MetadataServiceHelper.getDataEntityType(pcEntityKey);
        Map<String, EntityType> mapEntrys = mainEntityType.getAllEntities();
        //只取第一个分录
        for (Map.Entry<String, EntityType> entry : mapEntrys.entrySet()){
            // Only entities of type EntryType qualify, and the first one in the map's iteration
            // order is taken, so the result depends on that order.
            if (entry.getValue() instanceof EntryType){
                entryKey = entry.getKey();
                break;
            }
        }
        return entryKey;
    }

    /**
     * 如果单据已由BOTP生成,设置指定控件不可编辑
     * @param view 界面视图
     * @param isDraw 是否已由BOTP生成
     * @param keys   界面标识
     */
    public static void setEnableByBotp(IFormView view,Boolean isDraw,String... keys){
        // true disables the keys and false enables them; a null isDraw throws on unboxing.
        view.setEnable(!isDraw,keys);
    }
}
