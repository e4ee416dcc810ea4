/* Stand-in for the host platform (kd.bos), not its code: an open form, as its plug-ins see it. */
package kd.bos.form;

import kd.bos.form.control.Control;

public interface IFormView {
    IPageCache getPageCache();

    /** What this form was opened with. */
    FormShowParameter getFormShowParameter();

    /** The control of that key, null when the form has none. */
    Control getControl(String key);

    void setEnable(Boolean value, String... keys);

    /** Asks the host to show another form. */
    void showForm(FormShowParameter parameter);
}
