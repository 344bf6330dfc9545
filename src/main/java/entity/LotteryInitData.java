package entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The live lottery's state for the user: status 1 when this round pays out, and the money it
 * pays.
 */
public class LotteryInitData implements Serializable {
    @SerializedName("status")
    private Integer status;
    @SerializedName("lotteryMoney")
    private float lotteryMoney;

    public Integer getStatus() {
        return status;
    }

    public float getLotteryMoney() {
        return lotteryMoney;
    }
}
