/* Stand-in for the host platform (kd.bos), not its code: an entry (a set of rows) of an entity. */
package kd.bos.entity;

public class EntryType extends EntityType {

    public EntryType(String name) {
        super(name);
    }
}
