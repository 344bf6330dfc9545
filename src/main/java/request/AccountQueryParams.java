package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The account-detail query: type is the date range ("today", "yesterday" or "month"), also set
 * through setDateRange; gameName filters by game.
 */
public class AccountQueryParams implements Serializable {
    @SerializedName("type")
    private String type;
    @SerializedName("game_name")
    private String gameName;
    @SerializedName("page_num")
    private int page;
    @SerializedName("page_size")
    private int pageSize;

    public void setType(String type) {
        this.type = type;
    }

    public void setDateRange(String type) {
        this.type = type;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /** The safe box's move list names the page and the type ("safebox") so. */
    public void setPageIndex(int page) {
        this.page = page;
    }

    public void setReqTime(String type) {
        this.type = type;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
