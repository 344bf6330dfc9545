package bean;

import java.util.List;

public class WheelInfoResponse {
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

    /** A wheel: the spins left, the prize pool and the prizes of its sectors, in order. */
    public static class Data {
        @u1ea7.u1492_2("rotateTimes")
        private int rotateTimes;
        @u1ea7.u1492_2("lotteryPool")
        private double lotteryPool;
        @u1ea7.u1492_2("wheelPrizeRsps")
        private List<WheelPrize> wheelPrizeRsps;

        public int getRotateTimes() {
            return rotateTimes;
        }

        public double getLotteryPool() {
            return lotteryPool;
        }

        public List<WheelPrize> getWheelPrizeRsps() {
            return wheelPrizeRsps;
        }
    }
}
