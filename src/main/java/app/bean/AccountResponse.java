package app.bean;

/**
 * The box-add and box-account reply: data holds the wallet and safe-box balances after the move.
 */
public class AccountResponse {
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

    /** The wallet balance and the safe-box balance. */
    public static class Data {
        @u1ea7.u1492_2("total_account")
        private double total_account;
        @u1ea7.u1492_2("box_account")
        private double box_account;

        public double getTotal_account() {
            return total_account;
        }

        public double getBox_account() {
            return box_account;
        }
    }
}
