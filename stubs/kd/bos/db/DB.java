/* Stand-in for the host platform (kd.bos), not its code: ids from one in-memory sequence, so that
 * none is given twice, whatever the table. */
package kd.bos.db;

import java.util.concurrent.atomic.AtomicLong;

public class DB {
    private static final AtomicLong LAST_ID = new AtomicLong();

    public static long genLongId(String table) {
        return LAST_ID.incrementAndGet();
    }

    public static long[] genLongIds(String table, int count) {
        return genGlobalLongIds(count);
    }

    public static long[] genGlobalLongIds(int count) {
        long[] ids = new long[count];
        for (int i = 0; i < count; i++) {
            ids[i] = LAST_ID.incrementAndGet();
        }
        return ids;
    }
}
