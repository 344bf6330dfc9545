package response;

import com.google.gson.annotations.SerializedName;

/**
 * A coin order of the market: who sells, who buys (empty while open), the coins, the state
 * (1 open, 2 locked, 3 paid, 4 done, 5 cancelled).
 */
public class OrderItem {
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("seller")
    private String seller;
    @SerializedName("buyer")
    private String buyer;
    @SerializedName("money")
    private String money;
    @SerializedName("status")
    private int status;
    @SerializedName("create_time")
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
