package response;

/**
 * A coin order of the market: who sells, who buys (empty while open), the coins, the state
 * (1 open, 2 locked, 3 paid, 4 done, 5 cancelled).
 */
public class OrderItem {
    @u1ea7.u1492_2("orderId")
    private String orderId;
    @u1ea7.u1492_2("seller")
    private String seller;
    @u1ea7.u1492_2("buyer")
    private String buyer;
    @u1ea7.u1492_2("money")
    private String money;
    @u1ea7.u1492_2("status")
    private int status;
    @u1ea7.u1492_2("create_time")
    private String createTime;

    public String getOrderId() {
        return orderId;
    }

    public String getSeller() {
        return seller;
    }

    public String getBuyer() {
        return buyer;
    }

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
