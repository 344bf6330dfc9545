package result;

import com.quanelin.myframe.bean.room.GuardBean;

import java.util.List;

/**
 * The guards on sale (getGuardConfigList).
 */
public class GuardListResult {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
    private List<GuardBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<GuardBean> getData() {
        return data;
    }
}
