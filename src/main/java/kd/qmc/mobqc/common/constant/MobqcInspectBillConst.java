/*
 * Field keys for the mobile inspection bill. The keys cover the header, the entryentity rows, and
 * links to source-bill sub-entries. They also cover the inspection-item results and counts, the
 * sampling keys (sample number, value and result), and the submeasuredvalentity child that holds
 * measured values and judgments. Tab and link keys name the controls that open flex panels.
 */
package kd.qmc.mobqc.common.constant;

public class MobqcInspectBillConst {
    //----单据属性
    public static final String BILLNO = "billno";

    /**
     * Header keys for status and bill id.
     */
    public static final String BILLSTATUS = "billstatus";
    public static final String BILLID = "billid";

    /**
     * Same value as CustomParamConst.PC_ENTITY_KEY.
     */
    public static final String PCENTITYKEY = "pcentitykey";

    /**
     * Entry key shared with the apply bill and CustomParamConst.MAT_ENTRY_KEY.
     */
    public static final String ENTRYENTITY = "entryentity";
    public static final String BIZTYPE = "biztype";
    public static final String TRANSACTYPE= "transactype";
    public static final String BIZTIME = "biztime";
    public static final String ORG = "org";



    /**
     * Row id and sequence number of the entry row.
     */
    public static final String ID = "id";
    public static final String SEQ = "seq";
    public static final String MATERIAL = "material";
    /**
     * Same value as the apply bill's mobile entry id key.
     */
    public static final String MOBENTRYID = "mobentryid";

    /**
     * Quantity and unit for the row.
     */
    public static final String QTY = "qty";
    public static final String UNIT = "unit";
    //检验结果
    public static final String SAMPLINGRESULT = "samplingresult";
    //不合格数
    public static final String UNQUALIQTY = "unqualiqty";
    //合格数
    public static final String QUALIQTY = "qualiqty";
    public static final String INSPECTIONSTD = "inspectionstd";
    /**
     * Sampling scheme key of the row.
     */
    public static final String SAMPSCHEME = "sampscheme";

    /**
     * Field key on the row, kept apart from QTY.
     */
    public static final String RINSQTY = "rinsqty";

    /**
     * Supplier field key, the same value as in PurrecInspBotpConst.
     */
    public static final String SUPPLIER = "supplier";

    //标签页面
    public static final String TABAP = "tabap";
    /**
     * Tab keys name tab pages inside TABAP.
     */
    public static final String TAB_BASICINFO = "tabbasicinfo";
    /**
     * Tab key for the inspection info page.
     */
    public static final String TAB_INSPINFO = "tabinspinfo";
    //来源单据子实体id
    public static final String INSPSUBENTRYID = "inspsubentryid";
    //来源单据子实体分录标识
    public static final String UQUUID = "uquuid";

    // 检验项目
    public static final String INSPECTIONITEM = "inspectionitem";
    // 检验内容
    public static final String INSPECTIONCONTENT = "inspectioncontent";
    // 是否会检
    public static final String ISJOININSPECT = "isjoininspect";
    // 会检状态
    public static final String JOININSPECTSTATUS = "joininspectstatus";
    // 检验结果 OR 前四
    public static final String PROJCKRESULT = "projckresult";
    // 检验结果 AND 前八
    public static final String PROJCKRESULTGROUP = "projckresultgroup";
    // 检验单位
    public static final String PROJSAMP = "projsamp";
    // 检验单位分录ID
    public static final String PROJSAMPQTY = "projsampqty";
    //新增检验单位
    public static final String INSPECUNITID = "inspecunitid";
    // 抽样检验数量
    public static final String PROJACCEPTQTY = "projacceptqty";
    // 合格数量
    public static final String PROJQUALIFIYQTY = "projqualifiyqty";
    // 不合格数量
    public static final String PROJUNQUALIFIYQTY = "projunqualifiyqty";
    // 检验项检测值字符串，方便筛选
    public static final String PROJCKVALSTR = "projckvalstr";
    // 检测值实体id
    public static final String MEASURE_ENTRY_ID = "measureentryid";
    // 规格类型
    public static final String NORMTYPE = "normtype";
    // 规格值类型
    public static final String MATCHFLAG = "matchflag";
    // 规定值
    public static final String SPECVALUE = "specvalue";
    // 规格上限
    public static final String TOPVALUE = "topvalue";
    // 规格下限
    public static final String DOWNVALUE = "downvalue";

    //来源单据检验内容明细fid
    public static final String SRCITEMENTRYID = "srcitementryid";
    //来源单据抽样承载单体id
    public static final String SUBSAMPENTRYID = "subsampentryid";
    //来源单据抽样明细fid
    public static final String SAMPLENUMID = "samplenumid";

    //选择
    public static final String CHOOSE = "choose";

    /**
     * Unlike the lowercase field keys, this value is camelCase, and it is matched exactly.
     */
    public static final String TAKE_SAMPID_LIST = "takeSampIdList";
    // 抽样检验次数
    public static final String TAKE_SAMP = "takesamp";
    // 样本序号
    public static final String SAMPLENUM = "samplenum";
    // 样本检测值
    public static final String SAMPCKVAL = "sampckval";
    // 样本检测结果
    public static final String SAMPLERES = "sampleres";
    // 样本检测结果
    public static final String SAMPLERESGROUP = "sampleresgroup";
    //样本检测结果链接
    public static final String SAMPLERESLINK = "samplereslink";
    // 检验项检测值字符串，方便筛选
    public static final String SAMPCKVALSTR = "sampckvalstr";

    //检验检测值子实体
    public static final String SUBMEASUREDVALENTITY = "submeasuredvalentity";
    //检测数值OR检测值
    public static final String MEASUREDVAL_DETER = "measuredval_deter";
    //备注
    public static final String MEASURE_COMMENT = "measure_comment";
    //检测数值比例
    public static final String MEASUREDVAL_RAT = "measuredval_rat";
    //判定
    public static final String MEASUREDVAL_JUDGE = "measuredval_judge";
    //是否设置检验项目
    public static final String INSPITEMMODFLG = "inspitemmodflg";

    //点击检验项目跳转flex
    public static final String INSPITEMLINK = "inspitemlink";
    //点击检验结果前四OR跳转flex
    public static final String PROJCKRESULTLINK = "projckresultlink";
    //点击检验结果前四OR跳转flex标识页签
    public static final String PROJCKRESULTLINKFLG = "projckresultlinkflg";
    //点击检测值跳转flex
    public static final String MEASUREVALLINK = "measurevallink";
    //检验备注
    public static final String COMMENTLINK = "commentlink";
    //检验内容链接跳转文本框
    public static final String CONTENTLINK = "contentlink";
    //抽样计划ID
    public static final String MOBSUBENTRYID = "mobsubentryid";


    /**
     * Flag key stored apart from the measured-value fields.
     */
    public static final String CKVALFLAG = "ckvalflag";

    //编辑检验结果
    public static final String BATCHFILLCHECKBOX = "batchfillcheckbox";

}
