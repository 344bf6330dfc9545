package request;

import java.io.Serializable;

public class LotteryDetailRequest implements Serializable {
    @u1ea7.u1492_2("lotteryId")
    private int lotteryId;
    @u1ea7.u1492_2("page_num")
    private int pageNum;
    @u1ea7.u1492_2("page_size")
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
