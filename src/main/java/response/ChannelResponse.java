package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import bean.RechargeChannel;

/**
 * The channelList reply: the online channels of one way to pay.
 */
public class ChannelResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @SerializedName("data")
    private List<RechargeChannel> data;

    public List<RechargeChannel> getData() {
        return data;
    }
}
