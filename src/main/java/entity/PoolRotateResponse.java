package entity;

public class PoolRotateResponse {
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

    /** A spin: the prize won (winPrize, a sector's prize), its value, and the spins left. */
    public static class Data {
        @u1ea7.u1492_2("rotateTimes")
        private int rotateTimes;
        @u1ea7.u1492_2("prizeVal")
        private double prizeVal;
        @u1ea7.u1492_2("winPrize")
        private int winPrize;

        public int getRotateTimes() {
            return rotateTimes;
        }

        public double getPrizeVal() {
            return prizeVal;
        }

        public int getWinPrize() {
            return winPrize;
        }
    }
}
