/* Stand-in for the host platform (kd.bos), not its code: where idempotency records are kept. */
package kd.bos.kdtx.common.idemponent.properties;

public enum StorageStrategyEnum {
    DB
}
