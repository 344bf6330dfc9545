package response;

public class LotteryRuleResponse {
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

    @u1ea7.u1492_2("data")
    private java.util.List<entity.RuleInfo> data;

    public java.util.List<entity.RuleInfo> getData() {
        return data;
    }
}
