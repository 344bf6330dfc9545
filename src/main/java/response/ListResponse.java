package response;

import app.bean.RechargeRecord;

import java.util.List;

/**
 * The recharge-log reply (member/recharge-log): the record screens read data.data.
 */
public class ListResponse {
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
    private Data data;

    public Data getData() {
        return data;
    }

    /** One page of recharge records. */
    public static class Data {
        @u1ea7.u1492_2("data")
        private List<RechargeRecord> data;

        public List<RechargeRecord> getData() {
            return data;
        }
    }
}
