/*
 * Holds a string code with a page number and page size for Gson to write as JSON. Paging fields
 * that are not set are written as 0.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class PagedCodeRequest implements Serializable {
	@SerializedName("page_num")
    private int pageNum;
	@SerializedName("code")
    private String code;
	@SerializedName("page_size")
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
