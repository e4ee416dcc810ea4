/* Stand-in for the host platform (kd.bos), not its code: an error from an error code, whose message is
 * the code's message with the args filled in by String.format where any are given. */
package kd.bos.exception;

public class KDException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public KDException(ErrorCode errorCode, Object... args) {
        this(null, errorCode, args);
    }

    public KDException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(args == null || args.length == 0 ? errorCode.getMessage() : String.format(errorCode.getMessage(), args),
                cause);
    }
}
