package request;

import java.io.Serializable;

/**
 * anchor holds 0 until resetAnchor sets it to -1. methodId is a String here but an int in
 * LotteryBetRequest.
 */
public final class BetRequest implements Serializable {
	@u1ea7.u1492_2("methodId")
    private String methodId;
	@u1ea7.u1492_2("lotteryId")
    private int lotteryId;
	@u1ea7.u1492_2("betIds")
    private String betIds;
	@u1ea7.u1492_2("chip")
    private int chip;
	@u1ea7.u1492_2("anchor")
    private int anchor;

    public final void resetAnchor() {
        this.anchor = -1;
    }

    public final void setLotteryId(final int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public final void setMethodId(final String methodId) {
        this.methodId = methodId;
    }

    public final void setBetIds(final String betIds) {
        this.betIds = betIds;
    }

    public final void setChip(final int chip) {
        this.chip = chip;
    }
}
