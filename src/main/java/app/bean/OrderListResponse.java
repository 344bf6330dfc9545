package app.bean;

import java.util.List;

import response.OrderItem;

/**
 * The gold-list reply: the market screens read data as the list of orders.
 */
public class OrderListResponse {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @u1ea7.u1492_2("data")
    private List<OrderItem> data;

    public List<OrderItem> getData() {
        return data;
    }
}
