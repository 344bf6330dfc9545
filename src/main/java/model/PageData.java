package model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged reply: the rows of the page asked for.
 */
public class PageData<T> implements Serializable {
    @u1ea7.u1492_2("data")
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
