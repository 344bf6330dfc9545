package response;

import java.io.Serializable;
import java.util.List;

import app.bean.LiveRoom;

/**
 * A page of live rooms (getVideoList).
 */
public class RecommendListResponse implements Serializable {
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
    private Page data;

    public Page getData() {
        return data;
    }

    /** The rooms of the page asked for, and whether a next page exists. */
    public static class Page implements Serializable {
        @u1ea7.u1492_2("data")
        private List<LiveRoom> data;
        @u1ea7.u1492_2("has_next")
        private boolean has_next;
        @u1ea7.u1492_2("total")
        private int total;

        public List<LiveRoom> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }

        public int getTotal() {
            return total;
        }
    }
}
