/*
 * The bank-list reply: code and msg as in the plain reply, and data the banks in the JSON array's
 * order, or null when the key is absent.
 */
package bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BankListResult {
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
    private List<BankItem> data;

    public List<BankItem> getData() {
        return data;
    }
}
