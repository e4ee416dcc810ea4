/*
 * Field keys for a bill's entry rows: material, quantity, unit, transaction type and business
 * type.
 */
package kd.qmc.mobqc.common.constant;

public class BillCalcFactoryFieldConst {
    public static final String DT = "billentry";
    /**
     * This key is DT with an "_lk" suffix added, and it is kept as a separate key.
     */
    public static final String DT_LK = "billentry_lk";

    public static final String MATERIALCFG = "materialcfg";
    public static final String MATERIALID = "materialid";

    public static final String QTY = "qty";
    public static final String BASEQTY = "baseqty";

    public static final String UNIT = "unit";
    public static final String BASEUNIT = "baseunit";

    public static final String TRANSACTYPE = "transactype";
    public static final String BIZTYPE = "biztype";
}
