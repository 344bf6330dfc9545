package response;

import java.util.List;

import app.bean.LiveRoom;

public class FollowListResponse {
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

    /** The followed anchors' rooms. */
    @u1ea7.u1492_2("data")
    private List<LiveRoom> data;

    public List<LiveRoom> getData() {
        return data;
    }
}
