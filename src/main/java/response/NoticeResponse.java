package response;

import java.util.List;

import bean.HomeNoticeItem;

public class NoticeResponse {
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
    private List<HomeNoticeItem> data;

    public List<HomeNoticeItem> getData() {
        return data;
    }
}
