/*
 * Gson decodes the envelope and a Page of LiveRoom rows; RoomListPresenter passes the decoded
 * reply to RoomListView.onRoomListSuccess. Both levels implement Serializable, so Java
 * serialization of the whole object also needs each LiveRoom row to be serializable.
 */
package response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

import app.bean.LiveRoom;

/**
 * A page of live rooms (getVideoList).
 */
public class RecommendListResponse implements Serializable {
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
    private Page data;

    public Page getData() {
        return data;
    }

    /** The rooms of the page asked for, and whether a next page exists. */
    public static class Page implements Serializable {
        @SerializedName("data")
        private List<LiveRoom> data;
        @SerializedName("has_next")
        private boolean has_next;
        /**
         * Zero when the key is missing, so a total of 0 does not by itself prove the channel is
         * empty.
         */
        @SerializedName("total")
        private int total;

        public List<LiveRoom> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }

        public int getTotal() {
            return total;
        }
    }
}
