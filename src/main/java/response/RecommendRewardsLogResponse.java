package response;

import java.util.List;

import app.bean.CommissionRecord;

/**
 * The recommend-rewards-logs reply: one page of claimed commissions.
 */
public class RecommendRewardsLogResponse {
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
    private Page data;

    public Page getData() {
        return data;
    }

    /** One page of rows. */
    public static class Page {
        @u1ea7.u1492_2("data")
        private List<CommissionRecord> data;

        public List<CommissionRecord> getData() {
            return data;
        }
    }
}
