/* Stand-in for the host platform (kd.bos), not its code: a plug-in that listens to clicks on a control. */
package kd.bos.form.control.events;

public interface ClickListener {
}
