/*
 * Holds a wheel list query for Gson to write as JSON: a type, a wheel type and paging fields. Each
 * is an int and is written as 0 until set.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class WheelListRequest implements Serializable {
	@SerializedName("type")
    private int type;
	@SerializedName("page_size")
    private int pageSize;
	@SerializedName("page_num")
    private int pageNum;
	/**
	 * type and wheelType are separate fields with separate keys, so setting one does not set the
	 * other.
	 */
	@SerializedName("wheelType")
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
