package entity;

import com.google.gson.annotations.SerializedName;

public class WheelSkinRotateResponse {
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

    /** A spin of the skin wheel: the prize won (a sector's prize) and the free spins left. */
    public static class Data {
        @SerializedName("rotateTimes")
        private int rotateTimes;
        @SerializedName("prize")
        private int prize;

        public int getRotateTimes() {
            return rotateTimes;
        }

        public int getPrize() {
            return prize;
        }
    }
}
