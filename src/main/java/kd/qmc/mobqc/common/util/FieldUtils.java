package kd.qmc.mobqc.common.util;

import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.EntityType;
import kd.bos.entity.datamodel.IDataModel;

/**
 * 判断是否存在某个字段
 */
public class FieldUtils {

    /**
     * 判断单据模型的指定实体中是否存在某个字段
     *
     * @param bill 单据数据模型
     * @param entryentity 实体标识
     * @param fieldName 根据字段名判断
     * @return true or false
     */
    public static boolean isExistField(IDataModel bill, String entryentity, String fieldName) {
        // An unknown entity key gives null and then a NullPointerException on getFields.
        Map<String, EntityType> type = bill.getDataEntityType().getAllEntities();
        EntityType entityType = type.get(entryentity);
        Map<String, IDataEntityProperty> map = entityType.getFields();
        boolean isExist = false;
        for (Map.Entry<String, IDataEntityProperty> field : map.entrySet()) {
            // The match is case-sensitive, unlike the control key match in FormUtils.
            if (fieldName.equals(field.getKey())) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

}
