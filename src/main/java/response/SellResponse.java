/*
 * Gson decodes three levels: the envelope, a Data with the bean.CardInfo list, the desc text and a
 * WithdrawInfo, and inside that the total_account amount.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import bean.CardInfo;

public class SellResponse {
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

    /** What selling needs: my cards, the coins I can publish, the notice. */
    public static class Data {
        @SerializedName("resultList")
        private List<CardInfo> resultList;
        @SerializedName("desc")
        private String desc;
        /**
         * The JSON key rspWithdrawInfo maps to the nested WithdrawInfo class; it is null when
         * absent, so check it before reading the total.
         */
        @SerializedName("rspWithdrawInfo")
        private WithdrawInfo rspWithdrawInfo;

        public List<CardInfo> getResultList() {
            return resultList;
        }

        public String getDesc() {
            return desc;
        }

        public WithdrawInfo getRspWithdrawInfo() {
            return rspWithdrawInfo;
        }
    }

    /** The coins that can be published. */
    public static class WithdrawInfo {
        /**
         * A String, so Gson reads both a quoted and a bare numeric JSON value as text; callers
         * parse it before any arithmetic.
         */
        @SerializedName("total_account")
        private String total_account;

        public String getTotal_account() {
            return total_account;
        }
    }
}
