package response;

import java.util.List;

import bean.BankCard;

/**
 * The banks reply: the receiving cards for bank transfers.
 */
public class BankListResponse {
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
    private Page data;

    public Page getData() {
        return data;
    }

    /** The rows. */
    public static class Page {
        @u1ea7.u1492_2("data")
        private List<BankCard> data;

        public List<BankCard> getData() {
            return data;
        }
    }
}
