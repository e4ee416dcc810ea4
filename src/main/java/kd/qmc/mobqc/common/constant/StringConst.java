/*
 * Shared separator and token strings and characters.
 */
package kd.qmc.mobqc.common.constant;

public class StringConst {
    /**
     * 字符串分隔符
     */
    public static final String SPLIT_ESC = "\\.";
    /**
     * Use SPLIT to join or search, because String.split reads its argument as a regex, where "."
     * matches any character; split on SPLIT_ESC instead.
     */
    public static final String SPLIT = ".";
    public static final char SPLIT_CHAR = '.';

    /**
     * 空字符串
     */
    public static final String EMPTY_STRING = "";
    /**
     * 逗号分隔字符串
     */
    public static final String COMMA_STRING = ",";
    /**
     * These character constants are char, so they can be passed to char methods such as
     * indexOf(char) and append(char).
     */
    public static final char COLON = ':';
    public static final char LINE_BREAK = '\n';

    public static final char COMMA = ',';

    public static final char SPACE = ' ';

    /**
     * AS is padded with a space on each side, so it can go straight between two names when SQL
     * text is built.
     */
    public static final String AS = " AS ";

    /**
     * 字符串星号
     */
    public static final char STAR = '*';

    /**
     * 字符串星号
     */
    public static final String STAR_STRING = "*";

    /** 
    * 单引号 
    */  
    public static final String SQUOTE = "\'";  
  
    /**
     * 字符串下划线
     */
    public static final String UNDERLINE = "_";

    /**
     * desc
     */
    public static final String DESC = " desc";
}
