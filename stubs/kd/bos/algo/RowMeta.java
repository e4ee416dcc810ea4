/* Stand-in for the host platform (kd.bos), not its code: a data set's columns, in column order. */
package kd.bos.algo;

public class RowMeta {
    private final Field[] fields;

    public RowMeta(Field... fields) {
        this.fields = fields;
    }

    public Field[] getFields() {
        return fields;
    }
}
