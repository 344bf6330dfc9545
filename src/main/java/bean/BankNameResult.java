package bean;

import com.google.gson.annotations.SerializedName;

/**
 * The bind-card-hint reply: data is the hint text shown over the bank field.
 */
public class BankNameResult {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
