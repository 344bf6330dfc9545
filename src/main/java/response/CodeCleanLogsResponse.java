/*
 * Wash-log reply: the CleanDetail rows sit under data.data, so they are read as
 * getData().getData().
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.bean.CleanDetail;

/**
 * The code-clean-logs reply: one page of washes.
 */
public class CodeCleanLogsResponse {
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

    /**
     * Null when the reply has no data object.
     */
    @SerializedName("data")
    private Page data;

    public Page getData() {
        return data;
    }

    /** One page of washes. */
    public static class Page {
        @SerializedName("data")
        private List<CleanDetail> data;

        public List<CleanDetail> getData() {
            return data;
        }
    }
}
