package entity;

import com.google.gson.annotations.SerializedName;
import com.quanelin.myframe.bean.UpdateInfo;

/** Reply of the start screen's check: the version state and the app settings in data. */
public class VersionResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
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
