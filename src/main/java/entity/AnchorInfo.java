package entity;

import com.google.gson.annotations.SerializedName;

/**
 * An anchor as hostInfo answers it: whether they are live (1), their stream, name and chat group.
 */
public class AnchorInfo {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("liveIn")
        private int liveIn;
        @SerializedName("nPlayFlv")
        private String nPlayFlv;
        @SerializedName("hostName")
        private String hostName;
        @SerializedName("group_id")
        private String group_id;

        public int getLiveIn() {
            return liveIn;
        }

        public String getnPlayFlv() {
            return nPlayFlv;
        }

        public String getHostName() {
            return hostName;
        }

        public String getGroup_id() {
            return group_id;
        }
    }
}
