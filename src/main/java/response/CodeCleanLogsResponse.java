package response;

import java.util.List;

import app.bean.CleanDetail;

/**
 * The code-clean-logs reply: one page of washes.
 */
public class CodeCleanLogsResponse {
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

    /** One page of washes. */
    public static class Page {
        @u1ea7.u1492_2("data")
        private List<CleanDetail> data;

        public List<CleanDetail> getData() {
            return data;
        }
    }
}
