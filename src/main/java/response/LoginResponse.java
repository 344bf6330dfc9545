/*
 * Gson decodes the login reply: the code and msg envelope, then a nested Data holding the token
 * and the member id.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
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

    /** The member logged in: the session token and the member's id. */
    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("token")
        private String token;
        /**
         * The JSON key id lands in userId; the field name may change freely while the annotation
         * keeps the key.
         */
        @SerializedName("id")
        private String userId;

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }
    }
}
