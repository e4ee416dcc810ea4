/*
 * Checks quantities against BigDecimalConstants.MAX_BIGDECIMAL_VALUE and reports an overflow using
 * the field's display name in the current request language. The two showBigDecimalErrorTip
 * overloads throw KDBizException: one resolves the field from a form model, the other from a
 * bill's dynamic type. getBigDecimalErrorTip returns the same message instead of throwing.
 * Messages come from QmcBillErrorCode and are turned into text by CommonUtils.getCodeErrorMessage.
 */
package kd.qmc.mobqc.common.util;

import java.math.BigDecimal;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.exception.KDBizException;
import kd.qmc.mobqc.common.constant.BigDecimalConstants;
import kd.qmc.mobqc.common.errorcode.QmcBillErrorCode;

public class BigDecimalUtils {
    /**
     * 是否为空或者为0
     * @param bigDecimal
     * @return
     */
    public static boolean isNullOrZero(BigDecimal bigDecimal) {
        // compareTo is used rather than equals, so 0.00 also counts as zero; equals would treat
        // scale 2 and scale 0 as different.
        return bigDecimal == null || bigDecimal.compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * 精度数值校验
     * @param model
     * @param qtyAll
     */
    public static void showBigDecimalErrorTip(IDataModel model, BigDecimal qtyAll, String key) {
        String langName = RequestContext.get().getLang().name();
        IDataEntityProperty property = model.getProperty(key);
        // The display name is a localized value keyed by the language enum's name, so the message
        // reads in the caller's language.
        String displayName = property.getDisplayName().get(langName);
        // Only values strictly greater than the maximum fail; a value equal to the limit passes.
        if (qtyAll.compareTo(BigDecimalConstants.MAX_BIGDECIMAL_VALUE) > 0) {
            throw new KDBizException(CommonUtils.getCodeErrorMessage(new QmcBillErrorCode().getERROR_MAX_BY_DISPLAYNAME(displayName)));
        }
    }

    /**
     * 精度数值校验
     * @param model
     * @param qtyAll
     */
    public static String getBigDecimalErrorTip(IDataModel model, BigDecimal qtyAll, String key, int i) {
        String langName = RequestContext.get().getLang().name();
        IDataEntityProperty property = model.getProperty(key);
        String displayName = property.getDisplayName().get(langName);
        if (qtyAll.compareTo(BigDecimalConstants.MAX_BIGDECIMAL_VALUE) > 0) {
            return CommonUtils.getCodeErrorMessage(new QmcBillErrorCode().getERROR_MAX_BY_DISPLAYNAME(displayName));
        }
        // null means the value is within the limit, which lets callers collect messages instead of
        // stopping at the first one.
        return null;
    }

    /**
     * 精度数值校验
     * @param bill
     * @param qtyAll
     */
    public static void showBigDecimalErrorTip(DynamicObject bill, BigDecimal qtyAll, String key) {
        String langName = RequestContext.get().getLang().name();
        // The property is looked up on the bill's own dynamic type rather than on a form model, so
        // this overload needs no form view.
        IDataEntityProperty property = bill.getDynamicObjectType().getProperty(key);
        String displayName = property.getDisplayName().get(langName);
        if (qtyAll.compareTo(BigDecimalConstants.MAX_BIGDECIMAL_VALUE) > 0) {
            throw new KDBizException(CommonUtils.getCodeErrorMessage(new QmcBillErrorCode().getERROR_MAX_BY_DISPLAYNAME(displayName)));
        }
    }

}
