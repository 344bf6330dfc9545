package app.bean;

import java.util.List;

/**
 * The questTypes reply.
 */
public class TaskCategoryResponse {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
    private List<TaskCategoryItem> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TaskCategoryItem> getData() {
        return data;
    }
}
