package response;

import app.bean.ReportItem;

import java.util.List;

public class GameTypeListResponse {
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
    private List<ReportItem> data;

    public List<ReportItem> getData() {
        return data;
    }
}
