/*
 * Keys for mobile entry pages: custom parameter and method names for app calls, scan keys, and
 * field keys for quantity, source and target org, warehouse and location.
 */
package kd.qmc.mobqc.common.constant;

public class EntryMobConst {
    public static final String CUSTOM_PARAMS = "customParams";
    public static final String METHOD = "method";
    /**
     * The value is camelCase, and it is compared as an exact string.
     */
    public static final String SCAN_QR_CODE = "scanQRCode";
    public static final String WAREHOUSE_SCAN="warehousescan";
    public static final String LOCATION_SCAN="locationscan";
    public static final String SCAN_KEY="scan_key";
    public static final String NEED_RESULT = "needResult";
    public static final String ARGS = "args";
    /**
     * The two method-name values are camelCase, so they must be spelled exactly as shown.
     */
    public static final String CALL_YZJ_API = "callYZJApi";
    public static final String CALL_APP_METHOD = "callAppMethod";
    public static final String QRCODE_STR = "qrcode_str";
    public static final String QTY = "qty";
    /**
     * Outgoing fields have no prefix (outorg, warehouse, location), while the incoming fields
     * below add an "in" prefix.
     */
    public static final String OUT_ORG = "outorg";
    public static final String WAREHOUSE = "warehouse";
    public static final String LOCATION = "location";
    public static final String IN_ORG = "inorg";
    public static final String IN_WAREHOUSE = "inwarehouse";
    public static final String IN_LOCATION = "inlocation";
    public static final String ISEDIT="isedit";
}
