package response;

public class GuardBuyResponse {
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

    /** The guard bought: its days left. */
    public static class Data {
        @u1ea7.u1492_2("lastDays")
        private int lastDays;

        public int getLastDays() {
            return lastDays;
        }
    }
}
