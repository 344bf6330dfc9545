/*
 * Gson fills code, msg and data from their keys; data stays null when the reply has no data key.
 */
package bean;

import com.google.gson.annotations.SerializedName;

/**
 * The gameReport reply.
 */
public class ReportResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private ReportInfo data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ReportInfo getData() {
        return data;
    }
}
