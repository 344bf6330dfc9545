package bean;

/**
 * The gameReport reply.
 */
public class ReportResponse {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
    private ReportInfo data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ReportInfo getData() {
        return data;
    }
}
