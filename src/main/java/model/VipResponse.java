package model;

import com.google.gson.annotations.SerializedName;
import app.bean.VipLevelInfo;

import java.util.List;

/**
 * The vip-gift-info reply: the VIP levels and whether each of the three gifts can be claimed.
 */
public class VipResponse {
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

    /** The level list and the state of the promotion, weekly and monthly gifts. */
    public static class Data {
        @SerializedName("vipSetList")
        private List<VipLevelInfo> vipSetList;
        @SerializedName("jjcj_status")
        private int jjcj_status;
        @SerializedName("zfl_status")
        private int zfl_status;
        @SerializedName("yfl_status")
        private int yfl_status;

        public List<VipLevelInfo> getVipSetList() {
            return vipSetList;
        }

        public int getJjcj_status() {
            return jjcj_status;
        }

        public int getZfl_status() {
            return zfl_status;
        }

        public int getYfl_status() {
            return yfl_status;
        }
    }
}
