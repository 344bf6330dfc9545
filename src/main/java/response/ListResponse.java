/*
 * Gson decodes this reply in two levels: the outer data object wraps a second data key that holds
 * the RechargeRecord rows.
 */
package response;

import com.google.gson.annotations.SerializedName;
import app.bean.RechargeRecord;

import java.util.List;

/**
 * The recharge-log reply (member/recharge-log): the record screens read data.data.
 */
public class ListResponse {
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
    private Data data;

    public Data getData() {
        return data;
    }

    /** One page of recharge records. */
    public static class Data {
        /**
         * Same key name as the outer field but one level down; either level is null when the JSON
         * omits it, so callers check both.
         */
        @SerializedName("data")
        private List<RechargeRecord> data;

        public List<RechargeRecord> getData() {
            return data;
        }
    }
}
