package wheel;

public class WheelRuleResponse {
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

    /** The wheel's rule rows, one line of text each. */
    @u1ea7.u1492_2("data")
    private java.util.List<String> data;

    public java.util.List<String> getData() {
        return data;
    }
}
