/* Stand-in for the host platform (kd.bos), not its code: the type of a data entity. */
package kd.bos.dataentity.metadata;

public interface IDataEntityType {
    String getName();
}
