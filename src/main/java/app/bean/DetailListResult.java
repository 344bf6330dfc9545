package app.bean;

import java.util.List;
import u1be5.GameInfo;

/**
 * The tradeTypes reply: the trade types the account details filter by.
 */
public class DetailListResult {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
    private List<GameInfo> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<GameInfo> getData() {
        return data;
    }
}
