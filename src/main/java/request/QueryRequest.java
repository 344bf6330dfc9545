package request;

import java.io.Serializable;

/**
 * The gold-list query (also named OrderListRequest and GoldListRequest by its callers).
 */
public class QueryRequest implements Serializable {
    @u1ea7.u1492_2("trade_type")
    private int tradeType;
    @u1ea7.u1492_2("min_price")
    private int minPrice;
    @u1ea7.u1492_2("max_price")
    private int maxPrice;
    @u1ea7.u1492_2("page_num")
    private int pageNum;
    @u1ea7.u1492_2("page_size")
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

    public void setPage(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
