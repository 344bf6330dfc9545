package request;

import java.io.Serializable;

/**
 * Page size is settable only to 10, through resetPageSize. Until then it is 0.
 */
public final class TimeRangeRequest implements Serializable {
	@u1ea7.u1492_2("time_type")
    private int timeType;
	@u1ea7.u1492_2("page_num")
    private int pageNum;
	@u1ea7.u1492_2("page_size")
    private int pageSize;
	@u1ea7.u1492_2("anchorid")
    private String anchorId;

    public final void resetPageSize() {
        this.pageSize = 10;
    }

    public final void setAnchorId(final String anchorId) {
        this.anchorId = anchorId;
    }

    public final void setPageNum(final int pageNum) {
        this.pageNum = pageNum;
    }

    public final void setTimeType(final int timeType) {
        this.timeType = timeType;
    }
}
