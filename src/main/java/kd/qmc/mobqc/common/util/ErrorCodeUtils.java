/*
 * Creates platform ErrorCode objects and prefixes the code with "qmc.mobqc." unless the caller
 * supplies its own prefix; for example, ERROR_MAX_BASE_QTY becomes qmc.mobqc.ERROR_MAX_BASE_QTY.
 */
package kd.qmc.mobqc.common.util;

import kd.bos.exception.ErrorCode;

public class ErrorCodeUtils {
    private static final String PREFIX = "qmc.mobqc.";

    public static final ErrorCode create(String code, String message) {
        return create(PREFIX, code, message);
    }

    public static ErrorCode create(String prefix, String code, String message) {
        return new ErrorCode(prefix + code, message);
    }

}
