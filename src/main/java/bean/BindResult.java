package bean;

/**
 * The plain reply {code, msg}: the answer of the calls whose callers read only whether it worked
 * (code 0) and the server's message.
 */
public class BindResult {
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
