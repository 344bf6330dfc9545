/*
 * Guard purchase reply: the status pair plus a Data object read from data.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class GuardBuyResponse {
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
     * Null when the reply carries no data object.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /** The guard bought: its days left. */
    public static class Data {
        /**
         * A primitive int, so a missing value reads as 0 rather than null.
         */
        @SerializedName("lastDays")
        private int lastDays;

        public int getLastDays() {
            return lastDays;
        }
    }
}
