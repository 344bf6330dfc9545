package response;

import com.quanelin.myframe.bean.UpdateInfo;

/**
 * The platform configuration reply: the version check and the customer-service addresses.
 */
public class ConfigResponse {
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
