/* Stand-in for the host platform (kd.bos), not its code: what a concurrent duplicate call does. */
package kd.bos.kdtx.common.idemponent.properties;

public enum ConcurrentPolicyEnum {
    QUICK_RETURN
}
