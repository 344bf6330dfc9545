package response;

import bean.SummaryData;

/**
 * The recommend-rewards reply: the commissions after the claim.
 */
public class RecommendRewardsResponse {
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
    private SummaryData data;

    public SummaryData getData() {
        return data;
    }
}
