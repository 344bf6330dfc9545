package entity;

public class WheelSkinRotateResponse {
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

    /** A spin of the skin wheel: the prize won (a sector's prize) and the free spins left. */
    public static class Data {
        @u1ea7.u1492_2("rotateTimes")
        private int rotateTimes;
        @u1ea7.u1492_2("prize")
        private int prize;

        public int getRotateTimes() {
            return rotateTimes;
        }

        public int getPrize() {
            return prize;
        }
    }
}
