/*
 * Gson maps the reply's code, msg and data. Data is a page object whose own data array holds that
 * page's BillRecord rows.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The accountDetail reply: one page of balance moves.
 */
public class AccountDetailsResult {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    /**
     * A wrapper, not the list: the rows sit one level deeper, under data.data.
     */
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
        /**
         * Null when the page JSON has no data field, and empty for [].
         */
        @SerializedName("data")
        private List<BillRecord> data;

        public List<BillRecord> getData() {
            return data;
        }
    }
}
