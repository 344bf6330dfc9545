package response;

import com.google.gson.annotations.SerializedName;

/**
 * The Withdrawal-isopen reply: data tells whether a withdrawal password is set.
 */
public class SellDataResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private boolean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isData() {
        return data;
    }
}
