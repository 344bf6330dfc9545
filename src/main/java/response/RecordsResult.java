/*
 * Gson decodes the envelope, then a Data object whose own data key carries the
 * app.bean.WithdrawRecord rows.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.bean.WithdrawRecord;

/**
 * The withdraw-log reply: data.data is the page of withdrawal records.
 */
public class RecordsResult {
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

    /** One page of records. */
    public static class Data {
        /**
         * Null when that inner key is missing; an empty JSON array gives an empty list instead,
         * which is how the two cases differ.
         */
        @SerializedName("data")
        private List<WithdrawRecord> data;

        public List<WithdrawRecord> getData() {
            return data;
        }
    }
}
