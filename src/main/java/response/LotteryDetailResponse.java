package response;

import java.util.List;

import app.bean.BaijialeCode;

public class LotteryDetailResponse {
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

    /** One page of draws, newest first. */
    public static class Page {
        @u1ea7.u1492_2("data")
        private List<BaijialeCode> data;
        @u1ea7.u1492_2("has_next")
        private boolean has_next;

        public List<BaijialeCode> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }
    }
}
