package response;

public class BalanceResponse {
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
    private Data data;

    public Data getData() {
        return data;
    }

    /** The balances: the wallet and the safe box, and the unread messages. */
    public static class Data {
        @u1ea7.u1492_2("balance")
        private String balance;
        @u1ea7.u1492_2("box_account")
        private String box_account;
        @u1ea7.u1492_2("unread")
        private int unread;

        public String getBalance() {
            return balance;
        }

        public String getBox_account() {
            return box_account;
        }

        public int getUnread() {
            return unread;
        }
    }
}
