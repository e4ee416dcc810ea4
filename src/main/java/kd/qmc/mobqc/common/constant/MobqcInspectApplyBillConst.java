/*
 * Entity and field keys for the mobile inspection-apply bill. The keys cover its header, the
 * entryentity rows, the join-inspect fields, the inspection-item fields, and the subentryentity
 * child. Several values match keys in MobqcInspectBillConst, so a field stored under one of them
 * is stored under the same name in the other.
 */
package kd.qmc.mobqc.common.constant;

public class MobqcInspectApplyBillConst {
    /**
     * The template entity name ends in "_billtpl", as QmcBillConst.DT does.
     */
    public static final String ENTITY = "mobqc_apply_billtpl";

    //----单据属性
    public static final String BILLNO = "billno";

    /**
     * Bill status and bill id are header keys.
     */
    public static final String BILLSTATUS = "billstatus";
    public static final String BILLID = "billid";

    /**
     * Same value as CustomParamConst.PC_ENTITY_KEY.
     */
    public static final String PCENTITYKEY = "pcentitykey";

    public static final String BIZTYPE = "biztype";
    public static final String BIZTIME = "biztime";
    public static final String INSPECORG = "inspecorg";
    public static final String ORG = "org";
    public static final String APPLYTIME = "applytime";
    public static final String TRANSACTYPE = "transactype";

    //----单据分录
    public static final String ENTRYENTITY = "entryentity";

    /**
     * Row id of the entry row.
     */
    public static final String ID = "id";

    public static final String SEQ = "seq";

    public static final String MATERIAL = "material";
    /**
     * Mobile entry id stored on each row.
     */
    public static final String MOBENTRYID = "mobentryid";

    public static final String QTY = "qty";

    public static final String UNIT = "unit";
    public static final String FINISHTIME = "finishtime";
    public static final String INSPEDEPTID = "inspedeptid";
    public static final String INSPECTORID = "inspectorid";
    public static final String SUPPLIER = "supplier";
    public static final String INSPECTIONSTD = "inspectionstd";
    public static final String JOININSPECTOR = "joininspector";
    /**
     * Join-inspect status is kept apart from INSPECTSTATUS, which is declared below.
     */
    public static final String JOININSPECTSTATUS = "joininspectstatus";

    /**
     * Department key for join inspection.
     */
    public static final String JOINDEPT = "joindept";

    public static final String INSPECTSTATUS = "inspectstatus";

    /**
     * These two keys name tab pages, not data fields.
     */
    public static final String TABMATINFO = "tabmatinfo";
    public static final String TABJOININSP = "tabjoininsp";


    //----单据分录新增字段


    // 检验项链接跳转文本框
    public static final String INSPITEMLINK = "inspitemlink";
    // 检验项链接跳转文本框
    public static final String ITEMFLEXPANELLINK = "itemflexpanellink";
    // 原分录实体
    public static final String INSPECT_ITEM_ENTITY_QCP = "mobqc_itemapplyqcp_sub";

    // 检验项目
    public static final String CHECKITEMS = "inspectionitem";
    // 检验内容
    public static final String CHECKCONTENT = "inspectioncontent";
    // 是否上会检
    public static final String ISJOININSPECT = "isjoininspect";
    // 规格类型
    public static final String NORMTYPE = "normtype";
    /**
     * The spec fields share their values with the matching constants in MobqcInspectBillConst.
     */
    public static final String MATCHFLAG = "matchflag";
    public static final String SPECVALUE = "specvalue";
    public static final String TOPVALUE = "topvalue";
    public static final String DOWNVALUE = "downvalue";
    // 检验单位
    public static final String PROJSAMP = "projsamp";

    /**
     * Same value as MobqcInspectBillConst.INSPECUNITID.
     */
    public static final String INSPECUNITID = "inspecunitid";

    //关联上次移动端检验承载单体信息
    public static final String INSPSUBENTRYID = "inspsubentryid";

    /**
     * Flag key that has the same value as in MobqcInspectBillConst.
     */
    public static final String INSPITEMMODFLG = "inspitemmodflg";

    //----单据分录子实体
    public static final String SUBENTRYENTITY = "subentryentity";

}
