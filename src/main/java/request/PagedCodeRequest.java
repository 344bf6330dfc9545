package request;

import java.io.Serializable;

/**
 * Unset page fields are 0, and an unset code is null.
 */
public final class PagedCodeRequest implements Serializable {
	@u1ea7.u1492_2("page_num")
    private int pageNum;
	@u1ea7.u1492_2("code")
    private String code;
	@u1ea7.u1492_2("page_size")
    private int pageSize;

    public final void setCode(final String code) {
        this.code = code;
    }

    public final void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPageNum(final int pageNum) {
        this.pageNum = pageNum;
    }
}
