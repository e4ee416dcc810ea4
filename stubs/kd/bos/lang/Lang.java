/* Stand-in for the host platform (kd.bos), not its code: the languages a request can be in. */
package kd.bos.lang;

public enum Lang {
    zh_CN, en_US
}
