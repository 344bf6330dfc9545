/*
 * Gson decodes the envelope and one Data object of member fields, each read from its own
 * snake_case key. Types differ by field: the id, phone, nickname and total_account are strings,
 * vip is an int, and the other amounts are doubles.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class UserMoneyResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /** The member as member/detail answers it. */
    public static class Data {
        @SerializedName("user_id")
        private String user_id;
        @SerializedName("phone")
        private String phone;
        @SerializedName("nick_name")
        private String nick_name;
        /**
         * 0 when the key is absent, which cannot be told apart from a 0 the server sent.
         */
        @SerializedName("vip")
        private int vip;
        /**
         * A String, unlike box_account, so it keeps the text the server sent and must be parsed
         * before arithmetic.
         */
        @SerializedName("total_account")
        private String total_account;
        /**
         * A missing key leaves 0.0 here, just like a real zero balance.
         */
        @SerializedName("box_account")
        private double box_account;
        @SerializedName("level_integral")
        private double level_integral;
        @SerializedName("next_level_integral")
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
