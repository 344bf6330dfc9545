/*
 * Gson-mapped response with a status code, a message and a list of strings read from the JSON data
 * field; a field missing from the JSON is left as 0 or null.
 */
package wheel;

import com.google.gson.annotations.SerializedName;

public class WheelRuleResponse {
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

    /** The wheel's rule rows, one line of text each. */
    @SerializedName("data")
    private java.util.List<String> data;

    public java.util.List<String> getData() {
        return data;
    }
}
