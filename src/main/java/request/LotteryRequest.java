/*
 * Lottery query body of five int fields; Gson writes every one of them, so any the caller never
 * sets goes out as 0.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LotteryRequest implements Serializable {
    @SerializedName("kindId")
    private int kindId;
    @SerializedName("lotteryId")
    private int lotteryId;
    @SerializedName("lotteryType")
    private int lotteryType;
    /**
     * The field is named pageNo, but its JSON key is page_num, the same key the other paged bodies
     * use.
     */
    @SerializedName("page_num")
    private int pageNo;
    @SerializedName("page_size")
    private int pageSize;

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
