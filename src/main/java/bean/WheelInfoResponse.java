/*
 * The wheel-info reply: code and msg as in the plain reply, and data the wheel itself, which Gson
 * builds as the nested Data class.
 */
package bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WheelInfoResponse {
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
    private Data data;

    public Data getData() {
        return data;
    }

    /** A wheel: the spins left, the prize pool and the prizes of its sectors, in order. */
    public static class Data {
        @SerializedName("rotateTimes")
        private int rotateTimes;
        @SerializedName("lotteryPool")
        private double lotteryPool;
        /**
         * The prizes keep the JSON array's order, which is the sectors' order round the wheel; a
         * null list means the reply had no prizes key.
         */
        @SerializedName("wheelPrizeRsps")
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
