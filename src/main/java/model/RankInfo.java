package model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A row of a ranking: the member's place, avatar, nickname and amount (dayTicket); anchorId is
 * the room of the anchor the row names.
 */
public class RankInfo implements Serializable {
    @SerializedName("sort")
    private int sort;
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("dayTicket")
    private double dayTicket;
    @SerializedName("anchorId")
    private int anchorId;

    public int getSort() {
        return sort;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public double getDayTicket() {
        return dayTicket;
    }

    public int getAnchorId() {
        return anchorId;
    }
}
