package request;

import java.io.Serializable;

public class LotteryRequest implements Serializable {
    @u1ea7.u1492_2("kindId")
    private int kindId;
    @u1ea7.u1492_2("lotteryId")
    private int lotteryId;
    @u1ea7.u1492_2("lotteryType")
    private int lotteryType;
    @u1ea7.u1492_2("page_num")
    private int pageNo;
    @u1ea7.u1492_2("page_size")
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
