package request;

import java.io.Serializable;

/**
 * Both fields are boxed Integers with no setters here, so a new instance holds null for each.
 */
public final class PageParams implements Serializable {
	@u1ea7.u1492_2("page_size")
    private Integer pageSize;
	@u1ea7.u1492_2("page_num")
    private Integer pageNum;
}
