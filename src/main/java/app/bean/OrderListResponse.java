package app.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import response.OrderItem;

/**
 * The gold-list reply: the market screens read data as the list of orders.
 */
public class OrderListResponse {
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
    private List<OrderItem> data;

    public List<OrderItem> getData() {
        return data;
    }
}
