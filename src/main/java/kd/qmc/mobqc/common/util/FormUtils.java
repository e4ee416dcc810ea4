/*
 * Form plugin helpers: they register the plugin itself as the F7 or click listener on named
 * controls, read the operation key from operation events, look up a field's localized display
 * name, and read a control's visible setting from runtime form metadata. The listener helpers
 * require an AbstractFormPlugin because they resolve controls through its getControl. Any other
 * implementer gets a KDBizException naming its class.
 */
package kd.qmc.mobqc.common.util;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.exception.KDBizException;
import kd.bos.form.control.Control;
import kd.bos.form.control.events.ClickListener;
import kd.bos.form.control.events.ISuportClick;
import kd.bos.form.events.AfterDoOperationEventArgs;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.form.operate.AbstractOperate;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.metadata.dao.MetaCategory;
import kd.bos.metadata.dao.MetadataDao;
import kd.bos.metadata.form.ControlAp;
import kd.bos.metadata.form.FormMetadata;

public class FormUtils {

    public static void addF7Listener(BeforeF7SelectListener form, String... f7Name) {
        if (!(form instanceof AbstractFormPlugin)) {
            throw new KDBizException(
                    String.format(ResManager.loadKDString("%1$s插件不是kd.bos.form.plugin.AbstractFormPlugin子类，不能使用FormUtils.addF7Listener","FormUtils_0", "qmc-mobqc-common"),
                            form.getClass().getSimpleName()));
        }

        AbstractFormPlugin localForm = (AbstractFormPlugin) form;
        BasedataEdit f7 = null;
        // Names that have no control on the form are skipped without error.
        for (int i = 0, len = f7Name.length; i < len; i++) {
            f7 = localForm.getControl(f7Name[i]);
            if( f7 != null  ){
                f7.addBeforeF7SelectListener(form);
            }
        }

    }

    public static void addClickListener(ClickListener form, String... ctlName) {
        if (!(form instanceof AbstractFormPlugin)) {
            throw new KDBizException(
                    String.format(ResManager.loadKDString("%1$s插件不是kd.bos.form.plugin.AbstractFormPlugin子类，不能使用FormUtils.addClickListener","FormUtils_1", "qmc-mobqc-common"),
                            form.getClass().getSimpleName()));
        }

        AbstractFormPlugin localForm = (AbstractFormPlugin) form;
        Control c = null;
        for (int i = 0, len = ctlName.length; i < len; i++) {
            c = localForm.getControl(ctlName[i]);
            // instanceof also rejects null, so missing controls and controls that cannot be
            // clicked are both skipped.
            if (c instanceof ISuportClick) {
                ((ISuportClick) c).addClickListener(form);
            }
        }
    }

    /**
     * 获取执行的个操作KEY
     *
     * @param e
     * @return
     */
    public static String getOpKey(BeforeDoOperationEventArgs e) {
        // Assumes the event source is an AbstractOperate; any other source throws
        // ClassCastException.
        return ((AbstractOperate) e.getSource()).getOperateKey();
    }

    /**
     * 获取执行的个操作KEY
     *
     * @param e
     * @return
     */
    public static String getOpKey(AfterDoOperationEventArgs e) {
        return ((AbstractOperate) e.getSource()).getOperateKey();
    }

    /**
     * 获取字段显示名
     *
     * @param model 数据model
     * @param colName 字段名称
     * @return 字段显示名
     */
    public static String getColDisplayName(IDataModel model, String colName) {
        MainEntityType type = model.getDataEntityType();
        DynamicProperty pro = type.getProperty(colName);
        // An unknown field name returns the literal text "null", not a null reference.
        return pro == null ? "null" : pro.getDisplayName().getLocaleValue();
    }

    /**
     * getMobCtlVisbile:(获取移动端控件隐藏移动端属性). <br/>
     */
    public static Boolean getMobCtlVisbile(String formKey, String ctlKey) {
        // Reads the runtime form metadata by form number on every call; nothing here caches it.
        String id = MetadataDao.getIdByNumber(formKey, MetaCategory.Form);
        FormMetadata formMeta =
                (FormMetadata) MetadataDao.readRuntimeMeta(id, MetaCategory.Form);
        Boolean ctlVisible = false;
        for (ControlAp<?> item : formMeta.getItems()) {
            String itemKey = item.getKey();
            // Control keys match ignoring case, and only the first matching control is examined.
            if (!StringUtils.equalsIgnoreCase(ctlKey, itemKey))
                continue;
            String visible = item.getVisible();
            // Any non-blank visible string yields true, whatever its content; a missing control or
            // a blank value yields false.
            if (StringUtils.isNotBlank(visible))
                ctlVisible = true;
            break;
        }
        return ctlVisible;
    }

}
