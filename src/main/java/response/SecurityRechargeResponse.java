package response;

/**
 * The securityRecharge reply: the pending order and the page that takes its payment.
 */
public class SecurityRechargeResponse {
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
    private Order data;

    public Order getData() {
        return data;
    }

    /** The order's number and its pay page. */
    public static class Order {
        @u1ea7.u1492_2("order_no")
        private String order_no;
        @u1ea7.u1492_2("url")
        private String url;

        public String getOrder_no() {
            return order_no;
        }

        public String getUrl() {
            return url;
        }
    }
}
