package response;

public class LoginResponse {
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

    /** The member logged in: the session token and the member's id. */
    public Data getData() {
        return data;
    }

    public static class Data {
        @u1ea7.u1492_2("token")
        private String token;
        @u1ea7.u1492_2("id")
        private String userId;

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }
    }
}
