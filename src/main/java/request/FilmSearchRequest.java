/*
 * Holds the paging and filter fields of a film search for Gson to write as JSON. The constructor
 * gives every field a default, so a request sent with no setter calls still has complete values;
 * each setter overrides one field.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class FilmSearchRequest implements Serializable {
	@SerializedName("page_num")
    private int pageNum;
	@SerializedName("page_size")
    private int pageSize;
	@SerializedName("cate")
    private Integer cate;
	@SerializedName("condition")
    private String condition;
	@SerializedName("filmSupport")
    private Integer filmSupport;

    /**
     * An unchanged request asks for page 1 with 10 items, cate -1, an empty condition and
     * filmSupport 1. filmSupport has no setter here, so it keeps 1.
     */
    public FilmSearchRequest() {
        this.cate = -1;
        this.condition = "";
        this.filmSupport = 1;
        this.pageNum = 1;
        this.pageSize = 10;
    }

    /**
     * cate is a boxed Integer, so passing null replaces the -1 default with null.
     */
    public final void setCate(final Integer cate) {
        this.cate = cate;
    }

    public final void setCondition(final String condition) {
        this.condition = condition;
    }

    public final void setPageNum(final int pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }
}
