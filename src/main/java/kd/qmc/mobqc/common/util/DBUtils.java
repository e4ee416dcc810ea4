/*
 * Delegates long id generation for a named table to DB.genLongId.
 */
package kd.qmc.mobqc.common.util;

import kd.bos.db.DB;

public class DBUtils {

    /**
     * 为指定表生成新的长整型ID
     */
    public static long genId(String table) {
        return DB.genLongId(table);
    }

}
