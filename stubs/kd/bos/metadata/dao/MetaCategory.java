/* Stand-in for the host platform (kd.bos), not its code: the kinds of metadata. */
package kd.bos.metadata.dao;

public enum MetaCategory {
    Form
}
