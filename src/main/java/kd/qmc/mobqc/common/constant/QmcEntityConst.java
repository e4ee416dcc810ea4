/*
 * Entity names for the quality bills (inspection apply, incoming inspection, bad deal, join
 * inspect) and the purchase receipt.
 */
package kd.qmc.mobqc.common.constant;

public class QmcEntityConst {
    public static final String ENTITY_QCP_INSPECAPPLY = "qcp_inspecapply";

    public static final String ENTITY_QCP_INCOMINGINSPCT = "qcp_incominginspct";

    public static final String ENTITY_QCP_BADDEAL = "qcp_baddeal";

    public static final String ENTITY_IM_PURRECEIVEBILL = "im_purreceivebill";

    //会检申请单
    public static final String ENTITY_QCP_JOININSPECT = "qcp_joininspect";
}
