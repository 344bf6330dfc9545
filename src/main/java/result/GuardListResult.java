/*
 * Gson decodes the code and msg envelope and a flat list of GuardBean under data; the list is null
 * when the key is missing and empty when the array is.
 */
package result;

import com.google.gson.annotations.SerializedName;
import com.quanelin.myframe.bean.room.GuardBean;

import java.util.List;

/**
 * The guards on sale (getGuardConfigList).
 */
public class GuardListResult {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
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
