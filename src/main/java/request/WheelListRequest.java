package request;

import java.io.Serializable;

/**
 * type and wheelType are separate keys with separate setters. Unset ints stay 0.
 */
public final class WheelListRequest implements Serializable {
	@u1ea7.u1492_2("type")
    private int type;
	@u1ea7.u1492_2("page_size")
    private int pageSize;
	@u1ea7.u1492_2("page_num")
    private int pageNum;
	@u1ea7.u1492_2("wheelType")
    private int wheelType;

    public final void setWheelType(final int wheelType) {
        this.wheelType = wheelType;
    }

    public final void setType(final int type) {
        this.type = type;
    }

    public final void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPageNum(final int pageNum) {
        this.pageNum = pageNum;
    }
}
