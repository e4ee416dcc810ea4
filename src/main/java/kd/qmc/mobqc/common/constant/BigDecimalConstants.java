/*
 * Shared BigDecimal values and int precision settings, all fixed when the class loads.
 * BigDecimal.equals compares scale as well as value, so ZERO (scale 2) is not equal to
 * BigDecimal.ZERO, and ONE (scale 1) is not equal to BigDecimal.ONE. Use compareTo to test these
 * values.
 */
package kd.qmc.mobqc.common.constant;

import java.math.BigDecimal;

/**
 * MAX_BIGDECIMAL_VALUE has 13 integer digits and 2 fraction digits. ONE and EXCHANGERATE_DEFAULT
 * are built from the same string.
 */
public class BigDecimalConstants {
    /**
     * 默认1
     */
    public static final BigDecimal ONE = new BigDecimal("1.0");
    /**
     * 默认0
     */
    public static final BigDecimal ZERO = new BigDecimal("0.00");
    /**
     * 百分比
     */
    public static final BigDecimal ONEHUNDRED = new BigDecimal("100.0");
    /**
     * 保留小数精度默认值
     */
    public static final int PRECISION_DEFAUL = 2;

    /**
     * 存到数据库里的保留小数精度默认值
     */
    public static final int PRECISION_DEFAUL_DB = 10;

    /**
     * 换算率默认值
     */
    public static final BigDecimal EXCHANGERATE_DEFAULT = new BigDecimal("1.0");

    /**
     * 小数最大数值
     */
    public static final BigDecimal MAX_BIGDECIMAL_VALUE = new BigDecimal("9999999999999.99");

}
