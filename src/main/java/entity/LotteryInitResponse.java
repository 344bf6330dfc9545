package entity;

public class LotteryInitResponse {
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

    @u1ea7.u1492_2("data")
    private LotteryInitData data;

    public LotteryInitData getData() {
        return data;
    }
}
