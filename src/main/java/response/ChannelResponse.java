package response;

import java.util.List;

import bean.RechargeChannel;

/**
 * The channelList reply: the online channels of one way to pay.
 */
public class ChannelResponse {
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
    private List<RechargeChannel> data;

    public List<RechargeChannel> getData() {
        return data;
    }
}
