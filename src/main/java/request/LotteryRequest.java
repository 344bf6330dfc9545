package request;

import java.io.Serializable;

public class LotteryRequest implements Serializable {
    @u1ea7.u1492_2("kindId")
    private int kindId;
    @u1ea7.u1492_2("lotteryId")
    private int lotteryId;

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }
}
