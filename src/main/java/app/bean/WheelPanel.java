package app.bean;

import java.util.List;

/**
 * The questInfo reply: the tasks of one category with their progress.
 */
public class WheelPanel {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
    private List<TaskInfo> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TaskInfo> getData() {
        return data;
    }
}
