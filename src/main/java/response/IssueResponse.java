/*
 * Gson fills this reply from JSON: the code and msg envelope plus one bean.IssueVo, which stays
 * null when the data key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class IssueResponse {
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
    private bean.IssueVo data;

    public bean.IssueVo getData() {
        return data;
    }
}
