package response;

import java.util.List;

import bean.Channel;

/**
 * The usdt-list reply: the USDT chains and their addresses.
 */
public class UsdtListResponse {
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
        private List<Channel> data;

        public List<Channel> getData() {
            return data;
        }
    }
}
