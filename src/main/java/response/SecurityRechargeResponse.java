package response;

import com.google.gson.annotations.SerializedName;

/**
 * The securityRecharge reply: the pending order and the page that takes its payment.
 */
public class SecurityRechargeResponse {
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
    private Order data;

    public Order getData() {
        return data;
    }

    /** The order's number and its pay page. */
    public static class Order {
        @SerializedName("order_no")
        private String order_no;
        @SerializedName("url")
        private String url;

        public String getOrder_no() {
            return order_no;
        }

        public String getUrl() {
            return url;
        }
    }
}
