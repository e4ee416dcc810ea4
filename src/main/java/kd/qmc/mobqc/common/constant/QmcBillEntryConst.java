/*
 * Quantity field key for a quality bill entry.
 */
package kd.qmc.mobqc.common.constant;

public class QmcBillEntryConst {

    public static final String QTY = "qty";

}
