package app.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A live room as the room lists show it (getVideoList, followList): its id (also its anchor's),
 * the anchor, title, cover, viewers, whether it is a paid room and its lottery, and whether the
 * anchor is live now ("1").
 */
public class LiveRoom implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("hostName")
    private String hostName;
    @SerializedName("title")
    private String title;
    @SerializedName("liveImage")
    private String liveImage;
    @SerializedName("watchNumber")
    private String watchNumber;
    @SerializedName("isLivePay")
    private String isLivePay;
    @SerializedName("lotteryName")
    private String lotteryName;
    @SerializedName("liveIn")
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
