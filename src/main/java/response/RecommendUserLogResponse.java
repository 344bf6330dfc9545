/*
 * Gson decodes the envelope and a Page whose inner data key holds the AgentInfo rows.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import com.quanelin.myframe.bean.AgentInfo;

/**
 * The recommend-user-log reply: one page of my referrals.
 */
public class RecommendUserLogResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @SerializedName("data")
    private Page data;

    public Page getData() {
        return data;
    }

    /** One page of rows. */
    public static class Page {
        /**
         * A page with no data key leaves this list null rather than empty, so an empty page and a
         * missing one can be told apart.
         */
        @SerializedName("data")
        private List<AgentInfo> data;

        public List<AgentInfo> getData() {
            return data;
        }
    }
}
