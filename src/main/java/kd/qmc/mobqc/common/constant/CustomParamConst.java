/*
 * Names of custom parameters passed between forms: entity numbers, bill numbers, org ids, a rescan
 * flag, PC page and entity keys, the material entry key, and comment-refresh callback ids.
 */
package kd.qmc.mobqc.common.constant;

public class CustomParamConst {
    /**
     * Some values here are camelCase and others are lowercase, and each is matched exactly as
     * written.
     */
    public static final String ENTITY_NUM_NEW = "entityNumNew";
    public static final String ENTITY_NUM_LIST = "entityNumList";
    public static final String BILL_NO = "billno";

    public static final String ORG_BILL_NO = "orgBillNo";
    public static final String ORG_ID = "orgid";

    /**
     * Same value as AppHomeConst.RESCAN.
     */
    public static final String RESCAN = "rescan";
    public static final String SET_DEF_DATE="set_def_date";

    public static final String PC_STORAGE_PAGE_ID ="pcstoragepageid";

    public static final String PC_ENTITY_KEY ="pcentitykey";

    /**
     * Same value as the entryentity key in the bill constant classes.
     */
    public static final String MAT_ENTRY_KEY = "entryentity";


    public static final String COMMENT = "comment";
    public static final String REFRESH_COMMENT_CALLBACKID = "refreshCommentCallbackid";
    public static final String SUBENTRY_ROWINDEX = "subEntryRowIndex";
    public static final String REFRESH_CALLBACK_ACTIONID = "refresh_callback_actionid";


}
