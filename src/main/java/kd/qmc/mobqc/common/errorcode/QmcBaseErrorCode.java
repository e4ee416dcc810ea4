package kd.qmc.mobqc.common.errorcode;

/**
 * 报错基类
 */
public class QmcBaseErrorCode {
}
