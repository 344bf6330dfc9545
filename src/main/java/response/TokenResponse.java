package response;

/**
 * A reply of the live data presenter that the live tab does not read beyond its envelope.
 */
public class TokenResponse {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
