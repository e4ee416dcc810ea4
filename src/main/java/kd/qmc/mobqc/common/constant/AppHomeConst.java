/*
 * Keys for the mobile home page: function ids, control and card keys, a to-do business key, scan
 * callback names and a user org unit key. Every value is a plain string, so each one must match
 * its counterpart character for character, including case.
 */
package kd.qmc.mobqc.common.constant;

public class AppHomeConst {
    //移动端功能ID
    public static final String APPLY_QCP_VIEW = "apply_qcp_view";
    /**
     * The function ids come in view/new pairs for three bill kinds: apply, inspect and baddeal.
     */
    public static final String APPLY_QCP_NEW = "apply_qcp_new";
    public static final String INSPECT_QCP_VIEW = "inspect_qcp_view";
    public static final String INSPECT_QCP_NEW = "inspect_qcp_new";
    public static final String BADDEAL_QCP_VIEW = "baddeal_qcp_view";
    public static final String BADDEAL_QCP_NEW = "baddeal_qcp_new";

    public static final String HOME_ORG = "org";

    /**
     * Unlike most keys here, this value is camelCase, and a lowercase spelling would not match it.
     */
    public static final String TO_DO_BIZ_KEY = "todoDate";

    /**
     * Same value as CustomParamConst.RESCAN, so either constant reads or writes the same entry.
     */
    public static final String RESCAN = "rescan";

    public static final String MOBIM_SCANBAR_PROMPT_BOX = "mobim_scanbar_prompt_box";

    public static final String SUBMIT_APPLY_QCP_COUNT = "submit_apply_qcp_count";

    public static final String SUBMIT_INSPECT_QCP_COUNT = "submit_inspect_qcp_count";

    public static final String SUBMIT_APPLY_QCP_FLEX = "submit_apply_qcp_flex";

    public static final String SUBMIT_INSPECT_QCP_FLEX = "submit_inspect_qcp_flex";

    public static final String MATERIAL_AGE_BAR_CHART = "materialagebarchart";

    public static final String SCHEME_NAME = "schemename";

    public static final String LINK_TO_AGE_REPORT = "linktoagereport";

    public static final String SCAN = "scan";

    /**
     * Same value as EntryMobConst.SCAN_KEY.
     */
    public static final String SCAN_KEY = "scan_key";
    /**
     * The value is camelCase and compared by exact string, so its case matters.
     */
    public static final String CLICK_SCAN_CALLBACK = "clickScanCallBack";

    public static final String USER_ORG_UNIT = "userOrgUnit";
}
