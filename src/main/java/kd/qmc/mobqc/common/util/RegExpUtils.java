/*
 * Matches a string against a digit-only pattern compiled on each call; e.g. "0042" passes, "-5"
 * and "" fail, and null throws NullPointerException.
 */
package kd.qmc.mobqc.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegExpUtils {
    private final static String patternParam = "^\\d{1,20}$";
    
    /**
     *  判断字符串是否仅由1到20位数字构成
     * @param str
     * @return
     */
    public static boolean isNumber(String str){
        Pattern pattern=Pattern.compile(patternParam);
        Matcher isNum=pattern.matcher(str);
        return isNum.matches();
    }
}
