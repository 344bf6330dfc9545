package entity;

import java.util.List;

public class ClassifyListResponse {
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
    private List<Channel> data;

    public List<Channel> getData() {
        return data;
    }

    /** A live channel: its id (the rooms' "cate") and its tab title. */
    public static class Channel {
        @u1ea7.u1492_2("id")
        private int id;
        @u1ea7.u1492_2("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
