/*
 * Gson decodes the envelope, then a Data object whose inner data key holds the
 * app.bean.IncomeRecord rows.
 */
package response;

import com.google.gson.annotations.SerializedName;
import app.bean.IncomeRecord;

import java.util.List;

/**
 * The code-flow-list reply: data.data is the page of turnover records.
 */
public class WithdrawalDetailsResponse {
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
         * Null when the inner key is missing, and the outer Data can be null as well, so both need
         * a check before iterating.
         */
        @SerializedName("data")
        private List<IncomeRecord> data;

        public List<IncomeRecord> getData() {
            return data;
        }
    }
}
