/*
 * Declares paging fields for Gson under "page_size" and "page_num". Both are boxed Integers, so
 * they stay null rather than 0 when no value is given.
 */
package request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class PageParams implements Serializable {
	@SerializedName("page_size")
    private Integer pageSize;
	@SerializedName("page_num")
    private Integer pageNum;
}
