/*
 * Keys for a quality bill: template entity, id, bill status, business org and bill type.
 */
package kd.qmc.mobqc.common.constant;

public class QmcBillConst {

    /**
     * The template entity name; QmcBillConst.DT differs from BillCalcFactoryFieldConst.DT, so the
     * two cannot be swapped.
     */
    public static final String DT = "im_billtpl";

    public static final String ID = "id";
    /**
     * 单据状态
     */
    public static final String BILLSTATUS = "billstatus";
    /**
     * 业务组织
     */
    public static final String BIZORG = "bizorg";

    public static final String BILL_TYPE = "billtype";

}
