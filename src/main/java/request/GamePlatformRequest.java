/*
 * Holds a paged game query for Gson to write as JSON: a platform, a game type, a page number and
 * size, and a request time. platformId is a boxed Integer, so it stays null until set, while the
 * int paging fields default to 0.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class GamePlatformRequest implements Serializable {
	@SerializedName("platform_id")
    private Integer platformId;
	@SerializedName("page_size")
    private int pageSize;
	@SerializedName("game_type_id")
    private String gameTypeId;
	@SerializedName("page_num")
    private int pageNum;
	@SerializedName("enumReqTime")
    private String reqTime;

    public final void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPageNum(final int pageNum) {
        this.pageNum = pageNum;
    }

    public final void setGameTypeId(final String gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    /**
     * The request time is a plain string. The field is named reqTime, but its key is
     * "enumReqTime".
     */
    public final void setReqTime(final String reqTime) {
        this.reqTime = reqTime;
    }

    public final void setPlatformId(final Integer platformId) {
        this.platformId = platformId;
    }
}
