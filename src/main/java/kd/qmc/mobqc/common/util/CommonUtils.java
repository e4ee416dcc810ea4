/*
 * General helpers: emptiness checks, turning ErrorCode objects into message text through
 * KDException, JSON round-tripping of DynamicObject lists with the platform serializer, collecting
 * entry ids and DataSet field names, and a quantity limit check that throws.
 * serializerDynamicObjectList and deserializerDynamicObjectList are counterparts. The first writes
 * a JSON string array; the second reads one back into the caller's list using the same entity
 * type.
 */
package kd.qmc.mobqc.common.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kd.bos.algo.DataSet;
import kd.bos.algo.Field;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.serialization.DataEntitySerializer;
import kd.bos.dataentity.serialization.DataEntitySerializerOption;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.exception.KDException;
import kd.qmc.mobqc.common.constant.BigDecimalConstants;
import kd.qmc.mobqc.common.errorcode.QmcBillErrorCode;

/**
 * 主要放置与实际业务无关,适用于所有项目的工具方法
 *
 */
public class CommonUtils {
	/**
	 * 是否为空
	 * @param o
	 * @return
	 */
	@Deprecated
	public static boolean isNull(Object o) {
		// Covers null and zero-length String, StringBuffer, Collection, Object array and Map; any
		// other type, such as a StringBuilder or a primitive array, returns false.
		if (o == null)
			return true;
		if ((o instanceof String) && (((String)o).length() == 0))
			return true;
		if ((o instanceof StringBuffer) && (((StringBuffer)o).length() == 0))
			return true;
		if ((o instanceof List) && (((List)o).size() == 0))
			return true;
		if ((o instanceof Collection) && (((Collection)o).size() == 0))
			return true;
		if ((o instanceof Object[]) && (((Object[])o).length == 0))
			return true;
		if ((o instanceof Map) && (((Map)o).size() == 0))
			return true;
		return false;
	}

	/**
	 * map是否为空
	 * @param map
	 * @return
	 */
	public static boolean mapIsEmpty(Map<?,?> map) {
		return map == null || map.isEmpty();
	}

	public static String getCodeErrorMessage(ErrorCode errorCode) {
		// The code is wrapped in a KDException only to read its formatted message; nothing is
		// thrown.
		KDException kde = new KDException(errorCode);
		return kde.getMessage();
	}

	public static String getCodeErrorMessage(ErrorCode errorCode, Object... args) {
		// args are handed to KDException, which formats them into the message.
		KDException kde = new KDException(errorCode, args);
		return kde.getMessage();
	}

	/**
	 * 序列化DynamicObjectList
	 **/
	public static String serializerDynamicObjectList(List<DynamicObject> list, IDataEntityType dt) {
		// A null or empty list yields null, not an empty JSON array.
		if (isNull(list))
			return null;
		DataEntitySerializerOption option = new DataEntitySerializerOption();
		String[] ss = DataEntitySerializer.serializerToListString(dt, list, option);
		return SerializationUtils.toJsonString(ss);
	}

	/**
	 * 反序列化DynamicObjectList
	 **/
	public static List<DynamicObject> deserializerDynamicObjectList(List<DynamicObject> list, IDataEntityType dt, String s) {
		String[] ss = SerializationUtils.fromJsonString(s, String[].class);
		// Fills the given list in place and returns that same list.
		DataEntitySerializer.deserializerFromListString(list, dt, ss);
		return list;
	}

	/**
	 * @return: 把单据的分录主键封装成list
	 */
	public static List<Long> getIdList(DynamicObjectCollection colls) {
		List<Long> idList = new ArrayList<Long>();
		for (DynamicObject obj : colls) {
			// Ids follow the collection's row order, and duplicates are kept.
			idList.add(obj.getLong("id"));
		}
		return idList;
	}

	/**
	 * @return: 获取数据集字段
	 */
	public static Set<String> getDataSetField(DataSet dataSet, boolean isLinked) {
		Field[] fields = dataSet.getRowMeta().getFields();
		// isLinked keeps the column order; otherwise TreeSet sorts names alphabetically, so fields
		// b,a come out as a,b.
		Set<String> fs = isLinked ? new LinkedHashSet(fields.length) : new TreeSet();
		for (int i = 0; i < fields.length; i++) {
			String fieldName = fields[i].getName();
			fs.add(fieldName);
		}
		return fs;
	}

	/**
	 * 精度数值校验
	 * @param qtyAmount
	 */
	public static void showQtyErrorTip(BigDecimal qtyAmount) {
		// Unlike BigDecimalUtils, this message names no field; a null qtyAmount throws
		// NullPointerException.
		if (qtyAmount.compareTo(BigDecimalConstants.MAX_BIGDECIMAL_VALUE) > 0) {
			throw new KDBizException(getCodeErrorMessage(new QmcBillErrorCode().getERROR_MAX_BASE_QTY()));
		}
	}
}
