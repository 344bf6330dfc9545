package app.bean;

import java.util.List;

/**
 * The balance reply: the member balance on each outside platform.
 */
public class GameBalanceResponse {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
    private List<GameBalance> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<GameBalance> getData() {
        return data;
    }
}
