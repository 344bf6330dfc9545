package response;

import java.util.List;

import app.bean.WithdrawRecord;

/**
 * The withdraw-log reply: data.data is the page of withdrawal records.
 */
public class RecordsResult {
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

    /** One page of records. */
    public static class Data {
        @u1ea7.u1492_2("data")
        private List<WithdrawRecord> data;

        public List<WithdrawRecord> getData() {
            return data;
        }
    }
}
