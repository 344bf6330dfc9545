/*
 * Holds a lottery bet and its paging fields for Gson to write as JSON. Unlike BetRequest, methodId
 * is an int here, chip is a double so fractional stakes pass through, and anchor has a plain
 * setter.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class LotteryBetRequest implements Serializable {
	@SerializedName("methodId")
    private int methodId;
	@SerializedName("lotteryId")
    private int lotteryId;
	@SerializedName("betIds")
    private String betIds;
	@SerializedName("page_num")
    private int pageNum;
	@SerializedName("anchor")
    private int anchor;
	@SerializedName("page_size")
    private int pageSize;
	@SerializedName("chip")
    private double chip;
	@SerializedName("id")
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
     * Writes the field id, which Gson sends under the key "id". The setter's name differs from
     * both.
     */
    public final void setTicketId(final int id) {
        this.id = id;
    }

    public final void setAnchor(final int anchor) {
        this.anchor = anchor;
    }
}
