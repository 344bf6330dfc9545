package result;

import java.io.Serializable;
import java.util.List;

/**
 * The users muted in a room (pageBlack).
 */
public class MuteListResult {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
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
        @u1ea7.u1492_2("buserId")
        private String buserId;
        @u1ea7.u1492_2("nickName")
        private String nickName;

        public String getBuserId() {
            return buserId;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
