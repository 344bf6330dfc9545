/*
 * Paged gold-list query: trade type, a price band and the page, each a primitive int and so always
 * written, 0 when unset.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The gold-list query (also named OrderListRequest and GoldListRequest by its callers).
 */
public class QueryRequest implements Serializable {
    @SerializedName("trade_type")
    private int tradeType;
    /**
     * With neither bound set, min_price and max_price both go out as 0.
     */
    @SerializedName("min_price")
    private int minPrice;
    @SerializedName("max_price")
    private int maxPrice;
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("page_size")
    private int pageSize;

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Alias of setPageNum: both write pageNum, which is sent as page_num.
     */
    public void setPage(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
