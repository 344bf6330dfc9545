package response;

import app.bean.IncomeRecord;

import java.util.List;

/**
 * The code-flow-list reply: data.data is the page of turnover records.
 */
public class WithdrawalDetailsResponse {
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
        private List<IncomeRecord> data;

        public List<IncomeRecord> getData() {
            return data;
        }
    }
}
