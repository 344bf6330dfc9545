/*
 * Gson decodes the envelope and then a Page whose own data key holds the app.bean.CommissionRecord
 * rows.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.bean.CommissionRecord;

/**
 * The recommend-rewards-logs reply: one page of claimed commissions.
 */
public class RecommendRewardsLogResponse {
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
         * Either this list or the outer Page is null when the JSON leaves out a level, so readers
         * check both before iterating.
         */
        @SerializedName("data")
        private List<CommissionRecord> data;

        public List<CommissionRecord> getData() {
            return data;
        }
    }
}
