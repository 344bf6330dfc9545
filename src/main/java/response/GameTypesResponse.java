/*
 * Reply whose data is an array of entity.GameInfo, referenced by full name without an import; null
 * when the key is absent.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class GameTypesResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @SerializedName("data")
    private java.util.List<entity.GameInfo> data;

    public java.util.List<entity.GameInfo> getData() {
        return data;
    }
}
