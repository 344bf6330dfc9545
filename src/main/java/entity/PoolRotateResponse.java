/*
 * Holds a spin reply's code and msg and a data object that Gson maps to the nested Data. Any
 * number missing inside data reads as 0.
 */
package entity;

import com.google.gson.annotations.SerializedName;

public class PoolRotateResponse {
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

    /**
     * Null when the reply has no data object, so check it before a spin is read.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /** A spin: the prize won (winPrize, a sector's prize), its value, and the spins left. */
    public static class Data {
        @SerializedName("rotateTimes")
        private int rotateTimes;
        @SerializedName("prizeVal")
        private double prizeVal;
        @SerializedName("winPrize")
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
