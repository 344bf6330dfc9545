package bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One bet option of a play method in the game info: its id, label, odds and, once picked, whether
 * it is selected and the stake put on it.
 */
public class GameItem implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("methodId")
    private String methodId;
    @SerializedName("info")
    private String info;
    @SerializedName("odds")
    private String odds;
    private boolean isselect;
    private int money;

    public String getId() {
        return id;
    }

    public String getMethodId() {
        return methodId;
    }

    public String getInfo() {
        return info;
    }

    public String getOdds() {
        return odds;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
