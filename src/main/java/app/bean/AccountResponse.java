package app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The box-add and box-account reply: data holds the wallet and safe-box balances after the move.
 */
public class AccountResponse {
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

    /** The wallet balance and the safe-box balance. */
    public static class Data {
        @SerializedName("total_account")
        private double total_account;
        @SerializedName("box_account")
        private double box_account;

        public double getTotal_account() {
            return total_account;
        }

        public double getBox_account() {
            return box_account;
        }
    }
}
