package response;

/**
 * The recharge-log reply (member/recharge-log): the record screens read data.data.
 */
public class ListResponse {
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
