/*
 * Gson decodes only the code and msg envelope; any data in the reply is ignored.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class QuestTypesResponse {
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
}
