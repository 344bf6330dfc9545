package response;

import java.util.List;

import app.bean.GameInfo;

/**
 * The waiters reply: the customer-service accounts of one kind (QQ, WeChat).
 */
public class CustomerListResponse {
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
