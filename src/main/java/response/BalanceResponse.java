/*
 * Balance reply: the status pair plus a nested Data that Gson fills from the data object.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class BalanceResponse {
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
     * Null when the reply has no data object, so getData() must be checked before reading a
     * balance from it.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /** The balances: the wallet and the safe box, and the unread messages. */
    public static class Data {
        /**
         * Both amounts arrive as Strings and have to be parsed before any arithmetic or
         * comparison.
         */
        @SerializedName("balance")
        private String balance;
        @SerializedName("box_account")
        private String box_account;
        @SerializedName("unread")
        private int unread;

        public String getBalance() {
            return balance;
        }

        /**
         * The getter keeps the field's snake_case name, box_account.
         */
        public String getBox_account() {
            return box_account;
        }

        public int getUnread() {
            return unread;
        }
    }
}
