/*
 * The receiving cards sit two levels down, under data.data, so the list is read as
 * getData().getData().
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import bean.BankCard;

/**
 * The banks reply: the receiving cards for bank transfers.
 */
public class BankListResponse {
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
     * Page is null when the reply has no data object, and its list is null when the inner data key
     * is missing.
     */
    @SerializedName("data")
    private Page data;

    public Page getData() {
        return data;
    }

    /** The rows. */
    public static class Page {
        @SerializedName("data")
        private List<BankCard> data;

        public List<BankCard> getData() {
            return data;
        }
    }
}
