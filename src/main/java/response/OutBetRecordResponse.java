/*
 * Gson decodes the envelope and a model.PageData of model.BetRecord; the field's generic type lets
 * Gson build each row as a BetRecord, not a map.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class OutBetRecordResponse {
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
    private model.PageData<model.BetRecord> data;

    public model.PageData<model.BetRecord> getData() {
        return data;
    }
}
