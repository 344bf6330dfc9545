/*
 * Buy reply: the status pair plus Data, which Gson fills from the data object with the order to
 * pay.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import bean.CardInfo;

public class BuyResponse {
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
     * Null when the reply carries no data object.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /** An order to pay: the seller's bank, my cards to pay from, the amount. */
    public static class Data {
        /**
         * The payer's cards as CardInfo rows; null rather than empty when the key is missing.
         */
        @SerializedName("resultList")
        private List<CardInfo> resultList;
        @SerializedName("desc")
        private String desc;
        /**
         * The three sellBank fields hold the seller's receiving account, each a String that stays
         * null when its key is absent.
         */
        @SerializedName("sellBankName")
        private String sellBankName;
        @SerializedName("sellBankUsername")
        private String sellBankUsername;
        @SerializedName("sellBankAccount")
        private String sellBankAccount;
        /**
         * The order id is kept as a String, the same type SellRequest sends as order_id.
         */
        @SerializedName("orderId")
        private String orderId;
        /**
         * The amount is a String, so it must be parsed before any arithmetic or comparison.
         */
        @SerializedName("money")
        private String money;

        public List<CardInfo> getResultList() {
            return resultList;
        }

        public String getDesc() {
            return desc;
        }

        public String getSellBankName() {
            return sellBankName;
        }

        public String getSellBankUsername() {
            return sellBankUsername;
        }

        public String getSellBankAccount() {
            return sellBankAccount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getMoney() {
            return money;
        }
    }
}
