/*
 * Gson maps a wheel history reply into code, msg and a Page. The PrizeRecord rows sit one level
 * deeper, so they are reached through getData().getData(), and each step may be null.
 */
package entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.prize.PrizeRecord;

public class WheelHistoryResponse {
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

    /** A page of the wheel's wins, newest first. */
    public static class Page {
        @SerializedName("data")
        private List<PrizeRecord> data;

        public List<PrizeRecord> getData() {
            return data;
        }
    }
}
