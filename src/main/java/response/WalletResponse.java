package response;

/**
 * The vipPayLogin reply: the VIP pay wallet.
 */
public class WalletResponse {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @u1ea7.u1492_2("data")
    private Wallet data;

    public Wallet getData() {
        return data;
    }

    /** The wallet's balance, its page and its address. */
    public static class Wallet {
        @u1ea7.u1492_2("balance")
        private Double balance;
        @u1ea7.u1492_2("url")
        private String url;
        @u1ea7.u1492_2("walletAddress")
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
