/* Stand-in for the host platform (kd.bos), not its code: how a form is shown. */
package kd.bos.form;

public enum ShowType {
    Floating, Modal
}
