/* Stand-in for the host platform (kd.bos), not its code: the text values a page keeps while it is open. */
package kd.bos.form;

public interface IPageCache {
    String get(String key);

    void put(String key, String value);
}
