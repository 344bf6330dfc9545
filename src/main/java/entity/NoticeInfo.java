package entity;

/**
 * A reply of the room's presenter that the ranking page does not read beyond its envelope.
 */
public class NoticeInfo {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
