/* Stand-in for the host platform (kd.bos), not its code: an in-memory data set, known by its row meta. */
package kd.bos.algo;

public class DataSet {
    private final RowMeta rowMeta;

    public DataSet(RowMeta rowMeta) {
        this.rowMeta = rowMeta;
    }

    public RowMeta getRowMeta() {
        return rowMeta;
    }
}
