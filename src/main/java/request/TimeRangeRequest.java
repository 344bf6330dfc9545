/*
 * Holds a time-range query with paging and an anchor ID for Gson to write as JSON.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class TimeRangeRequest implements Serializable {
	@SerializedName("time_type")
    private int timeType;
	@SerializedName("page_num")
    private int pageNum;
	@SerializedName("page_size")
    private int pageSize;
	/**
	 * The key "anchorid" is all lower case, unlike the field name.
	 */
	@SerializedName("anchorid")
    private String anchorId;

    /**
     * Sets pageSize to the fixed value 10. No setter here takes a size, so this is the only way
     * this class changes it.
     */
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
