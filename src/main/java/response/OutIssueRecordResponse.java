/*
 * Gson decodes the envelope and a model.PageData typed to model.LotteryIssue; the declared generic
 * type tells Gson which class each row becomes.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class OutIssueRecordResponse {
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
    private model.PageData<model.LotteryIssue> data;

    public model.PageData<model.LotteryIssue> getData() {
        return data;
    }
}
