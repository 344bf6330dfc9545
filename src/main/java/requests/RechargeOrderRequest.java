package requests;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An online recharge order: the amount and the chosen pay channel.
 */
public class RechargeOrderRequest implements Serializable {
    @SerializedName("amount")
    private double amount;
    @SerializedName("channel_id")
    private int channelId;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
}
