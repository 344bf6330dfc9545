/*
 * Gson decodes the envelope and a flat list of MutedUser rows. Only the row class implements
 * Serializable, so Java serialization works on single rows but not on the whole result.
 */
package result;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The users muted in a room (pageBlack).
 */
public class MuteListResult {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<MutedUser> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<MutedUser> getData() {
        return data;
    }

    /** A muted user: their id and nickname. */
    public static class MutedUser implements Serializable {
        /**
         * Read from the key buserId as it stands; a missing key leaves null, so callers check it
         * before using it as an id.
         */
        @SerializedName("buserId")
        private String buserId;
        @SerializedName("nickName")
        private String nickName;

        public String getBuserId() {
            return buserId;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
