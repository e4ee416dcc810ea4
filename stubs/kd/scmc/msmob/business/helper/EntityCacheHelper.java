/* Stand-in for a helper of the sibling mobile module, not its code: the bill that a mobile page
 * works on, kept serialized in the view's page cache. */
package kd.scmc.msmob.business.helper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.DataEntitySerializer;
import kd.bos.form.IFormView;
import kd.bos.servicehelper.MetadataServiceHelper;

public class EntityCacheHelper {
    private static final String CACHE_KEY = "pcentity_";

    /** Puts the bill in the view's page cache, under its entity's number. */
    public static void putPcEntityToCache(IFormView view, DynamicObject bill) {
        view.getPageCache().put(CACHE_KEY + bill.getDynamicObjectType().getName(),
                DataEntitySerializer.serializerToString(bill));
    }

    /** The bill of that entity in the view's page cache, null when there is none. */
    public static DynamicObject getPcEntityFromCache(IFormView view, String entityKey) {
        String s = view.getPageCache().get(CACHE_KEY + entityKey);
        return s == null ? null
                : DataEntitySerializer.deserializerFromString(s, MetadataServiceHelper.getDataEntityType(entityKey));
    }
}
