/*
 * Five short application code strings, qcp, qcpp, qcas, qcnp and qcqi, held as public constants.
 */
package kd.qmc.mobqc.common.constant;

public class AppConst {
    public static final String QCP = "qcp";
    public static final String QCPP = "qcpp";
    public static final String QCAS = "qcas";
    public static final String QCNP = "qcnp";
    public static final String QCQI = "qcqi";
}
