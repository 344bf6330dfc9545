package request;

import java.io.Serializable;

/**
 * Nothing in this class writes id, so it stays null. Only page size and page number are settable.
 */
public final class RecordPageRequest implements Serializable {
	@u1ea7.u1492_2("id")
    private String id;
	@u1ea7.u1492_2("page_size")
    private int pageSize;
	@u1ea7.u1492_2("page_num")
    private int pageNum;

    public final void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPageNum(final int pageNum) {
        this.pageNum = pageNum;
    }
}
