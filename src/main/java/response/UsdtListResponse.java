/*
 * Gson decodes the envelope and a Page whose inner data key holds the bean.Channel rows.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import bean.Channel;

/**
 * The usdt-list reply: the USDT chains and their addresses.
 */
public class UsdtListResponse {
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

    /** The rows. */
    public static class Page {
        /**
         * Null when the inner key is absent; the outer Page can be null too, so a reader checks
         * both levels.
         */
        @SerializedName("data")
        private List<Channel> data;

        public List<Channel> getData() {
            return data;
        }
    }
}
