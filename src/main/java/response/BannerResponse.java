/*
 * Banner reply whose data is a top-level JSON array parsed straight into BannerItem objects;
 * getData() returns null if the array is missing.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import bean.BannerItem;

public class BannerResponse {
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
    private List<BannerItem> data;

    public List<BannerItem> getData() {
        return data;
    }
}
