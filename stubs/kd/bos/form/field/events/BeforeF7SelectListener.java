/* Stand-in for the host platform (kd.bos), not its code: a plug-in that listens before an F7 list opens. */
package kd.bos.form.field.events;

public interface BeforeF7SelectListener {
}
