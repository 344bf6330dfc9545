package response;

public class UpdateCheckResponse {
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

    /** The version check: whether a newer version is out. */
    public static class Data {
        @u1ea7.u1492_2("has_new")
        private boolean has_new;

        public boolean isHas_new() {
            return has_new;
        }
    }
}
