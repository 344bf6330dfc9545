package response;

import bean.ExtensionInfo;

/**
 * The recommend-info reply: the referral page's data.
 */
public class RecommendInfoResponse {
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
    private ExtensionInfo data;

    public ExtensionInfo getData() {
        return data;
    }
}
