/*
 * Paging body for one lottery: lotteryId picks the lottery, and pageNum and pageSize go out as
 * page_num and page_size.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LotteryDetailRequest implements Serializable {
    /**
     * All three are primitive ints, so a value never set is sent as 0 rather than left out.
     */
    @SerializedName("lotteryId")
    private int lotteryId;
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("page_size")
    private int pageSize;

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
