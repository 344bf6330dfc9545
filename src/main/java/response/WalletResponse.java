/*
 * Gson decodes the envelope and a Wallet object holding a balance, a url and a walletAddress.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * The vipPayLogin reply: the VIP pay wallet.
 */
public class WalletResponse {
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
    private Wallet data;

    public Wallet getData() {
        return data;
    }

    /** The wallet's balance, its page and its address. */
    public static class Wallet {
        /**
         * A boxed Double, so a missing or null balance stays null; unboxing it into a double
         * without a check throws NullPointerException.
         */
        @SerializedName("balance")
        private Double balance;
        @SerializedName("url")
        private String url;
        /**
         * Read from the camelCase key walletAddress, unlike the snake_case keys in the other
         * replies.
         */
        @SerializedName("walletAddress")
        private String walletAddress;

        public Double getBalance() {
            return balance;
        }

        public String getUrl() {
            return url;
        }

        public String getWalletAddress() {
            return walletAddress;
        }
    }
}
