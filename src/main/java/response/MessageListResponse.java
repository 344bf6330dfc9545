/*
 * Gson decodes the envelope and a flat list of bean.MessageItem under data; a missing key leaves
 * getData returning null, so callers check it.
 */
package response;

import com.google.gson.annotations.SerializedName;
import bean.MessageItem;

import java.util.List;

public class MessageListResponse {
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
    private List<MessageItem> data;

    public List<MessageItem> getData() {
        return data;
    }
}
