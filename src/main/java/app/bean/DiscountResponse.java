package app.bean;

import java.util.List;

/**
 * The activityInfo reply: the promotions of one category.
 */
public class DiscountResponse {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
    private List<ActivityInfo> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ActivityInfo> getData() {
        return data;
    }
}
