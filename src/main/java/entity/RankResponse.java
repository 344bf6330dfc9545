/*
 * Gson fills the code and msg envelope and a data object. That object pairs the member's own
 * RankInfo (rspRank) with a Page of ranked RankInfo rows (rspRankPageInfo). Any field the JSON
 * leaves out stays at its Java default: 0, false or null.
 */
package entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import model.RankInfo;

/**
 * A ranking page (consumption, contribution, profit): its rows, and the member's own row.
 */
public class RankResponse {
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

    public static class Data {
        @SerializedName("rspRank")
        private RankInfo rspRank;
        @SerializedName("rspRankPageInfo")
        private Page rspRankPageInfo;

        public RankInfo getRspRank() {
            return rspRank;
        }

        public Page getRspRankPageInfo() {
            return rspRankPageInfo;
        }
    }

    public static class Page {
        @SerializedName("data")
        private List<RankInfo> data;
        /**
         * True when the reply says that more rows follow this page; false also when the key is
         * absent.
         */
        @SerializedName("has_next")
        private boolean has_next;

        public List<RankInfo> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }
    }
}
