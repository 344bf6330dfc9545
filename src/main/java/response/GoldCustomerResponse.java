/*
 * Reply whose data is a single String rather than an object; getData() returns it unchanged, or
 * null when the key is missing.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class GoldCustomerResponse {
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
    private String data;

    /** The market's customer service page. */
    public String getData() {
        return data;
    }
}
