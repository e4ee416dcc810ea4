/* Stand-in for the host platform (kd.bos), not its code: resource texts, given back as written. */
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        return text;
    }
}
