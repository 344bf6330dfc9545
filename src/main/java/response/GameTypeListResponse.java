/*
 * Game-type reply whose data is an array parsed into ReportItem rows; getData() is null when the
 * array is missing.
 */
package response;

import com.google.gson.annotations.SerializedName;
import app.bean.ReportItem;

import java.util.List;

public class GameTypeListResponse {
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
    private List<ReportItem> data;

    public List<ReportItem> getData() {
        return data;
    }
}
