package entity;

/**
 * An anchor as hostInfo answers it: whether they are live (1), their stream, name and chat group.
 */
public class AnchorInfo {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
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
        @u1ea7.u1492_2("liveIn")
        private int liveIn;
        @u1ea7.u1492_2("nPlayFlv")
        private String nPlayFlv;
        @u1ea7.u1492_2("hostName")
        private String hostName;
        @u1ea7.u1492_2("group_id")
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
