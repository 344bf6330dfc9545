/*
 * Holds a recharge type and paging fields for Gson to write as JSON. Each is an int and is written
 * as 0 until its setter is called.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class RechargePageRequest implements Serializable {
	@SerializedName("recharge_type")
    private int rechargeType;
	@SerializedName("page_num")
    private int pageNum;
	@SerializedName("page_size")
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
