package requests;

import java.io.Serializable;

/**
 * An online recharge order: the amount and the chosen pay channel.
 */
public class RechargeOrderRequest implements Serializable {
    @u1ea7.u1492_2("amount")
    private double amount;
    @u1ea7.u1492_2("channel_id")
    private int channelId;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
}
