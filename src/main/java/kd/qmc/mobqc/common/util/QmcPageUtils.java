/*
 * Opens a mobile form from a view through one core method, with wrappers that preset the open
 * style to floating, modal, or modal with a "position" of "center". Each wrapper creates a
 * parameter when none is given, sets its show type, then delegates; showFormPageModelCenter goes
 * through showFormPageModel. The core method checks the form key, sets the form id and any close
 * callback, and shows the form only when the view is non-null.
 */
package kd.qmc.mobqc.common.util;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.bos.form.MobileFormShowParameter;
import kd.bos.form.ShowType;
import kd.bos.util.StringUtils;

public class QmcPageUtils {
    public static void showFormPage(IFormView view, String mobFormKey, MobileFormShowParameter
            formShowParameter, CloseCallBack closeCallBack) {
        // A caller-supplied parameter keeps its own show type here; only a freshly created one
        // defaults to floating.
        if (formShowParameter == null) {
            formShowParameter = new MobileFormShowParameter();
            formShowParameter.getOpenStyle().setShowType(ShowType.Floating);
        }
        // An empty key throws before the form id or callback is set, though a wrapper has already
        // changed the show type on a caller's parameter.
        if (StringUtils.isEmpty(mobFormKey)) {
            String errMsg = ResManager.loadKDString("【PageUtils.showFormPage】方法的入参移动表单标识【mobFormKey】不能为空，请检查。", "QmcPageUtils_0", "qmc-mobqc-common", new Object[0]);
            throw new KDBizException(errMsg);
        }
        formShowParameter.setFormId(mobFormKey);
        if (closeCallBack != null) {
            formShowParameter.setCloseCallBack(closeCallBack);
        }
        // With a null view the parameter is still configured, but nothing is shown.
        if (view != null) {
            view.showForm(formShowParameter);
        }
    }

    public static void showFormPageFloat(IFormView view, String mobFormKey, MobileFormShowParameter
            formShowParameter, CloseCallBack closeCallBack) {
        if (formShowParameter == null) {
            formShowParameter = new MobileFormShowParameter();
        }
        formShowParameter.getOpenStyle().setShowType(ShowType.Floating);
        showFormPage(view, mobFormKey, formShowParameter, closeCallBack);
    }

    public static void showFormPageModel(IFormView view, String mobFormKey, MobileFormShowParameter
            formShowParameter, CloseCallBack closeCallBack) {
        if (formShowParameter == null) {
            formShowParameter = new MobileFormShowParameter();
        }
        formShowParameter.getOpenStyle().setShowType(ShowType.Modal);
        showFormPage(view, mobFormKey, formShowParameter, closeCallBack);
    }

    public static void showFormPageModelCenter(IFormView view, String mobFormKey, MobileFormShowParameter
            formShowParameter, CloseCallBack closeCallBack) {
        if (formShowParameter == null) {
            formShowParameter = new MobileFormShowParameter();
        }

        Map<String, String> openStyleCustomParams = new HashMap<String, String>(16);
        openStyleCustomParams.put("position", "center");

        // The custom param map is attached before showFormPageModel applies the Modal show type.
        formShowParameter.getOpenStyle().setCustParam(openStyleCustomParams);
        showFormPageModel(view, mobFormKey, formShowParameter, closeCallBack);
    }
}
