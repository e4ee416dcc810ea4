/* Stand-in for the host platform (kd.bos), not its code: what the host calls back when a shown form closes. */
package kd.bos.form;

public class CloseCallBack {
}
