package request;

import java.io.Serializable;

/**
 * Unlike BetRequest, methodId is an int, chip is a double and anchor starts at 0 rather than -1.
 */
public final class LotteryBetRequest implements Serializable {
	@u1ea7.u1492_2("methodId")
    private int methodId;
	@u1ea7.u1492_2("lotteryId")
    private int lotteryId;
	@u1ea7.u1492_2("betIds")
    private String betIds;
	@u1ea7.u1492_2("page_num")
    private int pageNum;
	@u1ea7.u1492_2("anchor")
    private int anchor;
	@u1ea7.u1492_2("page_size")
    private int pageSize;
	@u1ea7.u1492_2("chip")
    private double chip;
	@u1ea7.u1492_2("id")
    private int id;

    public final void setMethodId(final int methodId) {
        this.methodId = methodId;
    }

    public final void setLotteryId(final int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public final void setBetIds(final String betIds) {
        this.betIds = betIds;
    }

    public final void setChip(final double chip) {
        this.chip = chip;
    }

    public final void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPageNum(final int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Writes the field keyed "id".
     */
    public final void setTicketId(final int id) {
        this.id = id;
    }

    public final void setAnchor(final int anchor) {
        this.anchor = anchor;
    }
}
