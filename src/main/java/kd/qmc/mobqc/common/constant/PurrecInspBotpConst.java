/*
 * Keys for the purchase-receipt inspection pages: a supplier multi-select and single supplier, and
 * three entry-level fields.
 */
package kd.qmc.mobqc.common.constant;

public class PurrecInspBotpConst {
    //供应商多选
    public static final String MULSUPPLIER = "mulsupplier";

    //供应商
    public static final String SUPPLIER = "supplier";
    /**
     * These values are dotted paths that join the billentry entry with a field name, so they
     * address entry fields, not header fields.
     */
    public static final String ISINSPECT = "billentry.isinspect";
    public static final String EMRELEASE = "billentry.emrelease";
    public static final String LEFTINSPBASEQTY = "billentry.leftinspbaseqty";

}
