package response;

import java.util.List;

import app.bean.ProfitRecord;

/**
 * The gameDataList reply: one page of the member game records.
 */
public class BettingRecordResponse {
    @u1ea7.u1492_2("code")
    private int code;
    @u1ea7.u1492_2("msg")
    private String msg;
    @u1ea7.u1492_2("data")
    private Page data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Page getData() {
        return data;
    }

    /** One page of rows. */
    public static class Page {
        @u1ea7.u1492_2("data")
        private List<ProfitRecord> data;

        public List<ProfitRecord> getData() {
            return data;
        }
    }
}
