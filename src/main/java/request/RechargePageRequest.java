package request;

import java.io.Serializable;

/**
 * All three fields are ints, so any left unset goes out as 0.
 */
public final class RechargePageRequest implements Serializable {
	@u1ea7.u1492_2("recharge_type")
    private int rechargeType;
	@u1ea7.u1492_2("page_num")
    private int pageNum;
	@u1ea7.u1492_2("page_size")
    private int pageSize;

    public final void setRechargeType(final int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public final void setPageNum(final int pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }
}
