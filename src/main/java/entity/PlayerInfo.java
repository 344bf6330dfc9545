package entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A player at the card draw's table: avatar, nickname, whether they are live (status 0, which
 * the live mark shows until it is set otherwise) and what they won.
 */
public class PlayerInfo implements Serializable {
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("status")
    private Integer status;
    @SerializedName("prize")
    private Double prize;
    private boolean showLive;

    public PlayerInfo(String headImage, String nickName, Integer status, Double prize) {
        this.headImage = headImage;
        this.nickName = nickName;
        this.status = status;
        this.showLive = status.intValue() == 0;
        this.prize = prize;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getStatus() {
        return status;
    }

    public Double getPrize() {
        return prize;
    }

    public void setPrize(Double prize) {
        this.prize = prize;
    }

    public boolean isShowLive() {
        return showLive;
    }

    public void setShowLive(boolean showLive) {
        this.showLive = showLive;
    }
}
