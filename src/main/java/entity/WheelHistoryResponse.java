package entity;

import java.util.List;

import app.prize.PrizeRecord;

public class WheelHistoryResponse {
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

    /** A page of the wheel's wins, newest first. */
    public static class Page {
        @u1ea7.u1492_2("data")
        private List<PrizeRecord> data;

        public List<PrizeRecord> getData() {
            return data;
        }
    }
}
