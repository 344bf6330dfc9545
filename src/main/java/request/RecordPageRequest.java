/*
 * Holds paging fields for Gson to write as JSON under "page_size" and "page_num", alongside a
 * string written under "id".
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class RecordPageRequest implements Serializable {
	@SerializedName("id")
    private String id;
	@SerializedName("page_size")
    private int pageSize;
	@SerializedName("page_num")
    private int pageNum;

    public final void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPageNum(final int pageNum) {
        this.pageNum = pageNum;
    }
}
