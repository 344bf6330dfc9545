package entity;

import java.io.Serializable;

/**
 * The live lottery's state for the user: status 1 when this round pays out, and the money it
 * pays.
 */
public class LotteryInitData implements Serializable {
    @u1ea7.u1492_2("status")
    private Integer status;
    @u1ea7.u1492_2("lotteryMoney")
    private float lotteryMoney;

    public Integer getStatus() {
        return status;
    }

    public float getLotteryMoney() {
        return lotteryMoney;
    }
}
