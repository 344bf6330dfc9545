package request;

import java.io.Serializable;

/**
 * The lottery-out body (init, bet-record, issue, issue-record, rule). The bet-record screens name the
 * lottery setLotteryType and the page setPageNo.
 */
public class LotteryRequest implements Serializable {
    @u1ea7.u1492_2("kindId")
    private int kindId;
    @u1ea7.u1492_2("lotteryId")
    private int lotteryId;
    @u1ea7.u1492_2("page_num")
    private int pageNum;
    @u1ea7.u1492_2("page_size")
    private int pageSize;

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotteryType(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageNo(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
