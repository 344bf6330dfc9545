package response;

import java.util.List;

import bean.PayConfig;

/**
 * The payTypeList reply: the recharge centre's ways to pay.
 */
public class TypeListResponse {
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
    private List<PayConfig> data;

    public List<PayConfig> getData() {
        return data;
    }
}
