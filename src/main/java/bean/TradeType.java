package bean;

import com.google.gson.annotations.SerializedName;

/**
 * A trade type of the account details filter: its key (sent back as the filter) and its label.
 */
public class TradeType {
    @SerializedName("name")
    private String name;
    @SerializedName("des")
    private String des;

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
