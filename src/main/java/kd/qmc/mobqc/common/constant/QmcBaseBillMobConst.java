/*
 * Common keys for mobile quality bills and base data: ids, number and name, org and type fields,
 * status codes, entry and material fields, warehouse and location, quantities, and inspector
 * fields.
 */
package kd.qmc.mobqc.common.constant;

public class QmcBaseBillMobConst {
    public static final String ID = "id";

    public static final String NUMBER = "number";
    public static final String NAME = "name";

    //搜索事件
    public static final String SEARCHAP = "searchap";

    public static final String ORG = "org";
    /**
     * 单据类型
     */
    public static final String BILLTYPE = "billtype";
    /**
     * 业务类型
     */
    public static final String BIZTYPE = "biztype";
    /**
     * 交易类型
     */
    public static final String TRANSACTYPE = "transactype";

    public static final String STATUS = "status";

    public static final String BILL_STATUS = "billstatus";

    public static final String ENABLE = "enable";

    /**
     * The enable value is the string "1", and a boxed Integer 1 does not equal it.
     */
    public static final String ENABLE_STATUS = "1";

    public static final String CREATOR = "creator";

    public static final String MODIFY_TIME = "modifytime";

    public static final String ENTRY_ENTITY = "entryentity";

    public static final String BILL_ENTRY = "billentry";

    public static final String MOB_ID = "mobid";

    public static final String BILL_ENTRY_ID = "billentryid";

    public static final String MATERIAL = "material";

    public static final String MASTER_ID = "masterid";

    public static final String MODEL_NUM = "modelnum";

    public static final String BASE_UNIT = "baseunit";

    public static final String UNIT = "unit";

    public static final String WAREHOUSE = "warehouse";

    public static final String LOCATION = "location";

    public static final String BILL_NO = "billno";

    /**
     * The three status codes are the single letters A, B and C.
     */
    public static final String BILL_STATUS_TEMP = "A";

    public static final String BILL_STATUS_SUBMIT = "B";

    public static final String BILL_STATUS_AUDITED = "C";

    public static final String INV_SCHEME = "invscheme";

    public static final String TRANSCEIVER_TYPE = "transceivertype";

    public static final String SEQ = "seq";

    public static final String SELECTED_BOX = "selectedbox";

    /**
     * IDENT_EQ_KEY is the string "1" and IDENT_EQ_VAL is Integer 1, so "1".equals(1) is false and
     * each must be compared with a value of its own type.
     */
    public static final String IDENT_EQ_KEY = "1";

    public static final Integer IDENT_EQ_VAL = 1;

    public static final String QTY = "qty";

    public static final String BASE_QTY = "baseqty";

    public static final String QTY2ND = "qty2nd";

    public static final String LINE_TYPE = "linetype";

    /**
     * This value is camelCase, unlike the other keys here.
     */
    public static final String MAIN_ORG = "mainOrg";

    public static final String SUBINSPECTOR = "subinspector";

    public static final String JOININSPECTOR = "joininspector";

}
