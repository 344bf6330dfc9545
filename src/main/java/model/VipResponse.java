package model;

import app.bean.VipLevelInfo;

import java.util.List;

/**
 * The vip-gift-info reply: the VIP levels and whether each of the three gifts can be claimed.
 */
public class VipResponse {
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

    /** The level list and the state of the promotion, weekly and monthly gifts. */
    public static class Data {
        @u1ea7.u1492_2("vipSetList")
        private List<VipLevelInfo> vipSetList;
        @u1ea7.u1492_2("jjcj_status")
        private int jjcj_status;
        @u1ea7.u1492_2("zfl_status")
        private int zfl_status;
        @u1ea7.u1492_2("yfl_status")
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
