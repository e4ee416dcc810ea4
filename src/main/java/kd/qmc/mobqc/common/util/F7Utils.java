/*
 * Helpers for base-data selection (F7) lists. They build QFilter conditions on the status and
 * enable fields and join field names into comma-separated select strings. Inside a
 * BeforeF7SelectEvent handler they also reach the list's filter parameter or switch to a non-tree
 * list form. The event helpers cast the show parameter to ListShowParameter, so they apply only
 * when the F7 opens a list.
 */
package kd.qmc.mobqc.common.util;

import java.util.List;

import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListFilterParameter;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.qmc.mobqc.common.constant.QmcBaseBillMobConst;

import org.apache.commons.lang3.StringUtils;

/**
 * F7字段通用处理工具
 *
 */
public class F7Utils {
    public static final String STAUTS = "status";
    public static final String ENABLE = "enable";

    /**
     * @return 使能过滤条件
     */
    public static QFilter getEnableFilter() {
        // Only the enable field is tested here, unlike getCommonStatusFilter.
        return new QFilter(ENABLE, "=", QmcBaseBillMobConst.ENABLE_STATUS);
    }

    /**
     * @return 常规过滤条件 使能+使用状态
     */
    public static QFilter getCommonStatusFilter() {
        // Matches records whose status is "C" and whose enable equals ENABLE_STATUS; fs.and adds
        // the second condition to this same filter.
        QFilter fs = new QFilter(STAUTS, "=", "C");
        fs.and(ENABLE, "=", QmcBaseBillMobConst.ENABLE_STATUS);
        return fs;
    }

    /**
     * @param cols
     * @return 获取加载的字段 将字段用逗号组装成字符串
     */
    public static String getSelectCols(List<String> cols) {
        // null gives null, and an empty list gives an empty string.
        if (cols == null)
            return null;
        StringBuilder sb = new StringBuilder();
        int len = cols.size();
        // For example, [id, billno] becomes "id,billno"; a comma goes before every element except
        // the first.
        for (int i = 0; i < len; i++) {
            if (i > 0)
                sb.append(',');
            sb.append(cols.get(i));
        }
        return sb.toString();
    }

    /**
     * 不定参数形式
     * @param cols
     * @return 获取加载的字段 将字段用逗号组装成字符串
     */
    public static String getSelectCols(String... cols) {
        if (cols == null)
            return null;
        StringBuilder sb = new StringBuilder();
        int len = cols.length;
        for (int i = 0; i < len; i++) {
            if (i > 0)
                sb.append(',');
            sb.append(cols[i]);
        }
        return sb.toString();
    }

    /**
     * 追加字段
     * @param existCols 已有字段，逗号隔开如：id,billno,billstatus
     * @param cols 追加字段
     * @return 合并后字段
     */
    public static String appendSelectCols(String existCols, String... cols) {
        // With no cols the result is an empty string, so existCols comes back unchanged;
        // "id,billno" plus org gives "id,billno,org".
        String selects = getSelectCols(cols);
        if (StringUtils.isEmpty(existCols))
            return selects;
        if (StringUtils.isEmpty(selects))
            return existCols;
        return existCols + "," + selects;
    }

    /**
     * 添加f7事件的filter
     *
     * @param evt F7选择前事件
     * @param qFilter q过滤器
     */
    public static void addF7Filter(BeforeF7SelectEvent evt, QFilter qFilter) {
        getFilter(evt).setFilter(qFilter);
    }

    /**
     * 添加f7事件的filter
     *
     * @param evt F7选择前事件
     * @param qFilters q过滤器列表
     */
    public static void addF7Filter(BeforeF7SelectEvent evt, List<QFilter> qFilters) {
        getFilter(evt).setQFilters(qFilters);
    }

    /**
     * 使用非树形页面
     *
     * @param evt F7选择前事件
     */
    public static void useNotTreeList(BeforeF7SelectEvent evt) {
        ((ListShowParameter) evt.getFormShowParameter()).setFormId("bos_listf7");
    }

    /**
     * 获取过滤参数值
     *
     * @param evt F7选择前事件
     * @return 过滤参数
     */
    public static ListFilterParameter getFilter(BeforeF7SelectEvent evt) {
        // Throws ClassCastException if the show parameter is not a ListShowParameter.
        return ((ListShowParameter) evt.getFormShowParameter()).getListFilterParameter();
    }

}
