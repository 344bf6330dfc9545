package model;

import java.io.Serializable;

/**
 * A row of a ranking: the member's place, avatar, nickname and amount (dayTicket); anchorId is
 * the room of the anchor the row names.
 */
public class RankInfo implements Serializable {
    @u1ea7.u1492_2("sort")
    private int sort;
    @u1ea7.u1492_2("headImage")
    private String headImage;
    @u1ea7.u1492_2("nickname")
    private String nickname;
    @u1ea7.u1492_2("dayTicket")
    private double dayTicket;
    @u1ea7.u1492_2("anchorId")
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
