package model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged reply: the rows of the page asked for.
 */
public class PageData<T> implements Serializable {
    @SerializedName("data")
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
