package response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import app.bean.CustomerAccount;

/**
 * The waiters reply: the customer-service accounts of one kind (QQ, WeChat).
 */
public class CustomerListResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<CustomerAccount> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CustomerAccount> getData() {
        return data;
    }
}
