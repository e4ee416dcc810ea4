/* Stand-in for the host platform (kd.bos), not its code: the base of form plug-ins; the host gives it its view. */
package kd.bos.form.plugin;

import kd.bos.form.IFormView;
import kd.bos.form.control.Control;

public class AbstractFormPlugin {
    private IFormView view;

    public void setView(IFormView view) {
        this.view = view;
    }

    /** The view's control of that key, null when there is none. */
    @SuppressWarnings("unchecked")
    public <T extends Control> T getControl(String key) {
        return (T) view.getControl(key);
    }
}
