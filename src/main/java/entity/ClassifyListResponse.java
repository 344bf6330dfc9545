package entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ClassifyListResponse {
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
    private List<Channel> data;

    public List<Channel> getData() {
        return data;
    }

    /** A live channel: its id (the rooms' "cate") and its tab title. */
    public static class Channel {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
