package response;

import java.util.List;

import com.quanelin.myframe.bean.AgentInfo;

/**
 * The recommend-user-log reply: one page of my referrals.
 */
public class RecommendUserLogResponse {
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
        private List<AgentInfo> data;

        public List<AgentInfo> getData() {
            return data;
        }
    }
}
