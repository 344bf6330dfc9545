package app.bean;

import java.io.Serializable;

/**
 * A live room as the room lists show it (getVideoList, followList): its id (also its anchor's),
 * the anchor, title, cover, viewers, whether it is a paid room and its lottery, and whether the
 * anchor is live now ("1").
 */
public class LiveRoom implements Serializable {
    @u1ea7.u1492_2("id")
    private int id;
    @u1ea7.u1492_2("hostName")
    private String hostName;
    @u1ea7.u1492_2("title")
    private String title;
    @u1ea7.u1492_2("liveImage")
    private String liveImage;
    @u1ea7.u1492_2("watchNumber")
    private String watchNumber;
    @u1ea7.u1492_2("isLivePay")
    private String isLivePay;
    @u1ea7.u1492_2("lotteryName")
    private String lotteryName;
    @u1ea7.u1492_2("liveIn")
    private String liveIn;

    public LiveRoom() {
    }

    /** A room known only by its id and anchor (entered from a ranking). */
    public LiveRoom(int id, String hostName) {
        this.id = id;
        this.hostName = hostName;
    }

    public int getId() {
        return id;
    }

    public String getHostName() {
        return hostName;
    }

    public String getTitle() {
        return title;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public String getWatchNumber() {
        return watchNumber;
    }

    public String getIsLivePay() {
        return isLivePay;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public String getLiveIn() {
        return liveIn;
    }
}
