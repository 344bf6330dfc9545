package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.bean.ProfitRecord;

/**
 * The gameDataList reply: one page of the member game records.
 */
public class BettingRecordResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private Page data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Page getData() {
        return data;
    }

    /** One page of rows. */
    public static class Page {
        @SerializedName("data")
        private List<ProfitRecord> data;

        public List<ProfitRecord> getData() {
            return data;
        }
    }
}
