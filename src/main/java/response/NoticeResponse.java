/*
 * Gson decodes the envelope and a flat list of bean.HomeNoticeItem; the getter hands back the
 * decoded list itself, null when data is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import bean.HomeNoticeItem;

public class NoticeResponse {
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
    private List<HomeNoticeItem> data;

    public List<HomeNoticeItem> getData() {
        return data;
    }
}
