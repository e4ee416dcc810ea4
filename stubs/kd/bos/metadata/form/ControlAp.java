/* Stand-in for the host platform (kd.bos), not its code: a control as a form's metadata declares it,
 * with its key and its visible setting. */
package kd.bos.metadata.form;

public class ControlAp<T> {
    private final String key;
    private final String visible;

    public ControlAp(String key, String visible) {
        this.key = key;
        this.visible = visible;
    }

    public String getKey() {
        return key;
    }

    public String getVisible() {
        return visible;
    }
}
