package response;

import java.util.List;

import app.bean.AgentBill;

/**
 * The recommend-desc reply: the commission rate of each referral depth.
 */
public class RecommendDescResponse {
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
    private List<AgentBill> data;

    public List<AgentBill> getData() {
        return data;
    }
}
