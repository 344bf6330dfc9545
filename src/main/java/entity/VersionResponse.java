package entity;

import com.quanelin.myframe.bean.UpdateInfo;

/** Reply of the start screen's check: the version state and the app settings in data. */
public class VersionResponse {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
    private UpdateInfo data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UpdateInfo getData() {
        return data;
    }
}
