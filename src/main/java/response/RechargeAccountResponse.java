package response;

import java.util.List;

import app.bean.UserInfo;

/**
 * The rechargeAccountPage reply: the recharge agents.
 */
public class RechargeAccountResponse {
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
    private List<UserInfo> data;

    public List<UserInfo> getData() {
        return data;
    }
}
