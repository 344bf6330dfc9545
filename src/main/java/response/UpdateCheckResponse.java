/*
 * Gson decodes the envelope and a Data object holding a single has_new flag.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class UpdateCheckResponse {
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
    private Data data;

    public Data getData() {
        return data;
    }

    /** The version check: whether a newer version is out. */
    public static class Data {
        /**
         * Defaults to false when the key is missing, but getData itself is null if the reply has
         * no data at all, so check that first.
         */
        @SerializedName("has_new")
        private boolean has_new;

        public boolean isHas_new() {
            return has_new;
        }
    }
}
