/*
 * Hands out unique long ids one per call from a lazily created HashSet pool that both getters
 * share. When fixedSize is positive, the first call of either getter fills the pool once with
 * fixedSize global ids, and a later call that finds it empty throws KDBizException. With fixedSize
 * 0, each empty pool is refilled with 100 ids: table-scoped through tblName in getIdByTabName, and
 * global in getGlobalId.
 */
package kd.qmc.mobqc.common.util;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.db.DB;
import kd.bos.exception.KDBizException;

/**
 * 生成id缓存器
 */
public class IDGenerator {

  // 缓存id默认大小
  private static final int DEFAULT_BATCHSIZE = 100;

  // 缓存id数量
  private int fixedSize = 0;
  /**
   * Null until the first getter call; holds ids already fetched but not yet returned.
   */
  private Set<Long> idSet;
  private String tblName;

  public IDGenerator(String tblName, int fixedSize) {

    this.fixedSize = fixedSize;
    this.tblName = tblName;
  }
  
  public IDGenerator(String tblName) {
    this.tblName = tblName;
  }

  public IDGenerator(int fixedSize) {
    this.fixedSize = fixedSize;
  }

  public IDGenerator() {
  }

  public Long getIdByTabName() {
    if (idSet == null) {
      if (fixedSize == 0) {
        idSet = new HashSet<Long>(DEFAULT_BATCHSIZE);
      } else {
        idSet = new HashSet<Long>(fixedSize);
        long[] ids = DB.genGlobalLongIds(fixedSize);
        for (long id : ids) {
          idSet.add(id);
        }
      }
    }
    // E.g. with fixedSize 3, three calls return the preloaded ids and the fourth finds the pool
    // empty and throws.
    if (idSet.isEmpty()) {
      if (fixedSize != 0) {
        // 获取ID数量已超出预定上限
        throw new KDBizException(ResManager.loadKDString("获取ID数量已超出预定上限", "IDGenerator_0",
            "qmc-mobqc-common", new Object[0]));
      }

      long[] ids = DB.genLongIds(tblName, DEFAULT_BATCHSIZE);
      for (long id : ids) {
        idSet.add(id);
      }
    }
    // HashSet order is unspecified, so ids may not come out ascending; removing through the
    // iterator keeps any id from being returned twice.
    Iterator<Long> it = idSet.iterator();
    Long id = it.next();
    it.remove();
    return id;
  }

  public Long getGlobalId() {
    if (idSet == null) {
      if (fixedSize == 0) {
        idSet = new HashSet<Long>(DEFAULT_BATCHSIZE);
      } else {
        idSet = new HashSet<Long>(fixedSize);
        long[] ids = DB.genGlobalLongIds(fixedSize);
        for (long id : ids) {
          idSet.add(id);
        }
      }
    }
    if (idSet.isEmpty()) {
      if (fixedSize != 0) {
        // 获取ID数量已超出预定上限
        throw new KDBizException(ResManager.loadKDString("获取ID数量已超出预定上限", "IDGenerator_0",
            "qmc-mobqc-common", new Object[0]));
      }

      long[] ids = DB.genGlobalLongIds(DEFAULT_BATCHSIZE);
      for (long id : ids) {
        idSet.add(id);
      }
    }

    Iterator<Long> it = idSet.iterator();
    Long id = it.next();
    it.remove();
    return id;
  }

}
