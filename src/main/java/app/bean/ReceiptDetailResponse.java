package app.bean;

public class ReceiptDetailResponse {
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

    /** The buyer's bank of an order paid to me. */
    public static class Data {
        @u1ea7.u1492_2("buyBankName")
        private String buyBankName;
        @u1ea7.u1492_2("buyBankUsername")
        private String buyBankUsername;
        @u1ea7.u1492_2("buyBankAccount")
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
