package app.bean;

import java.util.List;

/**
 * The accountDetail reply: one page of balance moves.
 */
public class AccountDetailsResult {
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
        private List<BillRecord> data;

        public List<BillRecord> getData() {
            return data;
        }
    }
}
