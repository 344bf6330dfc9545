package response;

import java.util.List;

import bean.BannerItem;

public class BannerResponse {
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
    private List<BannerItem> data;

    public List<BannerItem> getData() {
        return data;
    }
}
