package response;

public class UserMoneyResponse {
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

    /** The member as member/detail answers it. */
    public static class Data {
        @u1ea7.u1492_2("user_id")
        private String user_id;
        @u1ea7.u1492_2("phone")
        private String phone;
        @u1ea7.u1492_2("nick_name")
        private String nick_name;
        @u1ea7.u1492_2("vip")
        private int vip;
        @u1ea7.u1492_2("total_account")
        private String total_account;
        @u1ea7.u1492_2("box_account")
        private double box_account;
        @u1ea7.u1492_2("level_integral")
        private double level_integral;
        @u1ea7.u1492_2("next_level_integral")
        private double next_level_integral;

        public String getUser_id() {
            return user_id;
        }

        public String getPhone() {
            return phone;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getVip() {
            return vip;
        }

        public String getTotal_account() {
            return total_account;
        }

        public double getBox_account() {
            return box_account;
        }

        public double getLevel_integral() {
            return level_integral;
        }

        public double getNext_level_integral() {
            return next_level_integral;
        }
    }
}
