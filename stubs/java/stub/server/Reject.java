package stub.server;

/**
 * Stand-in server (not app code): an endpoint throws this to answer {code, msg} with no data.
 */
public final class Reject extends RuntimeException {
    /** The token header is missing or names no logged-in account. */
    public static final int NO_LOGIN = 401;
    /** A field the endpoint needs is missing, empty or malformed. */
    public static final int BAD_FIELD = 400;
    /** The request is well formed but the state refuses it (short balance, wrong password...). */
    public static final int REFUSED = 1;

    public final int code;

    public Reject(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public static Reject refused(String msg) {
        return new Reject(REFUSED, msg);
    }
}
