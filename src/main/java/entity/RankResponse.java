package entity;

import java.util.List;

import model.RankInfo;

/**
 * A ranking page (consumption, contribution, profit): its rows, and the member's own row.
 */
public class RankResponse {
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

    public static class Data {
        @u1ea7.u1492_2("rspRank")
        private RankInfo rspRank;
        @u1ea7.u1492_2("rspRankPageInfo")
        private Page rspRankPageInfo;

        public RankInfo getRspRank() {
            return rspRank;
        }

        public Page getRspRankPageInfo() {
            return rspRankPageInfo;
        }
    }

    public static class Page {
        @u1ea7.u1492_2("data")
        private List<RankInfo> data;
        @u1ea7.u1492_2("has_next")
        private boolean has_next;

        public List<RankInfo> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }
    }
}
