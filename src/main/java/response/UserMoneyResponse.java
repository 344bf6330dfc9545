package response;

public class UserMoneyResponse {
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

    /** The member's balance as the mine tab shows it. */
    public static class Data {
        @u1ea7.u1492_2("money")
        private String money;

        public String getMoney() {
            return money;
        }
    }
}
