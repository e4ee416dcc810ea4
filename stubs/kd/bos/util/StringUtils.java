/* Stand-in for the host platform (kd.bos), not its code: string checks, handed on to commons-lang3. */
package kd.bos.util;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return org.apache.commons.lang3.StringUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return org.apache.commons.lang3.StringUtils.isNotEmpty(str);
    }
}
