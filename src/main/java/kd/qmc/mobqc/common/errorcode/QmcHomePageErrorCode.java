/*
 * Declares an empty class that holds no error codes.
 */
package kd.qmc.mobqc.common.errorcode;

public class QmcHomePageErrorCode {
}
