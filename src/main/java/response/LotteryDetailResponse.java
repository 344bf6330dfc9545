/*
 * Gson decodes a page of draws: the envelope, then a Page with the BaijialeCode rows and a
 * has_next flag beside them.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.bean.BaijialeCode;

public class LotteryDetailResponse {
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

    /** One page of draws, newest first. */
    public static class Page {
        @SerializedName("data")
        private List<BaijialeCode> data;
        /**
         * Stays false when the key is missing, so a reply without it reads as the last page and
         * paging stops there.
         */
        @SerializedName("has_next")
        private boolean has_next;

        public List<BaijialeCode> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }
    }
}
