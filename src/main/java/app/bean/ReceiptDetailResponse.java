/*
 * Wraps a reply of code, msg and data as Gson reads it by the annotated keys, where data carries
 * the buyer's bank name, user name and account.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class ReceiptDetailResponse {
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
     * A reply without a data key leaves getData null, so callers must check it before reading the
     * bank fields.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /** The buyer's bank of an order paid to me. */
    public static class Data {
        @SerializedName("buyBankName")
        private String buyBankName;
        @SerializedName("buyBankUsername")
        private String buyBankUsername;
        @SerializedName("buyBankAccount")
        private String buyBankAccount;

        public String getBuyBankName() {
            return buyBankName;
        }

        public String getBuyBankUsername() {
            return buyBankUsername;
        }

        public String getBuyBankAccount() {
            return buyBankAccount;
        }
    }
}
