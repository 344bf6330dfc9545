/*
 * Holds the fields of one bet for Gson to write as JSON, each under the key in its annotation.
 * Callers fill methodId, lotteryId, betIds and chip through setters, while only resetAnchor
 * changes anchor.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class BetRequest implements Serializable {
	@SerializedName("methodId")
    private String methodId;
	@SerializedName("lotteryId")
    private int lotteryId;
	@SerializedName("betIds")
    private String betIds;
	@SerializedName("chip")
    private int chip;
	@SerializedName("anchor")
    private int anchor;

    /**
     * Sets anchor to the fixed value -1. Without this call the int field stays 0 and is written as
     * 0.
     */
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
